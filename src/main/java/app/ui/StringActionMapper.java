package app.ui;

import androidx.compose.runtime.State;

import app.pay.channel.ResultCallback;
import invite.InviteViewModel;
import kotlin.jvm.functions.Function1;

/**
 * A function of one String. It forwards the four captured values and the string to benefitOption;
 * a non-String argument fails the cast.
 */
public final class StringActionMapper implements Function1 {
    public final boolean enabled;
    public final InviteViewModel service;
    public final boolean isScenePrivileged;
    public final ResultCallback resultCallback;
    public final State state;

    public StringActionMapper(boolean z2, InviteViewModel inviteViewModel, boolean z3, ResultCallback resultCallback, State state) {
        this.enabled = z2;
        this.service = inviteViewModel;
        this.isScenePrivileged = z3;
        this.resultCallback = resultCallback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return MmSurfaceBuilder.benefitOption(
                this.enabled,
                this.service,
                this.isScenePrivileged,
                this.resultCallback,
                this.state,
                (String) obj);
    }
}
