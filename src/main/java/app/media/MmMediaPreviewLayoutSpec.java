/*
 * Immutable pairing of a Compose ContentScale with a MediaPreviewHeroAlignment, both required to
 * be non-null and compared and hashed as a value.
 */
package app.media;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Intrinsics;

public final class MmMediaPreviewLayoutSpec {
    public final ContentScale contentScale;
    public final MediaPreviewHeroAlignment alignment;

    public MmMediaPreviewLayoutSpec(ContentScale contentScale, MediaPreviewHeroAlignment alignment) {
        // A null for either argument fails at construction, so hashCode can later dereference both
        // fields directly without a null check.
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.contentScale = contentScale;
        this.alignment = alignment;
    }

    public final MediaPreviewHeroAlignment getAlignment() {
        return this.alignment;
    }

    public final ContentScale getContentScale() {
        return this.contentScale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmMediaPreviewLayoutSpec)) {
            return false;
        }
        MmMediaPreviewLayoutSpec mmMediaPreviewLayoutSpec = (MmMediaPreviewLayoutSpec) obj;
        // ContentScale is compared with equals, so two scale objects match only if their own
        // equals says so; for types that do not override it, that means identity.
        if (!Intrinsics.areEqual(this.contentScale, mmMediaPreviewLayoutSpec.contentScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, mmMediaPreviewLayoutSpec.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines contentScale and then alignment with multiplier 31.
        return (this.contentScale.hashCode() * 31) + this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "MmMediaPreviewLayoutSpec(contentScale=" + this.contentScale + ", alignment=" + this.alignment + ')';
    }
}
