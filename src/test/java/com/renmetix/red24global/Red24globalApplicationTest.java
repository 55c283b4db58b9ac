/*
 * Checks the com.renmetix build under Robolectric, with its application set by @Config in place of
 * the manifest's. Before each test the asset crypt is cleared, since KrollAssetHelper keeps it in
 * a static field that outlives a test class in the same JVM. The tests expect development app
 * info, three custom module infos each with an external module, and a root activity that verifies
 * modules once, finds none missing and loads no app.js.
 */
package com.renmetix.red24global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The com.renmetix build, its application chosen in place of the manifest's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Red24globalApplication.class)
public class Red24globalApplicationTest {
	@Before
	public void dropCryptOfOtherBuild() {
		// Its own process would hold no asset crypt; static state carries over from the com.renlefen tests.
		KrollAssetHelper.setAssetCrypt(null);
	}

	@Test
	public void startPostsAppInfoAndRegistersModules() {
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof Red24globalApplication);
		assertEquals("development", app.getAppInfo().getDeployType());
		// Appending the suffix to the app id must give the generated permission, tying the info to
		// this package.
		assertEquals(Manifest.permission.C2D_MESSAGE, app.getAppInfo().getId() + ".permission.C2D_MESSAGE");
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(3, KrollModule.getCustomModuleInfos().size());
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			assertNotNull(info.getId(), runtime.getExternalModule(info.getId()));
		}
	}

	@Test
	public void rootActivityVerifiesModulesAndFindsNoneMissing() {
		Robolectric.buildActivity(Red24globalActivity.class).setup();
		assertEquals("Verified 3 modules", ShadowLog.getLogsForTag("TiVerify").get(0).msg);
		// TiVerify logs an error for each missing module before its count line, so any miss would
		// raise this above one.
		assertEquals(1, ShadowLog.getLogsForTag("TiVerify").size());
		// With the crypt cleared, readAsset returns null, which selects this message.
		assertEquals("No app.js is bundled", ShadowLog.getLogsForTag("TiRootActivity").get(0).msg);
	}
}
