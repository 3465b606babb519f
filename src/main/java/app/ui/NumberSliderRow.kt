/*
 * Renders one settings row in which an editable number field, a slider and an optional preset
 * sheet all drive a single Float through onValueChange. Each composition normalizes the spec's
 * bounds, steps and digit counts, and the three inputs share the remembered text and slider state.
 * The field commits only when it loses focus, while slider moves and preset picks report at once.
 * The top-level functions parse, sanitize, format and snap values, and they share one convention:
 * stored values are divided by the display divisor for text and multiplied back when parsed. Focus
 * and blur callbacks bracket both text editing and slider presses, and a disposal hook delivers a
 * blur that is still pending.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import app.ui.MmActionSheet as MmOptionSheet
import app.ui.MmSeekBarRow as MmSettingRow
import app.ui.NumberRowColors as MmColors
import app.ui.NumberRowIconSize as MmIconSize
import app.ui.NumberRowIcons as MmIcons
import app.ui.NumberRowMotion as MmMotion
import app.ui.NumberRowRadius as MmRadius
import app.ui.NumberRowSizes as MmSizes
import app.ui.NumberRowSpacing as MmSpacing
import app.ui.NumberRowStroke as MmStroke
import app.ui.TypographyStyle as MmTextRole
import app.ui.numberRowText as MmText
import app.ui.rememberNumberRowTextStyle as rememberMmTextStyle

/**
 * 数值输入与滑块联动行。
 *
 * 预设值由独立的选项面板承载。Preserve 模式下输入框保留用户的原始文本，每次输入都回调解析结果（无法解析时为 NaN），
 * 因此 `2.` 这类中间状态不会被改写。
 * @param onClear 提交空白输入时调用；为 null 时空白输入按普通数值解析。
 * @param onRawTextCommit 存在时提交原始文本，不再解析数值。
 */
