package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppearancePickerTest {
    @Test
    fun eachRowOpensItsPickerReplacingAnOpenOneAndLeavingTheEffectClosesIt() {
        val state = SettingsPickerState()
        assertFalse(state.hasSelection())

        // The appearance page hands these references to its rows.
        LanguagePickerRef(state).invoke()
        assertEquals(PreferenceKind.Language, state.activePicker)
        ThemePickerRef(state).invoke()
        assertEquals(PreferenceKind.Theme, state.activePicker)
        FontScalePickerRef(state).invoke()
        assertEquals(PreferenceKind.FontScale, state.activePicker)
        assertTrue(state.hasSelection())

        // The page's DisposableEffect result: no picker dialog outlives the page.
        StateDisposer(state).dispose()
        assertNull(state.activePicker)
        assertFalse(state.hasSelection())
    }
}
