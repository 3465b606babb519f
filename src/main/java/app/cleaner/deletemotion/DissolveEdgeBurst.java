/*
 * Immutable triple of a strength and two offsets packed into longs, with one shared zero instance.
 * The Companion returns that DEFAULT, and the static getDefault forwards to the Companion, so
 * callers get the same object every time. Equality, hashing and text handle the packed offsets
 * through OffsetHelper.
 */
package app.cleaner.deletemotion;

import kotlin.jvm.internal.DefaultConstructorMarker;

import geometry.OffsetHelper;

public final class DissolveEdgeBurst {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class loads, with zero strength and with offset and force both at
     * OffsetHelper's zero value; all fields are final primitives, so the shared instance cannot
     * change.
     */
    public static final DissolveEdgeBurst DEFAULT = new DissolveEdgeBurst(0.0f, OffsetHelper.Companion.getZero(), OffsetHelper.Companion.getZero(), (DefaultConstructorMarker) null);
    public final float strength;
    public final long offset;
    public final long force;

    public /* synthetic */ DissolveEdgeBurst(float strength, long offset, long force, DefaultConstructorMarker marker) {
        this(strength, offset, force);
    }

    public static final DissolveEdgeBurst getDefault() {
        return Companion.getDefault();
    }

    public final long getForce() {
        return this.force;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final float getStrength() {
        return this.strength;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DissolveEdgeBurst)) {
            return false;
        }
        DissolveEdgeBurst dissolveEdgeBurst = (DissolveEdgeBurst) obj;
        // Float.compare on strength makes NaN equal to NaN; the offsets are compared as packed
        // values through OffsetHelper.
        return Float.compare(this.strength, dissolveEdgeBurst.strength) == 0 && OffsetHelper.equals(this.offset, dissolveEdgeBurst.offset) && OffsetHelper.equals(this.force, dissolveEdgeBurst.force);
    }

    public int hashCode() {
        return (((Float.hashCode(this.strength) * 31) + OffsetHelper.hashCode(this.offset)) * 31) + OffsetHelper.hashCode(this.force);
    }

    public String toString() {
        return "ParticleDissolveEdgeBurst(strength=" + this.strength + ", offset=" + OffsetHelper.toString(this.offset) + ", force=" + OffsetHelper.toString(this.force) + ")";
    }

    public DissolveEdgeBurst(float strength, long offset, long force) {
        this.strength = strength;
        this.offset = offset;
        this.force = force;
    }

    public static final class Companion {
        public Companion() {
        }

        public final DissolveEdgeBurst getDefault() {
            return DissolveEdgeBurst.DEFAULT;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
