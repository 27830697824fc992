/*
 * Static entry point around one NetworkEngine, created when the class loads. init stores the
 * application context and starts the engine. initNetwork starts NetworkKit separately, and its
 * callback later marks the engine's network as ready, which isNetworkReady reports.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.content.Context;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.InvalidParamException;
import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

/**
 * SdkManager
 */
public final class SdkManager {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static NetworkEngine engine = new NetworkEngine();

    public static NetworkEngine getEngine() {
        return engine;
    }

    public static boolean isEngineReady() {
        return engine.isEngineReady();
    }

    /**
     * Initializes the basic ability with the application context
     *
     * @param context Context
     */
    public static void init(Context context) {
        if (context == null) {
            // A null context fails fast with InvalidParamException and no state is changed.
            throw new InvalidParamException("invalid app context, it is null...");
        } else {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                // With no application context only the files path is stored, and initEngine is not
                // called, so isEngineReady depends on the engine's own state.
                AppContext.setFilesPath(context.getFilesDir().getPath());
            } else {
                AppContext.setContext(applicationContext);
                engine.initEngine();
            }

        }
    }

    /**
     * Init NetworkKit
     *
     * @param context Context
     */
    public static void initNetwork(Context context) {
        // Asynchronous: readiness is known only after NetworkInitCallback.onResult runs with true.
        NetworkKit.init(context, new NetworkInitCallback());
    }

    /**
     * if networkKit init success
     *
     * @return whether NetworkKit is ready
     */
    public static boolean isNetworkReady() {
        return engine.isNetworkReady();
    }

}
