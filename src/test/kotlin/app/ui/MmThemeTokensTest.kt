/*
 * Checks that MmThemeScope supplies the values that the spacing, font-size, colour and radius
 * accessors return inside its content. themed composes a probe inside the theme with a given dark
 * flag and font scale. The probe writes each accessor's result into a Seen holder, and after
 * settling the holder is returned. The tests compare these results with the fields of
 * UiStyle.getDefault().
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The theme installs its token sets, so the widgets' token accessors read the style (no width scaling at 480dp). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h800dp")
class MmThemeTokensTest {
    /**
     * The start values of -1 and 0 are replaced only if the probe content actually composes.
     */
    private class Seen(var spacing: Float = -1f, var body: Int = -1, var neutral10: Int = 0, var cardRadius: Float = -1f)

    @Suppress("UNCHECKED_CAST")
    private fun themed(isDark: Boolean, fontScale: Float): Seen {
        val seen = Seen()
        val content: @Composable () -> Unit = {
            seen.spacing = MmSpacing.INSTANCE.getMedium(currentComposer, 0)
            seen.body = MmTheme.resolveFontSize(TypographyStyle.Body, currentComposer, 0)
            seen.neutral10 = MmColor.instance.getNeutral10(currentComposer, 0)
            seen.cardRadius = MmRadius.card.value
        }
        /**
         * A fresh activity on each call, so each theme variant is composed on its own.
         */
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MmTheme.MmThemeScope(UiStyle.getDefault(), isDark, fontScale, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
        }
        /**
         * Lets the first composition run, so the probe has filled the holder before it is
         * returned.
         */
        ComposeTestSupport.settle()
        return seen
    }

    @Test
    fun tokenAccessorsReadTheInstalledStyleAndScheme() {
        val style = UiStyle.getDefault()
        val light = themed(isDark = false, fontScale = 1.0f)
        assertEquals(style.spacing.m, light.spacing)
        assertEquals(style.fontSize.body, light.body)
        assertEquals(style.lightColorScheme.neutral10, light.neutral10)
        assertEquals(style.radius.m, light.cardRadius)

        // Only neutral10 is compared for dark, since the dark flag changes which colour scheme is
        // read.
        assertEquals(style.darkColorScheme.neutral10, themed(isDark = true, fontScale = 1.0f).neutral10)
    }

    @Test
    fun fontScaleStepsScaleTheTextSizesAndOtherValuesFallBackToNormal() {
        val body = UiStyle.getDefault().fontSize.body
        // 1.2 is one of the offered steps; sizes are truncated to whole sp.
        assertEquals((body * 1.2f).toInt(), themed(isDark = false, fontScale = 1.2f).body)
        // 1.25 is not a step, so the normal size (1.0) is used.
        assertEquals(body, themed(isDark = false, fontScale = 1.25f).body)
    }
}
