/*
 * Result of one selection step in MmLazySelectionState: the key that changed and whether it was
 * added (true) or removed (false).
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class MmLazySelectionChange {
    public final Object key;
    public final boolean selected;

    public MmLazySelectionChange(Object obj, boolean z) {
        this.key = obj;
        this.selected = z;
    }

    public final Object getKey() {
        return this.key;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    /**
     * Equal when keys match by Intrinsics.areEqual, which accepts null keys, and the flags match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmLazySelectionChange)) {
            return false;
        }
        MmLazySelectionChange mmLazySelectionChange = (MmLazySelectionChange) obj;
        return Intrinsics.areEqual(this.key, mmLazySelectionChange.key) && this.selected == mmLazySelectionChange.selected;
    }

    @Override
    public int hashCode() {
        // A null key hashes as 0, consistent with equals.
        Object obj = this.key;
        return ((obj == null ? 0 : obj.hashCode()) * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        return "MmLazySelectionChange(key=" + this.key + ", selected=" + this.selected + ")";
    }
}
