package app.core;

import H4.Intrinsics;
import app.config.ServerEnvironment;
import app.review.FireInject;

import java.util.Locale;

public abstract class VersionTagKt {
    /**
     * Tag layout: "V" when the prompt tracker is enabled, then the processed version, then the
     * channel and build type codes, then "T" for the test backend. Channel and build type are
     * uppercased with Locale.ROOT first.
     */
    public static final String buildVersionTag(String version, String channel, String buildType) {
        Intrinsics.g(version, "version");
        Intrinsics.g(channel, "channel");
        Intrinsics.g(buildType, "buildType");
        String trimmedVersion = P4.w_2.n0(P4.w_2.n0(P4.w_2.P0(version).toString(), "V"), "v");
        String channelUpper = P4.w_2.P0(channel).toString().toUpperCase(Locale.ROOT);
        Intrinsics.f(channelUpper, "toUpperCase(...)");
        String channelCode = P4.y_2.a1(channelUpper, 2);
        String buildTypeUpper = P4.w_2.P0(buildType).toString().toUpperCase(Locale.ROOT);
        Intrinsics.f(buildTypeUpper, "toUpperCase(...)");
        String buildTypeCode = P4.y_2.a1(buildTypeUpper, 1);
        FireInject inject = FireInject.INSTANCE;
        String testSuffix = isTestChannel(inject.getBackendUrl()) ? "T" : "";
        return (inject.getPromptTracker().isEnabled() ? "V" : "") + trimmedVersion + channelCode + buildTypeCode + testSuffix;
    }

    /**
     * Mask bits 1, 2 and 4 replace version, channel and buildType, in that order, with the
     * qualifier's values. For example, mask 6 keeps the given version only.
     */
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
        // The backend URL is trimmed before it is compared with the TEST environment value.
        return P4.v_2.r(P4.w_2.P0(backendUrl).toString(), ServerEnvironment.TEST.getValue(), true);
    }
}
