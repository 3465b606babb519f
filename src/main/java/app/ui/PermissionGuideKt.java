/*
 * Renders a permission rationale guide with Jetpack Compose. MmPermissionGuideHost draws nothing
 * until its state is present and ready, then hands the scene, status and OS-block flag to
 * MmPermissionGuideScreen. The screen adds a back handler, a top bar and a box holding
 * permissionGuideCard. The card derives a settings mode and a requesting mode from status and
 * blockedByOs, picks which texts to show, and passes the buttons to permissionGuideActions, which
 * filters actions by the same flags. Each composable threads a changed bitmask down to its
 * children and registers a restart lambda that re-enters it with the force bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import q.j_2;

import app.semantics.SemanticsModifierKt;
import app.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import x.g_2;

import app.core.PermissionActionType;
import app.core.PermissionButtonStyle;
import app.core.RationaleScene;
import app.core.PermissionGuideState;
import app.core.PermissionGuideStatus;
import app.core.PermissionRationaleAction;

/**
 * Groups the guide's composables and helpers as static methods; it has no fields and keeps no
 * state, so all values flow through parameters.
 */
public abstract class PermissionGuideKt {

    /**
     * Lays out the card as one column: title, description, an optional info panel, then the action
     * buttons. changed packs three bits per parameter starting at bit 1, and bit 0 forces
     * recomposition. defaults has one bit per parameter in order: scene 1, onAction 2, modifier 4,
     * status 8, blockedByOs 16.
     */
    public static final void permissionGuideCard(RationaleScene scene, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, PermissionGuideStatus status, boolean blockedByOs, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composer2 = composer.startRestartGroup(582968878);
        // For each parameter, a defaulted value marks its slot 6. Otherwise the slot is filled
        // only when the caller left it zero: 4 if the composer saw a change, 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(scene) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        int statusDefault = defaults & 8;
        PermissionGuideStatus status2 = status;
        if (statusDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(status) ? 2048 : 1024;
        }
        // blockedByOs is marked unchanged when defaulted, because its real value is computed later
        // from status.
        if ((changed & 24576) == 0) {
            int blockedFlag;
            if ((defaults & 16) == 0 && composer2.changed(blockedByOs)) {
                blockedFlag = 16384;
            } else {
                blockedFlag = 8192;
            }
            dirty |= blockedFlag;
        }
        // 9363 selects bit 0 and the low bit of each of the five slots. The result equals 9362
        // only when the force bit is clear and every slot reads 2 or 6. For example, all unchanged
        // gives 2+16+128+1024+8192 = 9362, so the whole body is skipped.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Default resolution runs between startDefaults and endDefaults so the composer tracks
            // the chosen defaults.
            composer2.startDefaults();
            // On a forced restart with valid defaults, the previously resolved defaults are kept
            // and their computation is skipped. The blockedByOs slot (bits 13 to 15, mask 57344)
            // is still cleared when that parameter was defaulted.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (statusDefault != 0) {
                    status2 = PermissionGuideStatus.NeedRationale;
                }
                // A defaulted blockedByOs follows status, so BlockByOs alone turns it on. Its slot
                // is cleared because the value no longer comes from the caller.
                if ((defaults & 16) != 0) {
                    blockedByOs = status2 == PermissionGuideStatus.BlockByOs;
                    dirty &= -57345;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(582968878, dirty, -1, "com.example.fire.ui.MmPermissionGuideCard (MmPermissionGuide.kt:91)");
            }
            // The scroll position is remembered across recompositions and starts at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
            String title = scene.getPermissionNeed().getTitle();
            String description = scene.getPermissionNeed().getDescription();
            String footnote = scene.getPermissionNeed().getFootnote();
            // Settings mode holds if either the status or the explicit flag reports an OS block.
            // Requesting mode is independent, so both can be true at once, for example status
            // Requesting with blockedByOs true.
            boolean showSettings = status2 == PermissionGuideStatus.BlockByOs || blockedByOs;
            boolean requesting = status2 == PermissionGuideStatus.Requesting;
            List<String> steps;
            // Steps are kept only outside both modes. Blank steps are dropped and duplicates
            // collapse to their first occurrence, so ["Open", " ", "Open", "Allow"] becomes
            // ["Open", "Allow"].
            if (!showSettings && !requesting) {
                Iterable<String> allSteps = scene.getSteps();
                ArrayList<String> nonBlankSteps = new ArrayList<>();
                for (String step : allSteps) {
                    if (!StringsKt.isBlank(step)) {
                        nonBlankSteps.add(step);
                    }
                }
                steps = CollectionsKt.distinct(nonBlankSteps);
            } else {
                steps = CollectionsKt.emptyList();
            }
            // Texts not already shown as title, description, footnote or step
            ArrayList<String> extraTexts = new ArrayList<>();
            // Take title A, description B, subtitle C, descriptions [B, D] and footnote E.
            // nonBlankTexts yields [A, B, C, D, E], and only [C, D] survive here. In settings or
            // requesting mode steps is empty, so it removes nothing then.
            for (String text : nonBlankTexts(scene)) {
                if (!Intrinsics.areEqual(text, title) && !Intrinsics.areEqual(text, description) && !Intrinsics.areEqual(text, footnote) && !steps.contains(text)) {
                    extraTexts.add(text);
                }
            }
            // The caller's modifier gains vertical scrolling, so the whole card, buttons included,
            // scrolls as a single column.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(modifier2, scrollState, false, null, false, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalStart = alignment.getStart();
            // The column follows the layout-node sequence: open groups, create the node on first
            // insertion or reuse it, apply the measure policy, composition locals and key hash,
            // materialize the modifier, then emit children. The matching end calls near the end of
            // this branch must keep the reverse order.
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalStart, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(scrollModifier);
            // Without an applier the code is not running under a UI composition, and the runtime
            // raises an error here.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a redundant node update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each optional block sits in its own replaceable group, so showing or hiding it does
            // not shift the slots of later content.
            composer2.startReplaceableGroup(-49047619);
            // A blank title emits nothing. The description is then drawn without the spacer that
            // would separate it from the title.
            if (!StringsKt.isBlank(title)) {
                Modifier titleModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                composer2.startReplaceableGroup(-49043490);
                // The semantics lambda captures nothing, so it is created once and read back from
                // the slot table on later recompositions.
                Object rememberedTitleSemantics = composer2.rememberedValue();
                if (rememberedTitleSemantics == Composer.Companion.getEmpty()) {
                    rememberedTitleSemantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> titleSemantics(receiver);
                    composer2.updateRememberedValue(rememberedTitleSemantics);
                }
                Function1<SemanticsPropertyReceiver, Unit> titleSemanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) rememberedTitleSemantics;
                composer2.endReplaceableGroup();
                MmTextKt.MmText(title, SemanticsModifierKt.semantics$default(titleModifier, false, titleSemanticsBlock, 1, null), TypographyStyle.Display, 0, MmColor.INSTANCE.getNeutral100(composer2, MmColor.$stable), 0, composer2, 384, 40);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-49038675);
            // A description identical to the title is suppressed so the same string is not printed
            // twice.
            if (!StringsKt.isBlank(description) && !Intrinsics.areEqual(description, title)) {
                composer2.startReplaceableGroup(-49037032);
                if (!StringsKt.isBlank(title)) {
                    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, MmSpacing.INSTANCE.getMedium(composer2, MmSpacing.$stable)), composer2, 0);
                }
                composer2.endReplaceableGroup();
                MmTextKt.MmText(description, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), TypographyStyle.Body, 0, MmColor.INSTANCE.getNeutral80(composer2, MmColor.$stable), 0, composer2, 432, 40);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-49025050);
            // The panel appears if either mode is active or it has anything to show. With neither
            // mode, no steps, a blank footnote and no extra texts, the card goes straight to the
            // spacer before the buttons.
            if (showSettings || requesting || !steps.isEmpty() || !StringsKt.isBlank(footnote) || !extraTexts.isEmpty()) {
                Modifier.Companion companion = Modifier.Companion;
                MmSpacing spacing = MmSpacing.INSTANCE;
                int spacingStable = MmSpacing.$stable;
                SpacerKt.Spacer(SizeKt.i(companion, spacing.getLarge(composer2, spacingStable)), composer2, 0);
                // The panel modifier combines full width with the content surface token, the
                // medium radius token and the medium spacing token.
                Modifier infoModifier = PaddingKt.i(BackgroundKt.c(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), SurfaceTokens.INSTANCE.getContent(composer2, 0), g_2.c(MmRadius.INSTANCE.getMediumRadius(composer2, MmRadius.$stable))), spacing.getMedium(composer2, spacingStable));
                Arrangement.HorizontalOrVertical infoArrangement = layout.ArrangementKt.o(spacing.getMedium(composer2, spacingStable));
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoArrangement, alignment.getStart(), composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap infoLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> infoConstructor = node.getConstructor();
                Function3 infoSkippableUpdate = LayoutKt.modifierMaterializerOf(infoModifier);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(infoConstructor);
                } else {
                    composer2.useNode();
                }
                Composer infoUpdater = Updater.a(composer2);
                Updater.b(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
                Updater.b(infoUpdater, infoLocalMap, node.getSetResolvedCompositionLocals());
                Function2 infoSetKeyHash = node.getSetCompositeKeyHash();
                if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
                    infoUpdater.updateRememberedValue(infoKeyHash);
                    infoUpdater.apply(infoKeyHash, infoSetKeyHash);
                }
                infoSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // Exactly one branch fills the top of the panel. The requesting message wins over
                // settings mode, and steps are listed only when neither mode applies. The footnote
                // and extra texts follow in every branch.
                if (requesting) {
                    composer2.startReplaceableGroup(510122465);
                    MmTextKt.MmText(StringResources.INSTANCE.getButtonDisabledPermissionRequesting(composer2, StringResources.$stable), SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), TypographyStyle.Body, 0, MmColor.INSTANCE.getPrimaryText(composer2, MmColor.$stable), 0, composer2, 432, 40);
                    composer2.endReplaceableGroup();
                } else if (showSettings) {
                    composer2.startReplaceableGroup(-1365748972);
                    StringResources strings = StringResources.INSTANCE;
                    int stringsStable = StringResources.$stable;
                    // Settings mode shows a fixed title and hint from the string resources instead
                    // of the scene's steps.
                    String settingsTitle = strings.getPermissionGuideSettingsTitle(composer2, stringsStable);
                    Modifier settingsTitleModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                    composer2.startReplaceableGroup(510138077);
                    Object rememberedSettingsSemantics = composer2.rememberedValue();
                    if (rememberedSettingsSemantics == Composer.Companion.getEmpty()) {
                        rememberedSettingsSemantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> settingsTitleSemantics(receiver);
                        composer2.updateRememberedValue(rememberedSettingsSemantics);
                    }
                    Function1<SemanticsPropertyReceiver, Unit> settingsSemanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) rememberedSettingsSemantics;
                    composer2.endReplaceableGroup();
                    Modifier settingsTitleSemanticsModifier = SemanticsModifierKt.semantics$default(settingsTitleModifier, false, settingsSemanticsBlock, 1, null);
                    TypographyStyle titleStyle = TypographyStyle.Title;
                    MmColor colors = MmColor.INSTANCE;
                    int colorsStable = MmColor.$stable;
                    MmTextKt.MmText(settingsTitle, settingsTitleSemanticsModifier, titleStyle, 0, colors.getPrimaryText(composer2, colorsStable), 0, composer2, 384, 40);
                    MmTextKt.MmText(strings.getPermissionGuideSettingsHint(composer2, stringsStable), SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), TypographyStyle.Body, 0, colors.getNeutral100(composer2, colorsStable), 0, composer2, 432, 40);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-1365060586);
                    // Steps render in the deduplicated order computed above, one full-width Body
                    // text each. In this branch the list may be empty, leaving only the footnote
                    // and extras.
                    for (String step : steps) {
                        MmTextKt.MmText(step, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), TypographyStyle.Body, 0, MmColor.INSTANCE.getNeutral100(composer2, MmColor.$stable), 0, composer2, 432, 40);
                    }
                    composer2.endReplaceableGroup();
                }
                composer2.startReplaceableGroup(510166331);
                if (!StringsKt.isBlank(footnote)) {
                    MmTextKt.MmText(footnote, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), TypographyStyle.Body, 0, MmColor.INSTANCE.getNeutral100(composer2, MmColor.$stable), 0, composer2, 432, 40);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(510176700);
                // Extra texts use the Caption style and the Neutral80 colour, the same colour as
                // the description.
                for (String text : extraTexts) {
                    MmTextKt.MmText(text, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), TypographyStyle.Caption, 0, MmColor.INSTANCE.getNeutral80(composer2, MmColor.$stable), 0, composer2, 432, 40);
                }
                composer2.endReplaceableGroup();
                // These end calls close the panel's content group, its node and its layout groups
                // in the reverse of the order they were opened.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            MmSpacing spacing2 = MmSpacing.INSTANCE;
            int spacingStable2 = MmSpacing.$stable;
            // The buttons are preceded by the extra-large spacing token and followed by the medium
            // one.
            SpacerKt.Spacer(SizeKt.i(companion2, spacing2.getExtraLarge(composer2, spacingStable2)), composer2, 0);
            // The mask moves the blockedByOs slot (bits 13 to 15) down to bits 10 to 12, and the
            // onAction slot (bits 4 to 6) up to bits 13 to 15, matching their positions in
            // permissionGuideActions. The other three arguments carry no change information, so
            // that method compares them itself.
            permissionGuideActions(scene.getActions(), requesting, showSettings, blockedByOs, onAction, composer2, dirty >> 3 & 7168 | dirty << 9 & 57344);
            SpacerKt.Spacer(SizeKt.i(companion2, spacing2.getMedium(composer2, spacingStable2)), composer2, 0);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda replays
        // this call with the resolved modifier, status and blockedByOs values and the original
        // masks.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            PermissionGuideStatus restartStatus = status2;
            boolean restartBlockedByOs = blockedByOs;
            scopeUpdateScope.updateScope((Composer composer3, Integer force) -> restartPermissionGuideCard(scene, onAction, restartModifier, restartStatus, restartBlockedByOs, changed, defaults, composer3, force));
        }
    }

    /**
     * Semantics block for the card title. It and settingsTitleSemantics make the same call on the
     * receiver, and both return Unit so they can serve as Function1 lambdas.
     */
    public static final Unit titleSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.n($this$semantics);
        return Unit.INSTANCE;
    }

    public static final Unit settingsTitleSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.n($this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * ORing 1 into changed sets the force bit, so the replay cannot take the skip path and
     * recomposes the card. The force argument is ignored.
     */
    public static final Unit restartPermissionGuideCard(RationaleScene scene, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, PermissionGuideStatus status, boolean blockedByOs, int changed, int defaults, Composer composer, int force) {
        permissionGuideCard(scene, onAction, modifier, status, blockedByOs, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Takes a possibly null guide state and shows the screen only when the state exists and
     * reports ready. The defaults bits are state 1, onBack 2, onAction 4 and modifier 8; only
     * modifier receives a value when defaulted, Modifier.Companion.
     */
    public static final void MmPermissionGuideHost(PermissionGuideState state, Function0<Unit> onBack, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composer2 = composer.startRestartGroup(-316488379);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of four slots. The body is skipped only when all four
        // parameters are unchanged and no restart is forced.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-316488379, dirty, -1, "com.example.fire.ui.MmPermissionGuideHost (MmPermissionGuide.kt:34)");
            }
            // With no state nothing is drawn. The restart group must be closed and its scope
            // registered before this early return, because the shared end call at the bottom is
            // bypassed.
            if (state == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    Modifier restartModifier = modifier2;
                    scopeUpdateScope.updateScope((Composer composer3, Integer force) -> restartHostWithoutState(state, onBack, onAction, restartModifier, changed, defaults, composer3, force));
                }
                return;
            }
            // A state that is not ready also draws nothing and uses the same early-return pattern
            // with its own restart lambda.
            if (!state.isReady()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    Modifier restartModifier = modifier2;
                    scopeUpdateScope.updateScope((Composer composer3, Integer force) -> restartHostNotReady(state, onBack, onAction, restartModifier, changed, defaults, composer3, force));
                }
                return;
            }
            // Mask 8176 (bits 4 to 12) forwards the change slots of onBack, onAction and modifier,
            // which sit at the same positions in the screen. The scene slot stays empty because
            // the scene comes out of state, and status and blockedByOs are passed explicitly with
            // no defaults.
            MmPermissionGuideScreen(state.getScene(), onBack, onAction, modifier2, state.getStatus(), state.isBlockedByOs(), composer2, dirty & 8176, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            scopeUpdateScope.updateScope((Composer composer3, Integer force) -> restartHost(state, onBack, onAction, restartModifier, changed, defaults, composer3, force));
        }
    }

    /**
     * Restart target registered when state was null. Like the other two host restarts, it
     * re-enters the host with the force bit set and ignores force.
     */
    public static final Unit restartHostWithoutState(PermissionGuideState state, Function0<Unit> onBack, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        MmPermissionGuideHost(state, onBack, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the not-ready return; its body is identical to restartHostWithoutState.
     */
    public static final Unit restartHostNotReady(PermissionGuideState state, Function0<Unit> onBack, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        MmPermissionGuideHost(state, onBack, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target registered after a full host composition or a skip.
     */
    public static final Unit restartHost(PermissionGuideState state, Function0<Unit> onBack, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        MmPermissionGuideHost(state, onBack, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the full-screen frame: a back handler, a top bar with the scene header, and a box
     * holding the card. The defaults bits are scene 1, onBack 2, onAction 4, modifier 8, status 16
     * and blockedByOs 32. As in the card, a defaulted status is NeedRationale and a defaulted
     * blockedByOs follows status.
     */
    public static final void MmPermissionGuideScreen(RationaleScene scene, Function0<Unit> onBack, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, PermissionGuideStatus status, boolean blockedByOs, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composer2 = composer.startRestartGroup(-237260994);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(scene) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        int statusDefault = defaults & 16;
        PermissionGuideStatus status2 = status;
        if (statusDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.changed(status) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            int blockedFlag;
            if ((defaults & 32) == 0 && composer2.changed(blockedByOs)) {
                blockedFlag = 131072;
            } else {
                blockedFlag = 65536;
            }
            dirty |= blockedFlag;
        }
        // 74899 is 9363 plus bit 16, the low bit of the sixth slot, so blockedByOs must also be
        // unchanged before the body can be skipped.
        if ((74899 & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -458753 clears bits 16 to 18, the blockedByOs slot, when that value is derived
                // rather than passed in.
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (statusDefault != 0) {
                    status2 = PermissionGuideStatus.NeedRationale;
                }
                if ((defaults & 32) != 0) {
                    blockedByOs = status2 == PermissionGuideStatus.BlockByOs;
                    dirty &= -458753;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-237260994, dirty, -1, "com.example.fire.ui.MmPermissionGuideScreen (MmPermissionGuide.kt:55)");
            }
            composer2.startReplaceableGroup(333373242);
            // The onBack slot (bits 4 to 6) equals 32 only when the composer detected a new onBack
            // instance. That case rebuilds the remembered back lambda; otherwise the first one
            // created is kept.
            int onBackDirty = dirty & 112;
            boolean onBackChanged = onBackDirty == 32;
            Object rememberedBack = composer2.rememberedValue();
            if (onBackChanged || rememberedBack == Composer.Companion.getEmpty()) {
                rememberedBack = (Function0<Unit>) () -> invokeBack(onBack);
                composer2.updateRememberedValue(rememberedBack);
            }
            Function0<Unit> backHandler = (Function0<Unit>) rememberedBack;
            composer2.endReplaceableGroup();
            ComposeComponentsKt.BackHandler(false, backHandler, composer2, 0, 1);
            // The root modifier combines the caller's modifier with the canvas surface token.
            Modifier rootModifier = BackgroundKt.d(SizeKt.f(modifier2, 0.0f, 1, null), SurfaceTokens.INSTANCE.getCanvas(composer2, 0), null, 2, null);
            composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignment.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rootModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top bar receives the same onBack as the back handler. Through onBackDirty it
            // also gets that parameter's change slot at the same position.
            MmTopBarKt.MmTopBar(scene.getHeader(), onBack, null, false, null, null, composer2, onBackDirty, 60);
            Modifier.Companion companion = Modifier.Companion;
            Modifier weightedModifier = j_2.c(columnScope, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 1.0f, false, 2, null);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            Modifier boxModifier = PaddingKt.j(weightedModifier, spacing.getLarge(composer2, spacingStable), spacing.getLarge(composer2, spacingStable));
            Alignment boxAlignment = alignment.getTopCenter();
            composer2.startReplaceableGroup(733328855);
            // The box measure policy uses top-center alignment, so a card narrower than the box
            // sits centred horizontally at the top.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
            Function3 boxSkippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxConstructor);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card modifier is built from the MmDimens card max-width token; the caller's
            // modifier goes to the root column, not to the card.
            Modifier cardModifier = SizeKt.fillMaxWidth$default(SizeKt.w(companion, 0.0f, MmDimens.INSTANCE.getCardMaxWidth(composer2, MmDimens.$stable), 1, null), 0.0f, 1, null);
            // shifted realigns the screen's slots to the card's: onAction moves from bits 7-9 to
            // 4-6, status from 13-15 to 10-12, and blockedByOs from 16-18 to 13-15. Scene keeps
            // bits 1-3 through mask 14. The card's modifier slot stays 0 because cardModifier is
            // built here, so the card compares it itself.
            int shifted = dirty >> 3;
            permissionGuideCard(scene, onAction, cardModifier, status2, blockedByOs, composer2, dirty & 14 | shifted & 112 | shifted & 7168 | shifted & 57344, 0);
            // These calls close the box content, box node and box groups, then the column content,
            // column node and column groups, in that order.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            PermissionGuideStatus restartStatus = status2;
            boolean restartBlockedByOs = blockedByOs;
            scopeUpdateScope.updateScope((Composer composer3, Integer force) -> restartScreen(scene, onBack, onAction, restartModifier, restartStatus, restartBlockedByOs, changed, defaults, composer3, force));
        }
    }

    /**
     * Forwarding target of the remembered back lambda.
     */
    public static final Unit invokeBack(Function0<Unit> onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the screen. It replays the call with the resolved modifier, status and
     * blockedByOs and with the force bit set.
     */
    public static final Unit restartScreen(RationaleScene scene, Function0<Unit> onBack, Function1<? super PermissionRationaleAction, Unit> onAction, Modifier modifier, PermissionGuideStatus status, boolean blockedByOs, int changed, int defaults, Composer composer, int force) {
        MmPermissionGuideScreen(scene, onBack, onAction, modifier, status, blockedByOs, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a column of full-width buttons from the scene's actions after filtering them by mode.
     * There is no defaults mask, so every argument is required. changed uses the same three-bit
     * slots, with onAction in the fifth.
     */
    public static final void permissionGuideActions(List<PermissionRationaleAction> actions, boolean requesting, boolean showSettings, boolean blockedByOs, Function1<? super PermissionRationaleAction, Unit> onAction, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(507776035);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(actions) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(requesting) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(showSettings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(blockedByOs) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 16384 : 8192;
        }
        // The body runs unless all five slots read unchanged and no force bit is set; in that case
        // the else branch skips to the group end.
        if ((dirty & 9363) != 9362 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(507776035, dirty, -1, "com.example.fire.ui.PermissionGuideActions (MmPermissionGuide.kt:200)");
            }
            // Requesting permission is hidden in settings mode; opening settings only when blocked by the OS
            ArrayList<PermissionRationaleAction> visibleActions = new ArrayList<>();
            // Filtering keeps the input order. Take [RequestPermission, OpenSettings, Skip]: with
            // showSettings true and blockedByOs false only [Skip] remains, and with both false
            // [RequestPermission, Skip] remains. OpenSettings depends on blockedByOs alone, not on
            // status.
            for (PermissionRationaleAction action : actions) {
                boolean visible = false;
                switch (action.getType()) {
                    case RequestPermission:
                        if (!showSettings) {
                            visible = true;
                        }
                        break;
                    case OpenSettings:
                        visible = blockedByOs;
                        break;
                    case Skip:
                    case Back:
                        visible = true;
                        break;
                    // An enum constant outside the four handled ones makes the method throw
                    // instead of dropping the action.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (visible) {
                    visibleActions.add(action);
                }
            }
            // The button column is full width, and its arrangement is built from the small spacing
            // token.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical spacedArrangement = layout.ArrangementKt.o(MmSpacing.INSTANCE.getSmall(composer2, MmSpacing.$stable));
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(1491519982);
            // Every visible button is disabled while requesting and receives the requesting string
            // as its disabled text. That string is looked up on each iteration.
            for (PermissionRationaleAction action : visibleActions) {
                String label = action.getLabel();
                boolean enabled = !requesting;
                String disabledText = StringResources.INSTANCE.getButtonDisabledPermissionRequesting(composer2, StringResources.$stable);
                // In settings mode the OpenSettings button is styled Primary regardless of the
                // action's own style. All other buttons map their style through toButtonStyle.
                ColorRole buttonStyle = showSettings && action.getType() == PermissionActionType.OpenSettings ? ColorRole.Primary : toButtonStyle(action.getStyle());
                Modifier buttonModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                composer2.startReplaceableGroup(-1601540115);
                // The click lambda is rebuilt when the onAction slot reads 16384 (changed) or the
                // composer sees a different action instance at this position. Otherwise the lambda
                // remembered from the last composition is reused.
                boolean invalid = (57344 & dirty) == 16384 | composer2.changedInstance(action);
                Object rememberedClick = composer2.rememberedValue();
                if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function0<Unit>) () -> sendAction(onAction, action);
                    composer2.updateRememberedValue(rememberedClick);
                }
                Function0<Unit> onClick = (Function0<Unit>) rememberedClick;
                composer2.endReplaceableGroup();
                MmButtonKt.MmButtonBody(label, onClick, buttonModifier, enabled, disabledText, buttonStyle, null, false, null, null, null, null, composer2, 384, 0, 4032);
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart replays the raw changed value with the force bit added, since this
        // composable has no defaults mask to pass on.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Composer composer3, Integer force) -> restartPermissionGuideActions(actions, requesting, showSettings, blockedByOs, onAction, changed, composer3, force));
        }
    }

    /**
     * Click target that hands the captured action unchanged to the caller's onAction.
     */
    public static final Unit sendAction(Function1<? super PermissionRationaleAction, Unit> onAction, PermissionRationaleAction action) {
        onAction.invoke(action);
        return Unit.INSTANCE;
    }

    /**
     * Replays permissionGuideActions with the captured arguments and the force bit set; force
     * itself is unused.
     */
    public static final Unit restartPermissionGuideActions(List<PermissionRationaleAction> actions, boolean requesting, boolean showSettings, boolean blockedByOs, Function1<? super PermissionRationaleAction, Unit> onAction, int changed, Composer composer, int force) {
        permissionGuideActions(actions, requesting, showSettings, blockedByOs, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Gathers the scene texts in order: title, description, subtitle, descriptions, boundary tips,
     * then footnote. Blank strings are removed and duplicates keep only their first position, so a
     * subtitle equal to the title is listed once, at the title's place.
     */
    public static final List<String> nonBlankTexts(RationaleScene scene) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        Iterable<String> texts = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new String[]{scene.getPermissionNeed().getTitle(), scene.getPermissionNeed().getDescription(), scene.getSubtitle()}), scene.getDescriptions()), scene.getBoundaryTips()), scene.getPermissionNeed().getFootnote());
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String text : texts) {
            if (!StringsKt.isBlank(text)) {
                nonBlank.add(text);
            }
        }
        return CollectionsKt.distinct(nonBlank);
    }

    /**
     * Maps the scene's button style to a ColorRole. Primary and Secondary keep their names, Text
     * maps to Tertiary, and any other constant throws NoWhenBranchMatchedException.
     */
    public static final ColorRole toButtonStyle(PermissionButtonStyle style) {
        ColorRole buttonStyle;
        switch (style) {
            case Primary:
                buttonStyle = ColorRole.Primary;
                break;
            case Secondary:
                buttonStyle = ColorRole.Secondary;
                break;
            case Text:
                buttonStyle = ColorRole.Tertiary;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return buttonStyle;
    }
}
