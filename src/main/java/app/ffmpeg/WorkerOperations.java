/*
 * Returns a fixed set of seven MediaOperation values: probe, remux, audio and video extraction,
 * static preview rendering, video compression and GIF source normalization. Each call builds a new
 * set.
 */
package app.ffmpeg;

import app.media.transform.MediaOperation;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public abstract class WorkerOperations {

    @NotNull
    public static final Set<MediaOperation> supportedOperations() {
        return SetsKt.setOf(new MediaOperation[]{MediaOperation.Probe, MediaOperation.Remux, MediaOperation.ExtractAudio, MediaOperation.ExtractVideo, MediaOperation.RenderStaticPreview, MediaOperation.CompressVideo, MediaOperation.NormalizeGifSource});
    }
}
