/*
 * Pairs a FireError with the raw remote code it was built from. The FireError's remoteCode is null
 * when absent, but the code here is the empty string in that case. equals and hashCode compare
 * both fields.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedBackendError {
    public final FireError fireError;
    /**
     * Never null, so callers can test its length without a null check.
     */
    public final String remoteCode;

    public ParsedBackendError(FireError fireError, String remoteCode) {
        Intrinsics.checkNotNullParameter(fireError, "fireError");
        Intrinsics.checkNotNullParameter(remoteCode, "remoteCode");
        this.fireError = fireError;
        this.remoteCode = remoteCode;
    }

    public final FireError getFireError() {
        return this.fireError;
    }

    public final String getRemoteCode() {
        return this.remoteCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedBackendError)) {
            return false;
        }
        ParsedBackendError parsedBackendError = (ParsedBackendError) other;
        if (!Intrinsics.areEqual(this.fireError, parsedBackendError.fireError)) {
            return false;
        }
        return Intrinsics.areEqual(this.remoteCode, parsedBackendError.remoteCode);
    }

    public final int hashCode() {
        return (this.fireError.hashCode() * 31) + this.remoteCode.hashCode();
    }

    public final String toString() {
        FireError fireError = this.fireError;
        String remoteCode = this.remoteCode;
        StringBuilder sb = new StringBuilder();
        sb.append("ParsedBackendError(fireError=");
        sb.append(fireError);
        sb.append(", remoteCode=");
        sb.append(remoteCode);
        sb.append(")");
        return sb.toString();
    }
}
