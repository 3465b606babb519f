package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// The Kotlin call forms of the design-system widgets that the Kotlin screens import as
// app.ui.MyIcon / app.ui.MmDivider; they draw through the same pieces as the Java callers.

/**
 * MyIconKt.MyIcon with named arguments. An unspecified size or tint takes the theme's default
 * (the Java form's default mask), as the Java callers get it.
 */
@Composable
fun MyIcon(
    icon: IconDefinition,
    contentDescription: String? = null,
    size: Dp = Dp.Unspecified,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
) {
    val defaults = (if (size == Dp.Unspecified) 4 else 0) or (if (tint == Color.Unspecified) 8 else 0)
    MyIconKt.MyIcon(icon, modifier, size.value, tint.value.toLong(), null, contentDescription, currentComposer, 0, defaults)
}

/** BackButtonKt.MmBackButton with named arguments, tinted [color] (the theme's tint when unspecified). */
@Composable
fun MmBackButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    BackButtonKt.MmBackButton(onClick, modifier, color.value.toLong(), currentComposer, 0, if (color == Color.Unspecified) 4 else 0)

/** A hairline separator across the available width, in the theme's divider colour (neutral 20). */
@Composable
fun MmDivider(modifier: Modifier = Modifier) {
    val thickness = MmLineDefaults.INSTANCE.getHairline(currentComposer, 0)
    val color = MmColor.instance.getNeutral20(currentComposer, 0)
    Box(modifier.fillMaxWidth().height(Dp(thickness)).background(Color(color)))
}

/**
 * MmButtonKt.MmButton with named arguments, for the Kotlin screens: every argument is passed as
 * given, with the Java form's defaults (Primary, Accent, Standard, no icon, no badges, Standalone).
 */
@Composable
fun MmButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String? = null,
    variant: ColorRole = ColorRole.Primary,
    chroma: ChromaLevel = ChromaLevel.Accent,
    loading: Boolean = false,
    size: ChipSize = ChipSize.Standard,
    icon: IconDefinition? = null,
    badges: List<Any> = emptyList(),
    type: ButtonType = ButtonType.Standalone,
) {
    MmButtonKt.MmButtonBody(
        text, onClick, modifier, enabled, contentDescription, variant, chroma, loading, size, icon, badges, type,
        currentComposer, 0, 0, 0,
    )
}

/**
 * MmButtonKt.MmIconButton with named arguments, for the Kotlin screens: [tooltip] is the reason a
 * disabled button shows when tapped; Compact goes to the compact icon button as in the Java form.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MmIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tooltip: String? = null,
    interactionSource: MutableInteractionSource? = null,
    style: IconButtonStyle = IconButtonStyle.Standard,
    content: @Composable () -> Unit,
) {
    MmButtonKt.MmIconButtonBody(
        onClick, contentDescription, modifier, enabled, tooltip, interactionSource, style,
        content as Function2<Any?, Any?, Any?>, currentComposer, 0, 0,
    )
}
