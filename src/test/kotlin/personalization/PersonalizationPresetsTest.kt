package personalization

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.coroutines.Dispatchers
import com.materialkolor.hct.Hct
import app.media.BlurProfile
import app.ui.ColorContrast
import app.ui.ComposeTestSupport
import app.ui.MmTheme
import app.ui.SceneType
import app.ui.SpacingProfile
import app.ui.SurfaceProfile
import app.ui.UiStyle
import com.talretix.media.MediaImageCrop
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pay.LoadResult

/**
 * The editor's presets, each picked on the editor page that the profile's personalization entry
 * opens, then applied: the top screen's style (the app's theme) follows the design in effect, and
 * the editor started again over the same files (the next start of the app) restores it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizationPresetsTest : PersonalizationScreenSupport() {
    private companion object {
        const val FREE_ENTRY_MEMBER = "VIP active · Tap Apply to keep your design"
        const val KEEP_PHOTO = "Keep the photo → hide the photo, keep its colors"
    }

    /** Opens the editor from the Me tab's entry as a member (the test's own status for the editor). */
    private fun openEditor(): PersonalizationRuntime {
        // The Me tab's page is headed "Me" too: the tab is clicked only from another tab.
        if (FREE_ENTRY !in texts()) click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        click(FREE_ENTRY)
        waitFor("the editor page") { "Choose a photo" in texts() }
        val runtime = appEditor(MutableStateFlow(LoadResult.Existing()))
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")
        waitFor("the editable design") { runtime.controller.membership.value is LoadResult.Existing && runtime.controller.state.value.canEditDraft }
        return runtime
    }

    /** Applies the previewed design, then leaves the editor for the Me tab. */
    private fun applyAndLeave(editor: PhotoEditorViewModel) {
        waitFor("the preview") { editor.state.value.isPreviewCurrent || editor.state.value.preview?.plan == editor.state.value.draft && !editor.state.value.isBusy }
        click("Apply design")
        waitFor("the applied design") { editor.state.value.currentPlan != null && editor.state.value.currentPlan == editor.state.value.draft }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the Me tab") { "VIP applied" in texts() }
    }

    /** The editor of the next start: a new runtime over the same files restores the design in effect. */
    private fun restartedStyle(runtime: PersonalizationRuntime): UiStyle {
        val next = PersonalizationRuntime(runtime.files, MutableStateFlow(LoadResult.Existing()), Dispatchers())
        waitFor("the restored design") { next.controller.state.value.ready && next.controller.state.value.currentPlan != null }
        return next.controller.state.value.appearance.style
    }

    private fun screen(): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The screen once drawn alike in two rounds (no fade between previews still running). */
    private fun steadyScreen(): Bitmap {
        var last = screen()
        waitFor("a steady screen") { screen().let { next -> next.sameAs(last).also { last = next } } }
        return last
    }

    private fun pixelCounts(): Map<Int, Int> {
        val bitmap = screen()
        val counts = HashMap<Int, Int>()
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) bitmap.getPixel(x, y).let { counts[it] = (counts[it] ?: 0) + 1 }
        return counts
    }

    /**
     * What a choice redrew most: of the colour changes it made over at least 10,000 pixels (the
     * photo's area in the preview, and the page's faint backdrop of it; no control is that large),
     * the one of the greatest change, as its colours before and after; null when none.
     */
    private fun redrawn(before: Bitmap, after: Bitmap): Pair<Int, Int>? {
        val counts = HashMap<Pair<Int, Int>, Int>()
        for (y in 0 until before.height) for (x in 0 until before.width) {
            val change = before.getPixel(x, y) to after.getPixel(x, y)
            if (change.first != change.second) counts[change] = (counts[change] ?: 0) + 1
        }
        fun distance(change: Pair<Int, Int>) = listOf(16, 8, 0).sumOf { Math.abs((change.first shr it and 0xFF) - (change.second shr it and 0xFF)) }
        return counts.filterValues { it >= 10_000 }.keys.maxByOrNull(::distance)
    }

    private fun luminance(color: Int) = 0.299 * android.graphics.Color.red(color) + 0.587 * android.graphics.Color.green(color) + 0.114 * android.graphics.Color.blue(color)

    private fun chroma(color: Int) = maxOf(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)) -
        minOf(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color))

    /** Answers the editor's "Choose a photo" with a still photo from the system picker, in bands of [colors]. */
    private fun pickPhoto(vararg colors: Int, width: Int = 60) {
        val editor = appEditor(MutableStateFlow(LoadResult.Existing())).controller
        click("Choose a photo")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val bitmap = Bitmap.createBitmap(width, 80, Bitmap.Config.ARGB_8888)
        for (y in 0 until 80) for (x in 0 until width) bitmap.setPixel(x, y, colors[x * colors.size / width])
        val photo = File(app.cacheDir, "background.png")
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo preview") { editor.state.value.isPreviewCurrent && "Adjust framing" in texts() }
    }

    /** Flips the editor's switch (the stage's photo switch, which [label] describes). */
    private fun toggle(label: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.ToggleableState) != null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.startsWith(label) } == true
            ) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        find(ComposeTestSupport.root(activity))!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    /** Sets the photo fade slider to [value]. */
    private fun fade(value: Float) {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Photo fade") == true && node.config.getOrNull(SemanticsActions.SetProgress) != null) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        find(ComposeTestSupport.root(activity))!!.config[SemanticsActions.SetProgress].action!!.invoke(value)
        ComposeTestSupport.settle(activity, clock)
    }

    private fun clickDescribed(description: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        find(ComposeTestSupport.root(activity))!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun aPaletteColourAppliedBecomesTheColourTheAppDrawsItsPrimaryWithUntilTheDefaultThemeIsRestored() {
        val official = MmTheme.lightColors.primary
        click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        // The Me tab draws some of its parts in the official primary colour.
        waitFor("the official primary colour") { (pixelCounts()[official] ?: 0) > 0 }

        val runtime = openEditor()
        val editor = runtime.controller
        // The default colours stand in "More colors": a colour chosen there is previewed, and
        // Cancel undoes it; Done keeps it.
        val seed = PaletteDefaults.getPaletteColors()[2] as Int
        // The palette is the tools page's Interface tool.
        click("Interface")
        click("More colors")
        clickDescribed("#" + Integer.toHexString(PaletteDefaults.getPaletteColors()[5] as Int))
        waitFor("the previewed colour") { editor.state.value.preview?.plan == editor.state.value.draft && !editor.state.value.isBusy }
        assertEquals(PaletteDefaults.getPaletteColors()[5], editor.state.value.draft!!.seed)
        click("Cancel")
        assertEquals(null, editor.state.value.paletteEdit)
        assertEquals(null, editor.state.value.draft?.seed)
        click("More colors")
        clickDescribed("#" + Integer.toHexString(seed))
        click("Done")
        assertEquals(seed, editor.state.value.draft!!.seed)
        applyAndLeave(editor)

        // The Me tab now draws with the palette colour's primary tone (PhotoThemeBuilder's scheme, of
        // the colour's hue) where it drew the official primary colour.
        val primary = editor.state.value.appearance.style.lightColorScheme.primary
        assertEquals(Hct.fromInt(seed).hue, Hct.fromInt(primary).hue, 5.0)
        waitFor("the palette colour on the Me tab") {
            val counts = pixelCounts()
            (counts[primary] ?: 0) > 0 && (counts[official] ?: 0) == 0
        }
        assertEquals(primary, restartedStyle(runtime).lightColorScheme.primary)

        // The editor opened again on the design in effect restores the default theme: once applied,
        // the Me tab draws with the official colour again and the next start has no design.
        click("VIP applied")
        waitFor("the tools page") { "Interface" in texts() }
        click("Interface")
        waitFor("the design in the editor") { editor.state.value.draftEnabled && editor.state.value.canEditDraft && "Restore default theme" in texts() }
        click("Restore default theme")
        // The default theme is no personal design: the tools page offers it for this session.
        click("Use this session")
        waitFor("the default theme applied") { editor.state.value.currentPlan == null && !editor.state.value.isBusy }
        // Without a design or photo now, the getting-started guide opens over the editor.
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")
        // The design that was in effect is still the editor's draft, switched off: leaving asks, and
        // dropping the draft leaves the default theme in effect.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the question") { "Discard changes" in texts() }
        click("Discard changes")
        waitFor("the official colour on the Me tab") {
            val counts = pixelCounts()
            (counts[official] ?: 0) > 0 && (counts[primary] ?: 0) == 0
        }
        val next = PersonalizationRuntime(runtime.files, MutableStateFlow(LoadResult.Existing()), Dispatchers())
        waitFor("the next start") { next.controller.state.value.ready }
        assertEquals(null, next.controller.state.value.currentPlan)
    }

    @Test
    fun theColoursTakenFromThePickedPhotoAreOfferedAndTheOneAppliedBecomesTheAppsPrimaryColour() {
        val official = MmTheme.lightColors.primary
        val runtime = openEditor()
        val editor = runtime.controller
        // A photo of two colours from the system picker: its palette is taken from it and the
        // first colour becomes the design's at once.
        pickPhoto(0xFF3070B0.toInt(), 0xFFB0A030.toInt())
        val candidates = editor.state.value.draft!!.candidates.map { it as Int }
        assertTrue(candidates.size > 1)
        assertEquals(candidates.first(), editor.state.value.draft!!.seed)

        val other = candidates.last()
        click("Interface")
        clickDescribed("#" + Integer.toHexString(other))
        assertEquals(other, editor.state.value.draft!!.seed)
        applyAndLeave(editor)
        val primary = editor.state.value.appearance.style.lightColorScheme.primary
        assertEquals(Hct.fromInt(other).hue, Hct.fromInt(primary).hue, 5.0)
        waitFor("the photo's colour on the Me tab") {
            val counts = pixelCounts()
            (counts[primary] ?: 0) > 0 && (counts[official] ?: 0) == 0
        }
    }

    @Test
    fun thePhotoKeptWithItsBlurAndFadeOrHiddenWithItsColoursKeptIsTheAppsStyle() {
        val runtime = openEditor()
        val editor = runtime.controller
        pickPhoto(0xFF3070B0.toInt())
        val seed = editor.state.value.draft!!.seed

        // Hiding the photo keeps the design's colours; the photo's own settings wait until it is kept again.
        toggle(KEEP_PHOTO)
        waitFor("the preview without the photo") { editor.state.value.preview?.plan == editor.state.value.draft && !editor.state.value.isBusy }
        assertEquals(false, editor.state.value.preview!!.appearance.style.photoBackground)
        assertEquals(seed, editor.state.value.preview!!.appearance.resolution.seed)
        assertTrue("Turn on the photo background first." in texts() && "Hazy" !in texts())

        toggle(KEEP_PHOTO)
        waitFor("the photo kept again") { editor.state.value.isPreviewCurrent && "Hazy" in texts() }
        click("Soft")
        waitFor("the soft preview") { editor.state.value.isPreviewCurrent }
        fade(0.4f)
        waitFor("the faded preview") { editor.state.value.isPreviewCurrent && Math.abs(editor.state.value.draft!!.fade - 0.4f) < 0.001f }
        applyAndLeave(editor)

        val applied = editor.state.value.appearance
        assertTrue(applied.style.photoBackground)
        assertEquals(BlurProfile.Soft, applied.resolution.blur)
        assertEquals(0.6f, applied.photoAlpha, 0.001f)
        val next = PersonalizationRuntime(runtime.files, MutableStateFlow(LoadResult.Existing()), Dispatchers())
        waitFor("the restored design") { next.controller.state.value.ready && next.controller.state.value.currentPlan != null }
        assertEquals(BlurProfile.Soft, next.controller.state.value.appearance.resolution.blur)
    }

    @Test
    fun aSoftBlurSpreadsThePhotosEdgesInACopyOfAtMost800PixelsAndOffLeavesThemHard() {
        val editor = openEditor().controller
        pickPhoto(0xFF000000.toInt(), 0xFFFFFFFF.toInt(), width = 1000)
        val sharp = editor.state.value.preview!!.appearance.image!!.asAndroidBitmap()
        assertEquals(listOf(1000, 0xFF000000.toInt(), 0xFFFFFFFF.toInt()), listOf(sharp.width, sharp.getPixel(498, 40), sharp.getPixel(501, 40)))

        click("Soft")
        waitFor("the soft preview") { editor.state.value.isPreviewCurrent && editor.state.value.preview!!.appearance.resolution.blur == BlurProfile.Soft }
        val soft = editor.state.value.preview!!.appearance.image!!.asAndroidBitmap()
        val beside = soft.getPixel(soft.width / 2 - 3, soft.height / 2)
        assertTrue(soft.width <= 800 && beside != 0xFF000000.toInt() && beside != 0xFFFFFFFF.toInt())
    }

    @Test
    fun leavingWithChangesAsksFirstToKeepEditingSaveTheDesignOrDiscardTheChange() {
        val runtime = openEditor()
        val editor = runtime.controller
        click("Interface")
        click("Compact")
        waitFor("the changed design") { editor.state.value.canSaveChanges && !editor.state.value.isBusy }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the question") { "Save these changes?" in texts() }
        click("Keep editing")
        assertTrue("Save these changes?" !in texts() && "Compact" in texts())
        assertEquals(SpacingProfile.Compact, editor.state.value.draft!!.spacing)

        // Saved as a design on leaving; the theme in effect stays the official one.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the question again") { "Save and exit" in texts() }
        click("Save and exit")
        waitFor("the Me tab") { FREE_ENTRY_MEMBER in texts() && "Choose a photo" !in texts() }
        assertEquals(1, editor.state.value.drafts.size)
        assertEquals(SpacingProfile.Compact, editor.state.value.drafts.single().plan.spacing)
        assertEquals(null, editor.state.value.currentPlan)

        // Opened again (no design in effect, no photo: the guide comes first), a change discarded
        // on leaving is gone and the saved design stays as it was.
        click(FREE_ENTRY_MEMBER)
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")
        waitFor("the editor") { editor.state.value.canEditDraft && "Explore first" !in texts() }
        click("Interface")
        click("Relaxed")
        waitFor("the relaxed design") { editor.state.value.draft?.spacing == SpacingProfile.Relaxed && !editor.state.value.isBusy }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the question") { "Discard changes" in texts() }
        click("Discard changes")
        waitFor("the Me tab") { FREE_ENTRY_MEMBER in texts() && "Choose a photo" !in texts() }
        assertTrue(editor.state.value.draft?.spacing != SpacingProfile.Relaxed)
        assertEquals(listOf(SpacingProfile.Compact), editor.state.value.drafts.map { it.plan.spacing })
    }

    @Test
    fun aSpacingPresetAppliedSpacesTheAppsStyleAndStaysForTheNextStart() {
        val runtime = openEditor()
        val editor = runtime.controller
        click("Interface")
        click("Relaxed")
        assertEquals(SpacingProfile.Relaxed, editor.state.value.draft!!.spacing)
        applyAndLeave(editor)

        val official = UiStyle.DEFAULT.spacing
        val style = editor.state.value.appearance.style
        // Scaled by 1.2 and snapped to the 4 dp grid.
        assertEquals(Math.round(official.m * 1.2f / 4f) * 4f, style.spacing.m, 0.01f)
        assertEquals(Math.round(official.pageH * 1.2f / 4f) * 4f, style.spacing.pageH, 0.01f)
        assertEquals(style.spacing.m, restartedStyle(runtime).spacing.m, 0.01f)
    }

    @Test
    @Config(qualifiers = "w840dp-h1200dp")
    fun aSurfacePresetAndThePhotosToneAppliedWithAPhotoAreTheAppsStyle() {
        val runtime = openEditor()
        val editor = runtime.controller
        pickPhoto(0xFF3070B0.toInt())

        // The preview draws the photo in the brightness and colours chosen for it: brighter, then
        // more vivid.
        val original = steadyScreen()
        click("Brighter")
        waitFor("the brighter preview") { editor.state.value.isPreviewCurrent }
        val brighter = steadyScreen()
        val (unlit, lit) = checkNotNull(redrawn(original, brighter)) { "the photo is drawn as it was" }
        assertTrue(luminance(lit) > luminance(unlit))
        click("Vivid")
        waitFor("the vivid preview") { editor.state.value.isPreviewCurrent }
        val (plain, vivid) = checkNotNull(redrawn(brighter, steadyScreen())) { "the photo is drawn as it was" }
        assertTrue(chroma(vivid) > chroma(plain))

        click("Interface")
        click("Solid")
        waitFor("the solid preview") { editor.state.value.isPreviewCurrent }
        click("Background")
        click("Darker")
        waitFor("the darker preview") { editor.state.value.isPreviewCurrent }
        click("Muted")
        applyAndLeave(editor)

        val applied = editor.state.value.appearance
        assertEquals(SurfaceProfile.Solid, applied.style.surfaceProfile)
        assertTrue(applied.style.photoBackground)
        assertEquals(LightMode.Dark, applied.resolution.photoLight)
        assertEquals(ColorMode.Muted, applied.resolution.photoColor)
        val restarted = restartedStyle(runtime)
        assertEquals(SurfaceProfile.Solid, restarted.surfaceProfile)
        assertTrue(restarted.photoBackground)
    }

    @Test
    @Config(qualifiers = "w840dp-h1200dp")
    fun aFramingOfThePhotosLeftHalfIsAllOfThePhotoThePreviewDraws() {
        val editor = openEditor().controller
        // A photo at the preview's aspect: red on its left half, blue on its right.
        pickPhoto(0xFFD03030.toInt(), 0xFF3070B0.toInt(), width = Math.round(80 * editor.previewAspectRatio))
        val whole = steadyScreen()
        click("Adjust framing")
        // The left half's middle (the framing a drag on the crop panel hands on), kept with Done.
        editor.updateCrop(MediaImageCrop(0.25f, 0.5f, 2f), editor.previewAspectRatio)
        click("Done")
        waitFor("the framed preview") { editor.state.value.isPreviewCurrent && editor.state.value.preview?.appearance?.crop?.zoom == 2f }
        val framed = steadyScreen()
        // Where the right half was drawn the left half's colour is drawn now, and the right half's nowhere.
        val (right, left) = checkNotNull(redrawn(whole, framed)) { "the whole photo is drawn as before" }
        fun colours(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.toSet()
        assertTrue(left in colours(whole) && right !in colours(framed))
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun theKeptPhotoOfTheDesignInEffectIsDrawnBehindTheHomeTabsCards() {
        val editor = openEditor().controller
        // A photo of one plain colour, kept (the editor's default), applied: the design in effect.
        val red = 0xFFD03030.toInt()
        pickPhoto(red)
        applyAndLeave(editor)
        click("Home")
        waitFor("the Home tab") { "Random clean" in texts() }
        // The photo as a page surface draws it: under its backdrop scrim (the design's colours, light).
        val style = editor.state.value.appearance.style
        val scrim = ColorContrast.buildColorScheme(style.lightColorScheme, SceneType.Ordinary, true, style.surfaceProfile).backdropScrim
        val drawn = Color(scrim.toULong()).compositeOver(Color(red)).toArgb()
        fun near(color: Int) = listOf(16, 8, 0).all { Math.abs((color shr it and 0xFF) - (drawn shr it and 0xFF)) <= 2 }
        val bitmap = steadyScreen()
        // Beside and below the cards (no control is 10,000 pixels large).
        val count = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.count(::near)
        assertTrue("the photo's colour on $count pixels", count >= 10_000)
    }
}
