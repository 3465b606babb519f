/*
 * Tests WechatStrategy against the shared AccountSessionStore, whose MMKV store is initialised
 * before each test. buildAccountInfo turns a UserOrder into account info. updateAccount stores
 * that info only while the caller's status is still current. The strategy then reports and matches
 * the stored account. Because the store is global, each test writes its own account before it
 * checks anything.
 */
package pay.account

import app.core.AccountSessionStore
import app.core.MmkvStore
import app.pay.channel.AuthChannel
import com.drarinex.fire.pay.model.UserOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WechatAccountStrategyTest {

    @Before
    fun store() {
        // MMKV must be initialised before any read or write through AccountSessionStore.
        MmkvStore.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aWechatSignInKeepsTheAccountAndItsSession() {
        val strategy = WechatStrategy(AccountSessionStore)
        val order = UserOrder(userId = "u-1001", appAccountSession = "sess-9", tk = "tk-3", accountChannel = "WECHAT")

        // The status is read just before the update, so it is still current and the write is
        // accepted.
        val kept = AccountSessionStore.updateAccount(strategy.buildAccountInfo(order, true), AccountSessionStore.getStatus())

        assertTrue(kept)
        assertEquals("u-1001", AccountSessionStore.getCurrentAccount())
        assertEquals("sess-9", AccountSessionStore.sessionToken())
        assertEquals("u-1001", strategy.getAccountNumber())
        assertEquals(AuthChannel.Wechat, strategy.getAccountType())
        // The same order that created the account matches it.
        assertTrue(strategy.matches(order))
    }

    @Test
    fun ordersOfAnotherChannelOrAccountDoNotMatchTheWechatAccount() {
        val strategy = WechatStrategy(AccountSessionStore)
        AccountSessionStore.updateAccount(strategy.buildAccountInfo(UserOrder(userId = "u-1001", appAccountSession = "s"), true), null)

        // This order differs from the stored account in both user and channel.
        assertFalse(strategy.matches(UserOrder(userId = "u-2002", accountChannel = "QQ")))
        assertTrue(strategy.matchesAccount("u-1001"))
        assertFalse(strategy.matchesAccount("u-2002"))
    }

    @Test
    fun aWriterHoldingAnOlderStatusIsRefused() {
        val strategy = WechatStrategy(AccountSessionStore)
        val before = AccountSessionStore.getStatus()
        // This write moves the store past the status captured in before, so before is now stale.
        AccountSessionStore.updateAccount(strategy.buildAccountInfo(UserOrder(userId = "u-1", appAccountSession = "s1"), true), before)

        // A second writer that still holds the stale status is refused, and the first account
        // stays in place.
        assertFalse(AccountSessionStore.updateAccount(strategy.buildAccountInfo(UserOrder(userId = "u-2", appAccountSession = "s2"), true), before))
        assertEquals("u-1", AccountSessionStore.getCurrentAccount())
    }
}
