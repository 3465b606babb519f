package personalization;

import F.G0_2;
import F.I_2;
import F.J_2;
import F.L_2;
import F.Q0_2;
import F.S0_2;
import F.h1_2;
import F.m0_2;
import F.o_2;
import F.w1_2;
import F.x_2;

import G4.p_2;

import H4.t_2;

import V.f_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.q0_2;

import assets.LoadResult;

import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import designsystem.MmDialogKt;
import app.ui.MmOverlayPortalKt;
import app.ui.MmRadius;
import app.ui.MmSpacing;
import designsystem.MmTextKt;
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
import q.Q_2;
import q.U_2;
import q.e0_2;
import q.k_2;

import q0.m_2;
import q0.v_2;

import s4.D_2;

/**
 * Page listing personalization drafts with rename and delete dialogs. Its held values work
 * together: dialogText holds the id of the draft whose dialog is open, pendingAction says which
 * dialog to show, and errorText holds the error being shown.
 */
public abstract class PersonalizationAssetsPageKt {
    /**
     * Sets nothing on the receiver. It is the block given to the cover's semantics modifier in the
     * card, so the cover adds no description of its own next to the card's open label.
     */
    public static final D_2 clearCoverSemantics(v_2 $this$clearAndSetSemantics) {
        t_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return D_2.a;
    }

    /**
     * Reruns the card with the same arguments and with bit 0 of changed set; force is not read.
     */
    public static final D_2 restartDesignCard(CoverController controller, PersonalizationDraft draft, String title,
            long seed, float alpha, p_2 coverContent, boolean enabled, G4.a_2 onClick, p_2 actionContent,
            int changed, F.l_2 composer, int force) {
        PersonalizationDesignCard(controller, draft, title, seed, alpha, coverContent, enabled, onClick,
                actionContent, composer, G0_2.a(changed | 1));
        return D_2.a;
    }

    /**
     * Forwarders called from the page's content blocks; none adds logic of its own.
     */
    public static final void access$closeError(PendingAction pendingHandler, m0_2 errorText, G4.a_2 onClosed) {
        closeError(pendingHandler, errorText, onClosed);
    }

    public static final void access$closeDialog(CoverController controller, f_2 focusManager, m0_2 dialogText,
            m0_2 pendingAction) {
        closeDialog(controller, focusManager, dialogText, pendingAction);
    }

    public static final PersonalizationState access$getLoadState(F.r1_2 state) {
        return getLoadState(state);
    }

    public static final LoadResult access$getLoadResult(F.r1_2 state) {
        return getLoadResult(state);
    }

    public static final void access$setPendingAction(m0_2 pendingAction, ActiveTask task) {
        setPendingAction(pendingAction, task);
    }

    public static final String access$getDraftName(m0_2 draftName) {
        return getDraftName(draftName);
    }

    public static final void access$setDraftName(m0_2 draftName, String name) {
        setDraftName(draftName, name);
    }

    public static final String access$getErrorText(m0_2 errorText) {
        return getErrorText(errorText);
    }

    public static final void access$setErrorText(m0_2 errorText, String text) {
        setErrorText(errorText, text);
    }

    public static final void access$setDialogText(m0_2 dialogText, String text) {
        setDialogText(dialogText, text);
    }

    public static final ActiveTask access$getPendingAction(m0_2 pendingAction) {
        return getPendingAction(pendingAction);
    }

    public static final void access$PersonalizationDesignCard(CoverController controller, PersonalizationDraft draft,
            String title, long seed, float alpha, p_2 coverContent, boolean enabled, G4.a_2 onClick,
            p_2 actionContent, F.l_2 composer, int changed) {
        PersonalizationDesignCard(controller, draft, title, seed, alpha, coverContent, enabled, onClick,
                actionContent, composer, changed);
    }

    public static final String access$draftLabel(PersonalizationDraft draft, F.l_2 composer, int changed) {
        return draftLabel(draft, composer, changed);
    }

    // The draft's own name, or a label derived from its type when it has none.
    public static final String draftLabel(PersonalizationDraft draft, F.l_2 composer, int changed) {
        composer.e(110996562);
        if (o_2.I()) {
            o_2.U(110996562, changed, -1, "com.example.fire.personalization.draftLabel (PersonalizationAssetsPage.kt:213)");
        }
        String label = draft.getName();
        if (label == null) {
            label = PersonalizationStrings.INSTANCE.typeLabel(draft.getType(), composer, 48);
        }
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return label;
    }

    /**
     * Named forwarders used by the lambdas in this file.
     */
    public static D_2 onCoverSemantics(v_2 receiver) {
        return clearCoverSemantics(receiver);
    }

    public static I_2 onBackHandlerEffect(PendingAction pendingHandler, J_2 scope) {
        return backHandlerEffect(pendingHandler, scope);
    }

