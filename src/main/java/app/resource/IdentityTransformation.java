/*
 * A Glide Transformation that changes nothing. Method a ignores the context and the size, and b
 * writes nothing to the digest, so the shared INSTANCE returned by getInstance can serve every
 * caller.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

public final class IdentityTransformation implements Transformation {

    public static final Transformation INSTANCE = new IdentityTransformation();

    public IdentityTransformation() {
    }

    public static IdentityTransformation getInstance()
    {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public void b(MessageDigest m)
    {
    }

    // Hands the resource back unchanged.
    @Override
    public Resource a(Context context, Resource resource, int width, int height)
    {
        return resource;
    }
}
