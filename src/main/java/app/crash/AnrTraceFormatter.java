/*
 * Pulls the "main" thread's stack out of an ANR trace and puts it in front of the full trace.
 * formatAnrTrace calls extractMainThread; when no excerpt is found, it returns the trimmed trace
 * unchanged. Both methods are static and keep no state.
 */
package app.crash;

import java.util.Iterator;
import java.util.List;

public abstract class AnrTraceFormatter {
    // Excerpt runs from the "main" thread header up to the next thread header, capped in length
    public static final String extractMainThread(String trace) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trace, "trace");

        if (kotlin.text.StringsKt.isBlank(trace)) {
            return "";
        }

        // The whole trace is split into lines once, and both searches index into this list.
        List<String> listH = kotlin.sequences.SequencesKt.toList(kotlin.text.StringsKt.lineSequence(trace));

        // Index of the first line that passes the P4.v_2.B test with the quoted main marker, or -1
        // when no line does.
        int iFindIndex = 0;
        Iterator it = listH.iterator();

        while (true) {
            if (!it.hasNext()) {
                iFindIndex = -1;
                break;
            }
            if (P4.v_2.B((String) it.next(), "\"main\"", false, 2, null)) {
                break;
            }
            iFindIndex++;
        }

        if (iFindIndex < 0) {
            return "";
        }

        // The search for the end starts one line after the main header, so the header itself
        // cannot end the excerpt.
        int i = iFindIndex + 1;

        Iterable iterableC0 = kotlin.collections.CollectionsKt.drop(listH, i);
        Iterator it2 = iterableC0.iterator();
        // i2 counts from the dropped list, so the absolute end is i + i2. For example, with the
        // main header at index 1 and the next matching line at index 4, i is 2, i2 is 2, and
        // subList(1, 4) keeps indices 1 to 3.
        int i2 = 0;
        Iterator it3 = it2;
        while (true) {
            if (!it3.hasNext()) {
                i2 = -1;
                break;
            }

            if (P4.v_2.B((String) it3.next(), "\"", false, 2, null)) break;
            i2++;
        }

        int iIntValue = i2;
        Integer numValueOf = iIntValue >= 0 ? Integer.valueOf(iIntValue) : null;

        // When no later header exists, the excerpt runs to the last line of the trace.
        List listSubList = listH.subList(iFindIndex, numValueOf == null ? listH.size() : i + numValueOf.intValue());

        // The result is trimmed and then cut to its first 12288 characters.
        return kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(t4.z_2.q0(listSubList, "\n", null, null, 0, null, null, 62, null)).toString(), 12288);
    }

    public static final String formatAnrTrace(String trace) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trace, "trace");

        String main = extractMainThread(trace);

        // A trace without a main excerpt, including a blank trace, is returned only trimmed, with
        // no headings added.
        if (kotlin.text.StringsKt.isBlank(main)) {
            return kotlin.text.StringsKt.trim(trace).toString();
        }

        StringBuilder sb = new StringBuilder();
        sb.append("ANR main thread excerpt:");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append(main);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("Full ApplicationExitInfo trace:");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append(kotlin.text.StringsKt.trim(trace).toString());
        String string = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");

        // The final trim removes trailing whitespace left by the appended full trace.
        return kotlin.text.StringsKt.trim(string).toString();
    }
}
