/*
 * Draws the IconDefinition it receives as a small icon through MyIconKt.MyIcon, as a composable
 * body with one shared INSTANCE. invoke unboxes the Integer change flags and forwards them to
 * renderAnimatedIcon, which uses those flags and the Composer to decide whether to redraw or skip.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import X.u0_2;

import app.ui.IconDefinition;
import app.ui.MmIconSize;
import app.ui.MyIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedIconContent implements Function3<IconDefinition, Composer, Integer, Unit> {
    public static final AnimatedIconContent INSTANCE = new AnimatedIconContent();

    public final void renderAnimatedIcon(IconDefinition animatedIcon, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(animatedIcon, "animatedIcon");
        // When both bits of 6 are clear, the Composer is asked whether animatedIcon changed, using
        // changed() or, when bit 8 is set, changedInstance(). Bit 4 is then added if it changed
        // and bit 2 if it did not.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed(animatedIcon) : $composer.changedInstance(animatedIcon)) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1168284458, $changed, -1, "com.example.player.media.ComposableSingletons$MmPlaybackChromeKt.lambda-2.<anonymous> (MmPlaybackChrome.kt:611)");
            }
            MyIconKt.MyIcon(animatedIcon, null, MmIconSize.INSTANCE.getSmall($composer, MmIconSize.$stable), u0_2.b.f(), null, null, $composer, IconDefinition.$stable | 3072 | ($changed & 14), 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(IconDefinition iconDefinition, Composer composer, Integer num) {
        // A null num throws NullPointerException on unboxing.
        renderAnimatedIcon(iconDefinition, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
