/*
 * Builds a PaySheetPresentation inside one replaceable composition group. The four flags pass
 * through in the order received, and four text fields are filled from UserStrings lookups made
 * through the same composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ApplePayPresentationStrategy implements StyleResolver {
    public static final ApplePayPresentationStrategy INSTANCE = new ApplePayPresentationStrategy();

    @Override
    public PaySheetPresentation resolve(boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int i) {
        composer.startReplaceableGroup(-1477464818);
        if (F.o_2.I()) {
            F.o_2.U(-1477464818, i, -1, "com.example.app.ui.ApplePayPresentationStrategy.build (ApplePayPresentationStrategy.kt:12)");
        }
        // Each UserStrings getter gets the composer and the same mask, 6, so every string is read
        // within this group.
        PaySheetPresentation paySheetPresentation = new PaySheetPresentation(
                z2,
                z3,
                z4,
                z5,
                UserStrings.INSTANCE.getPaySubscriptionDisclosure(composer, 6),
                UserStrings.INSTANCE.getPaySubscriptionManageNotice(composer, 6),
                UserStrings.INSTANCE.getPayManageSubscriptions(composer, 6),
                UserStrings.INSTANCE.getPayCustomerSupport(composer, 6));
        if (F.o_2.I()) {
            F.o_2.T();
        }
        // The group must close before returning so the composer's start and end calls stay paired.
        // A return placed between them would leave the group stack unbalanced.
        composer.endReplaceableGroup();
        return paySheetPresentation;
    }
}
