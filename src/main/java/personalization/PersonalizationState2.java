/*
 * Keeps a validated, immutable JSON record of personalization settings: plan documents stored
 * under content-hash keys, editor seeds under the same keys, named references (applied, retained,
 * stagedApply, stagedImport), an enabled flag and a draft library of at most ten entries. Every
 * change builds a new record and passes it through withRecord, so the constructor's checks run
 * again on each derived state. saveDraft, renameDraft, withoutDraft and promoteRetained all end in
 * rebuild. rebuild and updatePlans store new documents first, then drop documents and editor
 * entries that were referenced before the change but are not found in the new record. Readers such
 * as getDrafts and loadPlan resolve reference keys back into plans and throw on malformed entries.
 */
package personalization;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.core.Digests;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class PersonalizationState2 {
    /**
     * The whole persisted state; equality, hashing and every accessor read only this object.
     */
    public final JsonObject record;

    /**
     * Rejects records whose storage version is not the integer 1, whose reference fields are
     * present but not non-blank strings, whose documents or editor fields are present but not
     * objects, or whose enabled field is present but not a JSON boolean.
     */
    public PersonalizationState2(JsonObject record) {
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
        Integer intOrNull = PersonalizationJsonKt.getIntOrNull(record, "storage");
        if (intOrNull == null || intOrNull.intValue() != 1) {
            throw new IllegalStateException("Unsupported personalization storage");
        }
        Iterator it = CollectionsKt.listOf("applied", "retained", "stagedImport", "stagedApply").iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            if (this.record.containsKey(str)) {
                String stringOrNull = PersonalizationJsonKt.getStringOrNull(this.record, str);
                if (stringOrNull == null || StringsKt.isBlank(stringOrNull)) {
                    throw new IllegalStateException("Invalid personalization reference");
                }
            }
        }
        for (String str2 : CollectionsKt.listOf("documents", "editor")) {
            if (this.record.containsKey(str2) && !(this.record.get(str2) instanceof JsonObject)) {
                throw new IllegalStateException("Invalid personalization storage map");
            }
        }
        if (this.record.containsKey("enabled")) {
            JsonPrimitive primitive = null;
            JsonElement jsonElement = this.record.get("enabled");
            if (jsonElement instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) jsonElement;
            }
            // A quoted "true" is refused because isString is checked before the boolean is parsed.
            if (primitive == null || primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) == null) {
                throw new IllegalStateException("Invalid personalization enabled state");
            }
        }
    }

    /**
     * Kotlin default-argument constructor: when bit 0 of the mask is set, the passed object is
     * ignored and a record holding only the storage version is used instead.
     */
    public /* synthetic */ PersonalizationState2(JsonObject jsonObject, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? defaultRecord() : jsonObject);
    }

    // Record that holds only the storage version.
    private static JsonObject defaultRecord() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "storage", 1);
        return jsonObjectBuilder.build();
    }

    // Stores the plan's document under its content hash and returns that key.
    public static final String storeDocument(Map<String, JsonObject> documents, Map<String, JsonObject> editor, PersonalizationPlan plan) {
        // The key is the SHA-256 hex of the key-sorted serialization, so saving the same document
        // again reuses its key and overwrites the same entry.
        String str = Digests.sha256Hex(StringsKt.encodeToByteArray(PersonalizationJson.sortKeys(plan.getDocument()).toString()));
        documents.put(str, plan.getDocument());
        // With no candidates, any existing editor entry for this key is left unchanged, so seeds
        // saved earlier for an identical document survive.
        if (!plan.getCandidates().isEmpty()) {
            Object obj = editor.get(str);
            if (!(obj instanceof JsonObject)) {
                obj = null;
            }
            JsonObject jsonObject = (JsonObject) obj;
            if (jsonObject == null) {
                jsonObject = new JsonObject(MapsKt.emptyMap());
            }
            List list = CollectionsKt.listOf("seeds");
            Iterable iterable = plan.getCandidates();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                arrayList.add(JsonElementKt.JsonPrimitive(number));
            }
            // Only the seeds field of the editor entry is replaced; other fields already in it are
            // kept.
            editor.put(str, PersonalizationJsonKt.withNestedValue(jsonObject, list, new JsonArray((List) arrayList)));
        }
        return str;
    }

    /**
     * Returns null when the slot holds no string, and otherwise throws through loadPlan if the key
     * has no stored document.
     */
    public final PersonalizationPlan loadNamedPlan(String slot) {
        String stringOrNull = PersonalizationJsonKt.getStringOrNull(this.record, slot);
        return stringOrNull != null ? loadPlan(stringOrNull) : null;
    }

    /**
     * Builds a plan from documents[id] and the seeds in editor[id]; a missing editor entry or
     * seeds array yields an empty candidate list.
     */
    public final PersonalizationPlan loadPlan(String id) {
        Object orEmpty = PersonalizationJsonKt.getObjectOrEmpty(this.record, "documents").get(id);
        if (!(orEmpty instanceof JsonObject)) {
            orEmpty = null;
        }
        JsonObject jsonObject = (JsonObject) orEmpty;
        if (jsonObject == null) {
            throw new IllegalStateException("Missing personalization document");
        }
        Object obj = PersonalizationJsonKt.getObjectOrEmpty(PersonalizationJsonKt.getObjectOrEmpty(this.record, "editor"), id).get("seeds");
        if (!(obj instanceof JsonArray)) {
            obj = null;
        }
        JsonArray jsonArray = (JsonArray) obj;
        List<Integer> list = null;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement jsonElement : jsonArray) {
                JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                // Entries that are not integer primitives are skipped silently instead of failing
                // the load.
                Integer seed = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
                if (seed != null) {
                    arrayList.add(seed);
                }
            }
            list = arrayList;
        }
        return new PersonalizationPlan(jsonObject, list == null ? CollectionsKt.emptyList() : list);
    }

    // Rewrites applied, stagedApply and the drafts, clears retained, and drops documents that are no longer referenced.
    public final PersonalizationState2 rebuild(PersonalizationPlan applied, List<PersonalizationDraft> drafts, boolean enabled, PersonalizationPlan retained) {
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        // Mutable copies are filled by storeDocument and filtered at the end; the original record
        // is never changed.
        Map documents = MapsKt.toMutableMap(PersonalizationJsonKt.getObjectOrEmpty(this.record, "documents"));
        Map editor = MapsKt.toMutableMap(PersonalizationJsonKt.getObjectOrEmpty(this.record, "editor"));
        String appliedId = applied != null ? storeDocument(documents, editor, applied) : null;
        // The retained argument is written to stagedApply below, and the retained slot itself is
        // cleared.
        String retainedId = retained != null ? storeDocument(documents, editor, retained) : null;
        // Drafts are written in the order given; getDrafts sorts them by savedAt on each read, so
        // this order is not kept.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(drafts, 10));
        for (PersonalizationDraft draft : drafts) {
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(jsonObjectBuilder, "id", draft.getDraftId());
            JsonElementBuildersKt.put(jsonObjectBuilder, "document", storeDocument(documents, editor, draft.getPlan()));
            JsonElementBuildersKt.put(jsonObjectBuilder, "number", draft.getNumber());
            JsonElementBuildersKt.put(jsonObjectBuilder, "savedAt", draft.getSavedAt());
            if (draft.getName() != null) {
                JsonElementBuildersKt.put(jsonObjectBuilder, "name", draft.getName());
            }
            arrayList.add(jsonObjectBuilder.build());
        }
        // Sets applied, stagedApply, retained, drafts and enabled one key at a time; a null id is
        // passed where a slot should hold no plan, and retained is always passed null.
        JsonObject withNestedValue = PersonalizationJsonKt.withNestedValue(PersonalizationJsonKt.withNestedValue(PersonalizationJsonKt.withNestedValue(PersonalizationJsonKt.withNestedValue(PersonalizationJsonKt.withNestedValue(this.record, CollectionsKt.listOf("applied"), appliedId != null ? JsonElementKt.JsonPrimitive(appliedId) : null), CollectionsKt.listOf("stagedApply"), retainedId != null ? JsonElementKt.JsonPrimitive(retainedId) : null), CollectionsKt.listOf("retained"), null), CollectionsKt.listOf("drafts"), new JsonArray((List) arrayList)), CollectionsKt.listOf("enabled"), JsonElementKt.JsonPrimitive(enabled));
        // References from the record before the change: the three named slots plus every draft's
        // document key.
        List asVariadic = CollectionsKt.listOfNotNull(PersonalizationJsonKt.getStringOrNull(this.record, "applied"), PersonalizationJsonKt.getStringOrNull(this.record, "retained"), PersonalizationJsonKt.getStringOrNull(this.record, "stagedApply"));
        JsonElement jsonElement = this.record.get("drafts");
        if (!(jsonElement instanceof JsonArray)) {
            jsonElement = null;
        }
        JsonArray jsonArray = (JsonArray) jsonElement;
        List draftDocuments;
        if (jsonArray != null) {
            draftDocuments = new ArrayList();
            for (JsonElement jsonElement2 : jsonArray) {
                String stringOrNull;
                JsonObject jsonObject = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                if (jsonObject != null) {
                    stringOrNull = PersonalizationJsonKt.getStringOrNull(jsonObject, "document");
                } else {
                    stringOrNull = null;
                }
                if (stringOrNull != null) {
                    draftDocuments.add(stringOrNull);
                }
            }
        } else {
            draftDocuments = null;
        }
        if (draftDocuments == null) {
            draftDocuments = CollectionsKt.emptyList();
        }
        // Only keys referenced before the change can be removed, so newly stored documents are
        // never pruned. For example, if the old applied key was "a" and the new one is "b", then
        // "a" is dropped unless it still appears in the new record, while "b" stays.
        Iterable previousReferences = CollectionsKt.plus(asVariadic, draftDocuments);
        // Documents and editor are left out of the scan, so a key that appears only as a map key
        // there does not keep itself alive.
        Set keysOf = PersonalizationJson.keysOf(new JsonObject(MapsKt.minus(MapsKt.minus(withNestedValue, "documents"), "editor")));
        Collection unreferenced = new ArrayList();
        for (Object obj : previousReferences) {
            if (!keysOf.contains((String) obj)) {
                unreferenced.add(obj);
            }
        }
        // An editor entry is removed together with the document that shares its key.
        Set orphaned = CollectionsKt.toSet(unreferenced);
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) documents.entrySet()) {
            if (!orphaned.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        JsonObject withDocuments = PersonalizationJsonKt.withNestedValue(withNestedValue, CollectionsKt.listOf("documents"), new JsonObject(linkedHashMap));
        Map linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) editor.entrySet()) {
            if (!orphaned.contains((String) entry2.getKey())) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return withRecord(PersonalizationJsonKt.withNestedValue(withDocuments, CollectionsKt.listOf("editor"), new JsonObject(linkedHashMap2)));
    }

    /**
     * Kotlin default-argument bridge: bits 1, 2 and 4 reuse the current applied plan, drafts and
     * enabled flag, while bit 8 passes null for retained rather than reading the current value.
     */
    public static /* synthetic */ PersonalizationState2 rebuild$default(PersonalizationState2 state, PersonalizationPlan applied, List drafts, boolean enabled, PersonalizationPlan retained, int mask, Object marker) {
        return state.rebuild((mask & 1) != 0 ? state.getApplied() : applied, (mask & 2) != 0 ? state.getDrafts() : drafts, (mask & 4) != 0 ? state.isEnabled() : enabled, (mask & 8) != 0 ? null : retained);
    }

    /**
     * Same storage as storeDocument, but a null plan stores nothing and returns null, which
     * updatePlans uses to express an empty slot.
     */
    public static final String storeOptionalDocument(Map<String, JsonObject> documents, Map<String, JsonObject> editor, PersonalizationPlan plan) {
        if (plan == null) {
            return null;
        }
        String str = Digests.sha256Hex(StringsKt.encodeToByteArray(PersonalizationJson.sortKeys(plan.getDocument()).toString()));
        documents.put(str, plan.getDocument());
        Object obj = editor.get(str);
        if (!(obj instanceof JsonObject)) {
            obj = null;
        }
        JsonObject jsonObject = (JsonObject) obj;
        if (jsonObject == null) {
            jsonObject = new JsonObject(MapsKt.emptyMap());
        }
        if (!plan.getCandidates().isEmpty()) {
            List list = CollectionsKt.listOf("seeds");
            Iterable iterable = plan.getCandidates();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                arrayList.add(JsonElementKt.JsonPrimitive(number));
            }
            editor.put(str, PersonalizationJsonKt.withNestedValue(jsonObject, list, new JsonArray((List) arrayList)));
        }
        return str;
    }

    /**
     * An unknown id removes nothing, but the record is still rebuilt, which clears retained and
     * stagedApply.
     */
    public final PersonalizationState2 withoutDraft(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PersonalizationPlan applied = getApplied();
        Iterable drafts = getDrafts();
        Collection arrayList = new ArrayList();
        for (Object obj : drafts) {
            if (!Intrinsics.areEqual(((PersonalizationDraft) obj).getDraftId(), id)) {
                arrayList.add(obj);
            }
        }
        return rebuild(applied, (List) arrayList, isEnabled(), null);
    }

    /**
     * When the asset hashes cannot be determined, the result is true. The part after the first dot
     * is cut off first, so "abc.png" is looked up as "abc"; an id with no dot is used whole.
     */
    public final boolean hasAsset(String assetId) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Set collectAssetHashes = collectAssetHashes();
        return collectAssetHashes != null ? collectAssetHashes.contains(StringsKt.substringBefore(assetId, '.', assetId)) : true;
    }

    // The retained plan becomes a draft unless a draft already holds the same document.
    public final PersonalizationState2 promoteRetained() {
        PersonalizationState2 personalizationState2;
        PersonalizationPlan retained = getRetained();
        if (retained == null) {
            return this;
        }
        List drafts = getDrafts();
        // The null test on drafts never succeeds because getDrafts returns a list; an empty
        // library falls through to the save at the end.
        if (drafts == null || !drafts.isEmpty()) {
            Iterator it = drafts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    personalizationState2 = saveDraft(retained, null, 0);
                    break;
                } else if (Intrinsics.areEqual(((PersonalizationDraft) it.next()).getPlan().getDocument(), retained.getDocument())) {
                    personalizationState2 = this;
                    break;
                }
            }
            // Rebuilding with retained set to null clears both retained and stagedApply in either
            // branch.
            return personalizationState2.rebuild(personalizationState2.getApplied(), personalizationState2.getDrafts(), personalizationState2.isEnabled(), null);
        }
        personalizationState2 = saveDraft(retained, null, 0);
        return personalizationState2.rebuild(personalizationState2.getApplied(), personalizationState2.getDrafts(), personalizationState2.isEnabled(), null);
    }

    public final PersonalizationPlan getApplied() {
        return loadNamedPlan("applied");
    }

    /**
     * An absent field means no drafts. A field that is not an array, or that holds more than ten
     * entries, fails the whole read, as does any single malformed entry.
     */
    public final List<PersonalizationDraft> getDrafts() {
        JsonElement jsonElement = (JsonElement) this.record.get("drafts");
        if (jsonElement == null) {
            return CollectionsKt.emptyList();
        }
        if (!(jsonElement instanceof JsonArray) || ((JsonArray) jsonElement).size() > 10) {
            throw new IllegalStateException("Invalid draft library");
        }
        Iterable<JsonElement> iterable = (Iterable) jsonElement;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement jsonElement2 : iterable) {
            JsonObject jsonObject = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
            if (jsonObject == null) {
                throw new IllegalStateException("Invalid draft");
            }
            String stringOrNull = PersonalizationJsonKt.getStringOrNull(jsonObject, "id");
            if (stringOrNull == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String str = stringOrNull;
            // A blank id is refused, and a non-positive number is refused below.
            if (!(!StringsKt.isBlank(str))) {
                throw new IllegalStateException("Check failed.");
            }
            stringOrNull = PersonalizationJsonKt.getStringOrNull(jsonObject, "document");
            if (stringOrNull == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The document reference must resolve, otherwise loadPlan throws and the library
            // cannot be read.
            PersonalizationPlan loadPlan = loadPlan(stringOrNull);
            String stringOrNull2 = PersonalizationJsonKt.getStringOrNull(jsonObject, "name");
            Integer intOrNull = PersonalizationJsonKt.getIntOrNull(jsonObject, "number");
            if (intOrNull == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (intOrNull.intValue() <= 0) {
                throw new IllegalStateException("Check failed.");
            }
            int intValue = intOrNull.intValue();
            // savedAt is read as a long primitive; a missing or non-numeric value fails like the
            // other required fields.
            JsonElement savedAtElement = jsonObject.get("savedAt");
            JsonPrimitive primitive = savedAtElement instanceof JsonPrimitive ? (JsonPrimitive) savedAtElement : null;
            Long savedAt = primitive != null ? JsonElementKt.getLongOrNull(primitive) : null;
            if (savedAt == null) {
                throw new IllegalStateException("Required value was null.");
            }
            arrayList.add(new PersonalizationDraft(str, loadPlan, stringOrNull2, intValue, savedAt.longValue()));
        }
        List<PersonalizationDraft> list = (List) arrayList;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PersonalizationDraft draft : list) {
            arrayList2.add(draft.getDraftId());
        }
        // Two entries with the same id fail the read even if everything else about them is valid.
        if (CollectionsKt.distinct((List) arrayList2).size() != list.size()) {
            throw new IllegalStateException("Duplicate draft identity");
        }
        // With DraftOrder the draft with the largest savedAt comes first; drafts with equal
        // savedAt values keep their stored order because the sort is stable.
        return CollectionsKt.sortedWith(list, new DraftOrder());
    }

    public final PersonalizationPlan getRetained() {
        return loadNamedPlan("retained");
    }

    public final PersonalizationPlan getStagedApply() {
        return loadNamedPlan("stagedApply");
    }

    public final String getStagedImport() {
        return PersonalizationJsonKt.getStringOrNull(this.record, "stagedImport");
    }

    /**
     * Only a JSON true gives true; an absent or false value gives false.
     */
    public final boolean isEnabled() {
        Object obj = this.record.get("enabled");
        if (!(obj instanceof JsonPrimitive)) {
            obj = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        return jsonPrimitive != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(jsonPrimitive), Boolean.TRUE) : false;
    }

    /**
     * Takes the larger of the stored counter (1 if absent) and one above the highest draft number.
     * A stored 3 with drafts numbered 5 and 2 gives max(3, 6) = 6; no counter and no drafts gives
     * max(1, 1) = 1.
     */
    public final int nextDraftNumber() {
        Integer intOrNull = PersonalizationJsonKt.getIntOrNull(this.record, "nextDraftNumber");
        int intValue = intOrNull != null ? intOrNull.intValue() : 1;
        Iterator it = getDrafts().iterator();
        if (!it.hasNext()) {
            intOrNull = null;
        } else {
            intOrNull = Integer.valueOf(((PersonalizationDraft) it.next()).getNumber());
            while (it.hasNext()) {
                Integer valueOf = Integer.valueOf(((PersonalizationDraft) it.next()).getNumber());
                if (intOrNull.compareTo(valueOf) < 0) {
                    intOrNull = valueOf;
                }
            }
        }
        // Keeping the stored counter means numbers of deleted drafts are not handed out again, as
        // long as the counter is higher.
        return Math.max(intValue, (intOrNull != null ? intOrNull.intValue() : 0) + 1);
    }

    /**
     * Returns an empty set when the record has no documents field, and null when the field exists
     * but any document, asset or hash fails the checks below. Otherwise it returns every asset
     * hash of every document.
     */
    public final Set<String> collectAssetHashes() {
        JsonElement jsonElement = this.record.get("documents");
        JsonObject documents = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (documents == null) {
            // A documents field that exists but is not an object gives null, not an empty set.
            return !this.record.containsKey("documents") ? SetsKt.emptySet() : null;
        } else {
            Set linkedHashSet = new LinkedHashSet();
            for (JsonElement documentElement : documents.values()) {
                JsonObject jsonObject = documentElement instanceof JsonObject ? (JsonObject) documentElement : null;
                if (jsonObject == null) {
                    return null;
                }
                // Only format 1 documents are understood; any other format makes the whole result
                // unknown (null).
                Integer intOrNull = PersonalizationJsonKt.getIntOrNull(jsonObject, "format");
                if (intOrNull == null || intOrNull.intValue() != 1) {
                    return null;
                }
                jsonElement = jsonObject.get("assets");
                JsonObject assets = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                // A document with no assets field adds nothing; an assets field that is not an
                // object makes the result null.
                if (assets == null) {
                    if (!jsonObject.containsKey("assets")) {
                        continue;
                    } else {
                        return null;
                    }
                }
                for (JsonElement jsonElement2 : assets.values()) {
                    JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                    String stringOrNull;
                    if (jsonObject2 != null) {
                        stringOrNull = PersonalizationJsonKt.getStringOrNull(jsonObject2, "hash");
                    } else {
                        stringOrNull = null;
                    }
                    if (stringOrNull == null) {
                        return null;
                    }
                    // Each hash must pass isSha256Digest, and a single bad hash makes the whole
                    // result null.
                    if (!PersonalizationJsonKt.isSha256Digest(stringOrNull)) {
                        return null;
                    }
                    // The "sha256:" prefix is removed so the stored values match the bare ids that
                    // hasAsset compares against.
                    linkedHashSet.add(StringsKt.removePrefix(stringOrNull, "sha256:"));
                }
            }
            return linkedHashSet;
        }
    }

    /**
     * The name is trimmed and must then be 1 to 60 characters long, otherwise
     * IllegalArgumentException is thrown; an unknown id throws NoSuchElementException.
     */
    public final PersonalizationState2 renameDraft(String id, String name, long updatedAt) {
        Object obj;
        long longValue;
        long max;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        String trimmedName = StringsKt.trim(name).toString();
        if (trimmedName.length() <= 0 || trimmedName.length() > 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable drafts = getDrafts();
        Iterator it = drafts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((PersonalizationDraft) obj).getDraftId(), id)) {
                break;
            }
        }
        PersonalizationDraft draft = (PersonalizationDraft) obj;
        if (draft == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else if (Intrinsics.areEqual(draft.getName(), trimmedName)) {
            return this;
        } else {
            Iterator it2 = drafts.iterator();
            if (!it2.hasNext()) {
                obj = null;
            } else {
                obj = Long.valueOf(((PersonalizationDraft) it2.next()).getSavedAt());
                while (it2.hasNext()) {
                    Long valueOf = Long.valueOf(((PersonalizationDraft) it2.next()).getSavedAt());
                    if (((Long) obj).compareTo(valueOf) < 0) {
                        obj = valueOf;
                    }
                }
            }
            Long l2 = (Long) obj;
            if (l2 != null) {
                longValue = l2.longValue();
            } else {
                longValue = -1;
            }
            // The renamed draft is given a time after every current draft, so it sorts first. With
            // drafts saved at 100 and 200 and updatedAt 150, the new savedAt is 201.
            max = Math.max(updatedAt, longValue + 1);
            PersonalizationPlan applied = getApplied();
            Iterable<PersonalizationDraft> iterable = drafts;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PersonalizationDraft draft2 : iterable) {
                if (Intrinsics.areEqual(draft2.getDraftId(), id)) {
                    // Mask 11 keeps the id, plan and number, and replaces only the name and
                    // savedAt.
                    draft2 = PersonalizationDraft.copy$default(draft2, null, null, trimmedName, 0, max, 11, null);
                }
                arrayList.add(draft2);
            }
            // Like the other draft edits, this passes null for retained, so retained and
            // stagedApply are cleared.
            return rebuild(applied, (List) arrayList, isEnabled(), null);
        }
    }

    /**
     * With a draftId, the matching draft is replaced and keeps its id, number and name; without
     * one, a new draft is added. Either way the result goes through rebuild, which clears retained
     * and stagedApply.
     */
    public final PersonalizationState2 saveDraft(PersonalizationPlan plan, String draftId, long savedAt) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        List drafts = getDrafts();
        PersonalizationDraft existing;
        if (draftId != null) {
            Object obj;
            Iterator it = drafts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((PersonalizationDraft) obj).getDraftId(), draftId)) {
                    break;
                }
            }
            existing = (PersonalizationDraft) obj;
            if (existing == null) {
                throw new IllegalStateException("Draft no longer exists");
            }
        } else {
            existing = null;
        }
        // Adding an eleventh draft is refused here, because getDrafts would fail to read a library
        // larger than ten.
        if (existing == null && drafts.size() >= 10) {
            throw new DraftLibraryFullException();
        }
        // Using nextDraftNumber keeps a new draft's number above every existing draft number and
        // above the stored counter.
        int number = existing != null ? existing.getNumber() : nextDraftNumber();
        long longValue;
        // Saving an unchanged document keeps its old savedAt, so its position in the newest-first
        // order does not move.
        if (existing != null && Intrinsics.areEqual(existing.getPlan().getDocument(), plan.getDocument())) {
            longValue = existing.getSavedAt();
        } else {
            Iterator it = drafts.iterator();
            Long latest;
            if (!it.hasNext()) {
                latest = null;
            } else {
                latest = Long.valueOf(((PersonalizationDraft) it.next()).getSavedAt());
                while (it.hasNext()) {
                    Long valueOf = Long.valueOf(((PersonalizationDraft) it.next()).getSavedAt());
                    if (latest.compareTo(valueOf) < 0) {
                        latest = valueOf;
                    }
                }
            }
            // The new time is at least one above the newest draft. With drafts at 300 and 500 and
            // savedAt 400, the result is 501; with no drafts, it is max(savedAt, 0).
            longValue = Math.max(savedAt, (latest != null ? latest.longValue() : -1L) + 1L);
        }
        String str;
        // A new draft gets the id "draft-" followed by its number, so number 4 becomes "draft-4".
        if (existing == null || (str = existing.getDraftId()) == null) {
            str = "draft-" + number;
        }
        String name = existing != null ? existing.getName() : null;
        PersonalizationDraft draft = new PersonalizationDraft(str, plan, name, number, longValue);
        PersonalizationPlan applied = getApplied();
        // The saved draft is placed first, and any older draft with the same id is dropped so ids
        // stay unique for the duplicate check in getDrafts.
        List saved = CollectionsKt.listOf(draft);
        Collection others = new ArrayList();
        Iterator it = drafts.iterator();
        while (it.hasNext()) {
            Object obj3 = it.next();
            if (!Intrinsics.areEqual(((PersonalizationDraft) obj3).getDraftId(), draft.getDraftId())) {
                others.add(obj3);
            }
        }
        PersonalizationState2 rebuild = rebuild(applied, CollectionsKt.plus(saved, others), isEnabled(), null);
        // Only a new draft advances the stored counter, to one above its number; replacing an
        // existing draft leaves the counter as it was.
        if (existing == null) {
            rebuild = rebuild.withRecord(PersonalizationJsonKt.withNestedValue(rebuild.record, CollectionsKt.listOf("nextDraftNumber"), JsonElementKt.JsonPrimitive(number + 1)));
        }
        return rebuild;
    }

    /**
     * Kotlin default-argument bridge: only bit 2 is honoured, giving a null draftId, which creates
     * a new draft.
     */
    public static /* synthetic */ PersonalizationState2 saveDraft$default(PersonalizationState2 state, PersonalizationPlan plan, String draftId, long savedAt, int mask, Object marker) {
        return state.saveDraft(plan, (mask & 2) != 0 ? null : draftId, savedAt);
    }

    public final JsonObject getRecord() {
        return this.record;
    }

    /**
     * Unlike rebuild, this writes the retained argument to the retained slot and leaves drafts,
     * stagedApply and stagedImport untouched. A null plan stores no document and passes null for
     * its slot.
     */
    public final PersonalizationState2 updatePlans(PersonalizationPlan applied, PersonalizationPlan retained, boolean enabled) {
        Map documents = MapsKt.toMutableMap(PersonalizationJsonKt.getObjectOrEmpty(this.record, "documents"));
        Map editor = MapsKt.toMutableMap(PersonalizationJsonKt.getObjectOrEmpty(this.record, "editor"));
        String appliedId = storeOptionalDocument(documents, editor, applied);
        String retainedId = storeOptionalDocument(documents, editor, retained);
        JsonObject withNestedValue = PersonalizationJsonKt.withNestedValue(PersonalizationJsonKt.withNestedValue(PersonalizationJsonKt.withNestedValue(this.record, CollectionsKt.listOf("applied"), appliedId != null ? JsonElementKt.JsonPrimitive(appliedId) : null), CollectionsKt.listOf("retained"), retainedId != null ? JsonElementKt.JsonPrimitive(retainedId) : null), CollectionsKt.listOf("enabled"), JsonElementKt.JsonPrimitive(enabled));
        Set keysOf = PersonalizationJson.keysOf(new JsonObject(MapsKt.minus(MapsKt.minus(withNestedValue, "documents"), "editor")));
        // Only the old applied and retained keys can be pruned, so documents used by drafts or
        // stagedApply are never removed here.
        List asVariadic = CollectionsKt.listOfNotNull(PersonalizationJsonKt.getStringOrNull(this.record, "applied"), PersonalizationJsonKt.getStringOrNull(this.record, "retained"));
        Collection arrayList = new ArrayList();
        for (Object obj : asVariadic) {
            if (!keysOf.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        Set orphaned = CollectionsKt.toSet(arrayList);
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) documents.entrySet()) {
            if (!orphaned.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        JsonObject withDocuments = PersonalizationJsonKt.withNestedValue(withNestedValue, CollectionsKt.listOf("documents"), new JsonObject(linkedHashMap));
        Map linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) editor.entrySet()) {
            if (!orphaned.contains((String) entry2.getKey())) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return withRecord(PersonalizationJsonKt.withNestedValue(withDocuments, CollectionsKt.listOf("editor"), new JsonObject(linkedHashMap2)));
    }

    /**
     * Kotlin default-argument bridge: masked arguments are replaced by the current applied plan,
     * retained plan and enabled flag.
     */
    public static /* synthetic */ PersonalizationState2 updatePlans$default(PersonalizationState2 state, PersonalizationPlan applied, PersonalizationPlan retained, boolean enabled, int mask, Object marker) {
        return state.updatePlans((mask & 1) != 0 ? state.getApplied() : applied, (mask & 2) != 0 ? state.getRetained() : retained, (mask & 4) != 0 ? state.isEnabled() : enabled);
    }

    /**
     * Every derived state is built here, so a record that breaks the constructor's rules throws
     * instead of being returned.
     */
    public final PersonalizationState2 withRecord(JsonObject record) {
        Intrinsics.checkNotNullParameter(record, "record");
        return new PersonalizationState2(record);
    }

    /**
     * A null id passes null for the stagedImport slot; no documents are stored or pruned.
     */
    public final PersonalizationState2 withStagedImport(String id) {
        return withRecord(PersonalizationJsonKt.withNestedValue(this.record, CollectionsKt.listOf("stagedImport"), id != null ? JsonElementKt.JsonPrimitive(id) : null));
    }

    /**
     * Two states are equal exactly when their records are equal as JSON objects, which matches
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizationState2)) {
            return false;
        }
        return Intrinsics.areEqual(this.record, ((PersonalizationState2) other).record);
    }

    public int hashCode() {
        return this.record.hashCode();
    }

    public String toString() {
        return "StoredPersonalization(record=" + this.record + ')';
    }
}
