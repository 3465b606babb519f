package app.review;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NoOpBackgroundTaskRunner implements ScheduleController {

    @NotNull
    public static final NoOpBackgroundTaskRunner INSTANCE = new NoOpBackgroundTaskRunner();

    @Override
    public @NotNull DisposableHandle schedule(@NotNull String key, @NotNull TaskPhase phase, @NotNull Function0 action) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(action, "action");
        return new NoOpDisposable();
    }

    @Override
    public void cancel(@NotNull String source) {
        Intrinsics.checkNotNullParameter(source, "source");
    }

    /**
     * Static nested class, so it carries no reference to a runner instance.
     */
    public static final class NoOpDisposable implements DisposableHandle {

        @Override
        public void dispose() {
        }
    }
}
