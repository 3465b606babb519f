@file:JvmName("AndroidView_androidKt")

package H0

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

// Wrong-package name of androidx.compose.ui.viewinterop.AndroidView_androidKt; same defaults as the library.

@Composable
@JvmName("a")
fun androidView(factory: (Context) -> View, modifier: Modifier = Modifier, update: (View) -> Unit = {}) =
    AndroidView(factory, modifier, update)
