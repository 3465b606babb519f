/*
 * Packages nine values captured at construction into a no-argument callback; calling it forwards
 * them to the back-press handler and returns that handler's result.
 */
package personalization;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.focus.FocusManager;

import app.ui.PendingAction;

import kotlin.jvm.functions.Function0;

public final class PaletteProvider implements Function0 {
    public final FocusManager source;
    public final PersonalizationDraft config;
    public final Function0 fallback;
    public final State store;
    public final MutableState cache;
    public final PendingAction scope;
    public final CoverController listener;
    public final MutableState mapper;
    public final MutableState dispatcher;

    /**
     * Parameter names differ from the field names they fill; the position of each argument decides
     * the field, so keep call sites in this order.
     */
    public PaletteProvider(FocusManager localStrings, PersonalizationDraft draft, Function0 function0, State composeState, MutableState mutableState, PendingAction pendingAction, CoverController coverController, MutableState mutableState2, MutableState mutableState3) {
        this.source = localStrings;
        this.config = draft;
        this.fallback = function0;
        this.store = composeState;
        this.cache = mutableState;
        this.scope = pendingAction;
        this.listener = coverController;
        this.mapper = mutableState2;
        this.dispatcher = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the same order as the constructor's parameters. The fields are final, so
        // every invocation passes the same objects, and any state read inside comes from those
        // objects at call time.
        return PersonalizationAssetsPageKt.handleBackPress(this.source, this.config, this.fallback, this.store, this.cache, this.scope, this.listener, this.mapper, this.dispatcher);
    }
}
