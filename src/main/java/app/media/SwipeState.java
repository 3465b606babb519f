/*
 * Tracks a swipe gesture in three snapshot-backed values: whether a swipe is active, whether it
 * counts as dismissing, and the accumulated offset. dragBy adds to the offset without any limit.
 * release alternates between starting a swipe and settling an active one.
 */
package app.media;

public final class SwipeState {

    public final androidx.compose.runtime.MutableState active = F.h1_2.j(false, null, 2, null);
    public final androidx.compose.runtime.MutableState dismissing = F.h1_2.j(false, null, 2, null);
    public final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public final float getOffset() {
        return offset.getFloatValue();
    }

    public final boolean getActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final boolean getDismissing() {
        return ((Boolean) this.dismissing.getValue()).booleanValue();
    }

    public final boolean isMoving() {
        // An inactive swipe still counts as moving while its offset is above 0.01, so a leftover
        // offset of 0.01 or less does not.
        return getActive() || getOffset() > 0.01f;
    }

    public final void dragBy(float f) {
        offset.setFloatValue(offset.getFloatValue() + f);
    }

    public final void startSwipe(int stageHeight, int maxOffset) {
        // Dismissing needs a positive limit below the stage height: 800 and 200 give true, while
        // 800 and 0 give false.
        setDismissing(stageHeight > maxOffset && maxOffset > 0);
        setActive(true);
    }

    public final boolean settle() {
        if (!isMoving()) {
            return false;
        }
        setActive(false);
        return true;
    }

    public final void release(int stageHeight, int maxOffset) {
        if (getActive()) {
            settle();
        } else {
            startSwipe(stageHeight, maxOffset);
        }
    }

    public final void updateDismissing(int maxOffset, int boost) {
        if (getActive() && maxOffset > 0 && boost > 0) {
            setDismissing(maxOffset > boost);
        }
    }

    public final void setActive(boolean value) {
        active.setValue(value);
    }

    public final void setDismissing(boolean value) {
        dismissing.setValue(value);
    }
}
