/*
 * Abstract Glide Resource holding one value that Preconditions.checkNotNull rejects if null; get
 * returns it, d reports its runtime class, a always reports 1, and c releases nothing.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

public abstract class ResourceWrapper implements Resource {
    public final Object value;

    public ResourceWrapper(Object value) {
        super();
        this.value = com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    @Override
    public final int a()
    {
        return 1;
    }

    @Override
    public void c()
    {
    }

    @Override
    public Class d()
    {
        return value.getClass();
    }

    @Override
    public final Object get()
    {
        return this.value;
    }
}
