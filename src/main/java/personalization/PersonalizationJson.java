/*
 * Two recursive walks over kotlinx.serialization JSON trees. The first gathers object keys and
 * string values into one set, with keys and strings sharing a single namespace, so a string value
 * equal to some key appears once. The second rebuilds objects with their entries in key order.
 * Both branch on object, array and primitive, and rebuild each level from its children's results.
 * Number, boolean and null primitives add nothing to the set, and `sortKeys` returns them
 * unchanged.
 */
package personalization;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class PersonalizationJson {
    /* All object keys and string values found anywhere in the element. */
    public static final Set<String> collectKeys(JsonElement jsonElement) {
        // Each branch builds a new set, so callers can't change the element's own key set through
        // the result.
        Set set;
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            ArrayList list = new ArrayList();
            for (JsonElement value : jsonObject.values()) {
                CollectionsKt.addAll(list, collectKeys(value));
            }
            // The object's own keys come first, followed by everything found below. For example,
            // {"a":{"b":"c"}} yields {"a","b","c"}.
            set = SetsKt.plus(jsonObject.keySet(), list);
        } else if (jsonElement instanceof JsonArray) {
            ArrayList list = new ArrayList();
            for (JsonElement element : (JsonArray) jsonElement) {
                CollectionsKt.addAll(list, collectKeys(element));
            }
            // An array has no keys of its own, so only its elements' results are merged.
            set = CollectionsKt.toSet(list);
        } else {
            // Any element that is not an object, array or primitive fails fast instead of being
            // silently ignored.
            if (!(jsonElement instanceof JsonPrimitive)) {
                throw new NoWhenBranchMatchedException();
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // Only string content counts. The number 5 contributes nothing, while the string "5"
            // contributes "5".
            set = jsonPrimitive.isString() ? SetsKt.setOf(jsonPrimitive.getContent()) : SetsKt.emptySet();
        }
        return set;
    }

    /**
     * Delegates with no extra work, so both names return the same result.
     */
    public static final Set<String> keysOf(JsonElement jsonElement) {
        return collectKeys(jsonElement);
    }

    /* Copies the element with all object keys sorted, recursively. */
    public static final JsonElement sortKeys(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        if (jsonElement instanceof JsonObject) {
            // Keys use natural `String` ordering by UTF-16 code unit, so "Z" sorts before "a".
            Iterable listH0 = CollectionsKt.sortedWith(((JsonObject) jsonElement).entrySet(), new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues((String) ((Map.Entry) o).getKey(), (String) ((Map.Entry) o1).getKey());
                }
            });
            // A `LinkedHashMap` keeps the sorted insertion order in the new `JsonObject`. It is
            // sized for the entry count, with a floor of 16 slots.
            LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listH0, 10)), 16));
            for (Object obj : listH0) {
                Map.Entry entry = (Map.Entry) obj;
                // Values are sorted recursively, so nested objects are ordered at every depth.
                Pair pair = TuplesKt.to(entry.getKey(), sortKeys((JsonElement) entry.getValue()));
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return new JsonObject(linkedHashMap);
        }
        if (!(jsonElement instanceof JsonArray)) {
            // Primitives have no keys and are returned as the same instance.
            return jsonElement;
        }
        Iterable iterable = (Iterable) jsonElement;
        // Array order is kept; only objects inside the array are reordered.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            arrayList.add(sortKeys((JsonElement) element));
        }
        return new JsonArray(arrayList);
    }
}
