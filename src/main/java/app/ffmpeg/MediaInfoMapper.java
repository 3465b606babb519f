/*
 * Maps media file data into the transform module's video info type, and builds MediaTransformer
 * instances backed by an ffmpeg task runner.
 */
package app.ffmpeg;

import app.media.transform.MediaTransformer;
import app.media.transform.MediaTransformVideoInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class MediaInfoMapper {
    /**
     * Delegates straight to buildMediaInfo, so it copies the same eleven values.
     */
    @NotNull
    public static final MediaTransformVideoInfo toMediaInfo(@NotNull MediaFileInfo mediaFileInfo) {
        return buildMediaInfo(mediaFileInfo);
    }

    @NotNull
    public static final MediaTransformer createExecutor(@NotNull FfmpegTaskRunner ffmpeg) {
        Intrinsics.checkNotNullParameter(ffmpeg, "ffmpeg");
        return new FfmpegMediaTransform(ffmpeg);
    }

    /**
     * Each call builds a fresh FfmpegTaskRunner, because mask 1 makes createExecutor$default
     * replace the null argument.
     */
    @NotNull
    public static final MediaTransformer createExecutor() {
        return createExecutor$default(null, 1, null);
    }

    public static MediaTransformer createExecutor$default(FfmpegTaskRunner ffmpegTaskRunner, int mask, Object obj) {
        if ((mask & 1) != 0) {
            ffmpegTaskRunner = new FfmpegTaskRunner();
        }
        return createExecutor(ffmpegTaskRunner);
    }

    /**
     * Passes eleven of the thirteen fields in order; rotateDegrees and videoCodecName are not
     * carried into MediaTransformVideoInfo. A null argument fails at the first getter call with a
     * NullPointerException.
     */
    public static final MediaTransformVideoInfo buildMediaInfo(MediaFileInfo mediaFileInfo) {
        return new MediaTransformVideoInfo(mediaFileInfo.getDuration(), mediaFileInfo.getAudioDuration(), mediaFileInfo.getHasVideo(), mediaFileInfo.getHasAudio(), mediaFileInfo.getWidth(), mediaFileInfo.getHeight(), mediaFileInfo.getFileSize(), mediaFileInfo.getCodedWidth(), mediaFileInfo.getCodedHeight(), mediaFileInfo.getAverageFps(), mediaFileInfo.getFrameCount());
    }
}
