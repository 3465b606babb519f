@file:JvmName("h_2")

package q

import androidx.compose.foundation.layout.BoxWithConstraintsScope

// R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScope: its inline-class member
// that Java can't name, as a static on the receiver.

@JvmName("e")
fun maxHeightE(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

@JvmName("b")
fun maxWidthB(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
