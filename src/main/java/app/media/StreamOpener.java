package app.media;

import java.io.IOException;

/**
 * Opens a channel slice and returns its Motion Photo layout, or throws IOException.
 */
public interface StreamOpener {
    MotionPhotoReader.MotionPhotoLayout open(ChannelSlice source) throws IOException;
}
