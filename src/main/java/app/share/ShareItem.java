/*
 * Holds one source item for sharing as an immutable value. Its source URI, display name and MIME
 * type are required. It may also carry a size, preview and system library URIs, a temporary-source
 * flag, an animated-image flag and live-photo details. It follows Kotlin data-class conventions:
 * the mask constructor and copy$default fill in left-out arguments, copy rebuilds through the
 * checked constructor, and equals, hashCode and toString cover all ten fields in declaration
 * order. ShareItemsKt.kindOf reads mimeType and isAnimatedImage to choose an item type.
 */
package app.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A candidate source item: its source URIs and metadata.
 */
public final class ShareItem{
    public final String sourceUri;
    public final String displayName;
    public final String mimeType;
    /**
     * Null when the size is unknown; equals and hashCode treat two null sizes as equal.
     */
    public final Long sizeBytes;
    public final String previewUri;
    public final String systemLibraryUri;
    /**
     * A primitive, so it cannot be null; the mask constructor defaults it to false.
     */
    public final boolean sourceIsTemporary;
    /**
     * Three-state flag read by kindOf. For an image/ MIME type, TRUE gives AnimatedImage and FALSE
     * gives Image. Null gives AnimatedImage only when the normalized type is exactly image/gif.
     */
    public final Boolean isAnimatedImage;
    public final boolean isLivePhoto;
    public final LivePhotoMode livePhotoRepresentation;

    /**
     * Only sourceUri, displayName and mimeType are checked for null, and a null there throws at
     * once; every other reference field may be null.
     */
    public ShareItem(String sourceUri, String displayName, String mimeType, Long sizeBytes, String previewUri, String systemLibraryUri, boolean sourceIsTemporary, Boolean isAnimatedImage, boolean isLivePhoto, LivePhotoMode livePhotoRepresentation){
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.previewUri = previewUri;
        this.systemLibraryUri = systemLibraryUri;
        this.sourceIsTemporary = sourceIsTemporary;
        this.isAnimatedImage = isAnimatedImage;
        this.isLivePhoto = isLivePhoto;
        this.livePhotoRepresentation = livePhotoRepresentation;
    }

    /**
     * Each set bit in mask replaces one argument with its default, in field order starting at bit
     * 2; no bit covers sourceUri, so it is always required. Example: mask 0x18 sets bits 8 and 16,
     * so sizeBytes and previewUri become null and the rest stay as passed.
     */
    public ShareItem(String sourceUri, String displayName, String mimeType, Long sizeBytes, String previewUri, String systemLibraryUri, boolean sourceIsTemporary, Boolean isAnimatedImage, boolean isLivePhoto, LivePhotoMode livePhotoRepresentation, int mask, DefaultConstructorMarker marker){
        this(sourceUri, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? "" : mimeType, (mask & 8) != 0 ? null : sizeBytes, (mask & 16) != 0 ? null : previewUri, (mask & 0x20) != 0 ? null : systemLibraryUri, (mask & 0x40) != 0 ? false : sourceIsTemporary, (mask & 0x80) != 0 ? null : isAnimatedImage, (mask & 0x100) != 0 ? false : isLivePhoto, (mask & 0x200) != 0 ? null : livePhotoRepresentation);
    }

    /**
     * A set bit keeps the existing field, and a clear bit takes the argument. Example: 0x3FF
     * covers all ten fields; mask 0x3F7 clears only bit 8, so the copy differs from item only in
     * sizeBytes.
     */
    public static ShareItem copy$default(ShareItem item, String sourceUri, String displayName, String mimeType, Long sizeBytes, String previewUri, String systemLibraryUri, boolean sourceIsTemporary, Boolean isAnimatedImage, boolean isLivePhoto, LivePhotoMode livePhotoRepresentation, int mask, Object marker){
        return item.copy((mask & 1) != 0 ? item.sourceUri : sourceUri, (mask & 2) != 0 ? item.displayName : displayName, (mask & 4) != 0 ? item.mimeType : mimeType, (mask & 8) != 0 ? item.sizeBytes : sizeBytes, (mask & 0x10) != 0 ? item.previewUri : previewUri, (mask & 0x20) != 0 ? item.systemLibraryUri : systemLibraryUri, (mask & 0x40) != 0 ? item.sourceIsTemporary : sourceIsTemporary, (mask & 0x80) != 0 ? item.isAnimatedImage : isAnimatedImage, (mask & 0x100) != 0 ? item.isLivePhoto : isLivePhoto, (mask & 0x200) != 0 ? item.livePhotoRepresentation : livePhotoRepresentation);
    }

    /**
     * Goes through the public constructor, so a copy is null-checked exactly like a new item.
     */
    public final ShareItem copy(String sourceUri, String displayName, String mimeType, Long size, String previewUri, String systemLibraryUri, boolean sourceIsTemporary, Boolean isAnimatedImage, boolean isLivePhoto, LivePhotoMode livePhotoRepresentation){
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return new ShareItem(sourceUri, displayName, mimeType, size, previewUri, systemLibraryUri, sourceIsTemporary, isAnimatedImage, isLivePhoto, livePhotoRepresentation);
    }

