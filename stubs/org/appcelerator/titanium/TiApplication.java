/*
 * Stand-in for the Titanium SDK's TiApplication: it starts from the app info that the app sets
 * and logs it; there is no JavaScript runtime behind it.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.i(TAG, "Starting " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	/**
	 * Empty here, unlike the SDK's class, where this method and postOnCreate do further set-up.
	 */
	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	/**
	 * Called by each TiRootActivity when it is created.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}
}
