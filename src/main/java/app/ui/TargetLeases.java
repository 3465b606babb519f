/*
 * Ties one Glide target to two reservations from a TokenBucket, so that all three are let go
 * together. release clears the target through the given RequestManager, then cancels the main
 * lease and the preload lease.
 */
package app.ui;

import app.media.TokenBucket;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class TargetLeases {

    public final Target<?> target;

    public final TokenBucket.Reservation lease;

    public final TokenBucket.Reservation preloadLease;

    public TargetLeases(Target<?> target, TokenBucket.Reservation lease, TokenBucket.Reservation preloadLease) {
        super();
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(lease, "lease");
        Intrinsics.checkNotNullParameter(preloadLease, "preloadLease");
        this.target = target;
        this.lease = lease;
        this.preloadLease = preloadLease;
    }

    public final void release(RequestManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // The target is cleared before either reservation is cancelled, so its request is stopped
        // before its budget is handed back.
        manager.clear(this.target);
        this.lease.cancel();
        this.preloadLease.cancel();
    }
}
