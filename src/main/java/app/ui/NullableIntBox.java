/*
 * Mutable holder for an int count and a nullable Integer value. The count has no accessor and is
 * read or written through its public field.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NullableIntBox {
    public int count;
    public Integer value;

    public NullableIntBox(int count, Integer value) {
        this.count = count;
        this.value = value;
    }

    public final Integer getValue() {
        return value;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }

    // Parameters whose bit is set in mask take their default value.
    public NullableIntBox(int count, Integer value, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 resets count to 0 and bit 2 resets value to null, so mask 3 yields (0, null).
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? null : value);
    }
}
