/*
 * Pins down, through JUnit assertions, three rules of the scene code: which SceneItem row each
 * gate puts first, which gate each CleanerMode maps to, and how SceneEvents names gates that share
 * a key. Each test only calls SceneCatalog and SceneEvents with fresh arguments and keeps no state
 * of its own, so the tests do not depend on their order.
 */
package vip.scene

import app.cleaner.CleanerMode
import app.cleaner.DeleteStyle
import app.cleaner.MotionEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SceneGatesTest {
    @Test
    fun eachGateMovesItsOwnBenefitRowToTheFront() {
        // For these three gates only the front row is checked; the full order is pinned only for
        // FunctionSettingsGate below.
        assertEquals(SceneItem.ColorClean, SceneCatalog.orderedItems(Scene.ColorCleanGate.INSTANCE).first())
        assertEquals(SceneItem.AlbumClean, SceneCatalog.orderedItems(Scene.AlbumHomeGate.INSTANCE).first())
        assertEquals(
            SceneItem.DeleteEffects,
            SceneCatalog.orderedItems(Scene.DeleteMotionGate(DeleteStyle.FootballShot, MotionEntry.SwipePage)).first(),
        )
        // The other rows keep the default order behind it.
        assertEquals(
            listOf(SceneItem.BatchSize, SceneItem.SimilarClean, SceneItem.AlbumClean, SceneItem.ColorClean,
                SceneItem.AdvancedFilters, SceneItem.DeleteEffects, SceneItem.Personalization),
            SceneCatalog.orderedItems(Scene.FunctionSettingsGate.INSTANCE),
        )
        // The profile gate has no row of its own: the default order stays.
        assertNull(SceneCatalog.itemFor(Scene.ProfileGate.INSTANCE))
        // The whole list is compared, so the profile gate must not reorder or drop any row.
        assertEquals(SceneCatalog.defaultItems, SceneCatalog.orderedItems(Scene.ProfileGate.INSTANCE))
    }

    @Test
    fun swipingModesMapToTheirGatesAndFreeModesToUnknown() {
        assertEquals(Scene.AlbumSwipingGate.INSTANCE, SceneCatalog.sceneFor(CleanerMode.Album))
        assertEquals(Scene.SwipingGate.INSTANCE, SceneCatalog.sceneFor(CleanerMode.Similar))
        assertEquals(Scene.ColorSwipingGate.INSTANCE, SceneCatalog.sceneFor(CleanerMode.Color))
        // A mode without a swiping gate, and a null mode, both fall back to UnknownGate.
        assertEquals(Scene.UnknownGate.INSTANCE, SceneCatalog.sceneFor(CleanerMode.Random))
        assertEquals(Scene.UnknownGate.INSTANCE, SceneCatalog.sceneFor(null))
    }

    @Test
    fun eventNamesTellGatesApartThatShareAKey() {
        // HomeGate and AlbumHomeGate share one key, so the two names checked next show that
        // eventName draws on more than the key.
        assertEquals(Scene.HomeGate.INSTANCE.getKey(), Scene.AlbumHomeGate.INSTANCE.getKey())
        assertEquals("cleaner.vip.similar_clean.home_card", SceneEvents.eventName(Scene.HomeGate.INSTANCE))
        assertEquals("cleaner.vip.album_clean.home_card", SceneEvents.eventName(Scene.AlbumHomeGate.INSTANCE))
        // The delete style and then the motion entry become the name's last two parts, in snake
        // case.
        assertEquals(
            "cleaner.vip.delete_motion.particle_dissolve.function_settings",
            SceneEvents.eventName(Scene.DeleteMotionGate(DeleteStyle.ParticleDissolve, MotionEntry.FunctionSettings)),
        )
        // The filter gate is built with an empty set, and the expected name holds only the mode
        // and a final apply part.
        assertEquals("cleaner.vip.advanced_filters.on_this_day.apply", SceneEvents.eventName(Scene.FilterGate(CleanerMode.OnThisDay, emptySet<Any>())))
    }
}
