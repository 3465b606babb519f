package app.ui;

import app.core.Language;
import app.pay.LoadResult;
import app.pay.channel.PaymentEventFlow;
import user.VipRemainingTimeFormatter;
import user.VipRemainingTimeStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class MmPayMembershipPresentationKt {
    /**
     * Only Purchase uses the caller's purchaseText. Each branch pairs its e(key) with one O()
     * before leaving, including the throwing default.
     */
    public static final String buttonText(PurchaseButtonState purchaseButtonState, String purchaseText, Composer composer, int changed) {
        String buttonLabel;
        Intrinsics.checkNotNullParameter(purchaseButtonState, "<this>");
        Intrinsics.checkNotNullParameter(purchaseText, "purchaseText");
        composer.startReplaceableGroup(-594559932);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-594559932, changed, -1, "com.example.app.ui.buttonText (MmPayMembershipPresentation.kt:63)");
        }
        switch (purchaseButtonState) {
            case Syncing:
                composer.startReplaceableGroup(-1254196636);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipSyncingButton(composer, 6);
                composer.endReplaceableGroup();
                break;
            case SyncMembership:
                composer.startReplaceableGroup(-1254194020);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipRetry(composer, 6);
                composer.endReplaceableGroup();
                break;
            case Activate:
                composer.startReplaceableGroup(-1254191841);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipActivate(composer, 6);
                composer.endReplaceableGroup();
                break;
            case Renew:
                composer.startReplaceableGroup(-1254189668);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipRenew(composer, 6);
                composer.endReplaceableGroup();
                break;
            case Purchase:
                composer.startReplaceableGroup(-1254187946);
                composer.endReplaceableGroup();
                buttonLabel = purchaseText;
                break;
            default:
                composer.startReplaceableGroup(-1254198298);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return buttonLabel;
    }

    /**
     * States are checked in order Syncing, SyncFailed, Expired, Active; any other state throws
     * after closing its group.
     */
    public static final String mmPayMembershipStatusText(LoadResult state, Composer composer, int changed) {
        String statusText;
        String expiredText;
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startReplaceableGroup(-1157822153);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1157822153, changed, -1, "com.example.app.ui.mmPayMembershipStatusText (MmPayMembershipPresentation.kt:44)");
        }
        if (Intrinsics.areEqual(state, LoadResult.Syncing.INSTANCE)) {
            composer.startReplaceableGroup(-232707610);
            statusText = UserStrings.INSTANCE.getPayMembershipSyncing(composer, 6);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(state, LoadResult.SyncFailed.INSTANCE)) {
            composer.startReplaceableGroup(-232705303);
            statusText = UserStrings.INSTANCE.getPayMembershipSyncFailed(composer, 6);
            composer.endReplaceableGroup();
        } else if (state instanceof LoadResult.Expired) {
            composer.startReplaceableGroup(-232702998);
            // Both branches open an inner group, so the two O() calls below close it and then the
            // Expired group.
            if (((LoadResult.Expired) state).hasExpired()) {
                composer.startReplaceableGroup(-232702020);
                expiredText = UserStrings.INSTANCE.getVipExpired(composer, 6);
            } else {
                composer.startReplaceableGroup(-232701045);
                expiredText = UserStrings.INSTANCE.getPayMembershipNotActivated(composer, 6);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            statusText = expiredText;
        } else if (state instanceof LoadResult.Active) {
            // The formatter gets the remaining time from getRemaining(), the composition's locale,
            // and the expired and less-than-a-minute texts.
            composer.startReplaceableGroup(-232697266);
            UserStrings userStrings = UserStrings.INSTANCE;
            // Fill the remaining membership time into the template
            String activeText = P4.v_2.x(userStrings.getPayMembershipActiveRemainingFmt(composer, 6), "{remaining}", VipRemainingTimeFormatter.INSTANCE.format(((LoadResult.Active) state).getRemaining(), new VipRemainingTimeStrings((Language) composer.consume(LocaleProviderKt.getLocalLocale()), userStrings.getVipExpired(composer, 6), userStrings.getVipLessThanMinute(composer, 6))), false, 4, null);
            composer.endReplaceableGroup();
            statusText = activeText;
        } else {
            composer.startReplaceableGroup(-232708920);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return statusText;
    }

    /**
     * Sync states win whatever the purchase model. A null result or AUTO_RENEWABLE_SUBSCRIPTION
     * gives Purchase. Otherwise Active, or Expired with hasExpired true, gives Renew; anything
     * else, such as Expired with hasExpired false, gives Activate.
     */
    public static final PurchaseButtonState purchaseButtonState(LoadResult loadResult, PaymentEventFlow purchaseModel) {
        Intrinsics.checkNotNullParameter(purchaseModel, "purchaseModel");
        if (Intrinsics.areEqual(loadResult, LoadResult.Syncing.INSTANCE)) {
            return PurchaseButtonState.Syncing;
        }
        if (Intrinsics.areEqual(loadResult, LoadResult.SyncFailed.INSTANCE)) {
            return PurchaseButtonState.SyncMembership;
        }
        if (loadResult != null && purchaseModel != PaymentEventFlow.AUTO_RENEWABLE_SUBSCRIPTION) {
            return loadResult instanceof LoadResult.Active ? PurchaseButtonState.Renew : ((loadResult instanceof LoadResult.Expired) && ((LoadResult.Expired) loadResult).hasExpired()) ? PurchaseButtonState.Renew : PurchaseButtonState.Activate;
        }
        return PurchaseButtonState.Purchase;
    }
}
