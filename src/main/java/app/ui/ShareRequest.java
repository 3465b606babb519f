/*
 * Immutable payload for a share request: a required title, message and item list, plus an optional
 * url. copy and copy$default make modified instances. Equality compares all four fields, and
 * hashCode combines them with the factor 31, counting a null url as 0.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareRequest {
    public final String title;
    public final String message;
    /**
     * The list is stored as passed, so later changes the caller makes to it also appear here and
     * in equals and hashCode.
     */
    public final List items;
    public final String url;

    public ShareRequest(String title, String message, List items, String str) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.message = message;
        this.items = items;
        this.url = str;
    }

    /**
     * Bit 1 keeps title, bit 2 message, bit 4 items and bit 8 url from the source. For example, i
     * = 7 replaces only url, and passing null for it clears the url.
     */
    public static ShareRequest copy$default(ShareRequest shareRequest, String str, String str2, List list, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = shareRequest.title;
        }
        if ((i & 2) != 0) {
            str2 = shareRequest.message;
        }
        if ((i & 4) != 0) {
            list = shareRequest.items;
        }
        if ((i & 8) != 0) {
            str3 = shareRequest.url;
        }
        return shareRequest.copy(str, str2, list, str3);
    }

    public final ShareRequest copy(String title, String message, List items, String str) {
        // copy repeats the checks on the three required fields, so a direct call fails on null as
        // early as the constructor does.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(items, "items");
        return new ShareRequest(title, message, items, str);
    }

    public final List getItems() {
        return this.items;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRequest)) {
            return false;
        }
        ShareRequest shareRequest = (ShareRequest) obj;
        if (!Intrinsics.areEqual(this.title, shareRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, shareRequest.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, shareRequest.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, shareRequest.url);
    }

    public int hashCode() {
        int iHashCode = ((((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.items.hashCode()) * 31;
        String str = this.url;
        // For example, a title, message and items with hash codes 1, 2 and 3 and a null url give
        // ((1*31+2)*31+3)*31 = 31806.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.title;
        String str2 = this.message;
        List list = this.items;
        String str3 = this.url;
        return "MmSystemShareRequest(title=" + str + ", message=" + str2 + ", items=" + list + ", url=" + str3 + ")";
    }
}
