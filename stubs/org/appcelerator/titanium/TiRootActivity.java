// Stand-in for the Titanium framework's root activity (the framework is served by no registry).
// On create it has the app verify its modules, then loads app.js as the framework would.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity {
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		String appJs = KrollAssetHelper.readAsset("app.js");
		Log.i(TAG, appJs == null ? "No app.js is bundled" : "Loaded app.js: " + appJs.length() + " characters");
	}
}
