/*
 * Builds the VIP status line. formatVipStatus picks the text from a snapshot and a VIP flag.
 * vipStatusText calls it from composition, passing localized strings from UserStrings and the flag
 * read from FireInject's crash reporter.
 */
package user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.core.Language;
import app.review.FireInject;
import app.ui.UserStrings;

public abstract class VipStatusFormatterKt {
    public static final String formatVipStatus(VipStatusSnapshot vipStatus, boolean vipEnabled, VipStatusTextStrings strings) {
        // A null or unpaid snapshot falls through to the flag check, so paid status takes
        // precedence over vipEnabled.
        if (vipStatus != null && vipStatus.isActivePaid()) {
            final long timeLeft = vipStatus.getTimeLeft();
            // timeLeft is passed to format as milliseconds; for example 3600000 gives the prefix
            // followed by formatHours(locale, 1).
            if (timeLeft > 0L) {
                StringBuilder appendLine = new StringBuilder().append(strings.getRemainingPrefix());
                String format = VipRemainingTimeFormatter.INSTANCE.format(timeLeft, strings.getRemainingTime());
                return appendLine.append(format).toString();
            }
            // A paid snapshot with no time left shows the expired text, not the not-activated one.
            return strings.getRemainingTime().getExpiredText();
        }
        if (vipEnabled) {
            return strings.getActive();
        }
        return strings.getNotActivated();
    }

    public static final String vipStatusText(VipStatusSnapshot vipStatus, Language locale, Composer composer, int changed) {
        composer.startReplaceableGroup(-1157488093);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1157488093, changed, -1, "com.example.fire.user.mmVipStatusText (VipStatusFormatter.kt:24)");
        }
        // The flag is read with a plain call each time this runs, and the five strings are fetched
        // in the same pass.
        String statusText = VipStatusFormatterKt.formatVipStatus(vipStatus, FireInject.INSTANCE.getCrashReporter().isEnabled(),
                new VipStatusTextStrings(UserStrings.INSTANCE.getPayVipActive(composer, 6),
                        UserStrings.INSTANCE.getVipNotActivated(composer, 6),
                        UserStrings.INSTANCE.getVipRemainingPrefix(composer, 6),
                        new VipRemainingTimeStrings(locale, UserStrings.INSTANCE.getVipExpired(composer, 6),
                                UserStrings.INSTANCE.getVipLessThanMinute(composer, 6))));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return statusText;
    }
}
