/*
 * Pairs two colours, primary and accent, each held as a packed long and compared, hashed and
 * printed through ColorSpec rather than as raw numbers.
 */
package app.cleaner.deletemotion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.graphics.ColorSpec;

public final class FootballPalette {
    public final long primary;
    public final long accent;

    /**
     * Takes a Kotlin DefaultConstructorMarker only to give a distinct signature, and forwards both
     * values unchanged to the two-argument constructor.
     */
    public FootballPalette(long primary, long accent, DefaultConstructorMarker marker) {
        this(primary, accent);
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getPrimary() {
        return this.primary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballPalette)) {
            return false;
        }
        FootballPalette palette = (FootballPalette) other;
        if (!ColorSpec.same(this.primary, palette.primary)) {
            return false;
        }
        if (!ColorSpec.same(this.accent, palette.accent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Usual multiply-by-31 combination of the two ColorSpec hashes, primary first, matching
        // the field order in equals.
        return (ColorSpec.hash(this.primary) * 31) + ColorSpec.hash(this.accent);
    }

    @Override
    public String toString() {
        return "FootballPalette(primary=" + ColorSpec.describe(this.primary) + ", accent=" + ColorSpec.describe(this.accent) + ")";
    }

    public FootballPalette(long primary, long accent) {
        this.primary = primary;
        this.accent = accent;
    }
}
