/*
 * Describes one item handed to a system share action: its source URI, display name, MIME type, an
 * optional byte size, an optional preview URI and an opaque native provider object. The primary
 * constructor requires the first three values and stores every field as given. A second
 * constructor fills skipped optional arguments from a bit mask before delegating. equals, hashCode
 * and toString all cover the same six fields.
 */
package app.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemShareItem {
    public final String sourceUri;
    public final String displayName;
    public final String mimeType;
    public final Long sizeBytes;
    public final String previewUri;
    public final Object nativeItemProvider;

    /**
     * Intrinsics.checkNotNullParameter throws NullPointerException if sourceUri, displayName or
     * mimeType is null. The last three values may be null.
     */
    public SystemShareItem(String sourceUri, String displayName, String mimeType, Long sizeBytes, String previewUri, Object nativeItemProvider) {
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.previewUri = previewUri;
        this.nativeItemProvider = nativeItemProvider;
    }

    /**
     * Each mask bit replaces one argument with its default: 2 sets displayName to an empty string,
     * 4 sets mimeType to an empty string, and 8, 16 and 0x20 null out sizeBytes, previewUri and
     * nativeItemProvider. sourceUri has no bit and is always taken from the arguments. For
     * example, a mask of 0x18 keeps the name and MIME type but drops the size and preview.
     */
    public SystemShareItem(String sourceUri, String displayName, String mimeType, Long sizeBytes, String previewUri, Object nativeItemProvider, int mask, DefaultConstructorMarker $constructor_marker) {
        this(sourceUri,
                (mask & 2) != 0 ? "" : displayName,
                (mask & 4) != 0 ? "" : mimeType,
                (mask & 8) != 0 ? null : sizeBytes,
                (mask & 16) != 0 ? null : previewUri,
                (mask & 0x20) != 0 ? null : nativeItemProvider);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getSourceUri() {
        return this.sourceUri;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SystemShareItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceUri, ((SystemShareItem)other).sourceUri)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, ((SystemShareItem)other).displayName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mimeType, ((SystemShareItem)other).mimeType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sizeBytes, ((SystemShareItem)other).sizeBytes)) {
            return false;
        }
        // nativeItemProvider is compared with its own equals through Intrinsics.areEqual, so
        // equality depends on how that provider type defines equals.
        return Intrinsics.areEqual(this.previewUri, ((SystemShareItem)other).previewUri) ? Intrinsics.areEqual(this.nativeItemProvider, ((SystemShareItem)other).nativeItemProvider) : false;
    }

    @Override
    public int hashCode() {
        int sourceHash = this.sourceUri.hashCode();
        int displayNameHash = this.displayName.hashCode();
        int mimeTypeHash = this.mimeType.hashCode();
        Long size = this.sizeBytes;
        int providerHash = 0;
        // Uses the usual multiply-by-31 chain in the same field order as equals. A null sizeBytes
        // contributes 0, just as a null previewUri or nativeItemProvider does further on.
        int partial = ((sourceHash * 0x1F + displayNameHash) * 0x1F + mimeTypeHash) * 0x1F + (size == null ? 0 : size.hashCode());
        String preview = this.previewUri;
        // The multiplication by 31 is done here so the provider's hash, or 0 when the provider is
        // null, can be added last.
        int result = (partial * 0x1F + (preview == null ? 0 : preview.hashCode())) * 0x1F;
        Object provider = this.nativeItemProvider;
        if(provider != null) {
            providerHash = provider.hashCode();
        }
        return result + providerHash;
    }

    @Override
    public String toString() {
        String source = this.sourceUri;
        String name = this.displayName;
        String mime = this.mimeType;
        Long size = this.sizeBytes;
        String preview = this.previewUri;
        Object provider = this.nativeItemProvider;
        return "MmSystemShareItem(sourceUri=" + source + ", displayName=" + name + ", mimeType=" + mime + ", sizeBytes=" + size + ", previewUri=" + preview + ", nativeItemProvider=" + provider + ")";
    }
}
