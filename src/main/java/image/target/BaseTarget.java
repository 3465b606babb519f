/*
 * Base for image targets with a size fixed at construction. getSize answers at once with that
 * size, and the current request is simply stored and returned. The a, b and d overrides and the
 * start and clear callbacks are empty, leaving onLoadFailed and onResourceReady to subclasses.
 */
package image.target;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.request.Request;

import android.graphics.drawable.Drawable;

public abstract class BaseTarget implements ImageTarget {
    public final int height;
    public Request request;
    public final int width;

    public BaseTarget() {
        // Integer.MIN_VALUE for both sides is the original-size marker that the constructor's
        // check accepts.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override // com.bumptech.glide.manager.k_2
    public void a() {
    }

    @Override // com.bumptech.glide.manager.k_2
    public void b() {
    }

    @Override // com.bumptech.glide.manager.k_2
    public void d() {
    }

    @Override // image.target.ImageTarget
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override // image.target.ImageTarget
    public final void removeSizeCallback(SizeReadyCallback cb) {
    }

    @Override // image.target.ImageTarget
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override // image.target.ImageTarget
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override // image.target.ImageTarget
    public final void getSize(SizeReadyCallback cb) {
        // The callback runs synchronously with the fixed size, so removeSizeCallback has nothing
        // pending to cancel.
        cb.onSizeReady(this.width, this.height);
    }

    @Override // image.target.ImageTarget
    public final Request getRequest() {
        return this.request;
    }

    public BaseTarget(int width, int height) {
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }
}
