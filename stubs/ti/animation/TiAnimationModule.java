/*
 * Stand-in for the animation module (ti.animation): its service is not rebuilt, so its start-up hook only logs.
 */
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	private static final String TAG = "TiAnimationModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "ti.animation onAppCreate for " + app.getPackageName());
	}
}
