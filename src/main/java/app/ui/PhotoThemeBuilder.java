/*
 * Derives color themes from photo pixels and applies them to a UiStyle. seedsFromPixels keeps
 * mostly opaque pixels, quantizes them and ranks the colors with Score, then narrows the ranking
 * with selectSeeds and pads it with expandPalette. Seeds are compared by building a light and a
 * dark scheme per seed in paletteFor, which reduces each scheme to four Cam16 colors, and weighing
 * those in paletteDistance. applyTheme takes one seed, builds both schemes from it, optionally
 * retones them with adjustForContrast, and rescales radius, spacing and list tokens by the corner
 * and spacing profiles.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import androidx.compose.ui.unit.Dp;

import com.materialkolor.hct.Cam16;
import com.materialkolor.hct.Hct;
import com.materialkolor.palettes.TonalPalette;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.IntIterator;

import t4.K_2;

import v4.c_2;

public final class PhotoThemeBuilder {
    public static final PhotoThemeBuilder INSTANCE = new PhotoThemeBuilder();

    /**
     * Returns the accepted seeds in ranking order, and an empty ranking gives an empty list. The
     * first candidate is always accepted because there is nothing yet to compare it with.
     */
    public final List<Integer> selectSeeds(List<Integer> rankedSeeds) {
        H4.t_2.g(rankedSeeds, "rankedSeeds");
        List distinct = t4.z_2.b0(rankedSeeds);
        ArrayList<Pair> selected = new ArrayList<>();
        // Keep seeds whose palettes are far enough from every seed picked so far, at most three.
        candidates:
        for (Object o : distinct) {
            int seed = ((Number) o).intValue();
            // Each candidate costs two full scheme builds, even if it is rejected.
            List palette = paletteFor(seed);
            if (!selected.isEmpty()) {
                Iterator<Pair> iterator = selected.iterator();
                while (iterator.hasNext()) {
                    List other = (List) iterator.next().getSecond();
                    // A distance under 8 to any accepted palette rejects the candidate, and the
                    // negated >= test also rejects a NaN distance. Example: with A accepted and
                    // d(B,A)=5, B is skipped; C with d(C,A)=12 is kept.
                    if (!(INSTANCE.paletteDistance(palette, other) >= 8.0d)) {
                        continue candidates;
                    }
                }
            }
            // The pair's first value is read back as the seed and its second as the palette.
            selected.add(s4.s_2.a(seed, palette));
            if (selected.size() == 3) {
                break;
            }
        }
        ArrayList<Integer> seeds = new ArrayList<>(t4.s_2.y(selected, 10));
        Iterator<Pair> iterator = selected.iterator();
        while (iterator.hasNext()) {
            seeds.add(((Number) iterator.next().getFirst()).intValue());
        }
        return seeds;
    }

    /**
     * Requires algorithm 2. With a seed, both schemes are rebuilt from it over the official ones,
     * and when dark is set each is passed through adjustForContrast. Icon colors are recolored
     * only when a seed is given or dark is set.
     */
    public final UiStyle applyTheme(UiStyle official, Integer seed, CornerProfile cornerProfile, SpacingProfile spacingProfile, boolean dark, int algorithm) {
        MmColorScheme lightScheme;
        MmColorScheme darkScheme;
        MmIconColorTokens darkIcon;
        SpacingTokens spacing;
        ListTokens list;
        RadiusTokens radius;
        UiStyle baseStyle;
        float spacingScale;
        float cornerScale;
        H4.t_2.g(official, "official");
        H4.t_2.g(cornerProfile, "corners");
        H4.t_2.g(spacingProfile, "spacing");
        if (algorithm != 2) {
            throw new IllegalArgumentException("Unsupported photo theme algorithm");
        }
        if (seed != null) {
            int sd = seed.intValue();
            lightScheme = INSTANCE.buildScheme(sd, official.getLightColorScheme(), false);
            if (lightScheme == null) {
                lightScheme = official.getLightColorScheme();
            }
        } else {
            lightScheme = official.getLightColorScheme();
        }
        // The light scheme is adjusted with dark=false even when dark is set, so it gets the light
        // tone targets.
        if (dark) {
            lightScheme = INSTANCE.adjustForContrast(lightScheme, false);
        }
        if (seed != null) {
            int sd2 = seed.intValue();
            darkScheme = INSTANCE.buildScheme(sd2, official.getDarkColorScheme(), true);
            if (darkScheme == null) {
                darkScheme = official.getDarkColorScheme();
            }
        } else {
            darkScheme = official.getDarkColorScheme();
        }
        if (dark) {
            darkScheme = INSTANCE.adjustForContrast(darkScheme, true);
        }
        // Square multiplies radii by 0.25, Rounded by 1.35 and Standard by 1.0 before they go
        // through snapDp$default; a null or unlisted profile throws.
        switch (cornerProfile) {
            case Square:
                cornerScale = 0.25f;
                break;
            case Rounded:
                cornerScale = 1.35f;
                break;
            case Standard:
                cornerScale = 1.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Compact, Relaxed and Standard give 0.8, 1.2 and 1.0; a 20 dp padding under Compact
        // enters snapDp as 16.
        switch (spacingProfile) {
            case Compact:
                spacingScale = 0.8f;
                break;
            case Relaxed:
                spacingScale = 1.2f;
                break;
            case Standard:
                spacingScale = 1.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        RadiusTokens officialRadius = official.getRadius();
        SpacingTokens officialSpacing = official.getSpacing();
        ListTokens officialList = official.getList();
        // Icons are recolored from the already adjusted schemes, so they use the final tones.
        MmIconColorTokens lightIcon = seed != null || dark ? applySchemeColors(official.getLightIconColor(), lightScheme) : official.getLightIconColor();
        MmIconColorTokens darkIconSource = official.getDarkIconColor();
        if (seed != null || dark) {
            darkIcon = applySchemeColors(darkIconSource, darkScheme);
        } else {
            darkIcon = darkIconSource;
        }
        radius = officialRadius.copy(DpUtilsKt.snapDp$default(officialRadius.getXxs(), cornerScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialRadius.getXs(), cornerScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialRadius.getS(), cornerScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialRadius.getM(), cornerScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialRadius.getL(), cornerScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialRadius.getXl(), cornerScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialRadius.getXxl(), cornerScale, 0.0f, 2, null));
        // Spacing tokens, page insets included, pass the grid value to snapDp explicitly, whereas
        // radius tokens leave the third argument of snapDp$default at its default.
        spacing = officialSpacing.copy(DpUtilsKt.snapDp(officialSpacing.getXs(), spacingScale, DpUtilsKt.getGridDp()), DpUtilsKt.snapDp(officialSpacing.getS(), spacingScale, DpUtilsKt.getGridDp()), DpUtilsKt.snapDp(officialSpacing.getM(), spacingScale, DpUtilsKt.getGridDp()), DpUtilsKt.snapDp(officialSpacing.getL(), spacingScale, DpUtilsKt.getGridDp()), DpUtilsKt.snapDp(officialSpacing.getXl(), spacingScale, DpUtilsKt.getGridDp()), DpUtilsKt.snapDp(officialSpacing.getPageH(), spacingScale, DpUtilsKt.getGridDp()), DpUtilsKt.snapDp(officialSpacing.getPageV(), spacingScale, DpUtilsKt.getGridDp()));
        // The divider start inset follows the change of the scaled paddings.
        list = ListTokens.copy$default(officialList, ((Dp) c_2.h(E0.h_2.s(E0.h_2.B(48)), E0.h_2.s(officialList.getItemMinHeight()))).getValue(), DpUtilsKt.snapDp$default(officialList.getItemHorizontalPadding(), spacingScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialList.getItemSubtitleVerticalPadding(), spacingScale, 0.0f, 2, null), (float) 0, DpUtilsKt.snapDp$default(officialList.getLeadingEndSpacing(), spacingScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialList.getGroupHorizontalPadding(), spacingScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialList.getGroupTopPadding(), spacingScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialList.getGroupSpacing(), spacingScale, 0.0f, 2, null), DpUtilsKt.snapDp$default(officialList.getGroupRadius(), cornerScale, 0.0f, 2, null), E0.h_2.B(E0.h_2.B(E0.h_2.B(E0.h_2.B(officialList.getDividerStartInset() + DpUtilsKt.snapDp$default(officialList.getItemHorizontalPadding(), spacingScale, 0.0f, 2, null)) - officialList.getItemHorizontalPadding()) + DpUtilsKt.snapDp$default(officialList.getLeadingEndSpacing(), spacingScale, 0.0f, 2, null)) - officialList.getLeadingEndSpacing()), DpUtilsKt.snapDp$default(officialList.getDividerEndInset(), spacingScale, 0.0f, 2, null), (float) 0, (float) 0, 6152, (Object) null);
        // If item padding snaps from 20 to 16 and leading end spacing from 16 to 12, a divider start
        // inset of 80 becomes 72. Group radius in the list tokens follows cornerScale, not spacingScale.
        baseStyle = UiStyle.copyWithDefaults(official, lightScheme, darkScheme, null, null, null, null, null, spacing, null, radius, null, lightIcon, darkIcon, null, null, null, list, null, null, dark, null, null, 3597692, null);
        // The result is copied from official with the new schemes, spacing, radius, both icon
        // token sets, list tokens and dark flag passed in. The list's minimum item height comes
        // from c_2.h applied to 48 dp and the official minimum height.
        return baseStyle;
    }

    /**
     * Only bit 32 is checked; it supplies 2, the one algorithm applyTheme accepts, and all other
     * arguments are used as passed.
     */
    public static UiStyle applyTheme$default(PhotoThemeBuilder builder, UiStyle official, Integer seed, CornerProfile cornerProfile, SpacingProfile spacingProfile, boolean dark, int algorithm, int mask, Object marker) {
        if ((mask & 32) != 0) {
            algorithm = 2;
        }
        return builder.applyTheme(official, seed, cornerProfile, spacingProfile, dark, algorithm);
    }

    /**
     * The result is never empty: if no pixel has alpha 128 or more, the single fallback color goes
     * straight to expandPalette.
     */
    public final List<Integer> seedsFromPixels(int[] pixels) {
        H4.t_2.g(pixels, "pixels");
        // Keep mostly opaque pixels and force them to full alpha.
        ArrayList opaque = new ArrayList<>();
        for (int pixel : pixels) {
            // The unsigned shift isolates the alpha byte: 0x80FF0000 has alpha 128 and is kept,
            // while 0x7FFF0000 has 127 and is dropped.
            if (pixel >>> 24 >= 128) {
                opaque.add(pixel);
            }
        }
        Collection colors = new ArrayList<>(t4.s_2.y(opaque, 10));
        Iterator iterator = opaque.iterator();
        while (iterator.hasNext()) {
            // OR with 0xff000000 sets alpha to 255, so 0x80FF0000 becomes 0xFFFF0000.
            colors.add(((Number) iterator.next()).intValue() | 0xff000000);
        }
        int[] samples = t4.z_2.S0(colors);
        if (samples.length == 0) {
            return expandPalette(t4.q_2.e(-8355712));
        }
        // Quantizes to at most 32 colors; the map's values are read below as pixel counts.
        Map quantized = com.materialkolor.quantize.QuantizerCelebi.INSTANCE.quantize(samples, 32);
        Iterator entries = quantized.entrySet().iterator();
        Object best;
        if (!entries.hasNext()) {
            best = null;
        } else {
            best = entries.next();
            if (entries.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate = entries.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    // Strict less-than keeps the earlier entry on a tie, so equal counts resolve
                    // by the map's iteration order.
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (entries.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) best;
        // entry is null only when the quantizer returns nothing, and then the first opaque sample
        // acts as the dominant color.
        int dominant = entry != null ? ((Number) entry.getKey()).intValue() : kotlin.collections.ArraysKt.first(samples);
        return expandPalette(selectSeeds(com.materialkolor.score.Score.INSTANCE.score(quantized, quantized.size(), dominant, true)));
    }

    /**
     * Every palette keeps the seed's hue. Chroma comes from M4.k_2.g applied to the seed chroma,
     * scaled by 0.35, 0.18 or 0.65 for the secondary, tertiary and surface palettes, with 72, 6,
     * 18, 10 and 48 as second arguments.
     */
    public final MmColorScheme buildScheme(int seed, MmColorScheme templateScheme, boolean dark) {
        Hct source = Hct.Companion.fromInt(seed);
        TonalPalette primaryTones = TonalPalette.Companion.fromHueAndChroma(source.getHue(), M4.k_2.g(source.getChroma(), 72.0d));
        TonalPalette neutralTones = TonalPalette.Companion.fromHueAndChroma(source.getHue(), M4.k_2.g(source.getChroma(), 6.0d));
        TonalPalette secondaryTones = TonalPalette.Companion.fromHueAndChroma(source.getHue(), M4.k_2.g(source.getChroma() * 0.35d, 18.0d));
        TonalPalette tertiaryTones = TonalPalette.Companion.fromHueAndChroma(source.getHue(), M4.k_2.g(source.getChroma() * 0.18d, 10.0d));
        TonalPalette surfaceTones = TonalPalette.Companion.fromHueAndChroma(source.getHue(), M4.k_2.g(source.getChroma() * 0.65d, 48.0d));
        int primaryContainerTone = dark ? M4.k_2.n(J4.c_2.c(source.getTone()), 80, 86) : M4.k_2.n(J4.c_2.c(source.getTone()), 34, 42);
        // Each slot takes a tone from one palette, the first number for dark and the second for
        // light. For example, the third slot is primary tone 10 in dark and 100 in light.
        return MmColorScheme.copy$default(templateScheme, primaryTones.tone(primaryContainerTone), primaryTones.tone(primaryContainerTone), primaryTones.tone(dark ? 10 : 100), 0, 0, 0, 0, 0, neutralTones.tone(dark ? 98 : 10), neutralTones.tone(dark ? 92 : 17), neutralTones.tone(dark ? 82 : 24), neutralTones.tone(dark ? 65 : 45), secondaryTones.tone(dark ? 24 : 88), secondaryTones.tone(dark ? 8 : 95), tertiaryTones.tone(dark ? 14 : 98), secondaryTones.tone(dark ? 10 : 92), primaryTones.tone(dark ? 90 : 26), surfaceTones.tone(dark ? 28 : 90), primaryTones.tone(dark ? 92 : 24), 248, null);
    }

    /**
     * An empty ranking becomes the single fallback color, and three or more seeds return
     * untrimmed. Shorter lists are padded greedily with hue-rotated candidates until there are
     * three seeds or no candidates remain, and unlike selectSeeds no minimum distance applies.
     */
    public final List<Integer> expandPalette(List<Integer> rankedSeeds) {
        H4.t_2.g(rankedSeeds, "rankedSeeds");
        Collection accepted = t4.z_2.b0(rankedSeeds);
        List<Integer> distinct = t4.z_2.W0(accepted.isEmpty() ? t4.q_2.e(Integer.valueOf(-8355712)) : accepted);
        if (distinct.size() >= 3) {
            return distinct;
        }
        // Candidates rotate the first seed's hue in 30 degree steps.
        Hct source = Hct.Companion.fromInt(((Number) t4.z_2.h0(distinct)).intValue());
        // Below chroma 5, rotation starts from hue 45 rather than the seed hue. Candidate chroma
        // and tone come from M4.k_2.l with 36 and 60, and with 40 and 70.
        double neutralHue = source.getChroma() < 5.0d ? 45.0d : source.getHue();
        double neutralChroma = M4.k_2.l(source.getChroma(), 36.0d, 60.0d);
        double neutralTone = M4.k_2.l(source.getTone(), 40.0d, 70.0d);
        Iterable neutralHues = M4.k_2.v(0, 12);
        Collection rotated = new ArrayList<>(t4.s_2.y(neutralHues, 10));
        Iterator iterator = neutralHues.iterator();
        while (iterator.hasNext()) {
            int step = ((IntIterator) iterator).nextInt();
            // Hue wraps modulo 360: from hue 350, step 1 gives (30 + 350) % 360 = 20.
            rotated.add(Hct.Companion.from((step * 30.0d + neutralHue) % 360.0d, neutralChroma, neutralTone).toInt());
        }
        List list = t4.z_2.b0(rotated);
        ArrayList additions = new ArrayList<>();
        for (Object neutralSeed : list) {
            // Candidates equal to an existing seed are dropped so they can't be added twice.
            if (!distinct.contains(((Number) neutralSeed).intValue())) {
                additions.add(neutralSeed);
            }
        }
        // LinkedHashMap keeps candidates in rotation order, which breaks ties in the loop below.
        Map candidatePalettes = new LinkedHashMap<>(M4.k_2.d(K_2.d(t4.s_2.y(additions, 10)), 16));
        Iterator iterator2 = additions.iterator();
        while (iterator2.hasNext()) {
            Object candidateSeed = iterator2.next();
            candidatePalettes.put(candidateSeed, paletteFor(((Number) candidateSeed).intValue()));
        }
        Map remaining = t4.L_2.z(candidatePalettes);
        Collection palettes = new ArrayList<>(t4.s_2.y(distinct, 10));
        Iterator iterator3 = distinct.iterator();
        while (iterator3.hasNext()) {
            palettes.add(paletteFor(((Number) iterator3.next()).intValue()));
        }
        // Each added seed's palette joins this list, so later picks are measured against it as
        // well.
        List acceptedPalettes = t4.z_2.W0(palettes);
        // Add the candidate whose nearest accepted palette is the farthest away.
        while (distinct.size() < 3 && !remaining.isEmpty()) {
            Iterator entries = remaining.entrySet().iterator();
            Object best;
            if (!entries.hasNext()) {
                best = null;
            } else {
                best = entries.next();
                if (entries.hasNext()) {
                    List bestPalette = (List) ((Map.Entry) best).getValue();
                    Iterator acceptedIterator = acceptedPalettes.iterator();
                    if (!acceptedIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // A candidate's score is its smallest distance to any accepted palette, and
                    // the largest score wins; scores 4, 11 and 7 pick the second candidate.
                    double bestDistance = INSTANCE.paletteDistance(bestPalette, (List) acceptedIterator.next());
                    while (acceptedIterator.hasNext()) {
                        bestDistance = Math.min(bestDistance, INSTANCE.paletteDistance(bestPalette, (List) acceptedIterator.next()));
                    }
                    do {
                        Object candidate = entries.next();
                        List candidatePalette = (List) ((Map.Entry) candidate).getValue();
                        Iterator otherIterator = acceptedPalettes.iterator();
                        if (!otherIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double distance = INSTANCE.paletteDistance(candidatePalette, (List) otherIterator.next());
                        while (otherIterator.hasNext()) {
                            distance = Math.min(distance, INSTANCE.paletteDistance(candidatePalette, (List) otherIterator.next()));
                        }
                        // Strict comparison keeps the earlier candidate on equal scores, and a
                        // lone remaining candidate is taken without any distance being computed.
                        if (Double.compare(bestDistance, distance) < 0) {
                            best = candidate;
                            bestDistance = distance;
                        }
                    } while (entries.hasNext());
                }
            }
            Map.Entry bestEntry = (Map.Entry) best;
            if (bestEntry == null) {
                break;
            }
            // Updating distinct, acceptedPalettes and remaining together keeps them in step for
            // the next round.
            distinct.add((Integer) bestEntry.getKey());
            acceptedPalettes.add(bestEntry.getValue());
            remaining.remove(bestEntry.getKey());
        }
        return distinct;
    }

    /**
     * Returns the light palette, then the dark one, each built on MmTheme's matching template.
     * Each holds four Cam16 colors in the order primary action, primary container, neutral 10 and
     * white, and paletteDistance's weights depend on that order.
     */
    public final List<List<Cam16>> paletteFor(int seed) {
        MmColorScheme[] scheme = {buildScheme(seed, MmTheme.getLightColors(), false), buildScheme(seed, MmTheme.getDarkColors(), true)};
        Iterable schemes = t4.r_2.q(scheme);
        ArrayList palettes = new ArrayList<>(t4.s_2.y(schemes, 10));
        Iterator iterator = schemes.iterator();
        while (iterator.hasNext()) {
            MmColorScheme schemeItem = (MmColorScheme) iterator.next();
            Integer primaryAction = schemeItem.getPrimaryAction();
            Integer primaryContainer = schemeItem.getPrimaryContainerValue();
            // A missing primary container throws IllegalStateException rather than giving a
            // shorter palette.
            if (primaryContainer != null) {
                Iterable colors = t4.r_2.q(new Integer[]{primaryAction, primaryContainer, schemeItem.getNeutral10(), schemeItem.getWhite()});
                Collection appearances = new ArrayList<>(t4.s_2.y(colors, 10));
                Iterator iterator2 = colors.iterator();
                while (iterator2.hasNext()) {
                    int color = ((Number) iterator2.next()).intValue();
                    appearances.add(Cam16.Companion.fromInt(color));
                }
                palettes.add(appearances);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return palettes;
    }

    // Smallest weighted distance between the palettes at the same index.
    public final double paletteDistance(List<List<Cam16>> left, List<List<Cam16>> right) {
        // Weights 0.55, 0.3, 0.1 and 0.05 follow paletteFor's color order. With light and dark
        // totals of 12 and 6 the result is 6, under the 8 selectSeeds requires. Indices come from
        // left, so right needs at least as many palettes, and an empty left throws
        // NoSuchElementException.
        Iterator iterator = t4.r_2.o(left).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        IntIterator indices = (IntIterator) iterator;
        int index = indices.nextInt();
        double distance = left.get(index).get(0).distance(right.get(index).get(0)) * 0.55d
                + left.get(index).get(1).distance(right.get(index).get(1)) * 0.3d
                + left.get(index).get(2).distance(right.get(index).get(2)) * 0.1d
                + left.get(index).get(3).distance(right.get(index).get(3)) * 0.05d;
        while (iterator.hasNext()) {
            int next = indices.nextInt();
            distance = Math.min(distance,
                    left.get(next).get(0).distance(right.get(next).get(0)) * 0.55d
                    + left.get(next).get(1).distance(right.get(next).get(1)) * 0.3d
                    + left.get(next).get(2).distance(right.get(next).get(2)) * 0.1d
                    + left.get(next).get(3).distance(right.get(next).get(3)) * 0.05d);
        }
        return distance;
    }

    /**
     * Each adjusted color keeps its hue and chroma and only its tone changes. The second slot uses
     * the primary action's hue and chroma with a tone from M4.k_2.l over 84 to 90 in dark or 28 to
     * 36 in light. When primaryText is null, primary is used in its place.
     */
    public final MmColorScheme adjustForContrast(MmColorScheme scheme, boolean dark) {
        Hct primary = Hct.Companion.fromInt(scheme.getPrimaryAction());
        double primaryAccentTone = dark ? M4.k_2.l(primary.getTone(), 84.0, 90.0) : M4.k_2.l(primary.getTone(), 28.0, 36.0);
        return MmColorScheme.copy$default(scheme, toneColor(dark, scheme.getPrimary(), 20.0, 94.0), Hct.Companion.from(primary.getHue(), primary.getChroma(), primaryAccentTone).toInt(), toneColor(dark, scheme.getPrimaryAction(), 100.0, 10.0), 0, 0, 0, 0, 0, 0, 0, toneColor(dark, scheme.getNeutral60(), 18.0, 90.0), toneColor(dark, scheme.getNeutral40(), 24.0, 86.0), 0, 0, 0, 0, toneColor(dark, scheme.getPrimaryText() != null ? scheme.getPrimaryText() : Integer.valueOf(scheme.getPrimary()), 20.0, 94.0), null, null, 455672, null);
    }

    /**
     * Changes only the tone, using darkTone when dark is true: toneColor(true, c, 20, 94) rebuilds
     * c at tone 94 from its hue and chroma.
     */
    public static final int toneColor(boolean dark, int seed, double lightTone, double darkTone) {
        Hct source = Hct.Companion.fromInt(seed);
        return Hct.Companion.from(source.getHue(), source.getChroma(), dark ? darkTone : lightTone).toInt();
    }

    /**
     * Icon tokens take neutral 60 first, neutral 100 for the next three slots and primary action
     * for the fifth, seventh and eighth.
     */
    public final MmIconColorTokens applySchemeColors(MmIconColorTokens icons, MmColorScheme scheme) {
        return MmIconColorTokens.copy$default(icons, scheme.getNeutral60(), scheme.getNeutral100(), scheme.getNeutral100(), scheme.getNeutral100(), scheme.getPrimaryAction(), 0, scheme.getPrimaryAction(), scheme.getPrimaryAction(), 32, null);
    }
}
