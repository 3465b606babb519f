/*
 * Checks how SwipeEffectResolverKt treats VIP delete styles. Without VIP, resolveStyle turns
 * FootballShot into Classic, while a VIP user keeps ParticleDissolve. createAccessState reports
 * whether a style is VIP, locked and active.
 */
package app.cleaner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SwipeEffectResolverTest {
    @Test
    fun vipStylesFallBackToClassicWithoutVip() {
        assertEquals(DeleteStyle.Classic, SwipeEffectResolverKt.resolveStyle(DeleteStyle.FootballShot, false))
        assertEquals(DeleteStyle.ParticleDissolve, SwipeEffectResolverKt.resolveStyle(DeleteStyle.ParticleDissolve, true))

        // The same style is both the candidate and the chosen one, for a user without VIP: it is
        // VIP, locked and not active.
        val football = SwipeEffectResolverKt.createAccessState(DeleteStyle.FootballShot, DeleteStyle.FootballShot, false)
        assertTrue(football.isVip())
        assertTrue(football.isLocked())
        assertFalse(football.isActive())
        // A non-VIP user who picked a VIP style sees Classic as the active one.
        assertTrue(SwipeEffectResolverKt.createAccessState(DeleteStyle.Classic, DeleteStyle.FootballShot, false).isActive())
    }
}
