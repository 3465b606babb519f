package H4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The short name R8 gave kotlin.jvm.internal.Reflection, kept so the decompiled static calls
 * (K_2.b(x.getClass())) compile as written; each member forwards to Reflection.
 */
public final class K_2 {
    private K_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
