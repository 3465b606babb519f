package app.cleaner

import app.review.PersonalizationFeatures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The personalization options the Application hands on: the five sections, given choice lists, defaults for the rest. */
class ReviewDefaultsTest {

    @Test
    fun optionsEnableEverySectionAndKeepTheGivenChoiceLists() {
        val options = ReviewDefaults.getOptions()
        assertSame(options, ReviewDefaults.options)
        PersonalizationFeatures.Feature.values().forEach { assertTrue(options.supports(it)) }
        assertEquals(listOf("dark", "original", "bright"), options.supportedLight.toList())
        assertEquals(listOf("muted", "original", "vivid"), options.supportedColors.toList())
        assertEquals(listOf("translucent", "balanced", "solid"), options.supportedSurfaces.toList())
        // mask 124 leaves corners, spacing, algorithms, mimes and blur at their defaults
        assertEquals(listOf("square", "standard", "rounded"), options.supportedCorners.toList())
        assertEquals(setOf("image/png", "image/jpeg"), options.supportedMimes)
    }
}
