/*
 * Read-only view of usage counters, install age, access source and build information for the
 * review flow.
 */
package app.review;

public interface ReviewSessionState {

    /** 应用累积启动次数 */
    int getLaunchCount();

    /** 是否首次启动 */
    boolean isFirstLaunch();

    /** 累计成功事件数 */
    int getSuccessCount();

    /** 安装后经历的天数 */
    int getDaysSinceInstall();

    /** 用户当前访问来源 */
    String getSource();

    /** 当前运行包是否为debug构建 */
    boolean isDebugBuild();

    /** 当前构建标识名 */
    String getBuildLabel();

}
