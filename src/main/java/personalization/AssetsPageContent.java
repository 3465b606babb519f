/*
 * Draws the rename-draft form, a function Compose calls with a Composer and a changed mask. invoke
 * hands both to content. The form has a title, a scrollable inner column with the name field and
 * an error caption, and a confirm and a cancel button. Each edit goes through updateDraftName,
 * which stores a shortened name in draftName. Confirm reaches renameDraftAction, which asks the
 * controller to rename the draft and passes it a callback that calls bindDraftActions, the same
 * call cancel makes through DismissAction. The isLoading flag in loadState disables the field and
 * both buttons and marks save as loading.
 */
package personalization;

import P4.w_2;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import kotlin.Unit;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.reflect.KFunction;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import F.SkippableUpdater;
import androidx.compose.runtime.State;
import app.frame.Updater;

import foundation.ScrollKt;

import app.ui.ActionButton;
import app.ui.ComposeComponentsKt;
import app.ui.c1_2;
import app.ui.MmColor;
import app.ui.MmInputMaterialKt;
import app.ui.MmSpacing;
import app.ui.StringResources;
import app.ui.TypographyStyle;

public final class AssetsPageContent implements Function2 {

	/**
	 * Receives renameDesign on confirm, and is passed with focusManager, errorText and
	 * pendingAction to bindDraftActions.
	 */
	public final PersonalizationController owner;

	/**
	 * Only getDraftId() is read, and only when save runs.
	 */
	public final PersonalizationDraft draft;

	public final FocusManager focusManager;

	/**
	 * Read through readDraftName for the field text, the save check and the rename request;
	 * written only through updateDraftName.
	 */
	public final MutableState draftName;

	/**
	 * Unwrapped by getLoadStateValue: isLoading() gates the field and buttons, getError() drives
	 * the caption.
	 */
	public final State loadState;

	/**
	 * errorText and pendingAction are not read here; they are only forwarded to bindDraftActions.
	 */
	public final MutableState errorText;

	public final MutableState pendingAction;

	public AssetsPageContent(PersonalizationController owner, PersonalizationDraft draft, FocusManager focusManager, MutableState draftName, State loadState, MutableState errorText, MutableState pendingAction) {
		this.owner = owner;
		this.draft = draft;
		this.focusManager = focusManager;
		this.draftName = draftName;
		this.loadState = loadState;
		this.errorText = errorText;
		this.pendingAction = pendingAction;
	}

	public final void content(Composer composer, int changed) {
		// When the low two bits of changed equal 2 and the composer allows skipping, none of the
		// body runs.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.I()) {
				// Paired with ComposerKt.T() at the end under the same ComposerKt.I() test; keep
				// both or neither.
				ComposerKt.U(-323558775, changed, -1, "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous>.<anonymous> (PersonalizationAssetsPage.kt:176)");
			}

			Modifier.Companion modifierCompanion = Modifier.Companion;
			MmSpacing spacing = MmSpacing.INSTANCE;
			int spacingKey = MmSpacing.DEFAULT_KEY;
			Modifier paddedModifier = PaddingKt.i(modifierCompanion, spacing.getMedium(composer, spacingKey));
			androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
			Arrangement.HorizontalOrVertical columnArrangement = arrangement.o(spacing.getSectionSpacing(composer, spacingKey));
			// Copying fields into locals lets the remembered lambdas below capture these values
			// instead of this instance.
			PersonalizationController owner = this.owner;
			PersonalizationDraft draft = this.draft;
			FocusManager focusManager = this.focusManager;
			MutableState draftName = this.draftName;
			State loadState = this.loadState;
			MutableState errorText = this.errorText;
			MutableState pendingAction = this.pendingAction;

