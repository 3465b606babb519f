/*
 * Turns an invite link into a pending invite in the preview phase, or returns null as soon as any
 * check fails. The product must match a pattern, and the URL must start with a prefix built from
 * that product. The URL must also stay within 4096 characters and contain no fragment. Its query
 * must be exactly two key-value pairs with distinct keys: a marker whose value is "1", and a code
 * made only of uppercase letters and digits.
 */
package invite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.drarinex.fire.user.invite.PendingInvite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class InviteLinkParser {
    public static final PendingInvite parseInviteLink(String url, String product, String source) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        Regex productPattern = new Regex("");

        if (!productPattern.matches(product)) {
            return null;
        }

        String expectedPrefix = "https://go.invite.example/invite/" + product + "/?";

        // The comparison is case-sensitive. Because the prefix includes the product, a link for
        // another product is rejected.
        if (!StringsKt.startsWith(url, expectedPrefix, false)) {
            return null;
        }

        if (url.length() > 4096) {
            return null;
        }

        if (StringsKt.contains(url, '#', false)) {
            return null;
        }

        List<String> pairs = StringsKt.split(StringsKt.removePrefix(url, expectedPrefix), new char[0], false, 0);
        List<List<String>> nestedPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));

        for (String pair : pairs) {
            // The limit of 2 splits each pair at most once, so key and value stay apart even if
            // the value holds the separator again.
            nestedPairs.add(StringsKt.split(pair, new char[0], false, 2));
        }

        if (nestedPairs.isEmpty()) {
            return null;
        }
        // Every pair needs both a key part and a value part; a single malformed pair rejects the
        // whole link.
        for (List<String> pairPart : nestedPairs) {
            if (pairPart.size() != 2) {
                return null;
            }
        }
        // Exactly two pairs are accepted, so one missing or extra parameter rejects the link.
        if (nestedPairs.size() != 2) {
            return null;
        }

        int mapCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nestedPairs, 10)), 16);
        Map<String, String> queryMap = new LinkedHashMap<>(mapCapacity);
        for (List<String> pairPart : nestedPairs) {
            Pair<String, String> pair = TuplesKt.to(pairPart.get(0), pairPart.get(1));

            queryMap.put(pair.getFirst(), pair.getSecond());
        }
        // A repeated key overwrites the earlier entry in the map. For example, code=A&code=B
        // leaves one entry, so the link is rejected here.
        if (queryMap.size() != 2) {
            return null;
        }

        String prefix = queryMap.get("");

        if (!Intrinsics.areEqual(prefix, "1")) {
            return null;
        }

        String code = queryMap.get("code");

        if (code == null) {
            return null;
        }
        // An empty code is rejected. Apart from this, no length limit is applied here.
        if (code.length() == 0) {
            return null;
        }
        // Only uppercase letters and digits are accepted in a code
        for (int i = 0; i < code.length(); i++) {
            char ch = code.charAt(i);

            if (!('A' <= ch && ch < '[') && !('0' <= ch && ch < ':')) {
                return null;
            }
        }

        // The invite is created in the Preview phase and marked as coming from a link.
        return new PendingInvite(product, code, source, com.drarinex.fire.user.invite.InviteBindingPhase.Preview, "", 0L, com.drarinex.fire.user.invite.InviteEntry.Link);
    }
}
