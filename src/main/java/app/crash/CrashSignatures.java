/*
 * Builds a short crash signature from an exception class name plus one representative stack frame,
 * and filters crash text down to its structural lines. crashSignature prefers an app-side native
 * frame from the backtrace, falls back to a non-platform Java frame, then passes the result
 * through StackSanitizer.redactText and caps it at 512 characters. isFrameLine and isNoiseLine are
 * the line tests used for that filtering.
 */
package app.crash;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CrashSignatures {
    public static final String crashSignature(String exceptionClass, String backtrace, String javaStack) {
        String frame;
        String picked;
        // Lines are trimmed before the "#" test, so indented frame lines still count as frames.
        List frames = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(backtrace), BacktraceLineTrimmer.INSTANCE), new Function1() {
            @Override
            public final Object invoke(Object line) {
                return CrashSignatures.isFrameLine((String) line);
            }
        }));
        // Prefer the first native frame outside system libraries.
        Iterator it = frames.iterator();
        while (true) {
            picked = null;
            if (it.hasNext()) {
                String candidate = (String) it.next();
                // A frame is skipped when any of these paths appears anywhere in its text, not
                // only as a prefix.
                List systemPaths = CollectionsKt.listOf("/apex/", "/system/", "/vendor/");
                if (systemPaths == null || systemPaths.isEmpty()) {
                    picked = candidate;
                    break;
                }
                Iterator it2 = systemPaths.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (StringsKt.contains(candidate, (CharSequence) it2.next(), false)) {
                            break;
                        }
                    } else {
                        picked = candidate;
                        break;
                    }
                }
                if (picked != null) {
                    break;
                }
            } else {
                break;
            }
        }
        String topFrame = picked;
        if (topFrame == null) {
            // If every frame sits under a system path, the first frame is used anyway.
            topFrame = (String) CollectionsKt.firstOrNull(frames);
        }
        // Regex.replace always returns a string, so the Java fallback runs only when the backtrace
        // has no "#" line at all. Example: "#03 pc 00012 /data/app/lib.so" becomes "pc 00012
        // /data/app/lib.so".
        if (topFrame == null || (frame = new Regex("^#\\d+\\s+").replace(topFrame, "")) == null) {
            // No native frame: fall back to the first Java frame outside the platform packages.
            Iterator it3 = SequencesKt.map(StringsKt.lineSequence(javaStack), StackLineTrimmer.INSTANCE).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                String line = (String) it3.next();
                // Only trimmed lines starting with "at " are candidates; the first that does not
                // start with a java., kotlin. or android. frame wins, otherwise frame becomes
                // empty.
                if (StringsKt.startsWith(line, "at ", false)) {
                    List platformPrefixes = CollectionsKt.listOf("at java.", "at kotlin.", "at android.");
                    if (platformPrefixes == null || platformPrefixes.isEmpty()) {
                        picked = line;
                        break;
                    }
                    Iterator it4 = platformPrefixes.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            if (StringsKt.startsWith(line, (String) it4.next(), false)) {
                                break;
                            }
                        } else {
                            picked = line;
                            break;
                        }
                    }
                    if (picked != null) {
                        break;
                    }
                }
            }
            String javaFrame = picked;
            frame = javaFrame != null ? javaFrame : "";
        }
        // A blank frame is written as frames_unavailable before redaction; the 512-character cut
        // is applied after redaction.
        return StringsKt.take(StackSanitizer.redactText(exceptionClass + "|" + (StringsKt.isBlank(frame) ? "frames_unavailable" : frame)), 512);
    }

    public static final boolean isFrameLine(String line) {
        return StringsKt.startsWith(line, "#", false);
    }

    // Keeps only the lines matched by isNoiseLine.
    public static final String stripNoiseLines(String text) {
        // Lines are split on any line break and rejoined with "\n", without a trailing newline.
        return SequencesKt.joinToString(SequencesKt.filter(StringsKt.lineSequence(text), new Function1() {
            @Override
            public final Object invoke(Object line) {
                return Boolean.valueOf(CrashSignatures.isNoiseLine((String) line));
            }
        }), "\n", "", "", -1, "...", null);
    }

    public static final boolean isNoiseLine(String line) {
        // The whole line must match: leading whitespace is allowed, then a run of three or more
        // dashes or asterisks, a header label, a "#n " frame, an "at " frame, or a register name
        // with an optional colon or equals and at least four hex digits, e.g. "  x0  0000007f12".
        // Matching is case-sensitive.
        return new Regex("^\\s*(?:[-*]{3,}|pid:|tid:|name:|Thread|backtrace:|registers:|java stacktrace:|#\\d+\\s|at\\s|(?:[xrw]\\d+|pc|sp|ip|lr|fp|eip|rip|eax|rax|cpsr|pstate)\\s+[:=]?\\s*[0-9a-fA-F]{4,}).*").matches(line);
    }
}
