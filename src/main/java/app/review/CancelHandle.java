/*
 * Single-method cancel contract; NoOpCancelHandle implements it with an empty body.
 */
package app.review;

public interface CancelHandle {
    void cancel();
}
