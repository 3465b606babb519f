/*
 * No-op Disposable; INSTANCE serves wherever a handle is needed but nothing needs releasing.
 */
package app.core;

import app.review.Disposable;

public final class EmptyHandle implements Disposable {
    public static final EmptyHandle INSTANCE = new EmptyHandle();
    public EmptyHandle() {
    }

    @Override
    public void dispose() {
    }
}
