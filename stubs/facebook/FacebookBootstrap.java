/*
 * Stand-in for the bootstrap of the Facebook sign-in module (facebook), which is not rebuilt here.
 */
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public final class FacebookBootstrap implements KrollExternalModule
{
}
