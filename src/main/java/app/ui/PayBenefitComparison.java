/*
 * Immutable holder of a rows list and the highlightFirstRow flag, equal to another instance when
 * both match.
 */
package app.ui;


import java.util.List;

public final class PayBenefitComparison {
    public final List rows;
    public final boolean highlightFirstRow;

    public PayBenefitComparison(List rows, boolean highlightFirstRow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.highlightFirstRow = highlightFirstRow;
    }

    public final boolean isHighlightFirstRow() {
        return this.highlightFirstRow;
    }

    public final List getRows() {
        return this.rows;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayBenefitComparison)) {
            return false;
        }
        PayBenefitComparison comparePayBenefit = (PayBenefitComparison) object;
        // Intrinsics.areEqual compares rows with equals, so two distinct lists holding equal
        // elements in the same order match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, comparePayBenefit.rows)) {
            return false;
        }
        return this.highlightFirstRow == comparePayBenefit.highlightFirstRow;
    }

    @Override
    public int hashCode() {
        // The result is the rows hash times 31 plus the flag's hash, where Boolean.hashCode is
        // 1231 for true and 1237 for false. An empty list hashes to 1, so empty rows with true
        // gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.highlightFirstRow) + this.rows.hashCode() * 31;
    }

    @Override
    public String toString() {
        final boolean str2 = this.highlightFirstRow;
        return "MmPayBenefitComparison(rows=" + this.rows + ", highlightFirstRow=" + str2 + ")";
    }
}
