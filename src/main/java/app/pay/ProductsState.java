/*
 * Models the product-list load as four states: a data-free Idle and three value types whose
 * equality covers every field. Loading and Error keep an int in cachedProducts, while Ready keeps
 * its int in products. Error also carries a message and a code. A second Error constructor can
 * substitute an empty code.
 */
package app.pay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface ProductsState {

    final class Idle implements ProductsState {
        /**
         * Singleton with type-only equality and a constant hash, like the other data-free states
         * in this package.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Idle;
        }

        @Override
        public int hashCode() {
            return 872044395;
        }

        @NotNull
        @Override
        public String toString() {
            return "Idle";
        }
    }

    final class Loading implements ProductsState {
        /**
         * Plain int compared by value in equals and hashed with Integer.hashCode, which returns
         * the int itself, so 3 hashes to 3.
         */
        public final int cachedProducts;

        public Loading(int cachedProducts) {
            this.cachedProducts = cachedProducts;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Loading)) return false;
            Loading that = (Loading) o;
            return cachedProducts == that.cachedProducts;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(cachedProducts);
        }

        @NotNull
        @Override
        public String toString() {
            return "Loading(cachedProducts=" + cachedProducts + ")";
        }
    }

    final class Ready implements ProductsState {
        public final int products;

        public Ready(int products) {
            this.products = products;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Ready)) return false;
            Ready that = (Ready) o;
            return products == that.products;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(products);
        }

        @NotNull
        @Override
        public String toString() {
            return "Ready(products=" + products + ")";
        }
    }

    final class Error implements ProductsState {
        @NotNull
        public final String message;
        public final int cachedProducts;
        @NotNull
        public final String code;

        public Error(@NotNull String message, int cachedProducts, @NotNull String code) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Only the two String fields are null-checked; cachedProducts is a primitive and
            // accepts any int, including negatives.
            Intrinsics.checkNotNullParameter(code, "code");
            this.message = message;
            this.cachedProducts = cachedProducts;
            this.code = code;
        }

        /** Bit 4 of {@code mask} selects the default (empty) code. */
        public Error(String message, int cachedProducts, String code, int mask, DefaultConstructorMarker marker) {
            // Message and cachedProducts pass through unchanged. With mask 4 and code "E1" the
            // stored code is empty, while with mask 0 it stays "E1". All other mask bits are
            // ignored.
            this(message, cachedProducts, (mask & 4) != 0 ? "" : code);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Error)) return false;
            Error that = (Error) o;
            if (!Intrinsics.areEqual(message, that.message)) return false;
            if (cachedProducts != that.cachedProducts) return false;
            return Intrinsics.areEqual(code, that.code);
        }

        @Override
        public int hashCode() {
            // Combines message, count and code with multiplier 31, matching the three fields that
            // equals compares.
            return (((message.hashCode() * 31) + Integer.hashCode(cachedProducts)) * 31) + code.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Error(message=" + message + ", cachedProducts=" + cachedProducts + ", code=" + code + ")";
        }
    }
}
