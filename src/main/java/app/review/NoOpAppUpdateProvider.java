package app.review;

public final class NoOpAppUpdateProvider implements AppUpdateProvider {
    public static final NoOpAppUpdateProvider instance = new NoOpAppUpdateProvider();

    /**
     * 返回默认更新信息
     */
    @Override
    public ReviewRequestResult requestReview() {
        // Both info getters defer to the shared defaults, which return ReviewRequestResult.UNAVAILABLE. The
        // boolean checks answer false directly.
        return AppUpdateProvider.AppUpdateProviderDefaults.defaultUpdateInfo(this);
    }

    /**
     * 返回默认下载信息
     */
    @Override
    public ReviewRequestResult openMarketReview() {
        return AppUpdateProvider.AppUpdateProviderDefaults.defaultDownloadInfo(this);
    }

    @Override
    public boolean isUpdateAvailable() {
        return false;
    }

    @Override
    public boolean isUpdateRequired() {
        return false;
    }

    @Override
    public boolean isUpdateDownloaded() {
        return false;
    }
}
