/*
 * Builds the pay sheet presentation for one store. The four visibility flags pass through
 * unchanged, while the store-specific disclosure and manage-notice texts, the manage-subscriptions
 * label and the customer-support label are all read from UserStrings.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class HuaweiPayPresentationStrategy implements StyleResolver {
    public static final HuaweiPayPresentationStrategy INSTANCE = new HuaweiPayPresentationStrategy();

    @Override
    public PaySheetPresentation resolve(boolean showRestoreButton, boolean showSubscriptionDisclosure, boolean showManageSubscriptionsButton, boolean showCustomerSupportButton, Composer composer, int changed) {
        // The replaceable group opened here must be closed by endReplaceableGroup before the
        // return, or the composer's groups are left unbalanced.
        composer.startReplaceableGroup(-701625522);
        if (F.o_2.I()) {
            F.o_2.U(-701625522, changed, -1, "com.example.fire.ui.HuaweiPayPresentationStrategy.build (HuaweiPayPresentationStrategy.kt:12)");
        }
        PaySheetPresentation paySheetPresentation = new PaySheetPresentation(showRestoreButton, showSubscriptionDisclosure, showManageSubscriptionsButton, showCustomerSupportButton, UserStrings.INSTANCE.getPayHuaweiSubscriptionDisclosure(composer, 6), UserStrings.INSTANCE.getPayHuaweiSubscriptionManageNotice(composer, 6), UserStrings.INSTANCE.getPayManageSubscriptions(composer, 6), UserStrings.INSTANCE.getPayCustomerSupport(composer, 6));
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return paySheetPresentation;
    }
}
