/*
 * Picks a pay sheet presentation strategy from the policy's presentation mode. It returns what
 * that strategy resolves for the given enabled, visible and expanded flags, together with the
 * policy's subscription disclosure store, inside one replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaySheetPresentationKt {

    public static final PaySheetPresentation rememberPaySheetPresentation(boolean enabled, boolean visible, boolean expanded, PayPresentationPolicy policy, Composer composer, int $changed, int i) {
        PaySheetPresentationStrategy strategy;
        composer.startReplaceableGroup(1000196758);
        // Bit 8 of i marks policy as omitted; it is then read from
        // PlatformConfigKt.currentConfig() on every call.
        if ((i & 8) != 0) {
            policy = PlatformConfigKt.currentConfig();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1000196758, $changed, -1, "com.drarinex.fire.ui.mmPaySheetPresentation (MmPaySheetPresentation.kt:21)");
        }
        TitleMode mode = policy.getPresentationMode();
        // Apple, Huawei and None each map to one singleton strategy; any other mode value throws
        // NoWhenBranchMatchedException.
        switch (mode) {
            case Apple:
                strategy = ApplePayPresentationStrategy.INSTANCE;
                break;
            case Huawei:
                strategy = HuaweiPayPresentationStrategy.INSTANCE;
                break;
            case None:
                strategy = NoStorePayPresentationStrategy.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // 0x3fe keeps bits 1 to 9, the slots of enabled, visible and expanded, and drops the force
        // bit and the policy slot before passing the bits on.
        PaySheetPresentation resolve = strategy.resolve(enabled, visible, expanded, policy.getSubscriptionDisclosureStore(), composer, $changed & 0x3fe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolve;
    }
}
