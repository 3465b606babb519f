/*
 * Builds a compact build tag from a version, channel and build type, taking defaults from
 * FireInject's qualifier when the $default variant is called with mask bits set. The tag also
 * depends on shared state: a leading V appears when the prompt tracker reports the prompt as
 * shown, and a trailing T appears when the backend URL matches the test environment.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.config.ServerEnvironment;
import app.review.FireInject;

import java.util.Locale;

public abstract class VersionTagKt {
    public static final String buildVersionTag(String version, String channel, String buildType) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(buildType, "buildType");
        // Trims the version, then drops one leading V and then one leading v.
        String trimmedVersion = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(version).toString(), "V"), "v");
        String channelUpper = kotlin.text.StringsKt.trim(channel).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(channelUpper, "toUpperCase(...)");
        String channelCode = kotlin.text.StringsKt.take(channelUpper, 2);
        String buildTypeUpper = kotlin.text.StringsKt.trim(buildType).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(buildTypeUpper, "toUpperCase(...)");
        String buildTypeCode = kotlin.text.StringsKt.take(buildTypeUpper, 1);
        FireInject inject = FireInject.INSTANCE;
        String testSuffix = isTestChannel(inject.getBackendUrl()) ? "T" : "";
        // For example, version " v1.2.3 ", channel "google" and buildType "release" give
        // "1.2.3GOR" when neither the prefix nor the suffix applies. A channel shorter than two
        // characters or an empty build type is used whole.
        return (inject.getPromptTracker().isPromptShown() ? "V" : "") + trimmedVersion + channelCode + buildTypeCode + testSuffix;
    }

    public static String buildVersionTag$default(String version, String channel, String buildType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            version = FireInject.INSTANCE.getQualifier().getVersion();
        }
        if ((mask & 2) != 0) {
            channel = FireInject.INSTANCE.getQualifier().getChannel();
        }
        if ((mask & 4) != 0) {
            buildType = FireInject.INSTANCE.getQualifier().getBuildType();
        }
        return buildVersionTag(version, channel, buildType);
    }

    public static final boolean isTestChannel(String backendUrl) {
        // Compares the trimmed URL with the test environment value, ignoring case.
        return kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim(backendUrl).toString(), ServerEnvironment.TEST.getValue(), true);
    }
}
