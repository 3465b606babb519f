package tracing;

/** Short name AppInitializer uses for androidx.tracing.Trace; each member forwards to it. */
public final class Trace2 {
    private Trace2() {
    }

    public static void beginSection(String sectionName) {
        androidx.tracing.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        androidx.tracing.Trace.endSection();
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
