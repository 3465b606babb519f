package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * R8 name of androidx.compose.foundation.layout.Arrangement as the decompiled Java holds it
 * (b_2.a is the instance): the members Java can't name (inline-class Dp parameters), each
 * forwarding to Arrangement.
 */
class b_2 private constructor() {
    @JvmName("g")
    fun getStartG(): Arrangement.Horizontal = Arrangement.Start

    @JvmName("h")
    fun getTopH(): Arrangement.Vertical = Arrangement.Top

    @JvmName("o")
    fun spacedByO(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmName("q")
    fun spacedByQ(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)

    companion object {
        @JvmField
        val a: b_2 = b_2()
    }
}
