/*
 * Groups the locale and the two fallback texts that VipRemainingTimeFormatter needs, so one value
 * carries everything the duration label depends on. Instances are compared and hashed by all three
 * fields.
 */
package user;

import kotlin.jvm.internal.Intrinsics;

import app.core.Language;

public final class VipRemainingTimeStrings {
    public final Language locale;
    public final String expiredText;
    public final String lessThanMinuteText;

    /**
     * The expired and lessThanMinute arguments become expiredText and lessThanMinuteText, and
     * toString prints them under the argument names.
     */
    public VipRemainingTimeStrings(Language locale, String expired, String lessThanMinute) {
        super();
        this.locale = locale;
        this.expiredText = expired;
        this.lessThanMinuteText = lessThanMinute;
    }

    public final String getExpiredText() {
        return this.expiredText;
    }

    public final String getLessThanMinuteText() {
        return this.lessThanMinuteText;
    }

    public final Language getLocale() {
        return this.locale;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipRemainingTimeStrings)) {
            return false;
        }
        VipRemainingTimeStrings strings = (VipRemainingTimeStrings) other;
        // The locale is compared by identity with != rather than through equals.
        if (this.locale != strings.locale) {
            return false;
        }
        // The two texts are compared by value, and two nulls count as equal here.
        if (!Intrinsics.areEqual(this.expiredText, strings.expiredText)) {
            return false;
        }
        return Intrinsics.areEqual(this.lessThanMinuteText, strings.lessThanMinuteText);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // All three fields are dereferenced, so each must be non-null for hashing, even though
        // equals accepts null texts.
        int partial = this.locale.hashCode() * 31 + this.expiredText.hashCode();
        return partial * 31 + this.lessThanMinuteText.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        Language locale = this.locale;
        String expiredText = this.expiredText;
        String lessThanMinuteText = this.lessThanMinuteText;
        String text = "VipRemainingTimeStrings(locale=" + locale + ", expired=" + expiredText + ", lessThanMinute=" + lessThanMinuteText + ")";
        return text;
    }
}
