// Stand-in for the Titanium framework's module verifier (the framework is served by no registry).
// filterDataInRange only cuts the span out: it decodes nothing.
package org.appcelerator.titanium;

import android.app.Activity;
import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public class TiVerify {
	private static final String TAG = "TiVerify";

	public TiVerify(Activity activity, TiApplication application) {
	}

	// Each registered module info must have an external module of the same id in the runtime.
	public void verify() {
		KrollRuntime runtime = KrollRuntime.getInstance();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			if (!(runtime instanceof V8Runtime) || ((V8Runtime) runtime).getExternalModule(info.getId()) == null) {
				Log.e(TAG, "Module " + info.getId() + " has no external module in the runtime");
			}
		}
		Log.i(TAG, "Verified " + KrollModule.getCustomModuleInfos().size() + " modules");
	}

	// A span past the end of data throws IndexOutOfBoundsException.
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] span = new byte[length];
		System.arraycopy(data, offset, span, 0, length);
		return span;
	}
}
