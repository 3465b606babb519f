/*
 * Base for the activity WeChat opens to deliver callbacks. onCreate and onNewIntent pass the
 * intent to WeChatCallbacks.dispatchIntent with this activity as the event handler, and finish
 * when the SDK does not handle it. onResp forwards responses to routing. onReq hands the message's
 * ext string to WechatDeliveryTracker and, if that publish succeeds, brings the app's launch
 * activity forward. Each path ends by finishing this activity.
 */
package app.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.core.FileLogger;

public abstract class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onResp(BaseResp baseResp) {
        WeChatCallbacks.reportResponse(baseResp, "WECHAT-Entry");
        // The activity finishes right after routing, so it does not stay on the back stack.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests of any other type, or requests without a message, publish an empty string.
        ShowMessageFromWX.Req fromWeChat = baseReq instanceof ShowMessageFromWX.Req ? (ShowMessageFromWX.Req) baseReq : null;
        WXMediaMessage wXMediaMessage = fromWeChat == null ? null : fromWeChat.message;
        String delivery = wXMediaMessage == null ? null : wXMediaMessage.messageExt;
        if (delivery == null) {
            delivery = "";
        }
        boolean delivered = WechatDeliveryTracker.INSTANCE.publish(delivery);
        boolean opened = false;
        // The app is brought forward only when the tracker accepted the delivery.
        if (delivered) {
            boolean launched;
            try {
                // This is null when the package has no launcher activity, and then opened stays
                // false.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent == null) {
                    launched = false;
                } else {
                    // NEW_TASK | CLEAR_TOP | SINGLE_TOP
                    launchIntent.addFlags(872415232);
                    startActivity(launchIntent);
                    launched = true;
                }
            } catch (Throwable th) {
                launched = false;
            }
            opened = launched;
        }
        FileLogger.INSTANCE.info("WECHAT-Entry", "launch received=" + delivered + " opened=" + opened + " type=" + baseReq.getType());
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest WeChat intent for this reused
        // instance.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * An intent the SDK does not handle finishes the activity, so no blank screen is left.
     */
    public final void handleIntent(Intent intent) {
        boolean handled = WeChatCallbacks.dispatchIntent(this, intent, this);
        if (!handled) {
            finish();
        }
    }
}
