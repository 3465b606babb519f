/*
 * Builds a link that opens a QQ group from a feedback contact, or returns null when none applies.
 * A non-blank label is used as a group key and shaped per platform, otherwise a card link is built
 * from the group number. The $default overload fills in the platform when the caller omits it.
 */
package app.ui;

import app.core.LogicOp;
import app.core.PayFlags;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import app.review.AppConfig;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class ContactLinks {
    public static final String qqGroupLink(AppConfig.FeedbackContact contact, LogicOp platform) {
        boolean allDigits;
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(platform, "platform");
        // Any contact kind other than QqGroup produces no link.
        if (contact.getKind() != AppConfig.ContactKind.QqGroup) {
            return null;
        }
        String number = StringsKt.trim(contact.getValue()).toString();
        int length = number.length();
        int index = 0;
        while (true) {
            allDigits = true;
            if (index >= length) {
                break;
            }
            // ':' is the character right after '9', so only ASCII digits 0 to 9 pass; for "12a4"
            // the loop stops at index 2 with allDigits false.
            if (!('0' <= number.charAt(index) && number.charAt(index) < ':')) {
                allDigits = false;
                break;
            }
            index++;
        }
        // An empty or non-numeric group number gives no link
        if (length != 0 && allDigits) {
            String key = StringsKt.trim(contact.getLabel()).toString();
            // A non-blank trimmed label wins over the number, which in that case is only checked
            // for being digits and is never placed in the link.
            if (key.length() > 0) {
                // On AND this encoded key goes into an inner URL that is encoded again as a whole,
                // so the key ends up encoded twice there.
                String encodedKey = Uri.encode(key);
                switch (platform) {
                    case AND:
                        return "mqqopensdkapi://bizAgent/qm/qr?url=" + Uri.encode("http://qm.qq.com/cgi-bin/qm/qr?from=app&p=android&jump_from=webapi&k=" + encodedKey);
                    case IOS:
                    case HAR:
                        return "https://qm.qq.com/cgi-bin/qm/qr?k=" + encodedKey;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // With a blank label the trimmed number becomes the uin; a value of " 123 " gives
            // uin=123.
            return "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + number + "&card_type=group&source=qrcode";
        }
        return null;
    }

    public static /* synthetic */ String qqGroupLink$default(AppConfig.FeedbackContact contact, LogicOp platform, int mask, Object unused) {
        // Bit 2 marks platform as omitted; contact has no default, so bit 1 is never checked.
        if ((mask & 2) != 0) {
            platform = PayFlags.getDefaultMode();
        }
        return qqGroupLink(contact, platform);
    }
}
