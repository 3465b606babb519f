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
     * Starts with no access, ImagesAndVideos and false, and nothing in this class ever writes to
     * it.
     */
    @NotNull
    public static final StateFlow<MediaSelectionStore.AccessState> defaultState = StateFlowKt.MutableStateFlow(new MediaSelectionStore.AccessState(MediaSelectionStore.AccessLevel.None, MediaSelectionStore.MediaKind.ImagesAndVideos, false));

    /**
     * The requested kind is checked for null and otherwise ignored.
     */
    @Override
    public void setKind(@NotNull MediaSelectionStore.MediaKind range) {
        Intrinsics.checkNotNullParameter(range, "range");
    }

    @Override
    @Nullable
    public Object load(@NotNull Continuation<? super Unit> continuation) {
        return MediaSelectionStore.DefaultImpls.load(this, continuation);
    }

    @Override
    @Nullable
    public Object select(@NotNull MediaSelectionStore.MediaKind mediaKind, @NotNull Continuation<? super Unit> continuation) {
        // Mask 5 keeps the current access level and flag and replaces only the kind. The copy is
        // returned, not stored, so getState is unchanged.
        return MediaSelectionStore.AccessState.copy$default((MediaSelectionStore.AccessState)this.getState().getValue(), null, mediaKind, false, 5, null);
    }

    @Override
    @NotNull
    public StateFlow<MediaSelectionStore.AccessState> getState() {
        return defaultState;
    }

    @Override
    public void reset() {
    }
}
