/*
 * Checks VideoPlayer against a real ExoPlayer built for the Robolectric application; a new player
 * is attached before each test and released after it. Each prepare returns a new generation
 * number, and commands wait until a NativeReady event with the current generation arrives. Events
 * that carry an older generation are ignored. The tests read ExoPlayer's own state to see what
 * reached it, and posterAlpha is tested as a plain function.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    private lateinit var exo: ExoPlayer
    private val video = VideoPlayer()

    @Before
    fun attach() {
        exo = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        // A new ExoPlayer for each test, so player state never carries over; release frees it
        // afterwards.
        video.player = exo
    }

    @After
    fun release() {
        exo.release()
    }

    @Test
    fun playWaitsForReadyThenStartsThePlayerAtThePendingSeek() {
        // The returned generation must be sent back in the ready event for that event to count.
        val generation = video.prepare("file:///sdcard/clip.mp4")
        video.setPlaybackActive(true)
        video.seek(1500)
        video.play()
        // Nothing is prepared yet: play is only remembered, and the player is not started.
        assertTrue(video.isPlayWhenReady)
        assertFalse(exo.playWhenReady)

        // A ready event for the current generation applies the stored play and the 1500 ms seek to
        // the player.
        video.handleEvent(NativePlayerEvent.NativeReady(generation, 4000, 1920, 1080))
        assertTrue(exo.playWhenReady)
        assertEquals(1500, exo.currentPosition)

        video.pause()
        assertFalse(exo.playWhenReady)
    }

    @Test
    fun eventsAndCommandsOfAnEarlierGenerationAreDropped() {
        val first = video.prepare("file:///sdcard/a.mp4")
        val second = video.prepare("file:///sdcard/b.mp4")
        // Generations go up by one on each prepare.
        assertEquals(first + 1, second)
        video.setPlaybackActive(true)
        video.play()
        // A ready report from the first source no longer counts.
        video.handleEvent(NativePlayerEvent.NativeReady(first, 4000, 0, 0))
        // first is out of date once second has been prepared, so play stays pending.
        assertFalse(exo.playWhenReady)
        video.handleEvent(NativePlayerEvent.NativeReady(second, 4000, 0, 0))
        assertTrue(exo.playWhenReady)
    }

    @Test
    fun mutingSetsTheVolumeToZeroAndBack() {
        val generation = video.prepare("file:///sdcard/clip.mp4")
        // The ready event comes first, so the mute changes reach a prepared player.
        video.handleEvent(NativePlayerEvent.NativeReady(generation, 4000, 0, 0))
        video.setMuted(true)
        // Muted sets the player's volume to 0, and unmuted sets it back to 1.
        assertEquals(0f, exo.volume)
        video.setMuted(false)
        assertEquals(1f, exo.volume)
    }

    @Test
    fun theOutputStaysAttachedFromPrepareUntilDetachWhateverTheMute() {
        video.prepare("file:///sdcard/clip.mp4")
        video.setMuted(false)
        // Unmuting leaves the output attached; only detachOutput removes it.
        assertTrue(video.isOutputAttached)
        video.detachOutput()
        assertFalse(video.isOutputAttached)
    }

    @Test
    fun thePosterStaysOpaqueUntilTheVideoIsReadyThenFadesNoLowerThanItsFloor() {
        assertEquals(1f, posterAlpha(ready = false, minAlpha = 0.3f, fade = 0f))
        // When not ready the result is 1; when ready it is fade, but never below minAlpha, so a
        // fade of 0.6 stays 0.6 and a fade of 0.1 becomes 0.3.
        assertEquals(0.6f, posterAlpha(ready = true, minAlpha = 0.3f, fade = 0.6f))
        assertEquals(0.3f, posterAlpha(ready = true, minAlpha = 0.3f, fade = 0.1f))
        // Out-of-range values are clamped first: a floor above 1 keeps the poster opaque.
        assertEquals(1f, posterAlpha(ready = true, minAlpha = 1.5f, fade = -1f))
    }
}
