/*
 * Enumerates the states an account session and its payment flows can be in, as one marker
 * interface with nested immutable types. Data-free states such as Idle, Loading, LoggedOut and
 * RestoreNone are singletons with type-only equality. The login, bind and restore success states
 * wrap a UserOrder, and the pay states wrap a PaymentCompletion. ErrorState and RestoreError each
 * stamp errors with a number from their own static counter, so repeated errors with identical text
 * still compare unequal. Both turn their fields into display text through AuthErrorLocalizer.
 */
package app.pay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.Language;
import app.messages.AccountErrorType;
import app.messages.AuthErrorLocalizer;
import com.drarinex.fire.pay.model.AuthError;
import com.drarinex.fire.pay.model.PaymentCompletion;
import com.drarinex.fire.pay.model.UserOrder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface SessionState {

    final class Idle implements SessionState {
        public static final Idle INSTANCE = new Idle();
        /**
         * Equality accepts any Idle and the hash is a constant, so equals and hashCode stay
         * consistent even if another Idle is constructed.
         */
        @Override public boolean equals(Object o) { return this == o || o instanceof Idle; }
        @Override public int hashCode() { return -734909209; }
        @NonNull @Override public String toString() { return "Idle"; }
    }

    final class Loading implements SessionState {
        public static final Loading INSTANCE = new Loading();
        @Override public boolean equals(Object o) { return this == o || o instanceof Loading; }
        @Override public int hashCode() { return 735409993; }
        @NonNull @Override public String toString() { return "Loading"; }
    }

    final class LoggedOut implements SessionState {
        public static final LoggedOut INSTANCE = new LoggedOut();
        @Override public boolean equals(Object o) { return this == o || o instanceof LoggedOut; }
        @Override public int hashCode() { return -828669639; }
        @NonNull @Override public String toString() { return "LoggedOut"; }
    }

    /**
     * Holds a non-null UserOrder and compares it with its equals. SessionRestored, LoggedIn,
     * BindSuccess and RestoreSuccess share this shape, but each equals checks its own class, so a
     * LoggedIn and a BindSuccess with the same order are not equal.
     */
    final class SessionRestored implements SessionState {
        @NonNull
        public final UserOrder order;
        public SessionRestored(@NonNull UserOrder order) {
            // Throws on a null order before assigning it, so hashCode can call order.hashCode()
            // without a null guard.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
        @NonNull public UserOrder getOrder() { return order; }
        @Override public boolean equals(Object o) { return this == o || (o instanceof SessionRestored && Intrinsics.areEqual(this.order, ((SessionRestored) o).order)); }
        @Override public int hashCode() { return order.hashCode(); }
        @NonNull @Override public String toString() { return "SessionRestored(order=" + order + ")"; }
    }

    final class LoggedIn implements SessionState {
        @NonNull
        public final UserOrder order;
        public LoggedIn(@NonNull UserOrder order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
        @NonNull public UserOrder getOrder() { return order; }
        @Override public boolean equals(Object o) { return this == o || (o instanceof LoggedIn && Intrinsics.areEqual(this.order, ((LoggedIn) o).order)); }
        @Override public int hashCode() { return order.hashCode(); }
        @NonNull @Override public String toString() { return "LoggedIn(order=" + order + ")"; }
    }

    final class BindSuccess implements SessionState {
        @NonNull
        public final UserOrder order;
        public BindSuccess(@NonNull UserOrder order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
        @NonNull public UserOrder getOrder() { return order; }
        @Override public boolean equals(Object o) { return this == o || (o instanceof BindSuccess && Intrinsics.areEqual(this.order, ((BindSuccess) o).order)); }
        @Override public int hashCode() { return order.hashCode(); }
        @NonNull @Override public String toString() { return "BindSuccess(order=" + order + ")"; }
    }

    final class RestoreSuccess implements SessionState {
        @NonNull
        public final UserOrder order;
        public RestoreSuccess(@NonNull UserOrder order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
        @Override public boolean equals(Object o) { return this == o || (o instanceof RestoreSuccess && Intrinsics.areEqual(this.order, ((RestoreSuccess) o).order)); }
        @Override public int hashCode() { return order.hashCode(); }
        @NonNull @Override public String toString() { return "RestoreSuccess(order=" + order + ")"; }
    }

    /**
     * Describes a failed session step: a raw message and code, an ErrorKind, an optional message
     * key and remote code, a flag for externally supplied text, and an optional AuthError.Source.
     */
    final class ErrorState implements SessionState {
        @NonNull public final String message;
        @NonNull public final ErrorKind kind;
        @NonNull public final String code;
        /**
         * Sequence stamp. Because equals and hashCode include it, two errors that agree on every
         * other field still differ when their seq values differ, for example seq 4 and seq 5.
         */
        public final long seq;
        @Nullable public final AccountErrorType messageKey;
        @Nullable public final String remoteCode;
        /**
         * Used only in equality and as an argument to the localizer; this type makes no other
         * decision on it.
         */
        public final boolean isExternalMessage;
        @Nullable public final AuthError.Source authStage;

        public ErrorState(
                @NonNull String message,
                @NonNull ErrorKind kind,
                @NonNull String code,
                long seq,
                @Nullable AccountErrorType messageKey,
                @Nullable String remoteCode,
                boolean isExternalMessage,
                @Nullable AuthError.Source authStage
        ) {
            // Only message, kind and code are null-checked. messageKey, remoteCode and authStage
            // may be null, and equals and hashCode tolerate this, with a null contributing 0 to
            // the hash.
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(code, "code");
            this.message = message;
            this.kind = kind;
            this.code = code;
            this.seq = seq;
            this.messageKey = messageKey;
            this.remoteCode = remoteCode;
            this.isExternalMessage = isExternalMessage;
            this.authStage = authStage;
        }

        /** Each set bit of {@code mask} replaces the matching argument with its default; a default seq is taken from the counter. */
        public ErrorState(
                String message,
                ErrorKind kind,
                String code,
                long seq,
                AccountErrorType messageKey,
                String remoteCode,
                boolean isExternalMessage,
                AuthError.Source authStage,
                int mask,
                DefaultConstructorMarker marker
        ) {
            // Message has no mask bit and is always taken as given. Mask 0x0A makes kind
            // ErrorKind.Message and draws seq from the counter while keeping code. Mask 0x80
            // clears authStage, even though that test is written with == 0. The counter advances
            // only when bit 8 is set, so an explicit seq leaves it untouched.
            this(message, (mask & 2) != 0 ? ErrorKind.Message : kind, (mask & 4) != 0 ? "" : code,
                    (mask & 8) != 0 ? SequenceCounter.takeNext(Companion) : seq, (mask & 0x10) != 0 ? null : messageKey,
                    (mask & 0x20) != 0 ? null : remoteCode, (mask & 0x40) != 0 ? false : isExternalMessage,
                    (mask & 0x80) == 0 ? authStage : null);
        }

        /**
         * Shared by every ErrorState in the process and separate from RestoreError.nextSeq; it
         * holds the value the next defaulted seq will take.
         */
        public static long nextSeq;
        /**
         * Instance through which the defaulting constructor reaches the counter; SequenceCounter
         * holds no fields of its own and only reads and bumps nextSeq.
         */
        public static final SequenceCounter Companion = new SequenceCounter(null);
        public static final class SequenceCounter {
            public SequenceCounter(DefaultConstructorMarker marker) { this(); }
            public SequenceCounter() {}
            public static final long takeNext(SequenceCounter counter) { return counter.next(); }
            /**
             * Post-increment returns the current value and then advances it: with nextSeq at 7 the
             * call returns 7 and leaves 8.
             */
            public final long next() { return nextSeq++; }
        }

        /**
         * Reads the counter without advancing it. setNextSeq overwrites it, so after setNextSeq(0)
         * the next defaulted seq is 0 again and can repeat earlier stamps.
         */
        public static final long getNextSeq() { return nextSeq; }
        public static final void setNextSeq(long value) { nextSeq = value; }

        /** @return the error code (empty if no specific code) */
        @NonNull public final String getCode() { return code; }
        /** @return the error kind */
        @NonNull public final ErrorKind getKind() { return kind; }

        /** Bit 1 of {@code mask} selects the localizer's current locale. */
        public static String formatMessageDefault(ErrorState error, Language locale, int mask, Object marker) {
            // The marker argument is ignored. With bit 1 clear, the supplied locale is used and
            // must be non-null, since formatMessage null-checks it.
            return error.formatMessage((mask & 1) != 0 ? AuthErrorLocalizer.INSTANCE.getLocale() : locale);
        }

        @NonNull
        public final String formatMessage(@NonNull Language locale) {
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Hands every field except seq and authStage to AuthErrorLocalizer.localizeDefault. It
            // passes kind and false where RestoreError passes null and true; the trailing 64 and
            // null are forwarded as written.
            return AuthErrorLocalizer.localizeDefault(
                    AuthErrorLocalizer.INSTANCE, code, message, messageKey, isExternalMessage, remoteCode, kind, false, locale, 64, null
            );
        }

        /**
         * Compares all eight fields, using == for kind, messageKey and authStage and null-safe
         * equals for the strings, so seq alone can make two errors unequal.
         */
        @Override public boolean equals(Object o) { return this == o || (o instanceof ErrorState && Intrinsics.areEqual(this.message, ((ErrorState) o).message) && this.kind == ((ErrorState) o).kind && Intrinsics.areEqual(this.code, ((ErrorState) o).code) && this.seq == ((ErrorState) o).seq && this.messageKey == ((ErrorState) o).messageKey && Intrinsics.areEqual(this.remoteCode, ((ErrorState) o).remoteCode) && this.isExternalMessage == ((ErrorState) o).isExternalMessage && this.authStage == ((ErrorState) o).authStage); }
        /**
         * Folds the eight fields in declaration order with multiplier 31, mapping a null
         * messageKey, remoteCode or authStage to 0 to match the null-tolerant equals.
         */
        @Override public int hashCode() { return ((((((message.hashCode() * 31 + kind.hashCode()) * 31 + code.hashCode()) * 31 + Long.hashCode(seq)) * 31 + (messageKey != null ? messageKey.hashCode() : 0)) * 31 + (remoteCode != null ? remoteCode.hashCode() : 0)) * 31 + Boolean.hashCode(isExternalMessage)) * 31 + (authStage != null ? authStage.hashCode() : 0); }
        @NonNull @Override public String toString() { return "Error(message=" + message + ", kind=" + kind + ", code=" + code + ", seq=" + seq + ", messageKey=" + messageKey + ", remoteCode=" + remoteCode + ", isExternalMessage=" + isExternalMessage + ", authStage=" + authStage + ")"; }
    }

    /**
     * Error state for restore failures.
     */
    final class RestoreError implements SessionState {
        /**
         * Same fields as ErrorState minus kind and authStage. The missing fields change both the
         * defaulting bit layout and what reaches the localizer.
         */
        @NonNull public final String message;
        @NonNull public final String code;
        public final long seq;
        @Nullable public final AccountErrorType messageKey;
        @Nullable public final String remoteCode;
        public final boolean isExternalMessage;

        public RestoreError(
                @NonNull String message,
                @NonNull String code,
                long seq,
                @Nullable AccountErrorType messageKey,
                @Nullable String remoteCode,
                boolean isExternalMessage
        ) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(code, "code");
            this.message = message;
            this.code = code;
            this.seq = seq;
            this.messageKey = messageKey;
            this.remoteCode = remoteCode;
            this.isExternalMessage = isExternalMessage;
        }

        /** Each set bit of {@code mask} replaces the matching argument with its default; a default seq is taken from the counter. */
        public RestoreError(
                String message,
                String code,
                long seq,
                AccountErrorType messageKey,
                String remoteCode,
                boolean isExternalMessage,
                int mask,
                DefaultConstructorMarker marker
        ) {
            // Bits sit one place lower than in ErrorState because there is no kind. Bit 2 defaults
            // code, bit 4 draws seq from this class's own counter, and bits 8, 0x10 and 0x20 clear
            // messageKey, remoteCode and isExternalMessage. For example, mask 4 with nextSeq at 3
            // stores seq 3 and leaves the counter at 4.
            this(message, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? SequenceCounter.takeNext(Companion) : seq,
                    (mask & 8) != 0 ? null : messageKey, (mask & 0x10) == 0 ? remoteCode : null,
                    (mask & 0x20) != 0 ? false : isExternalMessage);
        }

        /**
         * Independent of ErrorState.nextSeq, so restore errors and session errors are numbered
         * separately and may share seq values.
         */
        public static long nextSeq;
        public static final SequenceCounter Companion = new SequenceCounter(null);
        public static final class SequenceCounter {
            public SequenceCounter(DefaultConstructorMarker marker) { this(); }
            public SequenceCounter() {}
            public static final long takeNext(SequenceCounter counter) { return counter.next(); }
            public final long next() { return nextSeq++; }
        }

        public static final long getNextSeq() { return nextSeq; }
        public static final void setNextSeq(long value) { nextSeq = value; }

        /** Bit 1 of {@code mask} selects the localizer's current locale. */
        public static String formatMessageDefault(RestoreError error, Language locale, int mask, Object marker) {
            return error.formatMessage((mask & 1) != 0 ? AuthErrorLocalizer.INSTANCE.getLocale() : locale);
        }

        /**
         * Format the error message.
         */
        @NonNull
        public final String formatMessage(@NonNull Language locale) {
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Makes the same localizer call as ErrorState, but passes null for the kind, true in
            // the flag slot, and 32 instead of 64 as the trailing argument.
            return AuthErrorLocalizer.localizeDefault(
                    AuthErrorLocalizer.INSTANCE, code, message, messageKey, isExternalMessage, remoteCode, null, true, locale, 32, null
            );
        }

        /**
         * Compares six fields including seq; there is no kind or authStage to compare.
         */
        @Override public boolean equals(Object o) { return this == o || (o instanceof RestoreError && Intrinsics.areEqual(this.message, ((RestoreError) o).message) && Intrinsics.areEqual(this.code, ((RestoreError) o).code) && this.seq == ((RestoreError) o).seq && this.messageKey == ((RestoreError) o).messageKey && Intrinsics.areEqual(this.remoteCode, ((RestoreError) o).remoteCode) && this.isExternalMessage == ((RestoreError) o).isExternalMessage); }
        @Override public int hashCode() { return (((((message.hashCode() * 31 + code.hashCode()) * 31 + Long.hashCode(seq)) * 31) + (messageKey != null ? messageKey.hashCode() : 0)) * 31 + (remoteCode != null ? remoteCode.hashCode() : 0)) * 31 + Boolean.hashCode(isExternalMessage); }
        @NonNull @Override public String toString() { return "RestoreError(message=" + message + ", code=" + code + ", seq=" + seq + ", messageKey=" + messageKey + ", remoteCode=" + remoteCode + ", isExternalMessage=" + isExternalMessage + ")"; }
    }

    final class RestoreNone implements SessionState {
        public static final RestoreNone INSTANCE = new RestoreNone();
        @Override public boolean equals(Object o) { return this == o || o instanceof RestoreNone; }
        @Override public int hashCode() { return -337066381; }
        @NonNull @Override public String toString() { return "RestoreNone"; }
    }

    /* ---------- 可被其它子类继承的基类 ---------- */
    abstract class SessionStateBase implements SessionState {
        public static final Companion Companion = new Companion(null);
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) { this(); }
            public Companion() {}
        }
    }

    /* ---------- Pay flow states ---------- */

    final class PaySuccess implements SessionState {
        @NonNull public final UserOrder order;
        @NonNull public final PaymentCompletion paymentCompletion;
        /**
         * Both arguments must be non-null; a null completion is reported under the parameter name
         * completion.
         */
        public PaySuccess(@NonNull UserOrder order, @NonNull PaymentCompletion paymentCompletion) {
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(paymentCompletion, "completion");
            this.order = order;
            this.paymentCompletion = paymentCompletion;
        }
        /**
         * Equal only when both the order and the completion are equal; the hash combines them as
         * order*31 + completion.
         */
        @Override public boolean equals(Object o) { return this == o || (o instanceof PaySuccess && Intrinsics.areEqual(this.order, ((PaySuccess) o).order) && Intrinsics.areEqual(this.paymentCompletion, ((PaySuccess) o).paymentCompletion)); }
        @Override public int hashCode() { return (order.hashCode() * 31) + paymentCompletion.hashCode(); }
        @NonNull @Override public String toString() { return "PaySuccess(order=" + order + ", completion=" + paymentCompletion + ")"; }
    }

    /**
     * State indicating a credit pack purchase is pending.
     */
    final class CreditPackPurchasePending implements SessionState {
        /**
         * Carries only the completion, with no order, and compares and hashes by it alone.
         */
        @NonNull public final PaymentCompletion paymentCompletion;
        public CreditPackPurchasePending(@NonNull PaymentCompletion paymentCompletion) {
            Intrinsics.checkNotNullParameter(paymentCompletion, "completion");
            this.paymentCompletion = paymentCompletion;
        }
        @Override public boolean equals(Object o) { return this == o || (o instanceof CreditPackPurchasePending && Intrinsics.areEqual(this.paymentCompletion, ((CreditPackPurchasePending) o).paymentCompletion)); }
        @Override public int hashCode() { return paymentCompletion.hashCode(); }
        @NonNull @Override public String toString() { return "CreditPackPurchasePending(completion=" + paymentCompletion + ")"; }
    }

    /**
     * State indicating credit pack purchase is complete with credits added.
     */
    final class CreditPackPurchaseSuccess implements SessionState {
        @NonNull public final PaymentCompletion paymentCompletion;
        public final long creditsAdded;
        public final long totalAvailableCredits;
        /**
         * The two long counts are stored as given with no range or sign check; only the completion
         * is null-checked.
         */
        public CreditPackPurchaseSuccess(@NonNull PaymentCompletion paymentCompletion, long creditsAdded, long totalAvailableCredits) {
            Intrinsics.checkNotNullParameter(paymentCompletion, "completion");
            this.paymentCompletion = paymentCompletion;
            this.creditsAdded = creditsAdded;
            this.totalAvailableCredits = totalAvailableCredits;
        }
        /**
         * All three fields take part, so the same completion with a different creditsAdded or
         * totalAvailableCredits is a different state.
         */
        @Override public boolean equals(Object o) { return this == o || (o instanceof CreditPackPurchaseSuccess && Intrinsics.areEqual(this.paymentCompletion, ((CreditPackPurchaseSuccess) o).paymentCompletion) && this.creditsAdded == ((CreditPackPurchaseSuccess) o).creditsAdded && this.totalAvailableCredits == ((CreditPackPurchaseSuccess) o).totalAvailableCredits); }
        @Override public int hashCode() { return (((paymentCompletion.hashCode() * 31) + Long.hashCode(creditsAdded)) * 31) + Long.hashCode(totalAvailableCredits); }
        /**
         * The text labels creditsAdded as grantCredits and totalAvailableCredits as
         * availableCredits.
         */
        @NonNull @Override public String toString() { return "CreditPackPurchaseSuccess(completion=" + paymentCompletion + ", grantCredits=" + creditsAdded + ", availableCredits=" + totalAvailableCredits + ")"; }
    }
}
