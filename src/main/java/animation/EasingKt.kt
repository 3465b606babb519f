@file:JvmName("EasingKt")

package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

// Wrong-package name of androidx.compose.animation.core.EasingKt, called with its R8 member names.

/** getFastOutSlowInEasing. */
@JvmName("d")
fun fastOutSlowInD(): Easing = FastOutSlowInEasing
