package app.ffmpeg;

import app.media.transform.MediaTransformOperation;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public abstract class WorkerOperations {

    /**
     * Builds a new read-only set on each call, holding exactly the seven operations listed.
     */
    @NotNull
    public static final Set<MediaTransformOperation> supportedOperations() {
        return SetsKt.setOf(new MediaTransformOperation[]{MediaTransformOperation.Probe, MediaTransformOperation.Remux, MediaTransformOperation.ExtractAudio, MediaTransformOperation.ExtractVideo, MediaTransformOperation.RenderStaticPreview, MediaTransformOperation.CompressVideo, MediaTransformOperation.NormalizeGifSource});
    }
}
