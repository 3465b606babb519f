/*
 * Derives the app's surface colors from the current theme. getTokens reads four composition
 * locals: the color scheme, the scene type, the dark flag and an optional style override. It
 * builds an MmSurfaceTokens with ColorContrast.buildColorScheme and remembers the result, so it is
 * rebuilt only when one of those inputs changes. Each role getter calls getTokens and returns one
 * color from it. background and getBackground both return the canvas color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SurfaceTokens {
    public static final SurfaceTokens INSTANCE = new SurfaceTokens();

    public static final int GENERATED_INDEX = 0;

    public final MmSurfaceTokens getTokens(Composer composer, int changed) {
        composer.startReplaceableGroup(1240809037);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1240809037, changed, -1, "com.example.fire.ui.MmSurface.<get-tokens> (MmSurface.kt:26)");
        }
        MmColorScheme mmcolorscheme = (MmColorScheme) composer.consume(MmTheme.getLocalColors());
        SceneType scenetype = (SceneType) composer.consume(ColorContrast.getSceneLocal());
        boolean booleanValue = (Boolean) composer.consume(ColorContrast.getDarkLocal());
        UiStyle uistyle = (UiStyle) composer.consume(MmTheme.getLocalStyleOverride());
        SurfaceProfile surfaceProfile;
        // A missing override, or an override with no surface profile, falls back to Balanced. This
        // way the builder always receives a profile.
        if (uistyle == null || (surfaceProfile = uistyle.getSurfaceProfile()) == null) {
            surfaceProfile = SurfaceProfile.Balanced;
        }
        // This inner group holds the remembered tokens. It must close before the outer group does,
        // as it does below.
        composer.startReplaceableGroup(-1102196071);
        // The single | is used rather than || so that all four changed() calls run on every
        // composition. Each call records its input in the slot table, and a skipped call would
        // leave that slot stale for the next comparison.
        boolean changedInputs = composer.changed(mmcolorscheme) | composer.changed(scenetype) | composer.changed(booleanValue) | composer.changed(surfaceProfile);
        Object cached = composer.rememberedValue();
        // Empty marks the first composition, when nothing has been remembered yet, so the tokens
        // are built even though no input changed.
        if (changedInputs || cached == Composer.Companion.getEmpty()) {
            cached = ColorContrast.buildColorScheme(mmcolorscheme, scenetype, booleanValue, surfaceProfile);
            composer.updateRememberedValue(cached);
        }
        MmSurfaceTokens tokens = (MmSurfaceTokens) cached;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tokens;
    }

    public final long getCanvas(Composer composer, int changed) {
        composer.startReplaceableGroup(1156108049);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1156108049, changed, -1, "com.example.fire.ui.MmSurface.<get-Canvas> (MmSurface.kt:33)");
        }
        // The mask 14 keeps bits 1 to 3 of the change flags. getTokens uses changed only for its
        // trace event, so the mask does not affect which tokens come back.
        long color = getTokens(composer, changed & 14).getCanvas();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public final long getContent(Composer composer, int changed) {
        composer.startReplaceableGroup(627744855);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(627744855, changed, -1, "com.example.fire.ui.MmSurface.<get-Content> (MmSurface.kt:34)");
        }
        long color = getTokens(composer, changed & 14).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public final long getOverlay(Composer composer, int changed) {
        composer.startReplaceableGroup(2060377221);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2060377221, changed, -1, "com.example.fire.ui.MmSurface.<get-Overlay> (MmSurface.kt:35)");
        }
        long color = getTokens(composer, changed & 14).getOverlay();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public final long getNavigation(Composer composer, int changed) {
        composer.startReplaceableGroup(68896657);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(68896657, changed, -1, "com.example.fire.ui.MmSurface.<get-Navigation> (MmSurface.kt:36)");
        }
        long color = getTokens(composer, changed & 14).getNavigation();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /** The Compose compiler's stability flags (stable: 0) under the name the colour overview passes. */
    public static final int $stable = 0;

    /** The editor's designs page background: the canvas surface. */
    public final long background(Composer composer, int changed) {
        return getCanvas(composer, changed);
    }

    /** A page's background (colour overview): the canvas surface. */
    public final long getBackground(Composer composer, int changed) {
        return getCanvas(composer, changed);
    }
}
