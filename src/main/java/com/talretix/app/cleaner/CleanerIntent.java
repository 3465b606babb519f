/*
 * Defines the actions a cleaner screen can request, as a marker interface with nested final
 * implementations. Actions without data are singletons exposed through INSTANCE. They compare
 * equal by type, return a fixed hash and print their bare name. Actions with data hold final
 * fields set once in the constructor, and their equals, hashCode and toString cover every field.
 * Non-null reference arguments are checked with Intrinsics.checkNotNullParameter, which throws on
 * null; RemoveAndMark.motionId may be null and SwipeTo.index is a primitive int. Intents can
 * therefore be compared, deduplicated or used as map keys by value.
 */
package com.talretix.app.cleaner;

import app.media.ColorFamily;

import app.cleaner.MediaSource;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods, so it only tags a type as an intent; any class may implement it, and the
 * nested finals below are the variants defined here.
 */
public interface CleanerIntent {
    /**
     * Has no payload. INSTANCE is the shared value, but the implicit public constructor can still
     * create more, and equals treats those as the same intent.
     */
    final class CheckIncrementalPhotos implements CleanerIntent {
        public static final CheckIncrementalPhotos INSTANCE = new CheckIncrementalPhotos();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CheckIncrementalPhotos;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps the equals/hashCode contract, because every instance of this
            // type compares equal to every other.
            return 462645667;
        }

