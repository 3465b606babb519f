/*
 * Checks ColorClassifier.INSTANCE on synthetic images. classify takes a MediaVisualSample whose
 * second array holds 1024 packed ARGB pixels. The tests compare the returned family, the dominant
 * and secondary families and their per-mille weights. classifyRgb and refineColor are called
 * directly for single colours, and classifyPixels must reject an array of the wrong length.
 */
package app.media

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ColorClassifierTest {
    /**
     * Packs the four 0–255 channels with alpha in the top byte, so argb(255, 255, 0, 0) is
     * 0xFFFF0000; with alpha 255 the Int is negative.
     */
    private fun argb(a: Int, r: Int, g: Int, b: Int) = (a shl 24) or (r shl 16) or (g shl 8) or b

    private fun sample(vararg parts: Pair<Int, Int>): MediaVisualSample {
        val argb = IntArray(1024)
        var i = 0
        // Runs are written in order from index 0. Slots past the total count keep the value 0,
        // which is alpha 0, and a total above 1024 throws ArrayIndexOutOfBoundsException.
        for ((count, color) in parts) repeat(count) { argb[i++] = color }
        return MediaVisualSample(IntArray(1024), argb)
    }

    @Test
    fun oneColourFillsTheWholeShare() {
        val result = ColorClassifier.INSTANCE.classify(sample(1024 to argb(255, 255, 0, 0)))!!
        assertEquals(ColorFamily.Red, result.family)
        assertEquals(1000, result.dominantWeightPermille)
        assertNull(result.secondaryFamily)
        assertEquals(0, result.secondaryWeightPermille)
    }

    @Test
    fun twoStrongColoursWithoutALeaderAreMulticolour() {
        val result = ColorClassifier.INSTANCE.classify(
            sample(600 to argb(255, 255, 0, 0), 424 to argb(255, 0, 0, 255)),
        )!!
        // By count red holds 600/1024, about 586 per mille, and blue about 414. The expected
        // family is Multicolor, while dominantFamily and secondaryFamily still rank the two
        // colours.
        assertEquals(ColorFamily.Multicolor, result.family)
        assertEquals(ColorFamily.Red, result.dominantFamily)
        assertEquals(ColorFamily.Blue, result.secondaryFamily)
    }

    @Test
    fun alphaWeightsPixelsAndNearlyTransparentOnesAreIgnored() {
        // 512 opaque red against 512 faint blue: red keeps 255/295 of the weight
        val weighted = ColorClassifier.INSTANCE.classify(
            sample(512 to argb(255, 255, 0, 0), 512 to argb(40, 0, 0, 255)),
        )!!
        assertEquals(ColorFamily.Red, weighted.family)
        assertEquals(ColorFamily.Blue, weighted.secondaryFamily)
        // Every pixel has alpha 31, below the 40 that still counted above, and the whole sample
        // must give null rather than a family.
        assertNull(ColorClassifier.INSTANCE.classify(sample(1024 to argb(31, 255, 255, 255))))
    }

    @Test
    fun refinementSplitsBaseFamiliesByLightness() {
        // A dark red with 110 in the red channel only must refine to Burgundy rather than Red.
        assertEquals(ColorFamily.Burgundy, ColorClassifier.INSTANCE.classify(sample(1024 to argb(255, 110, 0, 0)))!!.family)
        assertEquals(ColorFamily.Black, ColorClassifier.INSTANCE.classifyRgb(10, 10, 10))
        assertEquals(ColorFamily.White, ColorClassifier.INSTANCE.classifyRgb(250, 250, 250))
        // The same Gray base becomes LightGray at 200 per channel and DarkGray at 60.
        assertEquals(ColorFamily.LightGray, ColorClassifier.INSTANCE.refineColor(ColorFamily.Gray, argb(255, 200, 200, 200)))
        assertEquals(ColorFamily.DarkGray, ColorClassifier.INSTANCE.refineColor(ColorFamily.Gray, argb(255, 60, 60, 60)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun onlyExactly1024PixelsAreAccepted() {
        // Ten pixels instead of 1024 must throw, which the expected attribute on @Test turns into
        // a pass.
        ColorClassifier.INSTANCE.classifyPixels(IntArray(10))
    }
}
