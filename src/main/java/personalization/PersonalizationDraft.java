/*
 * Holds one saved draft of a personalization plan as an immutable value: an id, the plan, a name
 * that may be null, a number and a saved-at time. Changes go through copy, which returns a new
 * instance, and equality and hashing cover all five fields.
 */
package personalization;

import H4.t_2;

/**
 * A named draft of a personalization plan.
 */
public final class PersonalizationDraft {

	public final String draftId;
	public final PersonalizationPlan plan;
	public final String name;
	public final int number;
	public final long savedAt;

	public PersonalizationDraft(String id, PersonalizationPlan plan, String name, int number, long savedAt) {
		t_2.g(id, "id");
		t_2.g(plan, "plan");
		this.draftId = id;
		this.plan = plan;
		this.name = name;
		this.number = number;
		this.savedAt = savedAt;
	}

	/**
	 * Each set bit in mask keeps the matching field from draft instead of the passed argument: 1
	 * id, 2 plan, 4 name, 8 number, 16 savedAt. For example, mask 20 keeps draft's name and
	 * savedAt and takes id, plan and number from the arguments.
	 */
	public static PersonalizationDraft copy$default(PersonalizationDraft draft, String draftId, PersonalizationPlan plan, String name, int number, long savedAt, int mask, Object ignored) {
		if ((mask & 1) != 0) {
			draftId = draft.draftId;
		}
		if ((mask & 2) != 0) {
			plan = draft.plan;
		}
		if ((mask & 4) != 0) {
			name = draft.name;
		}
		if ((mask & 8) != 0) {
			number = draft.number;
		}
		if ((mask & 16) != 0) {
			savedAt = draft.savedAt;
		}
		return draft.copy(draftId, plan, name, number, savedAt);
	}

	/**
	 * Every field is final, so an edit builds a new draft and this one is left as it was.
	 */
	public final PersonalizationDraft copy(String id, PersonalizationPlan plan, String name, int number, long savedAt) {
		t_2.g(id, "id");
		t_2.g(plan, "plan");
		return new PersonalizationDraft(id, plan, name, number, savedAt);
	}

	public final String getDraftId() {
		return this.draftId;
	}

	public final String getName() {
		return this.name;
	}

	public final int getNumber() {
		return this.number;
	}

	/**
	 * Compares fields in declaration order and stops at the first difference. savedAt takes part,
	 * so two drafts that differ only in save time are unequal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PersonalizationDraft)) {
			return false;
		}
		PersonalizationDraft personalizationDraft = (PersonalizationDraft) other;
		if (!t_2.c(this.draftId, personalizationDraft.draftId)) {
			return false;
		}
		if (!t_2.c(this.plan, personalizationDraft.plan)) {
			return false;
		}
		if (!t_2.c(this.name, personalizationDraft.name)) {
			return false;
		}
		if (this.number != personalizationDraft.number) {
			return false;
		}
		return this.savedAt == personalizationDraft.savedAt;
	}

	public final PersonalizationPlan getPlan() {
		return this.plan;
	}

	public final long getSavedAt() {
		return this.savedAt;
	}

	// The names the designs page reads them by: the id, the number that labels an unnamed design,
	// the time that its detail line names, and the plan that its cover shows.
	public final String getId() {
		return this.draftId;
	}

	public final int getType() {
		return this.number;
	}

	public final long getDetail() {
		return this.savedAt;
	}

	public final PersonalizationPlan getCover() {
		return this.plan;
	}

	/**
	 * Folds the fields with multiplier 31 in the same order as equals. A null name adds 0, but
	 * draftId and plan are dereferenced directly and would throw if null.
	 */
	public int hashCode() {
		int result = ((this.draftId.hashCode() * 31) + this.plan.hashCode()) * 31;
		String str = this.name;
		return ((((result + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.number)) * 31) + Long.hashCode(this.savedAt);
	}

	/**
	 * draftId is printed under the label id, matching the constructor's parameter name rather than
	 * the field.
	 */
	public String toString() {
		return "PersonalizationDraft(id=" + this.draftId + ", plan=" + this.plan + ", name=" + this.name + ", number=" + this.number + ", savedAt=" + this.savedAt + ")";
	}
}
