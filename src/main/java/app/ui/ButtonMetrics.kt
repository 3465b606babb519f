package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The button metrics that MmButtonKt reads (ButtonSpacing.INSTANCE, ButtonSizes.INSTANCE), as dp values taken from the
// theme's spacing and size tokens, so they follow the font scale as the other tokens do.

/** Padding of a text button that carries an icon. */
object ButtonSpacing {
    @Composable
    fun horizontalPadding(): Float = MmSpacing.INSTANCE.getMedium(currentComposer, 6)

    @Composable
    fun verticalPadding(): Float = MmSpacing.INSTANCE.getSmall(currentComposer, 6)
}

/** Touch and icon sizes of the buttons. */
object ButtonSizes {
    /** The smallest height a button takes, so it stays easy to tap. */
    @Composable
    fun minTouchSize(): Float = MmSizes.INSTANCE.getButtonHeight(currentComposer, 6)

    /** The drawn size of an icon button. */
    @Composable
    fun iconButtonSize(): Float = MmSizes.INSTANCE.getControlM(currentComposer, 6)
}
