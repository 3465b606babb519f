/*
 * Load status for a single ColorFamily: an Idle singleton, or Loading or Unavailable tagged with
 * the family they concern. Equality checks type and family, so Loading and Unavailable for the
 * same family never compare equal.
 */
package com.talretix.app.cleaner;

import app.media.ColorFamily;

public interface FamilyLoadState {

    public static final class Idle implements FamilyLoadState {
        /**
         * Unlike the singletons in the other state types, only instance is exposed here; equals
         * still accepts any Idle by type.
         */
        public static final Idle instance = new Idle();

        public int hashCode() {
            return 1529338242;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Idle)) return false;

            return true;
        }

        public String toString() {
            return "Idle";
        }
    }

    public static final class Loading implements FamilyLoadState {
        public final ColorFamily family;

        public Loading(ColorFamily colorFamily) {
            H4.t_2.g(colorFamily, "family");
            this.family = colorFamily;
        }

        public final ColorFamily getFamily() {
            return this.family;
        }

        public int hashCode() {
            return this.family.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;
            // Families are compared by reference, so equality holds only when both states hold the
            // same ColorFamily object. hashCode uses the family's own hash to stay consistent with
            // this.
            if (this.family != ((Loading) other).family) return false;

            return true;
        }

        public String toString() {
            return "Loading(family=" + this.family + ")";
        }
    }

    public static final class Unavailable implements FamilyLoadState {
        public final ColorFamily family;

        public Unavailable(ColorFamily colorFamily) {
            H4.t_2.g(colorFamily, "family");
            this.family = colorFamily;
        }

        public final ColorFamily getFamily() {
            return this.family;
        }

        public int hashCode() {
            return this.family.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unavailable)) return false;
            // Same reference comparison as Loading; the type check keeps the two states apart even
            // for one family.
            if (this.family != ((Unavailable) other).family) return false;

            return true;
        }

        public String toString() {
            return "Unavailable(family=" + this.family + ")";
        }
    }
}
