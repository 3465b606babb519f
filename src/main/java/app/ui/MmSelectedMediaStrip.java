package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import N.c_2;

import androidx.compose.ui.graphics.ColorKt;
import X.w0_2;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds SelectedMediaStrip, which lays out a list with optional leading and trailing entries, and
 * SelectedMediaThumb, one sized thumbnail with optional overlays and a badge.
 */
public abstract class MmSelectedMediaStrip {
    /**
     * Size used when SelectedMediaThumb's size is defaulted (defaults bit 0x2).
     */
    public static final float defaultThumbSize = E0.h_2.B(56);

    /**
     * Bits of defaults mark parameters as not passed: 1 list, 2 modifier, 4 contentPadding, 8 key,
     * 0x10 leading, 0x20 trailing, 0x40 itemContent. Above bit 0, changed carries three bits per
     * parameter in the same order.
     */
    public static final void SelectedMediaStrip(List list, Modifier modifier, PaddingValues contentPadding,
            Function1 key, Function2 leadingContent, Function2 trailingContent, Function4 itemContent, Composer composer, int changed,
            int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        Composer composer2 = composer.startRestartGroup(-2146200845);
        // Each parameter owns a group of "changed" bits in $dirty; defaulted ones are marked as static.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.changedInstance(list) ? 4 : 2) | changed;
        }
        // Same pattern, three bits up for each parameter: modifier owns 0x70, padding 0x380, key
        // 0x1c00, leading 0xe000, trailing 0x70000, itemContent 0x380000. A group is 6 when
        // defaulted, otherwise 4 or 2 from composer2.changedInstance or composer2.changed.
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues contentPadding2 = contentPadding;
        if (paddingDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer2.changed(contentPadding) ? 256 : 128;
        }
        int keyDefault = defaults & 8;
        Function1 key2 = key;
        if (keyDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(key) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        Function2 leadingContent2 = leadingContent;
        if (leadingDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer2.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        Function2 trailingContent2 = trailingContent;
        if (trailingDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= composer2.changedInstance(trailingContent) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= composer2.changedInstance(itemContent) ? 1048576 : 524288;
        }
        // The mask picks bit 0 and the low bit of all seven groups, and 599186 is 0x92492. So this
        // holds only with bit 0 clear and every group at 2 or 6, never 4. On this path the restart
        // lambda gets the arguments as passed, with defaults unresolved.
        if (($dirty & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path: the empty modifier companion, zero padding,
            // and null key, leading and trailing.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                contentPadding2 = androidx.compose.foundation.layout.l_2.a(E0.h_2.B(0));
            }
            if (keyDefault != 0) {
                key2 = null;
            }
            if (leadingDefault != 0) {
                leadingContent2 = null;
            }
            if (trailingDefault != 0) {
                trailingContent2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2146200845, $dirty, -1, "com.example.app.ui.MmSelectedMediaStrip (MmSelectedMediaStrip.kt:116)");
            }
            androidx.compose.foundation.layout.b_2.f_2 arrangement = Arrangement.INSTANCE
                    .o(AppTheme.INSTANCE.getItemSpacing(composer2, AppTheme.$stable));
            composer2.startReplaceableGroup(-1330427050);
            // The row content lambda is remembered until one of its captured inputs changes.
            boolean invalid = (0x70000 & $dirty) == 131072
                    | ((0xe000 & $dirty) == 16384 | composer2.changedInstance(list) | ($dirty & 0x1c00) == 2048
                            | (0x380000 & $dirty) == 1048576);
            // Each term tests a group for 4 shifted into it: trailing 0x20000, leading 0x4000, key
            // 0x800, itemContent 0x100000. A group at 2 or 6 keeps the cached lambda. The
            // non-short-circuit | means composer2.changedInstance(list) is called every time.
            Object cached = composer2.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // These are copies into effectively final locals so the lambda can capture them,
                // because leadingContent2, key2 and trailingContent2 are reassigned above.
                Function2 leading = leadingContent2;
                Function1 keyFunction = key2;
                Function2 trailing = trailingContent2;
                Function1 rowContent = scope -> stripContent(leading, list, keyFunction, trailing, itemContent,
                        (LazyListScope) scope);
                composer2.updateRememberedValue(rowContent);
                cached = rowContent;
            }
            Function1 rowContent2 = (Function1) cached;
            composer2.endReplaceableGroup();
            // $dirty >> 3 & 0xe moves modifier's 0x70 bits into the first slot, and & 0x380 keeps
            // padding in the third slot. For example, modifier 0x20 becomes 0x4. No other strip
            // bits are passed on.
            LazyDslKt.LazyRow(modifier2, null, contentPadding2, false, arrangement, null, null, false, rowContent2, composer2,
                    $dirty >> 3 & 0xe | $dirty & 0x380, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda gets changed and defaults as given, not $dirty, so a rerun recomputes
        // every bit. The copies exist because modifier2 and the others are reassigned.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier3 = modifier2;
            PaddingValues contentPadding3 = contentPadding2;
            Function1 key3 = key2;
            Function2 leadingContent3 = leadingContent2;
            Function2 trailingContent3 = trailingContent2;
            restartScope.updateScope((nextComposer, force) -> SelectedMediaStrip$lambda$3(list, modifier3, contentPadding3, key3,
                    leadingContent3, trailingContent3, itemContent, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Builds the row in call order: an optional leading entry under a fixed string key, one entry
     * per list element, then an optional trailing entry under its own fixed key.
     */
    public static final Unit stripContent(Function2 leadingContent, List list, Function1 key, Function2 trailingContent,
            Function4 itemContent, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        if (leadingContent != null) {
            // -797096336 matches the number in LeadingItemContent.renderLeading's ComposerKt.traceEventStart call.
            r.w_2.e($this$LazyRow, "MmSelectedMediaStrip.leading", null,
                    c_2.c(-797096336, true, new LeadingItemContent(leadingContent)), 2, null);
        }
        Function2 indexedKey;
        // With no key function, null goes in as the per-index key. With one, the index is dropped
        // and key sees only the item.
        if (key != null) {
            indexedKey = (index, item) -> itemKey(key, (Integer) index, item);
        } else {
            indexedKey = null;
        }
        // These helpers read list by index when called, not when built. If the list later has
        // fewer than list.size() elements, get(i) throws for the missing indices.
        $this$LazyRow.items(list.size(), indexedKey != null ? new IndexedItemContent(indexedKey, list) : null,
                new ItemKeyFactory(list), c_2.c(-1091073711, true, new IndexedItemRenderer(list, itemContent)));
        if (trailingContent != null) {
            r.w_2.e($this$LazyRow, "MmSelectedMediaStrip.trailing", null,
                    c_2.c(-1085256729, true, new TrailingItemContent(trailingContent)), 2, null);
        }
        return Unit.INSTANCE;
    }

    // The item key only depends on the item, not on its index.
    public static final Object itemKey(Function1 key, int index, Object item) {
        return key.invoke(item);
    }

    /**
     * Rerun entry for the restart scope: it passes the same arguments, with bit 0 of changed set
     * before RecomposeScopeImplKt.updateChangedFlags. force is unused.
     */
    public static final Unit SelectedMediaStrip$lambda$3(List list, Modifier modifier,
            PaddingValues contentPadding, Function1 key, Function2 leadingContent, Function2 trailingContent, Function4 itemContent,
            int changed, int defaults, Composer composer, int force) {
        SelectedMediaStrip(list, modifier, contentPadding, key, leadingContent, trailingContent, itemContent, composer,
                G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults: 1 modifier, 2 size, 4 onClick, 8 onBadgeClick, 0x10 onPositioned, 0x20
     * startOverlay, 0x40 endOverlay, 0x80 itemSize, 0x100 content. A null onClick, onBadgeClick,
     * onPositioned or overlay leaves out that click handler, badge, callback or overlay.
     */
    public static final void SelectedMediaThumb(Modifier modifier, float size, Function0 onClick,
            Function0 onBadgeClick, Function1 onPositioned, Function2 startOverlay, Function2 endOverlay,
            SelectedMediaItemSize itemSize, Function3 content, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-1407913874);
        int modifierDefault = defaults & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer2.changed(size) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 onClick2 = onClick;
        if (onClickDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        int onBadgeClickDefault = defaults & 8;
        Function0 onBadgeClick2 = onBadgeClick;
        if (onBadgeClickDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(onBadgeClick) ? 2048 : 1024;
        }
        int onPositionedDefault = defaults & 0x10;
        Function1 onPositioned2 = onPositioned;
        if (onPositionedDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer2.changedInstance(onPositioned) ? 16384 : 8192;
        }
        int startOverlayDefault = defaults & 0x20;
        if (startOverlayDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= composer2.changedInstance(startOverlay) ? 131072 : 65536;
        }
        int endOverlayDefault = defaults & 0x40;
        if (endOverlayDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= composer2.changedInstance(endOverlay) ? 1048576 : 524288;
        }
        // itemSize never gets both bits, because its default is built from size. When defaulted it
        // is set to 0x400000 without calling composer2.changed. 0x800000 is set only when S(itemSize) is
        // true.
        if ((changed & 0xc00000) == 0) {
            $dirty |= (defaults & 0x80) == 0 && composer2.changed(itemSize) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            $dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            $dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        Function2 startOverlay2;
        Function2 endOverlay2;
        SelectedMediaItemSize itemSize2;
        // The mask picks bit 0 and the low bit of all nine groups, and 38347922 is 0x2492492, the
        // same test as in SelectedMediaStrip.
        if ((0x2492493 & $dirty) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            startOverlay2 = startOverlay;
            endOverlay2 = endOverlay;
            itemSize2 = itemSize;
        } else {
            composer2.startDefaults();
            // When bit 0 of changed is set and composer2.getDefaultsInvalid() is false, the passed values are kept
            // and defaults are not resolved. Only a defaulted itemSize group is cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                endOverlay2 = endOverlay;
                itemSize2 = itemSize;
                $dirty = (defaults & 0x80) != 0 ? $dirty & 0xfe3fffff : $dirty;
                startOverlay2 = startOverlay;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // size must be resolved before itemSize, whose default is built from it. With both
                // defaulted, itemSize2 uses defaultThumbSize.
                if (sizeDefault != 0) {
                    size = defaultThumbSize;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
                if (onBadgeClickDefault != 0) {
                    onBadgeClick2 = null;
                }
                if (onPositionedDefault != 0) {
                    onPositioned2 = null;
                }
                if (startOverlayDefault != 0) {
                    startOverlay2 = null;
                } else {
                    startOverlay2 = startOverlay;
                }
                if (endOverlayDefault != 0) {
                    endOverlay2 = null;
                } else {
                    endOverlay2 = endOverlay;
                }
                if ((defaults & 0x80) != 0) {
                    itemSize2 = new SelectedMediaItemSize(size, null);
                    // 0xfe3fffff is ~0x1c00000, so this leaves the itemSize group at 0.
                    $dirty &= 0xfe3fffff;
                } else {
                    itemSize2 = itemSize;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407913874, $dirty, -1, "com.example.app.ui.MmSelectedMediaThumb (MmSelectedMediaStrip.kt:50)");
            }
            // The thumb is sized from itemSize2, not size, so size matters only when itemSize2 was
            // built from it.
            Modifier sizedModifier = androidx.compose.foundation.layout.q_2.p(modifier2,
                    itemSize2.getThumbSize());
            composer2.startReplaceableGroup(-783663175);
            Modifier positionedModifier;
            if (onPositioned2 != null) {
                androidx.compose.ui.d_2.a_2 companion = Modifier.Companion;
                composer2.startReplaceableGroup(-783660736);
                // Only 0x4000 in the 0xe000 onPositioned group rebuilds the wrapper; 2 or 6 reuse
                // the cached one.
                boolean invalid = (0xe000 & $dirty) == 16384;
                Object cached = composer2.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    // This copy is needed for capture, because onPositioned2 is reassigned above.
                    Function1 callback = onPositioned2;
                    cached = (Function1) coordinates -> thumbPositioned(callback, (LayoutCoordinates) coordinates);
                    composer2.updateRememberedValue(cached);
                }
                Function1 positionedCallback = (Function1) cached;
                composer2.endReplaceableGroup();
                positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, positionedCallback);
            } else {
                positionedModifier = Modifier.Companion;
            }
            composer2.endReplaceableGroup();
            Modifier combinedModifier = sizedModifier.then(positionedModifier);
            Modifier emptyModifier = Modifier.Companion;
            // Modifiers are joined in order: size, then the position callback, then the click
            // handler. With null onClick2 the empty modifier is appended and no click handler is
            // set.
            Modifier thumbModifier = combinedModifier.then(onClick2 != null
                    ? androidx.compose.foundation.d_2.e(emptyModifier, false, null, null, onClick2, 7, null)
                    : emptyModifier);
            // Outer box holding the thumbnail and its overlays.
            composer2.startReplaceableGroup(733328855);
            R.c_2.a_2 alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = i_2.a(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            l0.g_2.a_2 nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(thumbModifier);
            if (composer2.getApplier() == null) {
                i_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = w1_2.a(composer2);
            w1_2.b(updater, measurePolicy, nodeCompanion.c());
            w1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.d_2.a_2 companion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(
                    ClipKt.clip(androidx.compose.foundation.layout.q_2.f(companion, 0.0F, 1, null),
                            x.g_2.c(AppShapes.INSTANCE.getThumbCorner(composer2, AppShapes.$stable))),
                    w0_2.b(AppColors.INSTANCE.getThumbBackground(composer2, AppColors.$stable)), null, 2, null);
            // shiftedDirty serves twice. & 0x1c00 keeps the content group, originally 0xe000000,
            // and & 0xe later keeps startOverlay's group.
            int shiftedDirty = $dirty >> 15;
            int contentDirty = shiftedDirty & 0x1c00;
            // Inner box with the thumbnail content on its background.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int innerKeyHash = i_2.a(composer2, 0);
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0 innerFactory = nodeCompanion.a();
            Function3 innerSkippableContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (composer2.getApplier() == null) {
                i_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(innerFactory);
            } else {
                composer2.useNode();
            }
            Composer innerUpdater = w1_2.a(composer2);
            w1_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.c());
            w1_2.b(innerUpdater, innerLocalMap, nodeCompanion.e());
            Function2 innerSetKeyHash = nodeCompanion.b();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            innerSkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // contentDirty >> 6 & 0x70 puts content's bits in the second slot, 21 bits down in
            // total: 0x4000000 becomes 0x800, then 0x20. | 6 sets both bits for boxScope in the
            // first slot.
            content.invoke(boxScope, composer2, contentDirty >> 6 & 0x70 | 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // This pair of calls is made around the null check, so it happens even when
            // startOverlay2 is null.
            composer2.startReplaceableGroup(-1538575838);
            if (startOverlay2 != null) {
                Modifier overlayModifier = PaddingKt
                        .i(boxScope.align(companion, alignments.d()), E0.h_2.B(4));
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy overlayMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int overlayKeyHash = i_2.a(composer2, 0);
                CompositionLocalMap overlayLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 overlayFactory = nodeCompanion.a();
                Function3 overlaySkippableContent = LayoutKt.modifierMaterializerOf(overlayModifier);
                if (composer2.getApplier() == null) {
                    i_2.d();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(overlayFactory);
                } else {
                    composer2.useNode();
                }
                Composer overlayUpdater = w1_2.a(composer2);
                w1_2.b(overlayUpdater, overlayMeasurePolicy, nodeCompanion.c());
                w1_2.b(overlayUpdater, overlayLocalMap, nodeCompanion.e());
                Function2 overlaySetKeyHash = nodeCompanion.b();
                if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayKeyHash)) {
                    overlayUpdater.updateRememberedValue(overlayKeyHash);
                    overlayUpdater.apply(overlayKeyHash, overlaySetKeyHash);
                }
                overlaySkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // shiftedDirty & 0xe moves startOverlay's 0x30000 group into the first slot:
                // 0x20000 becomes 0x4.
                startOverlay2.invoke(composer2, shiftedDirty & 0xe);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1538568004);
            if (endOverlay2 != null) {
                Modifier overlayModifier = PaddingKt
                        .i(boxScope.align(companion, alignments.c()), E0.h_2.B(4));
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy overlayMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int overlayKeyHash = i_2.a(composer2, 0);
                CompositionLocalMap overlayLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 overlayFactory = nodeCompanion.a();
                Function3 overlaySkippableContent = LayoutKt.modifierMaterializerOf(overlayModifier);
                if (composer2.getApplier() == null) {
                    i_2.d();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(overlayFactory);
                } else {
                    composer2.useNode();
                }
                Composer overlayUpdater = w1_2.a(composer2);
                w1_2.b(overlayUpdater, overlayMeasurePolicy, nodeCompanion.c());
                w1_2.b(overlayUpdater, overlayLocalMap, nodeCompanion.e());
                Function2 overlaySetKeyHash = nodeCompanion.b();
                if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayKeyHash)) {
                    overlayUpdater.updateRememberedValue(overlayKeyHash);
                    overlayUpdater.apply(overlayKeyHash, overlaySetKeyHash);
                }
                overlaySkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // $dirty >> 18 & 0xe does the same for endOverlay's 0x180000 group: 0x100000
                // becomes 0x4.
                endOverlay2.invoke(composer2, $dirty >> 18 & 0xe);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1538560081);
            // The badge exists only with non-null onBadgeClick2. Its corner value 11 is half its
            // 22 size.
            if (onBadgeClick2 != null) {
                // Small round clickable badge with an icon.
                Modifier badgeModifier = androidx.compose.foundation.d_2.e(
                        androidx.compose.foundation.c_2.c(
                                androidx.compose.foundation.layout.q_2.p(PaddingKt
                                        .i(boxScope.align(companion, alignments.n()), E0.h_2.B(2)), E0.h_2.B(22)),
                                ColorKt.Color(2566914048L), x.g_2.c(E0.h_2.B(11))),
                        false, null, null, onBadgeClick2, 7, null);
                Alignment badgeAlignment = alignments.e();
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy badgeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(badgeAlignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int badgeKeyHash = i_2.a(composer2, 0);
                CompositionLocalMap badgeLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 badgeFactory = nodeCompanion.a();
                Function3 badgeSkippableContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                if (composer2.getApplier() == null) {
                    i_2.d();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(badgeFactory);
                } else {
                    composer2.useNode();
                }
                Composer badgeUpdater = w1_2.a(composer2);
                w1_2.b(badgeUpdater, badgeMeasurePolicy, nodeCompanion.c());
                w1_2.b(badgeUpdater, badgeLocalMap, nodeCompanion.e());
                Function2 badgeSetKeyHash = nodeCompanion.b();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                    badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash);
                }
                badgeSkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getBadgeIcon(), null, E0.h_2.B(14), X.u0_2.b.f(), null,
                        null, composer2, IconDefinition.defaultIconSize | 0xd80, 50);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The lambda captures resolved values, but defaults is passed unchanged, so a rerun
        // resolves defaults again.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier3 = modifier2;
            float size2 = size;
            Function0 onClick3 = onClick2;
            Function0 onBadgeClick3 = onBadgeClick2;
            Function1 onPositioned3 = onPositioned2;
            Function2 startOverlay3 = startOverlay2;
            Function2 endOverlay3 = endOverlay2;
            SelectedMediaItemSize itemSize3 = itemSize2;
            restartScope.updateScope((nextComposer, force) -> SelectedMediaThumb$lambda$5(modifier3, size2, onClick3,
                    onBadgeClick3, onPositioned3, startOverlay3, endOverlay3, itemSize3, content, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Called only through the wrapper built when onPositioned is non-null. It passes LayoutCoordinatesKt.boundsInWindow(it)
     * on.
     */
    public static final Unit thumbPositioned(Function1 onPositioned, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onPositioned.invoke(LayoutCoordinatesKt.boundsInWindow(it));
        return Unit.INSTANCE;
    }

    public static final Unit SelectedMediaThumb$lambda$5(Modifier modifier, float size,
            Function0 onClick, Function0 onBadgeClick, Function1 onPositioned, Function2 startOverlay, Function2 endOverlay,
            SelectedMediaItemSize itemSize, Function3 content, int changed, int defaults, Composer composer, int force) {
        SelectedMediaThumb(modifier, size, onClick, onBadgeClick, onPositioned, startOverlay, endOverlay, itemSize,
                content, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final float getDefaultThumbSize() {
        return defaultThumbSize;
    }
}
