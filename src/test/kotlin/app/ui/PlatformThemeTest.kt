/*
 * Covers reading the stored theme mode, deciding from it whether dark mode is on, and applying it
 * to an activity at start-up. Before each test, MmkvStore is initialised for the Robolectric
 * application so that PreferenceStore has a backing store. A test writes a mode through
 * PreferenceStore and then calls storedThemeModeOrDefault, readStoredThemeMode, isDarkModeActive
 * or applyInitialTheme. Each of these reads what was written earlier in the same test.
 */
package app.ui

import android.app.UiModeManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import app.core.MmkvStore
import app.core.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlatformThemeTest {
    /**
     * A getter, so each access fetches the current Robolectric application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so PreferenceStore writes have a store behind them.
     */
    @Before
    fun store() {
        MmkvStore.initialize(context)
    }

    @Test
    fun storedModeIsReadBackAndAnUnknownNameFallsBack() {
        PreferenceStore.INSTANCE.putString("theme_mode", ThemeMode.Dark.name)
        assertEquals(ThemeMode.Dark, storedThemeModeOrDefault(context, "theme_mode", ThemeMode.System))
        PreferenceStore.INSTANCE.putString("theme_mode", "Sepia")
        // Sepia names no ThemeMode, so the default passed in, Light, is returned.
        assertEquals(ThemeMode.Light, readStoredThemeMode(context, "theme_mode", ThemeMode.Light))
    }

    @Test
    fun lightAndDarkIgnoreTheDeviceAndSystemFollowsIt() {
        assertFalse(isDarkModeActive(context, ThemeMode.Light))
        assertTrue(isDarkModeActive(context, ThemeMode.Dark))
        // System is checked against the night bit of the test configuration, so the assertion
        // holds whichever night mode that configuration has.
        val night = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        assertEquals(night == android.content.res.Configuration.UI_MODE_NIGHT_YES, isDarkModeActive(context, ThemeMode.System))
    }

    @Test
    fun initialThemeAppliesTheStoredModeToTheWindowAndNightMode() {
        // The default UiStyle keeps the mode under "theme_mode", as the appearance page writes it.
        PreferenceStore.INSTANCE.putString(MmTheme.currentTheme().themeSettingsKey, ThemeMode.Dark.name)
        // Only create() runs, so the activity has a window, but the theme is applied before the
        // activity is started or resumed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        applyInitialTheme(activity)

        val background = activity.window.decorView.background as ColorDrawable
        // In dark mode the window background becomes a ColorDrawable in the dark scheme's
        // neutral10.
        assertEquals(MmTheme.currentTheme().darkColorScheme.neutral10, background.color)
        val uiModeManager = activity.getSystemService(UiModeManager::class.java)!!
        // The shadow exposes the application night mode set through UiModeManager.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)

        // Rewriting the same key and applying the theme again shows that each call reads the
        // stored mode anew and updates both the background and the night mode.
        PreferenceStore.INSTANCE.putString("theme_mode", ThemeMode.Light.name)
        applyInitialTheme(activity)
        assertEquals(MmTheme.currentTheme().lightColorScheme.neutral10, (activity.window.decorView.background as ColorDrawable).color)
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiModeManager).applicationNightMode)
    }
}
