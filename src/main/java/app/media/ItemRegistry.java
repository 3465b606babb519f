/*
 * Tracks, for each item id, which owner last registered layout placement data (coordinates, clip,
 * content scale, alignment, z-index) and turns that data into a PhotoViewport on request.
 * registerOwner creates or updates entries. removeOwner and isOwnedBy compare owners by reference.
 * revisionProvider looks an id up and calls Entry.resolve. All entries share the counter revision:
 * within this class, new or changed registrations and live bounds changes seen by resolve each
 * take its next value, so a later change gets a larger revisionNumber.
 */
package app.media;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.geometry.SizeKt;

public final class ItemRegistry {
    /**
     * Maps an item id to a PhotoViewport, or to null when the id is unknown or its entry can't
     * resolve. It reads the live map and counter, so each call reflects current registrations.
     */
    public final Function1 revisionProvider;
    /**
     * LinkedHashMap keyed by item id with one Entry per id. A later registration for the same id
     * overwrites the owner in place rather than adding a second entry.
     */
    public final Map entries;
    /**
     * Last revision handed out. It starts at 0, so the first new entry gets 1.
     */
    public long revision;

    /**
     * Mutable placement record for one item. Its rectangles start as zero rects and are refreshed
     * by resolve from the live coordinates.
     */
    public static final class Entry {
        public MediaPreviewHeroAlignment alignment;
        public Size clip;
        public LayoutCoordinates coordinates;
        public ContentScale contentScale;
        public Object owner;
        public long revisionNumber;
        public float zIndex;
        public Rect boundsInWindow;
        public Rect visibleBoundsInWindow;

        public Entry(Object owner, Rect boundsInWindow, Rect visibleBoundsInWindow, Size clip, ContentScale contentScale, MediaPreviewHeroAlignment alignment, float zIndex, long revisionNumber, LayoutCoordinates coordinates, DefaultConstructorMarker marker) {
            this(owner, boundsInWindow, visibleBoundsInWindow, clip, contentScale, alignment, zIndex, revisionNumber, coordinates);
        }

        public Entry(Object owner, Rect boundsInWindow, Rect visibleBoundsInWindow, Size clip, ContentScale contentScale, MediaPreviewHeroAlignment alignment, float zIndex, long revisionNumber, LayoutCoordinates coordinates) {
            H4.t_2.g(owner, "owner");
            H4.t_2.g(boundsInWindow, "boundsInWindow");
            H4.t_2.g(visibleBoundsInWindow, "visibleBoundsInWindow");
            H4.t_2.g(contentScale, "contentScale");
            H4.t_2.g(alignment, "alignment");
            this.owner = owner;
            this.boundsInWindow = boundsInWindow;
            this.visibleBoundsInWindow = visibleBoundsInWindow;
            this.clip = clip;
            this.contentScale = contentScale;
            this.alignment = alignment;
            this.zIndex = zIndex;
            this.revisionNumber = revisionNumber;
            this.coordinates = coordinates;
        }

        public final MediaPreviewHeroAlignment getAlignment() {
            return this.alignment;
        }

        public final ContentScale getContentScale() {
            return this.contentScale;
        }

        public final LayoutCoordinates getCoordinates() {
            return this.coordinates;
        }

        public final float getZIndex() {
            return this.zIndex;
        }

        public final Size getClip() {
            return this.clip;
        }

        public final Object getOwner() {
            return this.owner;
        }

        /**
         * Returns null when coordinates are present but detached, or when either rectangle fails
         * isUsableBounds. Without coordinates the stored rectangles are used and the revision
         * never changes.
         */
        public final PhotoViewport resolve(Function0 nextRevision) {
            H4.t_2.g(nextRevision, "nextRevision");
            if (this.coordinates != null && !this.coordinates.isAttached()) {
                return null;
            }
            Bounds:
            ;
            // With coordinates, the full bounds are rebuilt from positionInWindow and a Size built
            // from the coordinates.
            Rect boundsInWindow = this.coordinates == null
                    ? this.boundsInWindow
                    : W.i_2.b(
                    LayoutCoordinatesKt.positionInWindow(this.coordinates),
                    SizeKt.Size(
                            E0.r_2.g(j0.q_2.a(this.coordinates)),
                            E0.r_2.f(j0.q_2.a(this.coordinates))
                    )
            );
            // Compose's boundsInWindow gives the clipped visible part. The stored visible bounds
            // are the fallback only when there are no coordinates.
            Rect bounds = this.coordinates != null ? LayoutCoordinatesKt.boundsInWindow(this.coordinates) : null;
            if (bounds == null) {
                bounds = this.visibleBoundsInWindow;
            }
            if (MediaPreviewAnchorKt.isUsableBounds(boundsInWindow) && MediaPreviewAnchorKt.isUsableBounds(bounds)) {
                // Stored rects and revision change only when the live bounds differ from the
                // stored ones, so repeated resolves of a steady layout keep the same revision. For
                // example, with the counter at 7, a moved item gets 8 while an unmoved one keeps
                // its number.
                if (this.coordinates != null && !(
                        H4.t_2.c(boundsInWindow, this.boundsInWindow) && H4.t_2.c(bounds, this.visibleBoundsInWindow)
                )) {
                    this.boundsInWindow = boundsInWindow;
                    this.visibleBoundsInWindow =
                            bounds;
                    this.revisionNumber =
                            ( (Number) nextRevision.invoke() ).longValue();
                }
                // The viewport uses the freshly computed rects even when they are unchanged, plus
                // the entry's current clip, scale, alignment, z-index and revision.
                return new PhotoViewport(
                        boundsInWindow,
                        bounds,
                        this.clip,
                        this.contentScale,
                        this.alignment,
                        this.zIndex,
                        this.revisionNumber,
                        null
                );
            }
            return null;
        }

