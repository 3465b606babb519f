/*
 * Single-method cancel contract; NoOpCancellableJob implements it with an empty body.
 */
package app.review;

public interface CancellableJob {
    void cancel();
}
