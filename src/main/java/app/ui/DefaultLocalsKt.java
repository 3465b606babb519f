/*
 * Declares one static composition local whose value is false wherever no provider sits above the
 * reader.
 */
package app.ui;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultLocalsKt {
    /**
     * Being a static local, a changed provided value recomposes the whole provided subtree, not
     * only the readers.
     */
    public static final ProvidableCompositionLocal DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(DefaultLocalsKt::DefaultLocal$lambda$0);

    public static final boolean DefaultLocal$lambda$0() {
        return false;
    }

    public static final ProvidableCompositionLocal getDefaultLocal() {
        return DefaultLocal;
    }
}
