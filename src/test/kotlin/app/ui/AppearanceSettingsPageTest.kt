/*
 * Drives the appearance settings page inside the cleaner's screen under Robolectric and checks
 * that the theme, language and font-size choices are stored and take effect. The screen runs on a
 * frame clock that the test owns. Every click and wait hands that clock to ComposeTestSupport, so
 * frames only happen when the test sends them. setUp builds the activity, takes the listener from
 * its view model, shows the screen and walks from the Me tab to the page, so every test starts
 * there. tearDown writes the defaults back to the preference store, locale settings and font
 * scale, which are shared singletons that outlive one test.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.core.Language
import app.core.LocaleSettings
import app.core.LocaleTagKt
import app.core.PreferenceStore
import app.review.CoreTestApp
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerPreferences
import com.talretix.app.cleaner.CleanerScreenHost
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The appearance page, opened from the profile tab's Appearance row of the cleaner's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppearanceSettingsPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var controller: CleanerEventListener
    /**
     * The screen composes against this clock, so nothing recomposes until a settle or wait sends
     * it a frame.
     */
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        FakeMediaProvider.install(app)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This listener comes from the activity-scoped CleanerViewModel, and the font-size test
        // reads the scale it exposes.
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        // Shown on the test's clock, so the Me click below must settle through that same clock to
        // reach the tab.
        CleanerScreenHost.show(activity, clock)
        click("Me")
        waitFor("the profile's Appearance row") { "Appearance" in texts() }
        // The personalization entry below it is headed "Appearance" too: the row is the first one.
        click("Appearance")
        waitFor("the appearance page") { "Dark mode" in texts() && "Font size" in texts() }
    }

    @After
    fun tearDown() {
        // Resets the keys that the page writes, using the same stored forms the tests assert, so a
        // later test finds the defaults.
        PreferenceStore.INSTANCE.putString("theme_mode", ThemeMode.System.name)
        PreferenceStore.INSTANCE.putString(LANGUAGE_SETTINGS_KEY, "SYSTEM")
        LocaleSettings.instance.setLocale(Language.default())
        CleanerPreferences().fontScale = 1.0f
    }

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    private fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    /**
     * This is true when the status bar asks for dark icons, which the light theme does; the dark
     * theme clears it.
     */
    private fun lightStatusBarIcons() = WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    private fun chooseTheme(option: String) = choose("Dark mode", option)

    /** Opens the picker of the row [row] and chooses [option] in the picker's dialog. */
    private fun choose(row: String, option: String) {
        click(row)
        ComposeTestSupport.settle(activity, clock)
        // The picker is its own dialog window, outside the activity's decor view, so its semantics
        // tree is searched from the dialog's own decor view.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("the picker is showing", dialog.isShowing)
        val root = findRoot(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        var node = find(root, option) ?: error("no '$option' in the picker")
        // The option's text sits inside a clickable row, so this climbs to the nearest ancestor
        // with a click action. It fails at the root if there is none.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
        assertFalse("the picker closes once chosen", dialog.isShowing)
    }

    @Test
    fun theChosenThemeModeIsStoredAndAppliedToTheScreenAndItsSystemBars() {
        chooseTheme("Dark")
        assertEquals("Dark", PreferenceStore.INSTANCE.getString("theme_mode", ""))
        waitFor("the dark theme's light bar icons") { !lightStatusBarIcons() }
        // The row shows the mode in force, and the next start restores it.
        assertTrue("Dark" in texts())
        // Reads the mode back from storage, as the next start would.
        assertEquals(ThemeMode.Dark, storedThemeModeOrDefault(activity))

        chooseTheme("Light")
        assertEquals("Light", PreferenceStore.INSTANCE.getString("theme_mode", ""))
        waitFor("the light theme's dark bar icons") { lightStatusBarIcons() }

        chooseTheme("Follow system")
        assertEquals("System", PreferenceStore.INSTANCE.getString("theme_mode", ""))
        assertEquals(ThemeMode.System, storedThemeModeOrDefault(activity))
    }

    @Test
    fun theChosenLanguageIsStoredAndSetAsTheAppLocaleAndFollowSystemReturnsToTheDevices() {
        choose("Language", "Español")
        // The store keeps the uppercase code "ES", while the locale tag is the lowercase "es".
        assertEquals("ES", PreferenceStore.INSTANCE.getString(LANGUAGE_SETTINGS_KEY, ""))
        assertEquals("es", LocaleSettings.instance.tag)
        assertTrue("the row shows the chosen language", "Español" in texts())

        choose("Language", "Follow system")
        assertEquals("SYSTEM", PreferenceStore.INSTANCE.getString(LANGUAGE_SETTINGS_KEY, ""))
        // Follow system stores "SYSTEM" and sets the locale to the tag of Language.default().
        assertEquals(LocaleTagKt.toLanguageTag(Language.default()), LocaleSettings.instance.tag)
    }

    @Test
    fun theFontSizeChosenFromTheSheetIsStoredAndScalesTheScreensText() {
        // This baseline is measured at scale 1.0, before the sheet opens.
        val before = textHeight("Dark mode")
        click("Font size")
        waitFor("the font size sheet") { listOf("Small", "Large", "Extra large", "Huge").all { it in texts() } }
        click("Large")
        // Only the sheet shows "Huge", so its absence means the sheet has closed.
        waitFor("the sheet to close") { "Huge" !in texts() }
        // The size "Large" maps to 1.1f, and this holds both in the controller's state and in the
        // stored preference.
        assertEquals(1.1f, controller.getFontScale().value)
        assertEquals(1.1f, CleanerPreferences().fontScale)
        assertTrue("the row shows the chosen size", "Large" in texts())
        waitFor("larger text") { textHeight("Dark mode") > before }
    }

    private fun textHeight(text: String): Float =
        ComposeTestSupport.nodeWithText(activity, text)!!.size.height.toFloat()

    /**
     * This is a depth-first pre-order search for an exact text match. Unlike
     * ComposeTestSupport.nodeWithText, it also enters unplaced nodes and subtrees that clear
     * semantics.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
        node.children.forEach { child -> find(child, text)?.let { return it } }
        return null
    }

    /**
     * Returns the first view in depth-first order that implements ViewRootForTest, or null if the
     * dialog has none.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
