package app.ui;

import F.Composer;
import F.ComposerKt;
import F.DisposableEffectResult;
import F.DisposableEffectScope;
import F.EffectsKt;
import F.MutableState;
import F.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import H4.Intrinsics;
import G4.Function1;
import s4.Result;
import s4.ResultKt;
import s4.Unit;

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

    public static final void setStoredDisabled(MutableState mutableState, boolean z) {
        storeDisabled(mutableState, z);
    }

    /**
     * From API 26 ValueAnimator reports whether animators run; older versions treat a global
     * animator_duration_scale of exactly 0 as disabled, defaulting to 1 when unset.
     */
    public static final boolean queryAnimationsDisabled(ContentResolver contentResolver) {
        return Build.VERSION.SDK_INT >= 26 ? !ValueAnimator.areAnimatorsEnabled() : Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f;
    }

    /**
     * Returns the reduced-motion flag from a state seeded with one query;
     * registerAnimatorScaleObserver keeps that state current while its effect is active.
     */
    public static final boolean rememberReducedMotionEnabled(Composer composer, int i) {
        composer.e(-1385875325);
        if (ComposerKt.I()) {
            ComposerKt.U(-1385875325, i, -1, "com.example.app.ui.rememberMmPlatformReducedMotionEnabled (MmReducedMotion.android.kt:17)");
        }
        final ContentResolver contentResolver = ((Context) composer.s(AndroidCompositionLocals_androidKt.g())).getContentResolver();
        composer.e(-1591542976);
        boolean zS = composer.S(contentResolver);
        Object objF = composer.f();
        if (zS || objF == Composer.a.a()) {
            Intrinsics.d(contentResolver);
            objF = SnapshotStateKt.j(Boolean.valueOf(queryAnimationsDisabled(contentResolver)), null, 2, null);
            composer.J(objF);
        }
        final MutableState mutableState = (MutableState) objF;
        composer.O();
        composer.e(-1591537794);
        boolean zS2 = composer.S(mutableState) | composer.k(contentResolver);
        Object objF2 = composer.f();
        if (zS2 || objF2 == Composer.a.a()) {
            objF2 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ReducedMotion2.registerAnimatorScaleObserver(contentResolver, mutableState, (DisposableEffectScope) obj);
                }
            };
            composer.J(objF2);
        }
        composer.O();
        EffectsKt.a(contentResolver, (Function1) objF2, composer, 0);
        boolean zReadStoredDisabled = readStoredDisabled(mutableState);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return zReadStoredDisabled;
    }

    public static final boolean readStoredDisabled(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void storeDisabled(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Watches the animator duration scale; the observer is only unregistered if registering it succeeded.
    public static final DisposableEffectResult registerAnimatorScaleObserver(ContentResolver contentResolver, MutableState mutableState, DisposableEffectScope disposableEffectScope) {
        Object objB;
        Intrinsics.g(disposableEffectScope, "$this$DisposableEffect");
        // The Handler on the main looper is where change callbacks are delivered.
        AnimatorScaleObserver animatorScaleObserver = new AnimatorScaleObserver(contentResolver, mutableState, new Handler(Looper.getMainLooper()));
        try {
            Result.Companion companion = Result.b;
            // Only the setting's own URI is watched, not descendants. A throw here is caught and
            // not propagated.
            contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, animatorScaleObserver);
            objB = Result.b(Unit.a);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.b;
            objB = Result.b(ResultKt.a(th));
        }
        boolean zH = Result.h(objB);
        Intrinsics.d(contentResolver);
        // Reading again after registering covers a change made between the first read and the
        // observer being attached.
        storeDisabled(mutableState, isAnimationsDisabled(contentResolver));
        return new AnimatorScaleSubscription(zH, contentResolver, animatorScaleObserver);
    }
}
