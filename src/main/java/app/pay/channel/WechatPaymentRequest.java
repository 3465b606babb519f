/*
 * Immutable value object holding the seven strings a WeChat payment submission carries, from the
 * app and partner ids through the prepay id, package, nonce and timestamp to the signature. Every
 * field is checked non-null on construction, and equality, hashing and toString cover all seven
 * fields.
 */
package app.pay.channel;

import kotlin.jvm.internal.Intrinsics;

public final class WechatPaymentRequest {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonce;
    public final String timestamp;
    public final String signature;

    /**
     * Each argument is null-checked before any field is set, so a null anywhere throws before the
     * object can be used; timestamp is kept as a string and never parsed.
     */
    public WechatPaymentRequest(String appId, String partnerId, String prepayId, String packageValue, String nonce, String timestamp, String signature) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(prepayId, "prepayId");
        Intrinsics.checkNotNullParameter(packageValue, "packageValue");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.signature = signature;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getNonce() {
        return nonce;
    }

    public final String getPackageValue() {
        return packageValue;
    }

    public final String getPartnerId() {
        return partnerId;
    }

    public final String getPrepayId() {
        return prepayId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WechatPaymentRequest)) {
            return false;
        }
        WechatPaymentRequest other = (WechatPaymentRequest) o;
        // Fields are compared in declaration order, and the first mismatch returns false, so all
        // seven must match for two requests to be equal.
        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(partnerId, other.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(prepayId, other.prepayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageValue, other.packageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(nonce, other.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, other.signature)) {
            return false;
        }
        return true;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the fields in declaration order, so swapping the nonce and
        // timestamp values between two requests generally changes the hash.
        return (((((appId.hashCode() * 31 + partnerId.hashCode()) * 31 + prepayId.hashCode()) * 31 + packageValue.hashCode()) * 31 + nonce.hashCode())
                * 31 + timestamp.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Output lists all seven fields in declaration order under the label
        // WechatPaymentGatewayRequest.
        return "WechatPaymentGatewayRequest(appId=" + appId + ", partnerId=" + partnerId + ", prepayId=" + prepayId + ", packageValue=" + packageValue
                + ", nonce=" + nonce + ", timestamp=" + timestamp + ", signature=" + signature + ")";
    }
}
