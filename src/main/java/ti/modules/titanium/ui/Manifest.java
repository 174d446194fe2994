/*
 * Holds two permission name strings as constants in a nested class, for reference elsewhere.
 */
package ti.modules.titanium.ui;

public final class Manifest
{
	public static final class permission
	{
		public static final String MAPS_RECEIVE = "com.evrerix.kingtemaki.permission.MAPS_RECEIVE";
		public static final String C2D_MESSAGE = "com.evrerix.kingtemaki.permission.C2D_MESSAGE";
	}
}
