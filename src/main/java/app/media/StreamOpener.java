/*
 * Declares one method that reads Media3 MotionPhotoMetadata from a ChannelSlice and may throw
 * IOException.
 */
package app.media;

import java.io.IOException;

public interface StreamOpener {
    androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata open(ChannelSlice source) throws IOException;
}
