/*
 * Immutable value describing one delete motion: an id, the key of the image to animate, the
 * rectangle it starts from, a release point packed into a long, a start alpha and scale, and stage
 * bounds. There are two construction paths, one taking an ItemKey directly and one wrapping a
 * PhotoItem into an ItemKey.PhotoKey. The marker-bearing constructors fill defaults from a bit
 * mask and then pass into those two paths. copy and copy$default build new instances. equals,
 * hashCode and toString read the packed release point through OffsetHelper instead of treating it
 * as a plain long number.
 */
package app.cleaner.deletemotion;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Rect;

import geometry.OffsetHelper;

import com.drarinex.fire.common.PhotoItem;

public final class CleanerDeleteMotionItem {

    /**
     * Key of the image to animate; the PhotoItem constructors always set it to a PhotoKey.
     */
    public final ItemKey imageSource;
    public final long motionId;
    /**
     * Offset packed into a long; equals, hashCode and toString route it through OffsetHelper
     * rather than plain long comparison or formatting.
     */
    public final long releasePoint;

    public final Rect sourceRect;
    public final float startAlpha;
    public final float startScale;

    /**
     * Area the motion plays in; the defaulting constructors substitute Rect.Zero when mask bit 64
     * is set.
     */
    public final Rect stageBounds;

    /**
     * Reached from the PhotoItem defaulting constructor; it only drops the marker and passes on to
     * the PhotoItem primary constructor, which wraps the photo.
     */
    public /* synthetic */ CleanerDeleteMotionItem(long motionId, PhotoItem photo, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds, DefaultConstructorMarker marker) {
        this(motionId, photo, sourceRect, releasePoint, startAlpha, startScale, stageBounds);
    }

    /**
     * Each set mask bit, from 1 for motionId through 64 for stageBounds, keeps this item's current
     * value and ignores the passed one; e.g. mask 8 keeps the release point and takes every other
     * field from the arguments.
     */
    public static CleanerDeleteMotionItem copy$default(CleanerDeleteMotionItem cleanerDeleteMotionItem, long motionId, ItemKey imageSource, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds, int mask, Object obj) {
        return cleanerDeleteMotionItem.copy((mask & 1) != 0 ? cleanerDeleteMotionItem.motionId : motionId, (mask & 2) != 0 ? cleanerDeleteMotionItem.imageSource : imageSource, (mask & 4) != 0 ? cleanerDeleteMotionItem.sourceRect : sourceRect, (mask & 8) != 0 ? cleanerDeleteMotionItem.releasePoint : releasePoint, (mask & 16) != 0 ? cleanerDeleteMotionItem.startAlpha : startAlpha, (mask & 32) != 0 ? cleanerDeleteMotionItem.startScale : startScale, (mask & 64) != 0 ? cleanerDeleteMotionItem.stageBounds : stageBounds);
    }

    public final CleanerDeleteMotionItem copy(long motionId, ItemKey imageSource, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds) {
        // Goes through the ItemKey constructor, so the key is stored as given and not wrapped
        // again.
        return new CleanerDeleteMotionItem(motionId, imageSource, sourceRect, releasePoint, startAlpha, startScale, stageBounds, (DefaultConstructorMarker) null);
    }

    public final ItemKey getImageSource() {
        return this.imageSource;
    }

    public final long getMotionId() {
        return this.motionId;
    }

