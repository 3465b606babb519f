/*
 * Provides static helpers for the picker. They resolve what an item tap should do, derive
 * single-selection and non-empty checks from PickerConstraints, and reduce a name or URI to a
 * normalized extension that MediaPickerAllowedFormats matches against its extension set.
 */
package app.mediapicker2;

import java.util.Locale;

import P4.w_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPickerUtilsKt {
    /**
     * Preview falls back to Select when z is false, and CompleteSelection falls back to Select
     * when z2 is false. Any other value, or one whose flag is true, is returned unchanged. For
     * example, (CompleteSelection, true, false) gives Select, while (Preview, true, false) stays
     * Preview.
     */
    public static final ItemTapBehavior resolveTapBehavior(ItemTapBehavior itemTapBehavior, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(itemTapBehavior, "<this>");
        return (itemTapBehavior != ItemTapBehavior.Preview || z) ? (itemTapBehavior != ItemTapBehavior.CompleteSelection || z2) ? itemTapBehavior : ItemTapBehavior.Select : ItemTapBehavior.Select;
    }

    public static final PickerConstraints toSingleSelection(PickerConstraints pickerConstraints) {
        Intrinsics.checkNotNullParameter(pickerConstraints, "<this>");
        // validate runs before the copy, so constraints that fail it fail here. The copy then
        // passes true in the eighth position and every other value unchanged.
        pickerConstraints.validate();
        return pickerConstraints.copy(pickerConstraints.getAllowedFormats(), pickerConstraints.getMediaKind(), pickerConstraints.getMaxFileSizeLimit(), pickerConstraints.getImageMaxBytes(), pickerConstraints.getVideoMaxBytes(), pickerConstraints.getMaxVideoDurationMs(), pickerConstraints.getAllowAnimated(), true, pickerConstraints.getAllowVideo(), pickerConstraints.getAllowLivePhoto(), pickerConstraints.getLivePhotoResource(), pickerConstraints.getAnimationFormats(), pickerConstraints.getMinFileSizeBytes());
    }

    public static final boolean isSelectionNotEmpty(PickerConstraints pickerConstraints) {
        Intrinsics.checkNotNullParameter(pickerConstraints, "<this>");
        // Also validates first, so the emptiness answer is given only for constraints that pass
        // validation.
        pickerConstraints.validate();
        return !pickerConstraints.isSelectionEmpty();
    }

    // Reduces a name, path or URI to its lower-cased extension.
    public static final String normalizeExtension(String str) {
        // Lower-casing uses Locale.ROOT, so the result does not depend on the device language.
        String lowerCase = w_2.H0(w_2.I0(w_2.I0(w_2.L0(w_2.L0(str, '?', (String) null, 2, (Object) null), '#', (String) null, 2, (Object) null), '/', (String) null, 2, (Object) null), '\\', (String) null, 2, (Object) null), '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static final String normalizeDisplayName(String str) {
        // Display names go through exactly the same reduction as extensions, and isAllowed
        // compares that result against its extension set.
        return normalizeExtension(str);
    }
}
