package app.ui;

/**
 * Extension point for the debug entry and screen, with defaults that add nothing.
 */
public interface DebugFeatureHost {
    androidx.compose.ui.d_2 debugModifier(androidx.compose.ui.d_2 modifier, String entryName, G4.a_2 onOpenDebug);

    void DebugScreen(G4.a_2 onBack, F.l_2 composer, int i);

    abstract class DefaultImpls {
        /**
         * The default returns the modifier unchanged, so no debug entry is attached.
         */
        public static androidx.compose.ui.d_2 debugModifier(DebugFeatureHost debugFeatureHost, androidx.compose.ui.d_2 modifier, String entryName, G4.a_2 onOpenDebug) {
            H4.t_2.g(modifier, "modifier");
            H4.t_2.g(entryName, "entryName");
            H4.t_2.g(onOpenDebug, "onOpenDebug");
            return modifier;
        }

        /**
         * The default opens and closes a group with no content in between, so the screen renders
         * nothing.
         */
        public static void debugScreen(DebugFeatureHost debugFeatureHost, G4.a_2 onBack, F.l_2 composer, int i) {
            H4.t_2.g(onBack, "onBack");
            composer.e(-1661755378);
            if (F.o_2.I()) {
                F.o_2.U(-1661755378, i, -1, "com.example.app.ui.MmDebugFeatureHost.DebugScreen (MmDebugFeatureGateway.kt:16)");
            }
            if (F.o_2.I()) {
                F.o_2.T();
            }
            composer.O();
        }
    }
}
