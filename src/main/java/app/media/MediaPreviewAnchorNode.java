/*
 * Registers this node's layout coordinates, together with the spec's content scale, alignment,
 * corner radius and media size, in the spec's registry under the spec's item id and an owner key.
 * The key is the spec's registration owner, or this node's own defaultKey when that is null. Each
 * positioning registers while the spec is enabled and removes the entry otherwise; detach and
 * reset remove it, and updateSpec moves or drops it when the spec changes.
 */
package app.media;

import H4.t_2;
import com.talretix.media.MediaPreviewAnchorElement;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class MediaPreviewAnchorNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    public final Object defaultKey = new Object();
    public LayoutCoordinates coordinates;
    public MediaPreviewAnchorElement spec;

    public MediaPreviewAnchorNode(MediaPreviewAnchorElement element) {
        t_2.g(element, "spec");
        this.spec = element;
    }

    public final Object resolveKey() {
        Object owner = this.spec.getRegistrationOwner();
        return owner == null ? this.defaultKey : owner;
    }

    public final void clearKey() {
        this.spec.getRegistry().removeOwner(this.spec.getItemId(), resolveKey());
        this.coordinates = null;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public void onDetach() {
        clearKey();
    }

    @Override
    public void onReset() {
        clearKey();
    }

    public final void updateSpec(MediaPreviewAnchorElement next) {
        t_2.g(next, "next");
        // oldOwner must be read before spec is replaced, because resolveKey reads the current
        // spec.
        Object oldOwner = resolveKey();
        boolean sameRegistryAndItem = this.spec.getRegistry() == next.getRegistry() && t_2.c(this.spec.getItemId(), next.getItemId());
        if (!sameRegistryAndItem) {
            this.spec.getRegistry().removeOwner(this.spec.getItemId(), oldOwner);
        } else if (oldOwner != (next.getRegistrationOwner() == null ? this.defaultKey : next.getRegistrationOwner()) || !next.getEnabled()) {
            this.spec.getRegistry().removeOwner(this.spec.getItemId(), oldOwner);
        }
        this.spec = next;
        // Replays the last coordinates so the new spec takes effect without waiting for another
        // layout pass; before the first positioning nothing is registered.
        LayoutCoordinates coords = this.coordinates;
        if (coords != null) {
            onGloballyPositioned(coords);
        }
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        t_2.g(coordinates, "coordinates");
        this.coordinates = coordinates;
        if (this.spec.getEnabled()) {
            this.spec.getRegistry().registerOwner(this.spec.getItemId(), resolveKey(), coordinates, this.spec.getContentScale(), this.spec.getAlignment(), this.spec.getCornerRadius(), this.spec.getMediaSize());
        } else {
            this.spec.getRegistry().removeOwner(this.spec.getItemId(), resolveKey());
        }
    }
}
