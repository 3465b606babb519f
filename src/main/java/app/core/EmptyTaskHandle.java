/*
 * No-op DisposableHandle; StartupTasks.schedule returns INSTANCE for keys that are already waiting
 * or already completed.
 */
package app.core;

import app.review.DisposableHandle;

public final class EmptyTaskHandle implements DisposableHandle {
    public static final EmptyTaskHandle INSTANCE = new EmptyTaskHandle();
    public EmptyTaskHandle() {
    }

    @Override
    public void dispose() {
    }
}
