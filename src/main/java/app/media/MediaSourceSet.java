/*
 * Holds a list of MediaAssetSource entries whose ids must be distinct, and looks one up by id,
 * failing with a coded state error rather than returning null.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceSet {
    public final List sources;

    public MediaSourceSet(List sources) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.sources = sources;
        // Pre-sized to the source count; the ids are gathered only for the uniqueness check below.
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ids.add(((MediaAssetSource) item).getId());
        }
        // Source ids must be unique
        if (t4.z_2.b0(ids).size() != this.sources.size()) {
            // Two sources sharing an id make construction fail with IllegalArgumentException.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Linear scan returning the first source whose id equals the argument; an unknown id, or any
     * id on an empty list, throws CodedStateException with CopyFailureReason.Unavailable.
     */
    public final MediaAssetSource findById(String id) {
        Object found;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object obj = it.next();
            MediaAssetSource mediaAssetSource = (MediaAssetSource) obj;
            if (Intrinsics.areEqual(mediaAssetSource.getId(), id)) {
                found = obj;
                break;
            }
        }
        MediaAssetSource match = (MediaAssetSource) found;
        if (match == null) {
            throw new CodedStateException(CopyFailureReason.Unavailable);
        }
        return match;
    }
}
