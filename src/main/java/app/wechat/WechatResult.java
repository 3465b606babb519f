/*
 * Gives every WeChat callback result a common shape of operation type, error code and transaction
 * id. Each of the three final implementations sets its operation in the constructor: Pay, Share or
 * Auth. A result's class and getOperation therefore always agree, and ListenerRegistry.dispatch
 * routes on that operation. AuthResult adds an optional code and state.
 */
package app.wechat;

import kotlin.jvm.internal.Intrinsics;

public interface WechatResult {
    int getErrCode();

    RequestType getOperation();

    String getTransactionId();

    public static final class PayResult implements WechatResult {
        public final int errCode;
        public final RequestType operation;
        public final String transactionId;

        /**
         * Only the transaction id is null-checked. Any int error code is accepted as given.
         */
        public PayResult(String transactionId, int errCode) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
            this.errCode = errCode;
            // Set here rather than passed in, so a PayResult can never report another operation.
            this.operation = RequestType.Pay;
        }

        @Override // app.wechat.WechatResult
        public String getTransactionId() {
            return this.transactionId;
        }

        @Override // app.wechat.WechatResult
        public RequestType getOperation() {
            return this.operation;
        }

        @Override // app.wechat.WechatResult
        public int getErrCode() {
            return this.errCode;
        }

        /**
         * The operation is left out of the comparison because it is fixed per class. The
         * instanceof check alone keeps a PayResult from equalling a ShareResult with the same id
         * and code.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayResult)) {
                return false;
            }
            PayResult other = (PayResult) obj;
            if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                return false;
            }
            return this.errCode == other.errCode;
        }

        public int hashCode() {
            // For transaction id "a" (hash 97) and errCode 0, this gives 97·31+0 = 3007.
            return (this.transactionId.hashCode() * 31) + Integer.hashCode(this.errCode);
        }

        public String toString() {
            String str = this.transactionId;
            int i = this.errCode;
            // The printed label is Pay, not the class name.
            return "Pay(transactionId=" + str + ", errCode=" + i + ")";
        }
    }

    public static final class ShareResult implements WechatResult {
        public final int errCode;
        public final RequestType operation;
        public final String transactionId;

        public ShareResult(String transactionId, int errCode) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
            this.errCode = errCode;
            // Fixed to Share for every instance, and ListenerRegistry uses this value to pick the
            // listener.
            this.operation = RequestType.Share;
        }

        @Override // app.wechat.WechatResult
        public String getTransactionId() {
            return this.transactionId;
        }

        @Override // app.wechat.WechatResult
        public RequestType getOperation() {
            return this.operation;
        }

        @Override // app.wechat.WechatResult
        public int getErrCode() {
            return this.errCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareResult)) {
                return false;
            }
            ShareResult other = (ShareResult) obj;
            if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                return false;
            }
            // Two share results are equal when the transaction id and error code match. Operation
            // needs no check because it is constant.
            return this.errCode == other.errCode;
        }

        public int hashCode() {
            return (this.transactionId.hashCode() * 31) + Integer.hashCode(this.errCode);
        }

        public String toString() {
            String str = this.transactionId;
            int i = this.errCode;
            // The printed label is Share, not the class name.
            return "Share(transactionId=" + str + ", errCode=" + i + ")";
        }
    }

    public static final class AuthResult implements WechatResult {
        public final String code;
        public final int errCode;
        public final RequestType operation;
        public final String state;
        public final String transactionId;

        /**
         * The code and state may be null. Only the transaction id is checked.
         */
        public AuthResult(String transactionId, int errCode, String code, String state) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
            this.errCode = errCode;
            this.code = code;
            this.state = state;
            // Fixed to Auth, which is what WechatResultMapper.toAuthResponse relies on when it
            // casts by type.
            this.operation = RequestType.Auth;
        }

        @Override // app.wechat.WechatResult
        public String getTransactionId() {
            return this.transactionId;
        }

        @Override // app.wechat.WechatResult
        public RequestType getOperation() {
            return this.operation;
        }

        @Override // app.wechat.WechatResult
        public int getErrCode() {
            return this.errCode;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getState() {
            return this.state;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthResult)) {
                return false;
            }
            AuthResult other = (AuthResult) obj;
            if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                return false;
            }
            if (this.errCode != other.errCode) {
                return false;
            }
            // Null code and state values compare equal to each other through areEqual.
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Null code or state contributes 0. For id "a", errCode 0 and both null, the steps
            // give 3007·31 = 93217, then 93217·31 = 2889727.
            int result = ((this.transactionId.hashCode() * 31) + Integer.hashCode(this.errCode)) * 31;
            String str = this.code;
            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.state;
            return result2 + (str2 != null ? str2.hashCode() : 0);
        }

        public String toString() {
            String str = this.transactionId;
            int i = this.errCode;
            String str2 = this.code;
            String str3 = this.state;
            // The printed label is Auth, and the code and state appear as given, including null.
            return "Auth(transactionId=" + str + ", errCode=" + i + ", code=" + str2 + ", state=" + str3 + ")";
        }
    }
}
