package app.resource;

import B2.v_2;

public abstract class ResourceWrapper implements v_2 {
    public final Object value;

    public ResourceWrapper(Object value) {
        super();
        this.value = U2.k_2.d(value);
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
        // Reports the runtime class of the wrapped value rather than a declared type.
        return value.getClass();
    }

    @Override
    public final Object get()
    {
        return this.value;
    }
}