    public final String getDisplayName(){
        return this.displayName;
    }

    public final LivePhotoMode getLivePhotoRepresentation(){
        return this.livePhotoRepresentation;
    }

    public final String getMimeType(){
        return this.mimeType;
    }

    public final String getPreviewUri(){
        return this.previewUri;
    }

    public final Long getSizeBytes(){
        return this.sizeBytes;
    }

    public final boolean getSourceIsTemporary(){
        return this.sourceIsTemporary;
    }

    public final String getSourceUri(){
        return this.sourceUri;
    }

    public final String getSystemLibraryUri(){
        return this.systemLibraryUri;
    }

    public final Boolean isAnimatedImage(){
        return this.isAnimatedImage;
    }

    public final boolean isLivePhoto(){
        return this.isLivePhoto;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Nullable references go
     * through Intrinsics.areEqual, which handles null on either side. Primitives and
     * livePhotoRepresentation are compared with ==.
     */
    @Override
    public boolean equals(Object other){
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShareItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceUri, ((ShareItem)other).sourceUri)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, ((ShareItem)other).displayName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mimeType, ((ShareItem)other).mimeType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sizeBytes, ((ShareItem)other).sizeBytes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.previewUri, ((ShareItem)other).previewUri)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.systemLibraryUri, ((ShareItem)other).systemLibraryUri)) {
            return false;
        }
        if(this.sourceIsTemporary != ((ShareItem)other).sourceIsTemporary) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isAnimatedImage, ((ShareItem)other).isAnimatedImage)) {
            return false;
        }
        return this.isLivePhoto == ((ShareItem)other).isLivePhoto ? this.livePhotoRepresentation == ((ShareItem)other).livePhotoRepresentation : false;
    }

    /**
     * Builds a polynomial in 31 over the same fields and order that equals uses, with 0 for each
     * null. For three fields a, b and c this is (a*31 + b)*31 + c, so items that are equal also
     * hash equally.
     */
    @Override
    public int hashCode(){
        int livePhotoHash = 0;
        int base = (this.mimeType.hashCode() + (this.displayName.hashCode() + this.sourceUri.hashCode() * 0x1F) * 0x1F) * 0x1F;
        Long sizeBytes = this.sizeBytes;
        int withSize = (base + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 0x1F;
        String previewUri = this.previewUri;
        int withPreview = (withSize + (previewUri == null ? 0 : previewUri.hashCode())) * 0x1F;
        String systemLibraryUri = this.systemLibraryUri;
        int withTemporary = (Boolean.hashCode(this.sourceIsTemporary) + (withPreview + (systemLibraryUri == null ? 0 : systemLibraryUri.hashCode())) * 0x1F) * 0x1F;
        Boolean isAnimatedImage = this.isAnimatedImage;
        int withLivePhoto = (Boolean.hashCode(this.isLivePhoto) + (withTemporary + (isAnimatedImage == null ? 0 : isAnimatedImage.hashCode())) * 0x1F) * 0x1F;
        LivePhotoMode livePhotoRepresentation = this.livePhotoRepresentation;
        if(livePhotoRepresentation != null) {
            livePhotoHash = livePhotoRepresentation.hashCode();
        }
        return withLivePhoto + livePhotoHash;
    }

    /**
     * Prints every field, with null values appearing as the text null; nested objects use their
     * own toString.
     */
    @Override
    public String toString(){
        String sourceUri = this.sourceUri;
        String displayName = this.displayName;
        String mimeType = this.mimeType;
        Long sizeBytes = this.sizeBytes;
        String previewUri = this.previewUri;
        String systemLibraryUri = this.systemLibraryUri;
        boolean sourceIsTemporary = this.sourceIsTemporary;
        Boolean isAnimatedImage = this.isAnimatedImage;
        boolean isLivePhoto = this.isLivePhoto;
        LivePhotoMode livePhotoRepresentation = this.livePhotoRepresentation;
        StringBuilder builder = new StringBuilder("ShareItem(sourceUri=");
        builder.append(sourceUri);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", mimeType=");
        builder.append(mimeType);
        builder.append(", sizeBytes=");
        builder.append(sizeBytes);
        builder.append(", previewUri=");
        builder.append(previewUri);
        builder.append(", systemLibraryUri=");
        builder.append(systemLibraryUri);
        builder.append(", sourceIsTemporary=");
        builder.append(sourceIsTemporary);
        builder.append(", isAnimatedImage=");
        builder.append(isAnimatedImage);
        builder.append(", isLivePhoto=");
        builder.append(isLivePhoto);
        builder.append(", livePhotoRepresentation=");
        builder.append(livePhotoRepresentation);
        builder.append(")");
        return builder.toString();
    }
}
