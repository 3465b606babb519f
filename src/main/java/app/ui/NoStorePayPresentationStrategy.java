package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NoStorePayPresentationStrategy implements StyleResolver {
    public static final NoStorePayPresentationStrategy INSTANCE = new NoStorePayPresentationStrategy();

    @Override
    public PaySheetPresentation resolve(boolean showRestoreButton, boolean showSubscriptionDisclosure, boolean showManageSubscriptionsButton, boolean showCustomerSupportButton, Composer composer, int changed) {
        composer.startReplaceableGroup(707942298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(707942298, changed, -1, "com.example.fire.ui.NoStorePayPresentationStrategy.build (NoStorePayPresentationStrategy.kt:12)");
        }
        // The restore, disclosure and manage flags are forced to false and both disclosure texts
        // are empty, whatever the arguments. Only the customer support flag passes through.
        PaySheetPresentation paySheetPresentation = new PaySheetPresentation(false, false, false, showCustomerSupportButton, "", "", MmStrings.INSTANCE.getPayManageSubscriptions(composer, 6), MmStrings.INSTANCE.getPayCustomerSupport(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // composer.startReplaceableGroup at entry is paired with composer.endReplaceableGroup here, on the only path out.
        composer.endReplaceableGroup();
        return paySheetPresentation;
    }
}
