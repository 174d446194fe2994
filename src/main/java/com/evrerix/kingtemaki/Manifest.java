/*
 * Holds the app's custom Android permission names as string constants.
 */
package com.evrerix.kingtemaki;

public final class Manifest {
    public static final class permission {
		public static final String C2D_MESSAGE = "com.evrerix.kingtemaki.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.evrerix.kingtemaki.permission.MAPS_RECEIVE";
	}
}
