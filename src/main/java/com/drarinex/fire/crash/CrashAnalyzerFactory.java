/*
 * Adapts an Android Context to the ReviewSessionFactory interface by passing each config, with the
 * stored context, to AndroidCrashMonitor's companion.
 */
package com.drarinex.fire.crash;

import kotlin.jvm.internal.Intrinsics;

import app.review.CrashMonitorConfig;
import app.review.ReviewSessionFactory;
import app.review.ReviewStore;

import android.content.Context;

public final class CrashAnalyzerFactory implements ReviewSessionFactory {
    public final Context context;

    public CrashAnalyzerFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * A new store is requested on every call; nothing is cached here.
     */
    @Override public ReviewStore createSession(CrashMonitorConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return AndroidCrashMonitor.Companion.createSession(this.context, config);
    }
}
