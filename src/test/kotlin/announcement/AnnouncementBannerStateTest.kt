/*
 * Checks the announcement banner state from JSON to visibility. The JSON is decoded into a
 * payload, the stored per-app dismissal sets the starting flag, and dismiss and isVisible decide
 * what shows. Every test opens the same key-value store first. So a dismissal written through one
 * state is read by a new state for the same app id, but not by a state for another app id.
 */
package announcement

import app.core.MmkvStore
import com.drarinex.fire.announcement.AnnouncementParser
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AnnouncementBannerStateTest {
    @Before
    fun setUp() {
        MmkvStore.initialize(RuntimeEnvironment.getApplication())
    }

    /** The state as the home banner builds it (rememberBannerState): parsed payload, stored dismissal. */
    private fun bannerState(json: JsonElement, appId: String): AnnouncementBannerState {
        // decodePayload gives null for a rejected payload; dismissed then stays false, and the
        // tests expect such a state to be invisible.
        val payload = AnnouncementParser.decodePayload(json)
        val dismissed = payload != null && !AnnouncementUtilsKt.shouldShowAnnouncement(payload, appId, PreferenceDismissalStore.INSTANCE)
        return AnnouncementBannerState(payload, appId, dismissed)
    }

    /**
     * The id and title are padded and are expected back trimmed; the unknown extra field must not
     * make decoding fail.
     */
    private val notice = Json.parseToJsonElement(
        """{"schema_version":1,"announcement_id":" a-7 ","title":" Maintenance ","content":"Tonight 2-3 am","dismissible":true,"extra":1}"""
    )

    @Test
    fun bannerShowsTheServersAnnouncementAndStaysDismissedOnceClosed() {
        val state = bannerState(notice, "app-ann")
        assertTrue(state.isVisible())
        assertEquals("Maintenance", state.payload!!.title)
        assertEquals("a-7", state.payload!!.announcementId)

        state.dismiss()

        assertFalse(state.isVisible())
        // A new state for the same app id reads the stored dismissal, and a different app id is
        // not affected by it.
        assertFalse(bannerState(notice, "app-ann").isVisible())
        assertTrue(bannerState(notice, "other-app").isVisible())
    }

    @Test
    fun payloadOfAnotherSchemaOrWithoutTextShowsNothing() {
        // Both schema version 2 and a blank title decode to null.
        assertNull(AnnouncementParser.decodePayload(Json.parseToJsonElement("""{"schema_version":2,"announcement_id":"x","title":"t","content":"c"}""")))
        assertNull(AnnouncementParser.decodePayload(Json.parseToJsonElement("""{"schema_version":1,"announcement_id":"x","title":"  ","content":"c"}""")))
        assertFalse(bannerState(Json.parseToJsonElement("{}"), "app-ann").isVisible())
    }

    @Test
    fun announcementThatCantBeClosedStaysVisible() {
        val state = bannerState(Json.parseToJsonElement(
            """{"schema_version":1,"announcement_id":"m-1","title":"Update","content":"Required","dismissible":false}"""), "app-ann")
        // With dismissible false, dismiss leaves the banner visible.
        state.dismiss()
        assertTrue(state.isVisible())
    }
}
