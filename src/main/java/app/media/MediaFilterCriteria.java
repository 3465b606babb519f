/*
 * Immutable set of media filter conditions: an optional date window given as start and end dates
 * or a recent-days count, a required set of media types, and optional minimum and maximum bounds
 * on longest edge in pixels and on file size in bytes. A null field means that condition is not
 * set, and isEmpty and the hasDateBounds, hasEdgeBounds and hasFileSizeBounds checks read those
 * nulls to tell which groups are active. copyWith builds changed copies, and equality and hashing
 * cover all eight fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.core.CivilDate;

public final class MediaFilterCriteria {
    public final Long maxFileSizeBytes;
    public final Integer maxLongestEdgePx;
    public final Set mediaTypes;
    public final Long minFileSizeBytes;
    public final Integer minLongestEdgePx;
    public final Long recentDays;
    public final CivilDate startDate;
    public final CivilDate endDate;

    /**
     * Only mediaTypes is null-checked. The set is stored by reference, so later changes to it show
     * through this object and alter its equality and hash.
     */
    public MediaFilterCriteria(CivilDate startDate, CivilDate endDate, Set mediaTypes, Long recentDays, Integer minLongestEdgePx, Integer maxLongestEdgePx, Long minFileSizeBytes, Long maxFileSizeBytes) {
        Intrinsics.checkNotNullParameter(mediaTypes, "mediaTypes");
        this.startDate = startDate;
        this.endDate = endDate;
        this.mediaTypes = mediaTypes;
        this.recentDays = recentDays;
        this.minLongestEdgePx = minLongestEdgePx;
        this.maxLongestEdgePx = maxLongestEdgePx;
        this.minFileSizeBytes = minFileSizeBytes;
        this.maxFileSizeBytes = maxFileSizeBytes;
    }

    public MediaFilterCriteria(CivilDate startDate, CivilDate endDate, Set mediaTypes, Long recentDays, Integer minLongestEdgePx, Integer maxLongestEdgePx, Long minFileSizeBytes, Long maxFileSizeBytes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit maps to one parameter in declaration order, from 1 for startDate up to 128
        // for maxFileSizeBytes. A set bit replaces the argument with null, except bit 4, which
        // takes mediaTypes from t4.S_2.d(). For example, mask 5 drops startDate and uses
        // t4.S_2.d() for the types while keeping the rest.
        this((mask & 1) != 0 ? null : startDate, (mask & 2) != 0 ? null : endDate, (mask & 4) != 0 ? t4.S_2.d() : mediaTypes, (mask & 8) != 0 ? null : recentDays, (mask & 16) != 0 ? null : minLongestEdgePx, (mask & 32) != 0 ? null : maxLongestEdgePx, (mask & 64) != 0 ? null : minFileSizeBytes, (mask & 128) != 0 ? null : maxFileSizeBytes);
    }

    public final CivilDate getStartDate() {
        return this.startDate;
    }

    public final CivilDate getEndDate() {
        return this.endDate;
    }

    public final Set getMediaTypes() {
        return this.mediaTypes;
    }

    public final Long getRecentDays() {
        return this.recentDays;
    }

    public final Integer getMinLongestEdgePx() {
        return this.minLongestEdgePx;
    }

    public final Integer getMaxLongestEdgePx() {
        return this.maxLongestEdgePx;
    }

    public final Long getMinFileSizeBytes() {
        return this.minFileSizeBytes;
    }

    public final Long getMaxFileSizeBytes() {
        return this.maxFileSizeBytes;
    }

    public final boolean isEmpty() {
        // True only when nothing is set: all three date fields null, mediaTypes empty, and neither
        // edge nor size bound present. A single non-null bound, such as minFileSizeBytes alone, is
        // enough to make it false.
        return this.startDate == null && this.endDate == null && this.recentDays == null && this.mediaTypes.isEmpty() && !hasEdgeBounds() && !hasFileSizeBounds();
    }

    public final boolean hasDateBounds() {
        // Any one of recentDays, startDate or endDate makes this true, so an open-ended range with
        // only a start still counts.
        return (this.recentDays == null && this.startDate == null && this.endDate == null) ? false : true;
    }

    public final boolean hasEdgeBounds() {
        return (this.minLongestEdgePx == null && this.maxLongestEdgePx == null) ? false : true;
    }

    public final boolean hasFileSizeBounds() {
        return (this.minFileSizeBytes == null && this.maxFileSizeBytes == null) ? false : true;
    }

    public static MediaFilterCriteria copyWith$default(MediaFilterCriteria criteria, CivilDate startDate, CivilDate endDate, Set mediaTypes, Long recentDays, Integer minLongestEdgePx, Integer maxLongestEdgePx, Long minFileSizeBytes, Long maxFileSizeBytes, int mask, Object marker) {
        // Unlike the constructor, a set mask bit here keeps the current field from criteria and a
        // clear bit takes the argument, so passing null with a clear bit erases that condition.
        // For example, mask 254 keeps every field except startDate, which becomes the passed
        // value.
        return criteria.copyWith((mask & 1) != 0 ? criteria.startDate : startDate, (mask & 2) != 0 ? criteria.endDate : endDate, (mask & 4) != 0 ? criteria.mediaTypes : mediaTypes, (mask & 8) != 0 ? criteria.recentDays : recentDays, (mask & 16) != 0 ? criteria.minLongestEdgePx : minLongestEdgePx, (mask & 32) != 0 ? criteria.maxLongestEdgePx : maxLongestEdgePx, (mask & 64) != 0 ? criteria.minFileSizeBytes : minFileSizeBytes, (mask & 128) != 0 ? criteria.maxFileSizeBytes : maxFileSizeBytes);
    }

    public final MediaFilterCriteria copyWith(CivilDate startDate, CivilDate endDate, Set mediaTypes, Long recentDays, Integer minLongestEdgePx, Integer maxLongestEdgePx, Long minFileSizeBytes, Long maxFileSizeBytes) {
        // Returns a new instance and never changes the receiver. mediaTypes must again be
        // non-null.
        Intrinsics.checkNotNullParameter(mediaTypes, "mediaTypes");
        return new MediaFilterCriteria(startDate, endDate, mediaTypes, recentDays, minLongestEdgePx, maxLongestEdgePx, minFileSizeBytes, maxFileSizeBytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFilterCriteria)) {
            return false;
        }
        MediaFilterCriteria mediaFilterCriteria = (MediaFilterCriteria) other;
        // Intrinsics.areEqual treats two nulls as equal, so unset conditions on both sides match.
        // mediaTypes is compared by set equality, not identity.
        if (!Intrinsics.areEqual(this.startDate, mediaFilterCriteria.startDate) || !Intrinsics.areEqual(this.endDate, mediaFilterCriteria.endDate) || !Intrinsics.areEqual(this.mediaTypes, mediaFilterCriteria.mediaTypes) || !Intrinsics.areEqual(this.recentDays, mediaFilterCriteria.recentDays) || !Intrinsics.areEqual(this.minLongestEdgePx, mediaFilterCriteria.minLongestEdgePx) || !Intrinsics.areEqual(this.maxLongestEdgePx, mediaFilterCriteria.maxLongestEdgePx) || !Intrinsics.areEqual(this.minFileSizeBytes, mediaFilterCriteria.minFileSizeBytes) || !Intrinsics.areEqual(this.maxFileSizeBytes, mediaFilterCriteria.maxFileSizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CivilDate startDate = this.startDate;
        // Nulls contribute 0 to the 31-multiplier fold, which matches equals treating two nulls as
        // equal.
        int hash1 = (startDate == null ? 0 : startDate.hashCode()) * 31;
        CivilDate endDate = this.endDate;
        int hash2 = (((hash1 + (endDate == null ? 0 : endDate.hashCode())) * 31) + this.mediaTypes.hashCode()) * 31;
        Long recentDays = this.recentDays;
        int hash3 = (hash2 + (recentDays == null ? 0 : recentDays.hashCode())) * 31;
        Integer minLongestEdgePx = this.minLongestEdgePx;
        int hash4 = (hash3 + (minLongestEdgePx == null ? 0 : minLongestEdgePx.hashCode())) * 31;
        Integer maxLongestEdgePx = this.maxLongestEdgePx;
        int hash5 = (hash4 + (maxLongestEdgePx == null ? 0 : maxLongestEdgePx.hashCode())) * 31;
        Long minFileSizeBytes = this.minFileSizeBytes;
        int hash6 = (hash5 + (minFileSizeBytes == null ? 0 : minFileSizeBytes.hashCode())) * 31;
        Long maxFileSizeBytes = this.maxFileSizeBytes;
        return hash6 + (maxFileSizeBytes != null ? maxFileSizeBytes.hashCode() : 0);
    }

    @Override
    public String toString() {
        CivilDate startDate = this.startDate;
        CivilDate endDate = this.endDate;
        Set mediaTypes = this.mediaTypes;
        Long recentDays = this.recentDays;
        Integer minLongestEdgePx = this.minLongestEdgePx;
        Integer maxLongestEdgePx = this.maxLongestEdgePx;
        Long minFileSizeBytes = this.minFileSizeBytes;
        return "MediaFilterCriteria(startDate=" + startDate + ", endDate=" + endDate + ", mediaTypes=" + mediaTypes + ", recentDays=" + recentDays + ", minLongestEdgePx=" + minLongestEdgePx + ", maxLongestEdgePx=" + maxLongestEdgePx + ", minFileSizeBytes=" + minFileSizeBytes + ", maxFileSizeBytes=" + this.maxFileSizeBytes + ")";
    }
}
