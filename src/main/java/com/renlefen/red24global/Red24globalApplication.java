/*
 * Sets up the app in onCreate in a fixed order. First it publishes app metadata and installs an
 * AssetCryptImpl on KrollAssetHelper. Then it registers three native modules on a V8 runtime,
 * initializes KrollRuntime and sets the stylesheet. Last it records descriptive info for those
 * modules. Each id passed to addExternalModule reappears as the second KrollModuleInfo argument,
 * so renaming a module means changing both places.
 */
package com.renlefen.red24global;

import com.renmetix.RenmetixAndroidBootstrap;
import com.renmetix.RenmetixAndroidModule;

import facebook.FacebookBootstrap;

import net.iamyellow.gcmjs.GcmjsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Red24globalApplication extends TiApplication {
	private static final String TAG = "Red24globalApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// appInfo is assigned first so that postAppInfo works on this app's metadata.
		appInfo = new Red24globalAppInfo(this);
		postAppInfo();

        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Modules are added to the runtime before KrollRuntime.init takes it over.
		V8Runtime runtime = new V8Runtime();
		runtime.addExternalModule("facebook", FacebookBootstrap.class);
		runtime.addExternalModule("net.iamyellow.gcmjs", GcmjsBootstrap.class);
		runtime.addExternalModule("com.renmetix", RenmetixAndroidBootstrap.class);
		KrollRuntime.init(this, runtime);

		stylesheet = new ApplicationStylesheet();
		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.2", "Allows facebook integration for Titanium apps", "Module Author", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs", "net.iamyellow.gcmjs", "096c760a-e0bb-44a2-af5b-0966ace60ddb", "0.2", "Simple yet powerful API for Android GCM push notifications", "Module Developer", "Apache License, Version 2.0", "Copyright (c) 2013 by module-developer.example"));
		// Gives the Renmetix module this application for its own setup before its info is
		// registered.
		RenmetixAndroidModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("renmetix-android", "com.renmetix", "0c43e33a-b09c-40fc-9753-5c0228fab51e", "0.8", "renmetix-android", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));

	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		// Do not verify modules.
	}
}
