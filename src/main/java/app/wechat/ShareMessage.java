/*
 * Defines six payload shapes that a share request can carry: plain text, a web page link with an
 * optional thumbnail, and image, video, file and animated image payloads. Those last four point at
 * a source URI and carry a display name, a MIME type and an optional size. Each variant holds
 * final fields: strings are null-checked, while sizes and byte-array thumbnails may be null. Every
 * variant defines equals, hashCode and a labelled toString over all its fields, and absent
 * nullable fields add 0 to the hash. Only AnimatedImageMessage can be copied with selected fields
 * replaced.
 */
package app.wechat;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Message payload of a share request.
 */
public sealed interface ShareMessage {
    /**
     * Text message payload.
     *
     * @property text text content
     * @constructor Creates text message payload.
     */
    final class TextMessage implements ShareMessage {
        public final String text;

        public TextMessage(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            // Only a null text is rejected. No length or content check is made.
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextMessage)) {
                return false;
            }
            TextMessage textMessage = (TextMessage) other;
            if (!Intrinsics.areEqual(this.text, textMessage.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the text's own hash, so equal texts give equal hashes, as equals requires.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // Labelled Text rather than with the class name.
            return "Text(text=" + this.text + ")";
        }
    }

    /**
     * URL/WebPage message payload.
     *
     * @property url destination URL
     * @property title page title
     * @property description page description
     * @property thumbnailPng optional thumbnail
     * @constructor Creates web page payload.
     */
    final class WebPageMessage implements ShareMessage {
        public final String url;
        public final String title;
        public final String description;
        /**
         * Optional, and the only field of this variant that may be null.
         */
        public final byte[] thumbnailPng;

        public WebPageMessage(String url, String title, String description, byte[] thumbnailPng) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.url = url;
            this.title = title;
            this.description = description;
            // Stores the caller's array reference directly, so the caller and this message share
            // the same bytes.
            this.thumbnailPng = thumbnailPng;
        }

        public final String getDescription() {
            return this.description;
        }

