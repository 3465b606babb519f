/*
 * Declares authorization and account-binding entry points per channel as Kotlin suspend-style
 * methods (a Continuation parameter and an Object result), plus a flow of auth state and the
 * supported-channel list; authorizeWithDefault routes a WeChat request to authorizeWechat.
 */
package app.pay.channel;

import app.messages.AccountErrorType;
import app.messages.LocalizedTextAccessor;
import com.drarinex.fire.pay.model.AuthError;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface AuthGateway {
    kotlinx.coroutines.flow.Flow getAuthState();

    Object authorize(AuthChannel channel, Continuation continuation);

    Object bindAccount(AuthChannel channel, Continuation continuation);

    Object authorizeWechat(Continuation continuation);

    List getSupportedChannels();

    abstract class AuthGatewayDefaults {
        // Only the WeChat channel is supported by default
        public static Object authorizeWithDefault(final AuthGateway gateway, final AuthChannel channel, Continuation continuation) {
            if (channel == AuthChannel.Wechat) {
                return gateway.authorizeWechat(continuation);
            }
            // Any other channel gets an unsupported-method error returned as the result rather
            // than thrown, so callers handle it like any other outcome.
            return new AuthError.AuthErrorUnsupported(LocalizedTextAccessor.INSTANCE.getAuthUnsupportedMessage(), "auth.unsupported_method", null, null, null, AccountErrorType.AuthUnsupported, false, false);
        }
    }
}
