/*
 * Looks up the launch activity through the package manager, builds it with Robolectric's full
 * setup, then checks the types of the activity, the application and its app info.
 */
package com.evrerix.kingtemaki;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher intent of the installed package names the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class KingTemakiActivityTest {
	@Test
	public void launcherIntentStartsTheApp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity, so
		// the next line would then throw NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, post-create, resume and visible in turn, which is why
		// isResumed() holds below.
		Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();

		assertTrue(activity instanceof KingTemakiActivity);
		assertTrue(activity.isResumed());
		assertTrue(app instanceof KingTemakiApplication);
		assertTrue(((KingTemakiApplication) app).getAppInfo() instanceof KingTemakiAppInfo);
	}
}
