package cloud.zallario;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the outcome of one upload. All five strings are checked non-null on construction, so
 * equals and hashCode need no null handling.
 */
public final class CosUploadAssetResult {
    public final String url;
    public final String key;
    public final String mimeType;
    public final long size;
    public final String name;
    public final String uploadId;

    public CosUploadAssetResult(String url2, String key2, String mimeType2, long size2, String name2, String uploadId2) {
        Intrinsics.checkNotNullParameter(url2, "url");
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(mimeType2, "mimeType");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(uploadId2, "uploadId");
        this.url = url2;
        this.key = key2;
        this.mimeType = mimeType2;
        this.size = size2;
        this.name = name2;
        this.uploadId = uploadId2;
    }

    public final String getKey() { return this.key; }

    public final String getMimeType() { return this.mimeType; }

    public final String getName() { return this.name; }

    public final long getSize() { return this.size; }

    public final String getUploadId() { return this.uploadId; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CosUploadAssetResult)) return false;
        CosUploadAssetResult o = (CosUploadAssetResult) other;
        if (!Intrinsics.areEqual(this.url, o.url)) return false;
        if (!Intrinsics.areEqual(this.key, o.key)) return false;
        if (!Intrinsics.areEqual(this.mimeType, o.mimeType)) return false;
        // Size is compared by value, so results that differ only in size are not equal.
        if (this.size != o.size) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        return Intrinsics.areEqual(this.uploadId, o.uploadId);
    }

    public final String getUrl() { return this.url; }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals checks, each step multiplying by 31, so equal
        // results always hash alike.
        return (((((((((this.url.hashCode() * 31) + this.key.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.name.hashCode()) * 31) + this.uploadId.hashCode();
    }

    @Override
    public String toString() {
        String url2 = this.url;
        String key2 = this.key;
        String mimeType2 = this.mimeType;
        long j = this.size;
        String name2 = this.name;
        String uploadId2 = this.uploadId;
        return "CosUploadAssetResult(url=" + url2 + ", key=" + key2 + ", mimeType=" + mimeType2 + ", size=" + j + ", name=" + name2 + ", uploadId=" + uploadId2 + ")";
    }
}
