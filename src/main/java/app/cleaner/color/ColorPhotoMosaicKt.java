/*
 * Lays out up to nine photos as a rounded-corner mosaic in Compose, sized to fit the incoming
 * layout constraints. ColorPhotoMosaic trims the list and returns with nothing drawn when it is
 * empty. Otherwise it preloads the kept photos and builds its content inside BoxWithConstraints:
 * one photo becomes a single aspect-ratio tile, and more photos become a column of rows whose
 * cells all share one square size. Every tile goes through showColorMosaicItem to
 * ColorMosaicImage, which draws the photo cropped to its cell. Each composable records in a bit
 * field which arguments changed, skips itself when none did, and registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.cleaner.color;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import collections.CollectionsKt4;

import com.drarinex.fire.common.PhotoItem;

import app.ui.MmMediaComponentsKt;

import kotlin.Unit;

import app.ui.MmRadius;
import app.ui.MmSpacing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierNodeFactory;

import androidx.compose.ui.node.ComposeUiNode;

import ranges.FloatMath;

import app.frame.ChangedFlags;
import app.frame.ComposeKt;
import app.frame.ComposeNodeHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.frame.Updater;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import unit.ConstraintsUtil;
import unit.Dp;

/**
 * Holds only static composables and their restart helpers, so nothing here needs an instance.
 */
public abstract class ColorPhotoMosaicKt {

