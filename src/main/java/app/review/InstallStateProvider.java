/*
 * Reports pending install updates and install state; the nested defaults answer false and
 * InstallState.UNAVAILABLE for implementers that have neither.
 */
package app.review;

public interface InstallStateProvider {

    /** 是否有安装更新待处理 */
    boolean isInstallPending();

    /** 安装更新状态信息 */
    InstallState getInstallState();

    abstract class InstallStateProviderDefaults {
        public static boolean defaultIsInstallPending(InstallStateProvider provider) {
            return false;
        }

        public static InstallState defaultInstallState(InstallStateProvider provider) {
            return InstallState.UNAVAILABLE;
        }
    }
}
