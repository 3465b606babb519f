/*
 * Watches thumbnail loading from a monotonic start mark and reports three milestones: the first
 * thumbnail ready, every visible thumbnail ready, and every visible thumbnail drawn. Callers feed
 * ids through onThumbnailReady, onThumbnailDrawn and setVisibleIds in any order. The ready check
 * runs from both onThumbnailReady and setVisibleIds, so whichever call arrives last completes it.
 * Each milestone emits a trace marker and an info log with the elapsed milliseconds, and the first
 * two fire at most once. The drawn milestone also sets the observable paused state to true, which
 * stops further drawn ids from counting.
 */
package app.mediapicker;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import app.frame.SnapshotStateKt;

import app.media.ResolverStats;

import app.core.FileLogger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import time.MonotonicClock;
import time.TimeUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ThumbnailReadinessTracker {
    public final long startTime;
    public final Set readyIds;
    public final Set drawnIds;
    public Set visibleIds;
    public boolean firstThumbnailReady;
    public boolean visibleThumbnailsReady;
    public final MutableState pausedState;

    public ThumbnailReadinessTracker() {
        this.startTime = MonotonicClock.Monotonic.INSTANCE.markNow();
        this.readyIds = new LinkedHashSet();
        this.drawnIds = new LinkedHashSet();
        this.visibleIds = SetsKt.emptySet();
        this.pausedState = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
        TraceSections.traceSection("picker.request");
    }

    public final boolean isPaused() {
        return ((Boolean) this.pausedState.getValue()).booleanValue();
    }

    public final void setPaused(boolean paused) {
        this.pausedState.setValue(Boolean.valueOf(paused));
    }

    public final void onThumbnailReady(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Duplicates, and ids arriving after the visible milestone, return here, so readyIds stops
        // growing once that milestone is reached.
        if (this.visibleThumbnailsReady || !this.readyIds.add(id)) {
            return;
        }
        if (!this.firstThumbnailReady) {
            this.firstThumbnailReady = true;
            TraceSections.traceSection("picker.firstThumbnailReady");
            FileLogger.INSTANCE.info("MediaPickerPresentation", "picker.firstThumbnailReady elapsedMs=" + TimeUtils.toMillis(MonotonicClock.Monotonic.TimeMark.elapsedNow(this.startTime)) + " " + ResolverStats.INSTANCE.summary());
        }
        markVisibleReadyIfComplete();
    }

    public final void onThumbnailDrawn(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only ids already reported ready count as drawn, and nothing is recorded while paused.
        if (isPaused() || !this.readyIds.contains(id)) {
            return;
        }
        this.drawnIds.add(id);
        if (this.visibleThumbnailsReady && this.drawnIds.containsAll(this.visibleIds)) {
            setPaused(true);
            TraceSections.traceSection("picker.visibleThumbnailsDrawn");
            FileLogger.INSTANCE.info("MediaPickerPresentation", "picker.visibleThumbnailsDrawn count=" + this.visibleIds.size() + " elapsedMs=" + TimeUtils.toMillis(MonotonicClock.Monotonic.TimeMark.elapsedNow(this.startTime)));
        }
    }

    public final void setVisibleIds(List ids, boolean isSettled) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // A visible set is taken only once the list is settled and non-empty. Until the visible
        // milestone is reached, each such call replaces the previous set.
        if (this.visibleThumbnailsReady || ids.isEmpty() || !isSettled) {
            return;
        }
        this.visibleIds = CollectionsKt.toSet(ids);
        markVisibleReadyIfComplete();
    }

    public final void markVisibleReadyIfComplete() {
        // Needs at least 8 visible ids. With 6 visible ids, all ready, nothing fires; with 8
        // visible and 7 ready, it waits for the eighth.
        if (this.visibleThumbnailsReady || this.visibleIds.size() < 8 || !this.readyIds.containsAll(this.visibleIds)) {
            return;
        }
        this.visibleThumbnailsReady = true;
        TraceSections.traceSection("picker.visibleThumbnailsReady");
        FileLogger.INSTANCE.info("MediaPickerPresentation", "picker.visibleThumbnailsReady count=" + this.visibleIds.size() + " elapsedMs=" + TimeUtils.toMillis(MonotonicClock.Monotonic.TimeMark.elapsedNow(this.startTime)) + " " + ResolverStats.INSTANCE.summary());
    }
}
