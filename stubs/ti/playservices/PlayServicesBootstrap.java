/*
 * Stand-in for the bootstrap of the Google Play Services module (ti.playservices), which is not rebuilt here.
 */
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule
{
}
