/*
 * Immutable holder of 21 values that configure an editable numeric slider; it only stores and
 * compares them. The full constructor null-checks label, presetValues, inputPolicy and
 * sliderValues, then stores every value. The mask constructor substitutes defaults for the flagged
 * parameters and delegates to the full constructor. equals, hashCode and toString each cover every
 * field in declaration order, compare floats through Float.compare and accept null in the nullable
 * fields.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditableNumberSliderSpec {
    /**
     * Required: the constructor null-checks it and no mask bit gives it a default, so every spec
     * must be built with a label.
     */
    public final String label;
    /**
     * minValue and maxValue have no default bits either (mask bits 2 and 4 are never read), so
     * they are stored exactly as passed.
     */
    public final float minValue;
    public final float maxValue;
    /**
     * Becomes 0.0f when mask bit 8 is set.
     */
    public final float sliderStep;
    /**
     * Stored separately from sliderStep, so the two steps may differ when both are passed
     * explicitly.
     */
    public final float inputStep;
    /**
     * unit and supportingText may be null, which is also their default, and a null one contributes
     * 0 to hashCode.
     */
    public final String unit;
    public final String supportingText;
    public final boolean showPositiveSign;
    /**
     * Raw List that must be non-null; it defaults to an empty list and equals compares it element
     * by element through List.equals.
     */
    public final List presetValues;
    /**
     * Defaults to 1.0f when bit 512 is set, while the step defaults are 0.0f.
     */
    public final float displayDivisor;
    /**
     * Both fraction-digit counts default to 0 and are compared as plain ints.
     */
    public final int minimumFractionDigits;
    public final int maximumFractionDigits;
    /**
     * The only flag whose default is true; showPositiveSign, compact and inline default to false.
     */
    public final boolean enabled;
    public final boolean compact;
    /**
     * Must be non-null; it defaults to InputPolicy.Clamp and equals compares it by reference.
     */
    public final InputPolicy inputPolicy;
    /**
     * All three description strings are nullable and default to null.
     */
    public final String preciseInputDescription;
    public final String sliderDescription;
    public final String presetsDescription;
    public final boolean inline;
    /**
     * Nullable Kotlin range that defaults to null; equals and hashCode both handle the null case.
     */
    public final kotlin.ranges.ClosedFloatingPointRange allowedValueRange;
    /**
     * Non-null list that defaults to an empty list, like presetValues.
     */
    public final List sliderValues;

    /**
     * Fails fast if label, presetValues, inputPolicy or sliderValues is null; the other references
     * are stored even when they are null.
     */
    public EditableNumberSliderSpec(String label, float minValue, float maxValue, float sliderStep, float inputStep, String unit, String supportingText, boolean showPositiveSign, List presetValues, float displayDivisor, int minimumFractionDigits, int maximumFractionDigits, boolean enabled, boolean compact, InputPolicy inputPolicy, String preciseInputDescription, String sliderDescription, String presetsDescription, boolean inline, kotlin.ranges.ClosedFloatingPointRange allowedValueRange, List sliderValues) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(presetValues, "presetValues");
        Intrinsics.checkNotNullParameter(inputPolicy, "inputPolicy");
        Intrinsics.checkNotNullParameter(sliderValues, "sliderValues");
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.sliderStep = sliderStep;
        this.inputStep = inputStep;
        this.unit = unit;
        this.supportingText = supportingText;
        this.showPositiveSign = showPositiveSign;
        this.presetValues = presetValues;
        this.displayDivisor = displayDivisor;
        this.minimumFractionDigits = minimumFractionDigits;
        this.maximumFractionDigits = maximumFractionDigits;
        this.enabled = enabled;
        this.compact = compact;
        this.inputPolicy = inputPolicy;
        this.preciseInputDescription = preciseInputDescription;
        this.sliderDescription = sliderDescription;
        this.presetsDescription = presetsDescription;
        this.inline = inline;
        this.allowedValueRange = allowedValueRange;
        this.sliderValues = sliderValues;
    }

    // Applies the default value of every parameter whose bit is set in mask; inputStep defaults to sliderStep.
    public EditableNumberSliderSpec(String label, float minValue, float maxValue, float sliderStep, float inputStep, String unit, String supportingText, boolean showPositiveSign, List presetValues, float displayDivisor, int minimumFractionDigits, int maximumFractionDigits, boolean enabled, boolean compact, InputPolicy inputPolicy, String preciseInputDescription, String sliderDescription, String presetsDescription, boolean inline, kotlin.ranges.ClosedFloatingPointRange allowedValueRange, List sliderValues, int mask, DefaultConstructorMarker marker) {
        // Bit 2^n belongs to the parameter at position n, counting label as 0, so sliderStep at
        // position 3 owns bit 8. With mask 16 alone, a passed sliderStep of 0.5f is kept and
        // copied into inputStep. With 8 | 16, both steps become 0.0f. With 512, displayDivisor
        // becomes 1.0f.
        this(label, minValue, maxValue, (mask & 8) != 0 ? 0.0f : sliderStep, (mask & 16) != 0 ? ((mask & 8) != 0 ? 0.0f : sliderStep) : inputStep, (mask & 32) != 0 ? null : unit, (mask & 64) != 0 ? null : supportingText, (mask & 128) != 0 ? false : showPositiveSign, (mask & 256) != 0 ? CollectionsKt.emptyList() : presetValues, (mask & 512) != 0 ? 1.0f : displayDivisor, (mask & 1024) != 0 ? 0 : minimumFractionDigits, (mask & 2048) != 0 ? 0 : maximumFractionDigits, (mask & 4096) != 0 ? true : enabled, (mask & 8192) != 0 ? false : compact, (mask & 16384) != 0 ? InputPolicy.Clamp : inputPolicy, (32768 & mask) != 0 ? null : preciseInputDescription, (65536 & mask) != 0 ? null : sliderDescription, (131072 & mask) != 0 ? null : presetsDescription, (262144 & mask) != 0 ? false : inline, (524288 & mask) != 0 ? null : allowedValueRange, (mask & 1048576) != 0 ? CollectionsKt.emptyList() : sliderValues);
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getMinValue() {
        return this.minValue;
    }

    public final float getMaxValue() {
        return this.maxValue;
    }

    public final float getSliderStep() {
        return this.sliderStep;
    }

    public final float getInputStep() {
        return this.inputStep;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getSupportingText() {
        return this.supportingText;
    }

    public final boolean isShowPositiveSign() {
        return this.showPositiveSign;
    }

    public final List getPresetValues() {
        return this.presetValues;
    }

    public final float getDisplayDivisor() {
        return this.displayDivisor;
    }

    public final int getMinimumFractionDigits() {
        return this.minimumFractionDigits;
    }

    public final int getMaximumFractionDigits() {
        return this.maximumFractionDigits;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isCompact() {
        return this.compact;
    }

    public final InputPolicy getInputPolicy() {
        return this.inputPolicy;
    }

    public final String getPreciseInputDescription() {
        return this.preciseInputDescription;
    }

    public final String getSliderDescription() {
        return this.sliderDescription;
    }

    public final String getPresetsDescription() {
        return this.presetsDescription;
    }

    public final boolean isInline() {
        return this.inline;
    }

    public final kotlin.ranges.ClosedFloatingPointRange getAllowedValueRange() {
        return this.allowedValueRange;
    }

    public final List getSliderValues() {
        return this.sliderValues;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; the order of
     * the checks affects only how soon it stops, not the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableNumberSliderSpec)) {
            return false;
        }
        EditableNumberSliderSpec spec = (EditableNumberSliderSpec) other;
        if (!Intrinsics.areEqual(this.label, spec.label)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // a spec whose minValue is -0.0f does not equal one whose minValue is 0.0f.
        if (Float.compare(this.minValue, spec.minValue) != 0) {
            return false;
        }
        if (Float.compare(this.maxValue, spec.maxValue) != 0) {
            return false;
        }
        if (Float.compare(this.sliderStep, spec.sliderStep) != 0) {
            return false;
        }
        if (Float.compare(this.inputStep, spec.inputStep) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, spec.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportingText, spec.supportingText)) {
            return false;
        }
        if (this.showPositiveSign != spec.showPositiveSign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetValues, spec.presetValues)) {
            return false;
        }
        if (Float.compare(this.displayDivisor, spec.displayDivisor) != 0) {
            return false;
        }
        if (this.minimumFractionDigits != spec.minimumFractionDigits) {
            return false;
        }
        if (this.maximumFractionDigits != spec.maximumFractionDigits) {
            return false;
        }
        if (this.enabled != spec.enabled) {
            return false;
        }
        if (this.compact != spec.compact) {
            return false;
        }
        if (this.inputPolicy != spec.inputPolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preciseInputDescription, spec.preciseInputDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sliderDescription, spec.sliderDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetsDescription, spec.presetsDescription)) {
            return false;
        }
        if (this.inline != spec.inline) {
            return false;
        }
        // Intrinsics.areEqual is true when both values are null and otherwise calls equals, so two
        // specs without a range match on this field.
        if (!Intrinsics.areEqual(this.allowedValueRange, spec.allowedValueRange)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sliderValues, spec.sliderValues)) {
            return true;
        }
        return false;
    }

    /**
     * Standard 31-based fold over all 21 fields in declaration order; label needs no null guard
     * because the constructor rejects null.
     */
    @Override
    public int hashCode() {
        int result = this.label.hashCode();
        // Float.hashCode agrees with Float.compare, so specs that are equal under equals hash
        // alike, including in the NaN and -0.0f cases.
        result = result * 31 + Float.hashCode(this.minValue);
        result = result * 31 + Float.hashCode(this.maxValue);
        result = result * 31 + Float.hashCode(this.sliderStep);
        result = result * 31 + Float.hashCode(this.inputStep);
        String unit = this.unit;
        // A null field contributes 0 to the fold.
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        String supportingText = this.supportingText;
        result = result * 31 + (supportingText == null ? 0 : supportingText.hashCode());
        result = result * 31 + Boolean.hashCode(this.showPositiveSign);
        result = result * 31 + this.presetValues.hashCode();
        result = result * 31 + Float.hashCode(this.displayDivisor);
        result = result * 31 + Integer.hashCode(this.minimumFractionDigits);
        result = result * 31 + Integer.hashCode(this.maximumFractionDigits);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.compact);
        result = result * 31 + this.inputPolicy.hashCode();
        String preciseInputDescription = this.preciseInputDescription;
        result = result * 31 + (preciseInputDescription == null ? 0 : preciseInputDescription.hashCode());
        String sliderDescription = this.sliderDescription;
        result = result * 31 + (sliderDescription == null ? 0 : sliderDescription.hashCode());
        String presetsDescription = this.presetsDescription;
        result = result * 31 + (presetsDescription == null ? 0 : presetsDescription.hashCode());
        result = result * 31 + Boolean.hashCode(this.inline);
        kotlin.ranges.ClosedFloatingPointRange allowedValueRange = this.allowedValueRange;
        result = result * 31 + (allowedValueRange != null ? allowedValueRange.hashCode() : 0);
        return result * 31 + this.sliderValues.hashCode();
    }

    /**
     * Writes each field as name=value in declaration order, printing null references as null.
     */
    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("MmEditableNumberSliderSpec(label=");
        m.append(this.label);
        m.append(", minValue=");
        m.append(this.minValue);
        m.append(", maxValue=");
        m.append(this.maxValue);
        m.append(", sliderStep=");
        m.append(this.sliderStep);
        m.append(", inputStep=");
        m.append(this.inputStep);
        m.append(", unit=");
        m.append(this.unit);
        m.append(", supportingText=");
        m.append(this.supportingText);
        m.append(", showPositiveSign=");
        m.append(this.showPositiveSign);
        m.append(", presetValues=");
        m.append(this.presetValues);
        m.append(", displayDivisor=");
        m.append(this.displayDivisor);
        m.append(", minimumFractionDigits=");
        m.append(this.minimumFractionDigits);
        m.append(", maximumFractionDigits=");
        m.append(this.maximumFractionDigits);
        m.append(", enabled=");
        m.append(this.enabled);
        m.append(", compact=");
        m.append(this.compact);
        m.append(", inputPolicy=");
        m.append(this.inputPolicy);
        m.append(", preciseInputDescription=");
        m.append(this.preciseInputDescription);
        m.append(", sliderDescription=");
        m.append(this.sliderDescription);
        m.append(", presetsDescription=");
        m.append(this.presetsDescription);
        m.append(", inline=");
        m.append(this.inline);
        m.append(", allowedValueRange=");
        m.append(this.allowedValueRange);
        m.append(", sliderValues=");
        m.append(this.sliderValues);
        m.append(")");
        return m.toString();
    }
}
