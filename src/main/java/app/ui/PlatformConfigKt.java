/*
 * Builds a PayPresentationPolicy for a LogicOp platform value: IOS, HAR and AND each select their
 * own TitleMode, with AND getting TitleMode.None. currentConfig applies this to
 * PayFlags.getDefaultMode().
 */
package app.ui;

import app.core.LogicOp;
import app.core.PayFlags;

import intrinsics.Intrinsics;

import base.NoWhenBranchMatchedException;

public abstract class PlatformConfigKt {
    public static final PayPresentationPolicy currentConfig() {
        return configFor(PayFlags.getDefaultMode());
    }

    public static final PayPresentationPolicy configFor(LogicOp platform) {
        TitleMode md;
        Intrinsics.g(platform, "platform");
        switch (platform) {
            case IOS:
                md = TitleMode.Apple;
                break;
            case HAR:
                md = TitleMode.Huawei;
                break;
            case AND:
                md = TitleMode.None;
                break;
            default:
                // Any platform constant other than the three listed throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        // The first flag is true only for IOS. The second and fifth are true only for HAR, and the
        // fourth is always false.
        PayPresentationPolicy config = new PayPresentationPolicy(platform == LogicOp.IOS, platform == LogicOp.HAR, md, false, platform == LogicOp.HAR, 8, null);
        return config;
    }
}
