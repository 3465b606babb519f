@file:JvmName("NavigationLocals")

package designsystem

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.backHandlerLocal

/** The back action of the page being composed (a page's own back control calls it). */
val LocalBack: ProvidableCompositionLocal<() -> Unit> get() = backHandlerLocal()
