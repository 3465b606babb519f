/*
 * Joins the five parts with underscores and uppercases the result into one key.
 */
package app.review;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * 将包名、版本、提交数、渠道和构建类型组合成全大写标识符。
 *
 * 生成格式：PACKAGE_VERSION_COMMIT_CHANNEL_BUILDTYPE（全大写）
 */
public abstract class ReviewKeysKt {
    public static final String formatKey(String pkg, String version, int commitCount, String channel, String buildType) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(buildType, "buildType");
        // Locale.ROOT keeps the uppercase mapping the same under every device locale; a Turkish
        // default locale would otherwise turn i into a dotted capital I.
        String upperCase = (pkg + "_" + version + "_" + commitCount + "_" + channel + "_" + buildType).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }
}
