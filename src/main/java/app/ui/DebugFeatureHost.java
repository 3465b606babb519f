/*
 * Declares two debug hooks a host supplies: a modifier that attaches a debug entry and a
 * composable debug screen. DefaultImpls supplies the fallback behaviour. Its modifier is returned
 * unchanged, and its screen opens and closes one replaceable group without emitting content, with
 * trace start and end only while tracing is in progress.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface DebugFeatureHost {
    Modifier debugModifier(Modifier modifier, String entryName, Function0 onOpenDebug);

    void DebugScreen(Function0 onBack, Composer composer, int i);

    abstract class DefaultImpls {
        public static Modifier debugModifier(DebugFeatureHost debugFeatureHost, Modifier modifier, String entryName, Function0 onOpenDebug) {
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            Intrinsics.checkNotNullParameter(entryName, "entryName");
            Intrinsics.checkNotNullParameter(onOpenDebug, "onOpenDebug");
            // Returning the input modifier means a host with no debug support adds no behaviour to
            // the element.
            return modifier;
        }

        public static void debugScreen(DebugFeatureHost debugFeatureHost, Function0 onBack, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(onBack, "onBack");
            // Start and end are paired even though nothing is drawn, so the caller's group stack
            // stays balanced.
            composer.startReplaceableGroup(-1661755378);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1661755378, i, -1, "com.example.app.ui.MmDebugFeatureHost.DebugScreen (MmDebugFeatureGateway.kt:16)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
    }
}
