/*
 * Immutable value pairing a TabLabelFit with a float height. Equality, hashing and toString are
 * all built from just those two fields.
 */
package app.ui;

public final class MmBottomTabLabels {
	public final TabLabelFit fit;
	public final float height;

	/**
	 * The marker argument is never read; this overload only forwards fit and height to the
	 * two-argument constructor.
	 */
	public MmBottomTabLabels(TabLabelFit fit, float height, H4.k_2 marker) {
		this(fit, height);
	}

	public final TabLabelFit getFit() {
		return fit;
	}

	public final float getHeight() {
		return height;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MmBottomTabLabels)) {
			return false;
		}
		MmBottomTabLabels other = (MmBottomTabLabels) o;
		if (!H4.t_2.c(fit, other.fit)) {
			return false;
		}
		if (!E0.h_2.D(height, other.height)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the usual multiply-by-31 fold in the same field order that equals checks: fit's
		// hash times 31, plus E0.h_2.E of the height.
		return fit.hashCode() * 31 + E0.h_2.E(height);
	}

	@Override
	public String toString() {
		TabLabelFit fit = this.fit;
		String heightText = E0.h_2.F(height);
		return "MmBottomTabLabels(fit=" + fit + ", height=" + heightText + ")";
	}

	public MmBottomTabLabels(TabLabelFit fit, float height) {
		H4.t_2.g(fit, "fit");
		this.fit = fit;
		this.height = height;
	}
}
