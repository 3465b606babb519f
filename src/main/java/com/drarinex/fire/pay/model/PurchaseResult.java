/*
 * Outcome of a purchase call: either ResultError, with a message, a code and optional details, or
 * Success, with a message. The abstract base holds no state, and both subclasses reach it through
 * the marker constructor with null. ResultError has the same fields as PurchaseFlowState.FlowError
 * except accountPreparationRequired, and it takes message before code.
 */
package com.drarinex.fire.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import app.messages.AccountErrorType;

public abstract class PurchaseResult {

    public static final class ResultError extends PurchaseResult {
        public final String message;
        public final String code;
        public final String remoteCode;
        public final AccountErrorType messageKey;
        public final boolean isExternalMessage;

        /**
         * message is always taken from the argument because bit 1 is not read. Bit 2 sets code to
         * "common.exception", bit 4 sets remoteCode to null, bit 8 sets messageKey to null, and
         * bit 16 sets isExternalMessage to false. For example, mask 30 yields an error with just
         * the given message and that default code.
         */
        public ResultError(String message, String code, String remoteCode, AccountErrorType messageKey,
                                            boolean isExternalMessage, int mask, DefaultConstructorMarker marker) {
            this(message,
                (mask & 2) != 0 ? "common.exception" : code,
                (mask & 4) != 0 ? null : remoteCode,
                (mask & 8) != 0 ? null : messageKey,
                (mask & 16) != 0 ? false : isExternalMessage);
        }

        public ResultError(String message, String code, String remoteCode,
                            AccountErrorType messageKey, boolean isExternalMessage) {
            super(null);
            t_2.g(message, "message");
            t_2.g(code, "code");
            this.message = message;
            this.code = code;
            this.remoteCode = remoteCode;
            this.messageKey = messageKey;
            this.isExternalMessage = isExternalMessage;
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
            if (!(obj instanceof ResultError)) return false;
            ResultError other = (ResultError) obj;
            return t_2.c(this.message, other.message) 
                && t_2.c(this.code, other.code) 
                && t_2.c(this.remoteCode, other.remoteCode) 
                && this.messageKey == other.messageKey 
                && this.isExternalMessage == other.isExternalMessage;
        }

        public int hashCode() {
            // message and code are hashed without null guards; remoteCode and messageKey add 0
            // when null.
            int result = this.message.hashCode();
            result = result * 31 + this.code.hashCode();
            result = result * 31 + (this.remoteCode == null ? 0 : this.remoteCode.hashCode());
            result = result * 31 + (this.messageKey == null ? 0 : this.messageKey.hashCode());
            result = result * 31 + Boolean.hashCode(this.isExternalMessage);
            return result;
        }

        /**
         * Printed under the prefix Error, not ResultError.
         */
        public String toString() {
            return "Error(message=" + this.message + ", code=" + this.code + ", remoteCode=" + this.remoteCode 
                + ", messageKey=" + this.messageKey + ", isExternalMessage=" + this.isExternalMessage + ")";
        }
    }

    /**
     * Success outcome; message is its only field and alone drives equals, hashCode and toString.
     */
    public static final class Success extends PurchaseResult {
        public final String message;

        public Success(String message) {
            super(null);
            t_2.g(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Success)) return false;
            return t_2.c(this.message, ((Success) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "Success(message=" + this.message + ")";
        }
    }

    public PurchaseResult() {
    }

    /**
     * Used by both subclasses through super(null); the marker is ignored and this just runs the
     * no-argument constructor.
     */
    public PurchaseResult(DefaultConstructorMarker marker) {
        this();
    }
}