@Composable
@JvmName("EditableNumberSliderRow")
fun MmEditableNumberSliderRow(
    value: Float,
    spec: EditableNumberSliderSpec,
    modifier: Modifier = Modifier,
    onFocus: () -> Unit = {},
    onBlur: () -> Unit = {},
    onClear: (() -> Unit)? = null,
    onRawTextCommit: ((String) -> Unit)? = null,
    onValueChange: (Float) -> Unit,
) {
    // Non-finite bounds fall back: the start becomes 0 and a non-finite end copies the start, so a
    // NaN or infinite spec yields a zero-width track that hides the slider.
    val rawStart = spec.start.takeIf { it.isFinite() } ?: 0f
    val rawEnd = spec.end.takeIf { it.isFinite() } ?: rawStart
    // Ordering the pair makes a reversed spec (start 10, end 0) behave as 0..10 for the track.
    val normalizedStart = minOf(rawStart, rawEnd)
    val normalizedEnd = maxOf(rawStart, rawEnd)
    // allowedRange sets the committable bounds independently of the slider track. Its end is
    // raised to at least its start, so a range of 5..2 collapses to 5..5.
    val rangeStart = spec.allowedRange?.start?.takeIf { it.isFinite() } ?: normalizedStart
    val rangeEnd = (spec.allowedRange?.endInclusive?.takeIf { it.isFinite() } ?: normalizedEnd).coerceAtLeast(rangeStart)
    // clamped is the value the slider, presets and commit fallback use, and a NaN value becomes
    // rangeStart. Example: with range 0..100, a value of 150 gives 100.
    val clamped = value.takeIf { it.isFinite() }?.coerceIn(rangeStart, rangeEnd) ?: rangeStart
    // In Preserve mode the field formats the caller's value unclamped, so a typed out-of-range
    // number is not pulled back into range.
    val displayedValue = if (spec.inputPolicy == InputPolicy.Preserve) value else clamped
    val latestOnFocus by rememberUpdatedState(onFocus)
    val latestOnBlur by rememberUpdatedState(onBlur)
    // A step that is zero, negative or non-finite becomes 0, which means a continuous track.
    // snapStep falls back to the slider step and is used only when typed text is committed.
    val sliderStep = spec.step.takeIf { it.isFinite() && it > 0f } ?: 0f
    val snapStep = spec.snapStep.takeIf { it.isFinite() && it >= 0f } ?: sliderStep
    val displayDivisor = spec.displayDivisor.takeIf { it.isFinite() && it > 0f } ?: 1f
    // Editable fraction digits are capped at 6, the same cap formatScaledNumber applies, and the
    // shown minimum can never exceed the editable maximum.
    val editableDecimalDigits = spec.maximumFractionDigits.coerceIn(0, 6)
    val fractionDigits = spec.displayFractionDigits.coerceIn(0, editableDecimalDigits)
    // Presets that are non-finite or outside the committable range are dropped, along with
    // duplicates.
    val filteredPresets = filterFiniteInRange(spec.presets, rangeStart, rangeEnd)
    // Explicit step values switch the slider to an index track only when at least two valid values
    // remain. Otherwise the list is empty and the linear track is used.
    val resolvedSliderStepValues = remember(spec.stepValues, normalizedStart, normalizedEnd) {
        filterFiniteInRange(spec.stepValues, normalizedStart, normalizedEnd)
            .sorted()
            .takeIf { values -> values.size >= 2 }
            .orEmpty()
    }
    val focusManager = LocalFocusManager.current
    val hapticFeedback = LocalHapticFeedback.current
    val density = LocalDensity.current
    val fieldShape = RoundedCornerShape(MmRadius.field)
    // The two-line layout requires both stacked and wrapLabel. It gets the tallest control, and
    // its row height is multiplied by the font scale (never below 1).
    val isTwoLine = spec.stacked && spec.wrapLabel
    val controlHeight = when {
        isTwoLine -> MmSizes.large
        spec.stacked -> minOf(MmSizes.control, MmSizes.touchTarget)
        else -> MmSizes.control
    }
    val baseRowHeight = when {
        isTwoLine && !spec.unit.isNullOrBlank() -> MmSizes.row + MmSpacing.small + MmSpacing.medium
        spec.stacked -> MmSizes.control + MmSpacing.medium
        !spec.unit.isNullOrBlank() -> MmSizes.control * 2
        else -> MmSizes.row
    }
    val rowHeight = baseRowHeight * (if (isTwoLine) mmFontScale().coerceAtLeast(1f) else 1f)
    val underlineMinWidth = MmSpacing.small
    val underlineThickness = MmStroke.underline

    // The text is remembered once. Later value changes reach it only through the LaunchedEffect
    // below, which leaves the text alone while the field is focused.
    var text by remember {
        mutableStateOf(
            TextFieldValue(
                formatDisplayValue(displayedValue, spec.showPlusSign, displayDivisor, fractionDigits, editableDecimalDigits),
            ),
        )
    }
    // Holds the measured text width for the underline and resets to the minimum when density
    // changes.
    var underlineWidth by remember(density, underlineMinWidth) { mutableStateOf(underlineMinWidth) }
    var isTextEditing by remember { mutableStateOf(false) }
    // isDirty records a real text change since the last commit, so a focus loss without edits
    // neither reparses nor reformats the text.
    var isDirty by remember { mutableStateOf(false) }
    var presetSheetVisible by remember { mutableStateOf(false) }
    var isSliderPressed by remember { mutableStateOf(false) }
    // sliderValue holds the last snapped value, so haptics fire only when a drag crosses to a new
    // stop.
    var sliderValue by remember { mutableStateOf(clamped) }

    // While pressed and enabled, the slider is stretched vertically to 1.18 over the fast motion
    // duration.
    val sliderScale by animateFloatAsState(
        if (isSliderPressed && spec.enabled) 1.18f else 1f,
        tween(MmMotion.fast),
    )
    val underlineColor = Color(if (spec.enabled) MmColors.accent else MmColors.outline)

    // If the row leaves composition during an edit or a press, the pending blur is still
    // delivered, so each onFocus the caller saw gets a matching onBlur.
    DisposableEffect(Unit) {
        onDispose {
            if (isTextEditing || isSliderPressed) latestOnBlur()
        }
    }

    // 非编辑状态下，输入框显示业务值的格式化文本；业务值或格式变化时同步刷新，编辑中不覆盖用户输入。
    LaunchedEffect(
        displayedValue,
        isTextEditing,
        spec.showPlusSign,
        displayDivisor,
        fractionDigits,
        editableDecimalDigits,
    ) {
        if (!isTextEditing) {
            val formatted = formatDisplayValue(displayedValue, spec.showPlusSign, displayDivisor, fractionDigits, editableDecimalDigits)
            text = TextFieldValue(formatted, TextRange(formatted.length))
        }
    }

    // Keeps the haptic comparison baseline in line with value changes that come from outside.
    LaunchedEffect(clamped) {
        sliderValue = clamped
    }

    // Preserve mode skips the whole commit because each keystroke has already reported. The order
    // of checks matters: blank text with onClear wins, then raw-text commit, then numeric parsing.
    // Example: divisor 1000, text "1.5", range 0..5000 and snapStep 100 give 1500, the text
    // becomes "1.5", and 1500 is reported.
    fun commitOrRevert() {
        if (spec.inputPolicy != InputPolicy.Preserve && isDirty) {
            // The flag is cleared before any callback runs, so a second blur without new edits
            // does nothing.
            isDirty = false
            if (text.text.isBlank() && onClear != null) {
                onClear()
                return
            }
            if (onRawTextCommit != null) {
                onRawTextCommit(text.text)
                return
            }
            // Unparseable text such as "-" falls back to clamped, which restores the current
            // value.
            val parsed = parseEditedValue(text.text, clamped, rangeStart, rangeEnd, snapStep, displayDivisor)
            val formattedCommit = formatDisplayValue(parsed, spec.showPlusSign, displayDivisor, fractionDigits, editableDecimalDigits)
            text = TextFieldValue(formattedCommit, TextRange(formattedCommit.length))
            onValueChange(parsed)
        }
    }

    fun onTextEdited(incoming: TextFieldValue) {
        // Preserve mode stores the text exactly as typed and reports the parse result on every
        // keystroke, including NaN for partial input.
        if (spec.inputPolicy == InputPolicy.Preserve) {
            text = incoming
            onValueChange(parsePreservedValue(incoming.text, displayDivisor, editableDecimalDigits))
            return
        }
        // The integer digit limit comes from the largest absolute bound in display units. Example:
        // range -50..200 with divisor 1 gives 200, so at most 3 integer digits are kept.
        val maxMagnitude = max(abs(rangeStart), abs(rangeEnd)) / displayDivisor
        // 整数位数按范围内最大绝对值限制；存在 allowedRange 时放宽为 39 位。
        val maxIntegerDigits = if (spec.allowedRange != null) 39 else abs(maxMagnitude.toLong()).toString().length.coerceAtLeast(1)
        // A minus sign is allowed only when the range reaches below zero.
        val sanitized = sanitizeNumberInput(incoming.text, rangeStart < 0f, spec.showPlusSign, maxIntegerDigits, editableDecimalDigits)
        // Sanitizing can shorten the text, so the selection is clamped to the new length.
        val selection = coerceSelection(incoming.selection, sanitized.length)
        // Selection-only changes leave the text equal and do not mark it dirty.
        isDirty = isDirty || sanitized != text.text
        text = incoming.copy(text = sanitized, selection = selection)
    }

    // The preset button appears only when at least one preset survives filtering.
    val trailing: (@Composable () -> Unit)? = if (filteredPresets.isEmpty()) {
        null
    } else {
        {
            Box(
                modifier = Modifier
                    .size(MmSizes.touchTarget)
                    .clip(fieldShape)
                    .withContentDescription(spec.presetsContentDescription)
                    .clickable(enabled = spec.enabled, role = Role.Button) {
                        // Clearing focus first commits any pending text edit before the sheet
                        // opens.
                        focusManager.clearFocus()
                        presetSheetVisible = true
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The icon is tinted with the accent color while the sheet is open.
                MmIconImage(
                    icon = MmIcons.presets,
                    size = MmIconSize.small,
                    tint = Color(if (presetSheetVisible) MmColors.accent else MmColors.textSecondary),
                )
            }
        }
    }

    val valueContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MmSpacing.gap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val textColor = if (spec.enabled) MmColors.textPrimary else MmColors.textDisabled
            BasicTextField(
                value = text,
                onValueChange = ::onTextEdited,
                modifier = Modifier
                    .weight(1f)
                    .alignBy(FirstBaseline)
                    .withContentDescription(spec.fieldContentDescription)
                    .onFocusChanged { state ->
                        val wasEditing = isTextEditing
                        // Gaining focus fires onFocus and selects all text. Losing focus commits
                        // first and then fires onBlur, so the committed value has already been
                        // reported when the blur arrives.
                        isTextEditing = state.isFocused
                        if (!wasEditing && state.isFocused) {
                            latestOnFocus()
                            // 获得焦点时全选，方便直接覆盖输入
                            text = text.copy(selection = TextRange(0, text.text.length))
                        } else if (wasEditing && !state.isFocused) {
                            commitOrRevert()
                            latestOnBlur()
                        }
                    }
                    .drawBehind {
                        // 在输入框底部右侧绘制与文字等宽的下划线
                        val strokeWidth = underlineThickness.toPx()
                        // The text is right-aligned, so the underline is drawn from the right edge
                        // and never grows wider than the field.
                        val lineWidth = underlineWidth.toPx().coerceAtMost(size.width)
                        // The stroke is centered half its thickness above the bottom, so it is not
                        // clipped.
                        val y = size.height - strokeWidth / 2f
                        drawLine(
                            color = underlineColor,
                            start = Offset(size.width - lineWidth, y),
                            end = Offset(size.width, y),
                            strokeWidth = strokeWidth,
                        )
                    },
                enabled = spec.enabled,
                textStyle = rememberMmTextStyle(MmTextRole.Caption, textColor, text.text).copy(textAlign = TextAlign.Right),
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (editableDecimalDigits > 0) KeyboardType.Decimal else KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                onTextLayout = { result ->
                    val layoutText = result.layoutInput.text.text
                    val measuredWidth = with(density) {
                        (
                            if (layoutText.isEmpty()) {
                                // Empty text measures 0, which the next step raises to the minimum
                                // width.
                                0f
                            } else {
                                // Measures from the left edge of the first glyph to the right edge
                                // of the last, so the underline matches the visible text rather
                                // than the field.
                                result.getBoundingBox(layoutText.lastIndex).right - result.getBoundingBox(0).left
                            }
                        ).toDp()
                    }
                    val width = maxOf(measuredWidth, underlineMinWidth)
                    if (underlineWidth != width) {
                        // The state is written only when the width changes.
                        underlineWidth = width
                    }
                },
                cursorBrush = SolidColor(Color(MmColors.accent)),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.heightIn(min = controlHeight),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        innerTextField()
                    }
                },
            )
            // The unit is shown only when it is not blank, and it shares the field's first
            // baseline.
            spec.unit?.takeIf { !it.isBlank() }?.let { unit ->
                MmText(
                    unit,
                    Modifier.alignBy(FirstBaseline),
                    MmTextRole.Caption,
                    1,
                    if (spec.enabled) MmColors.textSecondary else MmColors.textDisabled,
                )
            }
        }
    }

    val labelContent: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(MmSpacing.gap)) {
            val labelColor = if (spec.enabled) MmColors.textPrimary else MmColors.textDisabled
            // A wrapped label uses auto-sized text, and the plain label uses the standard caption.
            if (spec.wrapLabel) {
                MmAutoSizeText(spec.label, role = MmTextRole.Caption, color = labelColor)
            } else {
                MmText(spec.label, role = MmTextRole.Caption, color = labelColor)
            }
            spec.description?.takeIf { !it.isBlank() }?.let { description ->
                MmText(
                    description,
                    role = MmTextRole.Caption,
                    color = if (spec.enabled) MmColors.textSecondary else MmColors.textDisabled,
                )
            }
        }
    }

    // No slider is shown when the normalized track has zero width.
    val sliderContent: @Composable () -> Unit = {
        if (normalizedEnd > normalizedStart) {
            // 有步进集合时滑块以下标为值域
            val sliderPosition = if (resolvedSliderStepValues.isEmpty()) {
                clamped.coerceIn(normalizedStart, normalizedEnd)
            } else {
                // Example: for values [1, 2, 4, 8] and clamped 3, the position is 1.5, halfway
                // between indexes 1 and 2.
                stepPositionOf(clamped, resolvedSliderStepValues)
            }
            val sliderPressModifier = if (spec.enabled) {
                // The handler reads the Initial pass without consuming anything, so the slider
                // still receives the gesture. It only tracks the press and brackets it with focus
                // and blur; requireUnconsumed is false so a down already consumed elsewhere still
                // counts.
                Modifier.pointerInput(Unit) {
                    awaitEachGesture {
                        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                        // Clearing focus commits pending text before the slider starts changing
                        // the value.
                        if (isTextEditing) focusManager.clearFocus()
                        isSliderPressed = true
                        latestOnFocus()
                        // The press lasts until every finger is up, wherever the drag has gone.
                        do { val event = awaitPointerEvent(PointerEventPass.Initial) } while (event.changes.any { it.pressed })
                        isSliderPressed = false
                        latestOnBlur()
                    }
                }
            } else {
                Modifier
            }
            val sliderModifier = Modifier
                .height(controlHeight)
                .graphicsLayer { scaleY = sliderScale }
                .withContentDescription(spec.sliderContentDescription)
                .semantics {
                    // Screen readers hear the value in display units with the unit appended.
                    stateDescription = formatValueWithDivisor(displayedValue, spec.unit, displayDivisor, fractionDigits, editableDecimalDigits)
                }
                .then(sliderPressModifier)
            MmSlider(
                sliderPosition,
                { position: Float ->
                    if (isTextEditing) focusManager.clearFocus()
                    // The linear track snaps to sliderStep, and the index track takes the nearest
                    // listed value. The result is then clamped to the committable range, which can
                    // be narrower than the track.
                    val newValue = (
                        if (resolvedSliderStepValues.isEmpty()) {
                            snapToStep(position, normalizedStart, normalizedEnd, sliderStep)
                        } else {
                            stepValueAt(position, resolvedSliderStepValues)
                        }
                    ).coerceIn(rangeStart, rangeEnd)
                    // Haptics fire only on stepped tracks and only when the snapped value changes;
                    // a continuous track gives no feedback.
                    if ((sliderStep > 0f || resolvedSliderStepValues.isNotEmpty()) && newValue != sliderValue) {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        sliderValue = newValue
                    }
                    // Reported on every move, even when the snapped value has not changed.
                    onValueChange(newValue)
                },
                sliderModifier,
                spec.enabled,
                if (resolvedSliderStepValues.isEmpty()) {
                    normalizedStart..normalizedEnd
                } else {
                    // The index track runs from 0 to lastIndex with size - 2 intermediate stops,
                    // one per listed value. Example: 4 values give range 0..3 with 2 steps.
                    0f..resolvedSliderStepValues.lastIndex.toFloat()
                },
                if (resolvedSliderStepValues.isEmpty()) {
                    // This count is 0 whenever the step does not divide the span exactly, which
                    // makes the track continuous.
                    sliderStepCount(normalizedStart, normalizedEnd, sliderStep)
                } else {
                    resolvedSliderStepValues.size - 2
                },
            )
        }
    }

    MmSettingRow(
        modifier,
        spec.enabled,
        rowHeight,
        valueContent,
        labelContent,
        sliderContent,
        spec.wrapLabel,
        trailing,
        spec.stacked,
    )

    // Each option shows the preset with its unit, and the preset equal to clamped is marked
    // selected (indexOf gives -1 when none matches).
    if (presetSheetVisible) {
        val options = filteredPresets.map { preset ->
            formatValueWithDivisor(preset, spec.unit, displayDivisor, fractionDigits, editableDecimalDigits)
        }
        MmOptionSheet(
            spec.label,
            options,
            filteredPresets.indexOf(clamped),
            { index: Int ->
                val selected = filteredPresets[index]
                // Picking a preset bypasses the field commit, so the text and the haptic baseline
                // are updated here before the value is reported and the sheet closes.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                val formatted = formatDisplayValue(selected, spec.showPlusSign, displayDivisor, fractionDigits, editableDecimalDigits)
                text = TextFieldValue(formatted, TextRange(formatted.length))
                sliderValue = selected
                onValueChange(selected)
                presetSheetVisible = false
            },
            { presetSheetVisible = false },
        )
    }
}

