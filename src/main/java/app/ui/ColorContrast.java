/*
 * Colour maths for surface tokens: ARGB ints are blended channel-wise by a weight, turned into
 * relative luminance and compared as contrast ratios. findContrastTone walks candidate weights
 * upward until blends against every background pass its contrast checks. buildColorScheme runs
 * that search twice: first for a neutral10 layer over black and white, then for a white layer over
 * the first layer's blends. Two static composition locals carry the scene type and the dark flag,
 * with defaults Ordinary and false.
 */
package app.ui;

import X.Color;
import X.ColorKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ColorContrast {
    /**
     * This is a static local, so its default comes from defaultScene when no provider is present.
     * In Compose, changing a provided value of a static local recomposes the whole content below
     * the provider, not only the composables that read it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal sceneLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            return ColorContrast.defaultScene();
        }
    });
    public static final androidx.compose.runtime.ProvidableCompositionLocal darkLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            return Boolean.valueOf(ColorContrast.defaultIsDark());
        }
    });

    public static final boolean defaultIsDark() {
        return false;
    }

    public static final SceneType defaultScene() {
        return SceneType.Ordinary;
    }

    public static final int blendColors(int i, float f, int i2) {
        // The weight is clamped to [0, 1] first. Each of the three components read through
        // Color.v, Color.u and Color.s is mixed as i2·(1−f) + i·f, so f = 0.25 keeps three
        // quarters of the background i2. The fourth argument is always 1.0.
        long jB = androidx.compose.ui.graphics.ColorKt.Color(i);
        long jB2 = androidx.compose.ui.graphics.ColorKt.Color(i2);
        float fM = kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f);
        return ColorKt.k(ColorKt.e((Color.v(jB2) * (1.0f - fM)) + (Color.v(jB) * fM), (Color.u(jB2) * (1.0f - fM)) + (Color.u(jB) * fM), (Color.s(jB2) * (1.0f - fM)) + (Color.s(jB) * fM), 1.0f, null, 16, null));
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getDarkLocal() {
        return darkLocal;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getSceneLocal() {
        return sceneLocal;
    }

    public static final double contrastRatio(int i, int i2) {
        double dRelativeLuminance = relativeLuminance(i);
        double dRelativeLuminance2 = relativeLuminance(i2);
        // Argument order does not matter because the larger luminance always goes on top, and the
        // 0.05 added to both keeps black from dividing by zero. White against black gives (1 +
        // 0.05) / (0 + 0.05) = 21; equal colours give 1.
        return (Math.max(dRelativeLuminance, dRelativeLuminance2) + 0.05d) / (Math.min(dRelativeLuminance, dRelativeLuminance2) + 0.05d);
    }

    public static final double relativeLuminance(int i) {
        // Reads red, green and blue from bits 16, 8 and 0, so the alpha byte is ignored. The
        // weights sum to 1, so opaque white scores 1.0 and black scores 0.0.
        return (linearizeChannel(i, 16) * 0.2126d) + (linearizeChannel(i, 8) * 0.7152d) + (linearizeChannel(i, 0) * 0.0722d);
    }

    public static final double linearizeChannel(int i, int i2) {
        // Takes the byte at shift i2 and scales it to [0, 1]. At or below 0.04045 the curve is
        // linear (10/255 ≈ 0.0392 gives ≈ 0.0030); above that a 2.4 power applies (255 gives 1.0).
        double d = ((i >>> i2) & 255) / 255.0d;
        return d <= 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    // Raises the alpha from f in steps of 0.01 until every blend reaches a contrast of 4.5 to list2 and 3.0 to list3; 1 if none does.
    public static final float findContrastTone(int i, float f, List list, List list2, List list3) {
        // Candidates are whole hundredths and f is truncated. For example, f = 0.2 starts at i2 =
        // 20 and tries 0.20, 0.21 and so on up to 1.00 at i2 = 100.
        int i2 = (int) (f * 100);
        tones:
        while (i2 < 101) {
            float fR = Color.r(Color.o(androidx.compose.ui.graphics.ColorKt.Color(i), i2 / 100.0f, 0.0f, 0.0f, 0.0f, 14, null));
            // With no backgrounds nothing can fail, so the first candidate is returned.
            if (list != null && list.isEmpty()) {
                return fR;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int iBlendColors = blendColors(i, fR, ((Number) it.next()).intValue());
                // An empty list2 or list3 skips that check rather than failing it.
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        // A single failing pair rejects the whole candidate, and the outer loop
                        // restarts with the next hundredth.
                        if (!(contrastRatio(((Number) it2.next()).intValue(), iBlendColors) >= 4.5d)) {
                            i2++;
                            continue tones;
                        }
                    }
                }
                if (list3 != null && list3.isEmpty()) {
                    // This continue moves on to the next background, not the next tone.
                    continue;
                }
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    if (!(contrastRatio(((Number) it3.next()).intValue(), iBlendColors) >= 3.0d)) {
                        i2++;
                        continue tones;
                    }
                }
            }
            // Reached only after every background's blend has passed both checks.
            return fR;
        }
        return 1.0f;
    }

    public static final MmSurfaceTokens buildColorScheme(MmColorScheme mmColorScheme, SceneType sceneType, boolean z, SurfaceProfile surfaceProfile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mmColorScheme, "s");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneType, "scene");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceProfile, "profile");
        long jB = androidx.compose.ui.graphics.ColorKt.Color(mmColorScheme.getNeutral10());
        long jB2 = androidx.compose.ui.graphics.ColorKt.Color(mmColorScheme.getWhite());
        // When z is false or the scene is Immersive, no search runs and the tokens are built from
        // the raw neutral10 and white colours.
        if (!z || sceneType == SceneType.Immersive) {
            return new MmSurfaceTokens(jB, jB2, jB2, Color.b.d(), 0L, 16, null);
        }
        Integer neutral100 = mmColorScheme.getNeutral100();
        Integer neutral80 = mmColorScheme.getNeutral80();
        Integer neutral60 = mmColorScheme.getNeutral60();
        Integer neutral40 = mmColorScheme.getNeutral40();
        Integer primary = mmColorScheme.getPrimary();
        Integer primaryText = mmColorScheme.getPrimaryText();
        // These six foreground colours are checked at 4.5 against each blend. A null primaryText
        // falls back to primaryAction, the same fallback MmColor.getPrimaryText uses.
        List<Integer> listQ = CollectionsKt.listOf(new Integer[]{neutral100, neutral80, neutral60, neutral40, primary, primaryText != null ? primaryText.intValue() : mmColorScheme.getPrimaryAction()});
        float f2;
        // Starting weight of the neutral10 layer. Denser scenes start higher (Ordinary 0.2, Dense
        // 0.52, FocusedMedia 0.74), which leaves fewer steps to search.
        switch (sceneType) {
            case Ordinary:
                f2 = 0.2f;
                break;
            case Dense:
                f2 = 0.52f;
                break;
            case FocusedMedia:
                f2 = 0.74f;
                break;
            case Immersive:
                f2 = 1.0f;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Opaque black (0xFF000000) and opaque white (0xFFFFFFFF) as the two backdrops.
        List<Integer> listQ2 = CollectionsKt.listOf(new Integer[]{-16777216, -1});
        float f4 = 1.0f;
        // Starting weight of the white layer. Solid keeps 1.0, so its search tries only i2 = 100
        // and otherwise returns 1.0f anyway.
        switch (surfaceProfile) {
            case Translucent:
                f4 = 0.04f;
                break;
            case Balanced:
                f4 = 0.12f;
                break;
            case Solid:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // First layer: the neutral10 weight is searched against black and white, with
        // primaryAction as the colour held to 3.0, and the result is passed with jB to Color.o.
        long jO = Color.o(jB, findContrastTone(mmColorScheme.getNeutral10(), f2, listQ2, listQ, CollectionsKt.listOf(mmColorScheme.getPrimaryAction())), 0.0f, 0.0f, 0.0f, 14, null);
        // The second layer's backdrops are the first layer blended over black and over white, so
        // the white layer's search is checked against both possible results of the first layer.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listQ2, 10));
        Iterator it = listQ2.iterator();
        while (it.hasNext()) {
            arrayList.add(blendColors(mmColorScheme.getNeutral10(), Color.r(jO), ((Number) it.next()).intValue()));
        }
        long jO2 = Color.o(jB2, findContrastTone(mmColorScheme.getWhite(), f4, arrayList, listQ, CollectionsKt.listOf(mmColorScheme.getPrimaryAction())), 0.0f, 0.0f, 0.0f, 14, null);
        return new MmSurfaceTokens(Color.b.d(), jO2, jB2, jO, jO2, null);
    }

    /** The dark-mode local under the name the profile header reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalDarkMode() {
        return darkLocal;
    }
}
