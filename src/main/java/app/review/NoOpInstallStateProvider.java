/*
 * Shared install-state provider that reports no pending install and an unavailable state by
 * delegating both answers to InstallStateProviderDefaults.
 */
package app.review;

public final class NoOpInstallStateProvider implements InstallStateProvider {
    public static final NoOpInstallStateProvider instance = new NoOpInstallStateProvider();

    @Override
    public boolean isInstallPending() {
        return InstallStateProvider.InstallStateProviderDefaults.defaultIsInstallPending(this);
    }

    @Override
    public InstallState getInstallState() {
        return InstallStateProvider.InstallStateProviderDefaults.defaultInstallState(this);
    }
}
