/*
 * Stand-in for the OneSignal push module (com.williamrijksen.onesignal): its service is not rebuilt, so its start-up hook only logs.
 */
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	private static final String TAG = "ComWilliamrijksenOnesignalModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "com.williamrijksen.onesignal onAppCreate for " + app.getPackageName());
	}
}
