/*
 * Target that loads an image without using it, then removes itself through the request manager
 * once its request has completed. The removal is posted as message 1 to one shared main-thread
 * handler, so it runs after onResourceReady returns rather than inside it.
 */
package image.target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.k_2;

import com.bumptech.glide.request.Request;

import app.factory.Component;

public final class PreloadTarget extends BaseTarget {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message message) {
            // Any other message code is left unhandled for the handler's default processing.
            if (message.what != 1) {
                return false;
            }
            ((PreloadTarget) message.obj).clearFromManager();
            return true;
        }
    });
    public final k_2 requestManager;

    public PreloadTarget(k_2 requestManager, int width, int height) {
        super(width, height);
        this.requestManager = requestManager;
    }

    public static PreloadTarget create(k_2 requestManager, int width, int height) {
        return new PreloadTarget(requestManager, width, height);
    }

    public void clearFromManager() {
        this.requestManager.l(this);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(Object resource, Component transition) {
        Request request = getRequest();
        // With no request, or one not yet complete, nothing is posted and the target stays with
        // the manager.
        if (request == null || !request.isComplete()) {
            return;
        }
        mainHandler.obtainMessage(1, this).sendToTarget();
    }
}
