package com.evrerix.kingtemaki;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. A release build carries the app's encrypted scripts here; this
 * repository holds none, so this class holds no assets and has no decoder.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
