package l0;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.node.ComposeUiNode: its companion (M) with
 * the members they call, each forwarding to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class g_2 {
    private g_2() {
    }

    public static final a_2 M = new a_2();

    public static class a_2 {
        a_2() {
        }

        public kotlin.jvm.functions.Function0 a() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        }

        public kotlin.jvm.functions.Function2 b() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public kotlin.jvm.functions.Function2 c() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public kotlin.jvm.functions.Function2 e() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
