/*
 * Holds the visibility state of media controls as Compose snapshot state, so any composition that
 * reads it updates when it changes. The state is a visibility policy, a pinned flag, a paused
 * flag, an interacting flag and an integer cycle counter. Each entry point (reschedule,
 * toggleInteractionPause and clearInteractionPause) either pins the controls or flips the pause
 * and then increments the counter, so readers of the counter see a new value even when no flag
 * changed. fadeOut is the only path that unpins, and it keeps the controls pinned under the
 * AlwaysVisible policy.
 */
package app.media;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class ControlsVisibilityState {
    // Bumped whenever the controls are shown or the interaction state changes.
    public final MutableIntState interactionCycle;

    /**
     * Flipped by toggleInteractionPause and cleared by clearInteractionPause$media and fadeOut; it
     * starts false.
     */
    public final MutableState isInteractionPaused;

    /**
     * True while the controls are held on screen; reschedule and toggleInteractionPause$media set
     * it, and fadeOut recomputes it from the policy.
     */
    public final MutableState isPinned;

    /**
     * Changed only through update, which ignores a policy equal to the current one.
     */
    public final MutableState visibilityPolicy;

    /**
     * Written only by startInteraction and endInteraction, each of which also reschedules.
     */
    public final MutableState isInteracting;

    public ControlsVisibilityState(boolean initialVisible, ChromeVisibility visibilityPolicy) {
        Intrinsics.checkNotNullParameter(visibilityPolicy, "visibilityPolicy");
        // Structural equality means writing an equal value does not notify readers.
        this.visibilityPolicy = SnapshotStateKt.mutableStateOf(visibilityPolicy, SnapshotStateKt.structuralEqualityPolicy());
        // Starts pinned when either the caller asks for visible controls or the policy is
        // AlwaysVisible; for example (false, AutoHide) starts unpinned, while (false,
        // AlwaysVisible) starts pinned.
        this.isPinned = SnapshotStateKt.mutableStateOf(Boolean.valueOf(initialVisible || Intrinsics.areEqual(visibilityPolicy, ChromeVisibility.AlwaysVisible.INSTANCE)), SnapshotStateKt.structuralEqualityPolicy());
        Boolean initialFlag = Boolean.FALSE;
        this.isInteractionPaused = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        this.isInteracting = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        this.interactionCycle = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Each start pins the controls and bumps the cycle through reschedule, so the controls stay up
     * while the user is interacting.
     */
    public final void startInteraction() {
        setInteracting(true);
        reschedule();
    }

    public final void endInteraction() {
        setInteracting(false);
        reschedule();
    }

    public final ChromeVisibility getVisibilityPolicy() {
        return (ChromeVisibility) this.visibilityPolicy.getValue();
    }

    public final void setVisibilityPolicy$media(ChromeVisibility chromeVisibility) {
        this.visibilityPolicy.setValue(chromeVisibility);
    }

    public final boolean isPinned$media() {
        return ((Boolean) this.isPinned.getValue()).booleanValue();
    }

    public final void setPinned(boolean pinned) {
        this.isPinned.setValue(Boolean.valueOf(pinned));
    }

    public final boolean isInteractionPaused$media() {
        return ((Boolean) this.isInteractionPaused.getValue()).booleanValue();
    }

    public final void setInteractionPaused(boolean paused) {
        this.isInteractionPaused.setValue(Boolean.valueOf(paused));
    }

    public final boolean isInteracting() {
        return ((Boolean) this.isInteracting.getValue()).booleanValue();
    }

    public final void setInteracting(boolean interacting) {
        this.isInteracting.setValue(Boolean.valueOf(interacting));
    }

    public final int getInteractionCycle() {
        return this.interactionCycle.getIntValue();
    }

    public final void setInteractionCycle(int cycle) {
        this.interactionCycle.setIntValue(cycle);
    }

    public final void update(ChromeVisibility visibilityPolicy) {
        Intrinsics.checkNotNullParameter(visibilityPolicy, "visibilityPolicy");
        // An equal policy returns here with no cycle bump, so repeated updates with the same value
        // cause no work.
        if (Intrinsics.areEqual(getVisibilityPolicy(), visibilityPolicy)) {
            return;
        }
        setVisibilityPolicy$media(visibilityPolicy);
        reschedule();
    }

    /**
     * Returns whether a pause was actually cleared; only then is the cycle bumped, for example a
     * paused state at cycle 3 ends unpaused at cycle 4 and returns true.
     */
    public final boolean clearInteractionPause$media() {
        if (!isInteractionPaused$media()) {
            return false;
        }
        setInteractionPaused(false);
        setInteractionCycle(getInteractionCycle() + 1);
        return true;
    }

    public final void cycleVisibility() {
        // Acts as a toggle: pinned controls fade out, unpinned ones are pinned again with a fresh
        // cycle.
        if (isPinned$media()) {
            fadeOut();
        } else {
            reschedule();
        }
    }

    public final void toggleInteractionPause$media() {
        // Pins first so the controls are on screen while the pause state flips, then bumps the
        // cycle so the change is observed.
        setPinned(true);
        setInteractionPaused(!isInteractionPaused$media());
        setInteractionCycle(getInteractionCycle() + 1);
    }

    public final void reschedule() {
        // Always pins and increments; for example a cycle value of 7 becomes 8 even if the
        // controls were already pinned.
        setPinned(true);
        setInteractionCycle(getInteractionCycle() + 1);
    }

    // Stays visible only when the policy keeps the controls always shown.
    public final void fadeOut() {
        setPinned(Intrinsics.areEqual(getVisibilityPolicy(), ChromeVisibility.AlwaysVisible.INSTANCE));
        // Any pause is dropped here as well, and unlike the other transitions no cycle bump
        // happens.
        setInteractionPaused(false);
    }
}
