package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of androidx.compose.ui.platform.CompositionLocalsKt that the decompiled Java calls statically. */
public final class q0_2 {
    private q0_2() {
    }

    public static ProvidableCompositionLocal d() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
