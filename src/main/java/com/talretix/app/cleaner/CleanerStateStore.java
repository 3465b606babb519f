/*
 * Holds the current PhotoLibrarySnapshot in a MutableStateFlow and publishes it read-only through
 * state. Each new snapshot, from updateState or from startLoading, takes a fresh number from
 * nextRevision, so every published value carries a larger revision than the one before.
 * updateState recomputes the byte total by passing the photo list to totalBytesOf. startLoading
 * sets the loading flag and keeps content that is already loaded.
 */
package com.talretix.app.cleaner;

import app.cleaner.LibraryPhase;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CleanerStateStore {

    /**
     * Called with each photo list passed to updateState; its result is cast to Number before use,
     * so it must return one.
     */
    public final kotlin.jvm.functions.Function1 totalBytesOf;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    /**
     * The last revision handed out; it starts at 0, so the first call to nextRevision returns 1.
     */
    public long revision;

    public CleanerStateStore(LibraryPhase initialPhase, kotlin.jvm.functions.Function1 totalBytesOf) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialPhase, "initialPhase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalBytesOf, "totalBytesOf");
        this.totalBytesOf = totalBytesOf;
        this.mutableState = StateFlowKt.MutableStateFlow(new PhotoLibrarySnapshot(null, initialPhase, null, 0L, 0L, false, null, 125, null));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    public final PhotoLibrarySnapshot getState() {
        return (PhotoLibrarySnapshot) this.mutableState.getValue();
    }

    public final List getPhotos() {
        return getState().getPhotos();
    }

    public final StateFlow getStateFlow() {
        return this.state;
    }

    public final long nextRevision() {
        long it = this.revision + 1;
        this.revision = it;
        return it;
    }

    public final PhotoLibrarySnapshot updateState(
            List photos,
            LibraryPhase phase,
            Integer nextOffset,
            CleanerLibraryChange change
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photos, "photos");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        // The loading flag is false here, so any completed update ends a loading state begun by
        // startLoading.
        PhotoLibrarySnapshot it = new PhotoLibrarySnapshot(photos, phase, nextOffset, nextRevision(), ((Number) this.totalBytesOf.invoke(photos)).longValue(), false, change);
        this.mutableState.setValue(it);
        return it;
    }

    public final PhotoLibrarySnapshot startLoading() {
        PhotoLibrarySnapshot oldState = getState();
        if (oldState.isLoaded()) {
            // Keep the loaded content, only bump the revision and mark it as loading
            PhotoLibrarySnapshot it = PhotoLibrarySnapshot.copy$default(oldState, null, null, null, nextRevision(), 0L, true, null, 87, null);
            this.mutableState.setValue(it);
            return it;
        }
        // With nothing loaded, publishes a fresh Loading snapshot instead. Repeated calls still
        // bump the revision each time.
        PhotoLibrarySnapshot it = new PhotoLibrarySnapshot(null, LibraryPhase.Loading, null, nextRevision(), 0L, true, null, 85, null);
        this.mutableState.setValue(it);
        return it;
    }
}
