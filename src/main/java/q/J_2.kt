@file:JvmName("J_2")

package q

import androidx.compose.foundation.layout.PaddingValues

// R8 name of androidx.compose.foundation.layout.PaddingValues: its inline-class member that Java
// can't name, as a static on the receiver.

@JvmName("c")
fun calculateBottomPaddingC(padding: PaddingValues): Float = padding.calculateBottomPadding().value
