/*
 * Single-method disposal contract; NoOpBackgroundTaskRunner returns instances of it from schedule.
 */
package app.review;

public interface DisposableHandle {
    void dispose();
}
