/*
 * Value type holding optional status-bar and navigation-bar settings: a visibility flag and an
 * icon style for each bar. Every field may be null, and equality, hashing and the mask-taking
 * constructor all treat null as an ordinary value.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsOverride {
    public final Boolean statusBarVisible;
    public final BarIconStyle statusBarIconStyle;
    public final Boolean navigationBarVisible;
    public final BarIconStyle navigationBarIconStyle;

    public SystemBarsOverride(Boolean statusBarVisible, BarIconStyle statusBarIconStyle, Boolean navigationBarVisible,
            BarIconStyle navigationBarIconStyle) {
        this.statusBarVisible = statusBarVisible;
        this.statusBarIconStyle = statusBarIconStyle;
        this.navigationBarVisible = navigationBarVisible;
        this.navigationBarIconStyle = navigationBarIconStyle;
    }

    public final BarIconStyle getNavigationBarIconStyle() {
        return navigationBarIconStyle;
    }

    public final Boolean getNavigationBarVisible() {
        return navigationBarVisible;
    }

    public final BarIconStyle getStatusBarIconStyle() {
        return statusBarIconStyle;
    }

    public final Boolean getStatusBarVisible() {
        return statusBarVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemBarsOverride)) {
            return false;
        }
        SystemBarsOverride that = (SystemBarsOverride) other;
        // The visibility flags are compared null-safely by value, so two null flags are equal.
        if (!Intrinsics.areEqual(statusBarVisible, that.statusBarVisible)) {
            return false;
        }
        // Icon styles are compared by reference.
        if (statusBarIconStyle != that.statusBarIconStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(navigationBarVisible, that.navigationBarVisible)) {
            return false;
        }
        return navigationBarIconStyle == that.navigationBarIconStyle;
    }

    @Override
    public int hashCode() {
        Boolean statusVisible = this.statusBarVisible;
        // Null fields contribute 0. The values are combined with the multiplier 31 in field order,
        // which is consistent with equals.
        int result = (statusVisible == null ? 0 : statusVisible.hashCode()) * 31;
        BarIconStyle statusStyle = this.statusBarIconStyle;
        result = (result + (statusStyle == null ? 0 : statusStyle.hashCode())) * 31;
        Boolean navigationVisible = this.navigationBarVisible;
        result = (result + (navigationVisible == null ? 0 : navigationVisible.hashCode())) * 31;
        BarIconStyle navigationStyle = this.navigationBarIconStyle;
        return result + (navigationStyle != null ? navigationStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        Boolean statusVisible = this.statusBarVisible;
        BarIconStyle statusStyle = this.statusBarIconStyle;
        Boolean navigationVisible = this.navigationBarVisible;
        BarIconStyle navigationStyle = this.navigationBarIconStyle;
        // Prints the fields under the MmSystemBarsOverride label, including literal nulls.
        return "MmSystemBarsOverride(statusBarVisible=" + statusVisible + ", statusBarIconStyle=" + statusStyle
                + ", navigationBarVisible=" + navigationVisible + ", navigationBarIconStyle=" + navigationStyle + ")";
    }

    // Parameters whose bit is set in mask take their default value.
    public SystemBarsOverride(Boolean statusBarVisible, BarIconStyle statusBarIconStyle, Boolean navigationBarVisible,
            BarIconStyle navigationBarIconStyle, int mask, DefaultConstructorMarker marker) {
        // Every default here is null, so mask 15 gives an all-null instance and mask 2 clears only
        // the status-bar icon style.
        this((mask & 1) != 0 ? null : statusBarVisible, (mask & 2) != 0 ? null : statusBarIconStyle,
                (mask & 4) != 0 ? null : navigationBarVisible, (mask & 8) != 0 ? null : navigationBarIconStyle);
    }
}
