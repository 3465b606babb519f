/*
 * Exception carrying a backend failure's normalised code, message, HTTP status, remote code and
 * the FireError it came from. The message goes to the Throwable constructor and is also kept in
 * its own field, which getMessage returns. equals, hashCode and toString use all five fields as a
 * value type would, so two separately created errors with the same contents are equal.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import app.error.FireError;

public final class CmsBackendError extends Exception {
    public final String code;
    public final FireError fireError;
    public final String message;
    public final String remoteCode;
    public final int statusCode;

    public CmsBackendError(String code, String message, int statusCode, String remoteCode, FireError fireError) {
        // Passing message to super keeps Throwable's detail message in step with the overridden
        // getMessage.
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(remoteCode, "remoteCode");
        Intrinsics.checkNotNullParameter(fireError, "fireError");
        this.code = code;
        this.message = message;
        this.statusCode = statusCode;
        this.remoteCode = remoteCode;
        this.fireError = fireError;
    }

    public final String getCode() {
        return this.code;
    }

    public final FireError getFireError() {
        return this.fireError;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }

    public final String getRemoteCode() {
        return this.remoteCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * Identity, cause and stack trace are ignored here; only the five fields decide equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CmsBackendError)) {
            return false;
        }
        CmsBackendError cmsBackendError = (CmsBackendError)other;
        if (!Intrinsics.areEqual(this.code, cmsBackendError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, cmsBackendError.message)) {
            return false;
        }
        if (this.statusCode != cmsBackendError.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteCode, cmsBackendError.remoteCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.fireError, cmsBackendError.fireError);
    }

    public int hashCode() {
        // Folds code, message, statusCode, remoteCode and fireError with multiplier 31. These are
        // the same fields equals compares, so equal errors hash alike.
        return (((this.code.hashCode() * 31 + this.message.hashCode()) * 31 + Integer.hashCode(this.statusCode)) * 31 + this.remoteCode.hashCode()) * 31 + this.fireError.hashCode();
    }

    @Override // java.lang.Throwable
    public String toString() {
        String code = this.code;
        String message = this.message;
        int statusCode = this.statusCode;
        String remoteCode = this.remoteCode;
        FireError fireError = this.fireError;
        return "CmsBackendError(code=" + code + ", message=" + message + ", statusCode=" + statusCode + ", remoteCode=" + remoteCode + ", fireError=" + fireError + ")";
    }
}
