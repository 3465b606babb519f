/*
 * Value key that describes a number format by language tag and minimum and maximum fraction
 * digits; SpecCache uses it to match cached formatters by equality. A null maximumFractionDigits
 * is a legal value and is equal only to another null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatSpec {
    public final String languageTag;
    public final Integer maximumFractionDigits;
    public final int minimumFractionDigits;

    public NumberFormatSpec(String languageTag2, Integer num, int i) {
        Intrinsics.checkNotNullParameter(languageTag2, "languageTag");
        this.languageTag = languageTag2;
        this.maximumFractionDigits = num;
        this.minimumFractionDigits = i;
    }

    /**
     * Bit 2 of mask replaces maximumFractionDigits with null and bit 4 replaces
     * minimumFractionDigits with 0; languageTag has no default and must be non-null.
     */
    public NumberFormatSpec(String str, Integer num, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? 0 : i);
    }

    public final String getLanguageTag() {
        return this.languageTag;
    }

    public final Integer getMaximumFractionDigits() {
        return this.maximumFractionDigits;
    }

    public final int getMinimumFractionDigits() {
        return this.minimumFractionDigits;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NumberFormatSpec)) {
            return false;
        }

        final NumberFormatSpec numberFormatSpec = (NumberFormatSpec) object;
        if (!Intrinsics.areEqual(this.languageTag, numberFormatSpec.languageTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumFractionDigits, numberFormatSpec.maximumFractionDigits)) {
            return false;
        }
        return this.minimumFractionDigits == numberFormatSpec.minimumFractionDigits;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: for ("en", null, 0) the result is "en".hashCode() * 961, because both the null
        // maximum and the 0 minimum add nothing.
        int hashCode = this.languageTag.hashCode() * 31;
        Integer num = this.maximumFractionDigits;
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.minimumFractionDigits);
    }

    @Override // java.lang.Object
    public String toString() {
        return "MmNumberFormatSpec(languageTag=" + this.languageTag + ", maximumFractionDigits=" + this.maximumFractionDigits + ", minimumFractionDigits=" + this.minimumFractionDigits + ")";
    }
}
