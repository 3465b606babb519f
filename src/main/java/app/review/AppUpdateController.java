/*
 * Defines the update controller contract plus static default bodies that implementers call into.
 * The defaults answer "not supported", return no previous version, do nothing on clear and
 * dismiss, and derive the overall status by reading the controller's own getters.
 */
package app.review;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用更新控制器接口
 */
public interface AppUpdateController {

    /** 清除更新相关状态 */
    void clearState();

    /** 显示"必须更新"提示 */
    void showMustUpdateMessage(String message);

    /** 取消或关闭当前更新提示 */
    void dismiss();

    /** 查询最新更新状态并回调 */
    Cancellable queryStatus(Function1 listener);

    /** 平台是否支持 */
    boolean isSupported();

    /** 最新可用版本号 */
    Integer getLastVersionCode();

    /** 上一个安装的版本号 */
    Integer getPreviousVersionCode();

    /** 更新状态信息 */
    AppUpdateState getUpdateStatus();

    /** 应用商店链接 */
    String getStoreLink();

    /** 通知更新 */
    void notifyUpdate(String latestVersion, int type);

    /** 当前是否柔性更新 */
    boolean isFlexibleUpdate();

    /** 是否需重启完成更新 */
    boolean isAppRestartRequired();

    /**
     * {@link AppUpdateController} 接口的默认实现。
     */
    abstract class AppUpdateControllerDefaults {
        public static boolean defaultIsSupported(AppUpdateController controller) {
            return false;
        }

        public static boolean defaultIsAppRestartRequired(AppUpdateController controller) {
            return false;
        }

        public static Integer defaultPreviousVersionCode(AppUpdateController controller) {
            return null;
        }

        /**
         * Builds the status from six getters in constructor order: flexible flag, last version
         * code, store link, restart flag, previous version code, supported flag. An implementation
         * whose getters call getUpdateStatus would recurse without end.
         */
        public static AppUpdateState defaultUpdateStatus(AppUpdateController controller) {
            return new AppUpdateState(controller.isFlexibleUpdate(),
                                      controller.getLastVersionCode(),
                                      controller.getStoreLink(),
                                      controller.isAppRestartRequired(),
                                      controller.getPreviousVersionCode(),
                                      controller.isSupported());
        }

        public static void defaultClearState(AppUpdateController controller) {}

        public static void defaultDismiss(AppUpdateController controller) {}

        /**
         * The listener runs synchronously, once, before this returns, so the returned
         * NoOpCancellable has nothing left to cancel.
         */
        public static Cancellable defaultQueryStatus(AppUpdateController controller,  Function1 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            listener.invoke(controller.getUpdateStatus());
            return NoOpCancellable.INSTANCE;
        }

        /**
         * Only rejects a null message; nothing is shown.
         */
        public static void defaultShowMustUpdateMessage(AppUpdateController controller, String message) {
            Intrinsics.checkNotNullParameter(message, "appMustUpdate");
        }

        /**
         * type is ignored; the version string goes to showMustUpdateMessage, so what appears
         * depends on the implementation's override of that method.
         */
        public static void defaultNotifyUpdate(AppUpdateController controller, String latestVersion, int type) {
            Intrinsics.checkNotNullParameter(latestVersion, "appMustUpdate");
            controller.showMustUpdateMessage(latestVersion);
        }
    }
}
