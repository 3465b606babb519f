/*
 * Describes a build's package, version, counters, channel and build type, plus a combined key that
 * implementers can produce through the nested helper.
 */
package app.review;

public interface AppQuaInfo {

    /** 应用包名 */
    String getPackageName();

    /** 应用版本名称 */
    String getVersion();

    /** Git提交次数 */
    int getVersionCode();

    /** 应用构建类型 */
    String getBuildType();

    /** 应用版本编号 */
    int getCommitCount();

    /** 构建渠道 */
    String getChannel();

    /** 唯一标识（组合包名+版本+提交数+渠道+构建类型） */
    String getValue();

    /**
     * {@link AppQuaInfo} 接口的默认实现。
     */
    abstract class AppQuaInfoDefaults {
        /**
         * Passes the five key fields to ReviewKeysKt.formatKey; getVersionCode is never read.
         */
        public static String defaultValue(AppQuaInfo config) {
            return ReviewKeysKt.formatKey(config.getPackageName(),
                    config.getVersion(), config.getCommitCount(), config.getChannel(), config.getBuildType());
        }
    }
}
