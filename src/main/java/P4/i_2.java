package P4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;

/**
 * The short name R8 gave kotlin.text.Regex, kept so the decompiled static calls compile as written:
 * b is the companion (b.c escapes a literal), d is findAll$default.
 */
public final class i_2 {
    private i_2() {
    }

    public static final Companion b = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String c(String literal) {
            return Regex.Companion.escape(literal);
        }
    }

    public static Sequence<MatchResult> d(Regex regex, CharSequence input, int startIndex, int mask, Object marker) {
        return regex.findAll(input, (mask & 2) != 0 ? 0 : startIndex);
    }
}
