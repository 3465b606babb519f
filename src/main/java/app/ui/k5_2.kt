@file:JvmName("k5_2")

package app.ui

import androidx.compose.runtime.Composable

// The name under which the decompiled Java calls the design system's sheet (k5_2.V): it forwards
// the dismiss request, placement, the dismissed callback and the content to MmSheet. The other
// arguments (a float, an object and three flags, passed as 0, null and false) have no counterpart
// in MmSheet and are not used.

@Composable
@JvmName("V")
fun sheetV(
    onDismissRequest: () -> Unit,
    placement: SheetPlacement,
    unusedFloat: Float = 0f,
    unusedObject: Any? = null,
    unusedFlag: Boolean = false,
    onDismissed: (() -> Unit)? = null,
    unusedFlag2: Boolean = false,
    unusedFlag3: Boolean = false,
    content: Function2<*, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    MmSheet(onDismissRequest, placement, onDismissed ?: {}, content as @Composable () -> Unit)
}
