/*
 * Stand-in for the image view module (av.imageview): its service is not rebuilt, so its start-up hook only logs.
 */
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	private static final String TAG = "ImageViewModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "av.imageview onAppCreate for " + app.getPackageName());
	}
}
