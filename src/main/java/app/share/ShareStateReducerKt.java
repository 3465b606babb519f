/*
 * A pure transition function for the share panel: it takes the current ShareState and one
 * ShareAction and returns the next state, building copies instead of changing its input. The usual
 * path is Preparing, where capabilities are collected, then Ready, then Dispatching with one
 * target in flight. From there it goes to Closed on a successful outcome or back to Ready carrying
 * the outcome. Failed is reached only from Preparing, and Retry restarts Preparing with the same
 * request. An action that does not fit the current state returns that state unchanged, so callers
 * can feed every event through without checking the state first.
 */
package app.share;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ShareStateReducerKt {
    /**
     * Actions are tested in a fixed order: SelectionProgress, Open, Prepared, CapabilityPrepared,
     * PreparationFailed, SelectTarget, TargetResult, Retry, Close. Any other action throws
     * NoWhenBranchMatchedException.
     */
    public static final ShareState reduceShareState(ShareState shareState, ShareAction shareAction) {
        ShareState nextState;
        Intrinsics.checkNotNullParameter(shareState, "<this>");
        Intrinsics.checkNotNullParameter(shareAction, "event");
        // Progress is applied only while Dispatching and only for the same target, so stale
        // progress from another target is ignored. The value is clamped to 0..1: 1.4 becomes 1.0
        // and -0.2 becomes 0.0. A null progress clears the stored value, and request, capabilities
        // and target are kept.
        if (shareAction instanceof ShareAction.SelectionProgress) {
            if (shareState instanceof ShareState.Dispatching) {
                ShareState.Dispatching dispatching = (ShareState.Dispatching) shareState;
                if (dispatching.target() == ((ShareAction.SelectionProgress) shareAction).getTarget()) {
                    Float progress = ((ShareAction.SelectionProgress) shareAction).getProgress();
                    return ShareState.Dispatching.copy$default(dispatching, null, null, null, progress != null ? Float.valueOf(RangesKt.coerceIn(progress.floatValue(), 0.0f, 1.0f)) : null, 7, null);
                }
            }
            return shareState;
        }
        // Open starts a fresh Preparing from any state, including Closed or a dispatch in flight.
        // Only the request is passed, so earlier capabilities and results are dropped.
        if (shareAction instanceof ShareAction.Open) {
            return new ShareState.Preparing(((ShareAction.Open) shareAction).getRequest(), null, 2, null);
        }
        // From Preparing, Prepared moves to Ready with the full capability map. In Ready or
        // Dispatching it replaces the whole map and keeps the other fields, so a dispatch keeps
        // its target and progress. Other states ignore it.
        if (shareAction instanceof ShareAction.Prepared) {
            if (shareState instanceof ShareState.Preparing) {
                return new ShareState.Ready(((ShareState.Preparing) shareState).request(), ((ShareAction.Prepared) shareAction).getCapabilities(), null, 4, null);
            }
            if (shareState instanceof ShareState.Ready) {
                nextState = ShareState.Ready.copy$default((ShareState.Ready) shareState, null, ((ShareAction.Prepared) shareAction).getCapabilities(), null, 5, null);
            } else {
                if (!(shareState instanceof ShareState.Dispatching)) {
                    return shareState;
                }
                nextState = ShareState.Dispatching.copy$default((ShareState.Dispatching) shareState, null, ((ShareAction.Prepared) shareAction).getCapabilities(), null, null, 13, null);
            }
        } else if (shareAction instanceof ShareAction.CapabilityPrepared) {
            if (shareState instanceof ShareState.Preparing) {
                ShareState.Preparing preparing = (ShareState.Preparing) shareState;
                return ShareState.Preparing.copy$default(preparing, null, MapsKt.plus((Map<? extends ShareTarget, ? extends ShareTargetCapability>) preparing.capabilities(), TuplesKt.to(((ShareAction.CapabilityPrepared) shareAction).getTarget(), ((ShareAction.CapabilityPrepared) shareAction).getCapability())), 1, null);
            }
            if (shareState instanceof ShareState.Ready) {
                ShareState.Ready ready = (ShareState.Ready) shareState;
                return ShareState.Ready.copy$default(ready, null, MapsKt.plus((Map<? extends ShareTarget, ? extends ShareTargetCapability>) ready.capabilities(), TuplesKt.to(((ShareAction.CapabilityPrepared) shareAction).getTarget(), ((ShareAction.CapabilityPrepared) shareAction).getCapability())), null, 5, null);
            }
            if (!(shareState instanceof ShareState.Dispatching)) {
                return shareState;
            }
            ShareState.Dispatching dispatching2 = (ShareState.Dispatching) shareState;
            nextState = ShareState.Dispatching.copy$default(dispatching2, null, MapsKt.plus((Map<? extends ShareTarget, ? extends ShareTargetCapability>) dispatching2.capabilities(), TuplesKt.to(((ShareAction.CapabilityPrepared) shareAction).getTarget(), ((ShareAction.CapabilityPrepared) shareAction).getCapability())), null, null, 13, null);
        } else {
            // A failure counts only while Preparing. A late failure arriving after Ready or
            // Dispatching is ignored, and the state is returned unchanged.
            if (shareAction instanceof ShareAction.PreparationFailed) {
                return shareState instanceof ShareState.Preparing ? new ShareState.Failed(((ShareState.Preparing) shareState).request(), ((ShareAction.PreparationFailed) shareAction).getErrorCode(), ((ShareAction.PreparationFailed) shareAction).getMessage()) : shareState;
            }
            // A target with an available capability starts Dispatching with its progress unset. In
            // Preparing, an unknown or unavailable target is ignored without feedback, while Ready
            // records an Unsupported result instead. Other states ignore the selection.
            if (shareAction instanceof ShareAction.SelectTarget) {
                if (shareState instanceof ShareState.Preparing) {
                    ShareState.Preparing preparing2 = (ShareState.Preparing) shareState;
                    ShareTargetCapability shareTargetCapability = preparing2.capabilities().get(((ShareAction.SelectTarget) shareAction).getTarget());
                    return shareTargetCapability != null && shareTargetCapability.isAvailable() ? new ShareState.Dispatching(preparing2.request(), preparing2.capabilities(), ((ShareAction.SelectTarget) shareAction).getTarget(), null, 8, null) : shareState;
                }
                if (shareState instanceof ShareState.Ready) {
                    ShareState.Ready ready2 = (ShareState.Ready) shareState;
                    ShareTargetCapability shareTargetCapability2 = ready2.capabilities().get(((ShareAction.SelectTarget) shareAction).getTarget());
                    if (shareTargetCapability2 != null && shareTargetCapability2.isAvailable()) {
                        return new ShareState.Dispatching(ready2.request(), ready2.capabilities(), ((ShareAction.SelectTarget) shareAction).getTarget(), null, 8, null);
                    }
                    // Without a reason from the capability, a generic missing-provider key is reported.
                    String reason = shareTargetCapability2 != null ? shareTargetCapability2.getUnavailableReason() : null;
                    return ShareState.Ready.copy$default(ready2, null, null, new ShareResult.ShareResultUnsupported(reason != null ? reason : "share.provider_missing"), 3, null);
                }
                return shareState;
            } else {
                // TargetResult matters only while Dispatching, and only for the target being
                // dispatched. Results for any other target fall through unchanged.
                if (!(shareAction instanceof ShareAction.TargetResult)) {
                    // Retry acts only on Failed and restarts preparation with the same request and
                    // no carried-over capabilities.
                    if (Intrinsics.areEqual(shareAction, ShareAction.Retry.INSTANCE)) {
                        return shareState instanceof ShareState.Failed ? new ShareState.Preparing(((ShareState.Failed) shareState).request(), null, 2, null) : shareState;
                    }
                    // Close moves every state, including Closed itself, to Closed.
                    if (!Intrinsics.areEqual(shareAction, ShareAction.Close.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return ShareState.Closed.INSTANCE;
                }
                if (shareState instanceof ShareState.Dispatching) {
                    ShareState.Dispatching dispatching3 = (ShareState.Dispatching) shareState;
                    // Transferred, Launched, Completed or Returned closes the panel. Any other
                    // outcome goes back to Ready with the same request and capabilities, carrying
                    // the outcome so that it can be shown and another target chosen.
                    return dispatching3.target() == ((ShareAction.TargetResult) shareAction).getTarget() ? (Intrinsics.areEqual(((ShareAction.TargetResult) shareAction).getOutcome(), ShareResult.ShareResultTransferred.INSTANCE) || Intrinsics.areEqual(((ShareAction.TargetResult) shareAction).getOutcome(), ShareResult.ShareResultLaunched.INSTANCE) || Intrinsics.areEqual(((ShareAction.TargetResult) shareAction).getOutcome(), ShareResult.ShareResultCompleted.INSTANCE) || Intrinsics.areEqual(((ShareAction.TargetResult) shareAction).getOutcome(), ShareResult.ShareResultReturned.INSTANCE)) ? ShareState.Closed.INSTANCE : new ShareState.Ready(dispatching3.request(), dispatching3.capabilities(), ((ShareAction.TargetResult) shareAction).getOutcome()) : shareState;
                }
                return shareState;
            }
        }
        // Only the Prepared and CapabilityPrepared branches that copy Ready or Dispatching reach
        // this line. Every other branch returns directly.
        return nextState;
    }
}
