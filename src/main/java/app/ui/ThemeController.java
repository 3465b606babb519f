/*
 * Keeps a ThemeSetting, plus the Language and name derived from it, in three MutableState fields.
 * It pushes each applied Language into LocaleSettings so the locale follows the setting. The
 * constructor sets the locale at once. setSetting saves the choice under settingsKey when there is
 * one, stores it and applies its Language. applyMode updates name, mode and locale together, and
 * getScheme looks up LocalizedStrings for the current mode on each call.
 */
package app.ui;

import F.h1_2;
import androidx.compose.runtime.MutableState;
import app.core.Language;
import app.core.LocaleSettings;
import app.ui.text.LocaleStrings;
import app.ui.text.LocalizedStrings;
import app.core.PreferenceStore;
import app.core.ThemeNames;
import app.core.ThemeSetting;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeController {
    public static final Factory Companion = new Factory(null);
    public static final int $stable = 0;
    public final MutableState modeState;
    public final MutableState schemeNameState;
    public final MutableState settingState;
    public final String settingsKey;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ThemeController forKey(String settingsKey) {
            Intrinsics.checkNotNullParameter(settingsKey, "settingsKey");
            // Reads the stored setting for the key and binds the same key, so later setSetting
            // calls write back to it.
            return new ThemeController(ThemeSetting.Companion.fromKey(settingsKey), settingsKey, null);
        }

        public Factory() {
        }
    }

    public ThemeController(ThemeSetting theme, String settingsKey) {
        this.settingsKey = settingsKey;
        this.settingState = h1_2.j(theme, null, 2, null);
        this.modeState = h1_2.j(theme.toLanguage(), null, 2, null);
        // The name is derived from the mode just stored, so the two start out consistent.
        this.schemeNameState = h1_2.j(ThemeNames.nameOf((Language) this.modeState.getValue()), null, 2, null);
        LocaleSettings.instance.setLocale((Language) this.modeState.getValue());
    }

    public /* synthetic */ ThemeController(ThemeSetting themeSetting, String settingsKey, DefaultConstructorMarker marker) {
        this(themeSetting, settingsKey);
    }

    public final String getEffectiveName() {
        return (String) this.schemeNameState.getValue();
    }

    public final Language getEffectiveMode() {
        return (Language) this.modeState.getValue();
    }

    public final ThemeSetting getSetting() {
        return (ThemeSetting) this.settingState.getValue();
    }

    public final LocalizedStrings getScheme() {
        return LocaleStrings.getStrings(getEffectiveMode());
    }

    public final void reapply() {
        Language language;
        // For SYSTEM the Language is recomputed from the setting, so whatever toLanguage returns
        // now is applied; any other setting re-applies the current mode unchanged.
        if (getSetting() == ThemeSetting.SYSTEM) {
            language = getSetting().toLanguage();
        } else {
            language = getEffectiveMode();
        }
        applyMode(language);
    }

    public final void setSetting(ThemeSetting value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String key = this.settingsKey;
        // A null key skips persistence, but the in-memory state still changes.
        if (key != null) {
            PreferenceStore.INSTANCE.putString(key, value.name());
        }
        this.settingState.setValue(value);
        applyMode(value.toLanguage());
    }

    public final void applyMode(Language mode) {
        this.schemeNameState.setValue(ThemeNames.nameOf(mode));
        this.modeState.setValue(mode);
        LocaleSettings.instance.setLocale(mode);
    }
}
