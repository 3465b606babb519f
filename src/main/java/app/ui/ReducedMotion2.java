/*
 * Answers whether the system has animations turned off, and keeps that answer current in
 * composition. rememberReducedMotionEnabled remembers a state seeded from the current setting. A
 * DisposableEffect then registers an AnimatorScaleObserver on the animator_duration_scale global
 * setting, and that observer writes fresh answers into the state. The effect's
 * AnimatorScaleSubscription unregisters the observer when the resolver changes or the caller
 * leaves composition. isAnimationsDisabled and setStoredDisabled are the entry points the observer
 * uses.
 */
package app.ui;

import F.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import s4.Result;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public abstract class ReducedMotion2 {
    public static final boolean isAnimationsDisabled(ContentResolver contentResolver) {
        return queryAnimationsDisabled(contentResolver);
    }

    public static final void setStoredDisabled(androidx.compose.runtime.MutableState mutableState, boolean z) {
        storeDisabled(mutableState, z);
    }

    public static final boolean queryAnimationsDisabled(ContentResolver contentResolver) {
        // From API 26 the answer comes from ValueAnimator.areAnimatorsEnabled. On earlier versions
        // only a duration scale of exactly 0 counts as disabled, and an unset value reads as 1.0,
        // so a scale of 0.5 still reports enabled.
        return Build.VERSION.SDK_INT >= 26 ? !ValueAnimator.areAnimatorsEnabled() : Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f;
    }

    public static final boolean rememberReducedMotionEnabled(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-1385875325);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1385875325, i, -1, "com.example.app.ui.rememberMmPlatformReducedMotionEnabled (MmReducedMotion.android.kt:17)");
        }
        final ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getContentResolver();
        composer.startReplaceableGroup(-1591542976);
        // A different resolver fails the remembered check, so a fresh state is built from a new
        // query.
        boolean zS = composer.changed(contentResolver);
        Object objF = composer.rememberedValue();
        if (zS || objF == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(contentResolver);
            objF = SnapshotStateKt.j(Boolean.valueOf(queryAnimationsDisabled(contentResolver)), null, 2, null);
            composer.updateRememberedValue(objF);
        }
        final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objF;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1591537794);
        // Uses | rather than || so both changed calls always run; a change in either rebuilds the
        // effect lambda.
        boolean zS2 = composer.changed(mutableState) | composer.changedInstance(contentResolver);
        Object objF2 = composer.rememberedValue();
        if (zS2 || objF2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objF2 = new kotlin.jvm.functions.Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ReducedMotion2.registerAnimatorScaleObserver(contentResolver, mutableState, (androidx.compose.runtime.DisposableEffectScope) obj);
                }
            };
            composer.updateRememberedValue(objF2);
        }
        composer.endReplaceableGroup();
        // Keyed on the resolver: a new resolver disposes the old subscription before the observer
        // is registered again.
        androidx.compose.runtime.EffectsKt.DisposableEffect(contentResolver, (kotlin.jvm.functions.Function1) objF2, composer, 0);
        // Reading the value here, during composition, makes the caller recompose on each update
        // the observer writes.
        boolean zReadStoredDisabled = readStoredDisabled(mutableState);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return zReadStoredDisabled;
    }

    public static final boolean readStoredDisabled(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void storeDisabled(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Watches the animator duration scale; the observer is only unregistered if registering it succeeded.
    public static final androidx.compose.runtime.DisposableEffectResult registerAnimatorScaleObserver(ContentResolver contentResolver, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.DisposableEffectScope disposableEffectScope) {
        Object objB;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // The Handler is on the main looper, so onChange runs on the main thread.
        AnimatorScaleObserver animatorScaleObserver = new AnimatorScaleObserver(contentResolver, mutableState, new Handler(Looper.getMainLooper()));
        try {
            Result.Companion companion = Result.b;
            contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, animatorScaleObserver);
            objB = Result.b(kotlin.Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.b;
            objB = Result.b(kotlin.ResultKt.createFailure(th));
        }
        boolean zH = Result.h(objB);
        kotlin.jvm.internal.Intrinsics.checkNotNull(contentResolver);
        // Queries again after registering, so a change made between the remembered first read and
        // registration is still picked up.
        storeDisabled(mutableState, isAnimationsDisabled(contentResolver));
        return new AnimatorScaleSubscription(zH, contentResolver, animatorScaleObserver);
    }
}
