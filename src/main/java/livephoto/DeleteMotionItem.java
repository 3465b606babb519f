/*
 * Mutable holder for one Motion Photo's XMP values: the flag, the version, the presentation
 * timestamp, the video trim range and the Container:Directory entries as MediaItem objects. It is
 * filled either by DateRangeState.parseMotionPhotoXmp from existing metadata or by create for a
 * new photo. CacheReleaser.updateXmpMeta writes the values from its getters back into XMP. Fields
 * are public and are also exposed through getters and setters that do no checking.
 */
package livephoto;

import java.util.ArrayList;
import java.util.List;

public final class DeleteMotionItem {

    public int motionPhoto;
    public int version;
    /**
     * -1 marks that there is no presentation timestamp; both the constructor and create use this
     * value.
     */
    public long presentationTimestampUs;
    /**
     * Holds the length value of the video item, not a position in items; create and the parser
     * both fill it from a MediaItem length.
     */
    public int videoIndex;
    public long trimEndUs;
    public long trimStartUs;
    /**
     * Raw list expected to hold MediaItem objects, since CacheReleaser casts each element; it
     * stays null until set.
     */
    public List items;

    /**
     * These defaults match the parser's fallbacks, so a fresh object and one parsed from XMP
     * without these properties agree.
     */
    public DeleteMotionItem() {
        presentationTimestampUs = -1;
        trimStartUs = 0;
        trimEndUs = 1000 * 1000;
    }

    /**
     * Millisecond inputs are scaled to microseconds. For example, trimStartMs 500 and durationMs
     * 3000 give trimStartUs 500000 and trimEndUs 3500000, and presentationTimestampMs 1200 gives
     * 1200000.
     */
    public static DeleteMotionItem create(int trimStartMs,
                                      int durationMs,
                                      int presentationTimestampMs,
                                      String videoMimeType,
                                      int videoLength) {
        DeleteMotionItem config = new DeleteMotionItem();
        // motionPhoto=1
        config.setMotionPhoto(1);
        // version=1
        config.setVersion(1);
        // presentationTimestampUs
        if (presentationTimestampMs < 0) {
            // Any negative presentation time collapses to -1.
            config.setPresentationTimestampUs(-1);
        } else {
            config.setPresentationTimestampUs(presentationTimestampMs * 1000L);
        }
        // video item length
        config.setVideoIndex(videoLength);

        // trimStartUs
        config.setTrimStartUs(trimStartMs * 1000L);
        // trimEndUs
        config.setTrimEndUs((trimStartMs + durationMs) * 1000L);
        // image at first and motion at second, then init items.
        List items = new ArrayList<>();
        // The primary image comes first with length and padding 0, and the video comes second with
        // the given length, so the directory CacheReleaser writes lists them in that order.
        DeleteMotionItem.MediaItem primary = new DeleteMotionItem.MediaItem("image/jpeg", "Primary", 0, 0);
        items.add(primary);
        DeleteMotionItem.MediaItem videoItem = new DeleteMotionItem.MediaItem(videoMimeType, "MotionPhoto", videoLength, 0);
        items.add(videoItem);
        config.setItems(items);

        return config;
    }

    /**
     * This MediaItem class contains each item's attributes
     */
    public static final class MediaItem {
        public String mime;
        public String semantic;
        public int length;
        public int padding;

        /**
         * mime and semantic remain null here; parseContainerItem sets them afterwards.
         */
        public MediaItem() {
            length = 0;
            padding = 0;
        }

        /**
         * Values are stored as given, without checks.
         */
        public MediaItem(String mime, String semantic, int length, int padding) {
            this.mime = mime;
            this.semantic = semantic;
            this.length = length;
            this.padding = padding;
        }

        public int getLength() {
            return length;
        }

        public String getMime() {
            return mime;
        }

        public int getPadding() {
            return padding;
        }

        public String getSemantic() {
            return semantic;
        }

        // Sets the value of attribute "Item:Length"
        public void setLength(int length) {
            this.length = length;
        }

        // Sets the value of attribute "Item:Mime"
         public void setMime(String mime) {
            this.mime = mime;
        }

        // Sets the value of attribute "Item:Padding"
        public void setPadding(int padding) {
            this.padding = padding;
        }

        // Sets the value of attribute "Item:Semantic"
        public void setSemantic(String semantic) {
            this.semantic = semantic;
        }
    }

    public List getItems() {
        return items;
    }

    public int getMotionPhoto() {
        return motionPhoto;
    }

    public long getPresentationTimestampUs() {
        return presentationTimestampUs;
    }

    public int getVersion() {
        return version;
    }

    public int getVideoIndex() {
        return videoIndex;
    }

    public long getTrimEndUs() {
        return trimEndUs;
    }

    public long getTrimStartUs() {
        return trimStartUs;
    }

    public void setItems(List items) {
        this.items = items;
    }

    // Sets the value of attribute "GCamera:MotionPhoto"
    public void setMotionPhoto(int motionPhoto) {
        this.motionPhoto = motionPhoto;
    }

    // Sets the value of attribute "GCamera:MotionPhotoPresentationTimestampUs"
    public void setPresentationTimestampUs(long presentationTimestampUs) {
        this.presentationTimestampUs = presentationTimestampUs;
    }

    // Sets the value of attribute "GCamera:MotionPhotoVersion"
    public void setVersion(int version) {
        this.version = version;
    }

    // Sets the length of the video item
    public void setVideoIndex(int index) {
        this.videoIndex = index;
    }

    // Sets the value of attribute "GCamera:MotionPhotoVideoTrimEndUs"
    public void setTrimEndUs(long trimEndUs) {
        this.trimEndUs = trimEndUs;
    }

    // Sets the value of attribute "GCamera:MotionPhotoVideoTrimStartUs"
    public void setTrimStartUs(long trimStartUs) {
        this.trimStartUs = trimStartUs;
    }
}
