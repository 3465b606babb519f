/*
 * One labelled value row for a media info display, with a copyable flag and the section it belongs
 * to. Label, value and section must be non-null, and equality and hashing cover all four fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmMediaInfoRowData {
    public final boolean copyable;
    public final String label;
    public final MediaInfoSection section;
    public final String value;

    public MmMediaInfoRowData(String label, String value, boolean copyable, MediaInfoSection section) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(section, "section");
        this.label = label;
        this.value = value;
        this.copyable = copyable;
        this.section = section;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean getCopyable() {
        return this.copyable;
    }

    /**
     * Default-argument constructor: bit 4 of mask sets copyable to false and bit 8 sets section to
     * MediaInfoSection.Summary. Label and value always come from the arguments.
     */
    public MmMediaInfoRowData(String label, String value, boolean copyable, MediaInfoSection section, int mask, DefaultConstructorMarker marker) {
        this(label, value, (mask & 4) != 0 ? false : copyable, (mask & 8) != 0 ? MediaInfoSection.Summary : section);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MmMediaInfoRowData)) return false;
        MmMediaInfoRowData mmMediaInfoRowData = (MmMediaInfoRowData) other;
        if (!Intrinsics.areEqual(this.label, mmMediaInfoRowData.label)) return false;
        if (!Intrinsics.areEqual(this.value, mmMediaInfoRowData.value)) return false;
        if (this.copyable != mmMediaInfoRowData.copyable) return false;
        // section is compared by reference, not with equals.
        if (this.section != mmMediaInfoRowData.section) return false;
        return true;
    }

    public int hashCode() {
        int result = this.label.hashCode();
        int result2 = (result * 31) + this.value.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so copyable alone changes the
        // hash.
        int result3 = (result2 * 31) + Boolean.hashCode(this.copyable);
        int result4 = (result3 * 31) + this.section.hashCode();
        return result4;
    }

    public String toString() {
        return "MmMediaInfoRowData(label=" + this.label + ", value=" + this.value + ", copyable=" + this.copyable + ", section=" + this.section + ")";
    }
}
