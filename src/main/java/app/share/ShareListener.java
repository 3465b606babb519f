/*
 * Single-method callback that receives a result message as a string.
 */
package app.share;

public interface ShareListener {
    void onResult(String message);
}
