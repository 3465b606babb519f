/*
 * Immutable record of a palette edit: the plan, a draft-enabled flag, a preview, a saved flag and
 * a membership state. All five are set once in the constructor and exposed through getters.
 * Equality, hashing and the text form all use the same five values, so equal edits hash alike.
 */
package personalization;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalizationPaletteEdit {
    public final PersonalizationPlan draft;
    public final boolean draftEnabled;
    public final PersonalizationPreview preview;
    public final boolean draftSaved;
    public final MembershipState error;

    /**
     * Any field may be null; equals and hashCode both handle nulls.
     */
    public PersonalizationPaletteEdit(PersonalizationPlan personalizationPlan, boolean z, PersonalizationPreview personalizationPreview, boolean z2, MembershipState membershipState) {
        this.draft = personalizationPlan;
        this.draftEnabled = z;
        this.preview = personalizationPreview;
        this.draftSaved = z2;
        this.error = membershipState;
    }

    public final PersonalizationPlan getDraft() {
        return this.draft;
    }

    public final boolean getDraftEnabled() {
        return this.draftEnabled;
    }

    public final PersonalizationPreview getPreview() {
        return this.preview;
    }

    public final boolean getDraftSaved() {
        return this.draftSaved;
    }

    public final MembershipState getError() {
        return this.error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizationPaletteEdit)) {
            return false;
        }
        PersonalizationPaletteEdit that = (PersonalizationPaletteEdit) other;
        // The first four fields use null-safe value equality, but error is compared with ==, so
        // two edits match only when they hold the same MembershipState instance or both hold null.
        return Intrinsics.areEqual(this.draft, that.draft) && this.draftEnabled == that.draftEnabled && Intrinsics.areEqual(this.preview, that.preview) && this.draftSaved == that.draftSaved && this.error == that.error;
    }

    /**
     * Combines the fields with the factor 31, using 0 for a null field. With all references null
     * and both flags false: Boolean.hashCode(false) is 1237, so combined = 1237*31 = 38347,
     * result3 = 38347*31 + 1237 = 1189994, and the result is 1189994*31 = 36889814.
     */
    public int hashCode() {
        int i = 0;
        int result = this.draft == null ? 0 : this.draft.hashCode();
        int combined = ((result * 31) + Boolean.hashCode(this.draftEnabled)) * 31;
        int result2 = this.preview == null ? 0 : this.preview.hashCode();
        int result3 = ((combined + result2) * 31) + Boolean.hashCode(this.draftSaved);
        if (this.error != null) {
            i = this.error.hashCode();
        }
        return (result3 * 31) + i;
    }

    public String toString() {
        PersonalizationPlan personalizationPlan = this.draft;
        boolean z = this.draftEnabled;
        PersonalizationPreview personalizationPreview = this.preview;
        boolean z2 = this.draftSaved;
        MembershipState membershipState = this.error;
        // Null fields print as "null" through string concatenation, so this never throws.
        return "PersonalizationPaletteEdit(draft=" + personalizationPlan + ", draftEnabled=" + z + ", preview=" + personalizationPreview + ", draftSaved=" + z2 + ", error=" + membershipState + ")";
    }
}
