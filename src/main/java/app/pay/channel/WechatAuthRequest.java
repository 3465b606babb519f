/*
 * Value object carrying the scope string of a WeChat authorization request; scope must be
 * non-null, and equality and hash depend on it alone.
 */
package app.pay.channel;

import kotlin.jvm.internal.Intrinsics;

public final class WechatAuthRequest {
    public final String scope;

    public WechatAuthRequest(String scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    public final String getScope() {
        return scope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WechatAuthRequest)) {
            return false;
        }
        WechatAuthRequest other = (WechatAuthRequest) o;
        if (!Intrinsics.areEqual(scope, other.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by using scope.hashCode(), so requests with the same scope act as one key
        // in sets and maps.
        return scope.hashCode();
    }

    @Override
    public String toString() {
        return "WechatAuthGatewayRequest(scope=" + scope + ")";
    }
}
