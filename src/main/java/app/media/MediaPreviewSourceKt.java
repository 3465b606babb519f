/*
 * Composes a media preview that can take part in a shared-element transition driven by a
 * SharedElementRegistry. mediaPreviewSource registers a per-call owner object for its itemId
 * through a DisposableEffect, asks the registry whether the item is active, and wraps the caller's
 * content slot in a Box whose modifier comes from the registry's createSharedModifier. In capture
 * mode it records a value from the reported IntSize while the item is inactive and measures from
 * that record while it is active. While active, the box content is drawn at alpha 0. The other
 * static functions are the lambdas and restart entry points this composable hands to the Compose
 * runtime.
 */
package app.media;

import androidx.compose.ui.unit.Constraints;
import E0.Dp;
import androidx.compose.ui.unit.IntSize;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.SnapshotStateKt;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import H4.Intrinsics;

import M4.RangesKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.geometry.Size;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutModifierKt;

import androidx.compose.ui.layout.ContentScale;
import j0.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.Placeable;

import l0.ComposeUiNode;

import q.BoxKt;

import kotlin.Unit;
import androidx.compose.ui.geometry.SizeKt;

public abstract class MediaPreviewSourceKt {

    /**
     * Forwards every argument unchanged to renderPreviewSource. createPreviewSourceCopy has the
     * same body apart from its target.
     */
    public static Unit createPreviewSource(SharedElementRegistry sharedElementRegistry, String itemId, boolean capturedColor, Modifier modifier, ContentScale contentScale, MediaPreviewHeroAlignment mediaPreviewHeroAlignment, float elevation, Alignment alignment, boolean propagateMinConstraints, Size sizeOverride, boolean sourceEnabled, Function4 itemSlot, int changed, int changed1, int defaults, Composer composer, int force) {
        return renderPreviewSource(sharedElementRegistry, itemId, capturedColor, modifier, contentScale, mediaPreviewHeroAlignment, elevation, alignment, propagateMinConstraints, sizeOverride, sourceEnabled, itemSlot, changed, changed1, defaults, composer, force);
    }

    /**
     * Forwards to renderPreviewSourceCopy, which calls mediaPreviewSource exactly as
     * renderPreviewSource does.
     */
    public static Unit createPreviewSourceCopy(SharedElementRegistry sharedElementRegistry, String itemId, boolean capturedColor, Modifier modifier, ContentScale contentScale, MediaPreviewHeroAlignment mediaPreviewHeroAlignment, float elevation, Alignment alignment, boolean propagateMinConstraints, Size sizeOverride, boolean sourceEnabled, Function4 itemSlot, int changed, int changed1, int defaults, Composer composer, int force) {
        return renderPreviewSourceCopy(sharedElementRegistry, itemId, capturedColor, modifier, contentScale, mediaPreviewHeroAlignment, elevation, alignment, propagateMinConstraints, sizeOverride, sourceEnabled, itemSlot, changed, changed1, defaults, composer, force);
    }

