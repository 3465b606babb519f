/*
 * Hands a WechatAuthRequest to an implementation, which reports the outcome through the given
 * Kotlin function callback.
 */
package app.pay.channel;

public interface ResultCallback {
    void deliverResult(WechatAuthRequest request, kotlin.jvm.functions.Function1 callback);
}
