/*
 * Immutable value pairing a required status with an optional failure reason; isSuccess is true
 * only when status is exactly "success", and equality, hash and text form cover both fields. The
 * four-argument constructor serves callers that omit the reason: bit 2 of the mask puts null in
 * place of str2.
 */
package app.crash;

public final class CrashReportResult {
    public final String status;
    public final String failureReason;

    public CrashReportResult(String str, String str2) {
        // A null status throws here, which lets hashCode call status.hashCode() without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "status");
        this.status = str;
        this.failureReason = str2;
    }

    /** A result without a failure reason. */
    public CrashReportResult(String str) {
        this(str, null);
    }

    public CrashReportResult(String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : str2);
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isSuccess() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, "success");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReportResult)) {
            return false;
        }
        CrashReportResult crashReportResult = (CrashReportResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, crashReportResult.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.failureReason, crashReportResult.failureReason);
    }

    public int hashCode() {
        // Status hash times 31 plus the reason's hash, with 0 for a null reason, consistent with
        // equals.
        return (this.status.hashCode() * 31) + (this.failureReason == null ? 0 : this.failureReason.hashCode());
    }

    public String toString() {
        return "CrashReportResult(status=" + this.status + ", failureReason=" + this.failureReason + ")";
    }
}
