package l;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** R8 name of androidx.compose.animation.core.EasingKt that the decompiled Java calls statically. */
public final class D_2 {
    private D_2() {
    }

    public static Easing c() {
        return EasingKt.getFastOutLinearInEasing();
    }

    public static Easing d() {
        return EasingKt.getFastOutSlowInEasing();
    }

    public static Easing f() {
        return EasingKt.getLinearOutSlowInEasing();
    }
}