/** 解析编辑后的文本：乘以显示除数、限制在范围内并按步长吸附；无法解析时使用 [fallback]。 */
fun parseEditedValue(text: String, fallback: Float, start: Float, end: Float, step: Float, divisor: Float): Float {
    // The text is read in display units and multiplied back. Example: "2.5" with divisor 10 gives
    // 25.
    val safeDivisor = divisor.takeIf { it.isFinite() && it > 0f } ?: 1f
    var result = fallback
    val parsed = text.toDoubleOrNull()
    if (parsed != null) {
        // A non-finite product, such as an overflowing input, keeps the fallback.
        val scaled = (parsed * safeDivisor).takeIf { it.isFinite() }
        if (scaled != null) {
            // The bounds are ordered first, so a reversed start and end still clamp correctly.
            result = scaled.coerceIn(min(start, end).toDouble(), max(start, end).toDouble()).toFloat()
        }
    }
    // Snapping also applies to the fallback, so a commit always lands on a step.
    return snapToStep(result, start, end, step)
}

/**
 * Keeps both ends of a selection within 0..length, for example after sanitizing shortened the
 * text.
 */
fun coerceSelection(selection: TextRange, length: Int): TextRange =
    TextRange(selection.start.coerceIn(0, length), selection.end.coerceIn(0, length))

