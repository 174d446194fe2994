/*
 * Stand-in for the bootstrap of the image view module (av.imageview), which is not rebuilt here.
 */
package av.imageview;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImageviewAndroidBootstrap implements KrollExternalModule
{
}
