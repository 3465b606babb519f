/*
 * Holds the immutable settings of one action button: its label, click callback, enabled and
 * loading flags, a disabled reason, tone, optional leading icon, alternative texts and optional
 * color scheme. A caller builds one with the full constructor or with the mask constructor, which
 * fills in defaults for unset arguments. Changed variants come from copy or copy$default, whose
 * mask keeps chosen fields from an existing button. equals, hashCode and toString read the same
 * nine fields, so buttons with equal fields behave as equal values in sets, maps and state
 * comparisons.
 */
package app.ui;

import java.util.List;

public final class ActionButton {
    public static final int $stable;
    /** The changed flags of an action button, as the editor's rename dialog passes them. */
    public static final int DEFAULT_KEY = 0;
    public final MmColorScheme colorScheme;
    public final boolean enabled;
    public final List textAlternatives;
    public final IconDefinition leadingIcon;
    public final String text;
    public final String disabledReason;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean loading;
    public final ChromaLevel tone;

    static {
        $stable = 8;
    }

    /**
     * Before storing anything, it hands text, onClick, tone and textAlternatives to H4.t_2.g with
     * their parameter names. disabledReason, leadingIcon and colorScheme are stored unchecked and
     * may be null; hashCode guards exactly these three.
     */
    public ActionButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, String disabledReason, boolean loading, ChromaLevel tone, IconDefinition leadingIcon, List textAlternatives, MmColorScheme colorScheme) {
        H4.t_2.g(text, "text");
        H4.t_2.g(onClick, "onClick");
        H4.t_2.g(tone, "tone");
        H4.t_2.g(textAlternatives, "textAlternatives");
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.disabledReason = disabledReason;
        this.loading = loading;
        this.tone = tone;
        this.leadingIcon = leadingIcon;
        this.textAlternatives = textAlternatives;
        this.colorScheme = colorScheme;
    }

    /**
     * Each set mask bit replaces one argument with a default: 4 gives enabled true, 8 a null
     * disabledReason, 16 loading false, 32 ChromaLevel.Accent, 64 no icon, 128 the value of
     * t4.r_2.n() and 256 no color scheme. Example: mask 0x24 yields an enabled Accent button and
     * keeps the other arguments as passed. Bits 1 and 2 are never tested, so text and onClick must
     * always be given.
     */
    public ActionButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, String disabledReason, boolean loading, ChromaLevel tone, IconDefinition leadingIcon, List textAlternatives, MmColorScheme colorScheme, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(text, onClick, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : disabledReason, (mask & 16) != 0 ? false : loading, (mask & 32) != 0 ? ChromaLevel.Accent : tone, (mask & 64) != 0 ? null : leadingIcon, (mask & 128) != 0 ? t4.r_2.n() : textAlternatives, (mask & 256) != 0 ? null : colorScheme);
    }

    /**
     * A set mask bit keeps that field from the existing button instead of the argument. Example:
     * mask 0x1FE has every bit set except 1, so only text is replaced and the other eight fields
     * are carried over. The result still goes through copy and its checks.
     */
    public static ActionButton copy$default(ActionButton button, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, String disabledReason, boolean loading, ChromaLevel tone, IconDefinition leadingIcon, List textAlternatives, MmColorScheme colorScheme, int mask, Object marker) {
        return button.copy((mask & 1) != 0 ? button.text : text, (mask & 2) != 0 ? button.onClick : onClick, (mask & 4) != 0 ? button.enabled : enabled,
                (mask & 8) != 0 ? button.disabledReason : disabledReason, (mask & 0x10) != 0 ? button.loading : loading, (mask & 0x20) != 0 ? button.tone : tone,
                (mask & 0x40) != 0 ? button.leadingIcon : leadingIcon, (mask & 0x80) != 0 ? button.textAlternatives : textAlternatives, (mask & 0x100) != 0 ? button.colorScheme : colorScheme);
    }

    public final String getText() {
        return this.text;
    }

    public final MmColorScheme getColorScheme() {
        return this.colorScheme;
    }

    public final ChromaLevel getTone() {
        return this.tone;
    }

    public final List getTextAlternatives() {
        return this.textAlternatives;
    }

    public final kotlin.jvm.functions.Function0 getOnClick() {
        return this.onClick;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getDisabledReason() {
        return this.disabledReason;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    /**
     * It repeats the constructor's four H4.t_2.g checks and returns a new instance. The receiver
     * is left as it was, since every field is final.
     */
    public final ActionButton copy(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, String disabledReason, boolean loading, ChromaLevel tone, IconDefinition leadingIcon, List textAlternatives, MmColorScheme colorScheme) {
        H4.t_2.g(text, "text");
        H4.t_2.g(onClick, "onClick");
        H4.t_2.g(tone, "tone");
        H4.t_2.g(textAlternatives, "textAlternatives");
        return new ActionButton(text, onClick, enabled, disabledReason, loading, tone, leadingIcon, textAlternatives, colorScheme);
    }

    public final IconDefinition getLeadingIcon() {
        return this.leadingIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButton)) {
            return false;
        }
        ActionButton button = (ActionButton) other;
        if (!H4.t_2.c(this.text, button.text)) {
            return false;
        }
        if (!H4.t_2.c(this.onClick, button.onClick)) {
            return false;
        }
        if (this.enabled != button.enabled) {
            return false;
        }
        if (!H4.t_2.c(this.disabledReason, button.disabledReason)) {
            return false;
        }
        if (this.loading != button.loading) {
            return false;
        }
        if (this.tone != button.tone) {
            return false;
        }
        if (!H4.t_2.c(this.leadingIcon, button.leadingIcon)) {
            return false;
        }
        if (!H4.t_2.c(this.textAlternatives, button.textAlternatives)) {
            return false;
        }
        if (!H4.t_2.c(this.colorScheme, button.colorScheme)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is added to the running value, which is then multiplied by 31 before the next
     * field. Example: a null disabledReason adds 0, and that sum is still multiplied on. text,
     * onClick, tone and textAlternatives are dereferenced without guards.
     */
    public int hashCode() {
        int iHashCode = ((((this.text.hashCode() * 31) + this.onClick.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31;
        String str = this.disabledReason;
        int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.loading)) * 31) + this.tone.hashCode()) * 31;
        IconDefinition iconDefinition = this.leadingIcon;
        int iHashCode3 = (((iHashCode2 + (iconDefinition == null ? 0 : iconDefinition.hashCode())) * 31) + this.textAlternatives.hashCode()) * 31;
        MmColorScheme mmColorScheme = this.colorScheme;
        return iHashCode3 + (mmColorScheme != null ? mmColorScheme.hashCode() : 0);
    }

    /**
     * The output is labelled MmActionButton rather than the class name, so that label is the one
     * to search for in logs.
     */
    public String toString() {
        String str = this.text;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        boolean z = this.enabled;
        String str2 = this.disabledReason;
        boolean z2 = this.loading;
        ChromaLevel buttonColor = this.tone;
        IconDefinition iconDefinition = this.leadingIcon;
        List list = this.textAlternatives;
        MmColorScheme mmColorScheme = this.colorScheme;
        return "MmActionButton(text=" + str + ", onClick=" + function0 + ", enabled=" + z + ", disabledReason=" + str2 + ", loading=" + z2 + ", tone=" + buttonColor + ", leadingIcon=" + iconDefinition + ", textAlternatives=" + list + ", colorScheme=" + mmColorScheme + ")";
    }
}
