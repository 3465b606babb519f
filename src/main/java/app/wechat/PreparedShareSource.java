/*
 * Holds a source string together with an optional URI as a value object. The string must be
 * non-null, while the URI may be null and counts as 0 in the hash.
 */
package app.wechat;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedShareSource {
    public final Uri grantedReadUri;
    public final String value;
    public PreparedShareSource(String value, Uri grantedReadUri) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.grantedReadUri = grantedReadUri;
    }
    public Uri getGrantedReadUri() {
        return this.grantedReadUri;
    }
    public String getValue() {
        return this.value;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedShareSource)) {
            return false;
        }
        PreparedShareSource other = (PreparedShareSource) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedReadUri, other.grantedReadUri)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int result = this.value.hashCode() * 31;
        Uri uri = this.grantedReadUri;
        return result + (uri == null ? 0 : uri.hashCode());
    }
    public String toString() {
        String str = this.value;
        // The printed label PreparedAndroidWechatShareSource differs from the class name.
        return "PreparedAndroidWechatShareSource(value=" + str + ", grantedReadUri=" + this.grantedReadUri + ")";
    }
}
