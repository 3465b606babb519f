/*
 * Renders the color-cleaning overview screen: a top bar with back and filter actions above a
 * content area chosen from the cleaner state. overviewPage sends the permission, error and loading
 * states to permissionState or actionState, and hands the ready state to readyContent.
 * readyContent orders the color groups by colorOrder and either lists them through groupList or
 * shows an analyzing, empty, loading or no-groups message. groupList builds a lazy column from
 * groupListContent, whose rows GroupItemRenderer draws through renderGroupItem and groupItem. The
 * restartable composables share one protocol: compute dirty flags, skip when nothing changed,
 * balance every opened group and node, and register a recompose callback that re-enters with the
 * same arguments.
 */
package app.cleaner.color;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import app.cleaner.ColorGroupPreview;

import app.media.ColorFamily;
import app.media.MediaFilterCriteria;

import D.ProgressIndicatorKt;

import D0.TextOverflow;

import kotlin.ranges.RangesKt;

import N.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import X.ColorKt;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.talretix.app.cleaner.CleanerState;
import com.talretix.app.cleaner.ColorCleanState;
import com.talretix.app.cleaner.FamilyLoadState;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;

import app.ui.ColorRole;
import app.ui.MmTopBarKt;
import app.ui.DisclosureKt;
import app.ui.MmButtonKt;
import app.ui.MmColor;
import app.ui.MmIconSize;
import app.ui.MmLineDefaults;
import app.ui.MmRadius;
import app.ui.MmSpacing;
import app.ui.MmTextKt;
import app.ui.MmComponentsKt;
import app.ui.StringResources;
import app.ui.SurfaceTokens;
import app.ui.TypographyStyle;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.ComposeUiNode;

import m.BorderKt;

import q.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import q.P_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import q.j_2;

import q0.Role;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import s0.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.cleaner.i18n.CleanerStrings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import x.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontWeight;

import y.BasicTextKt;

/**
 * Static holder for the overview composables and the colorOrder list; every member is static.
 */
public abstract class ColorCleanOverviewPage {
    // Display order of the color families in the overview list.
    public static final List colorOrder = CollectionsKt.listOf(new ColorFamily[]{ColorFamily.Black,
            ColorFamily.White, ColorFamily.Beige, ColorFamily.LightGray, ColorFamily.Gray, ColorFamily.DarkGray,
            ColorFamily.Burgundy, ColorFamily.Red, ColorFamily.Coral, ColorFamily.Orange, ColorFamily.Yellow,
            ColorFamily.LightGreen, ColorFamily.Green, ColorFamily.DarkGreen, ColorFamily.Cyan, ColorFamily.Teal,
            ColorFamily.LightBlue, ColorFamily.Blue, ColorFamily.Navy, ColorFamily.Lavender, ColorFamily.Purple,
            ColorFamily.Pink, ColorFamily.Magenta, ColorFamily.Brown, ColorFamily.Multicolor});

    /**
     * Delegate that GroupHeaderItem calls to draw overviewSummary from inside the list's header
     * item; it passes the flags through unchanged.
     */
    public static final void summaryItem(List groups, ColorCleanState colorState, Composer composer, int changed) {
        overviewSummary(groups, colorState, composer, changed);
    }

