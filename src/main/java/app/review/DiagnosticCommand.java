/*
 * Immutable value describing a command by task id, source, window length in hours, window start
 * and expiry. Equality, hashing and printing cover all five fields, and each field has a getter.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiagnosticCommand {

    @NotNull
    public final String taskId;

    @NotNull
    public final String source;
    public final int windowHours;
    public final long windowStart;
    public final long expiresAt;

    /**
     * Only the two strings are null-checked; windowHours, windowStart and expiresAt are stored as
     * given, with no check that the start comes before the expiry.
     */
    public DiagnosticCommand(@NotNull String taskId, @NotNull String source, int windowHours, long windowStart, long expiresAt) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.taskId = taskId;
        this.source = source;
        this.windowHours = windowHours;
        this.windowStart = windowStart;
        this.expiresAt = expiresAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    @NotNull
    public final String getSource() {
        return this.source;
    }

    @NotNull
    public final String getTaskId() {
        return this.taskId;
    }

    public final int getWindowHours() {
        return this.windowHours;
    }

    public final long getWindowStart() {
        return this.windowStart;
    }

    /**
     * Strings are compared by value, and the int and the two longs by primitive equality, in field
     * order.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiagnosticCommand)) {
            return false;
        } else if (!Intrinsics.areEqual(this.taskId, ((DiagnosticCommand)other).taskId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.source, ((DiagnosticCommand)other).source)) {
            return false;
        } else if (this.windowHours != ((DiagnosticCommand)other).windowHours) {
            return false;
        } else if (this.windowStart != ((DiagnosticCommand)other).windowStart) {
            return false;
        } else {
            return this.expiresAt == ((DiagnosticCommand)other).expiresAt;
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of each long, so two timestamps that differ
        // only in their upper bits still change the hash.
        return (((this.taskId.hashCode() * 31 + this.source.hashCode()) * 31 + Integer.hashCode(this.windowHours)) * 31 + Long.hashCode(this.windowStart)) * 31 + Long.hashCode(this.expiresAt);
    }

    @Override
    public String toString() {
        // Prints every field, raw longs included, so timestamps appear as plain numbers.
        return "DiagnosticCommand(taskId=" + this.taskId + ", source=" + this.source + ", windowHours=" + this.windowHours + ", windowStart=" + this.windowStart + ", expiresAt=" + this.expiresAt + ")";
    }
}
