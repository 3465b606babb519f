/*
 * Merges a base system-bar style and theme color with per-owner overrides, and publishes the
 * result through two observable state holders. putOwner, removeOwner and update change the plain
 * entries list or the base values, and call recompute only when something actually differed.
 * recompute sorts entries by layer priority, with insertion order breaking ties, and lets each
 * later entry overwrite earlier values wherever its fields are non-null. Readers should use
 * getStyle and getColor, since the entries list itself is not observed.
 */
package app.ui;

import F.h1_2;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayStyleStack {

    public SystemBarsStyle baseStyle;
    public MmPlatformThemeSnapshot baseColor;

    /**
     * A plain list: changes to it become visible only through the state holders after recompute
     * runs.
     */
    public final List<OwnerEntry> entries = new ArrayList<>();

    public final MutableState styleState;

    public final MutableState colorState;

    public long nextOrder;

    public OverlayStyleStack(final SystemBarsStyle initialBaseStyle, final MmPlatformThemeSnapshot initialColor) {
        this.baseStyle = initialBaseStyle;
        this.baseColor = initialColor;
        this.styleState = h1_2.j(initialBaseStyle, null, 2, null);
        this.colorState = h1_2.j(initialColor, null, 2, null);
    }

    public final SystemBarsStyle getStyle() {
        return (SystemBarsStyle) styleState.getValue();
    }

    public final void setStyle(final SystemBarsStyle style) {
        styleState.setValue(style);
    }

    public final MmPlatformThemeSnapshot getColor() {
        return (MmPlatformThemeSnapshot) colorState.getValue();
    }

    public final void setColor(final MmPlatformThemeSnapshot color) {
        colorState.setValue(color);
    }

    public final void update(final SystemBarsStyle style, final MmPlatformThemeSnapshot color) {
        // When both base values are equal, nothing is recomputed and neither state is written.
        if (Intrinsics.areEqual(baseStyle, style) && Intrinsics.areEqual(baseColor, color)) return;
        baseStyle = style;
        baseColor = color;
        recompute();
    }

    public final void putOwner(final Object owner, final SystemBarsLayer layer, final SystemBarsOverride systemBars,
                               final MmPlatformThemeSnapshot color) {
        int index = -1;
        for (int i = 0; i < entries.size(); i++) {
            final OwnerEntry r = entries.get(i);
            // Owners match by reference, so two equal but distinct owner objects get separate
            // entries.
            if (r.getOwner() == owner) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            entries.add(new OwnerEntry(owner, layer, nextOrder++, systemBars, color));
            recompute();
            return;
        }
        final OwnerEntry existing = entries.get(index);
        if (existing.getLayer() == layer && Intrinsics.areEqual(existing.getSystemBars(), systemBars)
            && Intrinsics.areEqual(existing.getColor(), color)) {
            return;
        }
        // Default mask 5 sets bits 1 and 4, so copy keeps the existing owner and order while
        // replacing layer, overrides and color. The entry therefore keeps its tie-break position.
        entries.set(index, OwnerEntry.copy$default(existing, null, layer, 0L, systemBars, color, 5, null));
        recompute();
    }

    public final void removeOwner(final Object owner) {
        if (CollectionsKt.removeAll(entries, r -> ((OwnerEntry) r).getOwner() == owner)) {
            recompute();
        }
    }

    public final void recompute() {
        MmPlatformThemeSnapshot chosen = baseColor;
        boolean statusVisible = baseStyle.getStatusBarVisible();
        BarIconStyle statusStyle = baseStyle.getStatusBarIconStyle();
        boolean navVisible = baseStyle.getNavigationBarVisible();
        BarIconStyle navStyle = baseStyle.getNavigationBarIconStyle();
        // Ascending priority puts higher-priority entries later, so their non-null fields win.
        // Example: base status visibility true; a priority-1 entry sets false and a priority-2
        // entry leaves it null; the result is false.
        final List<OwnerEntry> sorted = (List<OwnerEntry>) CollectionsKt.sortedWith(entries, new TieBreakComparator(new PriorityComparator()));
        for (final OwnerEntry r : sorted) {
            if (r.getColor() != null) {
                chosen = r.getColor();
            }
            final Boolean sbVisible = r.getSystemBars().getStatusBarVisible();
            if (sbVisible != null) {
                statusVisible = sbVisible;
            }
            final BarIconStyle sbStyle = r.getSystemBars().getStatusBarIconStyle();
            if (sbStyle != null) {
                statusStyle = sbStyle;
            }
            final Boolean nbVisible = r.getSystemBars().getNavigationBarVisible();
            if (nbVisible != null) {
                navVisible = nbVisible;
            }
            final BarIconStyle nbStyle = r.getSystemBars().getNavigationBarIconStyle();
            if (nbStyle != null) {
                navStyle = nbStyle;
            }
        }
        // Both states are written on every recompute, even when the merged values equal the
        // previous ones.
        setColor(chosen);
        setStyle(new SystemBarsStyle(statusVisible, statusStyle, navVisible, navStyle));
    }
}
