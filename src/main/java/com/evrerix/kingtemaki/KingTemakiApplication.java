/*
 * Starts the app process in a fixed order. It installs the app info, an AssetCryptImpl and the
 * asset cache, then runs the Titanium base startup. Next it builds a V8 runtime, registers eight
 * native module bootstrap classes with it and starts the Kroll runtime. After postOnCreate it
 * calls the static onAppCreate hook of four module classes by reflection, and it records
 * descriptive info for all eight modules. Each failed lookup or call is logged and rethrown
 * unchecked, so a missing module class aborts application startup.
 */
package com.evrerix.kingtemaki;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class KingTemakiApplication extends TiApplication {
	/**
	 * Log tag for every failure message written during startup.
	 */
	private static final String TAG = "KingTemakiApplication";

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void onCreate() {
        // The app info, the asset crypt and the asset cache are set before super.onCreate(), so
        // they are already in place for anything the base startup reads.
        appInfo = new KingTemakiAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();

        // Runs after the base startup and before any module is registered with the runtime.
        postAppInfo();
        // All eight modules are added to this one instance before it is passed to
        // KrollRuntime.init below.
        V8Runtime v8Runtime = new V8Runtime();

        // External modules are looked up by name at runtime
        try {
            // The raw Class cast, covered by the suppressed rawtypes and unchecked warnings, lets
            // a class found only by name be passed to addExternalModule. Class.forName throws
            // ClassNotFoundException if the bootstrap class is not on the classpath.
            v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            // RuntimeExceptions are rethrown as they are, and anything else is wrapped. For
            // example, a missing class raises a checked ClassNotFoundException, which becomes a
            // RuntimeException that ends onCreate. An Error such as NoClassDefFoundError is
            // wrapped the same way.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            // The same register, log and rethrow pattern repeats for each remaining module,
            // pairing a runtime name with its bootstrap class.
            v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }

        // Hands the fully populated runtime to Kroll. The reflective module hooks below run only
        // after this call and postOnCreate.
        KrollRuntime.init(this, v8Runtime);
        // Runs once the runtime is initialized and before any module's onAppCreate hook.
        postOnCreate();

        try {
            Class<?> myClass;
            // Looks up a public onAppCreate(TiApplication) method on the module class. Invoking it
            // with a null receiver works only because the method is static; for an instance
            // method, invoke would throw NullPointerException.
            myClass = Class.forName("facebook.TiFacebookModule");
            Method myMethod = myClass.getMethod("onAppCreate", TiApplication.class);
            myMethod.invoke(null, this);
        } catch (Throwable e) {
            Throwable t = e;
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            // Method.invoke wraps any exception thrown by the hook in InvocationTargetException.
            // Unwrapping it makes the hook's own exception propagate: an IllegalStateException
            // from onAppCreate is rethrown unchanged instead of being wrapped twice.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }

        // Adds this module's descriptive metadata only after its hook has succeeded. If the hook
        // threw, startup has already aborted and this line is never reached.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Alex Carter and Sam Lee (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Carter, Copyright (c) 2009-present by Appcelerator"));

        // The same reflective hook call repeats for three more module classes, each followed by
        // its metadata entry.
        try {
            Class<?> myClass;
            myClass = Class.forName("ti.animation.TiAnimationModule");
            Method myMethod = myClass.getMethod("onAppCreate", TiApplication.class);
            myMethod.invoke(null, this);
        } catch (Throwable e) {
            Throwable t = e;
            Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Jordan Blake", "Apache 2.0", "Copyright (c) 2016-present by Jordan Blake"));

        try {
            Class<?> myClass;
            myClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
            Method myMethod = myClass.getMethod("onAppCreate", TiApplication.class);
            myMethod.invoke(null, this);
        } catch (Throwable e) {
            Throwable t = e;
            Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Chris Morgan", "Specify your license", "Copyright (c) 2018 by Chris Morgan"));

        try {
            Class<?> myClass;
            myClass = Class.forName("av.imageview.ImageViewModule");
            Method myMethod = myClass.getMethod("onAppCreate", TiApplication.class);
            myMethod.invoke(null, this);
        } catch (Throwable e) {
            Throwable t = e;
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Taylor Reed", "MIT", "Copyright (c) 2016-present by Taylor Reed"));
        // The last four modules get metadata entries only, and no onAppCreate hook is called for
        // them here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Robin Hale & Casey Dunn", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.2", "titanium-firebase-core", "Jamie Holt", "Apache 2", "Copyright (c) 2017-present by Jamie Holt"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.1.1", "titanium-firebase-analytics", "Jamie Holt", "Apache 2", "Copyright (c) 2017 by Jamie Holt"));
    }

    /**
     * The empty body replaces the base class's custom module verification, so no check runs for
     * this app.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

}
