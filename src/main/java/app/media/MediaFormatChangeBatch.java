/*
 * Immutable value pairing a list of changes with a completion flag. Equality, hashing and the text
 * form all use both fields, so two batches match only when both their lists and their flags match.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import t4.r_2;

public final class MediaFormatChangeBatch {
    public final List changes;
    public final boolean complete;

    public MediaFormatChangeBatch(List changes, boolean complete) {
        H4.t_2.g(changes, "changes");
        this.changes = changes;
        this.complete = complete;
    }

    /**
     * When bit 1 of defaults is set, the passed list is ignored and r_2.n() supplies the changes;
     * the flag is always taken as passed.
     */
    public MediaFormatChangeBatch(List list, boolean complete, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? r_2.n() : list, complete);
    }

    public final List getChanges() {
        return this.changes;
    }

    public final boolean getComplete() {
        return this.complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFormatChangeBatch)) {
            return false;
        }
        MediaFormatChangeBatch mediaFormatChangeBatch = (MediaFormatChangeBatch) other;
        return H4.t_2.c(this.changes, mediaFormatChangeBatch.changes) && this.complete == mediaFormatChangeBatch.complete;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal lists with different
        // flags hash apart.
        return (this.changes.hashCode() * 31) + Boolean.hashCode(this.complete);
    }

    @Override
    public String toString() {
        return "MediaFormatChangeBatch(changes=" + this.changes + ", complete=" + this.complete + ")";
    }
}
