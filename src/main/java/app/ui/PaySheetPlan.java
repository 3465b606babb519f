/*
 * Holds the values the pay sheet shows for one plan: price and promotion texts, subscription
 * texts, optional period and savings data, and two flags. All eighteen fields are final. Five text
 * fields are required and checked for null on every path that builds an instance, while the rest
 * may be null. A second constructor and a static copy take a bit mask that picks which arguments
 * are replaced by defaults, so callers pass only the values they care about. equals, hashCode and
 * toString all cover the same eighteen fields in declaration order.
 */
package app.ui;

import com.drarinex.fire.pay.model.PayProductPricing;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class PaySheetPlan {
    /**
     * Required, like priceText, subscriptionNameText, subscriptionDurationText and
     * renewalPriceText: the constructor and copy reject null for these five, and hashCode calls
     * hashCode on them without a null check.
     */
    public final String title;
    public final String priceText;
    /**
     * Nullable, as are originalPriceText and promotionPriceText; the mask constructor sets each of
     * them to null when its bit is set.
     */
    public final String promotionDesc;
    public final String originalPriceText;
    public final String promotionPriceText;
    /**
     * The only flag whose mask default is true (bit 32); originalPriceBelow, isRecommended and
     * isLimitedOffer default to false.
     */
    public final boolean promotionDescEmphasized;
    public final boolean originalPriceBelow;
    /**
     * Defaults to title when bit 128 is set in the mask constructor; subscriptionDurationText
     * likewise defaults to title with bit 256.
     */
    public final String subscriptionNameText;
    public final String subscriptionDurationText;
    /**
     * Defaults to priceText when bit 512 is set in the mask constructor.
     */
    public final String renewalPriceText;
    /**
     * From here on, every object field is nullable and defaults to null in the mask constructor.
     */
    public final PayProductPricing.Period period;
    public final String unitPriceText;
    public final PayProductPricing.PeriodUnit priceUnit;
    public final PayProductPricing.Period comparisonPeriod;
    /**
     * Boxed so that it can be null; equals compares it by value through Intrinsics.areEqual, not
     * by reference.
     */
    public final Integer savingsPercent;
    public final boolean isRecommended;
    public final boolean isLimitedOffer;
    public final String storeDisplayName;

    /**
     * Checks the five required texts first, so a null among them throws before any field is
     * assigned; the other arguments are stored as given, with no range or content checks.
     */
    public PaySheetPlan(String title, String priceText, String promotionDesc, String originalPriceText, String promotionPriceText, boolean promotionDescEmphasized, boolean originalPriceBelow, String subscriptionNameText, String subscriptionDurationText, String renewalPriceText, PayProductPricing.Period period, String unitPriceText, PayProductPricing.PeriodUnit priceUnit, PayProductPricing.Period comparisonPeriod, Integer savingsPercent, boolean isRecommended, boolean isLimitedOffer, String storeDisplayName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(subscriptionNameText, "subscriptionNameText");
        Intrinsics.checkNotNullParameter(subscriptionDurationText, "subscriptionDurationText");
        Intrinsics.checkNotNullParameter(renewalPriceText, "renewalPriceText");
        this.title = title;
        this.priceText = priceText;
        this.promotionDesc = promotionDesc;
        this.originalPriceText = originalPriceText;
        this.promotionPriceText = promotionPriceText;
        this.promotionDescEmphasized = promotionDescEmphasized;
        this.originalPriceBelow = originalPriceBelow;
        this.subscriptionNameText = subscriptionNameText;
        this.subscriptionDurationText = subscriptionDurationText;
        this.renewalPriceText = renewalPriceText;
        this.period = period;
        this.unitPriceText = unitPriceText;
        this.priceUnit = priceUnit;
        this.comparisonPeriod = comparisonPeriod;
        this.savingsPercent = savingsPercent;
        this.isRecommended = isRecommended;
        this.isLimitedOffer = isLimitedOffer;
        this.storeDisplayName = storeDisplayName;
    }

    // 默认参数构造：mask 中置位的参数取默认值
    public PaySheetPlan(String title, String priceText, String promotionDesc, String originalPriceText, String promotionPriceText, boolean promotionDescEmphasized, boolean originalPriceBelow, String subscriptionNameText, String subscriptionDurationText, String renewalPriceText, 
PayProductPricing.Period period, String unitPriceText, 
PayProductPricing.PeriodUnit priceUnit, 
PayProductPricing.Period comparisonPeriod, Integer savingsPercent, boolean isRecommended, boolean isLimitedOffer, String storeDisplayName, int mask, DefaultConstructorMarker marker) {
        // Bits 4 through 131072 each pick one parameter in declaration order. title and priceText
        // (bits 1 and 2) have no default and are always taken as passed. Derived defaults read the
        // passed title and priceText. For example, with title "Yearly", priceText "9.99" and mask
        // 896 (128+256+512), the plan gets subscriptionNameText "Yearly", subscriptionDurationText
        // "Yearly" and renewalPriceText "9.99", whatever was passed for those three.
        this(title, priceText, (mask & 4) != 0 ? null : promotionDesc, (mask & 8) != 0 ? null : originalPriceText,
                (mask & 16) != 0 ? null : promotionPriceText, (mask & 32) != 0 ? true : promotionDescEmphasized,
                (mask & 64) != 0 ? false : originalPriceBelow, (mask & 128) != 0 ? title : subscriptionNameText,
                (mask & 256) != 0 ? title : subscriptionDurationText, (mask & 512) != 0 ? priceText : renewalPriceText,
                (mask & 1024) != 0 ? null : period, (mask & 2048) != 0 ? null : unitPriceText,
                (mask & 4096) != 0 ? null : priceUnit, (mask & 8192) != 0 ? null : comparisonPeriod,
                (mask & 16384) != 0 ? null : savingsPercent, (mask & 0x8000) != 0 ? false : isRecommended,
                (mask & 65536) != 0 ? false : isLimitedOffer, (mask & 131072) != 0 ? null : storeDisplayName);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final String getPromotionDesc() {
        return this.promotionDesc;
    }

    public final String getOriginalPriceText() {
        return this.originalPriceText;
    }

    public final String getPromotionPriceText() {
        return this.promotionPriceText;
    }

    public final boolean isPromotionDescEmphasized() {
        return this.promotionDescEmphasized;
    }

    public final boolean isOriginalPriceBelow() {
        return this.originalPriceBelow;
    }

    public final String getSubscriptionNameText() {
        return this.subscriptionNameText;
    }

    public final String getSubscriptionDurationText() {
        return this.subscriptionDurationText;
    }

    public final String getRenewalPriceText() {
        return this.renewalPriceText;
    }

    public final PayProductPricing.Period getPeriod() {
        return this.period;
    }

    public final String getUnitPriceText() {
        return this.unitPriceText;
    }

    public final PayProductPricing.PeriodUnit getPriceUnit() {
        return this.priceUnit;
    }

    public final PayProductPricing.Period getComparisonPeriod() {
        return this.comparisonPeriod;
    }

    public final Integer getSavingsPercent() {
        return this.savingsPercent;
    }

    public final boolean isRecommended() {
        return this.isRecommended;
    }

    public final boolean isLimitedOffer() {
        return this.isLimitedOffer;
    }

    public final String getStoreDisplayName() {
        return this.storeDisplayName;
    }

    /**
     * Builds a new plan from exactly the given values and takes nothing from this instance, so
     * callers who want to keep fields must pass them back or use the static mask copy.
     */
    public final PaySheetPlan copy(String title, String priceText, String promotionDesc, String originalPriceText, String promotionPriceText, boolean promotionDescEmphasized, boolean originalPriceBelow, String subscriptionNameText, String subscriptionDurationText, String renewalPriceText, PayProductPricing.Period period, String unitPriceText, PayProductPricing.PeriodUnit priceUnit, PayProductPricing.Period comparisonPeriod, Integer savingsPercent, boolean isRecommended, boolean isLimitedOffer, String storeDisplayName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(subscriptionNameText, "subscriptionNameText");
        Intrinsics.checkNotNullParameter(subscriptionDurationText, "subscriptionDurationText");
        Intrinsics.checkNotNullParameter(renewalPriceText, "renewalPriceText");
        return new PaySheetPlan(title, priceText, promotionDesc, originalPriceText, promotionPriceText, promotionDescEmphasized, originalPriceBelow, subscriptionNameText, subscriptionDurationText, renewalPriceText, period, unitPriceText, priceUnit, comparisonPeriod, savingsPercent, isRecommended, isLimitedOffer, storeDisplayName);
    }

    /**
     * Each set bit in mask keeps the matching field of plan, and each clear bit uses the argument,
     * in the same bit order as the mask constructor (1 = title up to 131072 = storeDisplayName).
     * For example, mask 262142 (all eighteen bits except 1) changes only title. Unlike the
     * constructor's defaults, subscriptionNameText then keeps plan's old value rather than
     * following the new title. The result comes from plan.copy, so the required-text null checks
     * still apply.
     */
    public static PaySheetPlan copy(PaySheetPlan plan, String title, String priceText, String promotionDesc, String originalPriceText, String promotionPriceText, boolean promotionDescEmphasized, boolean originalPriceBelow, String subscriptionNameText, String subscriptionDurationText, String renewalPriceText, PayProductPricing.Period period, String unitPriceText, PayProductPricing.PeriodUnit priceUnit, PayProductPricing.Period comparisonPeriod, Integer savingsPercent, boolean isRecommended, boolean isLimitedOffer, String storeDisplayName, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            title = plan.title;
        }

        if ((mask & 2) != 0) {
            priceText = plan.priceText;
        }

        if ((mask & 4) != 0) {
            promotionDesc = plan.promotionDesc;
        }

        if ((mask & 8) != 0) {
            originalPriceText = plan.originalPriceText;
        }

        if ((mask & 16) != 0) {
            promotionPriceText = plan.promotionPriceText;
        }

        if ((mask & 32) != 0) {
            promotionDescEmphasized = plan.promotionDescEmphasized;
        }

        if ((mask & 64) != 0) {
            originalPriceBelow = plan.originalPriceBelow;
        }

        if ((mask & 128) != 0) {
            subscriptionNameText = plan.subscriptionNameText;
        }

        if ((mask & 256) != 0) {
            subscriptionDurationText = plan.subscriptionDurationText;
        }

        if ((mask & 512) != 0) {
            renewalPriceText = plan.renewalPriceText;
        }

        if ((mask & 1024) != 0) {
            period = plan.period;
        }

        if ((mask & 2048) != 0) {
            unitPriceText = plan.unitPriceText;
        }

        if ((mask & 4096) != 0) {
            priceUnit = plan.priceUnit;
        }

        if ((mask & 8192) != 0) {
            comparisonPeriod = plan.comparisonPeriod;
        }

        if ((mask & 16384) != 0) {
            savingsPercent = plan.savingsPercent;
        }

        if ((mask & 0x8000) != 0) {
            isRecommended = plan.isRecommended;
        }

        if ((mask & 65536) != 0) {
            isLimitedOffer = plan.isLimitedOffer;
        }

        if ((mask & 131072) != 0) {
            storeDisplayName = plan.storeDisplayName;
        }

        return plan.copy(title, priceText, promotionDesc, originalPriceText, promotionPriceText, promotionDescEmphasized, originalPriceBelow, subscriptionNameText, subscriptionDurationText, renewalPriceText, period, unitPriceText, priceUnit, comparisonPeriod, savingsPercent, isRecommended, isLimitedOffer, storeDisplayName);
    }

    @Override
    public String toString() {
        // Reads every field into a local and joins them as name=value pairs in declaration order;
        // string concatenation prints a null field as "null".
        String title = this.title;
        String priceText = this.priceText;
        String promotionDesc = this.promotionDesc;
        String originalPriceText = this.originalPriceText;
        String promotionPriceText = this.promotionPriceText;
        boolean promotionDescEmphasized = this.promotionDescEmphasized;
        boolean originalPriceBelow = this.originalPriceBelow;
        String subscriptionNameText = this.subscriptionNameText;
        String subscriptionDurationText = this.subscriptionDurationText;
        String renewalPriceText = this.renewalPriceText;
        PayProductPricing.Period period = this.period;
        String unitPriceText = this.unitPriceText;
        PayProductPricing.PeriodUnit priceUnit = this.priceUnit;
        PayProductPricing.Period comparisonPeriod = this.comparisonPeriod;
        Integer savingsPercent = this.savingsPercent;
        boolean isRecommended = this.isRecommended;
        boolean isLimitedOffer = this.isLimitedOffer;
        String storeDisplayName = this.storeDisplayName;
        return "MmPaySheetPlan(title=" + title + ", priceText=" + priceText + ", promotionDesc=" + promotionDesc + ", originalPriceText=" + originalPriceText + ", promotionPriceText=" + promotionPriceText + ", promotionDescEmphasized=" + promotionDescEmphasized + ", originalPriceBelow=" + originalPriceBelow + ", subscriptionNameText=" + subscriptionNameText + ", subscriptionDurationText=" + subscriptionDurationText + ", renewalPriceText=" + renewalPriceText + ", period=" + period + ", unitPriceText=" + unitPriceText + ", priceUnit=" + priceUnit + ", comparisonPeriod=" + comparisonPeriod + ", savingsPercent=" + savingsPercent + ", isRecommended=" + isRecommended + ", isLimitedOffer=" + isLimitedOffer + ", storeDisplayName=" + storeDisplayName + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null field and
        // Boolean.hashCode for flags. The int arithmetic may overflow and wrap. For example, title
        // "a" (97) and priceText "b" (98) give (97*31+98)*31 = 96255 at this step. The set of
        // fields must match equals so that equal plans hash alike.
        int result = (this.title.hashCode() * 31 + this.priceText.hashCode()) * 31;
        String promotionDesc = this.promotionDesc;
        result = (result + (promotionDesc == null ? 0 : promotionDesc.hashCode())) * 31;
        String originalPriceText = this.originalPriceText;
        result = (result + (originalPriceText == null ? 0 : originalPriceText.hashCode())) * 31;
        String promotionPriceText = this.promotionPriceText;
        result = ((((((result + (promotionPriceText == null ? 0 : promotionPriceText.hashCode())) * 31
                + Boolean.hashCode(this.promotionDescEmphasized)) * 31 + Boolean.hashCode(this.originalPriceBelow)) * 31
                + this.subscriptionNameText.hashCode()) * 31 + this.subscriptionDurationText.hashCode()) * 31
                + this.renewalPriceText.hashCode()) * 31;
        PayProductPricing.Period period = this.period;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        String unitPriceText = this.unitPriceText;
        result = (result + (unitPriceText == null ? 0 : unitPriceText.hashCode())) * 31;
        PayProductPricing.PeriodUnit priceUnit = this.priceUnit;
        result = (result + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31;
        PayProductPricing.Period comparisonPeriod = this.comparisonPeriod;
        result = (result + (comparisonPeriod == null ? 0 : comparisonPeriod.hashCode())) * 31;
        Integer savingsPercent = this.savingsPercent;
        result = (((result + (savingsPercent == null ? 0 : savingsPercent.hashCode())) * 31
                + Boolean.hashCode(this.isRecommended)) * 31 + Boolean.hashCode(this.isLimitedOffer)) * 31;
        String storeDisplayName = this.storeDisplayName;
        // The last field is added without a further multiply by 31.
        return result + (storeDisplayName != null ? storeDisplayName.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; any object that is not a PaySheetPlan, null
        // included, is unequal. Otherwise fields are compared in declaration order and the method
        // returns false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof PaySheetPlan)) {
            return false;
        } else {
            PaySheetPlan that = (PaySheetPlan) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceText, that.priceText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotionDesc, that.promotionDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalPriceText, that.originalPriceText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotionPriceText, that.promotionPriceText)) {
                return false;
            } else if (this.promotionDescEmphasized != that.promotionDescEmphasized) {
                return false;
            } else if (this.originalPriceBelow != that.originalPriceBelow) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionNameText, that.subscriptionNameText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionDurationText, that.subscriptionDurationText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.renewalPriceText, that.renewalPriceText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.period, that.period)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitPriceText, that.unitPriceText)) {
                return false;
            } else if (this.priceUnit != that.priceUnit) {
                return false;
            } else if (!Intrinsics.areEqual(this.comparisonPeriod, that.comparisonPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savingsPercent, that.savingsPercent)) {
                return false;
            } else if (this.isRecommended != that.isRecommended) {
                return false;
            } else if (this.isLimitedOffer != that.isLimitedOffer) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeDisplayName, that.storeDisplayName)) {
                return false;
            }

            return true;
        }
    }
}
