package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class HuaweiPayPresentationStrategy implements StyleResolver {
    public static final HuaweiPayPresentationStrategy INSTANCE = new HuaweiPayPresentationStrategy();

    @Override
    public PaySheetPresentation resolve(boolean showRestoreButton, boolean showSubscriptionDisclosure, boolean showManageSubscriptionsButton, boolean showCustomerSupportButton, Composer composer, int changed) {
        composer.startReplaceableGroup(-701625522);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-701625522, changed, -1, "com.example.fire.ui.HuaweiPayPresentationStrategy.build (HuaweiPayPresentationStrategy.kt:12)");
        }
        // All four flags pass through unchanged. The two notice texts are this strategy's own
        // disclosure and manage-notice strings, not empty ones.
        PaySheetPresentation paySheetPresentation = new PaySheetPresentation(showRestoreButton, showSubscriptionDisclosure, showManageSubscriptionsButton, showCustomerSupportButton, MmStrings.INSTANCE.getPayHuaweiSubscriptionDisclosure(composer, 6), MmStrings.INSTANCE.getPayHuaweiSubscriptionManageNotice(composer, 6), MmStrings.INSTANCE.getPayManageSubscriptions(composer, 6), MmStrings.INSTANCE.getPayCustomerSupport(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // composer.startReplaceableGroup at entry is paired with composer.endReplaceableGroup here, on the only path out.
        composer.endReplaceableGroup();
        return paySheetPresentation;
    }
}
