package app.text.span;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Each method edits the builder's text in place; spanned text that is not Spannable is first
 * replaced by a SpannableString copy.
 */
public abstract class SpanUtils {

    /**
     * Removes every span that is not an {@link i1.f_2}, then resets the embedded sizes.
     */
    public static void stripUnsupportedSpans(i1.a_2.b_2 builder) {
        builder.b();

        // Text without spans is left as is, and only the size reset below still applies.
        if (builder.e() instanceof Spanned) {
            // removeSpan needs a Spannable, so read-only spanned text is swapped for a mutable
            // copy before the cast below.
            if (!(builder.e() instanceof Spannable)) {
                builder.o(SpannableString.valueOf(builder.e()));
            }
            removeSpansWhere((Spannable) Preconditions.checkNotNull(builder.e()), SpanUtils::isNotCustomSpan);
        }
        // Also reset the size and drop any size spans
        resetSizeSpans(builder);
    }

    /**
     * Resets the size and removes any size spans.
     */
    public static void resetSizeSpans(i1.a_2.b_2 builder) {
        // Reset the size to its default state.
        builder.q(-3.4028235E38f, Integer.MIN_VALUE);

        // The -Float.MAX_VALUE passed to q above is the same value that resolveScale treats as an
        // unset size.
        if (builder.e() instanceof Spanned) {
            if (!(builder.e() instanceof Spannable)) {
                builder.o(SpannableString.valueOf(builder.e()));
            }
            removeSpansWhere((Spannable) Preconditions.checkNotNull(builder.e()), SpanUtils::isSizeSpan);
        }
    }

    public static boolean isNotCustomSpan(Object span) {
        return !(span instanceof i1.f_2);
    }

    public static boolean isSizeSpan(Object span) {
        return span instanceof AbsoluteSizeSpan
                || span instanceof RelativeSizeSpan;
    }

    public static void removeSpansWhere(Spannable spannable, Predicate predicate) {

        // getSpans returns an array, so removing spans while looping over it skips none.
        for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
            if (predicate.apply(span)) {
                spannable.removeSpan(span);
            }
        }
    }

    // -----------------------------------------------------------------------
    // Unit-specific scale factor resolution
    // -----------------------------------------------------------------------

    /**
     * Resolves a size for the given unit. {@code 0} multiplies it by {@code scaleUnit},
     * {@code 1} by {@code scaleSp} and {@code 2} keeps it as is. An unset size
     * ({@code -Float.MAX_VALUE}) or any other unit value returns {@code -Float.MAX_VALUE}.
     *
     * @param unit      unit identifier
     * @param scalePx   size to resolve
     * @param scaleSp   factor used for unit {@code 1}
     * @param scaleUnit factor used for unit {@code 0}
     */
    public static float resolveScale(int unit, float scalePx, int scaleSp, int scaleUnit) {
        // Only an exact match counts; NaN falls through to the switch. Example: unit 0, scalePx
        // 1.5, scaleUnit 2 gives 3.0.
        if (scalePx == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        return switch (unit) {
            case 0 -> scaleUnit * scalePx;
            case 1 -> scaleSp * scalePx;
            case 2 -> scalePx;
            default -> -3.4028235E38f;
        };
    }
}
