// Stand-in for the Kroll runtime of the Titanium framework (served by no registry): it keeps the runtime that init gets.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i(TAG, "Runtime " + runtime.getClass().getSimpleName() + " initialised");
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