    /**
     * The changed argument packs a change state per argument into three-bit slots: the list at
     * bits 1-2, the modifier at bits 4-5 and the radius at bits 7-8. In defaults, 2 marks an
     * omitted modifier and 4 an omitted radius.
     */
    public static final void ColorPhotoMosaic(
            List list,
            Modifier modifier,
            float cornerRadius,
            Composer composer,
            int changed,
            int defaults) {
        // Throws at once on a null photo list, before any group is started.
        Intrinsics.checkNotNullParameter(list, "photos");
        // The restart group lets Compose re-run just this call. It is closed either on the
        // empty-list early return or at the end, and each path must close it exactly once.
        Composer restartComposer = composer.startRestartGroup(1975298190);
        int dirty;
        // A state already supplied by the caller is kept; otherwise the list's slot becomes 4 if
        // the instance differs from the last composition and 2 if it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 48, so it is never compared.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted radius is recorded as unchanged (128) here, because its real value is
            // only worked out in the defaults step below.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(cornerRadius) ? 256 : 128;
        }
        // 147 selects the low bit of each of the three slots plus bit 0. A result of 146 means
        // every argument reported unchanged (2, 16 and 128) with bit 0 clear, so the previous
        // output is kept when the composer allows skipping.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default arguments are resolved inside their own defaults group, so the composer can
            // tell whether earlier results are still valid.
            restartComposer.startDefaults();
            // When bit 0 is set, as on the restart path, and the defaults are still valid, the
            // values passed in were already resolved, so they are kept rather than recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7-9, which drops the radius's change state because the
                    // value came from a default and not from the caller.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                // An omitted radius takes MmRadius's small radius, read through the composer, and
                // its slot is cleared the same way.
                if ((defaults & 4) != 0) {
                    cornerRadius = MmRadius.INSTANCE.getSmallRadius(restartComposer, MmRadius.$stable);
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            // Tracing runs only while a composition trace is active, and every exit path that
            // starts a trace event also ends it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1975298190,
                        dirty,
                        -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorPhotoMosaic (ColorPhotoMosaic.kt:28)");
            }
            // At most nine photos are shown.
            List visiblePhotos = CollectionsKt4.take(list, 9);
            // With no photos nothing is emitted. The trace and the restart group are closed here
            // because the return skips the closing code at the bottom.
            if (visiblePhotos.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Copies of the possibly reassigned parameters, so the lambda captures the
                    // resolved modifier and radius; Java lambdas also need effectively final
                    // locals.
                    Modifier finalModifier = modifier;
                    float finalRadius = cornerRadius;
                    scopeUpdateScope.updateScope(
                            (innerComposer, flags) ->
                                    restartColorPhotoMosaic(
                                            list,
                                            finalModifier,
                                            finalRadius,
                                            changed,
                                            defaults,
                                            (Composer) innerComposer,
                                            (Integer) flags));
                }
                return;
            }
            // Only the trimmed list is preloaded, so photos past the ninth are never requested.
            MmMediaComponentsKt.preloadPhotos(visiblePhotos, false, restartComposer, 0, 2);
            // A separate local, so the content lambda below captures the resolved radius.
            float radius = cornerRadius;
            // Sizing needs the box's maxWidth and maxHeight, so it is computed in the content from
            // those constraints rather than from fixed sizes. In the flags, ((dirty >> 3) & 14)
            // moves the modifier's slot into the first argument's slot, and 3072 fills the slot of
            // the content lambda, the fourth argument. The final 6 marks the second and third
            // arguments, passed as null and false, as defaults.
            BoxWithConstraintsKt.BoxWithConstraints(
                    modifier,
                    null,
                    false,
                    ComposableLambdas.composableLambda(
                            restartComposer,
                            975596280,
                            true,
                            new Function3() {
                                // Adapts the generic three-argument call to the typed content
                                // body; the flags arrive boxed as a Number.
                                @Override
                                public Object invoke(Object scope, Object innerComposer, Object flags) {
                                    content(
                                            (BoxWithConstraintsScope) scope,
                                            (Composer) innerComposer,
                                            ((Number) flags).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void content(
                                        BoxWithConstraintsScope BoxWithConstraints,
                                        Composer composer2,
                                        int flags) {
                                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                                    // Applies the same slot scheme to the box scope, in bits 1-2.
                                    if ((flags & 6) == 0) {
                                        flags |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                                    }
                                    // Skips the content only when the scope is reported unchanged
                                    // and the other tested bits show no forced run.
                                    if ((flags & 19) == 18 && composer2.getSkipping()) {
                                        composer2.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(
                                                    975596280,
                                                    flags,
                                                    -1,
                                                    "com.drarinex.fire.app.cleaner.feature.color.ColorPhotoMosaic.<anonymous> (ColorPhotoMosaic.kt:34)");
                                        }
                                        // Each branch sits in its own replaceable group with a
                                        // distinct key, so switching between one and many photos
                                        // replaces the content instead of reusing mismatched
                                        // slots.
                                        if (visiblePhotos.size() == 1) {
                                            composer2.startReplaceableGroup(-796665066);
                                            PhotoItem photoItem =
                                                    (PhotoItem) CollectionsKt4.first(visiblePhotos);
                                            float ratio;
                                            // The width/height ratio is clamped to 0.75..1.5. For
                                            // example, 4000x3000 gives 1.333, and a 1000x4000
                                            // portrait gives 0.25, which is raised to 0.75. A zero
                                            // width or height avoids the division and falls back
                                            // to a square 1.0.
                                            if (photoItem.getWidth() > 0 && photoItem.getHeight() > 0) {
                                                ratio = FloatMath.coerceIn(
                                                        (float) photoItem.getWidth() / photoItem.getHeight(),
                                                        0.75f,
                                                        1.5f);
                                            } else {
                                                ratio = 1.0f;
                                            }
                                            // A single photo fills the width unless the height bound is tighter.
                                            float itemWidth =
                                                    ConstraintsUtil.hasBoundedHeight(ConstraintsUtil.constraints(BoxWithConstraints))
                                                            ? Math.min(
                                                                    ConstraintsUtil.maxWidth(BoxWithConstraints),
                                                                    Dp.of(ConstraintsUtil.maxHeight(BoxWithConstraints) * ratio))
                                                            : ConstraintsUtil.maxWidth(BoxWithConstraints);
                                            // Example: maxWidth 360, a bounded maxHeight of 200
                                            // and ratio 1.5 give min(360, 300) = 300, and the
                                            // aspect ratio then makes the tile 200 tall. With an
                                            // unbounded height the tile takes the full 360.
                                            ColorPhotoMosaicKt.showColorMosaicItem(
                                                    photoItem,
                                                    AspectRatioKt.aspectRatio(
                                                            q_2.u(Modifier.Companion, itemWidth),
                                                            ratio,
                                                            false),
                                                    radius,
                                                    composer2,
                                                    0);
                                            // Closes the single-photo group; the else branch opens
                                            // and closes its own.
                                            composer2.endReplaceableGroup();
                                        } else {
                                            composer2.startReplaceableGroup(-796008796);
                                            // Two or four photos use two columns, other counts use three.
                                            int size =
                                                    (visiblePhotos.size() != 2
                                                                    && visiblePhotos.size() != 4)
                                                            ? 3
                                                            : 2;
                                            // Ceiling division: 5 photos in 3 columns give (5 + 2)
                                            // / 3 = 2 rows, 7 give 3 rows, and 4 photos in 2
                                            // columns give 2 rows.
                                            int rows = (visiblePhotos.size() + size - 1) / size;
                                            MmSpacing mmSpacing = MmSpacing.INSTANCE;
                                            int spacingStable = 0;
                                            // The same gap separates both rows and cells, so the
                                            // width and height calculations below subtract it once
                                            // per gap.
                                            float spacing = mmSpacing.getExtraSmall(composer2, spacingStable);
                                            // Splits the width left after (size - 1) gaps evenly.
                                            // For example, maxWidth 360 and spacing 4 with 3
                                            // columns give (360 - 8) / 3 ≈ 117.3.
                                            float columnWidth =
                                                    Dp.of(Dp.of(ConstraintsUtil.maxWidth(BoxWithConstraints)
                                                            - Dp.of((size - 1) * spacing)) / size);
                                            // With a bounded height the cells must also fit the
                                            // stacked rows. For example, maxHeight 200 with 2 rows
                                            // gives (200 - 4) / 2 = 98, which is smaller than
                                            // 117.3, so every cell becomes 98. With an unbounded
                                            // height the column width is used.
                                            float cellSize =
                                                    ConstraintsUtil.hasBoundedHeight(ConstraintsUtil.constraints(BoxWithConstraints))
                                                            ? Math.min(
                                                                    columnWidth,
                                                                    Dp.of(Dp.of(ConstraintsUtil.maxHeight(BoxWithConstraints)
                                                                            - Dp.of((rows - 1) * spacing)) / rows))
                                                            : columnWidth;
                                            // Clamps to zero when the gaps alone exceed the
                                            // available space, so no negative size reaches the
                                            // modifier.
                                            float itemSize =
                                                    Math.max(cellSize, Dp.of(0));
                                            Arrangement.HorizontalOrVertical columnArrangement =
                                                    ColorMosaicSpacing.spacedBy(spacing);
                                            List photoList = visiblePhotos;
                                            float itemRadius = radius;
                                            // The column node is emitted by hand: create or reuse
                                            // a layout node, set its measure policy, composition
                                            // locals and key hash, apply the modifier, then emit
                                            // the children inside matching groups.
                                            composer2.startReplaceableGroup(-483455358);
                                            Modifier.Companion columnModifier = Modifier.Companion;
                                            MeasurePolicy columnPolicy =
                                                    ColumnKt.columnMeasurePolicy(
                                                            columnArrangement,
                                                            Alignment.Companion.getStart(),
                                                            composer2,
                                                            0);
                                            composer2.startReplaceableGroup(-1323940314);
                                            int keyHash = ComposeKt.currentCompositeKeyHash(composer2, 0);
                                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                            Function0 constructor = nodeCompanion.getConstructor();
                                            Function3 materializer = ModifierNodeFactory.materializerOf(columnModifier);
                                            // Emitting a node needs an applier; invalidApplier is
                                            // called when there is none.
                                            if (composer2.getApplier() == null) {
                                                ComposeKt.invalidApplier();
                                            }
                                            composer2.startReusableNode();
                                            // A new node is created while inserting on first
                                            // composition; otherwise the node already in this slot
                                            // is reused.
                                            if (composer2.getInserting()) {
                                                composer2.createNode(constructor);
                                            } else {
                                                composer2.useNode();
                                            }
                                            Composer updater = Updater.of(composer2);
                                            Updater.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                                            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                            // The key hash is stored and pushed to the node only
                                            // on insert or when it differs from the remembered
                                            // value, so unchanged recompositions skip the write.
                                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                                                updater.updateRememberedValue(Integer.valueOf(keyHash));
                                                updater.apply(Integer.valueOf(keyHash), setKeyHash);
                                            }
                                            // Applies the column's modifier to the node just set
                                            // up.
                                            materializer.invoke(ComposeNodeHelper.box(ComposeNodeHelper.of(composer2)), composer2, 0);
                                            composer2.startReplaceableGroup(2058660585);
                                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                            composer2.startReplaceableGroup(-960208072);
                                            // chunked splits the photos into rows of size each.
                                            // For example, 7 photos in 3 columns give rows of 3, 3
                                            // and 1, and the short last row keeps the same cell
                                            // size instead of stretching.
                                            Iterator iterator = CollectionsKt4.chunked(photoList, size).iterator();
                                            while (iterator.hasNext()) {
                                                Iterable rowPhotos = (List) iterator.next();
                                                // Each row repeats the column's node setup, using a
                                                // row measure policy with top alignment. Its groups
                                                // are closed in reverse order at the end of each
                                                // loop pass.
                                                Arrangement.HorizontalOrVertical rowArrangement =
                                                        ColorMosaicSpacing.spacedBy(spacing);
                                                composer2.startReplaceableGroup(693286680);
                                                Modifier.Companion rowModifier = Modifier.Companion;
                                                MeasurePolicy rowPolicy =
                                                        RowKt.rowMeasurePolicy(
                                                                rowArrangement,
                                                                Alignment.Companion.getTop(),
                                                                composer2,
                                                                0);
                                                composer2.startReplaceableGroup(-1323940314);
                                                int rowKeyHash = ComposeKt.currentCompositeKeyHash(composer2, 0);
                                                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                                                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                                                Function0 rowConstructor = rowNodeCompanion.getConstructor();
                                                Function3 rowMaterializer = ModifierNodeFactory.materializerOf(rowModifier);
                                                if (composer2.getApplier() == null) {
                                                    ComposeKt.invalidApplier();
                                                }
                                                composer2.startReusableNode();
                                                if (composer2.getInserting()) {
                                                    composer2.createNode(rowConstructor);
                                                } else {
                                                    composer2.useNode();
                                                }
                                                Composer rowUpdater = Updater.of(composer2);
                                                Updater.set(rowUpdater, rowPolicy, rowNodeCompanion.getSetMeasurePolicy());
                                                Updater.set(rowUpdater, rowLocalMap, rowNodeCompanion.getSetResolvedCompositionLocals());
                                                Function2 rowSetKeyHash = rowNodeCompanion.getSetCompositeKeyHash();
                                                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                                    rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                                                    rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                                                }
                                                rowMaterializer.invoke(ComposeNodeHelper.box(ComposeNodeHelper.of(composer2)), composer2, 0);
                                                composer2.startReplaceableGroup(2058660585);
                                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                                composer2.startReplaceableGroup(1342694740);
                                                // Every cell gets the same itemSize, so cells line
                                                // up across all rows.
                                                for (PhotoItem rowPhoto : (Iterable<PhotoItem>) rowPhotos) {
                                                    Modifier itemModifier =
                                                            q_2.p(Modifier.Companion, itemSize);
                                                    ColorPhotoMosaicKt.showColorMosaicItem(
                                                            rowPhoto,
                                                            itemModifier,
                                                            itemRadius,
                                                            composer2,
                                                            0);
                                                }
                                                // Closes, innermost first, the row's children group,
                                                // content group and node, then its setup group and
                                                // row group.
                                                composer2.endReplaceableGroup();
                                                composer2.endReplaceableGroup();
                                                composer2.endNode();
                                                composer2.endReplaceableGroup();
                                                composer2.endReplaceableGroup();
                                            }
                                            // Closes the loop group, the column's content group
                                            // and node, its setup and column groups, and finally
                                            // the many-photos branch group, mirroring the order in
                                            // which they were opened.
                                            composer2.endReplaceableGroup();
                                            composer2.endReplaceableGroup();
                                            composer2.endNode();
                                            composer2.endReplaceableGroup();
                                            composer2.endReplaceableGroup();
                                            composer2.endReplaceableGroup();
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }
                            }),
                    restartComposer,
                    ((dirty >> 3) & 14) | 3072,
                    6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Shared closing path for every non-empty call. The restart lambda re-invokes this
        // function with the same list and the resolved modifier and radius.
        Modifier finalModifier = modifier;
        float finalRadius = cornerRadius;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                    (innerComposer, flags) ->
                            restartColorPhotoMosaicAlt(
                                    list,
                                    finalModifier,
                                    finalRadius,
                                    changed,
                                    defaults,
                                    (Composer) innerComposer,
                                    (Integer) flags));
        }
    }

    /**
     * Called by the empty-list restart lambda with the earlier arguments. Setting bit 0 makes the
     * defaults step keep the radius that was already resolved.
     */
    public static final Unit restartColorPhotoMosaic(
            List list,
            Modifier modifier,
            float cornerRadius,
            int changed,
            int defaults,
            Composer composer,
            int flags) {
        ColorPhotoMosaic(list, modifier, cornerRadius, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the non-empty path; it re-runs the composable in the same way, with
     * bit 0 set.
     */
    public static final Unit restartColorPhotoMosaicAlt(
            List list,
            Modifier modifier,
            float cornerRadius,
            int changed,
            int defaults,
            Composer composer,
            int flags) {
        ColorPhotoMosaic(list, modifier, cornerRadius, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Both callers pass 0 for changed, so ColorMosaicImage compares every argument through the
     * composer.
     */
    public static final void showColorMosaicItem(
            PhotoItem photoItem,
            Modifier modifier,
            float cornerRadius,
            Composer composer,
            int changed) {
        ColorMosaicImage(photoItem, modifier, cornerRadius, composer, changed);
    }

    /**
     * Draws one photo with crop scaling and rounded corners at the size given by the modifier. It
     * skips itself when the photo, modifier and radius all report unchanged.
     */
    public static final void ColorMosaicImage(
            PhotoItem photoItem,
            Modifier modifier,
            float cornerRadius,
            Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1425264364);
        // Uses the same slot layout as ColorPhotoMosaic, but with no default arguments.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(photoItem) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1425264364,
                        dirty,
                        -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorMosaicImage (ColorPhotoMosaic.kt:86)");
            }
            // (dirty & 14) passes the photo's slot through, and 24576 fills the slot of the fifth
            // argument, the content scale. (dirty << 3) & 7168 moves the radius's slot from bits
            // 7-9 to bits 10-12, the fourth argument. The modifier's slot is not forwarded because
            // the modifier is wrapped here. 226 = 2 + 32 + 64 + 128 marks the second, sixth,
            // seventh and eighth arguments, the nulls, as defaults.
            MmMediaComponentsKt.photoImage(
                    photoItem,
                    null,
                    q_2.f(modifier, 0.0f, 1, null),
                    cornerRadius,
                    ContentScale.Companion.getCrop(),
                    null,
                    null,
                    null,
                    restartComposer,
                    (dirty & 14) | 24576 | ((dirty << 3) & 7168),
                    226);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On invalidation the lambda re-runs the call with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                    (innerComposer, flags) ->
                            restartColorMosaicImage(
                                    photoItem,
                                    modifier,
                                    cornerRadius,
                                    changed,
                                    (Composer) innerComposer,
                                    (Integer) flags));
        }
    }

    /**
     * Restart entry that sets bit 0 through ChangedFlags.update before calling again.
     */
    public static final Unit restartColorMosaicImage(
            PhotoItem photoItem,
            Modifier modifier,
            float cornerRadius,
            int changed,
            Composer composer,
            int flags) {
        ColorMosaicImage(photoItem, modifier, cornerRadius, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
