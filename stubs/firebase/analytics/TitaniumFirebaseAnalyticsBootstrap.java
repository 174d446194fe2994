/*
 * Stand-in for the bootstrap of the Firebase analytics module (firebase.analytics), which is not rebuilt here.
 */
package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFirebaseAnalyticsBootstrap implements KrollExternalModule
{
}
