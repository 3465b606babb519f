/*
 * Outcomes of a purchase flow: a failure with display details, a completed payment carrying its
 * PaymentCompletion, a cancellation, or a restore attempt that found nothing. The base class holds
 * no state, and each nested subclass chains to the marker-taking base constructor with null.
 * Cancelled and NoRestorablePurchases carry no data and expose a shared INSTANCE, and because
 * equality is by type, any separately built instance still equals it.
 */
package com.drarinex.fire.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import app.messages.AccountErrorType;

public abstract class PurchaseFlowState {

    /**
     * Failure outcome with a code and message that have no defaults, plus an optional remote code,
     * an optional message key, and two flags that default to false.
     */
    public static final class FlowError extends PurchaseFlowState {
        public final String code;
        public final String message;
        public final String remoteCode;
        public final AccountErrorType messageKey;
        public final boolean isExternalMessage;
        public final boolean accountPreparationRequired;

        /**
         * code and message always come from the arguments because mask bits 1 and 2 are not read.
         * Bit 4 sets remoteCode to null, bit 8 sets messageKey to null, and bits 16 and 32 set the
         * two flags to false. For example, mask 60 keeps only code and message.
         */
        public FlowError(String code, String message, String remoteCode, AccountErrorType messageKey,
                                          boolean isExternalMessage, boolean accountPreparationRequired, int mask,
                                          DefaultConstructorMarker marker) {
            this(
                code, message,
                (mask & 4) != 0 ? null : remoteCode,
                (mask & 8) != 0 ? null : messageKey,
                (mask & 16) != 0 ? false : isExternalMessage,
                (mask & 32) != 0 ? false : accountPreparationRequired);
        }

        public FlowError(String code, String message, String remoteCode,
                          AccountErrorType messageKey, boolean isExternalMessage,
                          boolean accountPreparationRequired) {
            super(null);
            t_2.g(code, "code");
            t_2.g(message, "message");
            this.code = code;
            this.message = message;
            this.remoteCode = remoteCode;
            this.messageKey = messageKey;
            this.isExternalMessage = isExternalMessage;
            this.accountPreparationRequired = accountPreparationRequired;
        }

        public final boolean getAccountPreparationRequired() {
            return this.accountPreparationRequired;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        public final AccountErrorType getMessageKey() {
            return this.messageKey;
        }

        public final String getRemoteCode() {
            return this.remoteCode;
        }

        public final boolean isExternalMessage() {
            return this.isExternalMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FlowError)) return false;
            FlowError other = (FlowError) obj;
            return t_2.c(this.code, other.code) 
                && t_2.c(this.message, other.message) 
                && t_2.c(this.remoteCode, other.remoteCode) 
                && this.messageKey == other.messageKey 
                && this.isExternalMessage == other.isExternalMessage 
                && this.accountPreparationRequired == other.accountPreparationRequired;
        }

        /**
         * The nullable remoteCode and messageKey add 0 when absent; the two booleans are mixed in
         * last.
         */
        public int hashCode() {
            int result = this.code.hashCode();
            result = result * 31 + this.message.hashCode();
            result = result * 31 + (this.remoteCode == null ? 0 : this.remoteCode.hashCode());
            result = result * 31 + (this.messageKey == null ? 0 : this.messageKey.hashCode());
            result = result * 31 + Boolean.hashCode(this.isExternalMessage);
            result = result * 31 + Boolean.hashCode(this.accountPreparationRequired);
            return result;
        }

        /**
         * Labelled Error rather than FlowError in the string form, so log text shows that prefix.
         */
        public String toString() {
            return "Error(code=" + this.code + ", message=" + this.message 
                + ", remoteCode=" + this.remoteCode + ", messageKey=" + this.messageKey 
                + ", isExternalMessage=" + this.isExternalMessage + ", accountPreparationRequired=" 
                + this.accountPreparationRequired + ")";
        }
    }



    public PurchaseFlowState() {
    }

    /**
     * Every nested subclass calls this with a null marker. The marker is unused and only gives
     * this constructor a signature distinct from the no-argument one.
     */
    public PurchaseFlowState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Success outcome wrapping the PaymentCompletion; equality and hash defer entirely to that
     * completion.
     */
    public static final class PaymentCompleted extends PurchaseFlowState {
        public final PaymentCompletion completion;

        public PaymentCompleted(PaymentCompletion completion) {
            super(null);
            t_2.g(completion, "completion");
            this.completion = completion;
        }

        public final PaymentCompletion getCompletion() {
            return this.completion;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PaymentCompleted)) return false;
            return t_2.c(this.completion, ((PaymentCompleted) obj).completion);
        }

        public int hashCode() {
            return this.completion.hashCode();
        }

        public String toString() {
            return "PaymentCompleted(completion=" + this.completion + ")";
        }
    }

    public static final class Cancelled extends PurchaseFlowState {
        /**
         * Shared instance. The constructor stays public, so equals checks type rather than
         * identity, which keeps other instances equal to this one.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof Cancelled;
        }

        public int hashCode() {
            // A fixed constant, the same for every instance, matching equals, which accepts any
            // Cancelled.
            return 85189324;
        }

        public String toString() {
            return "Cancelled";
        }
    }

    public static final class NoRestorablePurchases extends PurchaseFlowState {
        /**
         * Shared instance for a restore attempt with nothing to restore. As with Cancelled,
         * equality is by type and the hash is a fixed constant.
         */
        public static final NoRestorablePurchases INSTANCE = new NoRestorablePurchases();

        public NoRestorablePurchases() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof NoRestorablePurchases;
        }

        public int hashCode() {
            return 1559034235;
        }

        public String toString() {
            return "NoRestorablePurchases";
        }
    }
}
