/*
 * Value type for one ID3 frame, holding its identifier, its payload bytes and an int offset named
 * nextOffset. equals and hashCode cover all three fields. toString prints the payload's byte
 * values rather than the array reference.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Id3Frame {

    public final String id;

    public final byte[] payload;

    public final int nextOffset;

    public Id3Frame(String id, byte[] payload, int nextOffset) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.payload = payload;
        this.nextOffset = nextOffset;
    }

    public final String getId() {
        return this.id;
    }

    public final byte[] getPayload() {
        return this.payload;
    }

    public final int getNextOffset() {
        return this.nextOffset;
    }

    public String toString() {
        return "Id3Frame(id=" + this.id + ", payload=" + Arrays.toString(this.payload) + ", nextOffset=" + this.nextOffset + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Id3Frame)) {
            return false;
        }

        Id3Frame that = (Id3Frame)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }

        return this.nextOffset == that.nextOffset;
    }

    @Override
    public int hashCode() {
        // Folds id, the payload's content hash and the offset with multiplier 31, in field order.
        return 31 * (31 * this.id.hashCode() + Arrays.hashCode(this.payload)) + Integer.hashCode(this.nextOffset);
    }
}
