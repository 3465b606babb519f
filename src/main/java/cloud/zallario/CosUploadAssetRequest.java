package cloud.zallario;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Holds one asset to upload. The constructor rejects null strings and a null byte array but takes
 * size as given, so nothing here ties size to bytes.length.
 */
public final class CosUploadAssetRequest {
    public final String purpose;
    public final String mediaType;
    public final String fileName;
    public final String contentType;
    public final long size;
    public final byte[] bytes;

    public CosUploadAssetRequest(String purpose, String mediaType, String fileName, String contentType, long size, byte[] bytes) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.purpose = purpose;
        this.mediaType = mediaType;
        this.fileName = fileName;
        this.contentType = contentType;
        this.size = size;
        // The array is stored without copying, so changing it later also changes equals and
        // hashCode.
        this.bytes = bytes;
    }

    public final byte[] getBytes() { return this.bytes; }
    public final String getContentType() { return this.contentType; }
    public final String getFileName() { return this.fileName; }

    public final String getMediaType() { return this.mediaType; }

    public final String getPurpose() { return this.purpose; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CosUploadAssetRequest)) return false;
        String str = this.purpose;
        CosUploadAssetRequest o = (CosUploadAssetRequest) other;
        boolean z = false;
        // Bytes are compared by content, so two requests built from separate but identical arrays
        // are equal.
        if (Intrinsics.areEqual(str, o.purpose) && Intrinsics.areEqual(this.mediaType, o.mediaType) && Intrinsics.areEqual(this.fileName, o.fileName) && Intrinsics.areEqual(this.contentType, o.contentType) && this.size == o.size && Arrays.equals(this.bytes, o.bytes)) {
            z = true;
        }
        return z;
    }

    public final long getSize() { return this.size; }

    @Override
    public int hashCode() {
        // Arrays.hashCode matches the content comparison in equals. Because of the constructor
        // checks, every string here is non-null and needs no guard.
        return ((((((((((this.purpose.hashCode() * 31) + this.mediaType.hashCode()) * 31) + this.fileName.hashCode()) * 31) + this.contentType.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + Arrays.hashCode(this.bytes));
    }

    @Override
    public String toString() {
        String purpose2 = this.purpose;
        String mediaType2 = this.mediaType;
        String fileName2 = this.fileName;
        String contentType2 = this.contentType;
        long j = this.size;
        // Every byte is printed, so the string grows with the attachment size.
        String arrays = Arrays.toString(this.bytes);
        return "CosUploadAssetRequest(purpose=" + purpose2 + ", mediaType=" + mediaType2 + ", fileName=" + fileName2 + ", contentType=" + contentType2 + ", size=" + j + ", bytes=" + arrays + ")";
    }
}
