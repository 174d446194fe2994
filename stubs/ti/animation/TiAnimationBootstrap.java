/*
 * Stand-in for the bootstrap of the animation module (ti.animation), which is not rebuilt here.
 */
package ti.animation;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiAnimationBootstrap implements KrollExternalModule
{
}
