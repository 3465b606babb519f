package personalization;

import F.Composer;
import F.ComposerKt;
import F.MutableState;
import F.r1_2;

import app.ui.EdStyle;
import app.ui.MmDropdownMenuKt;

import G4.Function2;

import H4.Intrinsics;

import V.FocusManager;

import s4.Unit;

/**
 * Card content for one draft: a label plus a dropdown menu whose open state is read from
 * backState.
 */
public final class AssetsContent implements Function2 {
    public final MutableState backState;

    public final PersonalizationController controller;

    public final MutableState dialogText;

    public final Draft draft;

    public final MutableState draftNameState;

    public final String name;

    public final MutableState pendingAction;

    public final r1_2 selectedAsset;

    public final EdStyle style;
    public final r1_2 loadState;
    public final FocusManager focusManager;

    public AssetsContent(Draft draft, EdStyle edStyle, MutableState mutableState, r1_2 composeState, FocusManager focusManager, String str, PersonalizationController personalizationController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, r1_2 composeState2) {
        this.draft = draft;
        this.style = edStyle;
        this.backState = mutableState;
        this.loadState = composeState;
        this.focusManager = focusManager;
        this.name = str;
        this.controller = personalizationController;
        this.dialogText = mutableState2;
        this.draftNameState = mutableState3;
        this.pendingAction = mutableState4;
        this.selectedAsset = composeState2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int detail) {
        // Mask 3 keeps the two low bits. The first branch runs only for the value 2 with
        // composer.u() true; anything else draws.
        if ((detail & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(695813683, detail, -1, "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationAssetsPage.kt:145)");
            }
            // The menu is expanded only for the draft whose id matches readErrorText(backState).
            boolean expanded = Intrinsics.c(PersonalizationAssetsPageKt.readErrorText(backState), draft.getDraftId());
            EdStyle edStyle = style;
            composer.e(-665783951);
            boolean styleChanged = composer.S(edStyle);
            Object dismissRef = composer.f();
            // The dismiss and show handlers are rebuilt only when style changes or the slot holds
            // Composer.a.a().
            if (styleChanged || dismissRef == Composer.a.a()) {
                dismissRef = new RunDeferredActionRef(edStyle);
                composer.J(dismissRef);
            }
            N4.d_2 onDismiss = (N4.d_2) dismissRef;
            composer.O();
            composer.e(-665786137);
            boolean showChanged = composer.S(style);
            EdStyle showStyle = style;
            MutableState showBack = backState;
            Object showAction = composer.f();
            if (showChanged || showAction == Composer.a.a()) {
                showAction = new ShowDialogAction(showStyle, showBack);
                composer.J(showAction);
            }
            G4.Function0 onShow = (G4.Function0) showAction;
            composer.O();
            // The -554684251 key must equal the ComposerKt.U key inside DropdownMenuContent.
            MmDropdownMenuKt.MmDropdownMenu(expanded, onShow, N.c_2.b(composer, -1063752302, true, new AssetLabelContent(loadState, focusManager, draft, name, backState)), null, (G4.Function0) onDismiss, N.c_2.b(composer, -554684251, true, new DropdownMenuContent(style, draft, name, controller, dialogText, draftNameState, pendingAction, backState, loadState, selectedAsset)), composer, 196992, 8);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
