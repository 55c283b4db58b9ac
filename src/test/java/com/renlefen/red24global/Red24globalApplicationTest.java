/*
 * Checks the com.renlefen build under Robolectric, which creates the application named in the
 * manifest before each test. The tests expect production app info, three custom module infos each
 * matched by an external module in the V8 runtime, and an installed asset crypt, so listed assets
 * read as text. They then expect the root activity to skip module verification but load app.js,
 * and the manifest to declare and request a signature-level C2D_MESSAGE permission.
 */
package com.renlefen.red24global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The com.renlefen build as Robolectric starts it from src/main/AndroidManifest.xml. */
@RunWith(RobolectricTestRunner.class)
public class Red24globalApplicationTest {
	@Test
	public void startPostsAppInfoRegistersModulesAndInstallsCrypt() {
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof Red24globalApplication);
		assertEquals("production", app.getAppInfo().getDeployType());
		assertEquals(app.getPackageName(), app.getAppInfo().getId());
		// The cast holds only if the application handed a V8Runtime to KrollRuntime.init; its
		// external modules are keyed by the same id that module infos use.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(3, KrollModule.getCustomModuleInfos().size());
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			// Passing the id as the message names whichever module lacks an external class.
			assertNotNull(info.getId(), runtime.getExternalModule(info.getId()));
		}
		// KrollAssetHelper returns null while no crypt is set, so text here shows the application
		// installed one.
		assertNotNull(KrollAssetHelper.readAsset("app.js"));
	}

	@Test
	public void rootActivityLoadsAppJsWithoutVerifyingModules() {
		Robolectric.buildActivity(Red24globalActivity.class).setup();
		// TiVerify logs under this tag every time it runs, so an empty list means verification
		// never ran.
		assertTrue(ShadowLog.getLogsForTag("TiVerify").isEmpty());
		assertEquals("Loaded app.js: 112 characters", ShadowLog.getLogsForTag("TiRootActivity").get(0).msg);
	}

	@Test
	public void assetReadGivesListedSpansOnly() {
		assertEquals(4480, KrollAssetHelper.readAsset("core/js/C.js").length());
		assertEquals(176, KrollAssetHelper.readAsset("_app_props_.json").length());
		// Unlisted paths, and paths with a leading slash, give null rather than throwing.
		assertNull(KrollAssetHelper.readAsset("core/js/Missing.js"));
		assertNull(KrollAssetHelper.readAsset("/app.js"));
	}

	@Test
	public void manifestDeclaresAndUsesTheC2dMessagePermission() throws Exception {
		TiApplication app = TiApplication.getInstance();
		String permission = Manifest.permission.C2D_MESSAGE;
		assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", permission);
		// Both generated Manifest classes must name the one permission string.
		assertEquals(ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, permission);
		PackageManager packageManager = app.getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(permission, 0).getProtection());
		String[] requested = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(permission));
	}
}
