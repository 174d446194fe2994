/*
 * Root activity of the app, taking all startup behaviour unchanged from TiRootActivity.
 */
package com.evrerix.kingtemaki;

import org.appcelerator.titanium.TiRootActivity;

public final class KingTemakiActivity extends TiRootActivity {

}
