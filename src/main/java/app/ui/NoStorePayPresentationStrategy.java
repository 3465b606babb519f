/*
 * Builds the pay sheet presentation when there is no store. The restore, disclosure and
 * manage-subscriptions flags are forced to false whatever the caller passes, and only the
 * customer-support flag passes through.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class NoStorePayPresentationStrategy implements StyleResolver {
    public static final NoStorePayPresentationStrategy INSTANCE = new NoStorePayPresentationStrategy();

    @Override
    public PaySheetPresentation resolve(boolean showRestoreButton, boolean showSubscriptionDisclosure, boolean showManageSubscriptionsButton, boolean showCustomerSupportButton, Composer composer, int changed) {
        // The replaceable group opened here must be closed before the return.
        composer.startReplaceableGroup(707942298);
        if (F.o_2.I()) {
            F.o_2.U(707942298, changed, -1, "com.example.fire.ui.NoStorePayPresentationStrategy.build (NoStorePayPresentationStrategy.kt:12)");
        }
        PaySheetPresentation paySheetPresentation = new PaySheetPresentation(false, false, false, showCustomerSupportButton, "", "", UserStrings.INSTANCE.getPayManageSubscriptions(composer, 6), UserStrings.INSTANCE.getPayCustomerSupport(composer, 6));
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return paySheetPresentation;
    }
}
