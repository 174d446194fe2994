/*
 * Stand-in for the bootstrap of the OneSignal push module (com.williamrijksen.onesignal), which is not rebuilt here.
 */
package com.williamrijksen.onesignal;

import org.appcelerator.kroll.KrollExternalModule;

public final class ComWilliamrijksenOnesignalBootstrap implements KrollExternalModule
{
}
