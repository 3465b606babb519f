/*
 * Checks ReviewAccessPolicy, built from an entitlement flag and two more Booleans: VIP follows
 * UserOrder.isEntitled, and a true third flag hides every surface but Feedback and marks feedback
 * as blocked.
 */
package user

import com.drarinex.fire.pay.model.UserOrder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReviewAccessPolicyTest {

    @Test
    fun vipFollowsTheServerOrder() {
        // Paid, with time left, a key and code 200: this order is entitled.
        val paid = UserOrder(isPayed = true, timeLeft = 3600L, cdkey = "K-1", code = 200)
        val policy = ReviewAccessPolicy(paid.isEntitled, false, false)
        assertTrue(policy.isVipEnabled())
        assertTrue(policy.canShowOn(LocalStrings.AccountAndPay))
    }

    @Test
    fun anUnpaidOrExpiredOrderGivesNoVip() {
        // The default order, then three orders that each differ from the paid one in a single
        // field: no time left, a blank key, or code 500.
        val orders = listOf(
            UserOrder(),
            UserOrder(isPayed = true, timeLeft = 0L, cdkey = "K-1", code = 200),
            UserOrder(isPayed = true, timeLeft = 3600L, cdkey = "", code = 200),
            UserOrder(isPayed = true, timeLeft = 3600L, cdkey = "K-1", code = 500)
        )
        for (order in orders) {
            assertFalse(order.toString(), ReviewAccessPolicy(order.isEntitled, false, false).isVipEnabled())
        }
    }

    @Test
    fun reviewHidesEverySurfaceButFeedback() {
        // Only the third flag is set, with no entitlement.
        val policy = ReviewAccessPolicy(false, false, true)
        assertFalse(policy.isVipEnabled())
        assertTrue(policy.isAnyEnabled())
        assertTrue(policy.canShowOn(LocalStrings.Feedback))
        assertFalse(policy.canShowOn(LocalStrings.AccountAndPay))
        assertFalse(policy.canShowOn(LocalStrings.AppRating))
        // Feedback is shown but blocked under the third flag; an entitled policy without that flag
        // does not block it.
        assertTrue(policy.isFeedbackBlocked(LocalStrings.Feedback))
        assertFalse(ReviewAccessPolicy(true, false, false).isFeedbackBlocked(LocalStrings.Feedback))
    }
}