/** 格式化数值并在单位非空时追加单位。 */
fun formatValueWithDivisor(value: Float, unit: String?, displayDivisor: Float, minFractionDigits: Int, maxFractionDigits: Int): String {
    val formatted = formatScaledNumber(value, displayDivisor, minFractionDigits, maxFractionDigits)
    // Blank units are omitted, so there is no trailing space.
    return if (unit != null && !unit.isBlank()) "$formatted $unit" else formatted
}

fun formatDisplayValue(value: Float, showPlusSign: Boolean, displayDivisor: Float, minFractionDigits: Int, maxFractionDigits: Int): String {
    val formatted = formatScaledNumber(value, displayDivisor, minFractionDigits, maxFractionDigits)
    // The plus sign is added only for values above zero; zero stays unsigned and negatives keep
    // their own minus.
    return if (showPlusSign && value > 0f) "+$formatted" else formatted
}

/** 返回 [value] 在有序 [values] 中的插值下标。 */
fun stepPositionOf(value: Float, values: List<Float>): Float {
    // The list must be sorted and non-empty, and values outside it pin to the first or last index.
    if (value <= values.first()) {
        return 0f
    }
    if (value >= values.last()) {
        return values.lastIndex.toFloat()
    }
    val upperIndex = values.indexOfFirst { it >= value }
    val lowerIndex = upperIndex - 1
    // Interpolates linearly between the two neighbors that bracket the value.
    return lowerIndex + (value - values[lowerIndex]) / (values[upperIndex] - values[lowerIndex])
}

