/*
 * Immutable value pairing a ThemeMode, a dark flag and the MmColorScheme in use. The constructor
 * rejects a null mode or colorScheme. equals, hashCode and toString cover all three fields, so two
 * snapshots with equal parts compare equal and hash alike.
 */
package app.ui;


public final class MmPlatformThemeSnapshot {
    public final MmColorScheme colorScheme;
    public final boolean isDark;
    public final ThemeMode mode;

    public MmPlatformThemeSnapshot(ThemeMode themeMode, boolean z, MmColorScheme mmColorScheme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeMode, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mmColorScheme, "colorScheme");
        this.mode = themeMode;
        this.isDark = z;
        this.colorScheme = mmColorScheme;
    }

    public final MmColorScheme getColorScheme() {
        return this.colorScheme;
    }

    public final ThemeMode getMode() {
        return this.mode;
    }

    public final boolean isDark() {
        return this.isDark;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmPlatformThemeSnapshot)) {
            return false;
        }
        MmPlatformThemeSnapshot mmPlatformThemeSnapshot = (MmPlatformThemeSnapshot) obj;
        // mode is compared with != (by reference), then isDark by value, and colorScheme last
        // through its own equals via Intrinsics.areEqual.
        if (this.mode != mmPlatformThemeSnapshot.mode) {
            return false;
        }
        if (this.isDark != mmPlatformThemeSnapshot.isDark) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.colorScheme, mmPlatformThemeSnapshot.colorScheme);
    }

    public int hashCode() {
        // 31-multiplier mix in the same field order that equals checks.
        return (((this.mode.hashCode() * 31) + Boolean.hashCode(this.isDark)) * 31) + this.colorScheme.hashCode();
    }

    public String toString() {
        return "MmPlatformThemeSnapshot(mode=" + this.mode + ", isDark=" + this.isDark + ", colorScheme=" + this.colorScheme + ")";
    }
}
