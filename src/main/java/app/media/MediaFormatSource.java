/*
 * Immutable description of one media asset: asset id, URI, display name, MIME type, source version
 * and media kind. All six fields are checked for non-null both in the constructor and in copy.
 * copy$default and the mask constructor let callers leave out arguments, and bits of an int mask
 * choose which fields fall back. Equality and hashing cover every field.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.drarinex.fire.common.PhotoMediaKind;

public final class MediaFormatSource {
    public final String assetId;
    public final String uri;
    public final String displayName;
    public final String mimeType;
    public final String sourceVersion;
    public final PhotoMediaKind mediaKind;

    public MediaFormatSource(String assetId, String uri, String displayName, String mimeType, String sourceVersion, PhotoMediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        this.assetId = assetId;
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sourceVersion = sourceVersion;
        this.mediaKind = mediaKind;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public final PhotoMediaKind getMediaKind() {
        return this.mediaKind;
    }

    /**
     * Returns a new instance built from exactly the given values; the receiver's own fields are
     * not read here.
     */
    public final MediaFormatSource copy(String assetId, String uri, String displayName, String mimeType, String sourceVersion, PhotoMediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        return new MediaFormatSource(assetId, uri, displayName, mimeType, sourceVersion, mediaKind);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to assetId, uri, displayName, mimeType, sourceVersion and
     * mediaKind, and a set bit takes that field from x. Example: mask 62 with assetId "b" yields a
     * copy of x whose only change is assetId "b".
     */
    public static MediaFormatSource copy$default(MediaFormatSource x, String assetId, String uri, String displayName, String mimeType, String sourceVersion, PhotoMediaKind mediaKind, int mask, Object marker) {
        if ((mask & 1) != 0) {
            assetId = x.assetId;
        }

        if ((mask & 2) != 0) {
            uri = x.uri;
        }

        if ((mask & 4) != 0) {
            displayName = x.displayName;
        }

        if ((mask & 8) != 0) {
            mimeType = x.mimeType;
        }

        if ((mask & 16) != 0) {
            sourceVersion = x.sourceVersion;
        }

        if ((mask & 32) != 0) {
            mediaKind = x.mediaKind;
        }

        return x.copy(assetId, uri, displayName, mimeType, sourceVersion, mediaKind);
    }

    public String toString() {
        return "MediaFormatSource(assetId=" + this.assetId + ", uri=" + this.uri + ", displayName=" + this.displayName + ", mimeType=" + this.mimeType + ", sourceVersion=" + this.sourceVersion + ", mediaKind=" + this.mediaKind + ")";
    }

    public int hashCode() {
        // Folds the first five fields with multiplier 31 and then adds mediaKind's hash.
        int hash = 31 * (31 * (31 * (31 * (31 * this.assetId.hashCode() + this.uri.hashCode()) + this.displayName.hashCode()) + this.mimeType.hashCode()) + this.sourceVersion.hashCode());
        return hash + this.mediaKind.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MediaFormatSource)) {
            return false;
        }

        MediaFormatSource that = (MediaFormatSource)other;
        if (!Intrinsics.areEqual(this.assetId, that.assetId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sourceVersion, that.sourceVersion)) {
            return false;
        }

        // mediaKind is compared by identity rather than through equals.
        return this.mediaKind == that.mediaKind;
    }

    /**
     * Only bits 4 through 32 have defaults: displayName, mimeType and sourceVersion become "" and
     * mediaKind becomes PhotoMediaKind.Unknown, while assetId and uri must always be passed.
     * Example: mask 0x3C with only an id and a uri gives three empty strings and Unknown.
     */
    public MediaFormatSource(String assetId, String uri, String displayName, String mimeType, String sourceVersion, PhotoMediaKind mediaKind, int mask, DefaultConstructorMarker marker) {
        this(assetId, uri, (mask & 4) != 0 ? "" : displayName, (mask & 8) != 0 ? "" : mimeType, (mask & 0x10) != 0 ? "" : sourceVersion, (mask & 0x20) != 0 ? PhotoMediaKind.Unknown : mediaKind);
    }
}
