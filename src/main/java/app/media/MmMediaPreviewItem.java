/*
 * Immutable preview entry for one media item. It holds an id, URIs, the kind, a title, a MIME
 * type, a duration, optional metadata, a live-photo flag, a source version and an animation repeat
 * policy. Every reference field except metadata is checked for non-null on construction. A mask
 * constructor fills in omitted arguments, and notably defaults previewUri to the item's own uri
 * rather than to an empty string. Equality and hashing cover all twelve fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmMediaPreviewItem {

    public static final int SCHEMA_VERSION = 8;

    public final String id;

    public final String uri;

    public final ImageKind mediaKind;

    public final String previewUri;

    public final String thumbnailUri;

    public final String title;

    public final String mimeType;

    public final long durationMs;

    /**
     * The only nullable field. In equals a null metadata differs from any metadata object, and in
     * hashCode null counts as 0.
     */
    public final MediaPreviewMetadata metadata;

    public final boolean isLivePhoto;

    public final String sourceVersion;

    public final FollowPolicy animationRepeatPolicy;

    public MmMediaPreviewItem(String id, String uri, ImageKind mediaKind, String previewUri, String thumbnailUri, String title, String mimeType, long durationMs, MediaPreviewMetadata metadata, boolean isLivePhoto, String sourceVersion, FollowPolicy animationRepeatPolicy) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(previewUri, "previewUri");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(animationRepeatPolicy, "animationRepeatPolicy");
        this.id = id;
        this.uri = uri;
        this.mediaKind = mediaKind;
        this.previewUri = previewUri;
        this.thumbnailUri = thumbnailUri;
        this.title = title;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        this.metadata = metadata;
        this.isLivePhoto = isLivePhoto;
        this.sourceVersion = sourceVersion;
        this.animationRepeatPolicy = animationRepeatPolicy;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUri() {
        return this.uri;
    }

    public final ImageKind getMediaKind() {
        return this.mediaKind;
    }

    public final String getPreviewUri() {
        return this.previewUri;
    }

    public final String getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final MediaPreviewMetadata getMetadata() {
        return this.metadata;
    }

    public final boolean isLivePhoto() {
        return this.isLivePhoto;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public final FollowPolicy getAnimationRepeatPolicy() {
        return this.animationRepeatPolicy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MmMediaPreviewItem)) {
            return false;
        }

        MmMediaPreviewItem that = (MmMediaPreviewItem)other;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(uri, that.uri)) {
            return false;
        }

        // mediaKind is compared by identity, whereas animationRepeatPolicy further down goes
        // through Intrinsics.areEqual and therefore through its equals.
        if (mediaKind != that.mediaKind) {
            return false;
        }

        if (!Intrinsics.areEqual(previewUri, that.previewUri)) {
            return false;
        }

        if (!Intrinsics.areEqual(thumbnailUri, that.thumbnailUri)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(mimeType, that.mimeType)) {
            return false;
        }

        if (durationMs != that.durationMs) {
            return false;
        }

        if (!Intrinsics.areEqual(metadata, that.metadata)) {
            return false;
        }

        if (isLivePhoto != that.isLivePhoto) {
            return false;
        }

        if (!Intrinsics.areEqual(sourceVersion, that.sourceVersion)) {
            return false;
        }

        if (!Intrinsics.areEqual(animationRepeatPolicy, that.animationRepeatPolicy)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds the first eight fields with multiplier 31. The next statement continues the same
        // fold over the last four fields, with a null metadata counting as 0.
        int hash = 31 * (31 * (31 * (31 * (31 * (31 * (31 * this.id.hashCode() + uri.hashCode()) + mediaKind.hashCode()) + previewUri.hashCode()) + thumbnailUri.hashCode()) + this.title.hashCode()) + mimeType.hashCode()) + Long.hashCode(durationMs);
        return 31 * (31 * (31 * (31 * hash + (metadata == null ? 0 : metadata.hashCode())) + Boolean.hashCode(isLivePhoto)) + sourceVersion.hashCode()) + animationRepeatPolicy.hashCode();
    }

    public String toString() {
        String id = this.id;
        String uri = this.uri;
        ImageKind mediaKind = this.mediaKind;
        String previewUri = this.previewUri;
        String thumbnailUri = this.thumbnailUri;
        String title = this.title;
        String mimeType = this.mimeType;
        long durationMs = this.durationMs;
        MediaPreviewMetadata metadata = this.metadata;
        boolean isLivePhoto = this.isLivePhoto;
        String sourceVersion = this.sourceVersion;
        FollowPolicy animationRepeatPolicy = this.animationRepeatPolicy;
        return "MmMediaPreviewItem(id=" + id + ", uri=" + uri + ", mediaKind=" + mediaKind + ", previewUri=" + previewUri + ", thumbnailUri=" + thumbnailUri + ", title=" + title + ", mimeType=" + mimeType + ", durationMs=" + durationMs + ", metadata=" + metadata + ", isLivePhoto=" + isLivePhoto + ", sourceVersion=" + sourceVersion + ", animationRepeatPolicy=" + animationRepeatPolicy + ")";
    }

    public MmMediaPreviewItem(String id, String uri, ImageKind mediaKind, String previewUri, String thumbnailUri, String title, String mimeType, long durationMs, MediaPreviewMetadata metadata, boolean isLivePhoto, String sourceVersion, FollowPolicy animationRepeatPolicy, int matchedMask, DefaultConstructorMarker defaultMarker) {
        // Bits 8 through 0x800 cover previewUri through animationRepeatPolicy, and id, uri and
        // mediaKind have no default. previewUri falls back to uri, the other strings to "",
        // durationMs to 0, metadata to null, isLivePhoto to false and the repeat policy to
        // FollowPolicy.Infinite.INSTANCE. Example: mask 0x8 with uri "u" gives previewUri "u" even
        // if a different previewUri was passed.
        this(id, uri, mediaKind, (matchedMask & 8) != 0 ? uri : previewUri, (matchedMask & 0x10) != 0 ? "" : thumbnailUri, (matchedMask & 0x20) != 0 ? "" : title, (matchedMask & 0x40) != 0 ? "" : mimeType, (matchedMask & 0x80) != 0 ? 0L : durationMs, (matchedMask & 0x100) != 0 ? null : metadata, (matchedMask & 0x200) != 0 ? false : isLivePhoto, (matchedMask & 0x400) != 0 ? "" : sourceVersion, (matchedMask & 0x800) != 0 ? FollowPolicy.Infinite.INSTANCE : animationRepeatPolicy);
    }
}
