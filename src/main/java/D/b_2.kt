package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * R8 name of androidx.compose.material3.ButtonDefaults: the object as Java reaches it (b_2.a), with
 * its colour builders taking colours as their Long bits (Java can't pass the inline Color), and
 * ButtonDefaults.$stable as o.
 */
class b_2 private constructor() {
    class Defaults internal constructor() {
        /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        @Composable
        fun a(
            containerColor: Long = Color.Unspecified.value.toLong(),
            contentColor: Long = Color.Unspecified.value.toLong(),
            disabledContainerColor: Long = Color.Unspecified.value.toLong(),
            disabledContentColor: Long = Color.Unspecified.value.toLong(),
        ): ButtonColors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

        fun c(): PaddingValues = ButtonDefaults.ContentPadding

        fun g(): PaddingValues = ButtonDefaults.TextButtonContentPadding

        /** textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        @Composable
        fun i(
            containerColor: Long = Color.Transparent.value.toLong(),
            contentColor: Long = Color.Unspecified.value.toLong(),
            disabledContainerColor: Long = Color.Transparent.value.toLong(),
            disabledContentColor: Long = Color.Unspecified.value.toLong(),
        ): ButtonColors = ButtonDefaults.textButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

        private fun color(bits: Long): Color = Color(bits.toULong())
    }

    companion object {
        @JvmField
        val a = Defaults()

        const val o = 0
    }
}
