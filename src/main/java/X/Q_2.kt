@file:JvmName("Q_2")

package X

import androidx.compose.ui.graphics.Paint

// R8 name of androidx.compose.ui.graphics.AndroidPaint_androidKt.

@JvmName("a")
fun Q_2_a(): Paint = Paint()
