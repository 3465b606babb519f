package app.media

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

// FramingGesture keeps its offsets packed (as Offset packs them); these are its Offset views.

/** A framing gesture of [pan], about [anchor], zooming by [zoom]. */
fun MediaFramingGesture(pan: Offset, anchor: Offset, zoom: Float): FramingGesture =
    FramingGesture(packFloats(pan.x, pan.y), packFloats(anchor.x, anchor.y), zoom)

val FramingGesture.panOffset: Offset
    get() = Offset(unpackFloat1(pan), unpackFloat2(pan))

val FramingGesture.anchorOffset: Offset
    get() = Offset(unpackFloat1(anchor), unpackFloat2(anchor))
