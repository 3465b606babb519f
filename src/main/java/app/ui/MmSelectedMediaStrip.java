/*
 * Lays out a horizontal strip of selected media and a thumbnail box as Compose functions that
 * manage their own change flags. SelectedMediaStrip turns its argument change state into $dirty,
 * resolves omitted arguments, remembers a row lambda and passes it to LazyRow; stripContent then
 * adds an optional leading item, one item per list element through IndexedItemContent,
 * ItemKeyFactory and IndexedItemRenderer, and an optional trailing item. SelectedMediaThumb does
 * the same bookkeeping, then nests a content box, optional corner overlays and an optional badge.
 * Each registers a restart lambda that calls it again with bit 0 of changed set.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import N.c_2;

import X.w0_2;

import java.util.List;

public abstract class MmSelectedMediaStrip {
    /**
     * Replaces size in SelectedMediaThumb when bit 1 of defaults is set; it reaches the drawn box
     * only if itemSize is omitted as well, since the box side comes from itemSize.
     */
    public static final float defaultThumbSize = E0.h_2.B(56);

    /**
     * Bits 1 to 5 of defaults replace modifier, contentPadding, key, leadingContent and
     * trailingContent; bits 0 and 6 only set the $dirty groups of list and itemContent to 6.
     * Example: defaults 0x3E keeps list and itemContent as passed and replaces the other five.
     */
    public static final void SelectedMediaStrip(List list, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function1 key, Function2 leadingContent, Function2 trailingContent, kotlin.jvm.functions.Function4 itemContent, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int $dirty = changed;
        H4.t_2.g(list, "items");
        H4.t_2.g(itemContent, "itemContent");
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the full path run between the two, so neither may return early.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-2146200845);
        // Each parameter owns a group of "changed" bits in $dirty; defaulted ones are marked as static.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A group of 0 means the caller passed no change information, so the composer is
            // asked: 4 when the list instance changed, 2 when not. Example: changed 0 with the
            // same list leaves $dirty at 2.
            $dirty = (composer2.changedInstance(list) ? 4 : 2) | changed;
        }
        // The remaining parameters repeat this pattern three bits higher each time, as same,
        // changed and omitted: modifier 16/32/48, contentPadding 128/256/384, key 1024/2048/3072,
        // leadingContent 8192/16384/24576, trailingContent 65536/131072/196608, itemContent
        // 524288/1048576/1572864.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        androidx.compose.foundation.layout.PaddingValues contentPadding2 = contentPadding;
        if (paddingDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer2.changed(contentPadding) ? 256 : 128;
        }
        int keyDefault = defaults & 8;
        kotlin.jvm.functions.Function1 key2 = key;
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
        // 0x92493 tests bit 0 and the lowest bit of each of the seven groups, and 599186 is that
        // mask without bit 0. So the body is skipped only when bit 0 is clear, every group has its
        // low bit set, as with 2 or 6 and unlike 0 or 4, and the composer allows skipping.
        if (($dirty & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Omitted arguments are replaced only on this path; the resolved values also feed the
            // restart lambda, so after a skip the restart captures the arguments exactly as
            // passed.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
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
            if (F.o_2.I()) {
                F.o_2.U(-2146200845, $dirty, -1, "com.example.app.ui.MmSelectedMediaStrip (MmSelectedMediaStrip.kt:116)");
            }
            // Item spacing is read from MmSpacing through the composer on every full pass; it is
            // not a parameter and takes no part in the skip test.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.b_2.a
                    .o(MmSpacing.INSTANCE.getItemSpacing(composer2, MmSpacing.$stable));
            // Brackets the remembered row lambda in its own group, closed right after the cached
            // value is read.
            composer2.startReplaceableGroup(-1330427050);
            // The row content lambda is remembered until one of its captured inputs changes.
            boolean invalid = (0x70000 & $dirty) == 131072
                    | ((0xe000 & $dirty) == 16384 | composer2.changedInstance(list) | ($dirty & 0x1c00) == 2048
                            | (0x380000 & $dirty) == 1048576);
            // Each term tests a group for 4 shifted into it: trailing 0x20000, leading 0x4000, key
            // 0x800, itemContent 0x100000. A group at 2 or 6 keeps the cached lambda. The
            // non-short-circuit | means composer2.changedInstance(list) is called every time.
            Object cached = composer2.rememberedValue();
            // The cache is rebuilt when invalid is true or on the first pass, when rememberedValue
            // returns the Empty marker. Example: a new key lambda gives its group 4, so ($dirty &
            // 0x1c00) == 2048 holds and a fresh lambda is stored.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Copied into locals that are never reassigned, because Java lambdas may only
                // capture effectively final variables and leadingContent2, key2 and
                // trailingContent2 are reassigned above.
                Function2 leading = leadingContent2;
                kotlin.jvm.functions.Function1 keyFunction = key2;
                Function2 trailing = trailingContent2;
                // The lambda captures the resolved values, so a cached copy keeps the old ones
                // until invalid is true; modifier, contentPadding and spacing are not captured and
                // never invalidate it.
                kotlin.jvm.functions.Function1 rowContent = scope -> stripContent(leading, list, keyFunction, trailing, itemContent,
                        (androidx.compose.foundation.lazy.LazyListScope) scope);
                composer2.updateRememberedValue(rowContent);
                cached = rowContent;
            }
            kotlin.jvm.functions.Function1 rowContent2 = (kotlin.jvm.functions.Function1) cached;
            composer2.endReplaceableGroup();
            // $dirty >> 3 & 0xe moves the modifier group from bits 4-6 into LazyRow's first slot,
            // and $dirty & 0x380 keeps contentPadding at bits 7-9, its third slot. 234 sets bits
            // 1, 3, 5, 6 and 7, the positions given null or false. Example: an omitted modifier
            // gives 0x30 >> 3 = 6.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier2, null, contentPadding2, false, arrangement, null, null, false, rowContent2, composer2,
                    $dirty >> 3 & 0xe | $dirty & 0x380, 234);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // A null scope registers no restart; otherwise the lambda calls
        // SelectedMediaStrip$lambda$3 with the original changed and defaults, so omitted arguments
        // are resolved again against values that are already resolved.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Fresh final copies again, since the restart lambda must capture variables that are
            // not reassigned.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            androidx.compose.foundation.layout.PaddingValues contentPadding3 = contentPadding2;
            kotlin.jvm.functions.Function1 key3 = key2;
            Function2 leadingContent3 = leadingContent2;
            Function2 trailingContent3 = trailingContent2;
            restartScope.updateScope((nextComposer, force) -> SelectedMediaStrip$lambda$3(list, modifier3, contentPadding3, key3,
                    leadingContent3, trailingContent3, itemContent, changed, defaults, (androidx.compose.runtime.Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Fills the LazyRow scope in order: an optional leading item, list.size() list items, then an
     * optional trailing item, so a present leading item puts the first element at row position 1.
     * An empty list leaves only the leading and trailing items. The three item helpers keep the
     * list itself and read it by index when called.
     */
    public static final kotlin.Unit stripContent(Function2 leadingContent, List list, kotlin.jvm.functions.Function1 key, Function2 trailingContent,
            kotlin.jvm.functions.Function4 itemContent, androidx.compose.foundation.lazy.LazyListScope $this$LazyRow) {
        H4.t_2.g($this$LazyRow, "$this$LazyRow");
        if (leadingContent != null) {
            r.w_2.e($this$LazyRow, "MmSelectedMediaStrip.leading", null,
                    c_2.c(-797096336, true, new LeadingItemContent(leadingContent)), 2, null);
        }
        Function2 indexedKey;
        // With no key function the items call gets null as its key argument; with one, indexedKey
        // ignores the index and keys by the element alone through itemKey.
        if (key != null) {
            indexedKey = (index, item) -> itemKey(key, (Integer) index, item);
        } else {
            indexedKey = null;
        }
        // The key adapter is built only when indexedKey exists, while the content-type adapter and
        // the item renderer are built on every call.
        $this$LazyRow.items(list.size(), indexedKey != null ? new IndexedItemContent(indexedKey, list) : null,
                new ItemKeyFactory(list), c_2.c(-1091073711, true, new IndexedItemRenderer(list, itemContent)));
        if (trailingContent != null) {
            r.w_2.e($this$LazyRow, "MmSelectedMediaStrip.trailing", null,
                    c_2.c(-1085256729, true, new TrailingItemContent(trailingContent)), 2, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The item key only depends on the item, not on its index.
    public static final Object itemKey(kotlin.jvm.functions.Function1 key, int index, Object item) {
        // key must be non-null; stripContent only builds the wrapper that calls this when key is
        // non-null.
        return key.invoke(item);
    }

    /**
     * Restart entry: calls SelectedMediaStrip with the same arguments, including the original
     * defaults, and with changed | 1 passed through G0_2.a.
     */
    public static final kotlin.Unit SelectedMediaStrip$lambda$3(List list, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function1 key, Function2 leadingContent, Function2 trailingContent, kotlin.jvm.functions.Function4 itemContent,
            int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        SelectedMediaStrip(list, modifier, contentPadding, key, leadingContent, trailingContent, itemContent, composer,
                G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameters from modifier through content take defaults bits 0 to 8 in order, and their
     * $dirty groups start at bit 1 in the same order, three bits each. Bit 8 only sets content's
     * group to 6; content itself is used as passed. Example: defaults 0x80 alone builds itemSize
     * from the passed size.
     */
    public static final void SelectedMediaThumb(androidx.compose.ui.Modifier modifier, float size, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onBadgeClick, kotlin.jvm.functions.Function1 onPositioned, Function2 startOverlay, Function2 endOverlay,
            SelectedMediaItemSize itemSize, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int $dirty = changed;
        H4.t_2.g(content, "content");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1407913874);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifier2 = modifier;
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
        kotlin.jvm.functions.Function0 onClick2 = onClick;
        if (onClickDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        int onBadgeClickDefault = defaults & 8;
        kotlin.jvm.functions.Function0 onBadgeClick2 = onBadgeClick;
        if (onBadgeClickDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(onBadgeClick) ? 2048 : 1024;
        }
        int onPositionedDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 onPositioned2 = onPositioned;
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
        // itemSize has no separate omitted case here: when its group is 0 it becomes 4194304,
        // value 2 at bits 22-24, if bit 7 of defaults is set or the composer sees no change, and
        // 8388608, value 4, only when it is passed and changed. A group the caller set is kept
        // even if itemSize is omitted.
        if ((changed & 0xc00000) == 0) {
            $dirty |= (defaults & 0x80) == 0 && composer2.changed(itemSize) ? 8388608 : 4194304;
        }
        // 100663296 is 0x6000000, value 6 in content's group at bits 25-27.
        if ((defaults & 0x100) != 0) {
            $dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            $dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        // Declared unassigned, so every branch below must assign all three before the restart
        // lambda captures them; modifier2, onClick2 and the other copies already start from the
        // arguments.
        Function2 startOverlay2;
        Function2 endOverlay2;
        SelectedMediaItemSize itemSize2;
        // 0x2492493 tests bit 0 plus the low bit of all nine groups, and 38347922 is that mask
        // minus bit 0, so skipping needs every group at a value like 2 or 6 and bit 0 clear. On
        // skip the passed overlays and itemSize are kept as given.
        if ((0x2492493 & $dirty) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            startOverlay2 = startOverlay;
            endOverlay2 = endOverlay;
            itemSize2 = itemSize;
        } else {
            // startDefaults and endDefaults bracket default resolution; the branch below either
            // keeps the passed values or replaces each omitted argument.
            composer2.startDefaults();
            // When bit 0 of changed is set and composer2.getDefaultsInvalid() is false, the passed values are kept
            // and defaults are not resolved. Only a defaulted itemSize group is cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                endOverlay2 = endOverlay;
                itemSize2 = itemSize;
                // 0xfe3fffff clears only bits 22-24, itemSize's group; the same mask is applied
                // when itemSize is built below.
                $dirty = (defaults & 0x80) != 0 ? $dirty & 0xfe3fffff : $dirty;
                startOverlay2 = startOverlay;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    // size is the parameter itself, overwritten so that the itemSize default below
                    // and the restart lambda both see defaultThumbSize.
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
                    // Runs after size is resolved: with defaults 0x82 the new itemSize is built
                    // from defaultThumbSize, with 0x80 alone from the passed size.
                    itemSize2 = new SelectedMediaItemSize(size, null);
                    $dirty &= 0xfe3fffff;
                } else {
                    itemSize2 = itemSize;
                }
            }
            composer2.endDefaults();
            if (F.o_2.I()) {
                F.o_2.U(-1407913874, $dirty, -1, "com.example.app.ui.MmSelectedMediaThumb (MmSelectedMediaStrip.kt:50)");
            }
            // The box side comes from itemSize2.getSide(); when itemSize is passed, size affects
            // only $dirty and the restart lambda.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.q_2.p(modifier2,
                    itemSize2.getSide());
            // This group is opened whether or not onPositioned2 is null, so both outcomes take the
            // same place in the composition.
            composer2.startReplaceableGroup(-783663175);
            androidx.compose.ui.Modifier positionedModifier;
            if (onPositioned2 != null) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                composer2.startReplaceableGroup(-783660736);
                // Only value 4 at bits 13-15, a changed onPositioned, forces a new wrapper; 2 or 6
                // reuse the remembered one. Example: 0x4000 & 0xe000 = 16384.
                boolean invalid = (0xe000 & $dirty) == 16384;
                Object cached = composer2.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    kotlin.jvm.functions.Function1 callback = onPositioned2;
                    // The wrapper forwards layout coordinates to thumbPositioned with the captured
                    // callback; callback is a separate local because onPositioned2 is reassigned
                    // and Java lambdas need effectively final captures.
                    cached = (kotlin.jvm.functions.Function1) coordinates -> thumbPositioned(callback, (androidx.compose.ui.layout.LayoutCoordinates) coordinates);
                    composer2.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function1 positionedCallback = (kotlin.jvm.functions.Function1) cached;
                composer2.endReplaceableGroup();
                positionedModifier = androidx.compose.ui.layout.c_2.a(companion, positionedCallback);
            } else {
                positionedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composer2.endReplaceableGroup();
            androidx.compose.ui.Modifier combinedModifier = sizedModifier.then(positionedModifier);
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Modifiers chain as size, then positioning, then click; a null onClick chains only
            // Modifier.Companion, so no d_2.e step is added.
            androidx.compose.ui.Modifier thumbModifier = combinedModifier.then(onClick2 != null
                    ? androidx.compose.foundation.d_2.e(emptyModifier, false, null, null, onClick2, 7, null)
                    : emptyModifier);
            // Outer box holding the thumbnail and its overlays.
            composer2.startReplaceableGroup(733328855);
            // The outer box starts here; its groups and node stay open until the final closes
            // after the badge, so the inner box, overlays and badge are emitted inside it.
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = q.d_2.g(alignments.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = i_2.a(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = j0.v_2.a(thumbModifier);
            if (composer2.getApplier() == null) {
                i_2.d();
            }
            composer2.startReusableNode();
            // On first composition getInserting() is true and a node is created from the
            // constructor; on later passes the existing node is used. The same sequence repeats
            // for the inner box, each overlay and the badge.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.Composer updater = w1_2.a(composer2);
            w1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and applied when inserting, or when H4.t_2.c rejects the
            // remembered value against it; otherwise the node keeps the hash it has.
            if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The background uses the MmRadius thumbnail radius and the MmColor media placeholder
            // color, both read through the composer; it goes to the inner box, not the outer one.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.c_2.d(
                    U.h_2.a(androidx.compose.foundation.layout.q_2.f(companion, 0.0F, 1, null),
                            x.g_2.c(MmRadius.INSTANCE.getThumbnail(composer2, MmRadius.$stable))),
                    w0_2.b(MmColor.INSTANCE.getMediaPlaceholder(composer2, MmColor.$stable)), null, 2, null);
            // shiftedDirty moves content's group from bits 25-27 to bits 10-12 and startOverlay's
            // from bits 16-18 to bits 1-3; contentDirty keeps only the former.
            int shiftedDirty = $dirty >> 15;
            int contentDirty = shiftedDirty & 0x1c00;
            // Inner box with the thumbnail content on its background.
            composer2.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = q.d_2.g(alignments.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int innerKeyHash = i_2.a(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 innerFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 innerSkippableContent = j0.v_2.a(backgroundModifier);
            if (composer2.getApplier() == null) {
                i_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(innerFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.Composer innerUpdater = w1_2.a(composer2);
            w1_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(innerUpdater, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !H4.t_2.c(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            innerSkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Example: an omitted content puts 0x6000000 in $dirty; >> 15 gives 0xc00, >> 6 gives
            // 0x30, so content gets 0x36, with its scope slot always marked 6.
            content.invoke(boxScope, composer2, contentDirty >> 6 & 0x70 | 6);
            composer2.endReplaceableGroup();
            // Closes the inner node and its two enclosing groups, in reverse order of opening.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Each optional part sits in a group opened even when its lambda is null, so the start
            // overlay, end overlay and badge keep fixed group positions.
            composer2.startReplaceableGroup(-1538575838);
            if (startOverlay2 != null) {
                androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.layout.l_2
                        .i(boxScope.align(companion, alignments.getBottomStart()), E0.h_2.B(4));
                composer2.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy overlayMeasurePolicy = q.d_2.g(alignments.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int overlayKeyHash = i_2.a(composer2, 0);
                androidx.compose.runtime.CompositionLocalMap overlayLocalMap = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 overlayFactory = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3 overlaySkippableContent = j0.v_2.a(overlayModifier);
                if (composer2.getApplier() == null) {
                    i_2.d();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(overlayFactory);
                } else {
                    composer2.useNode();
                }
                androidx.compose.runtime.Composer overlayUpdater = w1_2.a(composer2);
                w1_2.b(overlayUpdater, overlayMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                w1_2.b(overlayUpdater, overlayLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 overlaySetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (overlayUpdater.getInserting() || !H4.t_2.c(overlayUpdater.rememberedValue(), overlayKeyHash)) {
                    overlayUpdater.updateRememberedValue(overlayKeyHash);
                    overlayUpdater.apply(overlayKeyHash, overlaySetKeyHash);
                }
                overlaySkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // startOverlay gets its own group, moved to bits 1-3, as its flags. Example: a
                // changed startOverlay stores 0x20000, and 0x20000 >> 15 & 0xe = 4.
                startOverlay2.invoke(composer2, shiftedDirty & 0xe);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1538568004);
            if (endOverlay2 != null) {
                // The end overlay mirrors the start one, aligned to the bottom-end corner.
                androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.layout.l_2
                        .i(boxScope.align(companion, alignments.getBottomEnd()), E0.h_2.B(4));
                composer2.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy overlayMeasurePolicy = q.d_2.g(alignments.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int overlayKeyHash = i_2.a(composer2, 0);
                androidx.compose.runtime.CompositionLocalMap overlayLocalMap = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 overlayFactory = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3 overlaySkippableContent = j0.v_2.a(overlayModifier);
                if (composer2.getApplier() == null) {
                    i_2.d();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(overlayFactory);
                } else {
                    composer2.useNode();
                }
                androidx.compose.runtime.Composer overlayUpdater = w1_2.a(composer2);
                w1_2.b(overlayUpdater, overlayMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                w1_2.b(overlayUpdater, overlayLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 overlaySetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (overlayUpdater.getInserting() || !H4.t_2.c(overlayUpdater.rememberedValue(), overlayKeyHash)) {
                    overlayUpdater.updateRememberedValue(overlayKeyHash);
                    overlayUpdater.apply(overlayKeyHash, overlaySetKeyHash);
                }
                overlaySkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // $dirty >> 18 moves endOverlay's group from bits 19-21 to bits 1-3. Example:
                // 0x100000 >> 18 & 0xe = 4 for a changed endOverlay.
                endOverlay2.invoke(composer2, $dirty >> 18 & 0xe);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1538560081);
            if (onBadgeClick2 != null) {
                // Small round clickable badge with an icon.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.d_2.e(
                        androidx.compose.foundation.c_2.c(
                                androidx.compose.foundation.layout.q_2.p(androidx.compose.foundation.layout.l_2
                                        .i(boxScope.align(companion, alignments.getTopEnd()), E0.h_2.B(2)), E0.h_2.B(22)),
                                w0_2.d(2566914048L), x.g_2.c(E0.h_2.B(11))),
                        false, null, null, onBadgeClick2, 7, null);
                // Unlike the other boxes, the badge box passes getCenter() and flags 6 to q.d_2.g;
                // it is the only part that calls onBadgeClick2.
                androidx.compose.ui.Alignment badgeAlignment = alignments.getCenter();
                composer2.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy badgeMeasurePolicy = q.d_2.g(badgeAlignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int badgeKeyHash = i_2.a(composer2, 0);
                androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 badgeFactory = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3 badgeSkippableContent = j0.v_2.a(badgeModifier);
                if (composer2.getApplier() == null) {
                    i_2.d();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(badgeFactory);
                } else {
                    composer2.useNode();
                }
                androidx.compose.runtime.Composer badgeUpdater = w1_2.a(composer2);
                w1_2.b(badgeUpdater, badgeMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                w1_2.b(badgeUpdater, badgeLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 badgeSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !H4.t_2.c(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                    badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash);
                }
                badgeSkippableContent.invoke(S0_2.a(S0_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getClose(), null, E0.h_2.B(14), X.u0_2.b.f(), null,
                        null, composer2, IconDefinition.defaultIconSize | 0xd80, 50);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            // These closes mirror the outer box's opens: its content group, its node, then the two
            // groups opened before it; a mismatched count would leave the composer's groups
            // unbalanced.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // The restart captures the resolved values plus the original changed and defaults; size2
        // copies size because size may have been reassigned.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            float size2 = size;
            kotlin.jvm.functions.Function0 onClick3 = onClick2;
            kotlin.jvm.functions.Function0 onBadgeClick3 = onBadgeClick2;
            kotlin.jvm.functions.Function1 onPositioned3 = onPositioned2;
            Function2 startOverlay3 = startOverlay2;
            Function2 endOverlay3 = endOverlay2;
            SelectedMediaItemSize itemSize3 = itemSize2;
            restartScope.updateScope((nextComposer, force) -> SelectedMediaThumb$lambda$5(modifier3, size2, onClick3,
                    onBadgeClick3, onPositioned3, startOverlay3, endOverlay3, itemSize3, content, changed, defaults,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Called only through the wrapper built when onPositioned is non-null. It passes boundsInWindow(it)
     * on.
     */
    public static final kotlin.Unit thumbPositioned(kotlin.jvm.functions.Function1 onPositioned, androidx.compose.ui.layout.LayoutCoordinates it) {
        H4.t_2.g(it, "it");
        onPositioned.invoke(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(it));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry: calls SelectedMediaThumb again with the captured arguments, the original
     * defaults, and changed | 1 passed through G0_2.a.
     */
    public static final kotlin.Unit SelectedMediaThumb$lambda$5(androidx.compose.ui.Modifier modifier, float size,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onBadgeClick, kotlin.jvm.functions.Function1 onPositioned, Function2 startOverlay, Function2 endOverlay,
            SelectedMediaItemSize itemSize, kotlin.jvm.functions.Function3 content, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        SelectedMediaThumb(modifier, size, onClick, onBadgeClick, onPositioned, startOverlay, endOverlay, itemSize,
                content, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Exposes the side that SelectedMediaThumb uses when size is omitted.
     */
    public static final float getDefaultThumbSize() {
        return defaultThumbSize;
    }
}
