/*
 * Exercises CleanerPreferences over the shared PreferenceStore, wiping the key-value store before
 * each test so nothing carries over. It checks the text form a mode's filter is stored in and that
 * stored values outside their allowed lists read back as defaults. It also checks that the
 * font-scale migration runs only once.
 */
package com.talretix.app.cleaner

import app.cleaner.AlbumSortOrder
import app.cleaner.CleanerMode
import app.cleaner.DeleteStyle
import app.core.CivilDate
import app.core.PreferenceStore
import app.media.MediaFilterCriteria
import com.drarinex.fire.common.PhotoMediaKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import app.core.MmkvStore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CleanerPreferencesTest {
    private val prefs = CleanerPreferences()

    @Before
    fun openStore() {
        MmkvStore.initialize(RuntimeEnvironment.getApplication())
        MmkvStore.getMmkv().clearAll()
    }

    @Test
    fun filtersAreKeptPerModeUnderTheirCleanerKeys() {
        val album = MediaFilterCriteria(CivilDate(2022, 1, 1), null, setOf(PhotoMediaKind.Video), null, null, null, null, null)
        prefs.setFilterCriteria(CleanerMode.Album, album)
        // The stored text is v4 followed by one |-separated slot per criterion. In order: 20220101
        // for the date, an empty slot for the null second argument, V for the video kind, then
        // five empty slots for the remaining nulls.
        assertEquals("v4|20220101||V|||||", PreferenceStore.INSTANCE.getString("cleaner_filter_album", ""))
        val filters = prefs.filterCriteria
        // Reading returns an entry for every mode, and modes never set get default criteria, as
        // Random's null start date shows.
        assertEquals(CleanerMode.values().size, filters.size)
        assertEquals(setOf(PhotoMediaKind.Video), (filters[CleanerMode.Album] as MediaFilterCriteria).mediaTypes)
        assertNull((filters[CleanerMode.Random] as MediaFilterCriteria).startDate)
    }

    @Test
    fun storedValuesOutsideTheirListsReadAsTheDefaults() {
        prefs.setBatchSize(60)
        assertEquals(60, prefs.batchSize)
        prefs.setBatchSize(30)
        // 30 is not in the batch-size list, so reading falls back to 20.
        assertEquals(20, prefs.batchSize)
        PreferenceStore.INSTANCE.putString("cleaner_delete_motion_style", "Fireworks")
        // A style name the enum does not know reads as Classic.
        assertEquals(DeleteStyle.Classic, prefs.deleteMotionStyle)
        prefs.setDeleteMotionStyle(DeleteStyle.ParticleDissolve)
        assertEquals(DeleteStyle.ParticleDissolve, prefs.deleteMotionStyle)
        // Nothing was stored for the album sort, so its default comes back.
        assertEquals(AlbumSortOrder.ByCleanCount, prefs.albumSort)
        prefs.setBucketStats(mapOf("camera" to 3, "screens" to 12))
        assertEquals(mapOf("camera" to 3, "screens" to 12), prefs.bucketStats)
    }

    @Test
    fun anOldFontScaleMovesOneStepDownOnce() {
        PreferenceStore.INSTANCE.putString("cleaner_font_scale", "1.5")
        // A stored 1.5 comes back one step down as 1.3.
        assertEquals(1.3f, prefs.migrateFontScale(), 0f)
        prefs.setFontScale(1.1f)
        // The marker is written, so a second call leaves the scale alone.
        assertEquals(1.1f, prefs.migrateFontScale(), 0f)
    }
}
