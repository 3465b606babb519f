/*
 * Renders an announcement card from raw JSON. drawBannerFromJson gets a remembered
 * AnnouncementBannerState from rememberBannerState, which decodes the JSON and reads the stored
 * dismissal for the current app id, then hands that state to drawBanner. drawBanner emits nothing
 * when the payload is null or hidden. Otherwise it emits a column holding a box with the title and
 * an optional close button, then a spacer and the body text. The close button calls
 * onBannerDismissed, which persists the dismissal and flips the state, so the next pass takes the
 * hidden branch; the updateBanner-style helpers re-enter the composables on restart.
 */
package announcement;

import foundation.BackgroundKt;
import m.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import x.RoundedCornerShapeKt;
import y.BasicTextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import X.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import s0.TextStyle;
import D0.TextAlign;
import E0.Dp;

import cleaner.CleanerController;

import com.drarinex.fire.announcement.AnnouncementParser;
import com.drarinex.fire.announcement.AnnouncementPayload;

import app.ui.ComposeComponentsKt;
import app.ui.MmButtonKt;
import app.ui.MmColor;
import app.ui.MmComponentsKt;
import app.ui.MmRadius;
import app.ui.MmSizes;
import app.ui.MmSpacing;
import app.ui.StringResources;
import app.ui.TypographyStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import app.core.FileLogger;

public abstract class AnnouncementHomeBannerKt {

    /**
     * 主页公告 banner 入口。
     * 传入原始 JSON，由当前模块负责 parse / validate / dismiss state。
     */
    public static final void drawBannerFromJson(
            JsonElement payload,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Opens a restart group so this call can be re-run on its own. Both the skip path and the
        // full path must reach the matching endRestartGroup below.
        Composer startRestartGroup = composer.startRestartGroup(1151359271);
        int $dirty;
        // Bits 1–2 of $dirty describe payload. They are 6 when the caller omitted it (defaults bit
        // 0). If the caller left them at 0, they become 4 when the composer sees a new instance
        // and 2 when it sees the same one.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(payload) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 4–5 describe modifier the same way: 48 when defaulted, 32 when changed, 16 when
        // unchanged.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each parameter's pair, so the result is 18 only when
        // both parameters read as unchanged or defaulted and bit 0 is clear. Example: 2|16 = 18
        // gives 18 & 19 = 18, so a skipping composer keeps the previous output. A new payload
        // gives 4|16 = 20 and 20 & 19 = 16, so the body runs.
        if (($dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151359271, $dirty, -1, "com.drarinex.fire.announcement.AnnouncementHomeBanner (AnnouncementHomeBanner.kt:46)");
            }
            // $dirty & 14 passes only payload's bits, which rememberBannerState uses only for its
            // trace event. $dirty & 112 passes only modifier's bits, at the same positions
            // drawBanner reads. The state bits stay 0, so drawBanner asks the composer itself
            // whether state changed.
            drawBanner(rememberBannerState(payload, startRestartGroup, $dirty & 14), modifier2, startRestartGroup, $dirty & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda captures modifier. After a full run it holds the resolved value;
            // after a skip it keeps the caller's value.
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null return means nothing read inside the group can invalidate it. Otherwise the
        // lambda re-invokes this function through updateBannerFromJson with the same arguments and
        // defaults.
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier;
            endRestartGroup.updateScope((value, value2) -> updateBannerFromJson(payload, modifier3, changed, defaults, (Composer) value, (Integer) value2));
        }
    }

