/*
 * Immutable snapshot of four long counters: index, source, resourceFacts and animationFacts. The
 * Companion RevisionSource builds either the all-zero starting revision or one read from the four
 * current DateRangeState values; copy and copy$default derive new revisions from these. Two
 * revisions are equal only when all four counters match, so comparing a fresh fromCurrent() with a
 * stored revision shows whether any counter moved.
 */
package app.mediapicker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.talretix.media.DateRangeState;

public final class MediaPickerLibraryRevision {
    /**
     * Shared factory instance; the marker constructor exists so this field can be created with a
     * null argument.
     */
    public static final RevisionSource Companion = new RevisionSource(null);
    public final long index;
    public final long source;
    public final long resourceFacts;
    public final long animationFacts;

    public MediaPickerLibraryRevision(long index, long source, long resourceFacts, long animationFacts) {
        this.index = index;
        this.source = source;
        this.resourceFacts = resourceFacts;
        this.animationFacts = animationFacts;
    }

    // Each bit set in mask takes that value from the given revision instead of the argument.
    public static MediaPickerLibraryRevision copy$default(MediaPickerLibraryRevision revision, long index, long source, long resourceFacts, long animationFacts, int mask, Object marker) {
        // Example: mask 6 (bits 2 and 4) keeps the revision's source and resourceFacts, while
        // index and animationFacts come from the arguments. The marker is ignored.
        return revision.copy((mask & 1) != 0 ? revision.index : index, (mask & 2) != 0 ? revision.source : source,
                (mask & 4) != 0 ? revision.resourceFacts : resourceFacts,
                (mask & 8) != 0 ? revision.animationFacts : animationFacts);
    }

    /**
     * Always builds a new instance; the receiver's own fields are not read here.
     */
    public final MediaPickerLibraryRevision copy(long index, long source, long resourceFacts, long animationFacts) {
        return new MediaPickerLibraryRevision(index, source, resourceFacts, animationFacts);
    }

    public final long getAnimationFacts() {
        return animationFacts;
    }

    public final long getResourceFacts() {
        return resourceFacts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickerLibraryRevision)) {
            return false;
        }
        MediaPickerLibraryRevision revision = (MediaPickerLibraryRevision) other;
        if (index != revision.index) {
            return false;
        }
        if (source != revision.source) {
            return false;
        }
        if (resourceFacts != revision.resourceFacts) {
            return false;
        }
        return animationFacts == revision.animationFacts;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(index) * 31 + Long.hashCode(source)) * 31 + Long.hashCode(resourceFacts)) * 31
                + Long.hashCode(animationFacts);
    }

    @Override
    public String toString() {
        return "MediaPickerLibraryRevision(index=" + index + ", source=" + source + ", resourceFacts=" + resourceFacts
                + ", animationFacts=" + animationFacts + ")";
    }

    public static final class RevisionSource {
        public RevisionSource() {
        }

        public RevisionSource(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** The revision before any change: every counter at 0. */
        public final MediaPickerLibraryRevision initial() {
            return new MediaPickerLibraryRevision(0L, 0L, 0L, 0L);
        }

        public final MediaPickerLibraryRevision fromCurrent() {
            // Reads each DateRangeState value through getValue and narrows it via Number, so a
            // non-numeric value throws ClassCastException. The four reads run one after another,
            // in constructor argument order.
            return new MediaPickerLibraryRevision(((Number) DateRangeState.INSTANCE.index().getValue()).longValue(), ((Number) DateRangeState.INSTANCE.source().getValue()).longValue(), ((Number) DateRangeState.INSTANCE.resourceFacts().getValue()).longValue(), ((Number) DateRangeState.INSTANCE.animationFacts().getValue()).longValue());
        }
    }
}
