/*
 * Name check used by PrivateStorage before it joins owner and namespace into a two-level directory
 * path under its base directory.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public abstract class OwnerValidator {
    // Owner and namespace must be non-empty and consist of letters, digits, '-' or '_'.
    public static final void validateOwnerAndNamespace(String owner, String namespace) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Iterable parts = CollectionsKt.listOf(owner, namespace);
        boolean isCollection = parts instanceof Collection;
        if (!isCollection || !((Collection) parts).isEmpty()) {
            Iterator iterator = parts.iterator();
            outer:
            while (iterator.hasNext()) {
                String part = (String) iterator.next();
                // An empty part skips the scan and falls through to the throw. A part whose every
                // char passes goes on to the next part, and the first disallowed char breaks out
                // to the throw.
                if (part.length() >= 1) {
                    int i = 0;
                    while (true) {
                        if (i >= part.length()) {
                            continue outer;
                        }
                        char ch = part.charAt(i);
                        // isLetterOrDigit accepts Unicode letters and digits, not only ASCII,
                        // while '.', '/' and spaces are rejected. Each part is therefore a single
                        // path segment and can never be "." or "..".
                        if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                            break;
                        }
                        i++;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
