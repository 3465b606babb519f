/*
 * A single shared controller that reports no update support and shows nothing. Most methods
 * delegate to AppUpdateControllerDefaults, while the last version code, store link and flexible
 * flag are answered here, and the combined status is assembled from them.
 */
package app.review;

import kotlin.jvm.functions.Function1;

/**
 * {@link app.review.AppUpdateController} 的空实现，提供安全默认值。
 *
 * @see app.review.AppUpdateController
 */
public final class NoOpAppUpdateController implements AppUpdateController {
    public static final NoOpAppUpdateController instance = new NoOpAppUpdateController();

    /**
     * 无操作。
     */
    @Override
    public void clearState() {
        AppUpdateController.AppUpdateControllerDefaults.defaultClearState(this);
    }

    /**
     * 通过回调返回当前更新状态。
     */
    @Override
    public Cancellable queryStatus(Function1 listener) {
        // Invokes the listener at once with the all-off status and returns NoOpCancellable.
        return AppUpdateController.AppUpdateControllerDefaults.defaultQueryStatus(this, listener);
    }

    /**
     * 不支持更新。
     */
    @Override
    public boolean isSupported() {
        return AppUpdateController.AppUpdateControllerDefaults.defaultIsSupported(this);
    }

    /**
     * 无最新版本号。
     */
    @Override
    public Integer getLastVersionCode() {
        // Answered here rather than by a default, since AppUpdateControllerDefaults has no helper
        // for the last version code.
        return null;
    }

    /**
     * 无上一个版本号。
     */
    @Override
    public Integer getPreviousVersionCode() {
        return AppUpdateController.AppUpdateControllerDefaults.defaultPreviousVersionCode(this);
    }

    /**
     * 由各属性组合出的更新状态。
     */
    @Override
    public AppUpdateState getUpdateStatus() {
        // Resolves to an AppUpdateState built from false, null, an empty link, false, null and
        // false, in constructor order.
        return AppUpdateController.AppUpdateControllerDefaults.defaultUpdateStatus(this);
    }

    /**
     * 无应用商店链接。
     */
    @Override
    public String getStoreLink() {
        return "";
    }

    /**
     * 非柔性更新。
     */
    @Override
    public boolean isFlexibleUpdate() {
        return false;
    }

    /**
     * 无需重启。
     */
    @Override
    public boolean isAppRestartRequired() {
        return AppUpdateController.AppUpdateControllerDefaults.defaultIsAppRestartRequired(this);
    }

    /**
     * 无操作。
     */
    @Override
    public void dismiss() {
        AppUpdateController.AppUpdateControllerDefaults.defaultDismiss(this);
    }

    /**
     * 转为显示"必须更新"提示。
     */
    @Override
    public void notifyUpdate(String appMustUpdate, int type) {
        // Ends in the default showMustUpdateMessage, which only null-checks, so a must-update
        // notice here shows nothing.
        AppUpdateController.AppUpdateControllerDefaults.defaultNotifyUpdate(this, appMustUpdate, type);
    }

    /**
     * 不显示任何提示。
     */
    @Override
    public void showMustUpdateMessage(String appMustUpdate) {
        AppUpdateController.AppUpdateControllerDefaults.defaultShowMustUpdateMessage(this, appMustUpdate);
    }
}
