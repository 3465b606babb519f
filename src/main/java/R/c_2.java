package R;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.Alignment: its companion (a) with the members
 * they call, each forwarding to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class c_2 {
    private c_2() {
    }

    public static final a_2 a = new a_2();

    public static final class a_2 {
        private a_2() {
        }

        public androidx.compose.ui.Alignment.Horizontal g() {
            return androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        }

        public androidx.compose.ui.Alignment e() {
            return androidx.compose.ui.Alignment.Companion.getCenter();
        }

        public androidx.compose.ui.Alignment.Vertical i() {
            return androidx.compose.ui.Alignment.Companion.getCenterVertically();
        }

        public androidx.compose.ui.Alignment.Horizontal k() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }

        public androidx.compose.ui.Alignment o() {
            return androidx.compose.ui.Alignment.Companion.getTopStart();
        }
    }
}
