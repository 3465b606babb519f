/*
 * Draws a caption text in TypographyStyle.Caption with MmColor's neutral 60. CleanSectionContent
 * wraps it under key -51080351, matching its o_2.U key, as the trailing part of the appearance
 * row.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function2;

import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import app.ui.TypographyStyle;

import kotlin.Unit;

public final class CleanSectionCaption implements Function2 {
    /**
     * Text shown as is; cleanerProfilePage passes the theme mode label, which is the system, light
     * or dark string.
     */
    public final String text;

    public CleanSectionCaption(String text) {
        this.text = text;
    }

    public final void content(Composer composer, int changed) {
        // changed = 2 with a skipping composer skips, and the text is not drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-51080351, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:125)");
            }
            ComposeComponentsKt.Text(this.text, null, TypographyStyle.Caption, 0, MmColor.instance.getNeutral60(composer, 0),
                    0, composer, 384, 42);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Adapts the untyped call; a changedArg that is not a Number fails the cast.
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