    public static D_2 onRestartPage(CoverController controller, long seed, float alpha, p_2 coverContent,
            G4.a_2 onBack, G4.l_2 onOpen, G4.a_2 onNew, int changed, F.l_2 composer, int force) {
        return restartPage(controller, seed, alpha, coverContent, onBack, onOpen, onNew, changed, composer, force);
    }

    public static D_2 onRestartDesignCard(CoverController controller, PersonalizationDraft draft, String title,
            long seed, float alpha, p_2 coverContent, boolean enabled, G4.a_2 onClick, p_2 actionContent,
            int changed, F.l_2 composer, int force) {
        return restartDesignCard(controller, draft, title, seed, alpha, coverContent, enabled, onClick,
                actionContent, changed, composer, force);
    }

    public static D_2 access$handleBack(f_2 focusManager, PersonalizationDraft selectedDraft, G4.a_2 onBack,
            F.r1_2 state, m0_2 errorText, PendingAction pendingHandler, CoverController controller,
            m0_2 dialogText, m0_2 pendingAction) {
        return handleBack(focusManager, selectedDraft, onBack, state, errorText, pendingHandler, controller,
                dialogText, pendingAction);
    }

    /**
     * Each argument owns a 3-bit slot in dirty: controller 0xe, seed 0x70, alpha 0x380,
     * coverContent 0x1c00, onBack 0xe000, onOpen 0x70000, onNew 0x380000.
     */
    public static final void PersonalizationAssetsPage(CoverController controller, long seed, float alpha,
            p_2 coverContent, G4.a_2 onBack, G4.l_2 onOpen, G4.a_2 onNew, F.l_2 composer, int changed) {
        int dirty = changed;
        t_2.g(controller, "controller");
        t_2.g(coverContent, "coverContent");
        t_2.g(onBack, "onBack");
        t_2.g(onOpen, "onOpen");
        t_2.g(onNew, "onNew");
        F.l_2 pageComposer = composer.o(1342460904);
        // Only a slot the caller left at zero is filled here. It gets the upper flag (4, 32, 256,
        // ...) when the check on that argument returns true, and the lower flag (2, 16, 128, ...)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (pageComposer.k(controller) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pageComposer.i(seed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= pageComposer.g(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= pageComposer.k(coverContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= pageComposer.k(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= pageComposer.k(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= pageComposer.k(onNew) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus the lower flag of all seven slots. It equals 599186
        // (0x92492) only when every slot holds its unchanged flag and bit 0 is clear. Any other
        // mix, or a false u(), runs the body. For example, onBack flagged 16384 instead of 8192
        // clears bit 13 and forces the run.
        if ((0x92493 & dirty) != 599186 || !pageComposer.u()) {
            if (o_2.I()) {
                o_2.U(1342460904, dirty, -1,
                        "com.example.fire.personalization.PersonalizationAssetsPage (PersonalizationAssetsPage.kt:37)");
            }
            F.r1_2 stateValue = h1_2.b(controller.getState(), null, pageComposer, 0, 1);
            F.r1_2 loadResult = h1_2.b(controller.getLoadResult(), null, pageComposer, 0, 1);
            pageComposer.e(-524950425);
            // The four held values are created only while the stored slot still equals the
            // companion marker, and are reused after that. errorText, dialogText and pendingAction
            // start as null; draftName starts as an empty string.
            Object rememberedErrorText = pageComposer.f();
            F.l_2.a_2 composerCompanion = F.l_2.a;
            if (rememberedErrorText == composerCompanion.a()) {
                rememberedErrorText = h1_2.j(null, null, 2, null);
                pageComposer.J(rememberedErrorText);
            }
            m0_2 errorText = (m0_2) rememberedErrorText;
            pageComposer.O();
            pageComposer.e(-524948409);
            Object rememberedDialogText = pageComposer.f();
            if (rememberedDialogText == composerCompanion.a()) {
                rememberedDialogText = h1_2.j(null, null, 2, null);
                pageComposer.J(rememberedDialogText);
            }
            m0_2 dialogText = (m0_2) rememberedDialogText;
            pageComposer.O();
            pageComposer.e(-524946452);
            Object rememberedPendingAction = pageComposer.f();
            if (rememberedPendingAction == composerCompanion.a()) {
                rememberedPendingAction = h1_2.j(null, null, 2, null);
                pageComposer.J(rememberedPendingAction);
            }
            m0_2 pendingAction = (m0_2) rememberedPendingAction;
            pageComposer.O();
            pageComposer.e(-524944420);
            Object rememberedDraftName = pageComposer.f();
            if (rememberedDraftName == composerCompanion.a()) {
                rememberedDraftName = h1_2.j("", null, 2, null);
                pageComposer.J(rememberedDraftName);
            }
            m0_2 draftName = (m0_2) rememberedDraftName;
            pageComposer.O();
            // First draft whose id matches the selected one.
            Iterator iterator = getLoadState(stateValue).getDrafts().iterator();
            Object candidate;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidate = iterator.next();
            } while (!t_2.c(((PersonalizationDraft) candidate).getId(), getDialogText(dialogText)));
            PersonalizationDraft selectedDraft = (PersonalizationDraft) found;
            PendingAction pendingHandler = ComposeComponentsKt.rememberPendingAction(pageComposer, 0);
            pageComposer.e(-524938625);
            boolean handlerChanged = pageComposer.S(pendingHandler);
            Object rememberedEffect = pageComposer.f();
            // Rebuilt when the handler changes, so the disposable always wraps the handler in use
            // on this pass.
            if (handlerChanged || rememberedEffect == F.l_2.a.a()) {
                rememberedEffect = (G4.l_2) scope -> onBackHandlerEffect(pendingHandler, (J_2) scope);
                pageComposer.J(rememberedEffect);
            }
            G4.l_2 effectFactory = (G4.l_2) rememberedEffect;
            pageComposer.O();
            L_2.a(pendingHandler, effectFactory, pageComposer, 0);
            f_2 focusManager = (f_2) pageComposer.s(q0_2.e());
            pageComposer.e(-524923819);
            // The back action captures the state, focus, handler, selection and controller, so it
            // is rebuilt when any of them changes. It is also rebuilt when the onBack slot reads
            // 16384, meaning the caller marked onBack as changed.
            boolean backKeysChanged = pageComposer.S(stateValue) | pageComposer.k(focusManager)
                    | pageComposer.S(pendingHandler) | pageComposer.k(selectedDraft) | pageComposer.k(controller);
            F.r1_2 state = stateValue;
            boolean backChanged = (dirty & 0xe000) == 16384 | backKeysChanged;
            Object rememberedBack = pageComposer.f();
            PendingAction handler;
            boolean fallback;
            // fallback is false on both branches, so dismissOnly below always ends up equal to
            // backEnabled.
            if (!backChanged && rememberedBack != F.l_2.a.a()) {
                handler = pendingHandler;
                fallback = false;
            } else {
                fallback = false;
                handler = pendingHandler;
                BackPressAction backPressAction = new BackPressAction(focusManager, selectedDraft, onBack, state,
                        errorText, handler, controller, dialogText, pendingAction);
                pageComposer.J(backPressAction);
                rememberedBack = backPressAction;
            }
            G4.a_2 backAction = (G4.a_2) rememberedBack;
            pageComposer.O();
            // True only when nothing is busy, no error is shown and no draft is selected. That is
            // the same state in which handleBack calls onBack.
            boolean backEnabled = !getLoadState(state).isBusy() && getErrorText(errorText) == null
                    && selectedDraft == null;
            boolean dismissOnly = !getLoadState(state).isBusy() && getErrorText(errorText) == null
                    && selectedDraft == null ? true : fallback;
            PersonalizationDraft activeDraft = selectedDraft;
            f_2 focus = focusManager;
            PendingAction activeHandler = handler;
            N.a_2 pageContent = N.c_2.b(pageComposer, 166481055, true, new p_2() {
                public static final D_2 confirmDelete(CoverController deleteController, PersonalizationDraft draft,
                        f_2 deleteFocus, m0_2 deleteDialogText, m0_2 deletePendingAction) {
                    // The dialog closes from the deletion callback, not right after this call.
                    // closeDialog still does nothing if the controller reports busy when that
                    // callback runs.
                    deleteController.deleteDraft(draft.getId(),
                            () -> afterDelete(deleteController, deleteFocus, deleteDialogText, deletePendingAction));
                    return D_2.a;
                }

                public static final D_2 afterDelete(CoverController deleteController, f_2 deleteFocus,
                        m0_2 deleteDialogText, m0_2 deletePendingAction) {
                    PersonalizationAssetsPageKt.access$closeDialog(deleteController, deleteFocus, deleteDialogText,
                            deletePendingAction);
                    return D_2.a;
                }

                public final void invoke(F.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (o_2.I()) {
                            o_2.U(166481055, innerChanged, -1,
                                    "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous> (PersonalizationAssetsPage.kt:74)");
                        }
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                        androidx.compose.ui.d_2 columnModifier = e0_2.b(androidx.compose.foundation.c_2.d(
                                q_2.f(modifierCompanion, 0.0F, 1, null),
                                SurfaceTokens.INSTANCE.background(innerComposer, SurfaceTokens.$stable), null, 2, null));
                        G4.a_2 onNewClick = onNew;
                        F.r1_2 pageState = state;
                        G4.l_2 openDraft = onOpen;
                        CoverController pageController = controller;
                        long coverSeed = seed;
                        float coverAlpha = alpha;
                        p_2 cover = coverContent;
                        PendingAction pageHandler = activeHandler;
                        f_2 pageFocus = focus;
                        F.r1_2 pageLoadResult = loadResult;
                        m0_2 pageErrorText = errorText;
                        m0_2 pageDialogText = dialogText;
                        m0_2 pageDraftName = draftName;
                        m0_2 pagePendingAction = pendingAction;
                        innerComposer.e(-483455358);
                        j0.D_2 measurePolicy = androidx.compose.foundation.layout.e_2.a(
                                androidx.compose.foundation.layout.b_2.a.h(), R.c_2.a.k(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int keyHash = F.i_2.a(innerComposer, 0);
                        x_2 localMap = innerComposer.G();
                        l0.g_2.a_2 nodeCompanion = l0.g_2.M;
                        G4.a_2 factory = nodeCompanion.a();
                        G4.q_2 columnContent = j0.v_2.a(columnModifier);
                        if (innerComposer.v() == null) {
                            F.i_2.d();
                        }
                        innerComposer.t();
                        if (innerComposer.l()) {
                            innerComposer.q(factory);
                        } else {
                            innerComposer.I();
                        }
                        F.l_2 updater = w1_2.a(innerComposer);
                        w1_2.b(updater, measurePolicy, nodeCompanion.c());
                        w1_2.b(updater, localMap, nodeCompanion.e());
                        p_2 setKeyHash = nodeCompanion.b();
                        if (updater.l() || !t_2.c(updater.f(), keyHash)) {
                            updater.J(keyHash);
                            updater.D(keyHash, setKeyHash);
                        }
                        columnContent.i(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        k_2 columnScope = k_2.a;
                        PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
                        ComposeComponentsKt.TopBar(strings.title(innerComposer, 6),
                                (G4.a_2) innerComposer.s(NavigationLocals.getLocalBack()), null, false,
                                N.c_2.b(innerComposer, -811940735, true, new TopBarActions(onNewClick, pageState)), null,
                                innerComposer, 24576, 44);
                        q.g_2.a(q_2.h(q.j_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                                null, false,
                                N.c_2.b(innerComposer, 774825323, true,
                                        new DraftListContent(pageState, openDraft, pageController, coverSeed, coverAlpha,
                                                cover, pageHandler, pageFocus, pageLoadResult, pageErrorText,
                                                pageDialogText, pageDraftName, pagePendingAction)),
                                innerComposer, 3072, 6);
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();
                        // A dialog needs both a matched draft and a task. A task whose draft id no
                        // longer matches shows nothing.
                        if (activeDraft != null) {
                            ActiveTask task = PersonalizationAssetsPageKt.access$getPendingAction(pendingAction);
                            if (task == null) {
                                innerComposer.e(-549609408);
                                innerComposer.O();
                            } else {
                                switch (task) {
                                    case Rename:
                                        innerComposer.e(-549666969);
                                        innerComposer.e(-549667317);
                                        // Only controller and focus are keys. The held values the
                                        // action also captures are created once above and never
                                        // replaced.
                                        boolean renameKeysChanged = innerComposer.k(controller) | innerComposer.k(focus);
                                        CoverController renameController = controller;
                                        f_2 renameFocus = focus;
                                        m0_2 renameDialogText = dialogText;
                                        m0_2 renamePendingAction = pendingAction;
                                        Object rememberedRenameDismiss = innerComposer.f();
                                        if (renameKeysChanged || rememberedRenameDismiss == F.l_2.a.a()) {
                                            rememberedRenameDismiss = new RenameDismissAction(renameController,
                                                    renameFocus, renameDialogText, renamePendingAction);
                                            innerComposer.J(rememberedRenameDismiss);
                                        }
                                        N4.d_2 renameDismiss = (N4.d_2) rememberedRenameDismiss;
                                        innerComposer.O();
                                        MmDialogKt.MmDialog((G4.a_2) renameDismiss, null,
                                                N.c_2.b(innerComposer, -323558775, true,
                                                        new RenameDialogContent(controller, activeDraft, focus,
                                                                draftName, state, dialogText, pendingAction)),
                                                innerComposer, 384, 2);
                                        innerComposer.O();
                                        break;
                                    case Delete:
                                        innerComposer.e(141453979);
                                        // The draft's name, or its type label when it has none.
                                        String label = PersonalizationAssetsPageKt.access$draftLabel(activeDraft,
                                                innerComposer, 0);
                                        String message = strings.deleteMessage(innerComposer, 6);
                                        String confirmLabel = StringResources.INSTANCE.delete(innerComposer,
                                                StringResources.$stable);
                                        // Read on every pass, so the dialog follows the
                                        // controller's busy flag.
                                        boolean busy = PersonalizationAssetsPageKt.access$getLoadState(state).isBusy();
                                        innerComposer.e(-549619689);
                                        // The confirm action deletes by the captured draft's id,
                                        // so the draft is one of its keys. The dismiss action
                                        // below does not use the draft and leaves it out.
                                        boolean confirmKeysChanged = innerComposer.k(controller)
                                                | innerComposer.k(activeDraft) | innerComposer.k(focus);
                                        CoverController deleteController = controller;
                                        PersonalizationDraft deleteDraft = activeDraft;
                                        f_2 deleteFocus = focus;
                                        m0_2 deleteDialogText = dialogText;
                                        m0_2 deletePendingAction = pendingAction;
                                        Object rememberedConfirm = innerComposer.f();
                                        if (confirmKeysChanged || rememberedConfirm == F.l_2.a.a()) {
                                            rememberedConfirm = (G4.a_2) () -> confirmDelete(deleteController,
                                                    deleteDraft, deleteFocus, deleteDialogText, deletePendingAction);
                                            innerComposer.J(rememberedConfirm);
                                        }
                                        G4.a_2 onConfirm = (G4.a_2) rememberedConfirm;
                                        innerComposer.O();
                                        innerComposer.e(-549616885);
                                        boolean dismissKeysChanged = innerComposer.k(controller) | innerComposer.k(focus);
                                        CoverController dismissController = controller;
                                        f_2 dismissFocus = focus;
                                        m0_2 dismissDialogText = dialogText;
                                        m0_2 dismissPendingAction = pendingAction;
                                        Object rememberedDeleteDismiss = innerComposer.f();
                                        if (dismissKeysChanged || rememberedDeleteDismiss == F.l_2.a.a()) {
                                            rememberedDeleteDismiss = new DeleteDismissAction(dismissController,
                                                    dismissFocus, dismissDialogText, dismissPendingAction);
                                            innerComposer.J(rememberedDeleteDismiss);
                                        }
                                        N4.d_2 deleteDismiss = (N4.d_2) rememberedDeleteDismiss;
                                        innerComposer.O();
                                        ComposeComponentsKt.ConfirmDialog(label, message, onConfirm,
                                                (G4.a_2) deleteDismiss, confirmLabel, null, null, null, busy,
                                                N.c_2.b(innerComposer, -1636277777, true, new DeleteDialogContent(state)),
                                                innerComposer, 805306368, 224);
                                        innerComposer.O();
                                        break;
                                    default:
                                        innerComposer.e(-549667926);
                                        innerComposer.O();
                                        // A task other than Rename or Delete ends in a thrown
                                        // exception instead of a dialog.
                                        throw new s4.k_2();
                                }
                            }
                        }
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((F.l_2) composerArg, ((Number) changedArg).intValue());
                    return D_2.a;
                }
            });
            // The key string names this page's entry; back presses on it go through backAction.
            ScreenEntry screenEntry = new ScreenEntry("personalization:assets", backAction, backEnabled, dismissOnly,
                    null, false, pageContent, 48, null);
            // Read here, outside the overlay block, and captured by it as a plain value.
            boolean animationsEnabled = (Boolean) pageComposer.s(MmTheme.getLocalAnimationsEnabled());
            MmOverlayPortalKt.MmOverlayPortal(null, 0, false, false, N.c_2.b(pageComposer, -1681693733, true, new p_2() {
                public final void invoke(F.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1681693733, innerChanged, -1,
                                    "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous> (PersonalizationAssetsPage.kt:206)");
                        }
                        MmTheme.PageStackHost(controller.getNavigation().getPageStack(), animationsEnabled, 1.0F,
                                N.c_2.b(innerComposer, -194839434, true, new PageStackContent(screenEntry)),
                                innerComposer, PageStack.$stable | 0xd80, 0);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((F.l_2) composerArg, ((Number) changedArg).intValue());
                    return D_2.a;
                }
            }), pageComposer, 24576, 15);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            pageComposer.C();
        }
        // Registers a rerun with the same arguments, passing changed | 1 through G0_2.a.
        Q0_2 restartScope = pageComposer.x();
        if (restartScope != null) {
            restartScope.a((recomposer, forced) -> onRestartPage(controller, seed, alpha, coverContent, onBack, onOpen,
                    onNew, changed, (F.l_2) recomposer, (Integer) forced));
        }
    }

    // Hides the shown error through the pending handler and clears it once that is done.
    public static final void closeError(PendingAction pendingHandler, m0_2 errorText, G4.a_2 onClosed) {
        // With no error shown it returns at once, so the handler is not touched and onClosed is
        // never called.
        if (getErrorText(errorText) == null) {
            return;
        }
        // errorText is cleared only when the handler runs this second callback.
        pendingHandler.close(onClosed, () -> clearError(errorText));
    }

    public static final D_2 clearError(m0_2 errorText) {
        setErrorText(errorText, null);
        return D_2.a;
    }

    // Closes the open draft dialog unless the controller is busy.
    public static final void closeDialog(CoverController controller, f_2 focusManager, m0_2 dialogText,
            m0_2 pendingAction) {
        // While busy, nothing changes: focus, the selected id and the task all stay. Clearing
        // dialogText and pendingAction together drops the selection and closes whichever dialog
        // was open.
        if (!((PersonalizationState) controller.getState().getValue()).isBusy()) {
            f_2.a(focusManager, false, 1, null);
            setDialogText(dialogText, null);
            setPendingAction(pendingAction, null);
        }
    }

    public static final PersonalizationState getLoadState(F.r1_2 state) {
        return (PersonalizationState) state.getValue();
    }

    public static final LoadResult getLoadResult(F.r1_2 state) {
        return (LoadResult) state.getValue();
    }

    public static final void setPendingAction(m0_2 pendingAction, ActiveTask task) {
        pendingAction.setValue(task);
    }

    public static final String getDraftName(m0_2 draftName) {
        return (String) draftName.getValue();
    }

    public static final void setDraftName(m0_2 draftName, String name) {
        draftName.setValue(name);
    }

    /**
     * Each effect gets a fresh disposable around the handler passed in.
     */
    public static final I_2 backHandlerEffect(PendingAction pendingHandler, J_2 $this$DisposableEffect) {
        t_2.g($this$DisposableEffect, "$this$DisposableEffect");
        return new BackHandlerDisposable(pendingHandler);
    }

    // Back press: dismisses the error first, then the open dialog, else leaves the page.
    public static final D_2 handleBack(f_2 focusManager, PersonalizationDraft selectedDraft, G4.a_2 onBack,
            F.r1_2 state, m0_2 errorText, PendingAction pendingHandler, CoverController controller,
            m0_2 dialogText, m0_2 pendingAction) {
        // A press while busy is ignored entirely. Focus is cleared before any branch, including
        // the one that leaves the page.
        if (!getLoadState(state).isBusy()) {
            f_2.a(focusManager, false, 1, null);
            if (getErrorText(errorText) != null) {
                // An error takes precedence over an open dialog. With both present, one press
                // closes only the error.
                closeError(pendingHandler, errorText, () -> noop());
            } else if (selectedDraft != null) {
                closeDialog(controller, focusManager, dialogText, pendingAction);
            } else {
                onBack.c();
            }
        }
        return D_2.a;
    }

    public static final D_2 noop() {
        return D_2.a;
    }

    /**
     * Reruns the page with the same arguments and with bit 0 of changed set; force is not read.
     */
    public static final D_2 restartPage(CoverController controller, long seed, float alpha, p_2 coverContent,
            G4.a_2 onBack, G4.l_2 onOpen, G4.a_2 onNew, int changed, F.l_2 composer, int force) {
        PersonalizationAssetsPage(controller, seed, alpha, coverContent, onBack, onOpen, onNew, composer,
                G0_2.a(changed | 1));
        return D_2.a;
    }

    public static final String getErrorText(m0_2 errorText) {
        return (String) errorText.getValue();
    }

    public static final void setErrorText(m0_2 errorText, String text) {
        errorText.setValue(text);
    }

    public static final String getDialogText(m0_2 dialogText) {
        return (String) dialogText.getValue();
    }

    public static final void setDialogText(m0_2 dialogText, String text) {
        dialogText.setValue(text);
    }

    public static final ActiveTask getPendingAction(m0_2 pendingAction) {
        return (ActiveTask) pendingAction.getValue();
    }

    /**
     * Card for one draft: the cover, a title row ending in actionContent, then a detail caption.
     * Slots in dirty: controller 0xe, draft 0x70, title 0x380, seed 0x1c00, alpha 0xe000,
     * coverContent 0x70000, enabled 0x380000, onClick 0x1c00000, actionContent 0xe000000.
     */
    public static final void PersonalizationDesignCard(CoverController controller, PersonalizationDraft draft,
            String title, long seed, float alpha, p_2 coverContent, boolean enabled, G4.a_2 onClick,
            p_2 actionContent, F.l_2 composer, int changed) {
        int dirty = changed;
        F.l_2 cardComposer = composer.o(-1174556134);
        if ((changed & 6) == 0) {
            dirty = (cardComposer.k(controller) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cardComposer.k(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= cardComposer.S(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= cardComposer.i(seed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= cardComposer.g(alpha) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= cardComposer.k(coverContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= cardComposer.c(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= cardComposer.k(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= cardComposer.k(actionContent) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 keeps bit 0 plus the lower flag of all nine slots. It equals 38347922
        // (0x2492492) only when every argument is flagged unchanged and bit 0 is clear. Only then,
        // and with u() true, is the body skipped.
        if ((dirty & 0x2492493) == 38347922 && cardComposer.u()) {
            cardComposer.C();
        } else {
            if (o_2.I()) {
                o_2.U(-1174556134, dirty, -1,
                        "com.example.fire.personalization.PersonalizationDesignCard (PersonalizationAssetsPage.kt:226)");
            }
            String detail = PersonalizationStrings.INSTANCE.detailLabel(draft.getDetail(), cardComposer, 48);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fillWidth = q_2.h(modifierCompanion, 0.0F, 1, null);
            MmRadius radius = MmRadius.INSTANCE;
            int radiusStable = MmRadius.$stable;
            androidx.compose.ui.d_2 clipped = U.h_2.a(fillWidth, x.g_2.e(radius.card(cardComposer, radiusStable),
                    radius.card(cardComposer, radiusStable), 0.0F, 0.0F, 12, null));
            int role = q0.g_2.b.a();
            // The whole column is clickable under the open label. enabled applies both to it and
            // to the layer over the cover.
            androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.d_2.d(clipped, enabled,
                    StringResources.INSTANCE.open(cardComposer, StringResources.$stable), q0.g_2.h(role), onClick);
            cardComposer.e(-483455358);
            androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.m_2 topArrangement = arrangement.h();
            R.c_2.a_2 alignment = R.c_2.a;
            j0.D_2 columnPolicy = androidx.compose.foundation.layout.e_2.a(topArrangement, alignment.k(), cardComposer, 0);
            cardComposer.e(-1323940314);
            int columnKeyHash = F.i_2.a(cardComposer, 0);
            x_2 columnLocals = cardComposer.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 columnFactory = nodeCompanion.a();
            G4.q_2 columnContent = j0.v_2.a(clickableModifier);
            if (cardComposer.v() == null) {
                F.i_2.d();
            }
            cardComposer.t();
            if (cardComposer.l()) {
                cardComposer.q(columnFactory);
            } else {
                cardComposer.I();
            }
            F.l_2 columnUpdater = w1_2.a(cardComposer);
            w1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            w1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            p_2 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.l() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.D(columnKeyHash, columnSetKeyHash);
            }
            columnContent.i(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.e(2058660585);
            k_2 columnScope = k_2.a;
            androidx.compose.ui.d_2 coverModifier = U.h_2.a(androidx.compose.foundation.layout.c_2.b(
                    q_2.h(modifierCompanion, 0.0F, 1, null), 0.75F, false, 2, null),
                    x.g_2.c(radius.card(cardComposer, radiusStable)));
            cardComposer.e(-1956304485);
            Object rememberedSemantics = cardComposer.f();
            if (rememberedSemantics == F.l_2.a.a()) {
                // Captures nothing, so it is stored once with no keys.
                rememberedSemantics = (G4.l_2) receiver -> onCoverSemantics((v_2) receiver);
                cardComposer.J(rememberedSemantics);
            }
            G4.l_2 semanticsBlock = (G4.l_2) rememberedSemantics;
            cardComposer.O();
            androidx.compose.ui.d_2 coverBoxModifier = m_2.a(coverModifier, semanticsBlock);
            cardComposer.e(733328855);
            j0.D_2 boxPolicy = q.d_2.g(alignment.o(), false, cardComposer, 0);
            cardComposer.e(-1323940314);
            int boxKeyHash = F.i_2.a(cardComposer, 0);
            x_2 boxLocals = cardComposer.G();
            G4.a_2 boxFactory = nodeCompanion.a();
            G4.q_2 boxContent = j0.v_2.a(coverBoxModifier);
            if (cardComposer.v() == null) {
                F.i_2.d();
            }
            cardComposer.t();
            if (cardComposer.l()) {
                cardComposer.q(boxFactory);
            } else {
                cardComposer.I();
            }
            F.l_2 boxUpdater = w1_2.a(cardComposer);
            w1_2.b(boxUpdater, boxPolicy, nodeCompanion.c());
            w1_2.b(boxUpdater, boxLocals, nodeCompanion.e());
            p_2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.l() || !t_2.c(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.D(boxKeyHash, boxSetKeyHash);
            }
            boxContent.i(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.e(2058660585);
            q.f_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            CoverSpec cover = draft.getCover();
            // Remaps flags for the cover call. controller keeps slot 0 (dirty & 0xe). seed, alpha
            // and coverContent move from slots 3, 4 and 5 to slots 2, 3 and 4 through the shift by
            // 3; for example, seed's 0x1c00 becomes 0x380. The cover's own slot 1 gets no flags.
            int shifted = dirty >> 3;
            PersonalizationCoverKt.PersonalizationCover(controller, cover, seed, alpha, coverContent, cardComposer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            // Transparent layer over the cover that takes the clicks.
            q.d_2.a(androidx.compose.foundation.d_2.e(boxScope.a(modifierCompanion), enabled, null, null, onClick, 6,
                    null), cardComposer, 0);
            cardComposer.O();
            cardComposer.P();
            cardComposer.O();
            cardComposer.O();
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            U_2.a(q_2.i(modifierCompanion, spacing.gap(cardComposer, spacingStable)), cardComposer, 0);
            androidx.compose.foundation.layout.b_2.f_2 textArrangement = arrangement.o(
                    E0.h_2.B(-spacing.gap(cardComposer, spacingStable)));
            cardComposer.e(-483455358);
            j0.D_2 textPolicy = androidx.compose.foundation.layout.e_2.a(textArrangement, alignment.k(), cardComposer, 0);
            cardComposer.e(-1323940314);
            int textKeyHash = F.i_2.a(cardComposer, 0);
            x_2 textLocals = cardComposer.G();
            G4.a_2 textFactory = nodeCompanion.a();
            G4.q_2 textContent = j0.v_2.a(modifierCompanion);
            if (cardComposer.v() == null) {
                F.i_2.d();
            }
            cardComposer.t();
            if (cardComposer.l()) {
                cardComposer.q(textFactory);
            } else {
                cardComposer.I();
            }
            F.l_2 textUpdater = w1_2.a(cardComposer);
            w1_2.b(textUpdater, textPolicy, nodeCompanion.c());
            w1_2.b(textUpdater, textLocals, nodeCompanion.e());
            p_2 textSetKeyHash = nodeCompanion.b();
            if (textUpdater.l() || !t_2.c(textUpdater.f(), textKeyHash)) {
                textUpdater.J(textKeyHash);
                textUpdater.D(textKeyHash, textSetKeyHash);
            }
            textContent.i(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.e(2058660585);
            androidx.compose.ui.d_2 rowModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
            R.c_2.c_3 verticalAlignment = alignment.i();
            cardComposer.e(693286680);
            j0.D_2 rowPolicy = androidx.compose.foundation.layout.o_2.a(arrangement.g(), verticalAlignment, cardComposer, 48);
            cardComposer.e(-1323940314);
            int rowKeyHash = F.i_2.a(cardComposer, 0);
            x_2 rowLocals = cardComposer.G();
            G4.a_2 rowFactory = nodeCompanion.a();
            G4.q_2 rowContent = j0.v_2.a(rowModifier);
            if (cardComposer.v() == null) {
                F.i_2.d();
            }
            cardComposer.t();
            if (cardComposer.l()) {
                cardComposer.q(rowFactory);
            } else {
                cardComposer.I();
            }
            F.l_2 rowUpdater = w1_2.a(cardComposer);
            w1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            w1_2.b(rowUpdater, rowLocals, nodeCompanion.e());
            p_2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.l() || !t_2.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }
            rowContent.i(S0_2.a(S0_2.b(cardComposer)), cardComposer, 0);
            cardComposer.e(2058660585);
            androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.l_2.k(
                    P_2.d(Q_2.a, modifierCompanion, 1.0F, false, 2, null), 0.0F,
                    spacing.textPadding(cardComposer, spacingStable), 1, null);
            TypographyStyle bodyStyle = TypographyStyle.Body;
            D0.t_2.a_2 overflow = D0.t_2.a;
            // dirty >> 6 & 0xe moves title's slot 2 (0x380) down to slot 0 for the text call; the
            // remaining bits in 0x30d80 are fixed.
            MmTextKt.MmText(title, titleModifier, bodyStyle, 1, 0, overflow.b(), cardComposer,
                    dirty >> 6 & 0xe | 0x30d80, 16);
            // dirty >> 24 & 0xe hands actionContent its own flags, moving them from slot 8
            // (0xe000000) to slot 0.
            actionContent.r(cardComposer, dirty >> 24 & 0xe);
            cardComposer.O();
            cardComposer.P();
            cardComposer.O();
            cardComposer.O();
            MmTextKt.MmText(detail, q_2.h(modifierCompanion, 0.0F, 1, null), TypographyStyle.Caption, 2,
                    MmColor.INSTANCE.secondaryText(cardComposer, MmColor.$stable), overflow.b(), cardComposer, 200112, 0);
            cardComposer.O();
            cardComposer.P();
            cardComposer.O();
            cardComposer.O();
            cardComposer.O();
            cardComposer.P();
            cardComposer.O();
            cardComposer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // Registers a rerun with the same arguments, passing changed | 1 through G0_2.a.
        Q0_2 restartScope = cardComposer.x();
        if (restartScope != null) {
            restartScope.a((recomposer, forced) -> onRestartDesignCard(controller, draft, title, seed, alpha,
                    coverContent, enabled, onClick, actionContent, changed, (F.l_2) recomposer, (Integer) forced));
        }
    }
}
