/*
 * Helpers for finding a MediaContentException in a cause chain and for raising one when a
 * condition checked against a reader fails.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaExceptions {
    // Walks at most 8 causes: the first MediaContentException wins, else the first StateCodeException seen
    public static final Throwable findMediaCause(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Throwable currentError = throwable;
        Throwable codedError = null;
        // The cap of 8 also ends the walk on a chain that cycles; for example a StateCodeException
        // caused by an IOException caused by a MediaContentException returns the last one.
        for (int attempts = 0; attempts < 8; attempts++) {
            if (currentError == null) {
                return codedError;
            }
            if (currentError instanceof MediaContentException) {
                return currentError;
            }
            if (codedError == null && (currentError instanceof StateCodeException)) {
                codedError = currentError;
            }
            currentError = currentError.getCause();
        }
        return codedError;
    }

    public static final MediaContentException asMediaException(Throwable throwable) {
        Throwable mediaCause;
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        mediaCause = findMediaCause(throwable);
        // Returns null when the chain yields only a StateCodeException or nothing at all.
        return mediaCause instanceof MediaContentException ? (MediaContentException) mediaCause : null;
    }

    public static final void ensureOrThrow(ByteReader reader, boolean value, MediaErrorCode code) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(code, "code");
        if (!value) {
            // Mask 22 nulls detail, context and cause, so only the reader's length is attached as
            // sizeBytes.
            throw new MediaContentException(code, null, null, Long.valueOf(reader.getLength()), null, 22, null);
        }
    }
}
