/*
 * Immutable value holding a rating prompt's id, trigger, success count and timestamp in
 * milliseconds, with value-based equality. The constructor rejects a null id or trigger. equals,
 * hashCode and toString all cover the same four fields, so two prompts built from identical values
 * compare equal and land in the same hash slot.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AppRatingPrompt {
    public final String id;
    public final int successCount;
    public final long timestampMillis;
    public final String trigger;

    /**
     * A null id or trigger fails here before any field is set; successCount and timestampMillis
     * are stored without range checks, so negative values are kept.
     */
    public AppRatingPrompt(String id, String trigger, int successCount, long timestampMillis) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.id = id;
        this.trigger = trigger;
        this.successCount = successCount;
        this.timestampMillis = timestampMillis;
    }

    public final String getId() {
        return this.id;
    }

    public final int getSuccessCount() {
        return this.successCount;
    }

    public final String getTrigger() {
        return this.trigger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRatingPrompt)) {
            return false;
        }
        AppRatingPrompt appRatingPrompt = (AppRatingPrompt) obj;
        return Intrinsics.areEqual(this.id, appRatingPrompt.id) && Intrinsics.areEqual(this.trigger, appRatingPrompt.trigger) && this.successCount == appRatingPrompt.successCount && this.timestampMillis == appRatingPrompt.timestampMillis;
    }

    public int hashCode() {
        // Combines the four fields with a multiply-by-31 chain in the same order that equals
        // compares them, so equal prompts get equal hashes.
        return (((((this.id.hashCode() * 31) + this.trigger.hashCode()) * 31) + Integer.hashCode(this.successCount)) * 31) + Long.hashCode(this.timestampMillis);
    }

    public String toString() {
        String id = this.id;
        String trigger = this.trigger;
        return "AppRatingPrompt(id=" + id + ", trigger=" + trigger + ", successCount=" + this.successCount + ", timestampMillis=" + this.timestampMillis + ")";
    }
}
