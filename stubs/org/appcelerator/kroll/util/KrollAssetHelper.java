/*
 * Stand-in for the Titanium SDK's KrollAssetHelper: it keeps the app's asset crypt; it reads no
 * assets.
 */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	/**
	 * Empty here; the SDK's interface declares asset-reading methods.
	 */
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}
}
