/*
 * Reports each tab's bounding box relative to a container. The container's modifier stores its
 * layout coordinates when placed. Each tab's modifier, on every global positioning, computes the
 * tab's box in those coordinates and passes it with the tab index to onBounds. Tabs positioned
 * before the container has been placed report nothing.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabBoundsTracker {

    public final Function2 onBounds;

    /**
     * Null until the container modifier is first placed, then replaced on each later placement.
     */
    public LayoutCoordinates containerCoordinates;

    public final Modifier modifier;

    public TabBoundsTracker(Function2 onBounds) {
        Intrinsics.checkNotNullParameter(onBounds, "onBounds");
        this.onBounds = onBounds;
        // Built once per tracker, so every use of getModifier() shares the same placement
        // callback.
        this.modifier = OnPlacedModifierKt.onPlaced(Modifier.Companion, it -> modifier$lambda$0(this, (LayoutCoordinates) it));
    }

    public static final Unit modifier$lambda$0(TabBoundsTracker tabBoundsTracker, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        tabBoundsTracker.containerCoordinates = it;
        return Unit.INSTANCE;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    public static final Unit tabModifier$lambda$3(TabBoundsTracker tabBoundsTracker, int index, LayoutCoordinates tabCoordinates) {
        Intrinsics.checkNotNullParameter(tabCoordinates, "tab");
        LayoutCoordinates layoutCoordinates = tabBoundsTracker.containerCoordinates;
        // Requires stored container coordinates and both layouts attached. With clipBounds false,
        // the box is not clipped to the container, so a tab partly outside it still reports its
        // full size.
        if (layoutCoordinates != null && layoutCoordinates.isAttached() && tabCoordinates.isAttached()) {
            tabBoundsTracker.onBounds.invoke(Integer.valueOf(index), layoutCoordinates.localBoundingBoxOf(tabCoordinates, false));
        }
        return Unit.INSTANCE;
    }

    public final Modifier tabModifier(final int index) {
        // A new modifier is built on each call, capturing the index that is passed back with that
        // tab's bounds.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, it -> tabModifier$lambda$3(this, index, (LayoutCoordinates) it));
    }
}
