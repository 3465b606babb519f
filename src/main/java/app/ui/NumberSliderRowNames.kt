/*
 * Gives the number-slider row the names it reads. Extension getters rename
 * EditableNumberSliderSpec fields, and small objects group theme-token reads under row-specific
 * names. Thin composables forward text, icon, text-style and slider calls with fixed arguments.
 * Most token getters are @Composable and pass currentComposer into the token call, so they can
 * only be read during composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

// The names NumberSliderRow.kt (MmEditableNumberSliderRow) is written against, joined to the app's
// pieces: the spec's fields under their EditableNumberSliderSpec names, the theme tokens (MmSpacing,
// MmSizes, MmColor, MmLineDefaults, the motion tokens), MmText, the slider (MmInputMaterialKt's
// MmSlider), the row (MmSeekBarRow) and the option sheet (MmActionSheet).

internal val EditableNumberSliderSpec.start: Float get() = minValue
/**
 * Together with start, this gives the row's outer bounds straight from minValue and maxValue.
 */
internal val EditableNumberSliderSpec.end: Float get() = maxValue
/**
 * The cast checks only that the value is a ClosedFloatingPointRange or null, so null passes
 * through as "no allowed range"; element types are not checked here.
 */
@Suppress("UNCHECKED_CAST")
internal val EditableNumberSliderSpec.allowedRange: ClosedFloatingPointRange<Float>? get() = allowedValueRange as ClosedFloatingPointRange<Float>?
internal val EditableNumberSliderSpec.step: Float get() = sliderStep
/**
 * snapStep reads inputStep, which is separate from step (sliderStep), so typed input and slider
 * drag can snap differently.
 */
internal val EditableNumberSliderSpec.snapStep: Float get() = inputStep
internal val EditableNumberSliderSpec.displayFractionDigits: Int get() = minimumFractionDigits
/**
 * Only the List type is checked at the cast; each element is checked as Float only when the row
 * reads it.
 */
@Suppress("UNCHECKED_CAST")
internal val EditableNumberSliderSpec.presets: List<Float> get() = presetValues as List<Float>
@Suppress("UNCHECKED_CAST")
internal val EditableNumberSliderSpec.stepValues: List<Float> get() = sliderValues as List<Float>
internal val EditableNumberSliderSpec.showPlusSign: Boolean get() = showPositiveSign
/**
 * stacked reads the spec's compact flag, while wrapLabel below reads inline; the row sees only
 * these two names.
 */
internal val EditableNumberSliderSpec.stacked: Boolean get() = compact
internal val EditableNumberSliderSpec.wrapLabel: Boolean get() = inline
/**
 * These four nullable texts pass null through unchanged when the spec leaves them unset.
 */
internal val EditableNumberSliderSpec.description: String? get() = supportingText
internal val EditableNumberSliderSpec.fieldContentDescription: String? get() = preciseInputDescription
internal val EditableNumberSliderSpec.sliderContentDescription: String? get() = sliderDescription
internal val EditableNumberSliderSpec.presetsContentDescription: String? get() = presetsDescription

/**
 * The colours come back as Int values, as MmColor returns them, and are read fresh on every access
 * during composition.
 */
internal object NumberRowColors {
    val accent: Int @Composable get() = MmColor.instance.getPrimary(currentComposer, 0)
    val outline: Int @Composable get() = MmColor.instance.getNeutral20(currentComposer, 0)
    val textPrimary: Int @Composable get() = MmColor.instance.getNeutral100(currentComposer, 0)
    val textSecondary: Int @Composable get() = MmColor.instance.getNeutral60(currentComposer, 0)
    val textDisabled: Int @Composable get() = MmColor.instance.getNeutral40(currentComposer, 0)
}

/**
 * Each spacing token comes back as a Float and is wrapped into Dp here.
 */
internal object NumberRowSpacing {
    val gap: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getExtraSmall(currentComposer, 0))
    val small: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0))
    val medium: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))
}

internal object NumberRowSizes {
    val control: Dp @Composable get() = Dp(MmSizes.INSTANCE.getControlM(currentComposer, 0))
    val large: Dp @Composable get() = Dp(MmSizes.INSTANCE.getControlL(currentComposer, 0))
    val row: Dp @Composable get() = Dp(MmSizes.INSTANCE.getListItemHeight(currentComposer, 0))
    val touchTarget: Dp get() = designsystem.Sizes.ctaTouchTarget
}

internal object NumberRowStroke {
    /**
     * The underline's thickness is the shared line border token.
     */
    val underline: Dp @Composable get() = Dp(MmLineDefaults.INSTANCE.getBorder(currentComposer, 0))
}

/**
 * The theme's local surface value must hold an MmMotionTokens, or the cast in fast throws at read
 * time.
 */
internal object NumberRowMotion {
    /** The press motion's length (ms). */
    val fast: Int @Composable get() = ((MmTheme.getLocalSurface() as androidx.compose.runtime.CompositionLocal<*>).current as MmMotionTokens).click
}

internal object NumberRowIconSize {
    val small: Dp @Composable get() = Dp(MmIconSize.INSTANCE.getSmall(currentComposer, 0))
}

internal object NumberRowIcons {
    val presets: IconDefinition get() = PaySheetTextStyles.INSTANCE.more
}

internal object NumberRowRadius {
    /**
     * The field radius is already a Dp, so it is returned without wrapping.
     */
    val field: Dp @Composable get() = MmRadius.field
}

/** The font scale the text is drawn at. */
@Composable
internal fun mmFontScale(): Float = LocalDensity.current.fontScale

/**
 * The call forwards to MmText with lines unbounded by default and a fixed default colour Int.
 */
@Composable
internal fun numberRowText(
    text: String,
    modifier: Modifier = Modifier,
    role: TypographyStyle = TypographyStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = -15658735,
) = MmText(text, modifier, role, maxLines, color)

/** A label that keeps to its lines: two at most, the rest cut with an ellipsis. */
@Composable
internal fun MmAutoSizeText(text: String, role: TypographyStyle, color: Int) =
    MmText(text, Modifier, role, 2, color, TextOverflow.Ellipsis)

@Composable
internal fun MmIconImage(icon: IconDefinition, size: Dp, tint: Color) = MyIcon(icon = icon, size = size, tint = tint)

/**
 * The style depends on the text as well as role and colour, so callers pass the same string they
 * draw.
 */
@Composable
internal fun rememberNumberRowTextStyle(role: TypographyStyle, color: Int, text: String): TextStyle = mmTextStyle(role, color, text)

// MmInputMaterialKt's MmSlider (defaults as there: enabled, range 0..1, no steps, no ticks).
@Composable
internal fun MmSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) = MmInputMaterialKt.mmSliderContent(value, onValueChange, modifier, enabled, valueRange, steps, false, currentComposer, 0, 0)
