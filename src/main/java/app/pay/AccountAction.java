/*
 * Defines the closed set of account and payment requests as one marker interface with six nested
 * value types. InitiateLogin and BindAccount carry the AuthChannel to use and compare equal only
 * when they hold the same channel instance. The other four carry no data, expose a shared
 * INSTANCE, and treat every object of their own type as equal, so matching on type and comparing
 * against INSTANCE give the same answer. None of the types hold mutable state.
 */
package app.pay;

import app.pay.channel.AuthChannel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface AccountAction {

    final class InitiateLogin implements AccountAction {
        @NotNull
        public final AuthChannel method;

        public InitiateLogin(@NotNull AuthChannel method) {
            // Throws on a null channel before the field is assigned, so equals and hashCode can
            // dereference method without a null check.
            Intrinsics.checkNotNullParameter(method, "method");
            this.method = method;
        }

        @NotNull
        public final AuthChannel getMethod() {
            return method;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InitiateLogin)) return false;
            InitiateLogin that = (InitiateLogin) o;
            // Compares by reference rather than equals(), so two actions match only when they hold
            // the identical AuthChannel object.
            return method == that.method;
        }

        @Override
        public int hashCode() {
            return method.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "InitiateLoginWith(method=" + method + ")";
        }
    }

    final class Logout implements AccountAction {
        /**
         * Shared instance; because equals accepts any Logout, a separately constructed Logout
         * still compares equal to it.
         */
        public static final Logout INSTANCE = new Logout();

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Logout;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Logout hashes alike, as equals requires when all Logout
            // objects are equal.
            return -1723509818;
        }

        @NotNull
        @Override
        public String toString() {
            return "Logout";
        }
    }

    /**
     * Same shape and equality rules as InitiateLogin but a distinct type: an InitiateLogin and a
     * BindAccount holding the same channel are never equal, because each equals checks its own
     * class.
     */
    final class BindAccount implements AccountAction {
        @NotNull
        public final AuthChannel method;

        public BindAccount(@NotNull AuthChannel method) {
            Intrinsics.checkNotNullParameter(method, "method");
            this.method = method;
        }

        @NotNull
        public final AuthChannel getMethod() {
            return method;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BindAccount)) return false;
            BindAccount that = (BindAccount) o;
            return method == that.method;
        }

        @Override
        public int hashCode() {
            return method.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "BindAccount(method=" + method + ")";
        }
    }

    final class ReleaseAccount implements AccountAction {
        public static final ReleaseAccount INSTANCE = new ReleaseAccount();

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ReleaseAccount;
        }

        @Override
        public int hashCode() {
            return 531592802;
        }

        @NotNull
        @Override
        public String toString() {
            return "ReleaseAccount";
        }
    }

    final class FetchPayProducts implements AccountAction {
        public static final FetchPayProducts INSTANCE = new FetchPayProducts();

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof FetchPayProducts;
        }

        @Override
        public int hashCode() {
            return 1812032078;
        }

        @NotNull
        @Override
        public String toString() {
            return "FetchPayProducts";
        }
    }

    final class ManageSubscriptions implements AccountAction {
        public static final ManageSubscriptions INSTANCE = new ManageSubscriptions();

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ManageSubscriptions;
        }

        @Override
        public int hashCode() {
            return 1697893589;
        }

        @NotNull
        @Override
        public String toString() {
            return "ManageSubscriptions";
        }
    }

    final class FetchOrderInfo implements AccountAction {
        public static final FetchOrderInfo INSTANCE = new FetchOrderInfo();

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof FetchOrderInfo;
        }

        @Override
        public int hashCode() {
            return -142256706;
        }

        @NotNull
        @Override
        public String toString() {
            return "FetchOrderInfo";
        }
    }
}
