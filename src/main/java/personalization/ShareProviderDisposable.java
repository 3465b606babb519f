/*
 * Effect result that calls clearPending on the share provider when its effect is disposed. A null
 * provider is skipped, so this is safe to dispose when the controller was missing.
 */
package personalization;

import androidx.compose.runtime.DisposableEffectResult;

public final class ShareProviderDisposable implements DisposableEffectResult {
    public final ShareInputProvider provider;

    public ShareProviderDisposable(ShareInputProvider shareInputProvider) {
        this.provider = shareInputProvider;
    }

    @Override
    public void dispose() {
        ShareInputProvider shareInputProvider = this.provider;
        if (shareInputProvider != null) {
            shareInputProvider.clearPending();
        }
    }
}
