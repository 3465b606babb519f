/*
 * Holds four values captured at creation. When a is called with a String, it forwards those values
 * plus that string to MmSurfaceBuilder.benefitOption and returns the result.
 */
package app.ui;

import F.r1_2;

import app.pay.channel.ResultCallback;
import invite.InviteViewModel;

public final class StringActionMapper implements G4.l_2 {
    public final boolean enabled;
    public final InviteViewModel service;
    public final boolean isScenePrivileged;
    public final ResultCallback resultCallback;
    public final r1_2 state;

    public StringActionMapper(boolean z2, InviteViewModel inviteViewModel, boolean z3, ResultCallback resultCallback, r1_2 state) {
        this.enabled = z2;
        this.service = inviteViewModel;
        this.isScenePrivileged = z3;
        this.resultCallback = resultCallback;
        this.state = state;
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException, while null
     * passes the cast unchanged.
     */
    @Override
    public final Object a(Object obj) {
        return MmSurfaceBuilder.benefitOption(
                this.enabled,
                this.service,
                this.isScenePrivileged,
                this.resultCallback,
                this.state,
                (String) obj);
    }
}
