/*
 * Immutable value type for a rectangle given as left, top, width and height floats. Equality,
 * hashing and the text form are all based on those four values.
 */
package app.media;

public final class CropWindow {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public CropWindow(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropWindow)) {
            return false;
        }
        CropWindow cropWindow = (CropWindow) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode, so equal windows get equal hashes.
        if (Float.compare(this.left, cropWindow.left) != 0 || Float.compare(this.top, cropWindow.top) != 0 || Float.compare(this.width, cropWindow.width) != 0 || Float.compare(this.height, cropWindow.height) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.width)) * 31) + Float.hashCode(this.height);
    }

    public String toString() {
        // The label reads MediaImageCropWindow, not the class name, which matters when searching
        // logs.
        return "MediaImageCropWindow(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
