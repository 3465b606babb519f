/*
 * Delivers WeChat results to listeners held in one shared ListenerRegistry. A result that no
 * listener accepts is kept in a shared insertion-ordered map keyed by its RequestType, so a newer
 * unclaimed result replaces an older one for the same operation. unregister takes that buffered
 * result out and dispatches it again.
 */
package app.wechat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultRouter {
    public static final ResultRouter instance = new ResultRouter();
    public static final ListenerRegistry handler = new ListenerRegistry();
    public static final Map pending = new LinkedHashMap<>();

    public final UnbindHandle register(RequestType operation, Function1<? super WechatResult, Unit> listener) {
        return handler.addListener(operation, listener);
    }

    public final boolean unregister(RequestType operation) {
        // The buffered result is removed before it is dispatched, so it is replayed at most once
        // even if dispatch fails again.
        WechatResult buffered = (WechatResult) pending.remove(operation);
        if (buffered == null) {
            return false;
        }
        return handler.dispatch(buffered);
    }

    public final boolean route(WechatResult result) {
        if (handler.dispatch(result)) {
            return true;
        }
        pending.put(result.getOperation(), result);
        return false;
    }
}
