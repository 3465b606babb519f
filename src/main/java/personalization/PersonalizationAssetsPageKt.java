/*
 * Renders a personalization assets screen and, in PersonalizationDesignCard, the card for one
 * draft: a cover with a title row and a detail caption under it. PersonalizationAssetsPage keeps
 * four remembered MutableState holders: errorText, dialogText (it holds the id of the draft whose
 * dialog is open), pendingAction (an ActiveTask) and draftName. These holders are shared by the
 * back handler, the body content and the rename/delete dialogs. The page wraps its body in a
 * ScreenEntry and shows it through MmOverlayPortal and PageStackHost on the controller's page
 * stack. Back presses go to a remembered action built from the same values handleBack takes. Most
 * of the other static methods only forward to the helpers near the end of the class, which read or
 * write those holders.
 */
package personalization;

import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import F.G0_2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.h1_2;
import androidx.compose.runtime.MutableState;
import F.o_2;
import F.w1_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import H4.t_2;

import V.f_2;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.q0_2;

import pay.LoadResult;

import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import designsystem.MmDialogKt;
import app.ui.MmOverlayPortalKt;
import app.ui.MmRadius;
import app.ui.MmSpacing;
import app.ui.MmTextKt;
import designsystem.MmTheme;
import designsystem.NavigationLocals;
import designsystem.PageStack;
import app.ui.PendingAction;
import app.ui.ScreenEntry;
import app.ui.StringResources;
import app.ui.SurfaceTokens;
import app.ui.TypographyStyle;

import java.util.Iterator;

import q.P_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import q.U_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import q0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import s4.D_2;
import kotlin.Unit;

/**
 * Holds only static members; every composable and helper here works through the State and
 * MutableState objects passed to it, never through fields of its own.
 */
