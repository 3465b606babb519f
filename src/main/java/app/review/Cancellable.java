/*
 * Single-method cancel contract; NoOpCancellable implements it with an empty body.
 */
package app.review;

public interface Cancellable {
    void cancel();
}