    /**
     * 主页公告 banner UI 模块边界入口。
     * 由当前模块持有 dismiss state、availability gate 和公告卡片渲染。
     */
    public static final void drawBanner(
            AnnouncementBannerState state,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer startRestartGroup = composer.startRestartGroup(-1606043876);
        // Same flag scheme as drawBannerFromJson: bits 1–2 for state, bits 4–5 for modifier.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1606043876, $dirty, -1, "com.drarinex.fire.announcement.AnnouncementHomeBanner (AnnouncementHomeBanner.kt:101)");
            }
            AnnouncementPayload payload = state.getPayload();
            // Even when nothing is emitted, the trace is ended, the restart group is closed and a
            // restart lambda is registered, so the group stays balanced and can re-run.
            if (payload == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    Modifier modifier3 = modifier2;
                    endRestartGroup.updateScope((value, value2) -> rebuildBanner(state, modifier3, changed, defaults, (Composer) value, (Integer) value2));
                }
                return;
            }
            // For a dismissible payload, isVisible reads the dismissed MutableState, which
            // subscribes this scope. When dismiss flips the flag, the scope re-runs and leaves
            // through the branch below.
            boolean isVisible = state.isVisible();
            if (!isVisible) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
                if (endRestartGroup2 != null) {
                    Modifier modifier4 = modifier2;
                    endRestartGroup2.updateScope((value, value2) -> relayoutBanner(state, modifier4, changed, defaults, (Composer) value, (Integer) value2));
                }
                return;
            }
            // The shape and warningColor are resolved once and reused by the modifier chain. The
            // chain fills the width and clips to shape, then passes two colors derived from
            // warningColor (with 0.1f and 0.28f) and the same shape to the following calls.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(MmRadius.INSTANCE.getMediumRadius(startRestartGroup, MmRadius.DEFAULT_FLAGS));
            long warningColor = ColorKt.Color(MmColor.instance.getWarning(startRestartGroup, MmColor.defaultIndex));
            Modifier border = BorderKt.f(
                    BackgroundKt.d(
                            ClipKt.clip(SizeKt.fillMaxWidth(modifier2, 1.0f), shape),
                            Color.o(warningColor, 0.1f, 0.0f, 0.0f, 0.0f, 14, null),
                            null, 2, null),
                    Dp.B(1),
                    Color.o(warningColor, 0.28f, 0.0f, 0.0f, 0.0f, 14, null),
                    shape);
            MmSpacing mmSpacing = MmSpacing.INSTANCE;
            int spacingKey = MmSpacing.DEFAULT_KEY;
            Modifier modifier5 = PaddingKt.l(border, mmSpacing.getMedium(startRestartGroup, spacingKey), mmSpacing.getSmall(startRestartGroup, spacingKey), mmSpacing.getMedium(startRestartGroup, spacingKey), mmSpacing.getMedium(startRestartGroup, spacingKey));
            // From here the code opens nested groups for a column node and, inside it, a box node.
            // Each startReplaceableGroup and startNode must be closed by its end call in reverse
            // order, as the run of end calls after the close button does, or the composer's group
            // structure no longer matches.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 constructor = composeUiNode.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier5);
            // A node can only be created when an applier exists; otherwise invalidApplier is
            // called.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On first composition a new column node is built from the ComposeUiNode constructor;
            // on later passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor2 = Updater.a(startRestartGroup);
            Updater.b(constructor2, columnPolicy, composeUiNode.getSetMeasurePolicy());
            Updater.b(constructor2, currentCompositionLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
            // The composite key hash is kept in a slot. It is pushed to the node only for a new
            // node or when it differs from the remembered value, so it is not re-applied on every
            // pass.
            if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The column's modifier chain is attached to the node before any children are emitted.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier6 = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier6, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = alignmentCompanion.getCenter();
            // The box repeats the column's node setup with center alignment and a full-width
            // modifier, so the title and close button share one full-width area.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor3 = composeUiNode.getConstructor();
            Function3 materializerOf2 = LayoutKt.materializerOf(fillMaxWidth);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor4 = Updater.a(startRestartGroup);
            Updater.b(constructor4, boxPolicy, composeUiNode.getSetMeasurePolicy());
            Updater.b(constructor4, currentCompositionLocalMap2, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeUiNode.getSetCompositeKeyHash();
            if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                constructor4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                constructor4.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String title = payload.getTitle();
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier6, 1.0f);
            // This lookup sits in its own replaceable group because getButtonHeight is called only
            // when the payload is dismissible, so the number of composable calls differs between
            // the two branches.
            startRestartGroup.startReplaceableGroup(2093481139);
            // 可关闭时为关闭按钮预留水平空间
            float titleHorizontalPadding = payload.getDismissible() ? MmSizes.INSTANCE.getButtonHeight(startRestartGroup, MmSizes.DEFAULT_INDEX) : Dp.B(0);
            startRestartGroup.endReplaceableGroup();
            Modifier titlePadding = PaddingKt.k(fillMaxWidth2, titleHorizontalPadding, 0.0f, 2, null);
            TypographyStyle typographyStyle = TypographyStyle.Title;
            // The title uses the Title typography in neutral100.
            BasicTextKt.b(title, titlePadding, TextStyle.c(MmComponentsKt.mmTextStyle(typographyStyle, MmColor.instance.getNeutral100(startRestartGroup, MmColor.defaultIndex), payload.getTitle(), startRestartGroup, 6, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlign.Companion.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null), null, 0, false, 0, 0, null, startRestartGroup, 0, 504);
            startRestartGroup.startReplaceableGroup(2093496260);
            // The close button exists only for dismissible payloads, matching isVisible, which
            // ignores the dismissed flag for the others.
            if (payload.getDismissible()) {
                Modifier align = boxScope.align(modifier6, alignmentCompanion.getCenterEnd());
                String close = StringResources.INSTANCE.getClose(startRestartGroup, StringResources.ZERO);
                startRestartGroup.startReplaceableGroup(2093500902);
                // ($dirty & 14) == 4 holds only when state was reported as changed; then a new
                // click lambda bound to that state is stored. Otherwise the lambda from an earlier
                // pass is reused. Example: an unchanged state gives 2, so the cached lambda stays;
                // on first composition the slot is empty, so one is created.
                boolean stateChanged = ($dirty & 14) == 4;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> onBannerDismissed(state);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // The icon content is the single shared lambda from
                // AnnouncementHomeBannerSingletons, so no content lambda is built per pass.
                MmButtonKt.MmIconButtonBody((Function0) rememberedValue, close, align, false, null, null, null, AnnouncementHomeBannerSingletons.INSTANCE.getBannerContent(), startRestartGroup, 12582912, 120);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier modifier7 = modifier6;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The spacer and body text are further column children, emitted after the box's groups
            // and node are closed.
            SpacerKt.Spacer(SizeKt.i(modifier7, mmSpacing.getSmall(startRestartGroup, spacingKey)), startRestartGroup, 0);
            // The body text uses the Body typography in neutral80.
            ComposeComponentsKt.Text(payload.getContent(), null, TypographyStyle.Body, 0, MmColor.instance.getNeutral80(startRestartGroup, MmColor.defaultIndex), 0, startRestartGroup, 384, 42);
            // Closes the column's content group, node and setup groups, matching the starts above.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup3 = startRestartGroup.endRestartGroup();
        if (endRestartGroup3 != null) {
            Modifier modifier8 = modifier;
            // This is the normal exit, so restarts go through updateBanner.
            endRestartGroup3.updateScope((value, value2) -> updateBanner(state, modifier8, changed, defaults, (Composer) value, (Integer) value2));
        }
    }

    /**
     * 重组时以相同参数重新绘制 JSON 入口。
     */
    public static final Unit updateBannerFromJson(JsonElement payload, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which the (dirty & 19) == 18 skip test requires to be clear, so
        // a restart always re-runs the body. defaults is passed unchanged, so omitted arguments
        // stay defaulted.
        drawBannerFromJson(payload, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * 点击关闭按钮：记录关闭状态并打日志。
     */
    public static final Unit onBannerDismissed(AnnouncementBannerState state) {
        // dismiss persists the dismissal before flipping the state. With a null payload it does
        // neither, but the button is only emitted when the payload is non-null.
        state.dismiss();
        FileLogger.INSTANCE.debug("AnnouncementBanner", "announcement dismissed");
        return Unit.INSTANCE;
    }

    /**
     * 以下三个方法在重组时以相同参数重新绘制 banner。
     */
    public static final Unit updateBanner(AnnouncementBannerState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Registered by drawBanner's normal exit.
        drawBanner(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit rebuildBanner(AnnouncementBannerState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Registered when the payload is null.
        drawBanner(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit relayoutBanner(AnnouncementBannerState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Registered when the payload is hidden.
        drawBanner(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * 记住由 JSON 解析出的公告及其关闭状态。
     */
    public static final AnnouncementBannerState rememberBannerState(
            JsonElement payload,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        composer.startReplaceableGroup(-274147401);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-274147401, changed, -1, "com.drarinex.fire.announcement.rememberAnnouncementHomeBannerState (AnnouncementHomeBanner.kt:73)");
        }
        composer.startReplaceableGroup(-1165356294);
        // The first remembered slot caches the decoded payload keyed on the JSON element. It is
        // recomputed only when the element changed or the slot is still empty on first
        // composition.
        boolean payloadChanged = composer.changed(payload);
        Object rememberedValue = composer.rememberedValue();
        if (!payloadChanged) {
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue != composerCompanion.getEmpty()) {
                payloadChanged = false;
            } else {
                payloadChanged = true;
            }
        }
        if (payloadChanged) {
            AnnouncementPayload decodePayload = AnnouncementParser.decodePayload(payload);
            // A null decode means no banner. The debug line is written only for a non-empty
            // element, so an absent announcement stays silent while an undecodable one is logged.
            // The null is cached too, so the same element is not reparsed each pass.
            if (decodePayload == null && !AnnouncementParser.isEmptyElement(payload)) {
                FileLogger.INSTANCE.debug("AnnouncementBanner", "invalid announcement payload ignored");
            }
            composer.updateRememberedValue(decodePayload);
            rememberedValue = decodePayload;
        }
        AnnouncementPayload decodedPayload = (AnnouncementPayload) rememberedValue;
        composer.endReplaceableGroup();
        // appId is read on every pass and acts as a second key for the state slot.
        String appId = CleanerController.INSTANCE.getAppId();
        composer.startReplaceableGroup(-1165346486);
        boolean appIdChanged = composer.changed(appId);
        // The non-short-circuit | makes both changed calls run on every pass, so each key's slot
        // is read and updated every time.
        boolean keysChanged = appIdChanged | composer.changed(payload);
        Object rememberedValue2 = composer.rememberedValue();
        if (!keysChanged) {
            Composer.Companion composerCompanion2 = Composer.Companion;
            if (rememberedValue2 != composerCompanion2.getEmpty()) {
                keysChanged = false;
            } else {
                keysChanged = true;
            }
        }
        if (keysChanged) {
            boolean initialDismissed = false;
            // A dismissible payload already marked in the store makes shouldShowAnnouncement
            // false, so the state starts dismissed. A non-dismissible payload starts at false.
            // With no payload the flag stays false, and isVisible is false anyway.
            if (decodedPayload != null) {
                initialDismissed = !AnnouncementUtilsKt.shouldShowAnnouncement(decodedPayload, appId, PreferenceDismissalStore.INSTANCE);
            }
            // A fresh state, with its own dismissed flag, replaces the old one whenever the app id
            // or payload changes, so one announcement's in-memory dismissal does not carry over to
            // another.
            AnnouncementBannerState announcementBannerState = new AnnouncementBannerState(decodedPayload, appId, initialDismissed);
            composer.updateRememberedValue(announcementBannerState);
            rememberedValue2 = announcementBannerState;
        }
        AnnouncementBannerState state = (AnnouncementBannerState) rememberedValue2;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }
}
