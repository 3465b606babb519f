/*
 * Pairs two Compose Rect bounds for a media item, local and root, with value equality over both.
 * copy returns a new instance and leaves this one unchanged. hasArea judges size from the local
 * rect alone.
 */
package app.cleaner2;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CleanerMediaFrame {

    @NotNull
    public final Rect local;

    @NotNull
    public final Rect root;

    public CleanerMediaFrame(@NotNull Rect local, @NotNull Rect root) {
        Intrinsics.checkNotNullParameter(local, "local");
        Intrinsics.checkNotNullParameter(root, "root");
        this.local = local;
        this.root = root;
    }

    // A set bit in mask keeps this frame's value: 1 for local, 2 for root.
    public static CleanerMediaFrame copy$default(CleanerMediaFrame frame, Rect local, Rect root, int mask, Object marker) {
        // The marker argument is ignored. For example, mask 2 keeps this frame's root and takes
        // local from the argument, while mask 0 takes both from the arguments.
        return frame.copy((mask & 1) != 0 ? frame.local : local, (mask & 2) != 0 ? frame.root : root);
    }

    @NotNull
    public final CleanerMediaFrame copy(@NotNull Rect local, @NotNull Rect root) {
        Intrinsics.checkNotNullParameter(local, "local");
        Intrinsics.checkNotNullParameter(root, "root");
        return new CleanerMediaFrame(local, root);
    }

    @NotNull
    public final Rect getLocal() {
        return this.local;
    }

    @NotNull
    public final Rect getRoot() {
        return this.root;
    }

    public final boolean hasArea() {
        // Both sides must be strictly positive, so a zero-width or inverted local rect gives false
        // even when root has area.
        return this.local.getWidth() > 0.0f && this.local.getHeight() > 0.0f;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanerMediaFrame)) {
            return false;
        }
        CleanerMediaFrame cleanerMediaFrame = (CleanerMediaFrame) obj;
        return Intrinsics.areEqual(this.local, cleanerMediaFrame.local) && Intrinsics.areEqual(this.root, cleanerMediaFrame.root);
    }

    @Override
    public int hashCode() {
        // Combines local and then root with multiplier 31, matching the two fields that equals
        // compares.
        return (this.local.hashCode() * 31) + this.root.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CleanerMediaFrame(local=" + this.local + ", root=" + this.root + ')';
    }
}