        /**
         * Returns the stored array itself, so writes through it change this message's thumbnail
         * and therefore its later hashCode.
         */
        public final byte[] getThumbnailPng() {
            return this.thumbnailPng;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebPageMessage)) {
                return false;
            }
            WebPageMessage webPageMessage = (WebPageMessage) other;
            if (!Intrinsics.areEqual(this.url, webPageMessage.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, webPageMessage.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, webPageMessage.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailPng, webPageMessage.thumbnailPng)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds url, title and description with multiplier 31, then multiplies once more to
            // make room for the thumbnail term.
            int result = ((this.url.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
            byte[] thumbnail = this.thumbnailPng;
            // An absent thumbnail adds 0. A present one adds Arrays.hashCode of its bytes, so the
            // hash follows the content.
            return result + (thumbnail == null ? 0 : Arrays.hashCode(thumbnail));
        }

        @Override
        public String toString() {
            // Arrays.toString prints null for an absent thumbnail and a bracketed list such as [1,
            // 2] otherwise, so this never throws on a missing thumbnail.
            return "WebPage(url=" + this.url + ", title=" + this.title + ", description=" + this.description
                    + ", thumbnailPng=" + Arrays.toString(this.thumbnailPng) + ")";
        }
    }

    /**
     * Single image payload.
     *
     * @property sourceUri source URI
     * @property displayName display name
     * @property mimeType source MIME
     * @property sizeBytes optional size
     * @constructor Creates image payload.
     */
    final class ImageMessage implements ShareMessage {
        public final String sourceUri;
        public final String displayName;
        public final String mimeType;
        /**
         * Boxed so the size can be absent. null means no size was supplied.
         */
        public final Long sizeBytes;

        /**
         * Only the three strings are required; sizeBytes may be null.
         */
        public ImageMessage(String sourceUri, String displayName, String mimeType, Long sizeBytes) {
            Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            this.sourceUri = sourceUri;
            this.displayName = displayName;
            this.mimeType = mimeType;
            // No range check is made on sizeBytes, so a zero or negative value is stored as given.
            this.sizeBytes = sizeBytes;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getSourceUri() {
            return this.sourceUri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageMessage)) {
                return false;
            }
            ImageMessage imageMessage = (ImageMessage) other;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.sourceUri, imageMessage.sourceUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, imageMessage.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mimeType, imageMessage.mimeType)) {
                return false;
            }
            // null against a value compares unequal, and two nulls compare equal.
            if (!Intrinsics.areEqual(this.sizeBytes, imageMessage.sizeBytes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash chain over sourceUri, displayName and mimeType, multiplied by 31 once more
            // before the size term is added.
            int result = ((this.sourceUri.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.mimeType.hashCode()) * 31;
            Long size = this.sizeBytes;
            // A null size adds 0, the same as a size of 0L, since Long.hashCode(0) is 0. The two
            // still differ under equals and only collide in hash.
            return result + (size == null ? 0 : size.hashCode());
        }

        @Override
        public String toString() {
            // Labelled Image in the string form.
            return "Image(sourceUri=" + this.sourceUri + ", displayName=" + this.displayName + ", mimeType="
                    + this.mimeType + ", sizeBytes=" + this.sizeBytes + ")";
        }
    }

    /**
     * Video payload.
     *
     * @property sourceUri source URI
     * @property displayName display name
     * @property mimeType source MIME
     * @property sizeBytes optional size
     * @constructor Creates video payload.
     */
    final class VideoMessage implements ShareMessage {
        public final String sourceUri;
        public final String displayName;
        public final String mimeType;
        public final Long sizeBytes;

        /**
         * Same fields and null rules as ImageMessage.
         */
        public VideoMessage(String sourceUri, String displayName, String mimeType, Long sizeBytes) {
            Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            this.sourceUri = sourceUri;
            this.displayName = displayName;
            this.mimeType = mimeType;
            this.sizeBytes = sizeBytes;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getSourceUri() {
            return this.sourceUri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check comes first, so an image and a video with identical fields are never
            // equal.
            if (!(other instanceof VideoMessage)) {
                return false;
            }
            VideoMessage videoMessage = (VideoMessage) other;
            if (!Intrinsics.areEqual(this.sourceUri, videoMessage.sourceUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, videoMessage.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mimeType, videoMessage.mimeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sizeBytes, videoMessage.sizeBytes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = ((this.sourceUri.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.mimeType.hashCode()) * 31;
            Long size = this.sizeBytes;
            // A missing size adds 0, as in the other URI-based variants.
            return result + (size == null ? 0 : size.hashCode());
        }

        @Override
        public String toString() {
            // Labelled VideoFile in the string form.
            return "VideoFile(sourceUri=" + this.sourceUri + ", displayName=" + this.displayName + ", mimeType="
                    + this.mimeType + ", sizeBytes=" + this.sizeBytes + ")";
        }
    }

    /**
     * Single file payload.
     *
     * @property sourceUri source URI
     * @property displayName display name
     * @property mimeType source MIME
     * @property sizeBytes optional size
     * @constructor Creates file payload.
     */
    final class FileMessage implements ShareMessage {
        public final String sourceUri;
        public final String displayName;
        public final String mimeType;
        public final Long sizeBytes;

        /**
         * Same four fields and null rules as the image and video variants.
         */
        public FileMessage(String sourceUri, String displayName, String mimeType, Long sizeBytes) {
            Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            this.sourceUri = sourceUri;
            this.displayName = displayName;
            this.mimeType = mimeType;
            this.sizeBytes = sizeBytes;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getSourceUri() {
            return this.sourceUri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check means a FileMessage never equals an image or video message that
            // has the same field values.
            if (!(other instanceof FileMessage)) {
                return false;
            }
            FileMessage fileMessage = (FileMessage) other;
            if (!Intrinsics.areEqual(this.sourceUri, fileMessage.sourceUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, fileMessage.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mimeType, fileMessage.mimeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sizeBytes, fileMessage.sizeBytes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = ((this.sourceUri.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.mimeType.hashCode()) * 31;
            Long size = this.sizeBytes;
            // A null size adds 0 to the hash.
            return result + (size == null ? 0 : size.hashCode());
        }

        @Override
        public String toString() {
            // Labelled File in the string form.
            return "File(sourceUri=" + this.sourceUri + ", displayName=" + this.displayName + ", mimeType="
                    + this.mimeType + ", sizeBytes=" + this.sizeBytes + ")";
        }
    }

    /**
     * Single animated image payload.
     *
     * @property sourceUri source URI
     * @property displayName display name
     * @property mimeType source MIME
     * @property sizeBytes optional size
     * @property thumbnailData optional thumbnail
     * @constructor Creates animated payload.
     */
    final class AnimatedImageMessage implements ShareMessage {
        public final String sourceUri;
        public final String displayName;
        public final String mimeType;
        public final Long sizeBytes;
        /**
         * Optional thumbnail bytes, stored by reference like the web page thumbnail.
         */
        public final byte[] thumbnailData;

        public AnimatedImageMessage(String sourceUri, String displayName, String mimeType, Long sizeBytes, byte[] thumbnailData) {
            Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            this.sourceUri = sourceUri;
            this.displayName = displayName;
            this.mimeType = mimeType;
            this.sizeBytes = sizeBytes;
            // Both optional values are stored as given, with no check.
            this.thumbnailData = thumbnailData;
        }

        // Copies the message, keeping the current value for every field whose bit is set in mask.
        public static AnimatedImageMessage copy$default(AnimatedImageMessage message, String sourceUri, String displayName,
                String mimeType, Long sizeBytes, byte[] thumbnailData, int mask, Object marker) {
            // Bits: 1 sourceUri, 2 displayName, 4 mimeType, 8 sizeBytes, 16 thumbnailData.
            // Example: mask 15 keeps the four descriptive fields and takes the thumbnail argument,
            // which may be null to drop the thumbnail. With a bit clear, a null required string
            // fails in copy.
            return message.copy((mask & 1) != 0 ? message.sourceUri : sourceUri,
                    (mask & 2) != 0 ? message.displayName : displayName,
                    (mask & 4) != 0 ? message.mimeType : mimeType,
                    (mask & 8) != 0 ? message.sizeBytes : sizeBytes,
                    (mask & 16) != 0 ? message.thumbnailData : thumbnailData);
        }

        /**
         * Rechecks the three required strings and builds a new message. The thumbnail array is
         * passed on by reference, so the copy shares it with the source.
         */
        public final AnimatedImageMessage copy(String sourceUri, String displayName, String mimeType, Long sizeBytes, byte[] thumbnailData) {
            Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            return new AnimatedImageMessage(sourceUri, displayName, mimeType, sizeBytes, thumbnailData);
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

        public final byte[] getThumbnailData() {
            // Returns the stored array itself, not a copy.
            return this.thumbnailData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimatedImageMessage)) {
                return false;
            }
            AnimatedImageMessage animatedImageMessage = (AnimatedImageMessage) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.sourceUri, animatedImageMessage.sourceUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, animatedImageMessage.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mimeType, animatedImageMessage.mimeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sizeBytes, animatedImageMessage.sizeBytes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailData, animatedImageMessage.thumbnailData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The three required strings are folded first, and the result is multiplied by 31
            // before the size term.
            int result = ((this.sourceUri.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.mimeType.hashCode()) * 31;
            Long size = this.sizeBytes;
            // The size term is added and the total multiplied by 31 again before the thumbnail
            // term, so each nullable field gets its own slot. A null size adds 0.
            int withSize = (result + (size == null ? 0 : size.hashCode())) * 31;
            byte[] thumbnail = this.thumbnailData;
            // An absent thumbnail adds 0, and a present one adds the hash of its content.
            return withSize + (thumbnail != null ? Arrays.hashCode(thumbnail) : 0);
        }

        @Override
        public String toString() {
            // thumbnailData prints as null or as a bracketed byte list via Arrays.toString.
            return "AnimatedImage(sourceUri=" + this.sourceUri + ", displayName=" + this.displayName + ", mimeType="
                    + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", thumbnailData="
                    + Arrays.toString(this.thumbnailData) + ")";
        }

        // Uses null for the size and thumbnail when their bits are set in mask.
        public AnimatedImageMessage(String sourceUri, String displayName, String mimeType, Long sizeBytes, byte[] thumbnailData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 24 sets both optional fields to null, while mask 8 clears only the
            // size and keeps the given thumbnail. Bits 1, 2 and 4 have no effect here, and the
            // strings are still null-checked.
            this(sourceUri, displayName, mimeType, (mask & 8) != 0 ? null : sizeBytes, (mask & 16) != 0 ? null : thumbnailData);
        }
    }
}
