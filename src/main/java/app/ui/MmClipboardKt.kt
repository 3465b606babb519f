/*
 * Wraps the Compose clipboard manager in a remembered suspend writer that reports errors as a
 * Result.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** 返回把文本写入剪贴板的挂起函数，供 Compose UI 层使用。 */
@Composable
fun rememberMmClipboardWriter(): suspend (String) -> Result<Unit> {
    val cm = LocalClipboardManager.current
    // Keyed on the manager, the same lambda is reused across recompositions, and runCatching turns
    // a failing setText into a failure.
    return remember<suspend (String) -> Result<Unit>>(cm) { { text -> runCatching { cm.setText(AnnotatedString(text)) } } }
}
