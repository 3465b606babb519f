/*
 * Shows a playback speed as Caption-style text in the Neutral100 color, formatted by
 * PlaybackFormatting.formatSpeed. invoke unboxes the Float and Integer arguments and forwards them
 * to renderCaption.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import app.ui.TypographyStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CaptionContent implements Function3<Float, Composer, Integer, Unit> {
    public static final CaptionContent INSTANCE = new CaptionContent();

    public final void renderCaption(float speed, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(speed) ? 4 : 2;
        }
        // Example: flags of 16 start with the 6 bits clear, and an unchanged speed adds 2 to give
        // 18, so the draw is skipped if the composer is skipping. A changed speed gives 20
        // instead, and 20 & 19 is 16, so it redraws.
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-349371618, $changed, -1, "com.example.player.media.ComposableSingletons$MmPlaybackChromeKt.lambda-1.<anonymous> (MmPlaybackChrome.kt:584)");
            }
            ComposeComponentsKt.Text(PlaybackFormatting.formatSpeed(speed), null, TypographyStyle.Caption, 0, MmColor.INSTANCE.getNeutral100($composer, MmColor.$stable), 0, $composer, 384, 42);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Float f, Composer composer, Integer num) {
        // A null f or num throws NullPointerException on unboxing.
        renderCaption(f.floatValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }
}
