/*
 * Turns a membership LoadResult into a button state and UI strings. purchaseButtonState picks a
 * PurchaseButtonState from the result and the purchase model. buttonText maps that state to a
 * label, and mmPayMembershipStatusText maps the result to a status line, with both reading
 * localized UserStrings through the composer. In both string functions, each branch calls
 * composer.e with its own key and pairs it with composer.O before returning.
 */
package app.ui;

import app.core.Language;
import app.pay.LoadResult;
import app.pay.channel.PaymentEventFlow;
import user.VipRemainingTimeFormatter;
import user.VipRemainingTimeStrings;

public abstract class MmPayMembershipPresentationKt {
    /**
     * Only Purchase uses the caller's purchaseText; every other state uses a fixed UserStrings
     * text.
     */
    public static final String buttonText(PurchaseButtonState purchaseButtonState, String purchaseText, F.l_2 composer, int changed) {
        String buttonLabel;
        H4.t_2.g(purchaseButtonState, "<this>");
        H4.t_2.g(purchaseText, "purchaseText");
        composer.e(-594559932);
        if (F.o_2.I()) {
            F.o_2.U(-594559932, changed, -1, "com.example.app.ui.buttonText (MmPayMembershipPresentation.kt:63)");
        }
        switch (purchaseButtonState) {
            case Syncing:
                composer.e(-1254196636);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipSyncingButton(composer, 6);
                composer.O();
                break;
            case SyncMembership:
                composer.e(-1254194020);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipRetry(composer, 6);
                composer.O();
                break;
            case Activate:
                composer.e(-1254191841);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipActivate(composer, 6);
                composer.O();
                break;
            case Renew:
                composer.e(-1254189668);
                buttonLabel = UserStrings.INSTANCE.getPayMembershipRenew(composer, 6);
                composer.O();
                break;
            case Purchase:
                composer.e(-1254187946);
                composer.O();
                buttonLabel = purchaseText;
                break;
            // An unmatched state closes its group and then throws s4.k_2.
            default:
                composer.e(-1254198298);
                composer.O();
                throw new s4.k_2();
        }
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return buttonLabel;
    }

    public static final String mmPayMembershipStatusText(LoadResult state, F.l_2 composer, int changed) {
        String statusText;
        String expiredText;
        H4.t_2.g(state, "state");
        composer.e(-1157822153);
        if (F.o_2.I()) {
            F.o_2.U(-1157822153, changed, -1, "com.example.app.ui.mmPayMembershipStatusText (MmPayMembershipPresentation.kt:44)");
        }
        if (H4.t_2.c(state, LoadResult.Syncing.INSTANCE)) {
            composer.e(-232707610);
            statusText = UserStrings.INSTANCE.getPayMembershipSyncing(composer, 6);
            composer.O();
        } else if (H4.t_2.c(state, LoadResult.SyncFailed.INSTANCE)) {
            composer.e(-232705303);
            statusText = UserStrings.INSTANCE.getPayMembershipSyncFailed(composer, 6);
            composer.O();
        } else if (state instanceof LoadResult.Expired) {
            composer.e(-232702998);
            if (((LoadResult.Expired) state).hasExpired()) {
                composer.e(-232702020);
                expiredText = UserStrings.INSTANCE.getVipExpired(composer, 6);
            } else {
                composer.e(-232701045);
                expiredText = UserStrings.INSTANCE.getPayMembershipNotActivated(composer, 6);
            }
            composer.O();
            composer.O();
            statusText = expiredText;
        } else if (state instanceof LoadResult.Active) {
            composer.e(-232697266);
            UserStrings userStrings = UserStrings.INSTANCE;
            // Fill the remaining membership time into the template
            String activeText = P4.v_2.x(userStrings.getPayMembershipActiveRemainingFmt(composer, 6), "{remaining}", VipRemainingTimeFormatter.INSTANCE.format(((LoadResult.Active) state).getRemaining(), new VipRemainingTimeStrings((Language) composer.s(LocaleProviderKt.getLocalLocale()), userStrings.getVipExpired(composer, 6), userStrings.getVipLessThanMinute(composer, 6))), false, 4, null);
            composer.O();
            statusText = activeText;
        } else {
            // Any LoadResult other than Syncing, SyncFailed, Expired or Active ends here and
            // throws s4.k_2.
            composer.e(-232708920);
            composer.O();
            throw new s4.k_2();
        }
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return statusText;
    }

    /**
     * The checks run in this order: Syncing gives Syncing, SyncFailed gives SyncMembership, a
     * non-null result under any model except AUTO_RENEWABLE_SUBSCRIPTION gives Renew or Activate,
     * and everything else gives Purchase.
     */
    public static final PurchaseButtonState purchaseButtonState(LoadResult loadResult, PaymentEventFlow purchaseModel) {
        H4.t_2.g(purchaseModel, "purchaseModel");
        if (H4.t_2.c(loadResult, LoadResult.Syncing.INSTANCE)) {
            return PurchaseButtonState.Syncing;
        }
        if (H4.t_2.c(loadResult, LoadResult.SyncFailed.INSTANCE)) {
            return PurchaseButtonState.SyncMembership;
        }
        // Example: an Expired result with hasExpired false under another model gives Activate. The
        // same result under AUTO_RENEWABLE_SUBSCRIPTION, or a null loadResult, gives Purchase. An
        // Active result, or an Expired one with hasExpired true, gives Renew.
        if (loadResult != null && purchaseModel != PaymentEventFlow.AUTO_RENEWABLE_SUBSCRIPTION) {
            return loadResult instanceof LoadResult.Active ? PurchaseButtonState.Renew : ((loadResult instanceof LoadResult.Expired) && ((LoadResult.Expired) loadResult).hasExpired()) ? PurchaseButtonState.Renew : PurchaseButtonState.Activate;
        }
        return PurchaseButtonState.Purchase;
    }
}
