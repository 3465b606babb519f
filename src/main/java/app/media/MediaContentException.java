/*
 * Unchecked error for rejected media content, carrying a required error code plus optional format
 * detail, cache policy, size in bytes and cause; its message is "Media content " followed by the
 * code's label.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaContentException extends IllegalArgumentException {
    public final MediaErrorCode code;
    public final MediaContentFormat detail;
    public final CachePolicy context;
    public final Long sizeBytes;

    /**
     * Default-argument constructor: mask bits 2, 4, 8 and 16 replace detail, context, sizeBytes
     * and the cause with null; for example mask 22 keeps only sizeBytes.
     */
    public MediaContentException(MediaErrorCode errorCode, MediaContentFormat mediaContentFormat, CachePolicy cachePolicy, Long l, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(errorCode, (i & 2) != 0 ? null : mediaContentFormat, (i & 4) != 0 ? null : cachePolicy, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : th);
    }

    public MediaContentException(MediaErrorCode code, MediaContentFormat mediaContentFormat, CachePolicy cachePolicy, Long l, Throwable th) {
        super("Media content " + code.label(), th);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.detail = mediaContentFormat;
        this.context = cachePolicy;
        this.sizeBytes = l;
    }

    public final MediaErrorCode getCode() {
        return this.code;
    }

    public final MediaContentFormat getDetail() {
        return this.detail;
    }

    public final CachePolicy getContext() {
        return this.context;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }
}
