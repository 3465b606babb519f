package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.review.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Zero-argument callback that calls startCopyContact with the values captured at construction.
 * Each invocation calls it again with the same values, and the fields are final.
 */
public final class CallbackSupplier implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState otherState;
    public final AppConfig.FeedbackContact contact;
    public final Function2 callback;
    public final String text;
    public final String otherText;

    public CallbackSupplier(CoroutineScope scope, MutableState state, MutableState otherState, AppConfig.FeedbackContact contact, Function2 callback, String text, String otherText) {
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
