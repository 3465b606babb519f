package app.ui;

/**
 * Bound to one ConsentActivity. Invoking it calls that receiver's onPrivacyConsentAgreed and
 * returns Unit.
 */
public final class PrivacyConsentCallback extends H4.FunctionReferenceImpl implements G4.Function0 {
    public PrivacyConsentCallback(Object receiver) {
        super(0, receiver, ConsentActivity.class, "onPrivacyConsentAgreed", "onPrivacyConsentAgreed()V", 0);
    }

    @Override
    public Object c() {
        notifyConsentAgreed();
        return s4.Unit.a;
    }

    public final void notifyConsentAgreed() {
        ((ConsentActivity) this.b).onPrivacyConsentAgreed();
    }
}
