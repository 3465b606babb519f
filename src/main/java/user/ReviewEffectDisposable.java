/*
 * Holds the two subscriptions opened by observeReviewState and cancels both when the disposable
 * effect leaves composition, so no callback keeps writing state afterwards.
 */
package user;

import androidx.compose.runtime.DisposableEffectResult;

import app.review.CancelHandle;
import app.review.CancellableJob;

public final class ReviewEffectDisposable implements DisposableEffectResult {
    public final CancelHandle cancelHandle;

    public final CancellableJob cancellableJob;

    public ReviewEffectDisposable(CancelHandle cancelHandle, CancellableJob cancellableJob) {
        super();
        this.cancelHandle = cancelHandle;
        this.cancellableJob = cancellableJob;
    }

    @Override
    public void dispose() {
        this.cancelHandle.cancel();
        this.cancellableJob.cancel();
    }
}
