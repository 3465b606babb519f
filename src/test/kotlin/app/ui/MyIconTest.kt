package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyIconTest {
    // A path-only icon (no drawables, no Harmony bitmaps), as most IconRegistry entries are.
    private val close = IconDefinition("close", "x", emptyMap<Any, Any>(), emptyMap<Any, Any>(), listOf("M6 6L18 18M18 6L6 18"),
        0f, 0f, 1.5f, 0, null, false, 1896, null)

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    @Test
    fun pathIconIsDrawnOnACanvasThatNamesItselfAsAnImageOnlyWhenDescribed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Mask 60 leaves size, tint, viewBox and description to their defaults (Java callers' form).
            MyIconKt.MyIcon(close, Modifier, 0f, 0L, null, "Close", currentComposer, 0, 12)
            MyIconKt.MyIcon(close, Modifier, 0f, 0L, null, null, currentComposer, 0, 60)
            // The Kotlin screens' form, with the theme's size and tint.
            MyIcon(close, contentDescription = "Dismiss")
        }
        val all = nodes(ComposeTestSupport.root(activity))
        val described = all.filter { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        assertEquals(listOf(listOf("Close"), listOf("Dismiss")), described.map { it.config[SemanticsProperties.ContentDescription] })
        assertEquals(listOf(Role.Image, Role.Image), described.map { it.config.getOrNull(SemanticsProperties.Role) })
        // The undescribed icon adds no image node of its own.
        assertEquals(2, all.count { it.config.getOrNull(SemanticsProperties.Role) != null })
    }

    @Test
    fun closestSizePrefersTheLargerKeyOnATieAndTruncatesKeys() {
        val assets = mapOf(16f to "s", 24f to "l")
        assertEquals("l", MyIconKt.findClosestValue(assets, 20f))
        assertEquals("s", MyIconKt.findClosestValue(assets, 19f))
        // 23.9 counts as 23, so for size 23.5 it is 0.5 away and wins over 24.
        assertEquals("m", MyIconKt.findClosestValue(mapOf(23.9f to "m", 25f to "x"), 23.5f))
        assertNull(MyIconKt.findClosestValue(emptyMap<Float, String>(), 20f))
    }
}
