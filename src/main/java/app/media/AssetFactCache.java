/*
 * Caches one format fact per asset id, each tagged with a caller-supplied key string. putFact
 * files the fact under the asset id the fact itself reports and replaces any earlier entry for
 * that asset. findFact hands the fact back only when the lookup key equals the stored one, so a
 * changed key counts as a miss. removeFact drops the asset's entry outright, and nothing here
 * takes a lock.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AssetFactCache {

    /**
     * Maps asset id to Entry. LinkedHashMap keeps insertion order, and putting an id that is
     * already present keeps its original position.
     */
    public final Map entries = new LinkedHashMap();

    public final MediaAssetFormatFact findFact(String assetId, String key) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(key, "key");

        Entry entry = (Entry)this.entries.get(assetId);
        if (entry == null) {
            return null;
        }

        // Example: after putFact("k1", f) for asset "a", findFact("a", "k1") returns f while
        // findFact("a", "k2") returns null; the old entry stays until it is overwritten or
        // removed.
        if (!Intrinsics.areEqual(entry.getKey(), key)) {
            return null;
        }

        return entry.getFact();
    }

    public final void putFact(String key, MediaAssetFormatFact fact) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fact, "fact");
        // The map key comes from fact.getAssetId(), not from a parameter, so a fact is always
        // filed under its own asset.
        this.entries.put(fact.getAssetId(), new Entry(key, fact));
    }

    public final void removeFact(String assetId) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.entries.remove(assetId);
    }

    /**
     * Pairs the key a fact was stored with and the fact itself; equals and hashCode cover both
     * fields.
     */
    public static final class Entry {

        public final String key;

        public final MediaAssetFormatFact fact;

        public Entry(String key, MediaAssetFormatFact fact) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(fact, "fact");
            this.key = key;
            this.fact = fact;
        }

        public final String getKey() {
            return this.key;
        }

        public final MediaAssetFormatFact getFact() {
            return this.fact;
        }

        public String toString() {
            return "Entry(key=" + key + ", fact=" + fact + ")";
        }

        
        public int hashCode() {
            return this.key.hashCode() * 31 + this.fact.hashCode();
        }

        
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof AssetFactCache.Entry)) {
                return false;
            }

            AssetFactCache.Entry that = (AssetFactCache.Entry) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            }

            return Intrinsics.areEqual(this.fact, that.fact);
        }
    }
}
