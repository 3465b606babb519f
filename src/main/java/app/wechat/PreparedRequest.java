/*
 * Pairs an SDK BaseReq with an optional URI as a value object. getSdkRequest and getRequest return
 * the same field, and equals and hashCode compare both the request and the URI, with a null URI
 * allowed.
 */
package app.wechat;

import android.net.Uri;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedRequest {
    public final Uri grantedReadUri;
    public final BaseReq request;
    public PreparedRequest(BaseReq request, Uri grantedReadUri) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.grantedReadUri = grantedReadUri;
    }
    public Uri getGrantedReadUri() {
        return this.grantedReadUri;
    }
    /** The SDK request, as WeChatClient names it. */
    public BaseReq getSdkRequest() {
        return request;
    }

    /**
     * Returns the same object as getSdkRequest, so callers can use either getter.
     */
    public BaseReq getRequest() {
        return this.request;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedRequest)) {
            return false;
        }
        PreparedRequest other = (PreparedRequest) obj;
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedReadUri, other.grantedReadUri)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // The request hash is multiplied by 31 and the URI hash added, with 0 for a null URI. For
        // example, a request hash of 3 with no URI gives 93.
        int result = this.request.hashCode() * 31;
        Uri uri = this.grantedReadUri;
        return result + (uri == null ? 0 : uri.hashCode());
    }
    public String toString() {
        BaseReq baseReq = this.request;
        // The printed label PreparedAndroidWechatSdkRequest differs from the class name, so search
        // logs by this label.
        return "PreparedAndroidWechatSdkRequest(request=" + baseReq + ", grantedReadUri=" + this.grantedReadUri + ")";
    }
    // Default-argument constructor: bit 2 of the mask leaves the URI unset.
    public PreparedRequest(BaseReq request, Uri grantedReadUri, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 yields a null URI whatever is passed in, while mask 0 keeps it.
        this(request, (mask & 2) != 0 ? null : grantedReadUri);
    }
}
