/*
 * Single-method disposal contract with a no-argument dispose.
 */
package app.review;

public interface Disposable {
    void dispose();
}
