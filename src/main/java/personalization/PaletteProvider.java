package personalization;

import F.m0_2;
import F.r1_2;

import V.f_2;

import app.ui.PendingAction;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that passes the nine values captured at construction to handleBackPress
 * every time it runs; nothing is read until invoke.
 */
public final class PaletteProvider implements Function0 {
    public final f_2 source;
    public final Draft config;
    public final Function0 fallback;
    public final r1_2 store;
    public final m0_2 cache;
    public final PendingAction scope;
    public final CoverController listener;
    public final m0_2 mapper;
    public final m0_2 dispatcher;

    /**
     * Arguments are forwarded in this order. The three m0_2 parameters share a type, so swapping
     * two of them still compiles but hands handleBackPress the wrong value.
     */
    public PaletteProvider(f_2 localStrings, Draft draft, Function0 function0, r1_2 composeState, m0_2 mutableState, PendingAction pendingAction, CoverController coverController, m0_2 mutableState2, m0_2 mutableState3) {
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
        return PersonalizationAssetsPageKt.handleBackPress(this.source, this.config, this.fallback, this.store, this.cache, this.scope, this.listener, this.mapper, this.dispatcher);
    }
}
