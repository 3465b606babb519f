package cache.key;

import T2.b_2;

import U2.l_2;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import z2.f_2;

public final class UiModeKey implements f_2 {
    public final int uiMode;
    public final f_2 delegate;

    public UiModeKey(int uiMode, f_2 delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static f_2 forContext(Context context) {
        f_2 runtimeKey = b_2.c(context);
        int currentUiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(currentUiMode, runtimeKey);
    }

    @Override
    public void b(MessageDigest messageDigest) {
        delegate.b(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof UiModeKey) && uiMode == ((UiModeKey) o).uiMode && delegate.equals(((UiModeKey) o).delegate);
    }

    @Override
    public int hashCode() {
        return l_2.p(delegate, uiMode);
    }
}
