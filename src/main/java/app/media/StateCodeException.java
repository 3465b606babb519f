package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An inspection that stops for a reason other than the content's structure (see MediaErrorCode):
 * unsupported input or a resource limit.
 */
public final class StateCodeException extends RuntimeException {
    public final StateCode code;

    public StateCodeException(StateCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /** Mask bit 4 leaves the cause null. */
    public StateCodeException(StateCode code, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(code, message, (mask & 4) != 0 ? null : cause);
    }

    public final StateCode getCode() {
        return this.code;
    }
}
