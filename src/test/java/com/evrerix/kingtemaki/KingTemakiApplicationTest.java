/*
 * Reads back the static state that the stubs record during start-up: the stub V8Runtime's module
 * map, KrollModule's infos, the hooks' log lines and the asset crypt. It also checks that the app
 * id and the declared permissions sit under the package name.
 */
package com.evrerix.kingtemaki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Checks what KingTemakiApplication.onCreate() sets up when Robolectric starts the app from its manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class KingTemakiApplicationTest {
	/**
	 * Robolectric has already created this Application from the manifest, so onCreate has run
	 * before each test; the cast fails if the manifest names another class.
	 */
	private final KingTemakiApplication app = (KingTemakiApplication) RuntimeEnvironment.getApplication();

	@Test
	public void onCreateRegistersModulesAndRunsHooks() {
		// Map.equals ignores order, which matches the stub's HashMap, but it fails on any missing
		// or extra name.
		assertEquals(Map.of("facebook", facebook.FacebookBootstrap.class,
				"ti.animation", ti.animation.TiAnimationBootstrap.class,
				"com.williamrijksen.onesignal", com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class,
				"av.imageview", av.imageview.ImageviewAndroidBootstrap.class,
				"ti.barcode", ti.barcode.BarcodeBootstrap.class,
				"ti.playservices", ti.playservices.PlayServicesBootstrap.class,
				"firebase.core", firebase.core.TitaniumFirebaseCoreBootstrap.class,
				"firebase.analytics", firebase.analytics.TitaniumFirebaseAnalyticsBootstrap.class),
				((V8Runtime) KrollRuntime.getInstance()).getExternalModules());

		List<String> infos = new ArrayList<>();
		// The stub keeps the infos in a LinkedHashMap keyed by id, so this list follows the order
		// in which onCreate added them, and the List comparison below checks that order.
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos().values()) {
			infos.add(info.getName() + " " + info.getId());
		}
		assertEquals(List.of("Facebook facebook", "ti.animation ti.animation",
				"com.williamrijksen.onesignal com.williamrijksen.onesignal", "av.imageview av.imageview",
				"barcode ti.barcode", "playservices ti.playservices",
				"titanium-firebase-core firebase.core", "titanium-firebase-analytics firebase.analytics"), infos);

		// Each hook must log exactly once, with a message that ends in the package name.
		for (String tag : new String[] { "TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule", "ImageViewModule" }) {
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
			assertEquals(tag, 1, logs.size());
			assertTrue(logs.get(0).msg.endsWith(" " + app.getPackageName()));
		}
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
	}

	@Test
	public void appIdIsThePackageName() {
		assertEquals(app.getPackageName(), app.getAppInfo().getId());
	}

	@Test
	public void permissionsAreDeclaredUnderTheAppId() throws Exception {
		PackageManager packageManager = app.getPackageManager();
		for (String name : new String[] { Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE,
				ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE }) {
			// An undeclared permission makes getPermissionInfo throw NameNotFoundException, which
			// fails the test.
			assertEquals(app.getPackageName(), packageManager.getPermissionInfo(name, 0).packageName);
			assertTrue(name.startsWith(app.getAppInfo().getId() + "."));
		}
	}
}
