/*
 * Stand-in for the bootstrap of the barcode camera module (ti.barcode), which is not rebuilt here.
 */
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public final class BarcodeBootstrap implements KrollExternalModule
{
}