    /**
     * The three null checks run before any group is opened, so a null session, itemId or content
     * throws without touching the composer. changed carries caller change bits for parameters 0 to
     * 9 and changed1 for parameters 10 and 11. Each set bit of defaults marks an omitted
     * parameter: 1 is the session, 2 itemId, 4 capturedColor, 8 modifier, and so on up to 1024
     * sourceEnabled and 2048 content.
     */
    public static final void mediaPreviewSource(SharedElementRegistry sharedElementRegistry, String itemId, boolean capturedColor, Modifier modifier, ContentScale contentScale, MediaPreviewHeroAlignment mediaPreviewHeroAlignment, float elevation, Alignment alignment, boolean propagateMinConstraints, Size sizeOverride, boolean sourceEnabled, Function4 itemSlot, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(sharedElementRegistry, "session");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemSlot, "content");
        // Every way out of this function must reach endRestartGroup on this composer, including
        // the early return when sourceEnabled is false. Otherwise the groups go out of balance.
        Composer restartComposer = composer.startRestartGroup(1198594579);
        // Changed flags: bit groups per parameter, forced when the parameter uses its default
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Parameter 0 uses bits 1 to 3. A defaulted parameter sets 6; a caller value of 0
            // means unknown, so the composer compares and records 4 for changed or 2 for same. For
            // example, a new registry with changed=0 and defaults=0 gives dirty=4. Each later
            // parameter repeats this three bits higher: 48/32/16 for itemId, 384/256/128 for
            // capturedColor.
            dirty = (restartComposer.changed(sharedElementRegistry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(itemId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(capturedColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int contentScaleDefault = defaults & 16;
        if (contentScaleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 16384 : 8192;
        }
        int heroAlignmentDefault = defaults & 32;
        if (heroAlignmentDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(mediaPreviewHeroAlignment) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(elevation) ? 1048576 : 524288;
        }
        int alignmentDefault = defaults & 128;
        if (alignmentDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(alignment) ? 8388608 : 4194304;
        }
        int propagateDefault = defaults & 256;
        if (propagateDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(propagateMinConstraints) ? 67108864 : 33554432;
        }
        int sizeOverrideDefault = defaults & 512;
        if (sizeOverrideDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(sizeOverride) ? 536870912 : 268435456;
        }
        int sourceEnabledDefault = defaults & 1024;
        int dirty1;
        if (sourceEnabledDefault != 0) {
            // A second word is needed because ten three-bit groups plus bit 0 already fill 31 bits
            // of dirty. sourceEnabled and content start again at group 0 of dirty1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(sourceEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            // The content lambda is compared by identity through changedInstance, while the other
            // parameters use changed.
            dirty1 |= restartComposer.changedInstance(itemSlot) ? 32 : 16;
        }
        Modifier modifier1;
        ContentScale contentScale1;
        MediaPreviewHeroAlignment heroAlignment1;
        Alignment alignment1;
        Size sizeOverride1;
        // 306783379 selects bit 0 plus the low bit (2, 16, 128 and so on) of each of the ten
        // groups, and 306783378 is the same mask without bit 0. So the body is skipped only when
        // bit 0 is clear and every group reads same or defaulted; dirty1 applies the same test
        // with 19 and 18. For example, a changed itemId leaves its group at 32, bit 16 is clear,
        // and the body runs. On a skip, the incoming arguments pass to the restart lambda
        // unresolved.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier1 = modifier;
            contentScale1 = contentScale;
            heroAlignment1 = mediaPreviewHeroAlignment;
            alignment1 = alignment;
            sizeOverride1 = sizeOverride;
        } else {
            // Omitted parameters resolve here to Modifier.Companion, ContentScale Crop, the hero
            // alignment's Companion default, Dp.B(0) for elevation, TopStart, false for
            // propagateMinConstraints, no size override, and true for sourceEnabled.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            if (contentScaleDefault != 0) {
                contentScale1 = ContentScale.Companion.getCrop();
            } else {
                contentScale1 = contentScale;
            }
            if (heroAlignmentDefault != 0) {
                heroAlignment1 = MediaPreviewHeroAlignment.Companion.getDefault();
            } else {
                heroAlignment1 = mediaPreviewHeroAlignment;
            }
            elevation = elevationDefault != 0 ? Dp.B(0) : elevation;
            if (alignmentDefault != 0) {
                alignment1 = Alignment.Companion.getTopStart();
            } else {
                alignment1 = alignment;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            if (sizeOverrideDefault != 0) {
                sizeOverride1 = null;
            } else {
                sizeOverride1 = sizeOverride;
            }
            if (sourceEnabledDefault != 0) {
                sourceEnabled = true;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1198594579, dirty, dirty1, "com.drarinex.fire.media.MmMediaPreviewSource (MmMediaPreviewSession.kt:135)");
            }
            // The owner is a fresh Object that identifies this call site to the registry. It is
            // replaced only when the session group reads exactly 4 or the itemId group reads
            // exactly 32. A defaulted 6 or a same 2 keeps the old owner across recompositions.
            restartComposer.startReplaceableGroup(-1693667813);
            int sessionFlags = dirty & 14;
            int itemIdFlags = dirty & 112;
            boolean keysChanged = (sessionFlags == 4) | (itemIdFlags == 32);
            Object owner = restartComposer.rememberedValue();
            if (keysChanged || owner == Composer.Companion.getEmpty()) {
                owner = new Object();
                restartComposer.updateRememberedValue(owner);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1693664943);
            // The effect lambda is rebuilt on the same keys plus the owner's identity, so it
            // always captures the owner the DisposableEffect is keyed on.
            boolean effectChanged = (itemIdFlags == 32) | (sessionFlags == 4) | restartComposer.changedInstance(owner);
            Object objectOwner = restartComposer.rememberedValue();
            if (effectChanged || objectOwner == Composer.Companion.getEmpty()) {
                Object finalOwner = owner;
                objectOwner = (Function1) disposable -> bindSessionDisposable(sharedElementRegistry, itemId, finalOwner, (DisposableEffectScope) disposable);
                restartComposer.updateRememberedValue(objectOwner);
            }
            Function1 effectFactory = (Function1) objectOwner;
            restartComposer.endReplaceableGroup();
            // When the session, itemId or owner changes, the previous SessionDisposable removes
            // the old owner before bindSessionDisposable adds the new one. dirty & 126 passes bits
            // 1 to 6, which are the session and itemId groups.
            EffectsKt.DisposableEffect(sharedElementRegistry, itemId, owner, effectFactory, restartComposer, dirty & 126);
            // Read only in capture mode; otherwise the content receives null.
            PlaybackSession playbackSession = capturedColor ? sharedElementRegistry.getItemState(itemId) : null;
            restartComposer.startReplaceableGroup(-1693657985);
            // With sourceEnabled false, a plain Box built from the caller's modifier, alignment
            // and propagateMinConstraints hosts the content. It bypasses the registry modifier,
            // the alpha layer and the hiding rule, but the owner stays registered through the
            // effect above.
            if (!sourceEnabled) {
                int shifted = dirty >> 18;
                restartComposer.startReplaceableGroup(733328855);
                // shifted moves the alignment group to bits 4 to 6 and propagateMinConstraints to
                // bits 7 to 9. The modifier bits taken from dirty >> 9 sit in bits 1 to 3, and the
                // final >> 3 & 126 drops them, leaving alignment and propagate in groups 0 and 1.
                MeasurePolicy measurePolicy = BoxKt.g(alignment1, propagateMinConstraints, restartComposer, (shifted & 896 | (dirty >> 9 & 14 | shifted & 112)) >> 3 & 126);
                restartComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.a();
                Function3 materializer = LayoutKt.a(modifier1);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Composer reconcile = Updater.a(restartComposer);
                Updater.b(reconcile, measurePolicy, companion.c());
                Updater.b(reconcile, localMap, companion.e());
                Function2 apply = companion.b();
                if (reconcile.getInserting() || !Intrinsics.areEqual(reconcile.rememberedValue(), compositeKeyHash)) {
                    reconcile.updateRememberedValue(compositeKeyHash);
                    reconcile.apply(compositeKeyHash, apply);
                }
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                // dirty1 << 3 & 896 moves the content lambda's own bits from group 1 to group 2,
                // after the scope and session arguments. The 6 fills group 0 for BoxScopeInstance.
                itemSlot.invoke(BoxScopeInstance.INSTANCE, playbackSession, restartComposer, dirty1 << 3 & 896 | 6);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                // This return closes every group opened since the restart group, including the one
                // opened before the sourceEnabled test, because it skips the shared close-out
                // below.
                restartComposer.endReplaceableGroup();
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
                ScopeUpdateScope boxUpdateScope = restartComposer.endRestartGroup();
                if (boxUpdateScope != null) {
                    // This path restarts through a MediaGridItem and the main path through a
                    // ComposableWrapper. Both receive the resolved values plus the original
                    // changed and defaults words.
                    boxUpdateScope.updateScope(new MediaGridItem(sharedElementRegistry, itemId, capturedColor, modifier1, contentScale1, heroAlignment1, elevation, alignment1, propagateMinConstraints, sizeOverride1, sourceEnabled, itemSlot, changed, changed1, defaults));
                }
                return;
            }
            restartComposer.endReplaceableGroup();
            // Both callbacks below capture this value, which is why they are keyed on it.
            boolean isActive = sharedElementRegistry.isActiveItem(itemId);
            Size measuredSize;
            // An explicit sizeOverride wins. Otherwise a size comes from the item state only when
            // both dimensions exceed 1. For example, 1920 by 1080 feeds Size(1920, 1080) into
            // W.l_2.c, while a width of 1 or a missing state yields null.
            if (sizeOverride1 == null) {
                if (playbackSession != null && (playbackSession.getWidth() > 1 && playbackSession.getHeight() > 1)) {
                    measuredSize = W.l_2.c(SizeKt.Size(playbackSession.getWidth(), playbackSession.getHeight()));
                } else {
                    measuredSize = null;
                }
            } else {
                measuredSize = sizeOverride1;
            }
            restartComposer.startReplaceableGroup(-1693629620);
            Modifier modifier3;
            // Capture mode adds two modifiers that share one state. onSizeChanged writes into it
            // while the item is inactive, and the layout modifier reads from it while the item is
            // active.
            if (capturedColor) {
                restartComposer.startReplaceableGroup(-1693628942);
                boolean stateKeysChanged = (itemIdFlags == 32) | (sessionFlags == 4);
                Object v = restartComposer.rememberedValue();
                // The state resets whenever the session or itemId is reported changed, so a
                // recorded value never carries over to another item.
                if (stateKeysChanged || v == Composer.Companion.getEmpty()) {
                    v = SnapshotStateKt.j(E0.r_2.b(E0.r_2.a()), null, 2, null);
                    restartComposer.updateRememberedValue(v);
                }
                MutableState storedSize = (MutableState) v;
                restartComposer.endReplaceableGroup();
                Modifier.Companion companionModifier = Modifier.Companion;
                restartComposer.startReplaceableGroup(-1693626082);
                // The callback is re-remembered when isActive flips, or when a reset produces a
                // new state object.
                boolean flag10 = restartComposer.changed(isActive) | restartComposer.changed(storedSize);
                Object v2 = restartComposer.rememberedValue();
                if (flag10 || v2 == Composer.Companion.getEmpty()) {
                    v2 = (Function1) captureLayout -> captureLayoutColor(isActive, storedSize, (IntSize) captureLayout);
                    restartComposer.updateRememberedValue(v2);
                }
                Function1 measuredLayout = (Function1) v2;
                restartComposer.endReplaceableGroup();
                Modifier measureWrapExternal = OnRemeasuredModifierKt.onSizeChanged(companionModifier, measuredLayout);
                restartComposer.startReplaceableGroup(-1693623657);
                boolean measureChanged = restartComposer.changed(isActive) | restartComposer.changed(storedSize);
                Object v3 = restartComposer.rememberedValue();
                if (measureChanged || v3 == Composer.Companion.getEmpty()) {
                    v3 = (Function3) (scope, measurable, constraints) -> measureWithColor(isActive, storedSize, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
                    restartComposer.updateRememberedValue(v3);
                }
                Function3 measureNode = (Function3) v3;
                restartComposer.endReplaceableGroup();
                modifier3 = LayoutModifierKt.layout(measureWrapExternal, measureNode);
            } else {
                modifier3 = Modifier.Companion;
            }
            restartComposer.endReplaceableGroup();
            // The registry builds its modifier from the resolved parameters, the measuredSize
            // computed above and this call's owner. The capture modifiers are chained after it.
            Modifier measuredColor = sharedElementRegistry.createSharedModifier(modifier1, itemId, contentScale1, heroAlignment1, elevation, measuredSize, owner).then(modifier3);
            restartComposer.startReplaceableGroup(-1693593376);
            boolean alphaChanged = restartComposer.changed(isActive);
            Object v4 = restartComposer.rememberedValue();
            if (alphaChanged || v4 == Composer.Companion.getEmpty()) {
                v4 = (Function1) graphicsLayer -> setGraphicsAlpha(isActive, (GraphicsLayerScope) graphicsLayer);
                restartComposer.updateRememberedValue(v4);
            }
            Function1 alphaBlock = (Function1) v4;
            restartComposer.endReplaceableGroup();
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(measuredColor, alphaBlock);
            restartComposer.startReplaceableGroup(733328855);
            // dirty >> 18 brings the alignment group (bits 22 to 24) to bits 4 to 6 and
            // propagateMinConstraints (bits 25 to 27) to bits 7 to 9. & 1008 keeps those six bits,
            // and >> 3 & 126 puts them in groups 0 and 1.
            MeasurePolicy boxPolicy = BoxKt.g(alignment1, propagateMinConstraints, restartComposer, (dirty >> 18 & 1008) >> 3 & 126);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.a();
            Function3 boxMaterializer = LayoutKt.a(layerModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer b = Updater.a(restartComposer);
            Updater.b(b, boxPolicy, nodeCompanion.c());
            Updater.b(b, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (b.getInserting() || !Intrinsics.areEqual(b.rememberedValue(), keyHash)) {
                b.updateRememberedValue(keyHash);
                b.apply(keyHash, setKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance sourceRect = BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-353500295);
            // The content is omitted only in capture mode, while the item is active, and when the
            // registry reports it as not visible to this owner.
            boolean hiddenSource = (capturedColor && isActive && !sharedElementRegistry.isItemVisibleTo(itemId, owner));
            if (!hiddenSource) {
                itemSlot.invoke(sourceRect, playbackSession, restartComposer, dirty1 << 3 & 896 | 6);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Reached after both the skip path and the enabled path. The restart lambda lets the
        // runtime recompose this scope alone.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableWrapper(sharedElementRegistry, itemId, capturedColor, modifier1, contentScale1, heroAlignment1, elevation, alignment1, propagateMinConstraints, sizeOverride1, sourceEnabled, itemSlot, changed, changed1, defaults));
        }
    }

    /**
     * Writes the capture state through E0.r_2.b; getStoredColor reads it back through E0.r_2.j.
     */
    public static final void setStoredColor(MutableState mutableState, long value) {
        mutableState.setValue(E0.r_2.b(value));
    }

    /**
     * The new IntSize is recorded only while the item is inactive, so the value seen after the
     * item turns active is the last one captured while inactive.
     */
    public static final Unit captureLayoutColor(boolean isActive, MutableState storedColor, IntSize measuredColor) {
        if (!isActive) {
            setStoredColor(storedColor, E0.r_2.j(measuredColor));
        }
        return Unit.INSTANCE;
    }

    /**
     * When the item is active and E0.r_2.e reports the stored value as different from E0.r_2.a(),
     * the child is measured with E0.b_2.c built from the stored g and f parts. Each part is passed
     * through RangesKt.n with bounds from the incoming constraints. Otherwise the child gets
     * E0.b_2.s(constraints).
     */
    public static final MeasureResult measureWithColor(boolean isActive, MutableState storedColor, MeasureScope receiver, Measurable measurable, Constraints constraints) {
        Intrinsics.checkNotNullParameter(receiver, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable measure = j0.F_2.measure(measurable, isActive && !E0.r_2.e(getStoredColor(storedColor), E0.r_2.a())
            ? E0.b_2.c(RangesKt.n(E0.r_2.g(getStoredColor(storedColor)), E0.b_2.p(E0.b_2.s(constraints)), E0.b_2.n(E0.b_2.s(constraints))), RangesKt.n(E0.r_2.f(getStoredColor(storedColor)), E0.b_2.o(E0.b_2.s(constraints)), E0.b_2.m(E0.b_2.s(constraints)))) : E0.b_2.s(constraints));
        // The result is sized from the child's measured width and height, and the placement block
        // places that same Placeable.
        return j0.F_2.q0(receiver, measure.getWidth(), measure.getHeight(), null, placementScope -> placeMeasurable(measure, (Placeable.PlacementScope) placementScope), 4, null);
    }

    /**
     * Hands the child to j0.U_2.a_2.f with offsets 0 and 0 and a value of 0F.
     */
    public static final Unit placeMeasurable(Placeable measure, Placeable.PlacementScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        j0.U_2.a_2.f(scope, measure, 0, 0, 0F, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Alpha is 0 while the item is active and 1 otherwise. Alpha leaves layout untouched, so an
     * active source keeps its place while unseen.
     */
    public static final Unit setGraphicsAlpha(boolean isActive, GraphicsLayerScope receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
        receiver.setAlpha(isActive ? 0F : 1F);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters mediaPreviewSource with bit 0 ORed into changed before RecomposeScopeImplKt.a, and
     * passes defaults as is. The Size parameter fills the sizeOverride slot, and the boolean named
     * sizeOverride fills sourceEnabled.
     */
    public static final Unit renderPreviewSource(SharedElementRegistry sharedElementRegistry, String itemId, boolean capturedColor, Modifier modifier, ContentScale contentScale, MediaPreviewHeroAlignment mediaPreviewHeroAlignment, float elevation, Alignment alignment, boolean propagateMinConstraints, Size size, boolean sizeOverride, Function4 itemSlot, int changed, int changed1, int defaults, Composer composer, int force) {
        mediaPreviewSource(sharedElementRegistry, itemId, capturedColor, modifier, contentScale, mediaPreviewHeroAlignment, elevation, alignment, propagateMinConstraints, size, sizeOverride, itemSlot, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adds owner for itemId, then returns a SessionDisposable that removes exactly that pair, so
     * each addition has a matching removal.
     */
    public static final DisposableEffectResult bindSessionDisposable(SharedElementRegistry sharedElementRegistry, String itemId, Object owner, DisposableEffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        sharedElementRegistry.addOwner(itemId, owner);
        return new SessionDisposable(sharedElementRegistry, itemId, owner);
    }

    public static final Unit renderPreviewSourceCopy(SharedElementRegistry sharedElementRegistry, String itemId, boolean capturedColor, Modifier modifier, ContentScale contentScale, MediaPreviewHeroAlignment mediaPreviewHeroAlignment, float elevation, Alignment alignment, boolean propagateMinConstraints, Size size, boolean sizeOverride, Function4 itemSlot, int changed, int changed1, int defaults, Composer composer, int force) {
        mediaPreviewSource(sharedElementRegistry, itemId, capturedColor, modifier, contentScale, mediaPreviewHeroAlignment, elevation, alignment, propagateMinConstraints, size, sizeOverride, itemSlot, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static final long getStoredColor(MutableState storedColor) {
        return E0.r_2.j(storedColor.getValue());
    }

    /**
     * Returns one SharedElementRegistry per call site, created on the first composition. With no
     * keys, it is never replaced while the slot stays remembered.
     */
    public static final SharedElementRegistry rememberMediaPreviewSession(Composer composer, int changed) {
        composer.startReplaceableGroup(1309084050);
        if (ComposerKt.I()) {
            ComposerKt.U(1309084050, changed, -1, "com.drarinex.fire.media.rememberMmMediaPreviewSession (MmMediaPreviewSession.kt:113)");
        }
        composer.startReplaceableGroup(-1343357360);
        Object remembered = composer.rememberedValue();
        Object value = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            value = new SharedElementRegistry();
            composer.updateRememberedValue(value);
        }
        SharedElementRegistry sharedElementRegistry = (SharedElementRegistry) value;
        composer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return sharedElementRegistry;
    }

}
