/*
 * Media-selection store that never changes: its state flow is fixed at access level None, scope
 * ImagesAndVideos and canRequest false. setRange, load and reset have no effect, and
 * applyRangeSuspend returns an adjusted copy without publishing it.
 */
package app.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpMediaSelection implements MediaSelectionStore {

    @NotNull
    public static final NoOpMediaSelection INSTANCE = new NoOpMediaSelection();

    /**
     * The mutable flow is only reachable through this StateFlow-typed field, and nothing in the
     * class writes to it, so every collector sees this one value.
     */
    @NotNull
    public static final StateFlow<MediaSelectionStore.AccessState> defaultState = StateFlowKt.MutableStateFlow(new MediaSelectionStore.AccessState(MediaSelectionStore.AccessLevel.None, MediaSelectionStore.LibraryScope.ImagesAndVideos, false));

    @Override
    public void setRange(@NotNull MediaSelectionStore.LibraryScope range) {
        Intrinsics.checkNotNullParameter(range, "range");
    }

    @Nullable
    public Object load(@NotNull Continuation<? super Unit> continuation) {
        // Returns Unit at once and never suspends, so a caller awaiting load resumes immediately.
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object applyRangeSuspend(@NotNull MediaSelectionStore.LibraryScope mediaKind, @NotNull Continuation<? super MediaSelectionStore.AccessState> continuation) {
        // Returns the current state with only the scope replaced. For example, asking for a
        // different scope yields (None, that scope, false), while getState still reports
        // ImagesAndVideos because the copy is never written back.
        return ((MediaSelectionStore.AccessState)this.getState().getValue()).copy(((MediaSelectionStore.AccessState)this.getState().getValue()).getLevel(), mediaKind, ((MediaSelectionStore.AccessState)this.getState().getValue()).getCanRequest());
    }

    @Override
    @NotNull
    public StateFlow<MediaSelectionStore.AccessState> getState() {
        return defaultState;
    }

    public void reset() {
    }
}
