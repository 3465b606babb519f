/*
 * Keeps the most recent accepted launch extInfo in a static state flow. The flow starts at null
 * and is exposed read-only as latestDelivery. publish writes to it and gives each accepted value
 * the next sequence number, starting from 1.
 */
package app.wechat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class WechatDeliveryTracker {
    public static long sequenceCounter;

    @NotNull
    public static final WechatDeliveryTracker INSTANCE = new WechatDeliveryTracker();

    @NotNull
    public static final MutableStateFlow<WechatLaunchDelivery> deliveries;

    @NotNull
    public static final StateFlow<WechatLaunchDelivery> latestDelivery;

    static {
        MutableStateFlow<WechatLaunchDelivery> flow = StateFlowKt.MutableStateFlow(null);
        deliveries = flow;
        latestDelivery = FlowKt.asStateFlow(flow);
    }

    public final boolean publish(@NotNull String extInfo) {
        Intrinsics.checkNotNullParameter(extInfo, "extInfo");
        // Rejects blank text, and text over 4096 characters, without touching the flow or the
        // counter. For example, 4097 characters returns false.
        if (StringsKt.isBlank(extInfo) || extInfo.length() > 4096) {
            return false;
        }
        deliveries.setValue(new WechatLaunchDelivery(sequenceCounter + 1, extInfo));
        sequenceCounter++;
        return true;
    }
}
