/*
 * Carries one share request as an immutable value: a required id and origin, a title and message,
 * the items to share and an optional ShareWebPage. ShareItemsKt.buildShareText turns it into text,
 * preferring the web page's non-blank parts and falling back to message. Like ShareItem, it
 * follows Kotlin data-class conventions. A mask constructor supplies defaults, copy$default makes
 * partial copies, and equals, hashCode and toString cover all six fields.
 */
package app.share;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A request to share one or more local items and optional structured web-page text.
 */
public final class ShareRequest{
    public final String requestId;
    public final String origin;
    public final String title;
    public final String message;
    /**
     * Holds the exact list reference passed in, so any later change the caller makes to that list
     * shows through this request and its hash code.
     */
    public final List<ShareItem> items;
    /**
     * Null means buildShareText uses message directly.
     */
    public final ShareWebPage webPage;

    /**
     * All fields except webPage are null-checked. Title and message may be empty strings but not
     * null.
     */
    public ShareRequest(String requestId, String origin, String title, String message, List items, ShareWebPage webPage){
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(items, "items");
        this.requestId = requestId;
        this.origin = origin;
        this.title = title;
        this.message = message;
        this.items = items;
        this.webPage = webPage;
    }

    /**
     * Bits 4 through 0x20 default title, message, items and webPage; bits 1 and 2 are not
     * consulted, so requestId and origin are always required. Example: mask 0x30 gives an empty
     * items list from CollectionsKt.emptyList() and a null webPage.
     */
    public ShareRequest(String requestId, String origin, String title, String message, List items, ShareWebPage webPage, int mask, DefaultConstructorMarker marker){
        this(requestId, origin, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : message, (mask & 16) != 0 ? CollectionsKt.emptyList() : items, (mask & 0x20) != 0 ? null : webPage);
    }

    /**
     * A set bit keeps the field of request, and a clear bit takes the argument. Example: all six
     * fields are covered by 0x3F, so mask 0x37 replaces only message.
     */
    public static ShareRequest copy$default(ShareRequest request, String requestId, String origin, String title, String message, List items, ShareWebPage webPage, int mask, Object marker){
        if((mask & 1) != 0) {
            requestId = request.requestId;
        }
        if((mask & 2) != 0) {
            origin = request.origin;
        }
        if((mask & 4) != 0) {
            title = request.title;
        }
        if((mask & 8) != 0) {
            message = request.message;
        }
        if((mask & 16) != 0) {
            items = request.items;
        }
        if((mask & 0x20) != 0) {
            webPage = request.webPage;
        }
        return request.copy(requestId, origin, title, message, items, webPage);
    }

    /**
     * Rebuilds through the public constructor, so copies are null-checked like new requests.
     */
    public final ShareRequest copy(String requestId, String origin, String title, String message, List items, ShareWebPage webPage){
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(items, "items");
        return new ShareRequest(requestId, origin, title, message, items, webPage);
    }

    public final List<ShareItem> getItems(){
        return this.items;
    }

    public final String getMessage(){
        return this.message;
    }

    public final String getOrigin(){
        return this.origin;
    }

    public final String getRequestId(){
        return this.requestId;
    }

    public final String getTitle(){
        return this.title;
    }

    public final ShareWebPage getWebPage(){
        return this.webPage;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShareRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requestId, ((ShareRequest)other).requestId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.origin, ((ShareRequest)other).origin)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ShareRequest)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((ShareRequest)other).message)) {
            return false;
        }
        // Items are compared with List.equals, which compares elements in order using
        // ShareItem.equals. Two requests therefore match only if their items match one by one, in
        // the same order.
        return Intrinsics.areEqual(this.items, ((ShareRequest)other).items) ? Intrinsics.areEqual(this.webPage, ((ShareRequest)other).webPage) : false;
    }

    /**
     * Uses the 31-multiplier polynomial in field order, with 0 for a null webPage, so it agrees
     * with equals.
     */
    @Override
    public int hashCode(){
        int base = (this.items.hashCode() + (this.message.hashCode() + (this.title.hashCode() + (this.origin.hashCode() + this.requestId.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
        ShareWebPage webPage = this.webPage;
        return base + (webPage == null ? 0 : webPage.hashCode());
    }

    @Override
    public String toString(){
        String requestId = this.requestId;
        String origin = this.origin;
        String title = this.title;
        String message = this.message;
        List items = this.items;
        ShareWebPage webPage = this.webPage;
        StringBuilder builder = new StringBuilder("ShareRequest(requestId=");
        builder.append(requestId);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", title=");
        builder.append(title);
        builder.append(", message=");
        builder.append(message);
        builder.append(", items=");
        builder.append(items);
        builder.append(", webPage=");
        builder.append(webPage);
        builder.append(")");
        return builder.toString();
    }
}
