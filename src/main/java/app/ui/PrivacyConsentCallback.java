/*
 * Zero-argument function bound to a ConsentActivity; invoking it calls that activity's
 * onPrivacyConsentAgreed and returns Unit. A receiver of any other type fails the cast in
 * notifyConsentAgreed.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrivacyConsentCallback extends FunctionReferenceImpl implements Function0 {
    public PrivacyConsentCallback(Object receiver) {
        super(0, receiver, ConsentActivity.class, "onPrivacyConsentAgreed", "onPrivacyConsentAgreed()V", 0);
    }

    @Override
    public Object invoke() {
        notifyConsentAgreed();
        return Unit.INSTANCE;
    }

    public final void notifyConsentAgreed() {
        ((ConsentActivity) this.receiver).onPrivacyConsentAgreed();
    }
}
