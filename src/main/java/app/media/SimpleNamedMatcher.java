/*
 * NamedMatcher backed by a function: matches invokes the stored predicate and unboxes its result,
 * and the payload is carried along for callers.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import H4.t_2;

public final class SimpleNamedMatcher implements NamedMatcher {
    public final String name;
    public final Object payload;
    public final Function1 predicate;

    public SimpleNamedMatcher(String name, Function1 accepts, Object payload) {
        t_2.g(name, "name");
        t_2.g(accepts, "accepts");
        this.name = name;
        this.predicate = accepts;
        this.payload = payload;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean matches(Object value) {
        // A predicate result that is not a Boolean throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return ((Boolean) this.predicate.invoke(value)).booleanValue();
    }

    public final Object getPayload() {
        return this.payload;
    }
}
