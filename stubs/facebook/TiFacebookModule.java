/*
 * Stand-in for the Facebook sign-in module (facebook): its service is not rebuilt, so its start-up hook only logs.
 */
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	private static final String TAG = "TiFacebookModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "facebook onAppCreate for " + app.getPackageName());
	}
}
