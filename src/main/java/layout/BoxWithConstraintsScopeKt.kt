@file:JvmName("BoxWithConstraintsScopeKt")

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

// Short member names of androidx.compose.foundation.layout.BoxWithConstraintsScope that the
// decompiled Java calls (they return Dp, so Java can't name the library members); each forwards.

@JvmName("b")
fun maxWidthB(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

@JvmName("e")
fun maxHeightE(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
