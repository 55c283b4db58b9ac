/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo. Each getter returns a
 * literal, so changing the id, version or deploy type means editing these constants. The
 * constructor ignores its TiApplication argument, and Red24globalApplication creates one instance
 * at the start of onCreate.
 */
package com.renlefen.red24global;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Red24globalAppInfo
	implements ITiAppInfo
{	
	private static final String LCAT = "AppInfo";

	// construction
	public Red24globalAppInfo(TiApplication app) {
	}

	// implementation of ITiAppInfo

	public String getDeployType ()
	{
		return "production";
	}

	public String getId()
	{
		// Matches the prefix of Manifest.permission.C2D_MESSAGE in this package, so the two must
		// change together.
		return "com.renlefen.red24global";
	}

	public String getName()
	{
		return "red24Global";
	}

	public String getVersion()
	{
		return "1.2.0";
	}
	
	public String getPublisher()
	{
		return "examplepublisher";
	}

	public String getUrl()
	{
		return "http://";
	}

	public String getCopyright()
	{
		return "2014 by examplepublisher";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
};