        @Override
        public String toString() {
            return "CheckIncrementalPhotos";
        }
    }

    /**
     * Carries no color or family data, unlike StartColorSession, which names a ColorFamily.
     */
    final class CloseColorOverview implements CleanerIntent {
        public static final CloseColorOverview INSTANCE = new CloseColorOverview();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches any CloseColorOverview by type, so a separately constructed object is
            // interchangeable with INSTANCE under equals, though not under ==.
            return other instanceof CloseColorOverview;
        }

        @Override
        public int hashCode() {
            return -696887372;
        }

        @Override
        public String toString() {
            return "CloseColorOverview";
        }
    }

    /**
     * Carries no ids, unlike ConfirmDelete and RestorePhotos, so it names the action only.
     */
    final class ClosePendingDelete implements CleanerIntent {
        public static final ClosePendingDelete INSTANCE = new ClosePendingDelete();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ClosePendingDelete;
        }

        @Override
        public int hashCode() {
            return 1545738202;
        }

        @Override
        public String toString() {
            return "ClosePendingDelete";
        }
    }

    /**
     * Holds the ids the delete is for as a raw Set, so the element type is not enforced by the
     * signature.
     */
    final class ConfirmDelete implements CleanerIntent {

        public final Set photoIds;

        public ConfirmDelete(Set photoIds) {
            Intrinsics.checkNotNullParameter(photoIds, "photoIds");
            // Stores the caller's set by reference without copying it, so equals and hashCode
            // reflect whatever the set contains at the time they are called.
            this.photoIds = photoIds;
        }

        public final Set getPhotoIds() {
            return this.photoIds;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ConfirmDelete)) {
                return false;
            }
            ConfirmDelete other = (ConfirmDelete) that;
            // areEqual is null-safe and delegates to Set.equals, so two intents whose sets hold
            // the same ids are equal regardless of order or set implementation; for example, {a,
            // b} matches {b, a}.
            return Intrinsics.areEqual(this.photoIds, other.photoIds);
        }

        @Override
        public int hashCode() {
            // Set.hashCode sums the element hashes, so it is order-independent, agrees with the
            // order-free equals, and gives 0 for an empty set.
            return this.photoIds.hashCode();
        }

        @Override
        public String toString() {
            // The bracketed id list comes from the set's own toString.
            return "ConfirmDelete(photoIds=" + this.photoIds + ")";
        }
    }

    /**
     * The counterpart of SelectAllPending; neither variant carries any ids.
     */
    final class DeselectAllPending implements CleanerIntent {
        public static final DeselectAllPending INSTANCE = new DeselectAllPending();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DeselectAllPending;
        }

        @Override
        public int hashCode() {
            return -1287924189;
        }

        @Override
        public String toString() {
            return "DeselectAllPending";
        }
    }

    /**
     * Has no payload; equality and hashing follow the same singleton scheme as the other data-free
     * intents.
     */
    final class FinishSession implements CleanerIntent {
        public static final FinishSession INSTANCE = new FinishSession();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof FinishSession;
        }

        @Override
        public int hashCode() {
            return -540611661;
        }

        @Override
        public String toString() {
            return "FinishSession";
        }
    }

    /**
     * Names which MediaSource to import from; this is the same type that
     * CleanerMediaSource.acquire takes as its target.
     */
    final class ImportMediaSource implements CleanerIntent {

        public final MediaSource target;

        public ImportMediaSource(MediaSource mediaSource) {
            // The parameter is called mediaSource, but the null check reports it as "target", the
            // field name.
            Intrinsics.checkNotNullParameter(mediaSource, "target");
            this.target = mediaSource;
        }

        public final MediaSource getTarget() {
            return this.target;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ImportMediaSource)) {
                return false;
            }
            ImportMediaSource other = (ImportMediaSource) that;
            // Compares targets with ==, so two intents are equal only when they hold the very same
            // MediaSource object.
            return this.target == other.target;
        }

        @Override
        public int hashCode() {
            // Uses MediaSource.hashCode; ==-equal targets are the same object and so share a hash,
            // which keeps the contract.
            return this.target.hashCode();
        }

        @Override
        public String toString() {
            return "ImportMediaSource(target=" + this.target + ")";
        }
    }

    /**
     * Carries nothing; it is a separate type from RescanPhotos, so the two never compare equal.
     */
    final class LoadPhotos implements CleanerIntent {
        public static final LoadPhotos INSTANCE = new LoadPhotos();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof LoadPhotos;
        }

        @Override
        public int hashCode() {
            return 1047816663;
        }

        @Override
        public String toString() {
            return "LoadPhotos";
        }
    }

    /**
     * Carries no size or position, unlike SwipeTo, which names an index.
     */
    final class NextBatch implements CleanerIntent {
        public static final NextBatch INSTANCE = new NextBatch();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NextBatch;
        }

        @Override
        public int hashCode() {
            return -2091356873;
        }

        @Override
        public String toString() {
            return "NextBatch";
        }
    }

    /**
     * Has no payload; pairs by name with CloseColorOverview.
     */
    final class OpenColorOverview implements CleanerIntent {
        public static final OpenColorOverview INSTANCE = new OpenColorOverview();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenColorOverview;
        }

        @Override
        public int hashCode() {
            return -915963646;
        }

        @Override
        public String toString() {
            return "OpenColorOverview";
        }
    }

    /**
     * Has no payload; pairs by name with ClosePendingDelete.
     */
    final class OpenPendingDelete implements CleanerIntent {
        public static final OpenPendingDelete INSTANCE = new OpenPendingDelete();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenPendingDelete;
        }

        @Override
        public int hashCode() {
            return 1326661928;
        }

        @Override
        public String toString() {
            return "OpenPendingDelete";
        }
    }

    /**
     * Pairs a required photo id with an optional motion id. motionId is a boxed Long, so null
     * means there is none, and it is the only nullable field among these intents.
     */
    final class RemoveAndMark implements CleanerIntent {

        public final String photoId;

        public final Long motionId;

        public RemoveAndMark(String photoId, Long motionId) {
            Intrinsics.checkNotNullParameter(photoId, "photoId");
            this.photoId = photoId;
            // motionId is stored without a null check, so null is accepted.
            this.motionId = motionId;
        }

        public final Long getMotionId() {
            return this.motionId;
        }

        public final String getPhotoId() {
            return this.photoId;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof RemoveAndMark)) {
                return false;
            }
            RemoveAndMark other = (RemoveAndMark) that;
            if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
                return false;
            }
            // areEqual is null-safe: two null motion ids are equal, null against 5L is not, and
            // Long.equals compares values, so two distinct 5L objects match.
            return Intrinsics.areEqual(this.motionId, other.motionId);
        }

        @Override
        public int hashCode() {
            // Combines the two fields with the 31 multiplier and uses 0 for a null motion id. For
            // example, photoId "a" (hash 97) with null gives 97*31 = 3007, and with motionId 5L it
            // gives 3007 + 5 = 3012. Any int overflow wraps silently.
            return (this.photoId.hashCode() * 31) + (this.motionId == null ? 0 : this.motionId.hashCode());
        }

        @Override
        public String toString() {
            return "RemoveAndMark(photoId=" + this.photoId + ", motionId=" + this.motionId + ")";
        }
    }

    /**
     * Carries nothing; it is a distinct type from LoadPhotos.
     */
    final class RescanPhotos implements CleanerIntent {
        public static final RescanPhotos INSTANCE = new RescanPhotos();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RescanPhotos;
        }

        @Override
        public int hashCode() {
            return 1458295969;
        }

        @Override
        public String toString() {
            return "RescanPhotos";
        }
    }

    /**
     * Has the same shape as ConfirmDelete but is a different type, so a ConfirmDelete and a
     * RestorePhotos with equal id sets are never equal.
     */
    final class RestorePhotos implements CleanerIntent {

        public final Set photoIds;

        public RestorePhotos(Set photoIds) {
            Intrinsics.checkNotNullParameter(photoIds, "photoIds");
            // The set is kept by reference, as in ConfirmDelete.
            this.photoIds = photoIds;
        }

        public final Set getPhotoIds() {
            return this.photoIds;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof RestorePhotos)) {
                return false;
            }
            RestorePhotos other = (RestorePhotos) that;
            return Intrinsics.areEqual(this.photoIds, other.photoIds);
        }

        @Override
        public int hashCode() {
            return this.photoIds.hashCode();
        }

        @Override
        public String toString() {
            return "RestorePhotos(photoIds=" + this.photoIds + ")";
        }
    }

    /**
     * Carries no ids; it is the counterpart of DeselectAllPending.
     */
    final class SelectAllPending implements CleanerIntent {
        public static final SelectAllPending INSTANCE = new SelectAllPending();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SelectAllPending;
        }

        @Override
        public int hashCode() {
            return 60678050;
        }

        @Override
        public String toString() {
            return "SelectAllPending";
        }
    }

    /**
     * Carries the desired flag explicitly, whereas TogglePendingSelect carries only the photo id.
     */
    final class SetPendingSelected implements CleanerIntent {

        public final String photoId;

        public final boolean selected;

        public SetPendingSelected(String photoId, boolean selected) {
            Intrinsics.checkNotNullParameter(photoId, "photoId");
            this.photoId = photoId;
            this.selected = selected;
        }

        public final String getPhotoId() {
            return this.photoId;
        }

        public final boolean getSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof SetPendingSelected)) {
                return false;
            }
            SetPendingSelected other = (SetPendingSelected) that;
            if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
                return false;
            }
            // Both the id and the flag must match, so the same photo with true and with false
            // gives two distinct intents.
            return this.selected == other.selected;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. For example, id "a" with
            // selected true gives 97*31 + 1231 = 4238.
            return (this.photoId.hashCode() * 31) + Boolean.hashCode(this.selected);
        }

        @Override
        public String toString() {
            return "SetPendingSelected(photoId=" + this.photoId + ", selected=" + this.selected + ")";
        }
    }

    /**
     * bucketId must be non-null; an empty string still passes the check.
     */
    final class StartAlbumSession implements CleanerIntent {

        public final String bucketId;

        public StartAlbumSession(String bucketId) {
            Intrinsics.checkNotNullParameter(bucketId, "bucketId");
            this.bucketId = bucketId;
        }

        public final String getBucketId() {
            return this.bucketId;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof StartAlbumSession)) {
                return false;
            }
            StartAlbumSession other = (StartAlbumSession) that;
            return Intrinsics.areEqual(this.bucketId, other.bucketId);
        }

        @Override
        public int hashCode() {
            return this.bucketId.hashCode();
        }

        @Override
        public String toString() {
            return "StartAlbumSession(bucketId=" + this.bucketId + ")";
        }
    }

    /**
     * Holds the ColorFamily to start a session for.
     */
    final class StartColorSession implements CleanerIntent {

        public final ColorFamily family;

        public StartColorSession(ColorFamily colorFamily) {
            Intrinsics.checkNotNullParameter(colorFamily, "family");
            this.family = colorFamily;
        }

        public final ColorFamily getFamily() {
            return this.family;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof StartColorSession)) {
                return false;
            }
            StartColorSession other = (StartColorSession) that;
            // Compares families with ==, so equality depends on object identity.
            return this.family == other.family;
        }

        @Override
        public int hashCode() {
            return this.family.hashCode();
        }

        @Override
        public String toString() {
            return "StartColorSession(family=" + this.family + ")";
        }
    }

    /**
     * Has no payload; it follows the same singleton scheme as the other Start variants without
     * data.
     */
    final class StartOnThisDaySession implements CleanerIntent {
        public static final StartOnThisDaySession INSTANCE = new StartOnThisDaySession();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof StartOnThisDaySession;
        }

        @Override
        public int hashCode() {
            return -1307434487;
        }

        @Override
        public String toString() {
            return "StartOnThisDaySession";
        }
    }

    /**
     * Has no payload, like StartOnThisDaySession and StartSwipeSession.
     */
    final class StartSimilarSession implements CleanerIntent {
        public static final StartSimilarSession INSTANCE = new StartSimilarSession();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof StartSimilarSession;
        }

        @Override
        public int hashCode() {
            return 1186367581;
        }

        @Override
        public String toString() {
            return "StartSimilarSession";
        }
    }

    /**
     * Has no payload; it is distinct from the other session-starting intents.
     */
    final class StartSwipeSession implements CleanerIntent {
        public static final StartSwipeSession INSTANCE = new StartSwipeSession();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof StartSwipeSession;
        }

        @Override
        public int hashCode() {
            return -1216037714;
        }

        @Override
        public String toString() {
            return "StartSwipeSession";
        }
    }

    /**
     * index is a plain int with no range check, so negative or out-of-range values are accepted
     * here.
     */
    final class SwipeTo implements CleanerIntent {

        public final int index;

        public SwipeTo(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (that instanceof SwipeTo) {
                SwipeTo other = (SwipeTo) that;
                return this.index == other.index;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so SwipeTo(3) hashes to 3.
            return Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "SwipeTo(index=" + this.index + ")";
        }
    }

    /**
     * Carries only the photo id, with no target flag, unlike SetPendingSelected.
     */
    final class TogglePendingSelect implements CleanerIntent {

        public final String photoId;

        public TogglePendingSelect(String photoId) {
            Intrinsics.checkNotNullParameter(photoId, "photoId");
            this.photoId = photoId;
        }

        public final String getPhotoId() {
            return this.photoId;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof TogglePendingSelect)) {
                return false;
            }
            TogglePendingSelect other = (TogglePendingSelect) that;
            return Intrinsics.areEqual(this.photoId, other.photoId);
        }

        @Override
        public int hashCode() {
            return this.photoId.hashCode();
        }

        @Override
        public String toString() {
            return "TogglePendingSelect(photoId=" + this.photoId + ")";
        }
    }

    /**
     * Carries no ids, unlike RestorePhotos, which lists the ids explicitly.
     */
    final class UndoLastDelete implements CleanerIntent {
        public static final UndoLastDelete INSTANCE = new UndoLastDelete();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UndoLastDelete;
        }

        @Override
        public int hashCode() {
            return -1381224267;
        }

        @Override
        public String toString() {
            return "UndoLastDelete";
        }
    }
}
