package j0

import androidx.compose.ui.layout.Placeable

/** R8 name of androidx.compose.ui.layout.Placeable: the $default bridges of its PlacementScope (U_2.a_2), which javac can't reach. */
class U_2 private constructor() {
    class a_2 private constructor() {
        companion object {
            /** PlacementScope.place$default: a masked (bit 4) zIndex is 0. */
            @JvmStatic
            fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {
                with(scope) { placeable.place(x, y, if (mask and 4 != 0) 0f else zIndex) }
            }

            /** PlacementScope.placeRelative$default: a masked (bit 4) zIndex is 0. */
            @JvmStatic
            fun j(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {
                with(scope) { placeable.placeRelative(x, y, if (mask and 4 != 0) 0f else zIndex) }
            }
        }
    }
}
