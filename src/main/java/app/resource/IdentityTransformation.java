package app.resource;

import B2.v_2;

import android.content.Context;

import java.security.MessageDigest;

import z2.l_2;

public final class IdentityTransformation implements l_2 {

    public static final l_2 INSTANCE = new IdentityTransformation();

    public IdentityTransformation() {
    }

    /**
     * The cast holds because INSTANCE is always built as an IdentityTransformation.
     */
    public static IdentityTransformation getInstance()
    {
        return (IdentityTransformation) INSTANCE;
    }

    /**
     * Writes nothing into the digest, since there are no parameters to key on.
     */
    @Override
    public void b(MessageDigest m)
    {
    }

    // Hands the resource back unchanged.
    @Override
    public v_2 a(Context context, v_2 resource, int width, int height)
    {
        return resource;
    }
}
