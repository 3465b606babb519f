/*
 * Holds one page of an asset listing: the assets, an optional next offset, a hasMore flag and an
 * optional total count, with value equality over all four.
 */
package app.media;

import H4.t_2;
import java.util.List;

public final class MediaIndexedAssetPage {
    public final List assets;
    public final boolean hasMore;
    /**
     * nextOffset and totalCount may be null, and nothing in this class ties them to hasMore, so
     * neither implies the other.
     */
    public final Integer nextOffset;
    public final Integer totalCount;

    public MediaIndexedAssetPage(List assets, Integer nextOffset, boolean hasMore, Integer totalCount) {
        t_2.g(assets, "assets");
        this.assets = assets;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
    }

    public final List getAssets() {
        return this.assets;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final Integer getNextOffset() {
        return this.nextOffset;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    /**
     * z is never reassigned, so reaching the end returns true.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaIndexedAssetPage)) {
            return false;
        }
        MediaIndexedAssetPage mediaIndexedAssetPage = (MediaIndexedAssetPage) obj;
        if (!t_2.c(this.assets, mediaIndexedAssetPage.assets)) {
            return false;
        }
        if (!t_2.c(this.nextOffset, mediaIndexedAssetPage.nextOffset)) {
            return false;
        }
        if (this.hasMore != mediaIndexedAssetPage.hasMore) {
            return false;
        }
        if (!t_2.c(this.totalCount, mediaIndexedAssetPage.totalCount)) {
            return false;
        }
        return z;
    }

    /**
     * A null offset or total hashes as 0; e.g. an empty assets list (hash 1), a null nextOffset,
     * hasMore false (1237) and a null totalCount give ((31 + 0)*31 + 1237)*31 = 68138.
     */
    public int hashCode() {
        int result = this.assets.hashCode() * 31;
        Integer num = this.nextOffset;
        int result_3 = num == null ? 0 : num.hashCode();
        int result_4 = ((result + result_3) * 31) + Boolean.hashCode(this.hasMore);
        int result_5 = result_4 * 31;
        Integer num_2 = this.totalCount;
        int result_6 = num_2 != null ? num_2.hashCode() : 0;
        return result_5 + result_6;
    }

    public String toString() {
        return "MediaIndexedAssetPage(assets=" + this.assets + ", nextOffset=" + this.nextOffset + ", hasMore=" + this.hasMore + ", totalCount=" + this.totalCount + ")";
    }
}