public abstract class PersonalizationAssetsPageKt {
    /**
     * Sets no properties: it only hands the receiver to t_2.g and returns D_2.a.
     * PersonalizationDesignCard remembers it once and uses it as the semantics block of the cover
     * box.
     */
    public static final Unit clearCoverSemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        t_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return D_2.a;
    }

    /**
     * Restart entry for the card: it re-runs PersonalizationDesignCard with the original changed
     * flags OR'd with 1, so bit 0 is set. That bit makes the card's skip test fail. The force
     * argument is not used.
     */
    public static final Unit restartDesignCard(CoverController controller, PersonalizationDraft draft, String title,
            long seed, float alpha, Function2 coverContent, boolean enabled, Function0 onClick, Function2 actionContent,
            int changed, Composer composer, int force) {
        // Passes the caller's changed value, not the dirty value worked out during the previous
        // run.
        PersonalizationDesignCard(controller, draft, title, seed, alpha, coverContent, enabled, onClick,
                actionContent, composer, G0_2.a(changed | 1));
        return D_2.a;
    }

    /**
     * From here down to access$draftLabel each method passes its arguments straight to the
     * same-named helper further down. Any change in behaviour belongs in those helpers, not in
     * these forwarders.
     */
    public static final void access$closeError(PendingAction pendingHandler, MutableState errorText, Function0 onClosed) {
        closeError(pendingHandler, errorText, onClosed);
    }

    public static final void access$closeDialog(CoverController controller, FocusManager focusManager, MutableState dialogText,
            MutableState pendingAction) {
        closeDialog(controller, focusManager, dialogText, pendingAction);
    }

    public static final PersonalizationState access$getLoadState(State state) {
        return getLoadState(state);
    }

    public static final LoadResult access$getLoadResult(State state) {
        return getLoadResult(state);
    }

    public static final void access$setPendingAction(MutableState pendingAction, ActiveTask task) {
        setPendingAction(pendingAction, task);
    }

    public static final String access$getDraftName(MutableState draftName) {
        return getDraftName(draftName);
    }

    public static final void access$setDraftName(MutableState draftName, String name) {
        setDraftName(draftName, name);
    }

    public static final String access$getErrorText(MutableState errorText) {
        return getErrorText(errorText);
    }

    public static final void access$setErrorText(MutableState errorText, String text) {
        setErrorText(errorText, text);
    }

    public static final void access$setDialogText(MutableState dialogText, String text) {
        setDialogText(dialogText, text);
    }

    public static final ActiveTask access$getPendingAction(MutableState pendingAction) {
        return getPendingAction(pendingAction);
    }

    /**
     * Unlike restartDesignCard, this forwarder passes changed as it is, without setting bit 0, so
     * the card may still skip if nothing changed.
     */
    public static final void access$PersonalizationDesignCard(CoverController controller, PersonalizationDraft draft,
            String title, long seed, float alpha, Function2 coverContent, boolean enabled, Function0 onClick,
            Function2 actionContent, Composer composer, int changed) {
        PersonalizationDesignCard(controller, draft, title, seed, alpha, coverContent, enabled, onClick,
                actionContent, composer, changed);
    }

    public static final String access$draftLabel(PersonalizationDraft draft, Composer composer, int changed) {
        return draftLabel(draft, composer, changed);
    }

    // The draft's own name, or a label derived from its type when it has none.
    public static final String draftLabel(PersonalizationDraft draft, Composer composer, int changed) {
        // The replaceable group brackets a composable call that runs only when the draft has no
        // name. Start and end must stay paired on both paths.
        composer.startReplaceableGroup(110996562);
        if (o_2.I()) {
            o_2.U(110996562, changed, -1, "com.example.fire.personalization.draftLabel (PersonalizationAssetsPage.kt:213)");
        }
        // A null name falls back to the type label. An empty but non-null name is returned as it
        // is and gives an empty label.
        String label = draft.getName();
        if (label == null) {
            // 48 is the flags value passed to typeLabel along with the draft type.
            label = PersonalizationStrings.INSTANCE.typeLabel(draft.getType(), composer, 48);
        }
        // The o_2.T() call is made only when o_2.I() returned true, matching the o_2.U call made
        // above under the same test.
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return label;
    }

    /**
     * Target of the semantics block remembered by the card; it forwards to clearCoverSemantics.
     */
    public static Unit onCoverSemantics(SemanticsPropertyReceiver receiver) {
        return clearCoverSemantics(receiver);
    }

    /**
     * Target of the effect factory the page passes to DisposableEffect; it forwards to
     * backHandlerEffect with the current pending handler.
     */
    public static DisposableEffectResult onBackHandlerEffect(PendingAction pendingHandler, DisposableEffectScope scope) {
        return backHandlerEffect(pendingHandler, scope);
    }

    /**
     * Target of the page's restart scope lambda; it forwards every argument to restartPage.
     */
    public static Unit onRestartPage(CoverController controller, long seed, float alpha, Function2 coverContent,
            Function0 onBack, Function1 onOpen, Function0 onNew, int changed, Composer composer, int force) {
        return restartPage(controller, seed, alpha, coverContent, onBack, onOpen, onNew, changed, composer, force);
    }

    public static Unit onRestartDesignCard(CoverController controller, PersonalizationDraft draft, String title,
            long seed, float alpha, Function2 coverContent, boolean enabled, Function0 onClick, Function2 actionContent,
            int changed, Composer composer, int force) {
        return restartDesignCard(controller, draft, title, seed, alpha, coverContent, enabled, onClick,
                actionContent, changed, composer, force);
    }

    /**
     * Same forwarding as handleBackPress below: both reach handleBack with their arguments in the
     * same order.
     */
    public static Unit access$handleBack(FocusManager focusManager, PersonalizationDraft selectedDraft, Function0 onBack,
            State state, MutableState errorText, PendingAction pendingHandler, CoverController controller,
            MutableState dialogText, MutableState pendingAction) {
        return handleBack(focusManager, selectedDraft, onBack, state, errorText, pendingHandler, controller,
                dialogText, pendingAction);
    }

    /**
     * The names the page's grid, card, menu and dialog pieces call these by.
     */
    public static final PersonalizationState getLoadStateValue(State state) {
        return getLoadState(state);
    }

    /**
     * Returns the LoadResult held by the State, the same value getLoadResult reads; no asset
     * selection is involved.
     */
    public static final LoadResult getSelectedAssetValue(State state) {
        return getLoadResult(state);
    }

    public static final String getDraftLabel(PersonalizationDraft draft, Composer composer, int changed) {
        return draftLabel(draft, composer, changed);
    }

    public static final String readErrorText(MutableState errorText) {
        return getErrorText(errorText);
    }

    public static final String readDraftName(MutableState draftName) {
        return getDraftName(draftName);
    }

    public static final void writeDraftName(MutableState draftName, String name) {
        setDraftName(draftName, name);
    }

    public static final void writeDialogText(MutableState dialogText, String text) {
        setDialogText(dialogText, text);
    }

    public static final void updatePendingAction(MutableState pendingAction, ActiveTask task) {
        setPendingAction(pendingAction, task);
    }

    /**
     * Closes the draft dialog through closeDialog. bindDraftActions below does exactly the same,
     * so both stay no-ops while the controller reports busy.
     */
    public static final void dismissAction(PersonalizationController controller, FocusManager focusManager,
            MutableState dialogText, MutableState pendingAction) {
        closeDialog(controller, focusManager, dialogText, pendingAction);
    }

    /**
     * Identical to dismissAction: despite its name it binds nothing and only runs closeDialog.
     */
    public static final void bindDraftActions(PersonalizationController controller, FocusManager focusManager,
            MutableState dialogText, MutableState pendingAction) {
        closeDialog(controller, focusManager, dialogText, pendingAction);
    }

    public static final Unit handleBackPress(FocusManager focusManager, PersonalizationDraft selectedDraft,
            Function0 onBack, State state, MutableState errorText, PendingAction pendingHandler,
            CoverController controller, MutableState dialogText, MutableState pendingAction) {
        return handleBack(focusManager, selectedDraft, onBack, state, errorText, pendingHandler, controller,
                dialogText, pendingAction);
    }

    /**
     * A design's menu item: the menu closes (its open id, held in menuDraft, is cleared) and the
     * item's action runs once it is gone.
     */
    public static final void registerBackHandlerEffect(PendingAction pendingHandler, MutableState menuDraft,
            Function0 action) {
        // action goes to close as its first argument, and the second argument resets menuDraft to
        // null through clearError, whatever value it held before.
        pendingHandler.close(action, () -> clearError(menuDraft));
    }

    /**
     * Takes the wider PersonalizationController type but casts it to CoverController, so a
     * controller of any other type throws ClassCastException here.
     */
    public static final void personalizationDesignCardDefault(PersonalizationController controller,
            PersonalizationDraft draft, String title, long seed, float alpha, Function2 coverContent,
            boolean enabled, Function0 onClick, Function2 actionContent, Composer composer, int changed) {
        PersonalizationDesignCard((CoverController) controller, draft, title, seed, alpha, coverContent, enabled,
                onClick, actionContent, composer, changed);
    }

    /**
     * Builds the whole page. It reads the controller's state and load result, keeps the four
     * MutableState holders across recompositions, and works out which draft's dialog is open. It
     * then registers a back action, puts the body into a ScreenEntry, and hosts that entry on the
     * controller's page stack inside an overlay portal.
     */
    public static final void PersonalizationAssetsPage(CoverController controller, long seed, float alpha,
            Function2 coverContent, Function0 onBack, Function1 onOpen, Function0 onNew, Composer composer, int changed) {
        int dirty = changed;
        // t_2.g is applied to each non-primitive parameter; seed and alpha are primitives and are
        // not passed to it.
        t_2.g(controller, "controller");
        t_2.g(coverContent, "coverContent");
        t_2.g(onBack, "onBack");
        t_2.g(onOpen, "onOpen");
        t_2.g(onNew, "onNew");
        Composer pageComposer = composer.startRestartGroup(1342460904);
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked and writes 4 (changed) or 2 (same). For seed, the slot is 0x30: a new
        // seed ORs in 32, an equal one 16.
        if ((changed & 6) == 0) {
            dirty = (pageComposer.changedInstance(controller) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pageComposer.changed(seed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= pageComposer.changed(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= pageComposer.changedInstance(coverContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= pageComposer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= pageComposer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= pageComposer.changedInstance(onNew) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low 'same' bit of all seven slots, and 599186 is that mask
        // without bit 0. The body is therefore skipped only when every parameter reported
        // unchanged, bit 0 is clear and the composer allows skipping. A restart sets bit 0 and so
        // always runs the body.
        if ((0x92493 & dirty) != 599186 || !pageComposer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(1342460904, dirty, -1,
                        "com.example.fire.personalization.PersonalizationAssetsPage (PersonalizationAssetsPage.kt:37)");
            }
            // stateValue and loadResult come from the controller's two sources and are the values
            // read below for drafts, busy state and the body's load result.
            State stateValue = h1_2.b(controller.getState(), null, pageComposer, 0, 1);
            State loadResult = h1_2.b(controller.getLoadResult(), null, pageComposer, 0, 1);
            pageComposer.startReplaceableGroup(-524950425);
            // Remember pattern used four times: if the slot holds F.l_2.a.a(), a new holder is
            // built and stored; otherwise the stored holder comes back unchanged, so the values
            // survive recomposition.
            Object rememberedErrorText = pageComposer.rememberedValue();
            F.l_2.a_2 composerCompanion = F.l_2.a;
            if (rememberedErrorText == composerCompanion.a()) {
                rememberedErrorText = h1_2.j(null, null, 2, null);
                pageComposer.updateRememberedValue(rememberedErrorText);
            }
            MutableState errorText = (MutableState) rememberedErrorText;
            pageComposer.endReplaceableGroup();
            pageComposer.startReplaceableGroup(-524948409);
            Object rememberedDialogText = pageComposer.rememberedValue();
            if (rememberedDialogText == composerCompanion.a()) {
                rememberedDialogText = h1_2.j(null, null, 2, null);
                pageComposer.updateRememberedValue(rememberedDialogText);
            }
            MutableState dialogText = (MutableState) rememberedDialogText;
            pageComposer.endReplaceableGroup();
            pageComposer.startReplaceableGroup(-524946452);
            Object rememberedPendingAction = pageComposer.rememberedValue();
            if (rememberedPendingAction == composerCompanion.a()) {
                rememberedPendingAction = h1_2.j(null, null, 2, null);
                pageComposer.updateRememberedValue(rememberedPendingAction);
            }
            MutableState pendingAction = (MutableState) rememberedPendingAction;
            pageComposer.endReplaceableGroup();
            pageComposer.startReplaceableGroup(-524944420);
            Object rememberedDraftName = pageComposer.rememberedValue();
            if (rememberedDraftName == composerCompanion.a()) {
                // draftName alone is built from an empty string; errorText, dialogText and
                // pendingAction are built from null.
                rememberedDraftName = h1_2.j("", null, 2, null);
                pageComposer.updateRememberedValue(rememberedDraftName);
            }
            MutableState draftName = (MutableState) rememberedDraftName;
            pageComposer.endReplaceableGroup();
            // First draft whose id matches the selected one.
            Iterator iterator = getLoadState(stateValue).getDrafts().iterator();
            Object candidate;
            Object found;
            // Scans the drafts in order and stops at the first one whose id t_2.c matches with the
            // dialogText value. If the list is empty or nothing matches, found stays null, which
            // means no dialog is open.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidate = iterator.next();
            } while (!t_2.c(((PersonalizationDraft) candidate).getId(), getDialogText(dialogText)));
            PersonalizationDraft selectedDraft = (PersonalizationDraft) found;
            // The pending handler is shared by the back action, the disposable effect, closeError
            // and the body, so all of them act on the same handler.
            PendingAction pendingHandler = ComposeComponentsKt.rememberPendingAction(pageComposer, 0);
            pageComposer.startReplaceableGroup(-524938625);
            boolean handlerChanged = pageComposer.changed(pendingHandler);
            Object rememberedEffect = pageComposer.rememberedValue();
            // The factory is rebuilt when pendingHandler changes, so the effect never captures an
            // old handler.
            if (handlerChanged || rememberedEffect == F.l_2.a.a()) {
                rememberedEffect = (Function1) scope -> onBackHandlerEffect(pendingHandler, (DisposableEffectScope) scope);
                pageComposer.updateRememberedValue(rememberedEffect);
            }
            Function1 effectFactory = (Function1) rememberedEffect;
            pageComposer.endReplaceableGroup();
            // Keyed on pendingHandler: when the handler changes, the old effect is disposed and
            // backHandlerEffect runs again for the new one.
            EffectsKt.DisposableEffect(pendingHandler, effectFactory, pageComposer, 0);
            // The same FocusManager is captured by the back action and every dialog close path, so
            // focus handling during dismissal goes through one instance.
            FocusManager focusManager = (FocusManager) pageComposer.consume(q0_2.e());
            pageComposer.startReplaceableGroup(-524923819);
            // All five keys are checked with non-short-circuit '|', so every
            // changed/changedInstance call runs on every pass and the composer's slot sequence
            // keeps the same length.
            boolean backKeysChanged = pageComposer.changed(stateValue) | pageComposer.changedInstance(focusManager)
                    | pageComposer.changed(pendingHandler) | pageComposer.changedInstance(selectedDraft) | pageComposer.changedInstance(controller);
            State state = stateValue;
            // 0xe000 is the onBack slot; 16384 there means onBack was reported as changed, which
            // forces a new back action just like any changed key.
            boolean backChanged = (dirty & 0xe000) == 16384 | backKeysChanged;
            Object rememberedBack = pageComposer.rememberedValue();
            PendingAction handler;
            boolean fallback;
            // When nothing changed and a value is stored, the stored back action is reused;
            // otherwise a new PaletteProvider is built from the current values and stored.
            if (!backChanged && rememberedBack != F.l_2.a.a()) {
                handler = pendingHandler;
                fallback = false;
            } else {
                fallback = false;
                handler = pendingHandler;
                PaletteProvider backPressAction = new PaletteProvider(focusManager, selectedDraft, onBack, state,
                        errorText, handler, controller, dialogText, pendingAction);
                pageComposer.updateRememberedValue(backPressAction);
                rememberedBack = backPressAction;
            }
            Function0 backAction = (Function0) rememberedBack;
            pageComposer.endReplaceableGroup();
            // The page's back is enabled only when the controller is not busy, no error is showing
            // and no draft dialog is open.
            boolean backEnabled = !getLoadState(state).isBusy() && getErrorText(errorText) == null
                    && selectedDraft == null;
            // Because fallback is false on both paths above, dismissOnly always ends up equal to
            // backEnabled.
            boolean dismissOnly = !getLoadState(state).isBusy() && getErrorText(errorText) == null
                    && selectedDraft == null ? true : fallback;
            PersonalizationDraft activeDraft = selectedDraft;
            FocusManager focus = focusManager;
            PendingAction activeHandler = handler;
            // The Function2 given to N.c_2.b under key 166481055 is the page body that ScreenEntry
            // later carries.
            ComposableLambda pageContent = N.c_2.b(pageComposer, 166481055, true, new Function2() {
                // Asks the controller to delete the draft by id and passes afterDelete as the
                // callback that closes the dialog.
                public static final Unit confirmDelete(CoverController deleteController, PersonalizationDraft draft,
                        FocusManager deleteFocus, MutableState deleteDialogText, MutableState deletePendingAction) {
                    deleteController.deleteDraft(draft.getId(),
                            () -> afterDelete(deleteController, deleteFocus, deleteDialogText, deletePendingAction));
                    return D_2.a;
                }

                // Runs after deletion and closes the dialog through closeDialog. That helper still
                // checks the busy flag, so the dialog closes only if the controller is no longer
                // busy by then.
                public static final Unit afterDelete(CoverController deleteController, FocusManager deleteFocus,
                        MutableState deleteDialogText, MutableState deletePendingAction) {
                    PersonalizationAssetsPageKt.access$closeDialog(deleteController, deleteFocus, deleteDialogText,
                            deletePendingAction);
                    return D_2.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Low two bits equal to 2 means no forced run and unchanged input; together
                    // with a skipping composer, the whole body is skipped.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(166481055, innerChanged, -1,
                                    "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous> (PersonalizationAssetsPage.kt:74)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column modifier is built from the inside out: the q_2.f modifier
                        // first, then the background from SurfaceTokens, then status bar padding
                        // applied last.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.c_2.d(
                                q_2.f(modifierCompanion, 0.0F, 1, null),
                                SurfaceTokens.INSTANCE.background(innerComposer, SurfaceTokens.$stable), null, 2, null));
                        // These locals copy the captured values so the nested content objects
                        // below receive plain references.
                        Function0 onNewClick = onNew;
                        State pageState = state;
                        Function1 openDraft = onOpen;
                        CoverController pageController = controller;
                        long coverSeed = seed;
                        float coverAlpha = alpha;
                        Function2 cover = coverContent;
                        PendingAction pageHandler = activeHandler;
                        FocusManager pageFocus = focus;
                        State pageLoadResult = loadResult;
                        MutableState pageErrorText = errorText;
                        MutableState pageDialogText = dialogText;
                        MutableState pageDraftName = draftName;
                        MutableState pagePendingAction = pendingAction;
                        // Opens the column's layout node. For every startReplaceableGroup,
                        // startReusableNode and createNode or useNode here there is a matching end
                        // call further down, and their order must mirror the starts.
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.a(
                                androidx.compose.foundation.layout.b_2.a.h(), R.c_2.a.k(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = F.i_2.a(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        l0.g_2.a_2 nodeCompanion = l0.g_2.M;
                        Function0 factory = nodeCompanion.a();
                        Function3 columnContent = j0.v_2.a(columnModifier);
                        if (innerComposer.getApplier() == null) {
                            F.i_2.d();
                        }
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused in place.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = w1_2.a(innerComposer);
                        w1_2.b(updater, measurePolicy, nodeCompanion.c());
                        w1_2.b(updater, localMap, nodeCompanion.e());
                        Function2 setKeyHash = nodeCompanion.b();
                        // The key hash is written again only when inserting or when the stored
                        // value differs, so a pass with an equal hash skips the apply call.
                        if (updater.getInserting() || !t_2.c(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        columnContent.invoke(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
                        // The top bar's back callback comes from NavigationLocals.getLocalBack(),
                        // not from onBack, so it skips handleBack's error and dialog checks. Its
                        // actions content is TopBarActions built from onNew and the state.
                        ComposeComponentsKt.TopBar(strings.title(innerComposer, 6),
                                (Function0) innerComposer.consume(NavigationLocals.getLocalBack()), null, false,
                                N.c_2.b(innerComposer, -811940735, true, new TopBarActions(onNewClick, pageState)), null,
                                innerComposer, 24576, 44);
                        // The body fills the rest of the column with weight 1 and gets all
                        // thirteen shared values, including the four MutableState holders, so it
                        // can open dialogs by writing to them.
                        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(q_2.h(q.j_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                                null, false,
                                N.c_2.b(innerComposer, 774825323, true,
                                        new PersonalizationBoxContent(pageState, openDraft, pageController, coverSeed, coverAlpha,
                                                cover, pageHandler, pageFocus, pageLoadResult, pageErrorText,
                                                pageDialogText, pageDraftName, pagePendingAction)),
                                innerComposer, 3072, 6);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Dialogs show only when a draft matched the dialogText id. A non-null
                        // pendingAction alone shows nothing if the id matches no draft.
                        if (activeDraft != null) {
                            ActiveTask task = PersonalizationAssetsPageKt.access$getPendingAction(pendingAction);
                            // A null task still opens and closes a group with its own key, so
                            // moving between no dialog and a dialog swaps groups instead of mixing
                            // their slots.
                            if (task == null) {
                                innerComposer.startReplaceableGroup(-549609408);
                                innerComposer.endReplaceableGroup();
                            } else {
                                switch (task) {
                                    case Rename:
                                        innerComposer.startReplaceableGroup(-549666969);
                                        innerComposer.startReplaceableGroup(-549667317);
                                        // The rename dismiss action is rebuilt only when the
                                        // controller or focus manager instance changes; dialogText
                                        // and pendingAction are the same holders on every pass.
                                        boolean renameKeysChanged = innerComposer.changedInstance(controller) | innerComposer.changedInstance(focus);
                                        CoverController renameController = controller;
                                        FocusManager renameFocus = focus;
                                        MutableState renameDialogText = dialogText;
                                        MutableState renamePendingAction = pendingAction;
                                        Object rememberedRenameDismiss = innerComposer.rememberedValue();
                                        if (renameKeysChanged || rememberedRenameDismiss == F.l_2.a.a()) {
                                            rememberedRenameDismiss = new DismissDialogAction(renameController,
                                                    renameFocus, renameDialogText, renamePendingAction);
                                            innerComposer.updateRememberedValue(rememberedRenameDismiss);
                                        }
                                        KFunction renameDismiss = (KFunction) rememberedRenameDismiss;
                                        innerComposer.endReplaceableGroup();
                                        // The rename dialog's dismiss is the remembered
                                        // DismissDialogAction. Its content gets the draft,
                                        // draftName and the state so it can edit and submit the
                                        // new name.
                                        MmDialogKt.MmDialog((Function0) renameDismiss, null,
                                                N.c_2.b(innerComposer, -323558775, true,
                                                        new AssetsPageContent(controller, activeDraft, focus,
                                                                draftName, state, dialogText, pendingAction)),
                                                innerComposer, 384, 2);
                                        innerComposer.endReplaceableGroup();
                                        break;
                                    case Delete:
                                        innerComposer.startReplaceableGroup(141453979);
                                        // The dialog title is the draft's name, or its type label
                                        // when the name is null, as draftLabel gives.
                                        String label = PersonalizationAssetsPageKt.access$draftLabel(activeDraft,
                                                innerComposer, 0);
                                        String message = strings.deleteMessage(innerComposer, 6);
                                        String confirmLabel = StringResources.INSTANCE.delete(innerComposer,
                                                StringResources.$stable);
                                        // Busy is read on every pass and passed to ConfirmDialog,
                                        // so the dialog follows the controller's state while a
                                        // delete is running.
                                        boolean busy = PersonalizationAssetsPageKt.access$getLoadState(state).isBusy();
                                        innerComposer.startReplaceableGroup(-549619689);
                                        // The confirm callback also depends on activeDraft, so
                                        // choosing another draft yields a callback that deletes
                                        // the new id and not the old one.
                                        boolean confirmKeysChanged = innerComposer.changedInstance(controller)
                                                | innerComposer.changedInstance(activeDraft) | innerComposer.changedInstance(focus);
                                        CoverController deleteController = controller;
                                        PersonalizationDraft deleteDraft = activeDraft;
                                        FocusManager deleteFocus = focus;
                                        MutableState deleteDialogText = dialogText;
                                        MutableState deletePendingAction = pendingAction;
                                        Object rememberedConfirm = innerComposer.rememberedValue();
                                        if (confirmKeysChanged || rememberedConfirm == F.l_2.a.a()) {
                                            // Captures the locals copied above, so the remembered
                                            // callback keeps the draft and holders it was built
                                            // with until one of the keys changes.
                                            rememberedConfirm = (Function0) () -> confirmDelete(deleteController,
                                                    deleteDraft, deleteFocus, deleteDialogText, deletePendingAction);
                                            innerComposer.updateRememberedValue(rememberedConfirm);
                                        }
                                        Function0 onConfirm = (Function0) rememberedConfirm;
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.startReplaceableGroup(-549616885);
                                        boolean dismissKeysChanged = innerComposer.changedInstance(controller) | innerComposer.changedInstance(focus);
                                        CoverController dismissController = controller;
                                        FocusManager dismissFocus = focus;
                                        MutableState dismissDialogText = dialogText;
                                        MutableState dismissPendingAction = pendingAction;
                                        Object rememberedDeleteDismiss = innerComposer.rememberedValue();
                                        if (dismissKeysChanged || rememberedDeleteDismiss == F.l_2.a.a()) {
                                            rememberedDeleteDismiss = new DismissFocusAction(dismissController,
                                                    dismissFocus, dismissDialogText, dismissPendingAction);
                                            innerComposer.updateRememberedValue(rememberedDeleteDismiss);
                                        }
                                        KFunction deleteDismiss = (KFunction) rememberedDeleteDismiss;
                                        innerComposer.endReplaceableGroup();
                                        // The two trailing numbers are the flags and defaults
                                        // values for ConfirmDialog. The caption under the message
                                        // comes from CaptionContent and reads the same state.
                                        ComposeComponentsKt.ConfirmDialog(label, message, onConfirm,
                                                (Function0) deleteDismiss, confirmLabel, null, null, null, busy,
                                                N.c_2.b(innerComposer, -1636277777, true, new CaptionContent(state)),
                                                innerComposer, 805306368, 224);
                                        innerComposer.endReplaceableGroup();
                                        break;
                                    // Any ActiveTask other than Rename and Delete throws
                                    // NoWhenBranchMatchedException, so adding a task value
                                    // requires a branch here.
                                    default:
                                        innerComposer.startReplaceableGroup(-549667926);
                                        innerComposer.endReplaceableGroup();
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return D_2.a;
                }
            });
            // The entry key is "personalization:assets". It carries the remembered back action,
            // the two flags worked out above and the page body.
            ScreenEntry screenEntry = new ScreenEntry("personalization:assets", backAction, backEnabled, dismissOnly,
                    null, false, pageContent, 48, null);
            // Read once during page composition and captured by the portal content below, so a
            // change to the theme local takes effect on the next pass of this page.
            boolean animationsEnabled = (Boolean) pageComposer.consume(MmTheme.getLocalAnimationsEnabled());
            MmOverlayPortalKt.MmOverlayPortal(null, 0, false, false, N.c_2.b(pageComposer, -1681693733, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1681693733, innerChanged, -1,
                                    "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous> (PersonalizationAssetsPage.kt:206)");
                        }
                        // The page body is shown through the controller's navigation page stack
                        // rather than placed directly. PageStackContent receives only the
                        // ScreenEntry.
                        MmTheme.PageStackHost(controller.getNavigation().getPageStack(), animationsEnabled, 1.0F,
                                N.c_2.b(innerComposer, -194839434, true, new PageStackContent(screenEntry)),
                                innerComposer, PageStack.$stable | 0xd80, 0);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return D_2.a;
                }
            }), pageComposer, 24576, 15);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            // When the skip test passes, nothing in the body runs; the remembered holders and
            // effects keep their earlier values.
            pageComposer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments and changed. On restart they go
        // through onRestartPage and restartPage, which set bit 0 so the body runs.
        ScopeUpdateScope restartScope = pageComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((recomposer, forced) -> onRestartPage(controller, seed, alpha, coverContent, onBack, onOpen,
                    onNew, changed, (Composer) recomposer, (Integer) forced));
        }
    }

    // Hides the shown error through the pending handler and clears it once that is done.
    public static final void closeError(PendingAction pendingHandler, MutableState errorText, Function0 onClosed) {
        // With no error showing, nothing happens, and onClosed is not called either.
        if (getErrorText(errorText) == null) {
            return;
        }
        // onClosed is the first argument to the handler's close; the second resets errorText to
        // null through clearError.
        pendingHandler.close(onClosed, () -> clearError(errorText));
    }

    /**
     * Writes null to the holder, which is the value getErrorText and handleBack treat as no error.
     */
    public static final Unit clearError(MutableState errorText) {
        setErrorText(errorText, null);
        return D_2.a;
    }

    // Closes the open draft dialog unless the controller is busy.
    public static final void closeDialog(PersonalizationController controller, FocusManager focusManager, MutableState dialogText,
            MutableState pendingAction) {
        // While the controller is busy the call does nothing, so focus, dialogText and
        // pendingAction stay as they are. A back press or dismiss during a delete is ignored.
        if (!((PersonalizationState) controller.getState().getValue()).isBusy()) {
            f_2.a(focusManager, false, 1, null);
            // Clearing dialogText makes the draft search in PersonalizationAssetsPage find nothing
            // on the next pass, which removes the dialog. Clearing pendingAction resets the task
            // as well.
            setDialogText(dialogText, null);
            setPendingAction(pendingAction, null);
        }
    }

    /**
     * Unchecked cast: the State must hold a PersonalizationState, or a ClassCastException is
     * thrown here.
     */
    public static final PersonalizationState getLoadState(State state) {
        return (PersonalizationState) state.getValue();
    }

    /**
     * Same rule as getLoadState, but the State must hold a LoadResult.
     */
    public static final LoadResult getLoadResult(State state) {
        return (LoadResult) state.getValue();
    }

    /**
     * null means no task; the page then shows no dialog even when a draft id is set.
     */
    public static final void setPendingAction(MutableState pendingAction, ActiveTask task) {
        pendingAction.setValue(task);
    }

    public static final String getDraftName(MutableState draftName) {
        return (String) draftName.getValue();
    }

    public static final void setDraftName(MutableState draftName, String name) {
        draftName.setValue(name);
    }

    /**
     * The receiver goes to t_2.g. The returned DisposeCallback holds the same pending handler that
     * DisposableEffect keyed on.
     */
    public static final DisposableEffectResult backHandlerEffect(PendingAction pendingHandler, DisposableEffectScope $this$DisposableEffect) {
        t_2.g($this$DisposableEffect, "$this$DisposableEffect");
        return new DisposeCallback(pendingHandler);
    }

    // Back press: dismisses the error first, then the open dialog, else leaves the page.
    public static final Unit handleBack(FocusManager focusManager, PersonalizationDraft selectedDraft, Function0 onBack,
            State state, MutableState errorText, PendingAction pendingHandler, CoverController controller,
            MutableState dialogText, MutableState pendingAction) {
        // A busy controller swallows the back press entirely: focus is left alone and onBack is
        // not called.
        if (!getLoadState(state).isBusy()) {
            f_2.a(focusManager, false, 1, null);
            if (getErrorText(errorText) != null) {
                // An error takes priority. noop is passed as onClosed, so closing the error ends
                // the back press and the page stays open.
                closeError(pendingHandler, errorText, () -> noop());
            } else if (selectedDraft != null) {
                // With no error but an open draft dialog, the dialog is closed instead of leaving
                // the page.
                closeDialog(controller, focusManager, dialogText, pendingAction);
            } else {
                // Only when not busy, with no error and no open dialog, does the back press leave
                // through onBack.
                onBack.invoke();
            }
        }
        return D_2.a;
    }

    public static final Unit noop() {
        return D_2.a;
    }

    /**
     * Re-runs the page with changed OR'd with 1, so the skip test in PersonalizationAssetsPage
     * fails and the body is composed again; force is not used.
     */
    public static final Unit restartPage(CoverController controller, long seed, float alpha, Function2 coverContent,
            Function0 onBack, Function1 onOpen, Function0 onNew, int changed, Composer composer, int force) {
        PersonalizationAssetsPage(controller, seed, alpha, coverContent, onBack, onOpen, onNew, composer,
                G0_2.a(changed | 1));
        return D_2.a;
    }

    /**
     * Unchecked cast: any non-String value other than null throws ClassCastException here.
     */
    public static final String getErrorText(MutableState errorText) {
        return (String) errorText.getValue();
    }

    public static final void setErrorText(MutableState errorText, String text) {
        errorText.setValue(text);
    }

    /**
     * dialogText holds the id of the draft whose dialog is open, not text to display; the page
     * compares it with each draft's id.
     */
    public static final String getDialogText(MutableState dialogText) {
        return (String) dialogText.getValue();
    }

    public static final void setDialogText(MutableState dialogText, String text) {
        dialogText.setValue(text);
    }

    /**
     * Unchecked cast to ActiveTask; null is returned as it is and means no task.
     */
    public static final ActiveTask getPendingAction(MutableState pendingAction) {
        return (ActiveTask) pendingAction.getValue();
    }

    /**
     * Draws one draft as a clickable column. The column holds a cover box with a click layer over
     * it, a spacer, a title row with action content, and a two-line detail caption. enabled gates
     * both click targets.
     */
    public static final void PersonalizationDesignCard(CoverController controller, PersonalizationDraft draft,
            String title, long seed, float alpha, Function2 coverContent, boolean enabled, Function0 onClick,
            Function2 actionContent, Composer composer, int changed) {
        int dirty = changed;
        Composer cardComposer = composer.startRestartGroup(-1174556134);
        // Nine parameters take nine 3-bit slots. For example draft's slot is 0x30: a changed
        // instance ORs 32 into dirty, an equal one 16.
        if ((changed & 6) == 0) {
            dirty = (cardComposer.changedInstance(controller) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cardComposer.changedInstance(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= cardComposer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= cardComposer.changed(seed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= cardComposer.changed(alpha) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= cardComposer.changedInstance(coverContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= cardComposer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= cardComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= cardComposer.changedInstance(actionContent) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and each slot's 'same' bit, and 38347922 is that value without bit
        // 0. The card skips only when all nine parameters are unchanged, the call was not forced
        // and skipping is allowed.
        if ((dirty & 0x2492493) == 38347922 && cardComposer.getSkipping()) {
            cardComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1174556134, dirty, -1,
                        "com.example.fire.personalization.PersonalizationDesignCard (PersonalizationAssetsPage.kt:226)");
            }
            // The detail text is worked out before the layout starts and shown in the caption at
            // the bottom; 48 is the flags value passed with the draft's detail.
            String detail = PersonalizationStrings.INSTANCE.detailLabel(draft.getDetail(), cardComposer, 48);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = q_2.h(modifierCompanion, 0.0F, 1, null);
            MmRadius radius = MmRadius.INSTANCE;
            int radiusStable = MmRadius.$stable;
            // x.g_2.e gets the card radius for its first two values and 0 for the last two, so the
            // column's clip differs from the cover's clip, which uses the radius on its own.
            Modifier clipped = U.h_2.a(fillWidth, x.g_2.e(radius.card(cardComposer, radiusStable),
                    radius.card(cardComposer, radiusStable), 0.0F, 0.0F, 12, null));
            Object role = q0.g_2.b.a();
            // The column's click handler uses enabled, onClick, the localized open label and a
            // role value from q0.g_2.
            Modifier clickableModifier = androidx.compose.foundation.d_2.d(clipped, enabled,
                    StringResources.INSTANCE.open(cardComposer, StringResources.$stable), q0.g_2.h(role), onClick);
            cardComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
            Arrangement.Vertical topArrangement = arrangement.h();
            R.c_2.a_2 alignment = R.c_2.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.e_2.a(topArrangement, alignment.k(), cardComposer, 0);
            cardComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = F.i_2.a(cardComposer, 0);
            CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            Function0 columnFactory = nodeCompanion.a();
            Function3 columnContent = j0.v_2.a(clickableModifier);
            if (cardComposer.getApplier() == null) {
                F.i_2.d();
            }
            cardComposer.startReusableNode();
            if (cardComposer.getInserting()) {
                cardComposer.createNode(columnFactory);
            } else {
                cardComposer.useNode();
            }
            Composer columnUpdater = w1_2.a(cardComposer);
            w1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            w1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            Function2 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.getInserting() || !t_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier coverModifier = U.h_2.a(androidx.compose.foundation.layout.c_2.b(
                    q_2.h(modifierCompanion, 0.0F, 1, null), 0.75F, false, 2, null),
                    x.g_2.c(radius.card(cardComposer, radiusStable)));
            // The semantics block has no keys, so it is built on the first composition only and
            // reused on every later pass.
            cardComposer.startReplaceableGroup(-1956304485);
            Object rememberedSemantics = cardComposer.rememberedValue();
            if (rememberedSemantics == F.l_2.a.a()) {
                rememberedSemantics = (Function1) receiver -> onCoverSemantics((SemanticsPropertyReceiver) receiver);
                cardComposer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            cardComposer.endReplaceableGroup();
            Modifier coverBoxModifier = m_2.a(coverModifier, semanticsBlock);
            cardComposer.startReplaceableGroup(733328855);
            // The cover box's measure policy gets alignment.o() and false.
            MeasurePolicy boxPolicy = q.d_2.g(alignment.o(), false, cardComposer, 0);
            cardComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = F.i_2.a(cardComposer, 0);
            CompositionLocalMap boxLocals = cardComposer.getCurrentCompositionLocalMap();
            Function0 boxFactory = nodeCompanion.a();
            Function3 boxContent = j0.v_2.a(coverBoxModifier);
            if (cardComposer.getApplier() == null) {
                F.i_2.d();
            }
            cardComposer.startReusableNode();
            if (cardComposer.getInserting()) {
                cardComposer.createNode(boxFactory);
            } else {
                cardComposer.useNode();
            }
            Composer boxUpdater = w1_2.a(cardComposer);
            w1_2.b(boxUpdater, boxPolicy, nodeCompanion.c());
            w1_2.b(boxUpdater, boxLocals, nodeCompanion.e());
            Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.getInserting() || !t_2.c(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            PersonalizationPlan cover = draft.getCover();
            // Shifting dirty right by 3 moves the card's seed, alpha and coverContent slots
            // (0x1c00, 0xe000, 0x70000) to 0x380, 0x1c00 and 0xe000. Those are
            // PersonalizationCover's slots for its third, fourth and fifth parameters.
            int shifted = dirty >> 3;
            // The controller slot 0xe is passed as is, and the cover parameter's slot is left at
            // zero, so PersonalizationCover checks that value itself.
            PersonalizationCoverKt.PersonalizationCover(controller, cover, seed, alpha, coverContent, cardComposer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            // Transparent layer over the cover that takes the clicks.
            q.d_2.a(androidx.compose.foundation.d_2.e(boxScope.matchParentSize(modifierCompanion), enabled, null, null, onClick, 6,
                    null), cardComposer, 0);
            cardComposer.endReplaceableGroup();
            cardComposer.endNode();
            cardComposer.endReplaceableGroup();
            cardComposer.endReplaceableGroup();
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            // Spacer between the cover box and the text column, sized by the spacing gap.
            U_2.a(q_2.i(modifierCompanion, spacing.gap(cardComposer, spacingStable)), cardComposer, 0);
            // The text column's arrangement receives the negated gap.
            Arrangement.HorizontalOrVertical textArrangement = arrangement.o(
                    E0.h_2.B(-spacing.gap(cardComposer, spacingStable)));
            cardComposer.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = androidx.compose.foundation.layout.e_2.a(textArrangement, alignment.k(), cardComposer, 0);
            cardComposer.startReplaceableGroup(-1323940314);
            int textKeyHash = F.i_2.a(cardComposer, 0);
            CompositionLocalMap textLocals = cardComposer.getCurrentCompositionLocalMap();
            Function0 textFactory = nodeCompanion.a();
            Function3 textContent = j0.v_2.a(modifierCompanion);
            if (cardComposer.getApplier() == null) {
                F.i_2.d();
            }
            cardComposer.startReusableNode();
            if (cardComposer.getInserting()) {
                cardComposer.createNode(textFactory);
            } else {
                cardComposer.useNode();
            }
            Composer textUpdater = w1_2.a(cardComposer);
            w1_2.b(textUpdater, textPolicy, nodeCompanion.c());
            w1_2.b(textUpdater, textLocals, nodeCompanion.e());
            Function2 textSetKeyHash = nodeCompanion.b();
            if (textUpdater.getInserting() || !t_2.c(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            textContent.invoke(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.startReplaceableGroup(2058660585);
            // The title row fills the width; its measure policy gets arrangement.g(), the vertical
            // alignment and 48.
            Modifier rowModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical verticalAlignment = alignment.i();
            cardComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(arrangement.g(), verticalAlignment, cardComposer, 48);
            cardComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = F.i_2.a(cardComposer, 0);
            CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = nodeCompanion.a();
            Function3 rowContent = j0.v_2.a(rowModifier);
            if (cardComposer.getApplier() == null) {
                F.i_2.d();
            }
            cardComposer.startReusableNode();
            if (cardComposer.getInserting()) {
                cardComposer.createNode(rowFactory);
            } else {
                cardComposer.useNode();
            }
            Composer rowUpdater = w1_2.a(cardComposer);
            w1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            w1_2.b(rowUpdater, rowLocals, nodeCompanion.e());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.getInserting() || !t_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.startReplaceableGroup(2058660585);
            // The title takes weight 1 in the row, so the action content keeps its own width and
            // the title fills what is left.
            Modifier titleModifier = androidx.compose.foundation.layout.l_2.k(
                    P_2.d(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null), 0.0F,
                    spacing.textPadding(cardComposer, spacingStable), 1, null);
            TypographyStyle bodyStyle = TypographyStyle.Body;
            D0.t_2.a_2 overflow = D0.t_2.a;
            // Shifting dirty right by 6 and masking with 0xe moves title's slot (0x380) into
            // MmText's first slot, so MmText learns whether the title changed.
            MmTextKt.MmText(title, titleModifier, bodyStyle, 1, 0, overflow.b(), cardComposer,
                    dirty >> 6 & 0xe | 0x30d80, 16);
            // Shifting by 24 and masking with 0xe moves actionContent's slot (0xe000000) to the
            // low slot the content expects.
            actionContent.invoke(cardComposer, dirty >> 24 & 0xe);
            cardComposer.endReplaceableGroup();
            cardComposer.endNode();
            cardComposer.endReplaceableGroup();
            cardComposer.endReplaceableGroup();
            // The detail caption uses the secondary text color and fills the width; it is passed 2
            // where the title was passed 1.
            MmTextKt.MmText(detail, q_2.h(modifierCompanion, 0.0F, 1, null), TypographyStyle.Caption, 2,
                    MmColor.INSTANCE.secondaryText(cardComposer, MmColor.$stable), overflow.b(), cardComposer, 200112, 0);
            // These closing calls undo the text column, the outer replaceable groups and then the
            // outer clickable column, in the reverse order of the starts above.
            cardComposer.endReplaceableGroup();
            cardComposer.endNode();
            cardComposer.endReplaceableGroup();
            cardComposer.endReplaceableGroup();
            cardComposer.endReplaceableGroup();
            cardComposer.endNode();
            cardComposer.endReplaceableGroup();
            cardComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // Registers a restart with the original changed value. onRestartDesignCard then reaches
        // restartDesignCard, which sets bit 0 so the card recomposes.
        ScopeUpdateScope restartScope = cardComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((recomposer, forced) -> onRestartDesignCard(controller, draft, title, seed, alpha,
                    coverContent, enabled, onClick, actionContent, changed, (Composer) recomposer, (Integer) forced));
        }
    }
}
