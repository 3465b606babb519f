/*
 * Pairs a WeChat SDK media message with an optional URI as a value object. equals and hashCode
 * cover both fields, and a null URI is allowed.
 */
package app.wechat;

import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedMediaMessage {
    public final WXMediaMessage message;
    public final Uri grantedReadUri;
    public PreparedMediaMessage(WXMediaMessage message, Uri grantedReadUri) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.grantedReadUri = grantedReadUri;
    }
    public Uri getGrantedReadUri() {
        return this.grantedReadUri;
    }
    public WXMediaMessage getMessage() {
        return this.message;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedMediaMessage)) {
            return false;
        }
        PreparedMediaMessage other = (PreparedMediaMessage) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedReadUri, other.grantedReadUri)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // The message hash is multiplied by 31 and the URI hash added, with 0 for a null URI. For
        // example, a message hash of 2 with no URI gives 62.
        int result = this.message.hashCode() * 31;
        Uri uri = this.grantedReadUri;
        return result + (uri == null ? 0 : uri.hashCode());
    }
    public String toString() {
        WXMediaMessage wXMediaMessage = this.message;
        // The label printed here is PreparedAndroidWechatSdkMessage, not the class name, so log
        // searches must use this label.
        return "PreparedAndroidWechatSdkMessage(message=" + wXMediaMessage + ", grantedReadUri=" + this.grantedReadUri + ")";
    }
    // Default-argument constructor: bit 2 of the mask leaves the URI unset.
    public PreparedMediaMessage(WXMediaMessage message, Uri grantedReadUri, int mask, DefaultConstructorMarker marker) {
        // Any other mask passes the given URI through. For example, mask 1 keeps the URI and mask
        // 3 drops it.
        this(message, (mask & 2) != 0 ? null : grantedReadUri);
    }
}
