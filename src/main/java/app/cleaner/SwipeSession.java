/*
 * State of one swipe review pass. It holds the photo list, the CleanerMode it came from, the
 * current position, sets for marked and reviewed items, a list named deletedStack, a session id
 * and an optional similar-review group id. Every field is final, so each change builds a new
 * instance via copy or copy$default. The mask constructor supplies a default for every field
 * except photos.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Set;

public final class SwipeSession {
    public final int currentIndex;
    public final List deletedStack;
    public final Set markedForDelete;
    public final List photos;
    public final Set reviewedIds;
    public final long sessionId;
    /**
     * The only field hashCode accepts as null; it folds in as 0, and the mask constructor defaults
     * it to null.
     */
    public final String similarReviewGroupId;
    public final CleanerMode source;

    /**
     * Stores the arguments as given. currentIndex is not checked against the size of photos.
     */
    public SwipeSession(List photos, CleanerMode source, int currentIndex, Set markedForDelete, Set reviewedIds, List deletedStack, long sessionId, String similarReviewGroupId) {
        this.photos = photos;
        this.source = source;
        this.currentIndex = currentIndex;
        this.markedForDelete = markedForDelete;
        this.reviewedIds = reviewedIds;
        this.deletedStack = deletedStack;
        this.sessionId = sessionId;
        this.similarReviewGroupId = similarReviewGroupId;
    }

    /**
     * Set mask bits keep the receiver's value, and clear bits take the argument. Bits run from 1
     * for photos to 128 for similarReviewGroupId. Example: mask 251 is 255 without bit 4, so
     * copy$default(s, null, null, 3, null, null, null, 0L, null, 251, null) is s with only
     * currentIndex set to 3.
     */
    public static SwipeSession copy$default(SwipeSession swipeSession, List list, CleanerMode cleanerMode, int currentIndex, Set set, Set set2, List list2, long sessionId, String similarReviewGroupId, int mask, Object ignored) {
        return swipeSession.copy((mask & 1) != 0 ? swipeSession.photos : list, (mask & 2) != 0 ? swipeSession.source : cleanerMode, (mask & 4) != 0 ? swipeSession.currentIndex : currentIndex, (mask & 8) != 0 ? swipeSession.markedForDelete : set, (mask & 16) != 0 ? swipeSession.reviewedIds : set2, (mask & 32) != 0 ? swipeSession.deletedStack : list2, (mask & 64) != 0 ? swipeSession.sessionId : sessionId, (mask & 128) != 0 ? swipeSession.similarReviewGroupId : similarReviewGroupId);
    }

    public final SwipeSession copy(List photos, CleanerMode source, int currentIndex, Set markedForDelete, Set reviewedIds, List deletedStack, long sessionId, String similarReviewGroupId) {
        return new SwipeSession(photos, source, currentIndex, markedForDelete, reviewedIds, deletedStack, sessionId, similarReviewGroupId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeSession)) {
            return false;
        }
        SwipeSession swipeSession = (SwipeSession) other;
        // source is matched with ==, and currentIndex and sessionId by value. The remaining object
        // fields go through H4.t_2.c.
        if (H4.t_2.c(this.photos, swipeSession.photos) && this.source == swipeSession.source && this.currentIndex == swipeSession.currentIndex && H4.t_2.c(this.markedForDelete, swipeSession.markedForDelete) && H4.t_2.c(this.reviewedIds, swipeSession.reviewedIds) && H4.t_2.c(this.deletedStack, swipeSession.deletedStack) && this.sessionId == swipeSession.sessionId && H4.t_2.c(this.similarReviewGroupId, swipeSession.similarReviewGroupId)) {
            return true;
        }
        return false;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final List getDeletedStack() {
        return this.deletedStack;
    }

    public final Set getMarkedForDelete() {
        return this.markedForDelete;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final Set getReviewedIds() {
        return this.reviewedIds;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final String getSimilarReviewGroupId() {
        return this.similarReviewGroupId;
    }

    public final CleanerMode getSource() {
        return this.source;
    }

    public int hashCode() {
        // Every field before similarReviewGroupId has hashCode called on it directly, so they must
        // be non-null when hashing.
        int hash = ((((((((((((this.photos.hashCode() * 31) + this.source.hashCode()) * 31) + Integer.hashCode(this.currentIndex)) * 31) + this.markedForDelete.hashCode()) * 31) + this.reviewedIds.hashCode()) * 31) + this.deletedStack.hashCode()) * 31) + Long.hashCode(this.sessionId)) * 31;
        String groupId = this.similarReviewGroupId;
        return hash + (groupId == null ? 0 : groupId.hashCode());
    }

    public String toString() {
        List list = this.photos;
        CleanerMode cleanerMode = this.source;
        int index = this.currentIndex;
        Set set = this.markedForDelete;
        Set set2 = this.reviewedIds;
        List list2 = this.deletedStack;
        long id = this.sessionId;
        String groupId = this.similarReviewGroupId;
        StringBuilder sb = new StringBuilder();
        sb.append("SwipeSession(photos=");
        sb.append(list);
        sb.append(", source=");
        sb.append(cleanerMode);
        sb.append(", currentIndex=");
        sb.append(index);
        sb.append(", markedForDelete=");
        sb.append(set);
        sb.append(", reviewedIds=");
        sb.append(set2);
        sb.append(", deletedStack=");
        sb.append(list2);
        sb.append(", sessionId=");
        sb.append(id);
        sb.append(", similarReviewGroupId=");
        sb.append(groupId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fills in defaults for each set mask bit. Bit 2 gives CleanerMode.Random, 4 gives index 0, 8
     * and 16 give t4.S_2.d() for the two sets, 32 gives t4.r_2.n(), 64 gives session id 0 and 128
     * gives null. Bit 1 is never tested, so photos always comes from the argument, and the marker
     * argument is not read.
     */
    public SwipeSession(List list, CleanerMode cleanerMode, int currentIndex, Set set, Set set2, List list2, long sessionId, String similarReviewGroupId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? CleanerMode.Random : cleanerMode, (mask & 4) != 0 ? 0 : currentIndex, (mask & 8) != 0 ? t4.S_2.d() : set, (mask & 16) != 0 ? t4.S_2.d() : set2, (mask & 32) != 0 ? t4.r_2.n() : list2, (mask & 64) != 0 ? 0L : sessionId, (mask & 128) != 0 ? null : similarReviewGroupId);
    }
}
