package l0;

/**
 * Wrong-package name of androidx.compose.ui.node.ComposeUiNode: its companion with the members the callers
 * reach it by, each forwarding to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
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
