/*
 * Returns successive windows of a sorted name list across calls, remembering in lastName the final
 * name handed out, so the next window starts after it and wraps to the front.
 */
package app.crash;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RoundRobinPicker {
    public String lastName;

    public static List pick$default(RoundRobinPicker roundRobinPicker, Collection collection, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 5;
        }
        return roundRobinPicker.pick(collection, i);
    }

    // Returns up to i sorted names, starting after the last name handed out
    public final List<String> pick(Collection<String> collection, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "names");
        // The count must be positive, or IllegalArgumentException is thrown; pick$default supplies
        // 5.
        if (i > 0) {
            List listF0 = CollectionsKt.sorted(collection);
            if (listF0.isEmpty()) {
                return kotlin.collections.CollectionsKt.emptyList();
            }
            String str = this.lastName;
            int i2 = 0;
            Integer numValueOf = null;
            // Start is the first sorted name greater than lastName; with none greater, or no
            // lastName, it is 0.
            if (str != null) {
                Iterator it = listF0.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (((String) it.next()).compareTo(str) > 0) {
                        break;
                    }
                    i3++;
                }
                Integer num = i3;
                if (num.intValue() < 0) {
                    num = null;
                }
                if (num != null) {
                    i2 = num.intValue();
                }
                numValueOf = Integer.valueOf(i2);
            }
            int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
            // Example: names a, b, c, d, lastName b and count 3 give start 2, which yields c, d, a
            // and sets lastName to a.
            int iMin = Math.min(i, listF0.size());
            ArrayList arrayList = new ArrayList(iMin);
            for (int i4 = 0; i4 < iMin; i4++) {
                arrayList.add((String) listF0.get((iIntValue + i4) % listF0.size()));
            }
            // The list is non-empty here, since count and size are both at least 1.
            this.lastName = (String) CollectionsKt.last(arrayList);
            return arrayList;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
