/*
 * Immutable holder of an audio URI, an artwork URI and a chunk size, with a second constructor
 * that fills in a default size.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AudioWithArtwork {

    public final String audioUri;

    public final String artworkUri;

    public final int chunkSize;

    public AudioWithArtwork(String audioUri, String artworkUri, int chunkSize) {
        Intrinsics.checkNotNullParameter(audioUri, "audioUri");
        Intrinsics.checkNotNullParameter(artworkUri, "artworkUri");
        this.audioUri = audioUri;
        this.artworkUri = artworkUri;
        this.chunkSize = chunkSize;
    }

    public final String getAudioUri() {
        return this.audioUri;
    }

    public final String getArtworkUri() {
        return this.artworkUri;
    }

    public final int getChunkSize() {
        return this.chunkSize;
    }

    /**
     * Bit 4 of matchedMask replaces chunkSize with 512 and other bits are ignored. For example,
     * mask 4 with chunkSize 0 yields 512, while mask 0 keeps the given value.
     */
    public AudioWithArtwork(String audioUri, String artworkUri, int chunkSize, int matchedMask, DefaultConstructorMarker defaultMarker) {
        this(audioUri, artworkUri, (matchedMask & 4) != 0 ? 512 : chunkSize);
    }
}
