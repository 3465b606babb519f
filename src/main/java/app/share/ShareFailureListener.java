/*
 * Extends ShareListener with a failure callback that receives a reason string.
 */
package app.share;

public interface ShareFailureListener extends ShareListener {
    void onFailure(String reason);
}
