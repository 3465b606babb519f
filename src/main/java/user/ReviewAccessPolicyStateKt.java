/*
 * Remembers, inside a composition, a ReviewAccessPolicy that follows the caller's server flag and
 * two live flags read through FireInject. Each live flag sits in a MutableState seeded with its
 * current value on first composition. A DisposableEffect then subscribes to updates and writes
 * them into those states, and its result cancels both subscriptions when the call leaves
 * composition. Because the states are read during composition, each update triggers recomposition,
 * and the policy is rebuilt only when one of its three inputs differs.
 */
package user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.review.CancelHandle;
import app.review.CancellableJob;
import app.review.FireInject;
import app.review.ReviewPolicyState;

public abstract class ReviewAccessPolicyStateKt {
    @SuppressWarnings("unchecked")
    public static final ReviewAccessPolicy rememberReviewAccessPolicy(boolean serverVipActive, Composer composer, int changed) {
        composer.startReplaceableGroup(-133815890);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-133815890, changed, -1, "com.example.fire.user.rememberReviewAccessPolicy (ReviewAccessPolicyState.kt:13)");
        }
        composer.startReplaceableGroup(1511986123);
        Object inReviewValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // rememberedValue returns the Empty marker only on first composition, so the state is
        // created and seeded once and then reused on every recomposition.
        if (inReviewValue == companion.getEmpty()) {
            inReviewValue = SnapshotStateKt.mutableStateOf(FireInject.INSTANCE.getReviewPolicy().isInReview(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(inReviewValue);
        }
        final MutableState<Boolean> inReviewState = (MutableState<Boolean>) inReviewValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1511988917);
        Object vipValue = composer.rememberedValue();
        if (vipValue == companion.getEmpty()) {
            // The VIP state is seeded from the crash reporter's isEnabled, the same source that
            // observeReviewState later listens to.
            vipValue = SnapshotStateKt.mutableStateOf(FireInject.INSTANCE.getCrashReporter().isEnabled(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(vipValue);
        }
        final MutableState<Boolean> vipState = (MutableState<Boolean>) vipValue;
        composer.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(1511992324);
        Object effectValue = composer.rememberedValue();
        if (effectValue == companion.getEmpty()) {
            // Remembered so that the same lambda, bound to these two state objects, is handed to
            // DisposableEffect on every pass.
            effectValue = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> observeReviewState(inReviewState, vipState, scope);
            composer.updateRememberedValue(effectValue);
        }
        Function1<DisposableEffectScope, DisposableEffectResult> function = (Function1<DisposableEffectScope, DisposableEffectResult>) effectValue;
        composer.endReplaceableGroup();
        // Keyed on Unit, which never changes, so the effect runs once on entering composition and
        // is disposed only on leaving it.
        EffectsKt.DisposableEffect(unit, function, composer, 54);
        boolean vipEnabled = readVipEnabled(vipState);
        boolean inReview = readInReview(inReviewState);
        composer.startReplaceableGroup(1512002541);
        // Rebuild the policy when the server flag or either observed state changes
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(serverVipActive) || (changed & 6) == 4) | composer.changed(vipEnabled) | composer.changed(inReview);
        Object policyValue = composer.rememberedValue();
        if (invalid || policyValue == companion.getEmpty()) {
            // The states are read again here; within one composition pass they hold the same
            // values as the locals above.
            policyValue = new ReviewAccessPolicy(serverVipActive, readVipEnabled(vipState), readInReview(inReviewState));
            composer.updateRememberedValue(policyValue);
        }
        ReviewAccessPolicy policy = (ReviewAccessPolicy) policyValue;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return policy;
    }

    public static final boolean readInReview(MutableState<Boolean> inReviewState) {
        return inReviewState.getValue();
    }

    public static final DisposableEffectResult observeReviewState(MutableState<Boolean> inReviewState, MutableState<Boolean> vipState, DisposableEffectScope scope) {
        FireInject inject = FireInject.INSTANCE;
        // The review callback keeps only getFullReview from each ReviewPolicyState and stores it
        // in the in-review state.
        CancelHandle inReviewHandle = inject.getReviewPolicy().queryFlowState(state -> onInReviewChanged(inReviewState, ((ReviewPolicyState) state).getFullReview()));
        // Enabled updates are unboxed into the VIP state. Both this job and the handle above go to
        // the disposable, so neither subscription outlives the effect.
        final CancellableJob vipJob = inject.getCrashReporter().queryEnabled(enabled -> onVipEnabledChanged(vipState, (Boolean) enabled));
        return new ReviewEffectDisposable(inReviewHandle, vipJob);
    }

    public static final Unit onInReviewChanged(MutableState<Boolean> inReviewState, boolean it) {
        writeInReview(inReviewState, it);
        return Unit.INSTANCE;
    }

    public static final Unit onVipEnabledChanged(MutableState<Boolean> vipState, boolean it) {
        writeVipEnabled(vipState, it);
        return Unit.INSTANCE;
    }

    public static final void writeInReview(MutableState<Boolean> inReviewState, boolean value) {
        // The states use structural equality, so writing the value they already hold does not
        // trigger recomposition.
        inReviewState.setValue(value);
    }

    public static final boolean readVipEnabled(MutableState<Boolean> vipState) {
        return vipState.getValue();
    }

    public static final void writeVipEnabled(MutableState<Boolean> vipState, boolean value) {
        vipState.setValue(value);
    }
}
