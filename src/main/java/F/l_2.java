package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.Composer's companion (a): the member they
 * call, forwarding to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class l_2 {
    private l_2() {
    }

    public static final a_2 a = new a_2();

    public static final class a_2 {
        private a_2() {
        }

        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
