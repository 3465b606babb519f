package app.ui;

import F.Composer;
import F.ComposerKt;

/**
 * Getters over the MmColorScheme held by MmThemeLocals.getLocalColors; each pairs a key in e with
 * the same key in U, so keep the two equal when editing.
 */
public final class MmColor {
    public static final MmColor instance;

    static {
        MmColor mmColor = new MmColor();
        instance = mmColor;
    }

    public final int getDestructiveAction(Composer composer, int i) {
        composer.e(236210363);
        // The U and T calls sit behind the same I() check, so they always pair; the string only
        // names a source location.
        if (ComposerKt.I()) {
            ComposerKt.U(236210363, i, -1, "com.example.app.ui.MmColor.<get-DestructiveAction> (MmTheme.kt:147)");
        }
        int destructiveAction = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getDestructiveAction();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // O must run on every path after e; an early return above it would skip it.
        composer.O();
        return destructiveAction;
    }

    public final int getMediaPlaceholder(Composer composer, int i) {
        composer.e(-1932481729);
        if (ComposerKt.I()) {
            ComposerKt.U(-1932481729, i, -1, "com.example.app.ui.MmColor.<get-MediaPlaceholder> (MmTheme.kt:159)");
        }
        int mediaPlaceholder = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getMediaPlaceholder();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return mediaPlaceholder;
    }

    public final int getNeutral10(Composer composer, int i) {
        composer.e(-1218968745);
        if (ComposerKt.I()) {
            ComposerKt.U(-1218968745, i, -1, "com.example.app.ui.MmColor.<get-Neutral10> (MmTheme.kt:157)");
        }
        int neutral10 = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getNeutral10();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return neutral10;
    }

    public final int getNeutral100(Composer composer, int i) {
        composer.e(204733535);
        if (ComposerKt.I()) {
            ComposerKt.U(204733535, i, -1, "com.example.app.ui.MmColor.<get-Neutral100> (MmTheme.kt:152)");
        }
        int neutral100 = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getNeutral100();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return neutral100;
    }

    public final int getNeutral20(Composer composer, int i) {
        composer.e(659016469);
        if (ComposerKt.I()) {
            ComposerKt.U(659016469, i, -1, "com.example.app.ui.MmColor.<get-Neutral20> (MmTheme.kt:156)");
        }
        int neutral20 = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getNeutral20();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return neutral20;
    }

    public final int getNeutral40(Composer composer, int i) {
        composer.e(120019601);
        if (ComposerKt.I()) {
            ComposerKt.U(120019601, i, -1, "com.example.app.ui.MmColor.<get-Neutral40> (MmTheme.kt:155)");
        }
        int neutral40 = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getNeutral40();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return neutral40;
    }

    public final int getNeutral60(Composer composer, int i) {
        composer.e(-418977267);
        if (ComposerKt.I()) {
            ComposerKt.U(-418977267, i, -1, "com.example.app.ui.MmColor.<get-Neutral60> (MmTheme.kt:154)");
        }
        int neutral60 = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getNeutral60();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return neutral60;
    }

    public final int getNeutral80(Composer composer, int i) {
        composer.e(-957974135);
        if (ComposerKt.I()) {
            ComposerKt.U(-957974135, i, -1, "com.example.app.ui.MmColor.<get-Neutral80> (MmTheme.kt:153)");
        }
        int neutral80 = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getNeutral80();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return neutral80;
    }

    public final int getOnPrimaryAction(Composer composer, int i) {
        composer.e(-936674499);
        if (ComposerKt.I()) {
            ComposerKt.U(-936674499, i, -1, "com.example.app.ui.MmColor.<get-OnPrimaryAction> (MmTheme.kt:146)");
        }
        int onPrimaryAction = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getOnPrimaryAction();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return onPrimaryAction;
    }

    public final int getOnSelectedContainer(Composer composer, int i) {
        composer.e(151631833);
        if (ComposerKt.I()) {
            ComposerKt.U(151631833, i, -1, "com.example.app.ui.MmColor.<get-OnSelectedContainer> (MmTheme.kt:145)");
        }
        // Returns the scheme's resolved primary container, not a separate on-selected color.
        int resolvedPrimaryContainer = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getResolvedPrimaryContainer();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return resolvedPrimaryContainer;
    }

    public final int getPrimary(Composer composer, int i) {
        composer.e(225824911);
        if (ComposerKt.I()) {
            ComposerKt.U(225824911, i, -1, "com.example.app.ui.MmColor.<get-Primary> (MmTheme.kt:140)");
        }
        int primary = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getPrimary();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return primary;
    }

    public final int getPrimaryAction(Composer composer, int i) {
        composer.e(-334048325);
        if (ComposerKt.I()) {
            ComposerKt.U(-334048325, i, -1, "com.example.app.ui.MmColor.<get-PrimaryAction> (MmTheme.kt:141)");
        }
        int primaryAction = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getPrimaryAction();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return primaryAction;
    }

    public final int getPrimaryText(Composer composer, int i) {
        composer.e(-1763778199);
        if (ComposerKt.I()) {
            ComposerKt.U(-1763778199, i, -1, "com.example.app.ui.MmColor.<get-PrimaryText> (MmTheme.kt:142)");
        }
        // Mirrors the fallback used in buildColorScheme: a null primaryText gives primaryAction.
        MmColorScheme colorScheme = (MmColorScheme) composer.s(MmThemeLocals.getLocalColors());
        Integer primaryText = colorScheme.getPrimaryText();
        int iIntValue = primaryText != null ? primaryText.intValue() : colorScheme.getPrimaryAction();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return iIntValue;
    }

    public final int getRedDot(Composer composer, int i) {
        composer.e(-1655097313);
        if (ComposerKt.I()) {
            ComposerKt.U(-1655097313, i, -1, "com.example.app.ui.MmColor.<get-RedDot> (MmTheme.kt:151)");
        }
        int redDot = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getRedDot();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return redDot;
    }

    public final long getSelectedContainer(Composer composer, int i) {
        composer.e(1304005067);
        if (ComposerKt.I()) {
            ComposerKt.U(1304005067, i, -1, "com.example.app.ui.MmColor.<get-SelectedContainer> (MmTheme.kt:144)");
        }
        // Unlike the int getters, this returns a long color from toColor, using the selection fill
        // alpha from MmLineDefaults.
        long selectedFill = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).toColor(MmLineDefaults.INSTANCE.getSelectionFillAlpha(composer, 6));
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return selectedFill;
    }

    public final int getWarning(Composer composer, int i) {
        composer.e(-2015580349);
        if (ComposerKt.I()) {
            ComposerKt.U(-2015580349, i, -1, "com.example.app.ui.MmColor.<get-Warning> (MmTheme.kt:150)");
        }
        int warning = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getWarning();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return warning;
    }

    public final int getWhite(Composer composer, int i) {
        composer.e(785965917);
        if (ComposerKt.I()) {
            ComposerKt.U(785965917, i, -1, "com.example.app.ui.MmColor.<get-White> (MmTheme.kt:158)");
        }
        int white = ((MmColorScheme) composer.s(MmThemeLocals.getLocalColors())).getWhite();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return white;
    }
}
