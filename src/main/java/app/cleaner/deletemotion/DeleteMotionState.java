/*
 * Tracks one item's delete animation through two observable flags, visible and exiting, which
 * Compose reads to recompose. release must succeed before startExit does anything, and each of the
 * two steps can succeed at most once.
 */
package app.cleaner.deletemotion;

import F.h1_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import H4.t_2;

public final class DeleteMotionState {
    public final MutableState exiting;
    public boolean released;
    public final MutableState visible;

    public DeleteMotionState() {
        Boolean bool = false;
        this.visible = h1_2.j(bool, null, 2, null);
        this.exiting = h1_2.j(bool, null, 2, null);
    }

    public final boolean getExiting() {
        return (Boolean) this.exiting.getValue();
    }

    public final boolean getVisible() {
        return (Boolean) this.visible.getValue();
    }

    /**
     * Returns false on repeat calls, so the source callback fires only once; the callback runs
     * before visible is set to true.
     */
    public final boolean release(Function0 onSourceRelease) {
        t_2.g(onSourceRelease, "onSourceRelease");
        if (this.released) {
            return false;
        }
        this.released = true;
        onSourceRelease.invoke();
        setVisible(true);
        return true;
    }

    /**
     * Refuses before release and refuses when an exit is already under way; otherwise it hides the
     * item, then marks it exiting.
     */
    public final boolean startExit() {
        if (!this.released || getExiting()) {
            return false;
        }
        setVisible(false);
        setExiting(true);
        return true;
    }

    public final void setExiting(boolean z) {
        this.exiting.setValue(z);
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(z);
    }
}
