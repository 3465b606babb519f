/*
 * Builds a Glide Key from the app's AndroidResourceSignature plus the night-mode bits of the
 * current configuration, so cached entries made in light and dark modes stay apart. forContext
 * reads both from a Context, b feeds the delegate and then the mode into the digest, and equals
 * and hashCode compare the same pair.
 */
package cache.key;

import com.bumptech.glide.signature.AndroidResourceSignature;

import com.bumptech.glide.util.Util;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class UiModeKey implements Key {
    public final int uiMode;
    public final Key delegate;

    public UiModeKey(int uiMode, Key delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static Key forContext(Context context) {
        Key runtimeKey = AndroidResourceSignature.obtain(context);
        int currentUiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(currentUiMode, runtimeKey);
    }

    @Override
    public void b(MessageDigest messageDigest) {
        delegate.b(messageDigest);
        // Four big-endian bytes go after the delegate's; reordering them changes every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof UiModeKey) && uiMode == ((UiModeKey) o).uiMode && delegate.equals(((UiModeKey) o).delegate);
    }

    @Override
    public int hashCode() {
        return Util.hashCode(delegate, uiMode);
    }
}
