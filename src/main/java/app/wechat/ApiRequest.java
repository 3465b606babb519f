/*
 * Defines three request variants, authorization, payment and share, which share a transaction id
 * and a RequestType. Each constructor rejects null arguments and fixes the type to the variant's
 * own RequestType constant, so the type cannot disagree with the class. Equality, hashing and
 * string forms cover only the caller-supplied fields. The type field is left out because it is the
 * same for every instance of a variant. Only ShareRequest can be copied with selected fields
 * replaced, and its request id can fall back to the transaction id.
 */
package app.wechat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.share.SceneType;

/**
 * Request variants, each carrying a transaction id and a request type.
 */
public sealed interface ApiRequest {
    String getTransactionId();

    /**
     * The value comes from the variant, not from input: Auth, Pay or Share respectively.
     */
    RequestType getType();

    /**
     * Authorization request.
     *
     * @property transactionId correlation id
     * @property scope auth scope
     * @property state client state
     * @constructor Creates auth request.
     */
    public final class AuthRequest implements ApiRequest {
        public final String transactionId;
        public final String scope;
        public final String state;
        public final RequestType type;

        public AuthRequest(String transactionId, String scope, String state) {
            // All three strings are required, and these checks fail before any field is assigned.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(state, "state");
            this.transactionId = transactionId;
            this.scope = scope;
            this.state = state;
            this.type = RequestType.Auth;
        }

        @Override
        public String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public RequestType getType() {
            return this.type;
        }

        public final String getScope() {
            return this.scope;
        }

