/*
 * Contract for the object that receives an image request's result. Size is requested through a
 * callback, and the loader reports start, failure, readiness or clearing. The target also holds
 * its current Request.
 */
package image.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.k_2;

import com.bumptech.glide.request.Request;

import app.factory.Component;

public interface ImageTarget extends k_2 {
    void getSize(SizeReadyCallback cb);
    void onLoadCleared(Drawable placeholder);
    void onLoadFailed(Drawable errorDrawable);
    void onLoadStarted(Drawable placeholder);
    void onResourceReady(Object resource, Component transition);
    void removeSizeCallback(SizeReadyCallback cb);
    Request getRequest();
    void setRequest(Request request);
}
