/*
 * Immutable description of a single item handed to the gateway. It holds its source URI, display
 * name, MIME type, size and an optional preview URI. The first three must be non-null, and
 * previewUri may be null. Equality and hashing span all five fields.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class WechatShareGatewayItem {
    public final String displayName;
    public final String mimeType;
    public final String previewUri;
    public final long sizeBytes;
    public final String sourceUri;

    public WechatShareGatewayItem(String sourceUri, String displayName, String mimeType, long sizeBytes, String previewUri) {
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        // previewUri has no getter and is read through its public field.
        this.previewUri = previewUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatShareGatewayItem)) {
            return false;
        }
        WechatShareGatewayItem wechatShareGatewayItem = (WechatShareGatewayItem)other;
        // Fields compare in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.sourceUri, wechatShareGatewayItem.sourceUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, wechatShareGatewayItem.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, wechatShareGatewayItem.mimeType)) {
            return false;
        }
        if (this.sizeBytes != wechatShareGatewayItem.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUri, wechatShareGatewayItem.previewUri)) {
            return false;
        }
        return true;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getSourceUri() {
        return this.sourceUri;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination over sourceUri, displayName, mimeType and sizeBytes, with
        // previewUri added last and null counting as 0.
        int hashcode = (((this.sourceUri.hashCode() * 0x1F + this.displayName.hashCode()) * 0x1F + this.mimeType.hashCode()) * 0x1F + Long.hashCode(this.sizeBytes)) * 0x1F;
        String previewUri = this.previewUri;
        return hashcode + (previewUri == null ? 0 : previewUri.hashCode());
    }

    @Override
    public String toString() {
        return "WechatShareGatewayItem(sourceUri=" + this.sourceUri + ", displayName=" + this.displayName + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", previewUri=" + this.previewUri + ")";
    }
}
