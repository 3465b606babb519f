package node;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.node.ComposeUiNode: its companion's members that they
 * call, each forwarding to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public kotlin.jvm.functions.Function0 getConstructor() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public kotlin.jvm.functions.Function2 getSetCompositionLocalMap() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        }
    }
}
