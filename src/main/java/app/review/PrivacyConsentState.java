/*
 * Immutable pair of a required consent status and an optional source, with equality, hashing and
 * printing over both.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyConsentState {

    @NotNull
    public final ConsentStatus status;

    @Nullable
    public final ConsentSource source;

    public PrivacyConsentState(@NotNull ConsentStatus status, @Nullable ConsentSource source) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.source = source;
    }

    @NotNull
    public final ConsentStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyConsentState)) {
            return false;
        } else if (this.status != ((PrivacyConsentState)other).status) {
            return false;
        } else {
            // Both fields are compared by reference with ==, not equals, so two states are equal
            // only when they hold the very same status and source objects, or both sources are
            // null.
            return this.source == ((PrivacyConsentState)other).source;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two as status hash times 31 plus the source hash, with 0 standing in for a
        // null source.
        var resultHash = this.status.hashCode() * 31;
        var sourceHash = 0;
        if (this.source != null) sourceHash = this.source.hashCode();
        return resultHash + sourceHash;
    }

    @Override
    public String toString() {
        // A null source prints as source=null.
        return "PrivacyConsentState(status=" + this.status + ", source=" + this.source + ")";
    }
}
