package app.crash;

import java.util.Iterator;
import java.util.List;

public abstract class AnrTraceFormatter {
    // Excerpt runs from the "main" thread header up to the next thread header, capped in length
    public static final String extractMainThread(String trace) {
        H4.t_2.g(trace, "trace");

        if (P4.w_2.W(trace)) {
            return "";
        }

        List<String> listH = O4.q_2.H(P4.w_2.c0(trace));

        int iFindIndex = 0;
        Iterator it = listH.iterator();

        while (true) {
            if (!it.hasNext()) {
                iFindIndex = -1;
                break;
            }
            // If no line qualifies as the main thread header, the result is "", and formatAnrTrace
            // then outputs only the full trace.
            if (P4.v_2.B((String) it.next(), "\"main\"", false, 2, null)) {
                break;
            }
            iFindIndex++;
        }

        if (iFindIndex < 0) {
            return "";
        }

        int i = iFindIndex + 1;

        Iterable iterableC0 = t4.z_2.c0(listH, i);
        Iterator it2 = iterableC0.iterator();
        int i2 = 0;
        Iterator it3 = it2;
        while (true) {
            if (!it3.hasNext()) {
                i2 = -1;
                break;
            }

            // The search starts after the main header. If no later header is found, the excerpt
            // runs to the end of the trace.
            if (P4.v_2.B((String) it3.next(), "\"", false, 2, null)) break;
            i2++;
        }

        int iIntValue = i2;
        Integer numValueOf = iIntValue >= 0 ? Integer.valueOf(iIntValue) : null;

        List listSubList = listH.subList(iFindIndex, numValueOf == null ? listH.size() : i + numValueOf.intValue());

        return P4.y_2.a1(P4.w_2.P0(t4.z_2.q0(listSubList, "\n", null, null, 0, null, null, 62, null)).toString(), 12288);
    }

    /**
     * When an excerpt exists it comes before the full trace, so the main thread reads first.
     * Otherwise only the full trace text is returned.
     */
    public static final String formatAnrTrace(String trace) {
        H4.t_2.g(trace, "trace");

        String main = extractMainThread(trace);

        if (P4.w_2.W(main)) {
            return P4.w_2.P0(trace).toString();
        }

        StringBuilder sb = new StringBuilder();
        sb.append("ANR main thread excerpt:");
        H4.t_2.f(sb, "append(...)");
        sb.append('\n');
        H4.t_2.f(sb, "append(...)");
        sb.append(main);
        H4.t_2.f(sb, "append(...)");
        sb.append('\n');
        H4.t_2.f(sb, "append(...)");
        sb.append('\n');
        H4.t_2.f(sb, "append(...)");
        sb.append("Full ApplicationExitInfo trace:");
        H4.t_2.f(sb, "append(...)");
        sb.append('\n');
        H4.t_2.f(sb, "append(...)");
        sb.append(P4.w_2.P0(trace).toString());
        String string = sb.toString();
        H4.t_2.f(string, "toString(...)");

        return P4.w_2.P0(string).toString();
    }
}
