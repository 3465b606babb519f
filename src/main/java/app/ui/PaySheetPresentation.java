/*
 * Immutable value holding what a pay sheet shows for subscriptions: four flags for whether the
 * restore, disclosure, manage-subscriptions and customer-support elements appear, and four texts
 * for the disclosure, the manage notice and the two button labels. All eight values are set once
 * by the constructor and only read afterwards. Two instances with the same eight values compare
 * equal and hash alike.
 */
package app.ui;


/**
 * Each value is exposed both as a public final field and through a getter of the matching name, so
 * callers may read either.
 */
public final class PaySheetPresentation {
    public final String customerSupportButtonText;
    public final String manageSubscriptionsButtonText;
    public final boolean showCustomerSupportButton;
    public final boolean showManageSubscriptionsButton;
    public final boolean showRestoreButton;
    public final boolean showSubscriptionDisclosure;
    public final String subscriptionDisclosureText;
    public final String subscriptionManageNoticeText;

    /**
     * The parameter order (the four booleans, then the four strings) differs from the field
     * declaration order, and equals, hashCode and toString all follow this constructor order. Each
     * string must be non-null: a null makes checkNotNullParameter fail at once with an exception
     * naming that parameter. Empty strings are accepted.
     */
    public PaySheetPresentation(boolean showRestoreButton, boolean showSubscriptionDisclosure, boolean showManageSubscriptionsButton, boolean showCustomerSupportButton, String subscriptionDisclosureText, String subscriptionManageNoticeText, String manageSubscriptionsButtonText, String customerSupportButtonText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDisclosureText, "subscriptionDisclosureText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionManageNoticeText, "subscriptionManageNoticeText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manageSubscriptionsButtonText, "manageSubscriptionsButtonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerSupportButtonText, "customerSupportButtonText");
        this.showRestoreButton = showRestoreButton;
        this.showSubscriptionDisclosure = showSubscriptionDisclosure;
        this.showManageSubscriptionsButton = showManageSubscriptionsButton;
        this.showCustomerSupportButton = showCustomerSupportButton;
        this.subscriptionDisclosureText = subscriptionDisclosureText;
        this.subscriptionManageNoticeText = subscriptionManageNoticeText;
        this.manageSubscriptionsButtonText = manageSubscriptionsButtonText;
        this.customerSupportButtonText = customerSupportButtonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaySheetPresentation)) {
            return false;
        }
        PaySheetPresentation presentation = (PaySheetPresentation) other;
        // The booleans are compared first, so a difference in a flag short-circuits before any
        // string comparison. The strings use Intrinsics.areEqual, which is a null-safe equals,
        // though the constructor already rejects nulls.
        return this.showRestoreButton == presentation.showRestoreButton && this.showSubscriptionDisclosure == presentation.showSubscriptionDisclosure && this.showManageSubscriptionsButton == presentation.showManageSubscriptionsButton && this.showCustomerSupportButton == presentation.showCustomerSupportButton && kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionDisclosureText, presentation.subscriptionDisclosureText) && kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionManageNoticeText, presentation.subscriptionManageNoticeText) && kotlin.jvm.internal.Intrinsics.areEqual(this.manageSubscriptionsButtonText, presentation.manageSubscriptionsButtonText) && kotlin.jvm.internal.Intrinsics.areEqual(this.customerSupportButtonText, presentation.customerSupportButtonText);
    }

    /**
     * These getters return the fields unchanged and add no logic.
     */
    public final String getCustomerSupportButtonText() {
        return this.customerSupportButtonText;
    }

    public final String getManageSubscriptionsButtonText() {
        return this.manageSubscriptionsButtonText;
    }

    public final boolean getShowCustomerSupportButton() {
        return this.showCustomerSupportButton;
    }

    public final boolean getShowManageSubscriptionsButton() {
        return this.showManageSubscriptionsButton;
    }

    public final boolean getShowRestoreButton() {
        return this.showRestoreButton;
    }

    public final boolean getShowSubscriptionDisclosure() {
        return this.showSubscriptionDisclosure;
    }

    public final String getSubscriptionDisclosureText() {
        return this.subscriptionDisclosureText;
    }

    public final String getSubscriptionManageNoticeText() {
        return this.subscriptionManageNoticeText;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the eight values in constructor order, with wrapping
        // int arithmetic. For example, with showRestoreButton true (1231) and
        // showSubscriptionDisclosure false (1237), the first step gives 1231 * 31 + 1237 = 39398.
        // That value is then multiplied by 31 for each later field. String hashCode is called
        // without a null check because the constructor guarantees non-null strings.
        return (((((((((((((Boolean.hashCode(this.showRestoreButton) * 31) + Boolean.hashCode(this.showSubscriptionDisclosure)) * 31) + Boolean.hashCode(this.showManageSubscriptionsButton)) * 31) + Boolean.hashCode(this.showCustomerSupportButton)) * 31) + this.subscriptionDisclosureText.hashCode()) * 31) + this.subscriptionManageNoticeText.hashCode()) * 31) + this.manageSubscriptionsButtonText.hashCode()) * 31) + this.customerSupportButtonText.hashCode();
    }

    @Override
    public String toString() {
        // The label is a string literal and is not taken from the runtime class. The fields appear
        // in constructor order.
        return "MmPaySheetPresentation(showRestoreButton=" + this.showRestoreButton + ", showSubscriptionDisclosure=" + this.showSubscriptionDisclosure + ", showManageSubscriptionsButton=" + this.showManageSubscriptionsButton + ", showCustomerSupportButton=" + this.showCustomerSupportButton + ", subscriptionDisclosureText=" + this.subscriptionDisclosureText + ", subscriptionManageNoticeText=" + this.subscriptionManageNoticeText + ", manageSubscriptionsButtonText=" + this.manageSubscriptionsButtonText + ", customerSupportButtonText=" + this.customerSupportButtonText + ")";
    }
}
