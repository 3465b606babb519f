package S4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Short name of kotlinx.coroutines.JobKt that the decompiled Java calls statically. */
public final class J0_2 {
    private J0_2() {
    }

    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
