/*
 * Immutable record of one published launch payload: its sequence number and its extInfo text.
 * Because sequence takes part in equals and hashCode, the same extInfo published twice gives
 * unequal values. A StateFlow holding them therefore still registers the second publish rather
 * than treating it as a repeat.
 */
package app.wechat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WechatLaunchDelivery {
    public final long sequence;

    @NotNull
    public final String extInfo;

    public WechatLaunchDelivery(long sequence, @NotNull String extInfo) {
        Intrinsics.checkNotNullParameter(extInfo, "extInfo");
        this.sequence = sequence;
        this.extInfo = extInfo;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatLaunchDelivery)) {
            return false;
        }
        WechatLaunchDelivery wechatLaunchDelivery = (WechatLaunchDelivery) obj;
        // Sequence is compared first, so differing sequences skip the string comparison.
        return this.sequence == wechatLaunchDelivery.sequence && Intrinsics.areEqual(this.extInfo, wechatLaunchDelivery.extInfo);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.sequence) * 31) + this.extInfo.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "WechatLaunchDelivery(sequence=" + this.sequence + ", extInfo=" + this.extInfo + ')';
    }
}
