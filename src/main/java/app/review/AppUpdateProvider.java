package app.review;

/**
 * Implementations report update availability, requirement and download state. The nested defaults
 * return UpdateInfo.UNAVAILABLE for both info queries.
 */
public interface AppUpdateProvider {

    /**
     * 是否存在可用升级版本
     */
    boolean isUpdateAvailable();

    /**
     * 升级模块状态信息
     */
    UpdateInfo getUpdateInfo();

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
    UpdateInfo getDownloadInfo();

    /**
     * 更新服务接口默认实现
     */
    abstract class AppUpdateProviderDefaults {

        /**
         * 默认实现：返回不可用
         */
        public static UpdateInfo defaultUpdateInfo(AppUpdateProvider provider) {
            // The provider argument is ignored, so every caller gets the same shared value.
            return UpdateInfo.UNAVAILABLE;
        }

        /**
         * 默认实现：返回不可用
         */
        public static UpdateInfo defaultDownloadInfo(AppUpdateProvider provider) {
            return UpdateInfo.UNAVAILABLE;
        }

    }
}
