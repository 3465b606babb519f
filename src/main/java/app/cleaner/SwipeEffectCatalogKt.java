/*
 * Maps each DeleteStyle to its icon and to its localized label. getStyleEntry takes icons from
 * IconRegistry or CleanerIcons. deleteMotionStyleLabel is a composable function that wraps each
 * branch in its own replaceable group and reads the label from CleanerStrings. Both throw
 * NoWhenBranchMatchedException for a style outside the three handled cases.
 */
package app.cleaner;

import androidx.compose.runtime.Composer;
import F.ComposerKt;

import H4.Intrinsics;

import app.ui.IconDefinition;
import app.ui.IconRegistry;

import kotlin.NoWhenBranchMatchedException;

import app.cleaner.i18n.CleanerStrings;

public abstract class SwipeEffectCatalogKt {
    public static final IconDefinition getStyleEntry(DeleteStyle style) {
        IconDefinition arrowDown;
        Intrinsics.g(style, "style");
        switch (style) {
            case Classic:
                arrowDown = IconRegistry.INSTANCE.getArrowDown();
                break;
            case FootballShot:
                arrowDown = CleanerIcons.INSTANCE.getFootball();
                break;
            case ParticleDissolve:
                arrowDown = IconRegistry.INSTANCE.getSparkles();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return arrowDown;
    }

    public static final String deleteMotionStyleLabel(DeleteStyle style, Composer composer, int i) {
        Intrinsics.g(style, "style");
        // The outer group opened here is closed by the final endReplaceableGroup, so every branch
        // that returns must pass through it.
        composer.startReplaceableGroup(-1401559845);
        if (ComposerKt.I()) {
            ComposerKt.U(-1401559845, i, -1, "com.drarinex.fire.app.cleaner.cleanerDeleteMotionStyleLabel (CleanerSwipeEffectCatalog.kt:9)");
        }
        String deleteMotionParticleDissolve;
        switch (style) {
            case Classic:
                // Each style has its own group key, so a change of style between recompositions
                // replaces the group rather than reusing slots from another branch.
                composer.startReplaceableGroup(-425065799);
                deleteMotionParticleDissolve = CleanerStrings.INSTANCE.getDeleteMotionClassic(composer, 6);
                composer.endReplaceableGroup();
                break;
            case FootballShot:
                composer.startReplaceableGroup(-425063106);
                deleteMotionParticleDissolve = CleanerStrings.INSTANCE.getDeleteMotionFootballShot(composer, 6);
                composer.endReplaceableGroup();
                break;
            case ParticleDissolve:
                composer.startReplaceableGroup(-425060126);
                deleteMotionParticleDissolve = CleanerStrings.INSTANCE.getDeleteMotionParticleDissolve(composer, 6);
                composer.endReplaceableGroup();
                break;
            default:
                // Even the failing branch opens and closes a group before throwing, so group
                // starts and ends stay paired up to the throw.
                composer.startReplaceableGroup(-425067901);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return deleteMotionParticleDissolve;
    }
}