        public final String getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthRequest)) {
                return false;
            }
            AuthRequest authRequest = (AuthRequest) other;
            // Fields are compared in declaration order, and the first mismatch returns false. type
            // is not compared, since both sides are AuthRequest and so carry the same constant.
            if (!Intrinsics.areEqual(this.transactionId, authRequest.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scope, authRequest.scope)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, authRequest.state)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as (transactionId*31 + scope)*31 + state, over the three fields that equals
            // compares. Int overflow simply wraps, which is harmless for a hash.
            return (this.transactionId.hashCode() * 31 + this.scope.hashCode()) * 31 + this.state.hashCode();
        }

        @Override
        public String toString() {
            // Uses the short label Auth rather than the class name.
            return "Auth(transactionId=" + this.transactionId + ", scope=" + this.scope + ", state=" + this.state + ")";
        }
    }

    /**
     * Payment request.
     *
     * @property transactionId correlation id
     * @property appId app id
     * @property partnerId partner id
     * @property prepayId prepay id
     * @property packageValue package value
     * @property nonce nonce string
     * @property timestamp timestamp string
     * @property signature signature
     * @constructor Creates pay request.
     */
    public final class PayRequest implements ApiRequest {
        public final String transactionId;
        public final String appId;
        public final String partnerId;
        public final String prepayId;
        public final String packageValue;
        public final String nonce;
        public final String timestamp;
        public final String signature;
        public final RequestType type;

        /**
         * Takes eight strings in a fixed order: transactionId, appId, partnerId, prepayId,
         * packageValue, nonce, timestamp, signature. All share one type, so swapped arguments
         * still compile, and callers must keep this order.
         */
        public PayRequest(String transactionId, String appId, String partnerId, String prepayId, String packageValue, String nonce, String timestamp, String signature) {
            // None of the eight values may be null.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            Intrinsics.checkNotNullParameter(prepayId, "prepayId");
            Intrinsics.checkNotNullParameter(packageValue, "packageValue");
            Intrinsics.checkNotNullParameter(nonce, "nonce");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(signature, "signature");
            this.transactionId = transactionId;
            this.appId = appId;
            this.partnerId = partnerId;
            this.prepayId = prepayId;
            this.packageValue = packageValue;
            this.nonce = nonce;
            this.timestamp = timestamp;
            this.signature = signature;
            this.type = RequestType.Pay;
        }

        @Override
        public String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public RequestType getType() {
            return this.type;
        }

        public final String getAppId() {
            return this.appId;
        }

        public final String getNonce() {
            return this.nonce;
        }

        public final String getPackageValue() {
            return this.packageValue;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        public final String getPrepayId() {
            return this.prepayId;
        }

        public final String getSignature() {
            return this.signature;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PayRequest)) {
                return false;
            }
            PayRequest payRequest = (PayRequest) other;
            // All eight strings are compared, signature included, so two requests that differ only
            // in signature are unequal.
            if (!Intrinsics.areEqual(this.transactionId, payRequest.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appId, payRequest.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.partnerId, payRequest.partnerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prepayId, payRequest.prepayId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.packageValue, payRequest.packageValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonce, payRequest.nonce)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, payRequest.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signature, payRequest.signature)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the eight fields with multiplier 31 in the same order that equals checks them.
            // The int arithmetic wraps silently on overflow.
            return ((((((this.transactionId.hashCode() * 31 + this.appId.hashCode()) * 31 + this.partnerId.hashCode()) * 31
                    + this.prepayId.hashCode()) * 31 + this.packageValue.hashCode()) * 31 + this.nonce.hashCode()) * 31
                    + this.timestamp.hashCode()) * 31 + this.signature.hashCode();
        }

        @Override
        public String toString() {
            // Prints every field, nonce and signature included, under the short label Pay.
            return "Pay(transactionId=" + this.transactionId + ", appId=" + this.appId + ", partnerId=" + this.partnerId
                    + ", prepayId=" + this.prepayId + ", packageValue=" + this.packageValue + ", nonce=" + this.nonce
                    + ", timestamp=" + this.timestamp + ", signature=" + this.signature + ")";
        }
    }

    /**
     * Share request.
     *
     * @property transactionId correlation id
     * @property scene target scene
     * @property message share message
     * @property requestId request id, defaults to the transaction id
     * @constructor Creates share request.
     */
    public final class ShareRequest implements ApiRequest {
        public final String transactionId;
        public final SceneType scene;
        public final ShareMessage message;
        public final String requestId;
        public final RequestType type;

        /**
         * requestId is required here. The mask constructor below is the path that fills it from
         * transactionId.
         */
        public ShareRequest(String transactionId, SceneType scene, ShareMessage shareMessage, String requestId) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(scene, "scene");
            Intrinsics.checkNotNullParameter(shareMessage, "message");
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            this.transactionId = transactionId;
            this.scene = scene;
            this.message = shareMessage;
            this.requestId = requestId;
            this.type = RequestType.Share;
        }

        // Copies the request, keeping the current value for every field whose bit is set in mask.
        public static ShareRequest copy$default(ShareRequest request, String transactionId, SceneType scene,
                ShareMessage shareMessage, String requestId, int mask, Object marker) {
            // Each set bit picks the current value over the argument: 1 transactionId, 2 scene, 4
            // message, 8 requestId. Example: mask 14 with transactionId "t2" changes only the
            // transaction id and keeps the old requestId. After that the two ids may no longer
            // match, even if they matched before.
            return request.copy((mask & 1) != 0 ? request.transactionId : transactionId,
                    (mask & 2) != 0 ? request.scene : scene,
                    (mask & 4) != 0 ? request.message : shareMessage,
                    (mask & 8) != 0 ? request.requestId : requestId);
        }

        @Override
        public String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public RequestType getType() {
            return this.type;
        }

        /**
         * Builds a fresh request from the four values and null-checks each one. Unlike the mask
         * constructor, it never derives requestId from transactionId.
         */
        public final ShareRequest copy(String transactionId, SceneType scene, ShareMessage shareMessage, String requestId) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(scene, "scene");
            Intrinsics.checkNotNullParameter(shareMessage, "message");
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            return new ShareRequest(transactionId, scene, shareMessage, requestId);
        }

        public final ShareMessage getMessage() {
            return this.message;
        }

        public final String getRequestId() {
            return this.requestId;
        }

        public final SceneType getScene() {
            return this.scene;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareRequest)) {
                return false;
            }
            ShareRequest shareRequest = (ShareRequest) other;
            if (!Intrinsics.areEqual(this.transactionId, shareRequest.transactionId)) {
                return false;
            }
            // Scene is compared by reference, not with equals.
            if (this.scene != shareRequest.scene) {
                return false;
            }
            // Message equality is left to the ShareMessage variant's own equals.
            if (!Intrinsics.areEqual(this.message, shareRequest.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requestId, shareRequest.requestId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash chain over transactionId, scene, message and requestId, in the order that
            // equals checks them.
            return ((this.transactionId.hashCode() * 31 + this.scene.hashCode()) * 31 + this.message.hashCode()) * 31
                    + this.requestId.hashCode();
        }

        @Override
        public String toString() {
            return "Share(transactionId=" + this.transactionId + ", scene=" + this.scene + ", message=" + this.message
                    + ", requestId=" + this.requestId + ")";
        }

        // Uses the transaction id as request id when bit 8 is set in mask.
        public ShareRequest(String transactionId, SceneType scene, ShareMessage shareMessage, String requestId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: with mask 8 and transactionId "t1", the request gets requestId "t1"
            // whatever requestId was passed. The other arguments pass through and are still
            // null-checked.
            this(transactionId, scene, shareMessage, (mask & 8) != 0 ? transactionId : requestId);
        }
    }
}
