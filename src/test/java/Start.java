import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The start of the app, with Robolectric as the Android host: it creates each build's application and opens its
 * root activity, printing what the app and the framework log. Not part of the plain test run:
 * mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Start {
	@Test
	public void renlefenBuild() throws Exception {
		// The application named in src/main/AndroidManifest.xml, then its launcher activity.
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), "com.renlefen.red24global");
	}

	@Test
	@Config(application = com.renmetix.red24global.Red24globalApplication.class)
	public void renmetixBuild() {
		// Its own process would start with no asset crypt: the one the com.renlefen build installed is dropped.
		KrollAssetHelper.setAssetCrypt(null);
		open(com.renmetix.red24global.Red24globalActivity.class, "com.renmetix.red24global");
	}

	private static void open(Class<? extends Activity> rootActivity, String build) {
		System.out.println("== " + build + ": application created, opening " + rootActivity.getName());
		Robolectric.buildActivity(rootActivity).setup();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("   " + item.tag + ": " + item.msg);
		}
	}
}
