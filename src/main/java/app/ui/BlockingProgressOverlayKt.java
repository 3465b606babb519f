/*
 * Composes a blocking, centred dialog holding a loading indicator, a message, an optional detail
 * line and optional caller-supplied actions, following Jetpack Compose's restart-group protocol.
 * blockingProgressOverlay compares each argument with the previous composition to build a dirty
 * bitmask and skips the body when nothing changed. Otherwise it applies defaults and then either
 * returns early while hidden or hands a composable content lambda to MmDialogKt.mmDialog. On both
 * paths it registers a restart lambda with the current scope, so Compose can rerun it with the
 * same arguments. The restart and recompose helpers forward back into it with the lowest changed
 * bit set.
 */
package app.ui;

import F.S0_2;
import F.w1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BlockingProgressOverlayKt {
    /**
     * Called from the restart lambda of the visible path; it only forwards to recomposeOverlay
     * with every argument unchanged.
     */
    public static Unit restartOverlay(String message, Modifier modifier, boolean visible, Float progress, String detail, float scrimAlpha, boolean animated, Function3 actions, int changed, int defaults, Composer composer, int force) {
        return recomposeOverlay(message, modifier, visible, progress, detail, scrimAlpha, animated, actions, changed, defaults, composer, force);
    }

    /**
     * Called from the restart lambda of the hidden path; it forwards the same way, through
     * recomposeHiddenOverlay.
     */
    public static Unit restartHiddenOverlay(String message, Modifier modifier, boolean visible, Float progress, String detail, float scrimAlpha, boolean animated, Function3 actions, int changed, int defaults, Composer composer, int force) {
        return recomposeHiddenOverlay(message, modifier, visible, progress, detail, scrimAlpha, animated, actions, changed, defaults, composer, force);
    }

    /**
     * Each bit of defaults marks an optional argument to replace: 2 modifier, 4 visible, 8
     * progress, 16 detail, 32 scrimAlpha, 64 animated and 128 actions. The first three bits of
     * changed and dirty are message's slot, and each later parameter's slot sits eight times
     * higher.
     */
    public static final void blockingProgressOverlay(final String message, Modifier modifier, boolean visible, Float progress, String detail, float scrimAlpha, boolean animated, Function3 actions, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Composer composerStartRestartGroup = composer.startRestartGroup(208298968);
        // Every slot follows the same rule. A defaulted argument sets both of its slot's bits (6
        // for message). Otherwise, when the caller's slot is empty, the composer's comparison sets
        // the higher bit if the value differs (4) and the lower one if it is the same (2).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(message) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int visibleDefaulted = defaults & 4;
        if (visibleDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(visible) ? 256 : 128;
        }
        int progressDefaulted = defaults & 8;
        Float progressValue;
        if (progressDefaulted != 0) {
            dirty |= 3072;
            progressValue = progress;
        } else if ((changed & 3072) == 0) {
            progressValue = progress;
            dirty |= composerStartRestartGroup.changed(progress) ? 2048 : 1024;
        } else {
            progressValue = progress;
        }
        int detailDefaulted = defaults & 16;
        String detailValue;
        if (detailDefaulted != 0) {
            dirty |= 24576;
            detailValue = detail;
        } else if ((changed & 24576) == 0) {
            detailValue = detail;
            dirty |= composerStartRestartGroup.changed(detail) ? 16384 : 8192;
        } else {
            detailValue = detail;
        }
        int scrimDefaulted = defaults & 32;
        if (scrimDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(scrimAlpha) ? 131072 : 65536;
        }
        int animatedDefaulted = defaults & 64;
        if (animatedDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(animated) ? 1048576 : 524288;
        }
        int actionsDefaulted = defaults & 128;
        if (actionsDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // actions is a lambda, so changedInstance compares it by reference rather than by
            // equals.
            dirty |= composerStartRestartGroup.changedInstance(actions) ? 8388608 : 4194304;
        }
        Modifier modifierValue;
        Function3 actionsValue;
        // When the masked dirty bits match the unchanged pattern and the composer permits
        // skipping, the previous output is reused. The caller's raw modifier and actions are then
        // kept for the restart lambda.
        if ((4793491 & dirty) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
            actionsValue = actions;
        } else {
            // Defaults are filled in only when the body actually runs. A skipped composition never
            // reads these values except to capture them.
            if (modifierDefaulted != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (visibleDefaulted != 0) {
                visible = true;
            }
            if (progressDefaulted != 0) {
                progressValue = null;
            }
            if (detailDefaulted != 0) {
                detailValue = null;
            }
            if (scrimDefaulted != 0) {
                // Default scrim opacity when scrimAlpha is defaulted.
                scrimAlpha = 0.44F;
            }
            if (animatedDefaulted != 0) {
                animated = true;
            }
            if (actionsDefaulted != 0) {
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(208298968, dirty, -1, "com.example.app.ui.MmBlockingProgressOverlay (MmBlockingProgressOverlay.kt:30)");
            }
            // Nothing is shown while the overlay is hidden.
            if (!visible) {
                // The hidden path must close its own trace and restart group, because it returns
                // before the shared endRestartGroup at the bottom.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // endRestartGroup returns null when nothing read during this composition can
                // invalidate it, and then no restart lambda is registered.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    final Modifier modifierCopy = modifierValue;
                    final boolean visibleCopy = visible;
                    final Float progressCopy = progressValue;
                    final String detailCopy = detailValue;
                    final float scrimAlphaCopy = scrimAlpha;
                    final boolean animatedCopy = animated;
                    final Function3 actionsCopy = actionsValue;
                    // The lambda captures the values after defaulting but passes the original
                    // changed and defaults. On a rerun the same default bits therefore resolve to
                    // the same values.
                    scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> restartHiddenOverlay(message, modifierCopy, visibleCopy, progressCopy, detailCopy, scrimAlphaCopy, animatedCopy, actionsCopy, changed, defaults, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // The no-op Function0 is created only on the first composition, when the slot still
            // holds Composer.Companion.getEmpty(). Later compositions read it back, so mmDialog
            // receives the same instance every time.
            composerStartRestartGroup.startReplaceableGroup(1191447589);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> noop();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Final copies for the anonymous content lambda, which cannot capture the reassigned
            // locals.
            final Modifier contentModifier = modifierValue;
            final Float contentProgress = progressValue;
            final String contentDetail = detailValue;
            final Function3 contentActions = actionsValue;
            // composableLambda keeps this content under a fixed key with tracking on, so the
            // dialog can recompose it.
            Function2 overlayContent = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -58765167, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    // The inner lambda skips when its own changed bits report nothing new and the
                    // composer allows skipping.
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-58765167, innerChanged, -1, "com.example.app.ui.MmBlockingProgressOverlay.<anonymous> (MmBlockingProgressOverlay.kt:40)");
                    }
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.q_2.h(contentModifier, 0.0F, 1, null);
                    MmSpacing spacing = MmSpacing.INSTANCE;
                    int spacingKey = MmSpacing.DEFAULT_KEY;
                    // The caller's modifier is the base of the content column's modifier, so it
                    // shapes the content inside the dialog rather than the dialog window.
                    Modifier modifierPadded = androidx.compose.foundation.layout.l_2.j(modifierFillMaxWidth, spacing.getLarge(composer2, spacingKey), spacing.getExtraLarge(composer2, spacingKey));
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    Float indicatorProgress = contentProgress;
                    String detailText = contentDetail;
                    Function3 actionsContent = contentActions;
                    String messageText = message;
                    // From here a Column is laid out by hand: top arrangement, children centred
                    // horizontally, and groups opened here that must be closed in reverse order
                    // further down.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnConstructor = node.getConstructor();
                    Function3 columnMaterializer = LayoutKt.materializerOf(modifierPadded);
                    // Emitting a layout node needs an applier; invalidApplier reports its absence.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = w1_2.a(composer2);
                    w1_2.b(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                    w1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insert or when it
                    // differs from the remembered one, which avoids redundant node updates.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    columnMaterializer.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The indicator receives progress unchanged, so when progress is defaulted it
                    // gets null.
                    MmFeedbackKt.mmLoading(androidx.compose.foundation.layout.q_2.p(modifierCompanion, E0.h_2.B(36)), null, indicatorProgress, null, null, composer2, 6, 26);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.i(modifierCompanion, spacing.getMedium(composer2, spacingKey)), composer2, 0);
                    Modifier modifierMessageBox = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
                    Alignment center = alignment.getCenter();
                    composer2.startReplaceableGroup(733328855);
                    // The message sits in its own Box, centred, using the same node-emission steps
                    // as the column above.
                    MeasurePolicy messageBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    int messageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap messageLocals = composer2.getCurrentCompositionLocalMap();
                    Function0 messageConstructor = node.getConstructor();
                    Function3 messageMaterializer = LayoutKt.materializerOf(modifierMessageBox);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(messageConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer messageUpdater = w1_2.a(composer2);
                    w1_2.b(messageUpdater, messageBoxMeasurePolicy, node.getSetMeasurePolicy());
                    w1_2.b(messageUpdater, messageLocals, node.getSetResolvedCompositionLocals());
                    Function2 setMessageKeyHash = node.getSetCompositeKeyHash();
                    if (messageUpdater.getInserting() || !Intrinsics.areEqual(messageUpdater.rememberedValue(), messageKeyHash)) {
                        messageUpdater.updateRememberedValue(messageKeyHash);
                        messageUpdater.apply(messageKeyHash, setMessageKeyHash);
                    }
                    messageMaterializer.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    TypographyStyle bodyStyle = TypographyStyle.Body;
                    MmColor colors = MmColor.instance;
                    int colorKey = MmColor.defaultIndex;
                    // The message is drawn in Body style with MmColor's primary text colour.
                    MmTextKt.mmTextCentered(messageText, null, bodyStyle, 2, colors.getTextPrimary(composer2, colorKey), 0, composer2, 3456, 34);
                    // Closes, in order, the Box content group, the Box node, the composite group
                    // and the Box's outer group.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The conditional detail block sits inside its own replaceable group, so the
                    // slot layout of later children does not shift when detail appears or
                    // disappears.
                    composer2.startReplaceableGroup(2071137498);
                    // Detail is shown only when it is non-null and not blank. For example, "  "
                    // renders nothing, not even the small spacer.
                    if (detailText != null && !StringsKt.isBlank(detailText)) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.i(modifierCompanion, spacing.getSmall(composer2, spacingKey)), composer2, 0);
                        Modifier modifierDetailBox = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
                        Alignment detailCenter = alignment.getCenter();
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy detailBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(detailCenter, false, composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        int detailKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap detailLocals = composer2.getCurrentCompositionLocalMap();
                        Function0 detailConstructor = node.getConstructor();
                        Function3 detailMaterializer = LayoutKt.materializerOf(modifierDetailBox);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(detailConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer detailUpdater = w1_2.a(composer2);
                        w1_2.b(detailUpdater, detailBoxMeasurePolicy, node.getSetMeasurePolicy());
                        w1_2.b(detailUpdater, detailLocals, node.getSetResolvedCompositionLocals());
                        Function2 setDetailKeyHash = node.getSetCompositeKeyHash();
                        if (detailUpdater.getInserting() || !Intrinsics.areEqual(detailUpdater.rememberedValue(), detailKeyHash)) {
                            detailUpdater.updateRememberedValue(detailKeyHash);
                            detailUpdater.apply(detailKeyHash, setDetailKeyHash);
                        }
                        detailMaterializer.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // Detail uses Caption style and the secondary text colour, to set it apart
                        // from the message.
                        MmTextKt.mmTextCentered(detailText, null, TypographyStyle.Caption, 2, colors.getTextSecondary(composer2, colorKey), 0, composer2, 3456, 34);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    composer2.endReplaceableGroup();
                    // Actions get their own replaceable group for the same reason as detail.
                    composer2.startReplaceableGroup(2071154685);
                    if (actionsContent != null) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.i(modifierCompanion, spacing.getMedium(composer2, spacingKey)), composer2, 0);
                        // actions runs with ColumnScopeInstance as its receiver, so its content is
                        // laid out inside the column, below the message and detail.
                        actionsContent.invoke(columnScope, composer2, 6);
                    }
                    composer2.endReplaceableGroup();
                    // Closes the column's content group, node, composite group and outer group,
                    // mirroring the order they were opened in.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // The flags move this function's dirty slots into mmDialog's parameter positions.
            // scrimAlpha's bits 196608 shifted right by 9 become 384, mmDialog's third slot.
            // animated's bits 1572864 shifted left by 3 become 12582912, its eighth slot.
            MmDialogKt.mmDialog(function0, DialogPosition.Center, scrimAlpha, DialogMode.Blocking, false, null, false, animated, overlayContent, composerStartRestartGroup, ((dirty >> 9) & 896) | 100666422 | ((dirty << 3) & 29360128), 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The shared end of the restart group for both the skipped path and the visible path.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            final Modifier modifierCopy = modifierValue;
            final boolean visibleCopy = visible;
            final Float progressCopy = progressValue;
            final String detailCopy = detailValue;
            final float scrimAlphaCopy = scrimAlpha;
            final boolean animatedCopy = animated;
            final Function3 actionsCopy = actionsValue;
            // Same capture rule as the hidden path, but the rerun goes through restartOverlay.
            scopeUpdateScopeEndRestartGroup2.updateScope((nextComposer, force) -> restartOverlay(message, modifierCopy, visibleCopy, progressCopy, detailCopy, scrimAlphaCopy, animatedCopy, actionsCopy, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit recomposeHiddenOverlay(String message, Modifier modifier, boolean visible, Float progress, String detail, float scrimAlpha, boolean animated, Function3 actions, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the lowest bit, which marks the rerun as forced, before
        // updateChangedFlags adjusts the remaining slots.
        blockingProgressOverlay(message, modifier, visible, progress, detail, scrimAlpha, animated, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The body of the remembered Function0 handed to mmDialog.
     */
    public static final Unit noop() {
        return Unit.INSTANCE;
    }

    public static final Unit recomposeOverlay(String message, Modifier modifier, boolean visible, Float progress, String detail, float scrimAlpha, boolean animated, Function3 actions, int changed, int defaults, Composer composer, int force) {
        // Forwards in the same way as recomposeHiddenOverlay.
        blockingProgressOverlay(message, modifier, visible, progress, detail, scrimAlpha, animated, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
