/*
 * Stand-in for the Titanium SDK's KrollExternalModule: the type of an external module's bootstrap.
 */
package org.appcelerator.kroll;

/**
 * This stub declares nothing, while the SDK's interface declares bootstrap().
 */
public interface KrollExternalModule
{
}
