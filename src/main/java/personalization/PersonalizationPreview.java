/*
 * Immutable pairing of a personalization plan with an appearance. Both are required and non-null.
 * Equality, hashing and text form are all derived from the two fields, so two previews are equal
 * exactly when their plans and appearances are equal.
 */
package personalization;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalizationPreview {
    public final PersonalizationAppearance appearance;
    public final PersonalizationPlan plan;

    /**
     * Null for either argument throws at construction.
     */
    public PersonalizationPreview(PersonalizationPlan personalizationPlan, PersonalizationAppearance personalizationAppearance) {
        Intrinsics.checkNotNullParameter(personalizationPlan, "plan");
        Intrinsics.checkNotNullParameter(personalizationAppearance, "appearance");
        this.plan = personalizationPlan;
        this.appearance = personalizationAppearance;
    }

    public final PersonalizationAppearance getAppearance() {
        return this.appearance;
    }

    public final PersonalizationPlan getPlan() {
        return this.plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationPreview)) {
            return false;
        }
        PersonalizationPreview personalizationPreview = (PersonalizationPreview) obj;
        // Plan equality compares both document and candidates, so previews with the same document
        // but different candidates differ.
        return Intrinsics.areEqual(this.plan, personalizationPreview.plan) && Intrinsics.areEqual(this.appearance, personalizationPreview.appearance);
    }

    public final int hashCode() {
        // Combined with multiplier 31, the same way as `PersonalizationPlan.hashCode`.
        return (this.plan.hashCode() * 31) + this.appearance.hashCode();
    }

    public final String toString() {
        PersonalizationPlan personalizationPlan = this.plan;
        PersonalizationAppearance personalizationAppearance = this.appearance;
        return "PersonalizationPreview(plan=" + personalizationPlan + ", appearance=" + personalizationAppearance + ")";
    }
}
