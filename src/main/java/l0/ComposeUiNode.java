package l0;

/**
 * Wrong-package name of androidx.compose.ui.node.ComposeUiNode: its companion with the members the callers
 * reach it by, each forwarding to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Companion Companion = new Companion();

    /** The same members as {@link g_2.a_2}, the short name's companion. */
    public static final class Companion extends g_2.a_2 {
        private Companion() {
        }
    }
}