/** 步长能整除范围时返回滑块的中间刻度数，否则为 0（连续滑块）。 */
fun sliderStepCount(start: Float, end: Float, step: Float): Int {
    // Example: span 10 with step 2.5 gives 4 intervals and 3 intermediate stops. Step 3 gives
    // round(3.33) = 3, and 3 × 3 ≠ 10, so the result is 0.
    val span = (end - start).coerceAtLeast(0f)
    val validStep = step.takeIf { it.isFinite() && it > 0f }
    var steps = 0
    if (validStep != null && span.isFinite()) {
        val count = (span.toDouble() / validStep).roundToLong()
        // At least 2 intervals are required, and the count must stay within Int range for the
        // conversion.
        if (2L <= count && count < 2147483648L && count * validStep == span) {
            steps = (count - 1L).toInt()
        }
    }
    return steps
}

/**
 * Rounds the position to the nearest index and clamps it, so a stray position never indexes
 * outside the list.
 */
fun stepValueAt(position: Float, values: List<Float>): Float =
    values[position.roundToInt().coerceIn(values.indices)]

/** 按显示除数缩放后格式化，小数部分保留 [minFractionDigits] 到 [maxFractionDigits] 位并去掉多余的尾随 0。 */
fun formatScaledNumber(value: Float, displayDivisor: Float, minFractionDigits: Int, maxFractionDigits: Int): String {
    val safeDivisor = displayDivisor.takeIf { it.isFinite() && it > 0f } ?: 1f
    val maxDigits = maxFractionDigits.coerceIn(0, 6)
    val minDigits = minFractionDigits.coerceIn(0, maxDigits)
    // Non-finite values format as 0.
    val scaled = (value.takeIf { it.isFinite() } ?: 0f).toDouble() / safeDivisor
    var factor = 1L
    repeat(maxDigits) { factor *= 10L }
    // Rounding happens in scaled integer units. Example: value 1234, divisor 100, max 3 digits:
    // 12.34 × 1000 = 12340, so the integer part is 12 and the fraction is "340".
    val rounded = (scaled * factor).roundToLong()
    // The sign is taken after rounding, so a tiny negative value that rounds to 0 shows no minus
    // sign.
    val sign = if (rounded < 0L) "-" else ""
    val magnitude = abs(rounded)
    val integerPart = magnitude / factor
    var fraction = (magnitude % factor).toString().padStart(maxDigits, '0')
    // Trailing zeros are dropped down to the minimum, so "340" becomes "34" when at least one
    // digit is required. With 0 max digits the fraction empties and only the integer part is
    // returned.
    while (fraction.length > minDigits && fraction.endsWith('0')) {
        fraction = fraction.dropLast(1)
    }
    return if (fraction.isEmpty()) "$sign$integerPart" else "$sign$integerPart.$fraction"
}

