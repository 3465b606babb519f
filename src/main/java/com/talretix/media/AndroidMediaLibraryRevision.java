/*
 * Models a media library revision as a map from volume name to a version string and a generation
 * number. It reads and writes this as a checkpoint string: "android_history_v1:" followed by a
 * JSON array of [volume, version, generation] triples. fromCheckpoint turns a wrong prefix,
 * malformed JSON, a wrong triple size or a repeated volume name into
 * MediaHistoryBaselineException. toCheckpoint writes volumes in name order, so equal revisions
 * serialize identically. canFollow accepts this revision as the next one only if it has the same
 * volumes, each volume keeps its version, and no generation decreases.
 */
package com.talretix.media;

import app.media.MediaHistoryBaselineException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A value type: equals and hashCode depend only on the volumes map.
 */
public final class AndroidMediaLibraryRevision {
    public static final Companion Companion = new Companion(null);
    /**
     * The constructor stores the given map without copying it, so later changes to that map show
     * through here.
     */
    public final Map<String, Volume> volumes;

    public AndroidMediaLibraryRevision(Map<String, Volume> map) {
        this.volumes = map;
    }

    /** Kotlin callers name the companion's parser on the class. */
    public static AndroidMediaLibraryRevision fromCheckpoint(String checkpoint) throws MediaHistoryBaselineException {
        return Companion.fromCheckpoint(checkpoint);
    }

    public final Map<String, Volume> getVolumes() {
        return this.volumes;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final AndroidMediaLibraryRevision fromCheckpoint(String checkpoint) throws MediaHistoryBaselineException {
            // The prefix check sits outside the try, yet both it and every parse failure end as
            // the same exception type.
            if (!checkpoint.startsWith("android_history_v1:")) {
                throw new MediaHistoryBaselineException();
            }
            try {
                // After the tag is removed, the rest must parse as a JSON array, or getJsonArray
                // throws and the catch below converts the error.
                Iterable iterable = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(StringsKt.removePrefix(checkpoint, "android_history_v1:")));
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (JsonElement element : (Iterable<JsonElement>) iterable) {
                    JsonArray array = JsonElementKt.getJsonArray(element);
                    // Each entry must have exactly three elements, e.g.
                    // ["external_primary","v1",42]; any other size is rejected.
                    if (array.size() != 3) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // getContent does not require a string, so a numeric version such as 7 is read
                    // as "7"; the third element must parse as a long, or getLong throws.
                    list.add(TuplesKt.to(JsonElementKt.getJsonPrimitive(array.get(0)).getContent(),
                            new Volume(JsonElementKt.getJsonPrimitive(array.get(1)).getContent(), JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(array.get(2))))));
                }
                // 每个卷名只能出现一次
                Collection keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    keys.add((String) ((Pair) iterator.next()).getFirst());
                }
                // Comparing the count of distinct names with the entry count catches duplicates,
                // which toMap would otherwise collapse by keeping the last entry. For example, two
                // entries named "a" give a set of 1 against a list of 2.
                if (CollectionsKt.toSet(keys).size() != list.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new AndroidMediaLibraryRevision(MapsKt.toMap(list));
            } catch (Exception e) {
                // Every failure, including the requirement checks above, is replaced by a plain
                // MediaHistoryBaselineException.
                throw new MediaHistoryBaselineException();
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidMediaLibraryRevision)) {
            return false;
        }
        AndroidMediaLibraryRevision other = (AndroidMediaLibraryRevision) obj;
        if (!Objects.equals(this.volumes, other.volumes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.volumes.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidMediaLibraryRevision(volumes=" + this.volumes + ")";
    }

    /**
     * Differing volume sets, such as one volume added or removed, return false. Say the previous
     * revision is {a:(v1,5)}. Then {a:(v1,5)} and {a:(v1,9)} can follow it, but {a:(v1,4)} and
     * {a:(v2,9)} cannot. An empty revision can follow another empty one.
     */
    public final boolean canFollow(AndroidMediaLibraryRevision previous) {
        if (Objects.equals(this.volumes.keySet(), previous.volumes.keySet())) {
            if (!this.volumes.isEmpty()) {
                for (Map.Entry<String, Volume> element : this.volumes.entrySet()) {
                    String volume = element.getKey();
                    Volume revision = element.getValue();
                    // getValue cannot miss here because the key sets were just found equal.
                    Volume previousRevision = MapsKt.getValue(previous.volumes, volume);
                    if (Objects.equals(revision.getVersion(), previousRevision.getVersion()) && revision.getGeneration() >= previousRevision.getGeneration()) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final String toCheckpoint() {
        // Sorting by volume name makes the output independent of the map's iteration order.
        Map<String, Volume> sortedVolumes = MapsKt.toSortedMap(this.volumes);
        ArrayList list = new ArrayList<>(sortedVolumes.size());
        for (Map.Entry<String, Volume> item : sortedVolumes.entrySet()) {
            String volume = item.getKey();
            Volume value = item.getValue();
            list.add(new JsonArray(CollectionsKt.listOf(new JsonPrimitive[]{JsonElementKt.JsonPrimitive(volume), JsonElementKt.JsonPrimitive(value.getVersion()), JsonElementKt.JsonPrimitive(Long.valueOf(value.getGeneration()))})));
        }
        // JsonArray prints compact JSON, e.g. android_history_v1:[["a","v1",5]], which
        // fromCheckpoint parses back to an equal revision.
        return "android_history_v1:" + new JsonArray(list);
    }

    /**
     * Per-volume state. canFollow requires the version to match exactly and the generation not to
     * go below its previous value.
     */
    public static final class Volume {
        public final long generation;
        public final String version;

        public Volume(String str, long j) {
            this.version = str;
            this.generation = j;
        }

        public final long getGeneration() {
            return this.generation;
        }

        public final String getVersion() {
            return this.version;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Volume)) {
                return false;
            }
            Volume volume = (Volume) obj;
            if (!Objects.equals(this.version, volume.version)) {
                return false;
            }
            return this.generation == volume.generation;
        }

        @Override
        public int hashCode() {
            return (this.version.hashCode() * 31) + Long.hashCode(this.generation);
        }

        @Override
        public String toString() {
            return "Volume(version=" + this.version + ", generation=" + this.generation + ")";
        }
    }
}
