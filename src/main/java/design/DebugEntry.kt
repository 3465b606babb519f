@file:JvmName("DebugEntry")

package design

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// A hidden debug entry on a page element: a long press on it (the element named by tag) runs
// onTrigger.
@JvmName("debugTrigger")
fun debugTrigger(modifier: Modifier, tag: String, onTrigger: () -> Unit): Modifier =
    modifier.pointerInput(tag) { detectTapGestures(onLongPress = { onTrigger() }) }
