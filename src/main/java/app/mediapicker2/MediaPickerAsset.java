/*
 * Describes one media item shown in the picker. It holds its identity and location, type and MIME
 * type, name, timestamp, size, dimensions, duration, a media kind, a source URI and version, and
 * optional live-photo and animation data. copy builds a new instance after the same null checks as
 * the constructor, and copy$default lets callers keep chosen fields from an existing instance
 * through a bitmask. The synthetic constructor fills omitted fields. Most become empty strings,
 * zeros or null, the media kind is derived from the type, MIME type, name and URI, and the source
 * URI defaults to the URI. equals, hashCode and toString cover all eighteen fields.
 */
package app.mediapicker2;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.LivePhotoResources;
import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.MediaAnimationSummary;
import app.media.MediaType;

import app.core.MediaKindClassifier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerAsset {
    public final String id;
    public final String uri;
    /**
     * Required; it also drives the video flag passed when the media kind is derived.
     */
    public final MediaType mediaType;
    public final String mimeType;
    public final String displayName;
    public final long timestampMs;
    public final String thumbnailUri;
    public final long fileSize;
    public final int width;
    public final int height;
    public final long durationMs;
    /**
     * Non-null in every constructor path, because when omitted it is computed rather than left
     * empty.
     */
    public final PhotoMediaKind mediaKind;
    /**
     * Defaults to the uri when omitted, so it equals uri unless a caller supplies a different
     * value.
     */
    public final String sourceUri;
    /**
     * Nullable, like livePhotoResource, animation and livePhotoDetails; these four are the only
     * object fields without a null check.
     */
    public final LivePhotoResources livePhotoResources;
    public final LivePhotoResource livePhotoResource;
    public final String sourceVersion;
    public final MediaAnimationSummary animation;
    public final LivePhotoDetails livePhotoDetails;

    /**
     * Bit values follow parameter order from id: 1 id, 2 uri, 4 mediaType, 8 mimeType, up to 32768
     * sourceVersion, 65536 animation and 131072 livePhotoDetails. A set bit keeps the receiver's
     * value. For example, i3 = 2 | 128 keeps uri and fileSize and takes every other field from the
     * arguments.
     */
    public static /* synthetic */ MediaPickerAsset copy$default(MediaPickerAsset mediaPickerAsset, String str, String str2, MediaType mediaType, String str3, String str4, long j, String str5, long j2, int i, int i2, long j3, PhotoMediaKind photoMediaKind, String str6, LivePhotoResources livePhotoResources, LivePhotoResource livePhotoResource, String str7, MediaAnimationSummary mediaAnimationSummary, LivePhotoDetails livePhotoDetails, int i3, Object obj) {
        LivePhotoDetails livePhotoDetails2;
        PhotoMediaKind photoMediaKind2;
        String str8;
        LivePhotoResources livePhotoResources2;
        String str9;
        MediaAnimationSummary mediaAnimationSummary2;
        LivePhotoResource livePhotoResource2;
        long j4;
        String str10 = (i3 & 1) != 0 ? mediaPickerAsset.id : str;
        String str11 = (i3 & 2) != 0 ? mediaPickerAsset.uri : str2;
        MediaType mediaType2 = (i3 & 4) != 0 ? mediaPickerAsset.mediaType : mediaType;
        String str12 = (i3 & 8) != 0 ? mediaPickerAsset.mimeType : str3;
        String str13 = (i3 & 16) != 0 ? mediaPickerAsset.displayName : str4;
        long j5 = (i3 & 32) != 0 ? mediaPickerAsset.timestampMs : j;
        String str14 = (i3 & 64) != 0 ? mediaPickerAsset.thumbnailUri : str5;
        long j6 = (i3 & 128) != 0 ? mediaPickerAsset.fileSize : j2;
        int i4 = (i3 & 256) != 0 ? mediaPickerAsset.width : i;
        int i5 = (i3 & 512) != 0 ? mediaPickerAsset.height : i2;
        long j7 = (i3 & 1024) != 0 ? mediaPickerAsset.durationMs : j3;
        PhotoMediaKind photoMediaKind3 = (i3 & 2048) != 0 ? mediaPickerAsset.mediaKind : photoMediaKind;
        String str15 = (i3 & 4096) != 0 ? mediaPickerAsset.sourceUri : str6;
        LivePhotoResources livePhotoResources3 = (i3 & 8192) != 0 ? mediaPickerAsset.livePhotoResources : livePhotoResources;
        LivePhotoResource livePhotoResource3 = (i3 & 16384) != 0 ? mediaPickerAsset.livePhotoResource : livePhotoResource;
        // Both branches compute the same values except sourceVersion, which comes from the
        // receiver when bit 32768 is set and from str7 otherwise.
        if ((i3 & 32768) != 0) {
            livePhotoDetails2 = (i3 & 131072) != 0 ? mediaPickerAsset.livePhotoDetails : livePhotoDetails;
            photoMediaKind2 = photoMediaKind3;
            str8 = mediaPickerAsset.sourceVersion;
            livePhotoResources2 = livePhotoResources3;
            str9 = str15;
            mediaAnimationSummary2 = (i3 & 65536) != 0 ? mediaPickerAsset.animation : mediaAnimationSummary;
            livePhotoResource2 = livePhotoResource3;
            j4 = j6;
        } else {
            livePhotoDetails2 = (i3 & 131072) != 0 ? mediaPickerAsset.livePhotoDetails : livePhotoDetails;
            photoMediaKind2 = photoMediaKind3;
            str8 = str7;
            livePhotoResources2 = livePhotoResources3;
            str9 = str15;
            mediaAnimationSummary2 = (i3 & 65536) != 0 ? mediaPickerAsset.animation : mediaAnimationSummary;
            livePhotoResource2 = livePhotoResource3;
            j4 = j6;
        }
        // The merged values go through copy, so a null in any required field still throws there.
        return mediaPickerAsset.copy(str10, str11, mediaType2, str12, str13, j5, str14, j4, i4, i5, j7, photoMediaKind2, str9, livePhotoResources2, livePhotoResource2, str8, mediaAnimationSummary2, livePhotoDetails2);
    }

    /**
     * Applies the same nine non-null checks as the constructor and allows the four optional
     * objects to be null.
     */
    public final MediaPickerAsset copy(String id, String uri, MediaType mediaType, String mimeType, String displayName, long timestampMs, String thumbnailUri, long fileSize, int width, int height, long durationMs, PhotoMediaKind mediaKind, String sourceUri, LivePhotoResources livePhotoResources, LivePhotoResource livePhotoResource, String sourceVersion, MediaAnimationSummary animation, LivePhotoDetails livePhotoDetails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        return new MediaPickerAsset(id, uri, mediaType, mimeType, displayName, timestampMs, thumbnailUri, fileSize, width, height, durationMs, mediaKind, sourceUri, livePhotoResources, livePhotoResource, sourceVersion, animation, livePhotoDetails);
    }

    public final String getId() {
        return this.id;
    }

    public final String getUri() {
        return this.uri;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final PhotoMediaKind getMediaKind() {
        return this.mediaKind;
    }

    public final String getSourceUri() {
        return this.sourceUri;
    }

    public final LivePhotoResource getLivePhotoResource() {
        return this.livePhotoResource;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public final MediaAnimationSummary getAnimation() {
        return this.animation;
    }

    public final LivePhotoDetails getLivePhotoDetails() {
        return this.livePhotoDetails;
    }

    /**
     * id, uri and mediaType are always taken as given; bits from 8 upward mark later parameters as
     * omitted. Omitted mimeType, displayName, thumbnailUri and sourceVersion become "", the
     * timestamp, size, dimensions and duration become 0, and the optional objects become null.
     */
    public /* synthetic */ MediaPickerAsset(String str, String str2, MediaType mediaType, String str3, String str4, long j, String str5, long j2, int i, int i2, long j3, PhotoMediaKind photoMediaKind, String str6, LivePhotoResources livePhotoResources, LivePhotoResource livePhotoResource, String str7, MediaAnimationSummary mediaAnimationSummary, LivePhotoDetails livePhotoDetails, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2048 is set, the media kind is classified from a video flag (1 for
        // MediaType.Video, else 0), the MIME type and display name after their own defaults, and
        // the uri. For example, a Video built with mimeType omitted passes 1, "", its name and its
        // uri. When bit 4096 is set, sourceUri is the uri.
        this(str, str2, mediaType, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? "" : str4, (i3 & 32) != 0 ? 0L : j, (i3 & 64) != 0 ? "" : str5, (i3 & 128) != 0 ? 0L : j2, (i3 & 256) != 0 ? 0 : i, (i3 & 512) != 0 ? 0 : i2, (i3 & 1024) != 0 ? 0L : j3, (i3 & 2048) != 0 ? MediaKindClassifier.classifyMedia$default(mediaType == MediaType.Video ? 1 : 0, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? "" : str4, str2, null, 16, null) : photoMediaKind, (i3 & 4096) != 0 ? str2 : str6, (i3 & 8192) != 0 ? null : livePhotoResources, (i3 & 16384) != 0 ? null : livePhotoResource, (32768 & i3) != 0 ? "" : str7, (65536 & i3) != 0 ? null : mediaAnimationSummary, (i3 & 131072) != 0 ? null : livePhotoDetails);
    }

    public MediaPickerAsset(String id, String uri, MediaType mediaType, String mimeType, String displayName, long j, String thumbnailUri, long j2, int i, int i2, long j3, PhotoMediaKind mediaKind, String sourceUri, LivePhotoResources livePhotoResources, LivePhotoResource livePhotoResource, String sourceVersion, MediaAnimationSummary mediaAnimationSummary, LivePhotoDetails livePhotoDetails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        // Only assignment follows the null checks; no range is enforced, so negative sizes,
        // dimensions or durations are stored as given.
        this.id = id;
        this.uri = uri;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.timestampMs = j;
        this.thumbnailUri = thumbnailUri;
        this.fileSize = j2;
        this.width = i;
        this.height = i2;
        this.durationMs = j3;
        this.mediaKind = mediaKind;
        this.sourceUri = sourceUri;
        this.livePhotoResources = livePhotoResources;
        this.livePhotoResource = livePhotoResource;
        this.sourceVersion = sourceVersion;
        this.animation = mediaAnimationSummary;
        this.livePhotoDetails = livePhotoDetails;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickerAsset)) {
            return false;
        }
        MediaPickerAsset mediaPickerAsset = (MediaPickerAsset) other;
        if (!Intrinsics.areEqual(this.id, mediaPickerAsset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, mediaPickerAsset.uri)) {
            return false;
        }
        // mediaType, mediaKind and livePhotoResource are compared by reference with !=. The other
        // object fields go through Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.mediaType != mediaPickerAsset.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mediaPickerAsset.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaPickerAsset.displayName)) {
            return false;
        }
        if (this.timestampMs != mediaPickerAsset.timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUri, mediaPickerAsset.thumbnailUri)) {
            return false;
        }
        if (this.fileSize != mediaPickerAsset.fileSize) {
            return false;
        }
        if (this.width != mediaPickerAsset.width) {
            return false;
        }
        if (this.height != mediaPickerAsset.height) {
            return false;
        }
        if (this.durationMs != mediaPickerAsset.durationMs) {
            return false;
        }
        if (this.mediaKind != mediaPickerAsset.mediaKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUri, mediaPickerAsset.sourceUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePhotoResources, mediaPickerAsset.livePhotoResources)) {
            return false;
        }
        if (this.livePhotoResource != mediaPickerAsset.livePhotoResource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceVersion, mediaPickerAsset.sourceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animation, mediaPickerAsset.animation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePhotoDetails, mediaPickerAsset.livePhotoDetails)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The non-null fields and the primitives are folded with multiplier 31 in declaration
        // order. Each nullable object below contributes 0 when null, and sourceVersion keeps its
        // declared position between them.
        int iHashCode = ((((((((((((this.id.hashCode() * 31 + this.uri.hashCode()) * 31 + this.mediaType.hashCode()) * 31 + this.mimeType.hashCode()) * 31
                + this.displayName.hashCode()) * 31 + Long.hashCode(this.timestampMs)) * 31 + this.thumbnailUri.hashCode()) * 31 + Long.hashCode(this.fileSize)) * 31
                + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height)) * 31 + Long.hashCode(this.durationMs)) * 31 + this.mediaKind.hashCode())
                * 31 + this.sourceUri.hashCode()) * 31;
        LivePhotoResources livePhotoResources = this.livePhotoResources;
        int iHashCode2 = (iHashCode + (livePhotoResources == null ? 0 : livePhotoResources.hashCode())) * 31;
        LivePhotoResource livePhotoResource = this.livePhotoResource;
        int iHashCode3 = ((iHashCode2 + (livePhotoResource == null ? 0 : livePhotoResource.hashCode())) * 31 + this.sourceVersion.hashCode()) * 31;
        MediaAnimationSummary mediaAnimationSummary = this.animation;
        int iHashCode4 = (iHashCode3 + (mediaAnimationSummary == null ? 0 : mediaAnimationSummary.hashCode())) * 31;
        LivePhotoDetails livePhotoDetails = this.livePhotoDetails;
        return iHashCode4 + (livePhotoDetails != null ? livePhotoDetails.hashCode() : 0);
    }

    public String toString() {
        // Includes every field, URIs and display name among them, so the text carries whatever
        // those values hold.
        return "MediaPickerAsset(id=" + this.id + ", uri=" + this.uri + ", mediaType=" + this.mediaType + ", mimeType=" + this.mimeType + ", displayName=" + this.displayName
                + ", timestampMs=" + this.timestampMs + ", thumbnailUri=" + this.thumbnailUri + ", fileSize=" + this.fileSize + ", width=" + this.width + ", height=" + this.height
                + ", durationMs=" + this.durationMs + ", mediaKind=" + this.mediaKind + ", sourceUri=" + this.sourceUri + ", livePhotoResources=" + this.livePhotoResources
                + ", livePhotoResource=" + this.livePhotoResource + ", sourceVersion=" + this.sourceVersion + ", animation=" + this.animation + ", livePhotoDetails=" + this.livePhotoDetails
                + ")";
    }
}
