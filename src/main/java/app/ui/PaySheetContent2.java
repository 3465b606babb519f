/*
 * Holds the fixed text and benefit comparison for a pay sheet: a title, a button label, a default
 * plan title, two price templates, loading and failure messages for the product list, and login
 * and restore wording. The full constructor null-checks nine fields, while loginSubtitle and
 * restoreButtonText may be null. The mask constructor can default only those two, and only to
 * null. equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaySheetContent2 {
    public static final int $stable = 8;

    public final PayBenefitComparison benefitComparison;
    public final String title;
    public final String buttonText;
    public final String defaultPlanTitle;
    /**
     * Both templates are stored as given; nothing here checks their format or fills them in.
     */
    public final String priceTemplate;
    public final String originalPriceTemplate;
    public final String productsLoadingText;
    public final String productsLoadFailedText;
    public final String loginTitle;
    public final String loginSubtitle;
    public final String restoreButtonText;

    /**
     * Each of the first nine arguments throws on null through checkNotNullParameter, naming the
     * parameter; an empty string is accepted.
     */
    public PaySheetContent2(PayBenefitComparison benefitComparison, String title, String buttonText, String defaultPlanTitle, String priceTemplate, String originalPriceTemplate, String productsLoadingText, String productsLoadFailedText, String loginTitle, String loginSubtitle, String restoreButtonText) {
        Intrinsics.checkNotNullParameter(benefitComparison, "benefitComparison");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(defaultPlanTitle, "defaultPlanTitle");
        Intrinsics.checkNotNullParameter(priceTemplate, "priceTemplate");
        Intrinsics.checkNotNullParameter(originalPriceTemplate, "originalPriceTemplate");
        Intrinsics.checkNotNullParameter(productsLoadingText, "productsLoadingText");
        Intrinsics.checkNotNullParameter(productsLoadFailedText, "productsLoadFailedText");
        Intrinsics.checkNotNullParameter(loginTitle, "loginTitle");
        this.benefitComparison = benefitComparison;
        this.title = title;
        this.buttonText = buttonText;
        this.defaultPlanTitle = defaultPlanTitle;
        this.priceTemplate = priceTemplate;
        this.originalPriceTemplate = originalPriceTemplate;
        this.productsLoadingText = productsLoadingText;
        this.productsLoadFailedText = productsLoadFailedText;
        this.loginTitle = loginTitle;
        this.loginSubtitle = loginSubtitle;
        this.restoreButtonText = restoreButtonText;
    }

    /* Applies default values for every argument whose bit is set in mask. */
    public PaySheetContent2(PayBenefitComparison benefitComparison, String title, String buttonText, String defaultPlanTitle, String priceTemplate, String originalPriceTemplate, String productsLoadingText, String productsLoadFailedText, String loginTitle, String loginSubtitle, String restoreButtonText, int mask, DefaultConstructorMarker marker) {
        // Only bits 512 and 1024 are read, for the tenth and eleventh arguments, and both default
        // to null. Mask 1536 therefore sets loginSubtitle and restoreButtonText to null. Mask 1
        // changes nothing, because the first nine arguments have no default and the caller always
        // passes them.
        this(benefitComparison, title, buttonText, defaultPlanTitle, priceTemplate, originalPriceTemplate, productsLoadingText, productsLoadFailedText, loginTitle, (mask & 512) != 0 ? null : loginSubtitle, (mask & 1024) != 0 ? null : restoreButtonText);
    }

    public final PayBenefitComparison getBenefitComparison() {
        return this.benefitComparison;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getDefaultPlanTitle() {
        return this.defaultPlanTitle;
    }

    public final String getPriceTemplate() {
        return this.priceTemplate;
    }

    public final String getOriginalPriceTemplate() {
        return this.originalPriceTemplate;
    }

    public final String getProductsLoadingText() {
        return this.productsLoadingText;
    }

    public final String getProductsLoadFailedText() {
        return this.productsLoadFailedText;
    }

    public final String getLoginTitle() {
        return this.loginTitle;
    }

    /**
     * May return null when the value was passed as null or defaulted through mask bit 512.
     */
    public final String getLoginSubtitle() {
        return this.loginSubtitle;
    }

    /**
     * May return null, for example after mask bit 1024.
     */
    public final String getRestoreButtonText() {
        return this.restoreButtonText;
    }

    @Override
    public String toString() {
        // The label MmUserPaySheetContent differs from the class name, and null optional texts
        // print as the word null.
        return "MmUserPaySheetContent(benefitComparison=" + this.benefitComparison + ", title=" + this.title + ", buttonText=" + this.buttonText + ", defaultPlanTitle=" + this.defaultPlanTitle + ", priceTemplate=" + this.priceTemplate + ", originalPriceTemplate=" + this.originalPriceTemplate + ", productsLoadingText=" + this.productsLoadingText + ", productsLoadFailedText=" + this.productsLoadFailedText + ", loginTitle=" + this.loginTitle + ", loginSubtitle=" + this.loginSubtitle + ", restoreButtonText=" + this.restoreButtonText + ")";
    }

    @Override
    public int hashCode() {
        // Folds the nine required fields with multiplier 31, then the two optional ones with a
        // null check each, so a null field adds 0 at its position.
        int result = this.benefitComparison.hashCode();
        int result2 = ((((((((((((((((result * 31) + this.title.hashCode()) * 31) + this.buttonText.hashCode()) * 31) + this.defaultPlanTitle.hashCode()) * 31) + this.priceTemplate.hashCode()) * 31) + this.originalPriceTemplate.hashCode()) * 31) + this.productsLoadingText.hashCode()) * 31) + this.productsLoadFailedText.hashCode()) * 31) + this.loginTitle.hashCode()) * 31;
        String subtitle = this.loginSubtitle;
        // For example, with both optional texts null the total is the nine-field fold times 31,
        // plus 0, times 31, plus 0.
        int result3 = (result2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String restoreText = this.restoreButtonText;
        return result3 + (restoreText != null ? restoreText.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaySheetContent2)) {
            return false;
        }
        PaySheetContent2 paySheetContent2 = (PaySheetContent2) other;
        // Intrinsics.areEqual returns true when both values are null, so two instances with no
        // login subtitle still match on that field.
        return Intrinsics.areEqual(this.benefitComparison, paySheetContent2.benefitComparison) && Intrinsics.areEqual(this.title, paySheetContent2.title) && Intrinsics.areEqual(this.buttonText, paySheetContent2.buttonText) && Intrinsics.areEqual(this.defaultPlanTitle, paySheetContent2.defaultPlanTitle) && Intrinsics.areEqual(this.priceTemplate, paySheetContent2.priceTemplate) && Intrinsics.areEqual(this.originalPriceTemplate, paySheetContent2.originalPriceTemplate) && Intrinsics.areEqual(this.productsLoadingText, paySheetContent2.productsLoadingText) && Intrinsics.areEqual(this.productsLoadFailedText, paySheetContent2.productsLoadFailedText) && Intrinsics.areEqual(this.loginTitle, paySheetContent2.loginTitle) && Intrinsics.areEqual(this.loginSubtitle, paySheetContent2.loginSubtitle) && Intrinsics.areEqual(this.restoreButtonText, paySheetContent2.restoreButtonText);
    }
}
