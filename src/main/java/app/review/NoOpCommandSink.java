/*
 * Singleton ProductListListener that rejects a null list and otherwise ignores every list it is
 * given, so FireInject can call it before a real sink is registered.
 */
package app.review;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NoOpCommandSink implements ProductListListener {

    @NotNull
    public static final NoOpCommandSink INSTANCE = new NoOpCommandSink();

    @Override
    public void onProductsLoaded(@NotNull List commands) {
        Intrinsics.checkNotNullParameter(commands, "commands");
    }
}
