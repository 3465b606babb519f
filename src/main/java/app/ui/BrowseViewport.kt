@file:JvmName("BrowseViewport")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// A page's scrolling viewport under the name the profile page calls (BrowseViewportKt.BrowseViewport's
// form): the content in a box. Its focus mode (scroll keys and semantics while focused) stands in
// BrowseViewportKt.kt, which stays out of the build (SavedScrollPosition and onKeyInput are defined
// nowhere); unfocused, that viewport too draws just the content.
@Composable
@JvmName("MmBrowseViewport")
fun mmBrowseViewport(focused: Boolean, scrollState: ScrollState, description: String, modifier: Modifier = Modifier, content: Function3<BoxScope, Composer, Int, Any?>) {
    Box(modifier) { content.invoke(this, currentComposer, 0) }
}
