package app.ui

import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.core.Language
import app.core.LocaleSettings
import app.core.MmkvStore
import app.core.ThemeSetting
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageSettingTest {
    @Before
    fun store() {
        MmkvStore.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aChosenLanguageIsKeptAndAppliedToTheLocaleAndTheLocals() {
        val controller = ThemeController.Companion.forKey("app_language")
        controller.setSetting(ThemeSetting.AR)
        assertEquals(Language.AR, controller.effectiveMode)
        assertEquals(LocaleSettings.instance.tag, "ar")
        // Kept: a controller made later for the same key starts from the stored choice.
        assertEquals(ThemeSetting.AR, ThemeController.Companion.forKey("app_language").setting)

        var direction: LayoutDirection? = null
        var locale: Language? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MmLocaleProvider(controller) {
                direction = LocalLayoutDirection.current
                locale = LocalMmLocale.current
            }
        }
        ComposeTestSupport.settle()
        assertEquals(LayoutDirection.Rtl, direction)
        assertEquals(Language.AR, locale)

        // Back to following the device: the default language and left-to-right, in the controller
        // and in a screen composed with it (a fresh composition, so no frame of the shared main
        // looper is waited for: the full suite's earlier tests can leave the frame clock stalled).
        controller.setSetting(ThemeSetting.SYSTEM)
        assertEquals(Language.default(), controller.effectiveMode)
        val later = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        later.setContent {
            MmLocaleProvider(controller) {
                direction = LocalLayoutDirection.current
                locale = LocalMmLocale.current
            }
        }
        ComposeTestSupport.settle()
        assertEquals(Language.default(), locale)
        assertEquals(LayoutDirection.Ltr, direction)
    }

    @Test
    fun followingTheDeviceTakesTheFirstOfItsLanguagesThatTheAppHas() {
        val device = LocaleList.getDefault()
        // French first, which the app lacks, then Japanese.
        LocaleList.setDefault(LocaleList(Locale.FRENCH, Locale.JAPANESE))
        try {
            val controller = ThemeController.Companion.forKey("app_language")
            controller.setSetting(ThemeSetting.SYSTEM)
            assertEquals(Language.JA, controller.effectiveMode)
        } finally {
            LocaleList.setDefault(device)
        }
    }
}
