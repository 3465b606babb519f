/*
 * Immutable value describing a personalization stage: a preview size held as a long, a target
 * overhang and whether tab targets are expanded. previewSize is compared, hashed and printed
 * through E0.r_2 helpers rather than as a plain long. The other two fields use ordinary equality,
 * so equals and hashCode agree field by field.
 */
package personalization;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersonalizationStageLayout {
	public final long previewSize;
	public final int targetOverhang;
	public final boolean expandedTabTargets;

	public PersonalizationStageLayout(long previewSize, int targetOverhang, boolean expandedTabTargets) {
		this.previewSize = previewSize;
		this.targetOverhang = targetOverhang;
		this.expandedTabTargets = expandedTabTargets;
	}

	// $FF: synthetic method
	public PersonalizationStageLayout(long previewSize, int targetOverhang, boolean expandedTabTargets, DefaultConstructorMarker marker) {
		// The marker argument is ignored; the three values are forwarded unchanged.
		this(previewSize, targetOverhang, expandedTabTargets);
	}

	public final long getPreviewSize() {
		return this.previewSize;
	}

	public final int getTargetOverhang() {
		return this.targetOverhang;
	}

	public final boolean getExpandedTabTargets() {
		return this.expandedTabTargets;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PersonalizationStageLayout)) {
			return false;
		} else {
			PersonalizationStageLayout otherLayout = (PersonalizationStageLayout) other;
			if (!E0.r_2.e(this.previewSize, otherLayout.previewSize)) {
				return false;
			} else if (this.targetOverhang != otherLayout.targetOverhang) {
				return false;
			} else {
				return this.expandedTabTargets == otherLayout.expandedTabTargets;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = E0.r_2.h(this.previewSize);
		// The chaining order matches the order equals checks the fields; a change to one method
		// needs the same change in the other.
		return (result * 31 + Integer.hashCode(this.targetOverhang)) * 31 + Boolean.hashCode(this.expandedTabTargets);
	}

	@Override
	public String toString() {
		long previewSize = this.previewSize;
		int targetOverhang = this.targetOverhang;
		boolean expandedTabTargets = this.expandedTabTargets;
		return "PersonalizationStageLayout(previewSize=" + E0.r_2.i(previewSize) + ", targetOverhang=" + targetOverhang + ", expandedTabTargets=" + expandedTabTargets + ")";
	}
}
