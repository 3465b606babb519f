/*
 * Checks invite codes against an InviteInfo. getCodeLength gives the required length, falling back
 * when the stored length is unusable. isAllowedCodeChar tests one character against the info's
 * named charset. isValidCode checks the length first and then tests each character.
 */
package invite;

import kotlin.jvm.internal.Intrinsics;

import com.drarinex.fire.user.invite.InviteInfo;

public abstract class InviteCodeRules {
    public static final int getCodeLength(InviteInfo inviteInfo) {
        Intrinsics.checkNotNullParameter(inviteInfo, "<this>");

        Integer codeLength = inviteInfo.getCodeLength();

        // Setting the value to null sends it to the default below, so -3 gives 6 and 8 stays 8.
        // The required length is therefore always at least one.
        if (codeLength.intValue() <= 0) {
            codeLength = null;
        }

        // Non-positive lengths fall back to six characters
        return codeLength != null ? codeLength.intValue() : 6;
    }

    public static final boolean isAllowedCodeChar(InviteInfo inviteInfo, char c) {
        Intrinsics.checkNotNullParameter(inviteInfo, "<this>");

        String charset = inviteInfo.getCodeCharset();
        boolean result = false;
        // Charset names must match exactly. An unknown name rejects every character, so
        // isValidCode returns false for every code.
        switch (charset) {
            case "NUMERIC":
                // The range from '0' up to but not including ':' is the digits 0–9, and 'A' up to
                // '[' is A–Z. Lowercase letters are never allowed.
                if ('0' <= c && c < ':') {
                    result = true;
                }

                return result;

            case "LETTERS":
                if ('A' <= c && c < '[') {
                    result = true;
                }

                return result;

            case "ALPHANUMERIC":
                if (('A' <= c && c < '[') || ('0' <= c && c < ':')) {
                    result = true;
                }

                return result;

            default:
                return false;
        }
    }

    public static final boolean isValidCode(InviteInfo inviteInfo, String code) {
        Intrinsics.checkNotNullParameter(inviteInfo, "<this>");
        Intrinsics.checkNotNullParameter(code, "code");

        // A code of the wrong size is rejected without scanning: with length 6, "AB12" fails here.
        if (code.length() != getCodeLength(inviteInfo)) {
            return false;
        }

        for (int start = 0; start < code.length(); start++) {
            if (!isAllowedCodeChar(inviteInfo, code.charAt(start))) {
                return false;
            }
        }

        return true;
    }
}