    public final long getReleasePoint() {
        return this.releasePoint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerDeleteMotionItem)) {
            return false;
        }
        CleanerDeleteMotionItem cleanerDeleteMotionItem = (CleanerDeleteMotionItem) other;
        // Floats use Float.compare, so two NaN alphas count as equal while 0.0 and -0.0 do not;
        // hashCode uses Float.hashCode on the same fields, which keeps the two methods consistent.
        return this.motionId == cleanerDeleteMotionItem.motionId && Intrinsics.areEqual(this.imageSource, cleanerDeleteMotionItem.imageSource) && Intrinsics.areEqual(this.sourceRect, cleanerDeleteMotionItem.sourceRect) && OffsetHelper.equals(this.releasePoint, cleanerDeleteMotionItem.releasePoint) && Float.compare(this.startAlpha, cleanerDeleteMotionItem.startAlpha) == 0 && Float.compare(this.startScale, cleanerDeleteMotionItem.startScale) == 0 && Intrinsics.areEqual(this.stageBounds, cleanerDeleteMotionItem.stageBounds);
    }

    public final Rect getSourceRect() {
        return this.sourceRect;
    }

    public final Rect getStageBounds() {
        return this.stageBounds;
    }

    public final float getStartAlpha() {
        return this.startAlpha;
    }

    public int hashCode() {
        return (((((((((((Long.hashCode(this.motionId) * 31) + this.imageSource.hashCode()) * 31) + this.sourceRect.hashCode()) * 31) + OffsetHelper.hashCode(this.releasePoint)) * 31) + Float.hashCode(this.startAlpha)) * 31) + Float.hashCode(this.startScale)) * 31) + this.stageBounds.hashCode();
    }

    public final float getStartScale() {
        return this.startScale;
    }

    public String toString() {
        long motionId = this.motionId;
        ItemKey imageSource = this.imageSource;
        Rect sourceRect = this.sourceRect;
        // Formatted through OffsetHelper so the text shows the point rather than the raw packed
        // long.
        String releasePoint = OffsetHelper.toString(this.releasePoint);
        float startAlpha = this.startAlpha;
        float startScale = this.startScale;
        Rect stageBounds = this.stageBounds;
        return "CleanerDeleteMotionItem(motionId=" + motionId + ", imageSource=" + imageSource + ", sourceRect=" + sourceRect + ", releasePoint=" + releasePoint + ", startAlpha=" + startAlpha + ", startScale=" + startScale + ", stageBounds=" + stageBounds + ")";
    }

    public /* synthetic */ CleanerDeleteMotionItem(long motionId, ItemKey imageSource, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds, DefaultConstructorMarker marker) {
        this(motionId, imageSource, sourceRect, releasePoint, startAlpha, startScale, stageBounds);
    }

    public CleanerDeleteMotionItem(long motionId, ItemKey imageSource, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds) {
        this.motionId = motionId;
        this.imageSource = imageSource;
        this.sourceRect = sourceRect;
        this.releasePoint = releasePoint;
        this.startAlpha = startAlpha;
        this.startScale = startScale;
        this.stageBounds = stageBounds;
    }

    public /* synthetic */ CleanerDeleteMotionItem(long motionId, ItemKey imageSource, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds, int mask, DefaultConstructorMarker marker) {
        // Defaulting path: bit 8 replaces the release point with OffsetHelper.center of
        // sourceRect, and bit 64 replaces stageBounds with Rect.Zero. Other bits are ignored, so
        // the remaining arguments must hold real values.
        this(motionId, imageSource, sourceRect, (mask & 8) != 0 ? OffsetHelper.center(sourceRect) : releasePoint, startAlpha, startScale, (mask & 64) != 0 ? Rect.Companion.getZero() : stageBounds, (DefaultConstructorMarker) null);
    }

    public /* synthetic */ CleanerDeleteMotionItem(long motionId, PhotoItem photo, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds, int mask, DefaultConstructorMarker marker) {
        // Applies the same two defaults as the ItemKey variant, then hands the PhotoItem to the
        // marker constructor above, which ends in the wrapping constructor.
        this(motionId, photo, sourceRect, (mask & 8) != 0 ? OffsetHelper.center(sourceRect) : releasePoint, startAlpha, startScale, (mask & 64) != 0 ? Rect.Companion.getZero() : stageBounds, (DefaultConstructorMarker) null);
    }

    public CleanerDeleteMotionItem(long motionId, PhotoItem photo, Rect sourceRect, long releasePoint, float startAlpha, float startScale, Rect stageBounds) {
        this.motionId = motionId;
        // Wraps the photo in a new PhotoKey, so items built from equal photos compare through that
        // key's own equals.
        this.imageSource = new ItemKey.PhotoKey(photo);
        this.sourceRect = sourceRect;
        this.releasePoint = releasePoint;
        this.startAlpha = startAlpha;
        this.startScale = startScale;
        this.stageBounds = stageBounds;
    }
}
