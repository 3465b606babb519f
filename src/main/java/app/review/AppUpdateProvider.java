package app.review;

/**
 * Implementations report update availability, requirement and download state. The nested defaults
 * return ReviewRequestResult.UNAVAILABLE for both info queries.
 */
public interface AppUpdateProvider {

    /**
     * 是否存在可用升级版本
     */
    boolean isUpdateAvailable();

    /**
     * 升级模块状态信息
     */
    ReviewRequestResult requestReview();

    /**
     * 是否为必须更新（强升）
     */
    boolean isUpdateRequired();

    /**
     * 是否已下载完成，可安装
     */
    boolean isUpdateDownloaded();

    /**
     * 升级包下载信息
     */
    ReviewRequestResult openMarketReview();

    /**
     * 更新服务接口默认实现
     */
    abstract class AppUpdateProviderDefaults {

        /**
         * 默认实现：返回不可用
         */
        public static ReviewRequestResult defaultUpdateInfo(AppUpdateProvider provider) {
            // The provider argument is ignored, so every caller gets the same shared value.
            return ReviewRequestResult.UNAVAILABLE;
        }

        /**
         * 默认实现：返回不可用
         */
        public static ReviewRequestResult defaultDownloadInfo(AppUpdateProvider provider) {
            return ReviewRequestResult.UNAVAILABLE;
        }

    }
}
