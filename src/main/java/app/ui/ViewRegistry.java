/*
 * Keeps a shared list linking image URIs to the GlideImageView showing them, holding each view
 * weakly so the list never keeps a view alive. register drops any earlier entry for the same view,
 * and every entry whose view was collected, before adding the new one. findByUri returns the live
 * view with the largest pixel count for a URI, paired with its key's cache identity. The three
 * instance methods synchronize on the instance, so calls through INSTANCE run one at a time.
 */
package app.ui;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRegistry {
    public static final ViewRegistry INSTANCE;
    /**
     * Plain ArrayList kept in registration order; the methods below read or change it while
     * holding the registry's lock.
     */
    public static final List<Entry> entries;

    static {
        INSTANCE = new ViewRegistry();
        entries = new ArrayList<>();
    }

    // True when the entry's view was collected or is the given view.
    public static final boolean isEntryStale(GlideImageView glideImageView, Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        // Serves as the predicate for unregister, so a single sweep removes this view's entries
        // and every entry whose view was garbage collected.
        return entry.getView().get() == null || entry.getView().get() == glideImageView;
    }

    /**
     * Iterates a sorted copy, leaving entries in registration order, and returns null when no
     * entry for uri has a live view. Collected entries are skipped but stay listed. Example: with
     * 100-pixel (collected) and 50-pixel (alive) entries for "a", the 50-pixel view is returned.
     */
    public final synchronized ViewIdentityPair findByUri(String uri) {
        ViewIdentityPair match;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // sortedWith is stable, so among entries with equal pixel counts the earliest registered
        // is tried first.
        Iterator iterator = CollectionsKt.sortedWith(entries, new PixelsDescendingComparator()).iterator();
        do {
            // match is reset on each pass, so only an entry that matches and whose view is alive
            // ends the loop.
            match = null;
            if (!iterator.hasNext()) {
                return match;
            }
            Object item = iterator.next();
            Entry entry = (Entry) item;
            if (Intrinsics.areEqual(entry.getUri(), uri)) {
                GlideImageView view = entry.getView().get();
                if (view != null) {
                    match = new ViewIdentityPair(view, entry.getKey().getCacheIdentity());
                }
            }
        } while (match == null);
        return match;
    }

    public final synchronized void register(ImageRequestKey imageRequestKey, String uri, GlideImageView view, long pixels) {
        Intrinsics.checkNotNullParameter(imageRequestKey, "key");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing first keeps at most one entry per live view, so registering a view again with a
        // new URI replaces its old entry.
        unregister(view);
        entries.add(new Entry(imageRequestKey, uri, new WeakReference<>(view), pixels));
    }

    public final synchronized void unregister(GlideImageView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CollectionsKt.removeAll(entries, entry -> isEntryStale(view, (Entry) entry));
    }

    /**
     * Equality compares the WeakReference objects by identity, since WeakReference does not
     * override equals. Entries from separate register calls therefore differ even for the same
     * view.
     */
    public static final class Entry {
        public final ImageRequestKey key;
        public final long pixels;
        public final String uri;
        public final WeakReference<GlideImageView> view;

        public Entry(ImageRequestKey imageRequestKey, String uri, WeakReference<GlideImageView> weakReference, long pixels) {
            Intrinsics.checkNotNullParameter(imageRequestKey, "key");
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(weakReference, "view");
            this.key = imageRequestKey;
            this.uri = uri;
            this.view = weakReference;
            this.pixels = pixels;
        }

        public final ImageRequestKey getKey() {
            return this.key;
        }

        public final long getPixels() {
            return this.pixels;
        }

        public final String getUri() {
            return this.uri;
        }

        public final WeakReference<GlideImageView> getView() {
            return this.view;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            if (!Intrinsics.areEqual(this.key, entry.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, entry.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.view, entry.view)) {
                return false;
            }
            return this.pixels == entry.pixels;
        }

        @Override
        public int hashCode() {
            return ((this.key.hashCode() * 31 + this.uri.hashCode()) * 31 + this.view.hashCode()) * 31 + Long.hashCode(this.pixels);
        }

        @Override
        public String toString() {
            return "Entry(key=" + this.key + ", uri=" + this.uri + ", view=" + this.view + ", pixels=" + this.pixels + ")";
        }
    }

}