        public final void setAlignment(MediaPreviewHeroAlignment alignment) {
            H4.t_2.g(alignment, "<set-?>");
            this.alignment = alignment;
        }

        public final void setContentScale(ContentScale contentScale) {
            H4.t_2.g(contentScale, "<set-?>");
            this.contentScale = contentScale;
        }

        public final void setCoordinates(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }

        public final void setZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        public final void setClip(Size clip) {
            this.clip = clip;
        }

        public final void setOwner(Object owner) {
            H4.t_2.g(owner, "<set-?>");
            this.owner = owner;
        }

        public final void setRevisionNumber(long revisionNumber) {
            this.revisionNumber = revisionNumber;
        }
    }

    public ItemRegistry() {
        entries = new LinkedHashMap<>();

        // The nextRevision lambda increments the shared counter and returns the new value, which
        // resolve stores as the entry's revision.
        this.revisionProvider = given -> {
            String itemId = (String) given;
            H4.t_2.g(itemId, "itemId");
            Entry entry = (Entry) entries.get(itemId);
            return entry != null ? entry.resolve(() -> revision += 1L) : null;
        };
    }

    public final Function1 getRevisionProvider() {
        return this.revisionProvider;
    }

    /**
     * Reference equality: true only when this same owner object holds the entry. An unknown id
     * gives false.
     */
    public final boolean isOwnedBy(String string, Object object) {
        H4.t_2.g(string, "itemId");
        H4.t_2.g(object, "owner");
        Entry entry = (Entry) entries.get(string);
        return (entry != null ? entry.getOwner() : null) == object;
    }

    public final void removeOwner(String string, Object object) {
        H4.t_2.g(string, "itemId");
        H4.t_2.g(object, "owner");
        Entry entry = (Entry) entries.get(string);
        Object owner = null;
        if (entry != null) {
            owner = entry.getOwner();
        }
        // The entry is removed only while the caller still owns it, so an earlier owner's cleanup
        // leaves a newer owner's registration in place. An unknown id or a different owner leaves
        // the map as it is.
        if (owner == object) {
            entries.remove(string);
        }
    }

    /**
     * Creates or updates the entry for itemId. The entry is kept only while the coordinates are
     * attached.
     */
    public final void registerOwner(
            String itemId,
            Object owner,
            LayoutCoordinates coordinates,
            ContentScale contentScale,
            MediaPreviewHeroAlignment alignment,
            float zIndex,
            Size clip) {

        H4.t_2.g(itemId, "itemId");
        H4.t_2.g(owner, "owner");
        H4.t_2.g(coordinates, "coordinates");
        H4.t_2.g(contentScale, "contentScale");
        H4.t_2.g(alignment, "alignment");

        // When the itemId check passes or the coordinates are detached, this owner's entry is
        // removed instead of stored.
        if (P4.w_2.W(itemId) || !coordinates.isAttached()) {
            removeOwner(itemId, owner);
        } else {
            Entry entry = (Entry) entries.get(itemId);
            if (entry == null) {
                // A new entry gets the next revision at once and zero rects, so the first resolve
                // with non-zero live bounds stores them and takes another revision.
                entries.put(itemId, new Entry(
                        owner,
                        Rect.Companion.getZero(),
                        Rect.Companion.getZero(),
                        clip,
                        contentScale,
                        alignment,
                        zIndex,
                        // newRevision
                        ++revision,
                        coordinates,
                        null));
            } else {
                // Any change to the registered placement bumps the revision
                if (entry.getOwner() != owner
                        || entry.getCoordinates() != coordinates
                        || !H4.t_2.c(entry.getClip(), clip)
                        || !H4.t_2.c(entry.getContentScale(), contentScale)
                        || !H4.t_2.c(entry.getAlignment(), alignment)
                        || !E0.h_2.D(entry.getZIndex(), zIndex)) {
                    // For example, with the counter at 4, a changed clip gives this entry 5, while
                    // re-registering identical values leaves the revision alone.
                    entry.setRevisionNumber(++revision);
                }

                // Fields are written after the comparison so that it sees the old values. The
                // stored rectangles are left for resolve to refresh.
                entry.setOwner(owner);
                entry.setCoordinates(coordinates);
                entry.setClip(clip);
                entry.setContentScale(contentScale);
                entry.setAlignment(alignment);
                entry.setZIndex(zIndex);
            }
        }
    }
}
