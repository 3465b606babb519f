/*
 * Immutable snapshot of one page of the media library: its assets, where paging continues, where
 * the page came from, refresh and inspection counters, and optional checkpoint and anchor values.
 * Instances are built directly, through copy, or through the mask constructor that fills in
 * defaults. copy$default lets a caller change some fields while keeping the rest from an existing
 * page. equals and hashCode cover all nine fields, so two pages are equal only when every field
 * matches.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaLibraryPage {
    public final List assets;
    /**
     * Nullable; the mask constructor defaults it to null.
     */
    public final Integer nextOffset;
    /**
     * Stored independently of nextOffset; nothing here ties a non-null nextOffset to hasMore being
     * true.
     */
    public final boolean hasMore;
    /**
     * Compared with != in equals, so equal pages must hold the very same PageSource object.
     */
    public final PageSource pageSource;
    public final boolean isRefreshing;
    /**
     * The failed and retryable inspection counters are not range-checked, so negative values are
     * accepted.
     */
    public final int resourceInspectionFailedCount;
    public final int resourceInspectionRetryableCount;
    /**
     * Optional; null in the default constructor and hashed as 0 when null.
     */
    public final MediaLibraryIndexCheckpoint indexCheckpoint;
    public final MediaPageAnchor lastAnchor;

    public MediaLibraryPage(List assets, Integer nextOffset, boolean hasMore, PageSource pageSource, boolean isRefreshing, int resourceInspectionFailedCount, int resourceInspectionRetryableCount, MediaLibraryIndexCheckpoint indexCheckpoint, MediaPageAnchor lastAnchor) {
        // Only assets and pageSource are null-checked; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(pageSource, "pageSource");
        this.assets = assets;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
        this.pageSource = pageSource;
        this.isRefreshing = isRefreshing;
        this.resourceInspectionFailedCount = resourceInspectionFailedCount;
        this.resourceInspectionRetryableCount = resourceInspectionRetryableCount;
        this.indexCheckpoint = indexCheckpoint;
        this.lastAnchor = lastAnchor;
    }

    public final List getAssets() {
        return this.assets;
    }

    public final Integer getNextOffset() {
        return this.nextOffset;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final PageSource getPageSource() {
        return this.pageSource;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final int getResourceInspectionFailedCount() {
        return this.resourceInspectionFailedCount;
    }

    public final int getResourceInspectionRetryableCount() {
        return this.resourceInspectionRetryableCount;
    }

    public final MediaLibraryIndexCheckpoint getIndexCheckpoint() {
        return this.indexCheckpoint;
    }

    public final MediaPageAnchor getLastAnchor() {
        return this.lastAnchor;
    }

    /**
     * Builds a new page only from the given values and ignores this page's own fields, so callers
     * that want to keep some fields use copy$default.
     */
    public final MediaLibraryPage copy(List assets, Integer nextOffset, boolean hasMore, PageSource pageSource, boolean isRefreshing, int resourceInspectionFailedCount, int resourceInspectionRetryableCount, MediaLibraryIndexCheckpoint indexCheckpoint, MediaPageAnchor lastAnchor) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(pageSource, "pageSource");
        return new MediaLibraryPage(assets, nextOffset, hasMore, pageSource, isRefreshing, resourceInspectionFailedCount, resourceInspectionRetryableCount, indexCheckpoint, lastAnchor);
    }

    // Each set bit in mask takes the corresponding value from the given page instead of the argument.
    public static MediaLibraryPage copy$default(
            MediaLibraryPage page,
            List assets,
            Integer nextOffset,
            boolean hasMore,
            PageSource pageSource,
            boolean isRefreshing,
            int resourceInspectionFailedCount,
            int resourceInspectionRetryableCount,
            MediaLibraryIndexCheckpoint indexCheckpoint,
            MediaPageAnchor lastAnchor,
            int mask,
            Object marker
    ) {
        // Bit values follow the parameter order: 1 is assets, 2 is nextOffset, 4 is hasMore, and
        // so on up to 256 for lastAnchor. For example, mask 510 keeps every field from the page
        // except assets, which comes from the argument.
        if ((mask & 1) != 0) {
            assets = page.assets;
        }
        if ((mask & 2) != 0) {
            nextOffset = page.nextOffset;
        }
        // Each resolved value is held in a local so the final copy call sees either the argument
        // or the page's value, as its bit chooses. A mask of 0 makes this behave exactly like
        // copy.
        Integer resolvedNextOffset = nextOffset;
        if ((mask & 4) != 0) {
            hasMore = page.hasMore;
        }
        boolean resolvedHasMore = hasMore;
        if ((mask & 8) != 0) {
            pageSource = page.pageSource;
        }
        PageSource resolvedPageSource = pageSource;
        if ((mask & 16) != 0) {
            isRefreshing = page.isRefreshing;
        }
        boolean resolvedIsRefreshing = isRefreshing;
        if ((mask & 32) != 0) {
            resourceInspectionFailedCount = page.resourceInspectionFailedCount;
        }
        int resolvedFailedCount = resourceInspectionFailedCount;
        if ((mask & 64) != 0) {
            resourceInspectionRetryableCount = page.resourceInspectionRetryableCount;
        }
        int resolvedRetryableCount = resourceInspectionRetryableCount;
        if ((mask & 128) != 0) {
            indexCheckpoint = page.indexCheckpoint;
        }
        MediaLibraryIndexCheckpoint resolvedCheckpoint = indexCheckpoint;
        if ((mask & 256) != 0) {
            lastAnchor = page.lastAnchor;
        }
        // Delegates to copy on the source page, so the null checks on assets and pageSource still
        // apply to the resolved values.
        return page.copy(assets, resolvedNextOffset, resolvedHasMore, resolvedPageSource, resolvedIsRefreshing, resolvedFailedCount, resolvedRetryableCount, resolvedCheckpoint, lastAnchor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLibraryPage)) {
            return false;
        }
        MediaLibraryPage mediaLibraryPage = (MediaLibraryPage) obj;
        // Lists compare element by element through their equals.
        if (!Intrinsics.areEqual(this.assets, mediaLibraryPage.assets)) {
            return false;
        }
        // Boxed offsets compare by value, so two separately boxed equal offsets match.
        if (!Intrinsics.areEqual(this.nextOffset, mediaLibraryPage.nextOffset)) {
            return false;
        }
        if (this.hasMore != mediaLibraryPage.hasMore) {
            return false;
        }
        if (this.pageSource != mediaLibraryPage.pageSource) {
            return false;
        }
        if (this.isRefreshing != mediaLibraryPage.isRefreshing) {
            return false;
        }
        if (this.resourceInspectionFailedCount != mediaLibraryPage.resourceInspectionFailedCount) {
            return false;
        }
        if (this.resourceInspectionRetryableCount != mediaLibraryPage.resourceInspectionRetryableCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexCheckpoint, mediaLibraryPage.indexCheckpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAnchor, mediaLibraryPage.lastAnchor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, using 0 for a null field, over
        // the same fields that equals compares.
        int assetsHash = this.assets.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        // Overflow in these multiplications wraps silently, which is harmless for a hash code.
        int fieldsHash = (((((((((((assetsHash + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31) + Boolean.hashCode(this.hasMore)) * 31) + this.pageSource.hashCode()) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + Integer.hashCode(this.resourceInspectionFailedCount)) * 31) + Integer.hashCode(this.resourceInspectionRetryableCount)) * 31;
        MediaLibraryIndexCheckpoint indexCheckpoint = this.indexCheckpoint;
        int checkpointHash = (fieldsHash + (indexCheckpoint == null ? 0 : indexCheckpoint.hashCode())) * 31;
        MediaPageAnchor lastAnchor = this.lastAnchor;
        return checkpointHash + (lastAnchor != null ? lastAnchor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MediaLibraryPage(assets=" + this.assets + ", nextOffset=" + this.nextOffset + ", hasMore=" + this.hasMore + ", pageSource=" + this.pageSource + ", isRefreshing=" + this.isRefreshing + ", resourceInspectionFailedCount=" + this.resourceInspectionFailedCount + ", resourceInspectionRetryableCount=" + this.resourceInspectionRetryableCount + ", indexCheckpoint=" + this.indexCheckpoint + ", lastAnchor=" + this.lastAnchor + ')';
    }

    // Each set bit in mask replaces the corresponding argument with its default value.
    public MediaLibraryPage(
            List assets,
            Integer nextOffset,
            boolean hasMore,
            PageSource pageSource,
            boolean isRefreshing,
            int resourceInspectionFailedCount,
            int resourceInspectionRetryableCount,
            MediaLibraryIndexCheckpoint indexCheckpoint,
            MediaPageAnchor lastAnchor,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 is not consulted, so assets is always taken as given. The other bits default to
        // null, false, PageSource.Provider, false, 0, 0, null and null. For example, mask 510 with
        // an asset list yields a Provider page with no next offset, no more pages and zero
        // counters.
        this(
                assets,
                (mask & 2) != 0 ? null : nextOffset,
                (mask & 4) != 0 ? false : hasMore,
                (mask & 8) != 0 ? PageSource.Provider : pageSource,
                (mask & 16) != 0 ? false : isRefreshing,
                (mask & 32) != 0 ? 0 : resourceInspectionFailedCount,
                (mask & 64) != 0 ? 0 : resourceInspectionRetryableCount,
                (mask & 128) != 0 ? null : indexCheckpoint,
                (mask & 256) != 0 ? null : lastAnchor
        );
    }
}
