/*
 * Tests the shared FeatureConfigRegistry singleton. Keys registered with a name, type and default
 * take typed values from a decoded payload once accept succeeds for the matching app id. payload
 * builds that JSON with a padded app id, a release, a server time in seconds and a cache TTL. A
 * payload past its TTL or for another app is refused and leaves earlier values in place.
 * decodeFeatureConfig returns null for JSON that is not an object.
 */
package com.drarinex.fire.config

import app.core.LogFiles
import app.review.CoreTestApp
import feature.FeatureKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class FeatureConfigRegistryTest {
    private val registry = FeatureConfigRegistry.INSTANCE

    /**
     * The app id is padded with spaces inside the JSON, yet accept still matches it to the bare
     * id. "INT" in capitals fills max_batch.
     */
    private fun payload(appId: String, release: String, ttl: Long = 3600, serverTime: Long = LogFiles.now() / 1000) =
        decodeFeatureConfig(
            Json.parseToJsonElement(
                """{"app_id":" $appId ","release_id":"$release","server_time":$serverTime,"cache_ttl_seconds":$ttl,
                   "items":[{"key":"max_batch","type":"INT","value":40},{"key":"banner","type":"string","value":"hi"},
                            {"key":"ratio","type":"number","value":0.5},{"key":"quoted","type":"int","value":"5"}]}"""
            )
        )

    @Test
    fun acceptedPayloadIsReadAsTypedValuesAndRestoredAfterARestart() {
        val maxBatch = registry.register(FeatureKey("max_batch", "int", 20))
        val banner = registry.register(FeatureKey("banner", "string", ""))
        val ratio = registry.register(FeatureKey("ratio", "double", 1.0))
        val quoted = registry.register(FeatureKey("quoted", "int", -1))

        assertTrue(registry.accept("app-1", payload("app-1", "r1")))
        assertEquals(40, registry.keyOf(maxBatch).value)
        assertEquals("hi", banner.value)
        assertEquals(0.5, ratio.value)
        // A number sent as a JSON string is not an int: the key keeps its default.
        assertEquals(-1, quoted.value)

        // Values are kept per app id and release: clearing and restoring brings them back.
        registry.clearValues()
        // After clearValues a key falls back to its registered default, 20, until restore brings
        // the stored 40 back.
        assertEquals(20, maxBatch.value)
        assertTrue(registry.restore("app-1", null))
        assertEquals(40, maxBatch.value)
        assertTrue(registry.activate("app-1"))
    }

    @Test
    fun expiredOrForeignPayloadsAreRefusedAndLeaveTheValues() {
        val maxBatch = registry.register(FeatureKey("max_batch", "int", 20))
        assertTrue(registry.accept("app-2", payload("app-2", "r1")))

        // server_time is an hour back with a 60-second TTL; 3600 s exceeds 60 s, so the payload is
        // already stale on arrival.
        val stale = payload("app-2", "r2", ttl = 60, serverTime = LogFiles.now() / 1000 - 3600)
        assertFalse(registry.accept("app-2", stale))
        assertFalse(registry.accept("app-2", payload("other-app", "r3")))
        assertEquals(40, maxBatch.value)
        assertNull(decodeFeatureConfig(JsonPrimitive(5)))
    }
}
