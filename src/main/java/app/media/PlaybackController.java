/*
 * Clock contract: read state, seek, restart with a repeat count, play or pause.
 */
package app.media;

public interface PlaybackController {
    FrameClockResult getPlaybackState();

    void restartAt(long positionMs, int repeatCount);

    void seekTo(long positionMs);

    void setPlaying(boolean playing);
}
