package com.talretix.media;

import app.events.ChangeStream;
import app.media.ChangeSignalFlow;
import app.media.DeleteBehavior;
import app.media.MediaLibraryQuery;
import app.media.MediaRange;
import app.media.MediaSource2;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Every member taking a Continuation suspends and returns its result or the coroutine suspension
 * marker.
 */
public interface PhotoChangeSource {
    Object ackChanges(List list, Continuation continuation);

    ChangeSignalFlow buildSignal(MediaRange mediaRange);

    DeleteBehavior getChangeTracker();

    ChangeStream getChangeStream();

    Object getCurrentRevision(Continuation continuation);

    MediaSource2 getEvents();

    Object getLastSignal(Continuation continuation);

    Object getPhotoChangeSignal(MediaRange mediaRange, Continuation continuation);

    List getTrackedVolumes();

    Object hideItems(List list, Continuation continuation);

    boolean isSupported();

    Object pruneBefore(long j, Continuation continuation);

    Object queryChanges(String str, String str2, MediaRange mediaRange, Continuation continuation);

    Object removeStale(Set set, Continuation continuation);

    Object saveSnapshot(MediaLibraryQuery mediaLibraryQuery, Continuation continuation);

    abstract class DefaultImpls {
        /**
         * Mask bit 1 marks the range as omitted, and it then becomes MediaRange.All. A non-null
         * marker means a super call with defaults and throws.
         */
        public static Object getPhotoChangeSignal$default(PhotoChangeSource photoChangeSource, MediaRange mediaRange, Continuation continuation, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    mediaRange = MediaRange.All;
                }
                return photoChangeSource.getPhotoChangeSignal(mediaRange, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPhotoChangeSignal");
        }
    }
}
