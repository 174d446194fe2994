/*
 * Stand-in for the bootstrap of the Firebase core module (firebase.core), which is not rebuilt here.
 */
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFirebaseCoreBootstrap implements KrollExternalModule
{
}