/** 清理输入：只保留允许的符号、数字和一个小数点，并限制整数与小数位数。 */
fun sanitizeNumberInput(
    text: String,
    allowNegative: Boolean,
    allowPlusSign: Boolean,
    maxIntegerDigits: Int,
    maxFractionDigits: Int,
): String {
    // Only leading whitespace is ignored. A leading minus survives only if negatives are allowed,
    // and a leading plus only if the plus sign is allowed.
    val trimmed = text.trimStart()
    val first = trimmed.firstOrNull()
    var sign = ""
    if (first == null || first != '-') {
        if (first != null && first == '+' && allowPlusSign) {
            sign = "+"
        }
    } else if (allowNegative) {
        sign = "-"
    }
    // A comma is treated as the decimal point, and signs or other characters later in the text are
    // dropped by the digit filters.
    val normalized = trimmed.removePrefix("-").removePrefix("+").replace(',', '.')
    val integerDigits = normalized.substringBefore('.')
        .filter { it.isDigit() }
        .take(maxIntegerDigits.coerceAtLeast(1))
    // A trailing point is kept so partial input like "3." survives, and "." becomes "0.". When no
    // fraction digits are allowed the point and everything after it are dropped. Example:
    // "-12,345" with 2 and 2 digits gives "-12.34".
    if (normalized.contains('.') && maxFractionDigits > 0) {
        val fractionDigits = normalized.substringAfter('.')
            .filter { it.isDigit() }
            .take(maxFractionDigits)
        return sign + integerDigits.ifEmpty { "0" } + "." + fractionDigits
    }
    return sign + integerDigits
}

