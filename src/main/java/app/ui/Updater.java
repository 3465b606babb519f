/*
 * Declares a single operation that takes a ShareRequest and a Function1 callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface Updater {
    void update(ShareRequest request, Function1 callback);
}
