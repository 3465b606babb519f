/*
 * Withdraws one scheduled startup task: dispose releases its privacy consent request and frees a
 * not-yet-run key for rescheduling.
 */
package app.core;

import app.review.Disposable;
import app.review.DisposableHandle;

public final class TaskHandle implements DisposableHandle {
    public final StartupTasks.Task task;
    public final StartupTasks owner;
    public final String key;

    public TaskHandle(StartupTasks.Task task, StartupTasks owner, String key) {
        this.task = task;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void dispose() {
        Disposable disposable = task.getPrivacyHandle();
        if (disposable != null) disposable.dispose();
        Object current = StartupTasks.access$getTasks$p(owner).get(key);
        // Leaves both collections alone if a different task now holds the key, so a stale handle
        // cannot cancel a later registration.
        if (current != null && current != task) return;
        StartupTasks.access$getTasks$p(owner).remove(key);
        StartupTasks.access$getPendingKeys$p(owner).remove(key);
    }
}
