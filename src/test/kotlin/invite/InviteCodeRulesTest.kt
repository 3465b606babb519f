/*
 * Checks invite code validation against the length and charset an InviteInfo carries. A default
 * InviteInfo accepts six uppercase letters and rejects lowercase ones. A length of zero or less
 * falls back to six, and an unrecognised charset allows no characters.
 */
package invite

import com.drarinex.fire.user.invite.InviteInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InviteCodeRulesTest {

    @Test
    fun aCodeMustHaveTheServersLengthAndCharset() {
        val numeric = InviteInfo(codeLength = 4, codeCharset = "NUMERIC")
        assertTrue(InviteCodeRules.isValidCode(numeric, "0429"))
        assertFalse(InviteCodeRules.isValidCode(numeric, "04A9"))
        // The numeric charset rejects "A", and a three-character code fails the length of 4.
        assertFalse(InviteCodeRules.isValidCode(numeric, "042"))

        val letters = InviteInfo()
        assertTrue(InviteCodeRules.isValidCode(letters, "ABCDEF"))
        assertFalse(InviteCodeRules.isValidCode(letters, "abcdef"))

        val mixed = InviteInfo(codeLength = 5, codeCharset = "ALPHANUMERIC")
        assertTrue(InviteCodeRules.isValidCode(mixed, "A1B2C"))
    }

    @Test
    fun aNonPositiveLengthOrUnknownCharsetFallsBack() {
        assertEquals(6, InviteCodeRules.getCodeLength(InviteInfo(codeLength = 0)))
        assertFalse(InviteCodeRules.isAllowedCodeChar(InviteInfo(codeCharset = "HEX"), 'A'))
    }
}
