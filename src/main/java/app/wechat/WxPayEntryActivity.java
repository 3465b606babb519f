/*
 * Serves as a base activity for WeChat SDK callback intents. Each intent, whether at creation or a
 * later new intent, goes to WeChatCallbacks.dispatchIntent with this activity as the event
 * handler, and the activity finishes if dispatch returns false. onResp reports the response under
 * the WECHAT-PayEntry tag and then finishes, while onReq only logs the request type.
 */
package app.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.FileLogger;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.jvm.internal.Intrinsics;

public abstract class WxPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private void handleIntent(Intent intent) {
        // A false return means the intent was not dispatched, so the activity closes instead of
        // staying open with nothing to show.
        if (!WeChatCallbacks.dispatchIntent(this, intent, this)) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this newest one rather than
        // the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onReq(BaseReq req) {
        Intrinsics.checkNotNullParameter(req, "req");
        FileLogger.INSTANCE.debug("WECHAT-PayEntry", "request received type=" + req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        WeChatCallbacks.reportResponse(resp, "WECHAT-PayEntry");
        // Finishing right after reporting closes the activity after each response, so it does not
        // stay on the back stack.
        finish();
    }
}
