/*
 * Immutable value holding the parameters of one media index query: offset, limit and an after
 * anchor; bucket, source, range, filters and explicit asset ids; and switches for deleted items,
 * the total count and unknown animation. The synthetic mask constructor fills omitted arguments
 * with defaults, and copy$default builds a changed query from an existing one, one field at a
 * time. equals and hashCode cover all thirteen fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;
import t4.S_2;

import java.util.Set;

public final class MediaLibraryIndexQuery {
    public final MediaPageAnchor after;
    /**
     * Nullable, unlike requireResourceFactsFor; hashCode adds 0 when it is null.
     */
    public final Set assetIds;
    public final String bucketId;
    public final MediaLibraryFilters filters;
    public final boolean includeDeleted;
    public final boolean includeTotalCount;
    public final boolean includeUnknownAnimation;
    /**
     * Boxed so it can be null, which is also its default.
     */
    public final Integer limit;
    public final MediaRange mediaRange;
    public final int offset;
    /**
     * Required: the constructor checks it with t_2.g, and hashCode reads it without a null guard.
     * Its default is S_2.d().
     */
    public final Set requireResourceFactsFor;
    public final MediaSortOrder sort;
    public final MediaSource source;

    /**
     * Defaults by mask bit: 1 sets offset 0, 2 limit null, 4 bucketId null, 8 source null, 16
     * MediaRange.All, 32 a new MediaLibraryFilters built with its own mask 2047, 64 includeDeleted
     * false, 128 TimestampDesc, 256 S_2.d(), 512 includeTotalCount true, 1024 assetIds null, 2048
     * includeUnknownAnimation false and 4096 after null. A set bit discards the passed value.
     */
    public /* synthetic */ MediaLibraryIndexQuery(int offset, Integer limit, String bucketId, MediaSource source, MediaRange mediaRange, MediaLibraryFilters filters, boolean includeDeleted, MediaSortOrder sort, Set requireResourceFactsFor, boolean includeTotalCount, Set assetIds, boolean includeUnknownAnimation, MediaPageAnchor after, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? null : limit, (mask & 4) != 0 ? null : bucketId, (mask & 8) != 0 ? null : source, (mask & 16) != 0 ? MediaRange.All : mediaRange, (mask & 32) != 0 ? new MediaLibraryFilters(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : filters, (mask & 64) != 0 ? false : includeDeleted, (mask & 128) != 0 ? MediaSortOrder.TimestampDesc : sort, (mask & 256) != 0 ? S_2.d() : requireResourceFactsFor, (mask & 512) != 0 ? true : includeTotalCount, (mask & 1024) != 0 ? null : assetIds, (mask & 2048) != 0 ? false : includeUnknownAnimation, (mask & 4096) != 0 ? null : after);
    }

    /**
     * mediaRange, filters, sort and requireResourceFactsFor are checked with t_2.g; the other
     * references may be null. The sets are stored by reference, so later changes to a mutable set
     * passed in show through this query.
     */
    public MediaLibraryIndexQuery(int offset, Integer limit, String bucketId, MediaSource source, MediaRange mediaRange, MediaLibraryFilters filters, boolean includeDeleted, MediaSortOrder sort, Set requireResourceFactsFor, boolean includeTotalCount, Set assetIds, boolean includeUnknownAnimation, MediaPageAnchor after) {
        t_2.g(mediaRange, "mediaRange");
        t_2.g(filters, "filters");
        t_2.g(sort, "sort");
        t_2.g(requireResourceFactsFor, "requireResourceFactsFor");
        this.offset = offset;
        this.limit = limit;
        this.bucketId = bucketId;
        this.source = source;
        this.mediaRange = mediaRange;
        this.filters = filters;
        this.includeDeleted = includeDeleted;
        this.sort = sort;
        this.requireResourceFactsFor = requireResourceFactsFor;
        this.includeTotalCount = includeTotalCount;
        this.assetIds = assetIds;
        this.includeUnknownAnimation = includeUnknownAnimation;
        this.after = after;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final String getBucketId() {
        return this.bucketId;
    }

    public final MediaSource getSource() {
        return this.source;
    }

    public final MediaRange getMediaRange() {
        return this.mediaRange;
    }

    public final MediaLibraryFilters getFilters() {
        return this.filters;
    }

    public final boolean isIncludeDeleted() {
        return this.includeDeleted;
    }

    public final MediaSortOrder getSort() {
        return this.sort;
    }

    public final Set getRequireResourceFactsFor() {
        return this.requireResourceFactsFor;
    }

    public final boolean isIncludeTotalCount() {
        return this.includeTotalCount;
    }

    public final Set getAssetIds() {
        return this.assetIds;
    }

    public final boolean isIncludeUnknownAnimation() {
        return this.includeUnknownAnimation;
    }

    public final MediaPageAnchor getAfter() {
        return this.after;
    }

    /**
     * Takes nothing from this instance. It builds a new query from the given values, with the same
     * four checks as the constructor.
     */
    public final MediaLibraryIndexQuery copy(int offset, Integer limit, String bucketId, MediaSource source, MediaRange mediaRange, MediaLibraryFilters filters, boolean includeDeleted, MediaSortOrder sort, Set set, boolean includeTotalCount, Set assetIds, boolean includeUnknownAnimation, MediaPageAnchor after) {
        t_2.g(mediaRange, "mediaRange");
        t_2.g(filters, "filters");
        t_2.g(sort, "sort");
        t_2.g(set, "requireResourceFactsFor");
        return new MediaLibraryIndexQuery(offset, limit, bucketId, source, mediaRange, filters, includeDeleted, sort, set, includeTotalCount, assetIds, includeUnknownAnimation, after);
    }

    /**
     * Each set mask bit keeps this query's field in place of the argument, using the same bit
     * order as the defaults constructor. For example, mask 8190 sets every bit except 1, so the
     * result differs only in offset.
     */
    public static /* synthetic */ MediaLibraryIndexQuery copy$default(MediaLibraryIndexQuery query, int offset, Integer limit, String bucketId, MediaSource source, MediaRange mediaRange, MediaLibraryFilters filters, boolean includeDeleted, MediaSortOrder sort, Set requireResourceFactsFor, boolean includeTotalCount, Set assetIds, boolean includeUnknownAnimation, MediaPageAnchor after, int mask, Object obj) {
        return query.copy((mask & 1) != 0 ? query.offset : offset, (mask & 2) != 0 ? query.limit : limit, (mask & 4) != 0 ? query.bucketId : bucketId, (mask & 8) != 0 ? query.source : source, (mask & 16) != 0 ? query.mediaRange : mediaRange, (mask & 32) != 0 ? query.filters : filters, (mask & 64) != 0 ? query.includeDeleted : includeDeleted, (mask & 128) != 0 ? query.sort : sort, (mask & 256) != 0 ? query.requireResourceFactsFor : requireResourceFactsFor, (mask & 512) != 0 ? query.includeTotalCount : includeTotalCount, (mask & 1024) != 0 ? query.assetIds : assetIds, (mask & 2048) != 0 ? query.includeUnknownAnimation : includeUnknownAnimation, (mask & 4096) != 0 ? query.after : after);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaLibraryIndexQuery)) {
            return false;
        }
        MediaLibraryIndexQuery mediaLibraryIndexQuery = (MediaLibraryIndexQuery) other;
        // Primitives and the enums source, mediaRange and sort compare with ==; the rest go
        // through t_2.c. This covers the same thirteen fields that hashCode uses.
        return this.offset == mediaLibraryIndexQuery.offset && t_2.c(this.limit, mediaLibraryIndexQuery.limit) && t_2.c(this.bucketId, mediaLibraryIndexQuery.bucketId) && this.source == mediaLibraryIndexQuery.source && this.mediaRange == mediaLibraryIndexQuery.mediaRange && t_2.c(this.filters, mediaLibraryIndexQuery.filters) && this.includeDeleted == mediaLibraryIndexQuery.includeDeleted && this.sort == mediaLibraryIndexQuery.sort && t_2.c(this.requireResourceFactsFor, mediaLibraryIndexQuery.requireResourceFactsFor) && this.includeTotalCount == mediaLibraryIndexQuery.includeTotalCount && t_2.c(this.assetIds, mediaLibraryIndexQuery.assetIds) && this.includeUnknownAnimation == mediaLibraryIndexQuery.includeUnknownAnimation && t_2.c(this.after, mediaLibraryIndexQuery.after);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. The five nullable fields
        // (limit, bucketId, source, assetIds, after) add 0 when null.
        return (((((((((((((((((((((((Integer.hashCode(this.offset) * 31) + (this.limit == null ? 0 : this.limit.hashCode())) * 31) + (this.bucketId == null ? 0 : this.bucketId.hashCode())) * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31) + this.mediaRange.hashCode()) * 31) + this.filters.hashCode()) * 31) + Boolean.hashCode(this.includeDeleted)) * 31) + this.sort.hashCode()) * 31) + this.requireResourceFactsFor.hashCode()) * 31) + Boolean.hashCode(this.includeTotalCount)) * 31) + (this.assetIds == null ? 0 : this.assetIds.hashCode())) * 31) + Boolean.hashCode(this.includeUnknownAnimation)) * 31) + (this.after != null ? this.after.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MediaLibraryIndexQuery(offset=" + this.offset + ", limit=" + this.limit + ", bucketId=" + this.bucketId + ", source=" + this.source + ", mediaRange=" + this.mediaRange + ", filters=" + this.filters + ", includeDeleted=" + this.includeDeleted + ", sort=" + this.sort + ", requireResourceFactsFor=" + this.requireResourceFactsFor + ", includeTotalCount=" + this.includeTotalCount + ", assetIds=" + this.assetIds + ", includeUnknownAnimation=" + this.includeUnknownAnimation + ", after=" + this.after + ")";
    }
}
