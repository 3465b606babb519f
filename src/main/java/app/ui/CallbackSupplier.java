/*
 * Packs the arguments for FeedbackContactSectionKt.startCopyContact into a Function0, so that the
 * call can be stored and run later. invoke passes all seven stored fields in constructor order and
 * returns whatever startCopyContact returns.
 */
package app.ui;

import F.m0_2;
import S4.S_2;
import app.review.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackSupplier implements Function0 {
    public final S_2 scope;
    public final m0_2 state;
    public final m0_2 otherState;
    public final AppConfig.FeedbackContact contact;
    public final Function2 callback;
    public final String text;
    public final String otherText;

    public CallbackSupplier(S_2 scope, m0_2 state, m0_2 otherState, AppConfig.FeedbackContact contact, Function2 callback, String text, String otherText) {
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.contact = contact;
        this.callback = callback;
        this.text = text;
        this.otherText = otherText;
    }

    @Override
    public final Object invoke() {
        return FeedbackContactSectionKt.startCopyContact(this.scope, this.state, this.otherState, this.contact, this.callback, this.text, this.otherText);
    }
}
