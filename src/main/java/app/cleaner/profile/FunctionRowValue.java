/*
 * Shows the label of a DeleteStyle, produced by SwipeEffectCatalogKt.deleteMotionStyleLabel, in
 * caption style with MmColor's neutral 60. functionSettingsPage wraps it under key 1288155136,
 * matching its o_2.U key, as the trailing part of the delete motion row.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function2;

import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import app.ui.TypographyStyle;

import app.cleaner.SwipeEffectCatalogKt;
import app.cleaner.DeleteStyle;

import kotlin.Unit;

public final class FunctionRowValue implements Function2 {
    /**
     * Style whose label is shown; the page passes deleteMotionStyle.
     */
    public final DeleteStyle style;

    public FunctionRowValue(DeleteStyle style) {
        this.style = style;
    }

    public final void content(Composer composer, int changed) {
        // changed = 2 with a skipping composer skips, and the label is not recomputed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1288155136, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:266)");
            }
            ComposeComponentsKt.Text(SwipeEffectCatalogKt.deleteMotionStyleLabel(this.style, composer, 0), null, TypographyStyle.Caption, 0,
                    MmColor.instance.getNeutral60(composer, 0), 0, composer, 384, 42);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Casts the arguments; a changedArg that is not a Number throws ClassCastException.
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