			// Outer column: title, scrollable form and action buttons.
			composer.startReplaceableGroup(-483455358);
			R.c_2.a_2 alignment = R.c_2.a;
			MeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, alignment.k(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int density = ComposablesKt.a(composer, 0);
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			l0.g_2.a_2 composeNodeCompanion = l0.g_2.M;
			Function0 measurePolicyFactory = composeNodeCompanion.a();
			Function3 modifierFn = LayoutKt.a(paddedModifier);
			if (composer.getApplier() == null) {
				ComposablesKt.d();
			}

			composer.startReusableNode();
			// The first composition creates the layout node from the factory; recomposition reuses
			// the existing node.
			if (composer.getInserting()) {
				composer.createNode(measurePolicyFactory);
			} else {
				composer.useNode();
			}

			Composer composer1 = Updater.a(composer);
			Updater.b(composer1, columnPolicy, composeNodeCompanion.c());
			Updater.b(composer1, locals, composeNodeCompanion.e());
			Function2 setDensity = composeNodeCompanion.b();
			// The int from ComposablesKt.a is stored and applied through setDensity only when
			// inserting or when Intrinsics.c of it and the remembered value is false, so an
			// unchanged value is not applied again.
			if (composer1.getInserting() || !Intrinsics.c(composer1.rememberedValue(), density)) {
				composer1.updateRememberedValue(density);
				composer1.apply(density, setDensity);
			}

			modifierFn.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
			ComposeComponentsKt.Text(strings.getRenameDraft(composer, 6), null, TypographyStyle.Title, 0, 0, 0, composer, 384, 58);
			// weight 1 with fill false limits the inner column to the height left after the title
			// and buttons, before ScrollKt.f and ScrollKt.c are applied.
			Modifier scrollModifier = ScrollKt.f(columnScope.weight(modifierCompanion, 1.0F, false), ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null);
			Arrangement.HorizontalOrVertical fieldArrangement = arrangement.o(spacing.getSmall(composer, spacingKey));

			// Inner scrollable column: name input and error caption.
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy_1 = ColumnKt.a(fieldArrangement, alignment.k(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int density_1 = ComposablesKt.a(composer, 0);
			CompositionLocalMap locals_1 = composer.getCurrentCompositionLocalMap();
			Function0 measurePolicyFactory_1 = composeNodeCompanion.a();
			Function3 modifierFn_1 = LayoutKt.a(scrollModifier);
			if (composer.getApplier() == null) {
				ComposablesKt.d();
			}

			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(measurePolicyFactory_1);
			} else {
				composer.useNode();
			}

			Composer composer_1 = Updater.a(composer);
			Updater.b(composer_1, columnPolicy_1, composeNodeCompanion.c());
			Updater.b(composer_1, locals_1, composeNodeCompanion.e());
			Function2 setDensity_1 = composeNodeCompanion.b();
			if (composer_1.getInserting() || !Intrinsics.c(composer_1.rememberedValue(), density_1)) {
				composer_1.updateRememberedValue(density_1);
				composer_1.apply(density_1, setDensity_1);
			}

			modifierFn_1.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			String name = PersonalizationAssetsPageKt.readDraftName(draftName);
			String label = strings.getRenameDraft(composer, 6);
			boolean enabled = !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isLoading();
			Modifier fieldModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
			composer.startReplaceableGroup(1149196911);
			// Built only when the remembered slot equals composerCompanion.a(), then reused on
			// every later pass without checking inputs.
			Object rv$iv = composer.rememberedValue();
			F.l_2.a_2 composerCompanion = F.l_2.a;
			if (rv$iv == composerCompanion.a()) {
				MutableState mutableState = draftName;
				rv$iv = (Function1) value -> updateDraftName(mutableState, (String) value);
				composer.updateRememberedValue(rv$iv);
			}

			Function1 onNameChange = (Function1) rv$iv;
			composer.endReplaceableGroup();
			MmInputMaterialKt.mmTextField(name, onNameChange, fieldModifier, label, null, enabled, false, composer, 432, 80);
			MembershipState error = PersonalizationAssetsPageKt.getLoadStateValue(loadState).getError();
			// The conditional caption has its own group, so it can appear or vanish without
			// shifting later slots.
			composer.startReplaceableGroup(1149203135);
			if (error != null) {
				ComposeComponentsKt.Text(PersonalizationEditorTools.personalizationErrorText(error, composer, 0), null, TypographyStyle.Caption, 0, MmColor.instance.getWarning(composer, MmColor.defaultIndex), 0, composer, 384, 42);
				Unit unit = Unit.INSTANCE;
			}

			// These close the caption group, the inner content group, the inner node and its two
			// wrapping groups, in that order.
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();

			StringResources resources = StringResources.INSTANCE;
			int resourcesKey = StringResources.DEFAULT_KEY;
			String confirmText = resources.getConfirmText(composer, resourcesKey);
			composer.startReplaceableGroup(217707887);
			// Rebuilt on first use or when owner, draft or focusManager is a different instance;
			// the lambda reads draftName only when run, so name edits need no rebuild.
			boolean invalid$iv = composer.changedInstance(owner) | composer.changedInstance(draft) | composer.changedInstance(focusManager);
			Object rv1 = composer.rememberedValue();
			if (invalid$iv || rv1 == composerCompanion.a()) {
				Function0 renameBlock = () -> renameDraftAction(owner, draft, draftName, focusManager, errorText, pendingAction);
				composer.updateRememberedValue(renameBlock);
				rv1 = renameBlock;
			}

			Function0 saveBlock = (Function0) rv1;
			composer.endReplaceableGroup();
			// Save is off while loading; otherwise it is on exactly when w_2.W returns false for
			// the current name.
			boolean saveEnabled = PersonalizationAssetsPageKt.getLoadStateValue(loadState).isLoading() ? false : !w_2.W(PersonalizationAssetsPageKt.readDraftName(draftName));
			boolean saveLoading = PersonalizationAssetsPageKt.getLoadStateValue(loadState).isLoading();
			ActionButton save = new ActionButton(confirmText, saveBlock, saveEnabled, null, saveLoading, null, null, null, null, 488, null);
			String cancelText = resources.getCancelText(composer, resourcesKey);
			composer.startReplaceableGroup(217716137);
			// Keyed on owner and focusManager only; the stored DismissAction is then cast to
			// Function0 for the button.
			boolean invalidCancel$iv = composer.changedInstance(owner) | composer.changedInstance(focusManager);
			Object rv2 = composer.rememberedValue();
			if (invalidCancel$iv || rv2 == composerCompanion.a()) {
				rv2 = new DismissAction(owner, focusManager, errorText, pendingAction);
				composer.updateRememberedValue(rv2);
			}

			KFunction dismissFunction = (KFunction) rv2;
			composer.endReplaceableGroup();
			Function0 cancelBlock = (Function0) dismissFunction;
			// Cancel is off while loading and, unlike save, never shows a loading state.
			boolean cancelEnabled = !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isLoading();
			ActionButton cancel = new ActionButton(cancelText, cancelBlock, cancelEnabled, null, false, null, null, null, null, 504, null);
			int buttonKey = ActionButton.DEFAULT_KEY;
			// save goes first and cancel third; the mask holds the button key and the same key
			// shifted left by 6.
			c1_2.d(save, null, cancel, composer, buttonKey | buttonKey << 6, 2);
			// These close the outer content group, the outer node and the two groups opened before
			// the title.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			if (ComposerKt.I()) {
				ComposerKt.T();
			}

		}
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		// The boxed changed mask may be any Number and is narrowed to int.
		content((Composer)p1, ((Number)p2).intValue());
		return Unit.INSTANCE;
	}

	public static Unit renameDraftAction(PersonalizationController owner, PersonalizationDraft draft, MutableState draftName, FocusManager focusManager, MutableState errorText, MutableState pendingAction) {
		return renameDraftAction$lambda$4(owner, draft, draftName, focusManager, errorText, pendingAction);
	}

	public static final Unit renameDraftAction$lambda$4(PersonalizationController $owner, PersonalizationDraft $draft, MutableState $draftName, FocusManager $focusManager, MutableState $errorText, MutableState $pendingAction) {
		// The name is read at click time. The callback passed to renameDesign calls
		// dismissAction$lambda$5, which makes the same bindDraftActions call as cancel.
		$owner.renameDesign($draft.getDraftId(), PersonalizationAssetsPageKt.readDraftName($draftName), () -> dismissAction$lambda$5($owner, $focusManager, $errorText, $pendingAction));
		return Unit.INSTANCE;
	}

	public static final Unit dismissAction$lambda$5(PersonalizationController $owner, FocusManager $focusManager, MutableState $errorText, MutableState $pendingAction) {
		PersonalizationAssetsPageKt.bindDraftActions($owner, $focusManager, $errorText, $pendingAction);
		return Unit.INSTANCE;
	}

	/**
	 * Handler for the text field; every edit passes through the shortening below.
	 */
	public static Unit updateDraftName(MutableState draftName, String value) {
		return updateText$lambda$1$lambda$0(draftName, value);
	}

	/**
	 * What gets stored is the result of StringsKt.take with 60, not the raw text typed.
	 */
	public static final Unit updateText$lambda$1$lambda$0(MutableState $draftName, String it) {
		Intrinsics.g(it, "it");
		// For example, a 75-character paste keeps its first 60 characters, while a 10-character
		// name is stored unchanged.
		PersonalizationAssetsPageKt.writeDraftName($draftName, StringsKt.take(it, 60));
		return Unit.INSTANCE;
	}


}