/**
 * The bounds can be given in either order, and distinct keeps the first occurrence of each value.
 */
fun filterFiniteInRange(values: List<Float>, first: Float, second: Float): List<Float> {
    val low = min(first, second)
    val high = max(first, second)
    return values
        .filter { it.isFinite() }
        .distinct()
        .filter { it in low..high }
}

/**
 * A null or blank description adds no semantics node.
 */
private fun Modifier.withContentDescription(description: String?): Modifier =
    description?.takeIf { !it.isBlank() }?.let { label -> semantics { contentDescription = label } } ?: this

/** Preserve 模式的解析：文本须为完整数字且小数位不超过 [maxFractionDigits]，否则返回 NaN。 */
fun parsePreservedValue(text: String, displayDivisor: Float, maxFractionDigits: Int): Float {
    val trimmed = text.trim()
    // The pattern accepts forms such as "2.", ".5" and "+3", and rejects "-", empty text and
    // exponents.
    val isNumber = Regex("[+-]?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)").matches(trimmed)
    var result = Float.NaN
    // The fraction length is counted from the text. Example: "1.234" with a limit of 2 gives NaN,
    // while "2." passes with a fraction length of 0.
    if (isNumber && trimmed.substringAfter('.', "").length <= maxFractionDigits) {
        val parsed = trimmed.toFloatOrNull()
        if (parsed != null) {
            // The divisor is applied as given, and a non-finite product leaves the result as NaN.
            val scaled = (parsed * displayDivisor).takeIf { it.isFinite() }
            if (scaled != null) {
                result = scaled
            }
        }
    }
    return result
}

/** 限制在范围内，并在步长有效时吸附到最近的步进点。 */
fun snapToStep(value: Float, start: Float, end: Float, step: Float): Float {
    val low = min(start, end)
    val high = max(start, end)
    // NaN or infinite input snaps to the lower bound.
    val current = value.takeIf { it.isFinite() } ?: low
    val validStep = step.takeIf { it.isFinite() && it > 0f }
    // Values at or past an end return that end directly, which is the only way the top end is
    // reached when the step does not divide the span.
    if (current <= low) {
        return low
    }
    if (current >= high) {
        return high
    }
    if (validStep == null) {
        return current.coerceIn(low, high)
    }
    // Steps are counted from low, not from zero. Example: low 0, high 10, step 3, value 8: 8 / 3 ≈
    // 2.67 rounds to 3, giving 9.
    return (((current - low) / validStep).roundToLong() * validStep + low).coerceIn(low, high)
}
