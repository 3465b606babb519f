/*
 * Immutable error value that carries a message, a code, its source, an optional remote code, HTTP
 * status and cause type, and whether the message came from outside. Every construction path,
 * including copy and the mask constructor, ends in the seven-argument constructor, which rejects
 * codes that FireErrorCodes does not accept. equals, hashCode and toString cover all seven fields,
 * so two errors are equal only when every field matches.
 */
package app.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FireError {



    public final String message;

    public final String code;

    public final LocalStrings source;

    /**
     * Null when there was no remote code; ErrorParser stores null here rather than the empty
     * string.
     */
    public final String remoteCode;

    /**
     * ErrorParser stores null here rather than a non-positive status.
     */
    public final Integer statusCode;

    public final String causeType;

    /**
     * Set true by ErrorParser only when the message was read from the backend body; throwable and
     * fallback messages leave it false.
     */
    public final boolean externalMessage;

    public FireError(String message, String code, LocalStrings source, String remoteCode, Integer statusCode, String causeType, boolean externalMessage) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(source, "source");
        this.message = message;
        this.code = code;
        this.source = source;
        this.remoteCode = remoteCode;
        this.statusCode = statusCode;
        this.causeType = causeType;
        this.externalMessage = externalMessage;
        // Checked after assignment, so an invalid code throws IllegalArgumentException before the
        // instance can be used, including from copy.
        if (!FireErrorCodes.INSTANCE.isValid(code)) {
            throw new IllegalArgumentException(("Invalid Fire error code: " + code).toString());
        }
    }

    /**
     * Bits 2, 4, 8, 16, 32 and 64 replace code, source, remoteCode, statusCode, causeType and
     * externalMessage with common.unknown, Unknown, null, null, null and false; message has no
     * default. E.g. mask 88 keeps code, source and causeType and clears the rest.
     */
    public FireError(String message, String code, LocalStrings source, String remoteCode, Integer statusCode, String causeType, boolean externalMessage, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? "common.unknown" : code, (mask & 4) != 0 ? LocalStrings.Unknown : source, (mask & 8) != 0 ? null : remoteCode, (mask & 16) != 0 ? null : statusCode, (mask & 32) == 0 ? causeType : null, (mask & 64) != 0 ? false : externalMessage);
    }

    public static FireError copy$default(FireError fireError, String message, String code, LocalStrings source, String remoteCode, Integer statusCode, String causeType, boolean externalMessage, int mask, Object marker) {
        // Here a set bit keeps the existing field instead of the passed one; e.g. mask 126 with a
        // new message changes only the message.
        return fireError.copy((mask & 1) != 0 ? fireError.message : message, (mask & 2) != 0 ? fireError.code : code, (mask & 4) != 0 ? fireError.source : source, (mask & 8) != 0 ? fireError.remoteCode : remoteCode, (mask & 16) != 0 ? fireError.statusCode : statusCode, (mask & 32) != 0 ? fireError.causeType : causeType, (mask & 64) != 0 ? fireError.externalMessage : externalMessage);
    }

    public final FireError copy(String message, String code, LocalStrings source, String remoteCode, Integer statusCode, String causeType, boolean externalMessage) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(source, "source");
        // Builds a new instance rather than mutating this one, so the code is validated again.
        return new FireError(message, code, source, remoteCode, statusCode, causeType, externalMessage);
    }

    public final String getCauseType() {
        return this.causeType;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FireError)) {
            return false;
        }
        FireError fireError = (FireError) other;
        if (!Intrinsics.areEqual(this.message, fireError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, fireError.code)) {
            return false;
        }
        if (this.source != fireError.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteCode, fireError.remoteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, fireError.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.causeType, fireError.causeType)) {
            return false;
        }
        return this.externalMessage == fireError.externalMessage;
    }

    public final String getRemoteCode() {
        return this.remoteCode;
    }

    public final LocalStrings getSource() {
        return this.source;
    }

    public final boolean isExternalMessage() {
        return this.externalMessage;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order; a null field adds 0,
        // matching the fields equals compares.
        int result = ((((this.message.hashCode() * 31) + this.code.hashCode()) * 31) + this.source.hashCode()) * 31;
        String remote = this.remoteCode;
        int result2 = (result + (remote == null ? 0 : remote.hashCode())) * 31;
        Integer status = this.statusCode;
        int result3 = (result2 + (status == null ? 0 : status.hashCode())) * 31;
        String cause = this.causeType;
        return ((result3 + (cause != null ? cause.hashCode() : 0)) * 31) + Boolean.hashCode(this.externalMessage);
    }

    /**
     * Renders every field in declaration order, with null fields shown as "null".
     */
    public final String toString() {
        String message = this.message;
        String code = this.code;
        LocalStrings source = this.source;
        String remoteCode = this.remoteCode;
        Integer statusCode = this.statusCode;
        String causeType = this.causeType;
        boolean externalMessage = this.externalMessage;
        StringBuilder sb = new StringBuilder();
        sb.append("FireError(message=");
        sb.append(message);
        sb.append(", code=");
        sb.append(code);
        sb.append(", source=");
        sb.append(source);
        sb.append(", remoteCode=");
        sb.append(remoteCode);
        sb.append(", statusCode=");
        sb.append(statusCode);
        sb.append(", causeType=");
        sb.append(causeType);
        sb.append(", isExternalMessage=");
        sb.append(externalMessage);
        sb.append(")");
        return sb.toString();
    }
}
