// Stand-in for the app's native renmetix-android module (served by no registry): it logs that it got the app.
package com.renmetix;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class RenmetixAndroidModule {
	private static final String TAG = "RenmetixAndroidModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate: " + app.getAppInfo().getId());
	}
}
