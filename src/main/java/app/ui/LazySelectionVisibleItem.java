/*
 * Immutable record of a keyed rectangle given by left, top, width and height, with a hit test
 * against a packed position and value equality over all five fields. contains is the only
 * behaviour; the getters return the public final fields. equals and hashCode agree, so instances
 * can serve as map keys or set members.
 */
package app.ui;

public final class LazySelectionVisibleItem {
    public final int height;
    public final Object key;
    public final int left;
    public final int top;
    public final int width;

    public LazySelectionVisibleItem(Object key, int left, int top, int width, int height) {
        H4.t_2.g(key, "key");
        this.key = key;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Bounds are inclusive on every edge: with left 10 and width 20, W.f_2.o values 10 through 30
     * pass the horizontal test and 31 fails. The vertical test applies the same rule to W.f_2.p,
     * top and height.
     */
    public final boolean contains(long j) {
        return W.f_2.o(j) >= this.left && W.f_2.o(j) <= this.left + this.width && W.f_2.p(j) >= this.top && W.f_2.p(j) <= this.top + this.height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final Object getKey() {
        return this.key;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getWidth() {
        return this.width;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazySelectionVisibleItem)) {
            return false;
        }
        LazySelectionVisibleItem lazySelectionVisibleItem = (LazySelectionVisibleItem) obj;
        if (!H4.t_2.c(this.key, lazySelectionVisibleItem.key) || this.left != lazySelectionVisibleItem.left || this.top != lazySelectionVisibleItem.top || this.width != lazySelectionVisibleItem.width || this.height != lazySelectionVisibleItem.height) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((((this.key.hashCode() * 31) + Integer.hashCode(this.left)) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    public String toString() {
        Object obj = this.key;
        int left = this.left;
        int top = this.top;
        int width = this.width;
        int height = this.height;
        return "MmLazySelectionVisibleItem(key=" + obj + ", left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
