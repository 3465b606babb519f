package app.ui;

public final class HuaweiPayPresentationStrategy implements StyleResolver {
    public static final HuaweiPayPresentationStrategy INSTANCE = new HuaweiPayPresentationStrategy();

    @Override
    public PaySheetPresentation resolve(boolean showRestoreButton, boolean showSubscriptionDisclosure, boolean showManageSubscriptionsButton, boolean showCustomerSupportButton, F.l_2 composer, int changed) {
        composer.e(-701625522);
        if (F.o_2.I()) {
            F.o_2.U(-701625522, changed, -1, "com.example.fire.ui.HuaweiPayPresentationStrategy.build (HuaweiPayPresentationStrategy.kt:12)");
        }
        // All four flags pass through unchanged. The two notice texts are this strategy's own
        // disclosure and manage-notice strings, not empty ones.
        PaySheetPresentation paySheetPresentation = new PaySheetPresentation(showRestoreButton, showSubscriptionDisclosure, showManageSubscriptionsButton, showCustomerSupportButton, MmStrings.INSTANCE.getPayHuaweiSubscriptionDisclosure(composer, 6), MmStrings.INSTANCE.getPayHuaweiSubscriptionManageNotice(composer, 6), MmStrings.INSTANCE.getPayManageSubscriptions(composer, 6), MmStrings.INSTANCE.getPayCustomerSupport(composer, 6));
        if (F.o_2.I()) {
            F.o_2.T();
        }
        // composer.e at entry is paired with composer.O here, on the only path out.
        composer.O();
        return paySheetPresentation;
    }
}