    /**
     * Maps a ColorFamily to its localized label by calling the matching CleanerStrings getter. The
     * whole lookup sits in one replaceable group, and each case opens an inner group with its own
     * key. A row whose family changes therefore gets fresh slots for the new string rather than
     * reusing the previous case's.
     */
    public static final String colorFamilyLabel(ColorFamily family, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1326876362);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1326876362, $changed, -1,
                    "com.drarinex.fire.app.cleaner.feature.color.colorFamilyLabel (ColorCleanOverviewPage.kt:399)");
        }
        String label;
        // Every family listed in colorOrder has a case here. A ColorFamily value without a case
        // falls to default and throws when a row for that family is drawn.
        switch (family) {
            case Black:
                $composer.startReplaceableGroup(298325716);
                label = CleanerStrings.INSTANCE.getColorBlack($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case White:
                $composer.startReplaceableGroup(298327700);
                label = CleanerStrings.INSTANCE.getColorWhite($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Gray:
                $composer.startReplaceableGroup(298329651);
                label = CleanerStrings.INSTANCE.getColorGray($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Red:
                $composer.startReplaceableGroup(298331538);
                label = CleanerStrings.INSTANCE.getColorRed($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Orange:
                $composer.startReplaceableGroup(298333493);
                label = CleanerStrings.INSTANCE.getColorOrange($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Yellow:
                $composer.startReplaceableGroup(298335541);
                label = CleanerStrings.INSTANCE.getColorYellow($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Green:
                $composer.startReplaceableGroup(298337556);
                label = CleanerStrings.INSTANCE.getColorGreen($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Cyan:
                $composer.startReplaceableGroup(298339507);
                label = CleanerStrings.INSTANCE.getColorCyan($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Blue:
                $composer.startReplaceableGroup(298341427);
                label = CleanerStrings.INSTANCE.getColorBlue($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Purple:
                $composer.startReplaceableGroup(298343413);
                label = CleanerStrings.INSTANCE.getColorPurple($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Pink:
                $composer.startReplaceableGroup(298345395);
                label = CleanerStrings.INSTANCE.getColorPink($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Brown:
                $composer.startReplaceableGroup(298347348);
                label = CleanerStrings.INSTANCE.getColorBrown($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case LightGray:
                $composer.startReplaceableGroup(298349464);
                label = CleanerStrings.INSTANCE.getColorLightGray($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case DarkGray:
                $composer.startReplaceableGroup(298351671);
                label = CleanerStrings.INSTANCE.getColorDarkGray($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Beige:
                $composer.startReplaceableGroup(298353748);
                label = CleanerStrings.INSTANCE.getColorBeige($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Burgundy:
                $composer.startReplaceableGroup(298355831);
                label = CleanerStrings.INSTANCE.getColorBurgundy($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Coral:
                $composer.startReplaceableGroup(298357908);
                label = CleanerStrings.INSTANCE.getColorCoral($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case LightGreen:
                $composer.startReplaceableGroup(298360057);
                label = CleanerStrings.INSTANCE.getColorLightGreen($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case DarkGreen:
                $composer.startReplaceableGroup(298362328);
                label = CleanerStrings.INSTANCE.getColorDarkGreen($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Teal:
                $composer.startReplaceableGroup(298364403);
                label = CleanerStrings.INSTANCE.getColorTeal($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case LightBlue:
                $composer.startReplaceableGroup(298366488);
                label = CleanerStrings.INSTANCE.getColorLightBlue($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Navy:
                $composer.startReplaceableGroup(298368563);
                label = CleanerStrings.INSTANCE.getColorNavy($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Lavender:
                $composer.startReplaceableGroup(298370615);
                label = CleanerStrings.INSTANCE.getColorLavender($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Magenta:
                $composer.startReplaceableGroup(298372758);
                label = CleanerStrings.INSTANCE.getColorMagenta($composer, 6);
                $composer.endReplaceableGroup();
                break;
            case Multicolor:
                $composer.startReplaceableGroup(298374969);
                label = CleanerStrings.INSTANCE.getColorMulticolor($composer, 6);
                $composer.endReplaceableGroup();
                break;
            // The empty group is opened and closed before the throw so the group stack stays
            // balanced at the point of failure.
            default:
                $composer.startReplaceableGroup(298325371);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Pairs with the outer group opened on entry; each case has already closed its inner group
        // by this point.
        $composer.endReplaceableGroup();
        return label;
    }

    /**
     * Bridges the LazyColumn content lambda remembered in groupList to groupListContent, passing
     * the list scope that Compose supplies as the last argument.
     */
    public static Unit groupListContentLambda(List groups, ColorCleanState colorState, FamilyLoadState openingState,
            boolean opening, Function1 onGroupClick, LazyListScope listScope) {
        return groupListContent(groups, colorState, openingState, opening, onGroupClick, listScope);
    }

    /**
     * Restart callbacks registered through updateScope call these adapters with the next composer.
     * Each adapter forwards to the matching Recompose method, which re-runs the composable with
     * refreshed flags.
     */
    public static Unit groupItemRecomposeLambda(ColorGroupPreview group, boolean isOpening, boolean isUnavailable,
            boolean clickable, Function0 onClick, int $changed, Composer composer, int force) {
        return groupItemRecompose(group, isOpening, isUnavailable, clickable, onClick, $changed, composer, force);
    }

    public static Unit overviewPageRecomposeLambda(CleanerState state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, FamilyLoadState openingState, MediaFilterCriteria filter, Function0 onBack,
            Function0 onFilterClick, Function0 onResetFilter, Function1 onGroupClick, Function0 onRequestPermission,
            Function0 onRetry, int $changed, int $default, Composer composer, int force) {
        return overviewPageRecompose(state, librarySnapshot, colorState, openingState, filter, onBack, onFilterClick,
                onResetFilter, onGroupClick, onRequestPermission, onRetry, $changed, $default, composer, force);
    }

    public static Unit actionStateRecomposeLambda(String title, String subtitle, String primaryActionText,
            Function0 onPrimaryAction, int $changed, int $default, Composer composer, int force) {
        return actionStateRecompose(title, subtitle, primaryActionText, onPrimaryAction, $changed, $default, composer,
                force);
    }

    public static Unit groupListRecomposeLambda(List groups, ColorCleanState colorState, FamilyLoadState openingState,
            Function1 onGroupClick, int $changed, Composer composer, int force) {
        return groupListRecompose(groups, colorState, openingState, onGroupClick, $changed, composer, force);
    }

    public static Unit readyContentRecomposeLambda(PhotoLibrarySnapshot librarySnapshot, ColorCleanState colorState,
            FamilyLoadState openingState, boolean hasActiveFilter, Function0 onResetFilter, Function1 onGroupClick,
            int $changed, Composer composer, int force) {
        return readyContentRecompose(librarySnapshot, colorState, openingState, hasActiveFilter, onResetFilter,
                onGroupClick, $changed, composer, force);
    }

    /**
     * Key function applied per lazy row through GroupItemProvider.
     */
    public static Object groupKeyLambda(int index, ColorGroupPreview group) {
        return groupKey(index, group);
    }

    public static Unit overviewSummaryRecomposeLambda(List groups, ColorCleanState colorState, int $changed,
            Composer composer, int force) {
        return overviewSummaryRecompose(groups, colorState, $changed, composer, force);
    }

    public static Unit permissionStateRecomposeLambda(boolean permanentlyDenied, Function0 onRequestPermission,
            int $changed, Composer composer, int force) {
        return permissionStateRecompose(permanentlyDenied, onRequestPermission, $changed, composer, force);
    }

    /**
     * Top-level screen composable. The first int carries one three-bit change slot per parameter,
     * starting at bit 1, for state through onRequestPermission. The second int carries onRetry's
     * slot in its low bits. Both are refined into $dirty and $dirty1 before the skip test. The
     * layout is a column node that holds the top bar and a box node whose single child depends on
     * state.
     */
    public static final void overviewPage(CleanerState state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, FamilyLoadState openingState, MediaFilterCriteria filter, Function0 onBack,
            Function0 onFilterClick, Function0 onResetFilter, Function1 onGroupClick, Function0 onRequestPermission,
            Function0 onRetry, Composer $composer, int $changed, int $default) {
        // $dirty starts as the caller's flags and gains a 4 (changed) or 2 (unchanged) pattern in
        // each slot the caller left at 0.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(librarySnapshot, "librarySnapshot");
        Intrinsics.checkNotNullParameter(colorState, "colorState");
        Intrinsics.checkNotNullParameter(openingState, "openingState");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onResetFilter, "onResetFilter");
        Intrinsics.checkNotNullParameter(onGroupClick, "onGroupClick");
        Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        // Pairs with endRestartGroup after the body. That call runs on both the skip path and the
        // render path, so the recompose callback is registered either way.
        Composer $composer2 = $composer.startRestartGroup(-343529202);
        // A slot of 0 means the caller did not know whether the argument changed, so only then is
        // the argument compared here; a non-zero slot is taken as given.
        if (($changed & 6) == 0) {
            // Bit 3 is state's instability marker. When it is clear, the value is compared with
            // changed (equality); when it is set, with changedInstance (identity). colorState and
            // openingState make the same choice through bits 9 and 12.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2)
                    | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(librarySnapshot) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(colorState) : $composer2.changedInstance(colorState))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.changed(openingState)
                    : $composer2.changedInstance(openingState)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(filter) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onFilterClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onResetFilter) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onGroupClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onRequestPermission) ? 536870912 : 268435456;
        }
        int $dirty1;
        // onRetry does not fit in the first int, so its slot sits in bits 1-3 of the second.
        // $dirty1 gets 4 or 2 there unless the caller already supplied a value.
        if (($default & 6) == 0) {
            $dirty1 = $default | ($composer2.changedInstance(onRetry) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        // Skips only when all ten slots in $dirty read unchanged, bit 0 (force) is clear,
        // onRetry's slot reads 2, and the composer allows skipping. Example: ten unchanged slots
        // give 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, exactly the
        // value under mask 0x12492493. A single changed parameter writes 4 instead of 2 in its
        // slot and breaks the match.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-343529202, $dirty, $dirty1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorCleanOverviewPage (ColorCleanOverviewPage.kt:100)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier pageModifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0F, 1, null),
                    SurfaceTokens.INSTANCE.getBackground($composer2, SurfaceTokens.$stable), null, 2, null);
            // Opens the column's layout groups. Each start here has a matching end in the closing
            // chain after the state branches, in reverse order.
            $composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(pageModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On the first composition a new layout node is created from the constructor factory.
            // On later passes the existing node at this position is reused, so the measure policy
            // and locals below apply to whichever node is current.
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the value remembered on the last pass, so an unchanged hash costs only
            // a comparison. Every layout node in this file repeats the same pattern.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            // The modifier materializer runs after the node exists so the modifier chain lands on
            // it. The 2058660585 group opened next holds the column's children.
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Top bar titled with the color-clean string. The flags $dirty >> 12 & 0x70 move
            // onBack's slot from 0x70000 down to 0x70, which is MmTopBar's second-parameter slot,
            // so MmTopBar sees onBack's change state.
            MmTopBarKt.MmTopBar(CleanerStrings.INSTANCE.getColorCleanTitle($composer2, 6), onBack, null, false,
                    ComposableLambdaKt.composableLambda($composer2, 174510700, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(174510700, changed, -1,
                                    "com.drarinex.fire.app.cleaner.feature.color.ColorCleanOverviewPage.<anonymous>.<anonymous> (ColorCleanOverviewPage.kt:110)");
                        }
                        // A new CheckIconContent is built from the current filter each time this
                        // lambda runs, so the icon tint follows filter changes.
                        MmButtonKt.MmIconButtonBody(onFilterClick,
                                CleanerStrings.INSTANCE.getFilterContentDescription(composer, 6), null, false, null,
                                null, null,
                                ComposableLambdaKt.composableLambda(composer, 1150534957, true,
                                        new CheckIconContent(filter)), composer, 12582912, 124);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }), null, $composer2, $dirty >> 12 & 0x70 | 0x6000, 44);
            Modifier contentModifier = j_2.c(columnScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2,
                    null);
            $composer2.startReplaceableGroup(733328855);
            // The content box aligns children to the top-start; the state view chosen below is its
            // only child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Function0 boxFactory = node.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(contentModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.a($composer2);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // State dispatch. Each branch opens a distinct replaceable group, so moving between
            // the permission, error, loading and ready states swaps the slot contents wholesale.
            if (state instanceof CleanerState.PermissionDeniedCleanerState) {
                $composer2.startReplaceableGroup(582523762);
                permissionState(((CleanerState.PermissionDeniedCleanerState) state).isPermanentlyDenied(),
                        onRequestPermission, $composer2, $dirty >> 24 & 0x70);
                $composer2.endReplaceableGroup();
            } else if (state instanceof CleanerState.ErrorCleanerState) {
                $composer2.startReplaceableGroup(582531080);
                // The error view is only the retry button. The title is null with slot value 6
                // passed for it, and defaults mask 2 leaves the subtitle unset. $dirty1 << 9 &
                // 0x1c00 moves onRetry's slot from bits 1-3 to actionState's fourth slot.
                actionState(null, null, StringResources.INSTANCE.getRetry($composer2, StringResources.$stable), onRetry,
                        $composer2, $dirty1 << 9 & 0x1c00 | 6, 2);
                $composer2.endReplaceableGroup();
            } else if (state instanceof CleanerState.LoadingCleanerState) {
                $composer2.startReplaceableGroup(582538079);
                // Loading shows only the loading text. Defaults mask 14 (2|4|8) leaves the
                // subtitle, action text and action unset, so no button appears.
                actionState(StringResources.INSTANCE.getLoading($composer2, StringResources.$stable), null, null, null,
                        $composer2, 0, 14);
                $composer2.endReplaceableGroup();
            } else {
                // Any state outside the four handled kinds opens and closes an empty group and
                // throws, so a new CleanerState subtype needs its own branch here.
                if (!(state instanceof CleanerState.ReadyCleanerState)) {
                    $composer2.startReplaceableGroup(582522093);
                    $composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceableGroup(582543004);
                // hasActiveFilter is derived here rather than passed in, which is why its slot is
                // left at 0 in the readyContent flags below.
                boolean hasActiveFilter = !filter.isEmpty();
                int shifted = $dirty >> 9;
                // Flag remap. $dirty >> 3 & 0x3fe moves librarySnapshot, colorState and
                // openingState from 0x70, 0x380 and 0x1c00 to 0xe, 0x70 and 0x380. Shifting by 9
                // moves onResetFilter from 0x1c00000 to 0xe000 and onGroupClick from 0xe000000 to
                // 0x70000, matching readyContent's parameter order.
                readyContent(librarySnapshot, colorState, openingState, hasActiveFilter, onResetFilter, onGroupClick,
                        $composer2, $dirty >> 3 & 0x3fe | 0xe000 & shifted | shifted & 0x70000);
                $composer2.endReplaceableGroup();
            }
            // Closing chain, in reverse of the opens: box children group, box node, the box's two
            // layout groups, then the column children group, column node and the column's two
            // groups. Adding or removing a layout level means editing both ends together.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the registered callback re-invokes this page
        // through overviewPageRecomposeLambda with the same arguments and flag words.
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> overviewPageRecomposeLambda(state, librarySnapshot,
                    colorState, openingState, filter, onBack, onFilterClick, onResetFilter, onGroupClick,
                    onRequestPermission, onRetry, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit overviewPageRecompose(CleanerState state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, FamilyLoadState openingState, MediaFilterCriteria filter, Function0 onBack,
            Function0 onFilterClick, Function0 onResetFilter, Function1 onGroupClick, Function0 onRequestPermission,
            Function0 onRetry, int $changed, int $default, Composer composer, int force) {
        // Restart entry. It ORs in bit 0, the force bit, which the skip test requires to be clear,
        // and passes both flag words through updateChangedFlags before re-running overviewPage.
        overviewPage(state, librarySnapshot, colorState, openingState, filter, onBack, onFilterClick, onResetFilter,
                onGroupClick, onRequestPermission, onRetry, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($default));
        return Unit.INSTANCE;
    }

    /**
     * Lazy list of the ordered groups. Its parameter slots are groups 0xe, colorState 0x70,
     * openingState 0x380 and onGroupClick 0x1c00. The list content lambda is remembered and
     * rebuilt only when one of these inputs, or the derived opening flag, changes.
     */
    public static final void groupList(List groups, ColorCleanState colorState, FamilyLoadState openingState,
            Function1 onGroupClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(528383781);
        if (($changed & 6) == 0) {
            // groups is compared by identity, so the list that readyContent remembers keeps this
            // slot unchanged until readyContent's own input changes.
            $dirty = ($composer2.changedInstance(groups) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(colorState) : $composer2.changedInstance(colorState))
                    ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(openingState)
                    : $composer2.changedInstance(openingState)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onGroupClick) ? 2048 : 1024;
        }
        // Skip example: four unchanged slots give 2+16+128+1024 = 1170 under mask 0x493. Any
        // changed parameter or a set force bit makes the body run.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(528383781, $dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorGroupList (ColorCleanOverviewPage.kt:205)");
            }
            // opening is true for the whole list while any family is loading; GroupItemRenderer
            // turns it into non-clickable rows.
            boolean opening = openingState instanceof FamilyLoadState.Loading;
            Modifier listModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            PaddingValues contentPadding = PaddingKt.d(spacing.getHorizontal($composer2, spacingStable),
                    spacing.getSmall($composer2, spacingStable), spacing.getHorizontal($composer2, spacingStable),
                    spacing.getLarge($composer2, spacingStable));
            $composer2.startReplaceableGroup(-930572267);
            // Rebuild test for the content lambda. groups is compared by identity. colorState and
            // openingState count if they are already flagged as changed (slot value 32 or 256) or,
            // when marked unstable, if their instance changed. The derived opening value counts,
            // and so does onGroupClick when its slot reads 2048.
            boolean invalid = $composer2.changedInstance(groups)
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer2.changedInstance(colorState))
                    | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer2.changedInstance(openingState))
                    | $composer2.changed(opening) | ($dirty & 0x1c00) == 2048;
            Object remembered = $composer2.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always builds the lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Function1 content = listScope -> groupListContentLambda(groups, colorState, openingState, opening,
                        onGroupClick, (LazyListScope) listScope);
                $composer2.updateRememberedValue(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            $composer2.endReplaceableGroup();
            // listContent is the only source of rows; LazyColumn runs it against its own scope to
            // register the summary item and the group items.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, listContent,
                    $composer2, 6, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> groupListRecomposeLambda(groups, colorState,
                    openingState, onGroupClick, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Registers the list's items: first the GroupHeaderItem content under the literal "summary",
     * then one row per group. GroupItemProvider, GroupContentTypeProvider and GroupItemRenderer
     * all index into the same groups list, so keys, content types and rows stay aligned by
     * position.
     */
    public static final Unit groupListContent(List groups, ColorCleanState colorState, FamilyLoadState openingState,
            boolean opening, Function1 onGroupClick, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        r.LazyListScope.e($this$LazyColumn, "summary", null,
                ComposableLambdaKt.composableLambdaInstance(1473341369, true, new GroupHeaderItem(groups, colorState)),
                2, null);
        // Keys come from groupKey and are family names, and lazy-list keys must differ between
        // rows. readyContent's family map gives each family at most one group, which keeps the
        // keys distinct.
        Function2 keyFactory = (itemIndex, item) -> groupKeyLambda((Integer) itemIndex, (ColorGroupPreview) item);
        // groups.size() sets the row count. The content-type provider returns null for every
        // index, so all rows share one content type.
        $this$LazyColumn.items(groups.size(), new GroupItemProvider(keyFactory, groups),
                new GroupContentTypeProvider(groups),
                ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new GroupItemRenderer(groups, openingState, opening, onGroupClick, groups)));
        return Unit.INSTANCE;
    }

    /**
     * Returns the enum constant name, for example Red for a red group; the index parameter is not
     * read.
     */
    public static final Object groupKey(int index, ColorGroupPreview group) {
        Intrinsics.checkNotNullParameter(group, "group");
        return group.getFamily().name();
    }

    public static final Unit groupListRecompose(List groups, ColorCleanState colorState, FamilyLoadState openingState,
            Function1 onGroupClick, int $changed, Composer composer, int force) {
        groupList(groups, colorState, openingState, onGroupClick, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One group row: a column holding a header row (color swatch, label, photo count, trailing
     * status) above a preview mosaic. The slots are group 0xe, isOpening 0x70, isUnavailable
     * 0x380, clickable 0x1c00 and onClick 0xe000. onClick is compared by instance, which is why
     * GroupItemRenderer remembers it.
     */
    public static final void groupItem(ColorGroupPreview group, boolean isOpening, boolean isUnavailable,
            boolean clickable, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1549949389);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(group) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isOpening) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(isUnavailable) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(clickable) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip example: five unchanged slots give 2+16+128+1024+8192 = 9362 under mask 0x2493, the
        // only combination that skips.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1549949389, $dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorGroupOverviewItem (ColorCleanOverviewPage.kt:273)");
            }
            // Alpha example. While another family opens, clickable and isOpening are both false,
            // giving 0.56. The row being opened has isOpening true and stays at 1.0. With nothing
            // loading, clickable is true and every row stays at 1.0.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Dim the other rows while one family is being opened.
            Modifier itemModifier = ClickableKt.e(AlphaKt.alpha(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    !clickable && !isOpening ? 0.56F : 1.0F), clickable, null, Role.h(Role.Companion.a()), onClick, 2,
                    null);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            Modifier paddedModifier = PaddingKt.k(itemModifier, 0.0F, spacing.getItemVertical($composer2, spacingStable),
                    1, null);
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // Row children are start-arranged and vertically centered, so the swatch, label, count
            // and trailing status share one center line.
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.a($composer2);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MmIconSize iconSize = MmIconSize.INSTANCE;
            int iconSizeStable = MmIconSize.$stable;
            // The swatch color comes from group.getColor() converted through ColorKt.Color, and
            // both the swatch and its outline use the circle shape.
            Modifier dotModifier = BackgroundKt.d(ClipKt.clip(SizeKt.p(modifierCompanion,
                    iconSize.getIndicator($composer2, iconSizeStable)), RoundedCornerShapeKt.getCircleShape()),
                    ColorKt.Color(group.getColor()), null, 2, null);
            MmLineDefaults lines = MmLineDefaults.INSTANCE;
            int linesStable = MmLineDefaults.$stable;
            float borderWidth = lines.getBorder($composer2, linesStable);
            MmColor colors = MmColor.INSTANCE;
            int colorsStable = MmColor.$stable;
            BoxKt.Box(BorderKt.f(dotModifier, borderWidth, ColorKt.Color(colors.getOutline($composer2, colorsStable)),
                    RoundedCornerShapeKt.getCircleShape()), $composer2, 0);
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, spacing.getGap($composer2, spacingStable)), $composer2, 0);
            // The label text and its text style each call colorFamilyLabel for the row's family,
            // so a family without a label case fails here with NoWhenBranchMatchedException.
            BasicTextKt.b(colorFamilyLabel(group.getFamily(), $composer2, 0),
                    P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    TextStyle.c(MmComponentsKt.mmTextStyle(TypographyStyle.BodyLarge, 0,
                    colorFamilyLabel(group.getFamily(), $composer2, 0), $composer2, 6, 2), 0L, 0L,
                    FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777211, null), null, TextOverflow.Companion.b(), false, 1, 0,
                    null, $composer2, 1597440, 424);
            StringResources strings = StringResources.INSTANCE;
            int photoCount = group.getCount();
            int stringsStable = StringResources.$stable;
            String countText = CleanerStrings.INSTANCE.getPhotoCount(photoCount, $composer2, stringsStable << 3);
            Modifier countModifier = PaddingKt.m(modifierCompanion, spacing.getGap($composer2, spacingStable), 0.0F,
                    0.0F, 0.0F, 14, null);
            TypographyStyle caption = TypographyStyle.Caption;
            MmTextKt.Text(countText, countModifier, caption, 1, colors.getTextSecondary($composer2, colorsStable), 0,
                    $composer2, 3456, 32);
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, spacing.getGap($composer2, spacingStable)), $composer2, 0);
            // The trailing status shows one view, in priority order: the ProgressIndicatorKt call
            // while this family opens, a retry caption in the error color when it is unavailable,
            // otherwise the disclosure indicator. If both flags were true, the progress branch
            // would win.
            if (isOpening) {
                $composer2.startReplaceableGroup(1124740054);
                Modifier progressModifier = SizeKt.p(modifierCompanion, iconSize.getIndicator($composer2, iconSizeStable));
                long progressColor = ColorKt.Color(colors.getPrimary($composer2, colorsStable));
                long trackColor = ColorKt.Color(colors.getOutline($composer2, colorsStable));
                ProgressIndicatorKt.b(progressModifier, progressColor, lines.getStroke($composer2, linesStable),
                        trackColor, 0, $composer2, 0, 16);
                $composer2.endReplaceableGroup();
            } else if (isUnavailable) {
                $composer2.startReplaceableGroup(1125062206);
                MmTextKt.Text(strings.getRetry($composer2, stringsStable), null, caption, 0,
                        colors.getError($composer2, colorsStable), 0, $composer2, 384, 42);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1125261102);
                DisclosureKt.DisclosureIndicator(null, $composer2, 0, 1);
                $composer2.endReplaceableGroup();
            }
            // Closes the row: its children group, node and two layout groups. The spacer and
            // mosaic that follow belong to the outer column.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, spacing.getSmall($composer2, spacingStable)), $composer2, 0);
            // Preview mosaic of group.getPreviews() using the thumbnail radius, placed under the
            // header row.
            ColorPhotoMosaicKt.ColorPhotoMosaic(group.getPreviews(), SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    MmRadius.INSTANCE.getThumbnail($composer2, MmRadius.$stable), $composer2, 48, 0);
            // Closes the outer column's children group, node and two layout groups, in reverse of
            // their opening.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> groupItemRecomposeLambda(group, isOpening,
                    isUnavailable, clickable, onClick, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit groupItemRecompose(ColorGroupPreview group, boolean isOpening, boolean isUnavailable,
            boolean clickable, Function0 onClick, int $changed, Composer composer, int force) {
        groupItem(group, isOpening, isUnavailable, clickable, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Centered message block used for every non-list state: an optional title, an optional
     * subtitle and an optional primary button. $default bits 1, 2, 4 and 8 mark the title,
     * subtitle, action text and action as defaulted. A defaulted slot is filled with all its low
     * bits, and for the last three parameters the value is replaced with null before drawing.
     */
    public static final void actionState(String title, String subtitle, String primaryActionText,
            Function0 onPrimaryAction, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-961671723);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        }
        int actionTextDefault = $default & 4;
        String actionTextValue = primaryActionText;
        if (actionTextDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(primaryActionText) ? 256 : 128;
        }
        int actionDefault = $default & 8;
        Function0 actionValue = onPrimaryAction;
        if (actionDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        // Skip example: four unchanged slots give 1170 under mask 0x493. A defaulted slot such as
        // 0x30 still has the "same" bit set, so it does not block skipping.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults become null only on this non-skip path. On a skipped pass the locals keep
            // the arguments as passed, and the restart callback re-sends $default so the next run
            // nulls them again.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (actionTextDefault != 0) {
                actionTextValue = null;
            }
            if (actionDefault != 0) {
                actionValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-961671723, $dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorOverviewActionState (ColorCleanOverviewPage.kt:362)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            Modifier boxModifier = PaddingKt.k(fillModifier, spacing.getHorizontal($composer2, spacingStable), 0.0F, 2,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.getCenter();
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.a($composer2);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacedBy = layout.ArrangementKt.o(spacing.getGap($composer2, spacingStable));
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, centerHorizontally, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title, subtitle and button each sit in a group that is always opened, so a null
            // value leaves an empty group rather than shifting the slots of the siblings that
            // follow.
            $composer2.startReplaceableGroup(1348755591);
            if (title != null) {
                MmTextKt.Text(title, null, TypographyStyle.Body, 0,
                        MmColor.INSTANCE.getTextPrimary($composer2, MmColor.$stable), 0, $composer2,
                        $dirty & 0xe | 0x180, 42);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1348762768);
            if (subtitleValue != null) {
                MmTextKt.Text(subtitleValue, null, TypographyStyle.Caption, 0,
                        MmColor.INSTANCE.getTextSecondary($composer2, MmColor.$stable), 0, $composer2,
                        $dirty >> 3 & 0xe | 0x180, 42);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1348770229);
            // The button needs both a text and a callback; when either is missing, as in the
            // loading and analyzing states, only the texts show. Shifting the flags by 6 moves the
            // text slot 0x380 and the action slot 0x1c00 to MmButtonBody's first two slots.
            if (actionTextValue != null && actionValue != null) {
                ColorRole role = ColorRole.Primary;
                int shifted = $dirty >> 6;
                MmButtonKt.MmButtonBody(actionTextValue, actionValue, null, false, null, role, null, false, null, null, null,
                        null, $composer2, shifted & 0xe | 0x30000 | shifted & 0x70, 0, 4060);
            }
            $composer2.endReplaceableGroup();
            // Closes the inner column, then the outer box, each as children group, node and two
            // layout groups.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Copies the post-default values into effectively final locals, which the Java lambda
            // below requires because subtitleValue, actionTextValue and actionValue are reassigned
            // above.
            String finalSubtitle = subtitleValue;
            String finalActionText = actionTextValue;
            Function0 finalAction = actionValue;
            recomposeScope.updateScope((nextComposer, force) -> actionStateRecomposeLambda(title, finalSubtitle,
                    finalActionText, finalAction, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit actionStateRecompose(String title, String subtitle, String primaryActionText,
            Function0 onPrimaryAction, int $changed, int $default, Composer composer, int force) {
        actionState(title, subtitle, primaryActionText, onPrimaryAction, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Permission-denied view built on actionState. The title is fixed. The subtitle and button
     * text switch on permanentlyDenied: the rationale with a grant action, or the permanent-denial
     * text with a go-to-settings action. onRequestPermission is the button callback in both cases.
     */
    public static final void permissionState(boolean permanentlyDenied, Function0 onRequestPermission,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1922338029);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(permanentlyDenied) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onRequestPermission) ? 32 : 16;
        }
        // Skip example: both slots unchanged give 2+16 = 18 under mask 0x13.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1922338029, $dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorOverviewPermissionState (ColorCleanOverviewPage.kt:343)");
            }
            CleanerStrings strings = CleanerStrings.INSTANCE;
            String title = strings.getPermissionTitle($composer2, 6);
            String subtitle;
            if (permanentlyDenied) {
                $composer2.startReplaceableGroup(-340217181);
                subtitle = strings.getPermissionDeniedPermanently($composer2, 6);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-340145881);
                subtitle = strings.getPermissionRationale($composer2, 6);
                $composer2.endReplaceableGroup();
            }
            String actionText;
            // Both branches open a group and share the single end after the if. Exactly one branch
            // runs, so the stack stays balanced.
            if (permanentlyDenied) {
                $composer2.startReplaceableGroup(-1257894839);
                actionText = StringResources.INSTANCE.getGoToSettings($composer2, StringResources.$stable);
            } else {
                $composer2.startReplaceableGroup(-1257893779);
                actionText = strings.getGrantPermission($composer2, 6);
            }
            $composer2.endReplaceableGroup();
            // $dirty << 6 & 0x1c00 lifts onRequestPermission's slot from 0x70 to actionState's
            // fourth slot, and $default 0 means all four values are supplied.
            actionState(title, subtitle, actionText, onRequestPermission, $composer2, $dirty << 6 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> permissionStateRecomposeLambda(permanentlyDenied,
                    onRequestPermission, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit permissionStateRecompose(boolean permanentlyDenied, Function0 onRequestPermission,
            int $changed, Composer composer, int force) {
        permissionState(permanentlyDenied, onRequestPermission, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content for the ready cleaner state. It pulls the groups out of colorState and orders them
     * by colorOrder in a remembered list. When any group exists it shows the list; otherwise it
     * picks a message for the analyzing, empty, loading or no-groups case, in that priority.
     */
    public static final void readyContent(PhotoLibrarySnapshot librarySnapshot, ColorCleanState colorState,
            FamilyLoadState openingState, boolean hasActiveFilter, Function0 onResetFilter, Function1 onGroupClick,
            Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(243480752);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(librarySnapshot) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(colorState) : $composer2.changedInstance(colorState))
                    ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(openingState)
                    : $composer2.changedInstance(openingState)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(hasActiveFilter) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onResetFilter) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onGroupClick) ? 131072 : 65536;
        }
        // Skip example: six unchanged slots give 2+16+128+1024+8192+65536 = 74898 under mask
        // 0x12493.
        if ((0x12493 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(243480752, $dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorOverviewReadyContent (ColorCleanOverviewPage.kt:162)");
            }
            // Analyzing and Ready carry groups. Empty and Idle map to an empty list, which sends
            // them to the message branches below.
            boolean analyzing = colorState instanceof ColorCleanState.Analyzing;
            Iterable groups;
            if (analyzing) {
                groups = ((ColorCleanState.Analyzing) colorState).getGroups();
            } else if (colorState instanceof ColorCleanState.Ready) {
                groups = ((ColorCleanState.Ready) colorState).getGroups();
            } else {
                // Any other colorState kind throws, so a new ColorCleanState subtype needs a
                // branch here.
                if (!Intrinsics.areEqual(colorState, ColorCleanState.Empty.INSTANCE)
                        && !Intrinsics.areEqual(colorState, ColorCleanState.Idle.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                groups = CollectionsKt.emptyList();
            }
            $composer2.startReplaceableGroup(-1377757966);
            // The ordered list is rebuilt only when groups differs by equality from the last pass.
            // An equal list reuses the remembered one and keeps the identity that groupList
            // compares by instance.
            boolean invalid = $composer2.changed(groups);
            Object remembered = $composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Order the groups by the fixed color family order.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(
                        CollectionsKt.collectionSizeOrDefault(groups, 10)), 16);
                // Capacity example: 5 groups give a mapCapacity of 7, raised to the floor of 16.
                // An iterable that is not a collection counts as 10.
                Map byFamily = new LinkedHashMap<>(capacity);
                // A later group with the same family replaces the earlier one, so each family
                // keeps only its last group.
                for (Object element : groups) {
                    byFamily.put(((ColorGroupPreview) element).getFamily(), element);
                }
                ArrayList ordered = new ArrayList<>();
                remembered = ordered;
                // Walking colorOrder rather than the map fixes the display order and drops any
                // group whose family is not listed. Example: groups Red, Black and a second Red
                // yield Black, then the second Red.
                for (ColorFamily family : (Iterable<ColorFamily>) colorOrder) {
                    ColorGroupPreview group = (ColorGroupPreview) byFamily.get(family);
                    if (group != null) {
                        ordered.add(group);
                    }
                }
                $composer2.updateRememberedValue(remembered);
            }
            List orderedGroups = (List) remembered;
            $composer2.endReplaceableGroup();
            // Branch priority. Any groups show the list, even while analysis continues. Analysis
            // with no groups yet shows progress. Empty shows the filter-empty or plain-empty
            // message. A library that is not yet loaded shows the loading text. Anything left,
            // such as Ready with no groups or Idle after loading, shows the no-groups text.
            if (!orderedGroups.isEmpty()) {
                $composer2.startReplaceableGroup(-1377751473);
                // $dirty & 0x3f0 reuses the colorState and openingState slots in place, and $dirty
                // >> 6 & 0x1c00 moves onGroupClick from 0x70000 to groupList's fourth slot. The
                // groups slot stays 0 because the list is derived here.
                groupList(orderedGroups, colorState, openingState, onGroupClick, $composer2,
                        $dirty & 0x3f0 | $dirty >> 6 & 0x1c00);
                $composer2.endReplaceableGroup();
            } else if (analyzing) {
                $composer2.startReplaceableGroup(-1377743557);
                CleanerStrings strings = CleanerStrings.INSTANCE;
                ColorCleanState.Analyzing analyzingState = (ColorCleanState.Analyzing) colorState;
                // The progress text takes processed and total from the analyzing state, for
                // example 120 of 800, with the no-groups string as subtitle. Defaults mask 12
                // leaves out the button.
                actionState(strings.getColorAnalyzingProgress(analyzingState.getProcessed(), analyzingState.getTotal(),
                        $composer2, 384), strings.getColorNoGroups($composer2, 6), null, null, $composer2, 0, 12);
                $composer2.endReplaceableGroup();
            } else if (colorState instanceof ColorCleanState.Empty) {
                $composer2.startReplaceableGroup(-1377735261);
                // With an active filter, the empty message comes with a reset button wired to
                // onResetFilter, whose slot moves from 0xe000 to 0x1c00 via $dirty >> 3. Without a
                // filter, only the plain empty text shows.
                if (hasActiveFilter) {
                    $composer2.startReplaceableGroup(239894193);
                    CleanerStrings strings = CleanerStrings.INSTANCE;
                    actionState(strings.getColorFilterEmpty($composer2, 6), null, strings.getResetFilter($composer2, 6),
                            onResetFilter, $composer2, $dirty >> 3 & 0x1c00, 2);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(240108589);
                    actionState(CleanerStrings.INSTANCE.getColorEmpty($composer2, 6), null, null, null, $composer2, 0,
                            14);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (!librarySnapshot.isLoaded()) {
                $composer2.startReplaceableGroup(-1377723760);
                actionState(StringResources.INSTANCE.getLoading($composer2, StringResources.$stable), null, null, null,
                        $composer2, 0, 14);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-1377721503);
                actionState(CleanerStrings.INSTANCE.getColorNoGroups($composer2, 6), null, null, null, $composer2, 0,
                        14);
                $composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> readyContentRecomposeLambda(librarySnapshot,
                    colorState, openingState, hasActiveFilter, onResetFilter, onGroupClick, $changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit readyContentRecompose(PhotoLibrarySnapshot librarySnapshot, ColorCleanState colorState,
            FamilyLoadState openingState, boolean hasActiveFilter, Function0 onResetFilter, Function1 onGroupClick,
            int $changed, Composer composer, int force) {
        readyContent(librarySnapshot, colorState, openingState, hasActiveFilter, onResetFilter, onGroupClick, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Summary caption drawn by the list's header item. It totals getCount() across all groups,
     * then formats either the analyzing summary (group count plus processed and total) or the
     * final summary (group count plus photo total).
     */
    public static final void overviewSummary(List groups, ColorCleanState colorState, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1975662624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(groups) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(colorState) : $composer2.changedInstance(colorState))
                    ? 32 : 16;
        }
        // Skips on the same 18-under-0x13 pattern, with groups and colorState both unchanged.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1975662624, $dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorOverviewSummary (ColorCleanOverviewPage.kt:250)");
            }
            // Example: groups with counts 12 and 30 give photoCount 42 and a group count of 2; an
            // empty list gives 0 and 0.
            Iterator iterator = groups.iterator();
            int photoCount = 0;
            while (iterator.hasNext()) {
                photoCount += ((ColorGroupPreview) iterator.next()).getCount();
            }
            String text;
            if (colorState instanceof ColorCleanState.Analyzing) {
                $composer2.startReplaceableGroup(611453136);
                CleanerStrings strings = CleanerStrings.INSTANCE;
                int size = groups.size();
                ColorCleanState.Analyzing analyzingState = (ColorCleanState.Analyzing) colorState;
                text = strings.getColorSummaryAnalyzing(size, analyzingState.getProcessed(), analyzingState.getTotal(),
                        $composer2, 3072);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(611456657);
                text = CleanerStrings.INSTANCE.getColorSummary(groups.size(), photoCount, $composer2, 384);
                $composer2.endReplaceableGroup();
            }
            MmTextKt.Text(text,
                    PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                    MmSpacing.INSTANCE.getGap($composer2, MmSpacing.$stable), 7, null), TypographyStyle.Caption, 0,
                    MmColor.INSTANCE.getTextSecondary($composer2, MmColor.$stable), 0, $composer2, 384, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> overviewSummaryRecomposeLambda(groups, colorState,
                    $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit overviewSummaryRecompose(List groups, ColorCleanState colorState, int $changed,
            Composer composer, int force) {
        overviewSummary(groups, colorState, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapter called from GroupItemRenderer; it forwards its arguments and flags to groupItem
     * unchanged.
     */
    public static final void renderGroupItem(ColorGroupPreview group, boolean isOpening, boolean isUnavailable,
            boolean clickable, Function0 onClick, Composer composer, int changed) {
        groupItem(group, isOpening, isUnavailable, clickable, onClick, composer, changed);
    }
}
