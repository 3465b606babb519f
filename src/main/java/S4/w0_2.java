package S4;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The short name R8 gave kotlinx.coroutines.ExecutorsKt, kept so the decompiled static calls compile as written. */
public final class w0_2 {
    private w0_2() {
    }

    public static ExecutorCoroutineDispatcher a(ExecutorService service) {
        return ExecutorsKt.from(service);
    }
}
