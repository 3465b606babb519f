/*
 * Draws the cleaner home screen's mode cards as Compose UI. The random, album, similar and color
 * cards each build a CleanerHomeCardSpec and pass it, with a body lambda, to CleanerHomeCard. That
 * card draws a shared header (mode icon, title, optional badge, filter action), a divider and then
 * the body. Every body goes through CleanerCardStateBox, which picks a loading, permission, retry
 * or ready view from the CleanerState2 subtype. The preview stacks turn an animated press "spread"
 * value into per-card offsets, rotation and scale through the pure batch and similar helpers. Each
 * composable compares its arguments into a dirty mask, skips when nothing changed, emits nodes,
 * and then registers a lambda that re-runs it through a bridge and restart pair.
 */
package app.cleaner.home;

import androidx.compose.ui.Alignment;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.animation.core.AnimateAsStateKt;
import animation.AnimationSpecKt;
import animation.EasingKt;

import collections.CollectionsKt__CollectionsKt;
import collections.CollectionsKt__MutableCollectionsKt;
import collections.CollectionsKt___CollectionsKt;
import kotlin.collections.IntIterator;

import com.talretix.app.cleaner.ColorCleanState;
import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;
import com.talretix.app.cleaner.RandomCleanHomeState;
import com.talretix.app.cleaner.SimilarCleanState;
import com.drarinex.fire.common.PhotoItem;

import comparisons.ComparisonsKt;

import app.ui.MmVipBadgeKt;
import app.ui.MmButtonKt;
import design.AppColors;
import app.ui.MyIconKt;
import design.AppIcons;
import app.ui.MmTextKt;
import app.ui.ColorRole;
import design.CommonStrings;
import design.ControlSizes;
import design.CornerRadii;
import app.ui.MmWidgetsKt;
import app.ui.IconDefinition;
import design.IconSizes;
import app.ui.MmCompositeKt;
import design.PhotoThumbnails;
import design.Spacing;
import design.SurfaceColors;
import app.ui.TypographyStyle;
import app.ui.MmComponentsKt;
import app.ui.DisclosureKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.enums.EnumEntries;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import foundationlayout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundationlayout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;

import app.media.MediaFilterCriteria;
import app.cleaner.CleanerMode;
import layout.ArrangementKt;
import text.TextStyleCalls;

import app.cleaner.BucketStat;
import app.cleaner.CleanerIcons;
import app.cleaner.ColorGroupPreview;
import app.cleaner.MediaSource;
import app.cleaner.SimilarCleanPreview;

import androidx.compose.ui.node.ComposeUiNode;

import app.cleaner.color.ColorPhotoMosaicKt;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.frame.SkippableUpdater;
import app.frame.SnapshotStateKt;
import app.frame.Updater;

import semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import shape.RoundedCornerShapeKt;

import strings.AppStrings;

import style.TextOverflow;

import y.BasicTextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import unit.Dp;
import app.unit.DpSize;

public abstract class HomeCleanCards {
    /**
     * Built from 132, the same number StartCleaningButton passes inline; CleanerCardFilterAction
     * reuses this field as the upper size argument of the summary text, so a long summary cannot
     * push the filter icon out of the header row.
     */
    public static final float StartButtonWidth = Dp.B(132);
    /**
     * AlbumCleanItem passes this as the size argument of every album row, so each row in the album
     * list gets the same height value.
     */
    public static final float CompactSpacing = Dp.B(52);
    /**
     * Height of BatchPreviewStrip, and through CardContentHeight also the body height of the
     * random, similar and color cards, so those three bodies line up at the same size.
     */
    public static final float PreviewStripHeight = Dp.B(176);
    /**
     * Fallback height that CleanerCardStateBox, EmptyStateBox and FilterNoMatchBox substitute when
     * the caller sets the height bit in their defaults mask; AlbumCleanCard relies on it by
     * passing 0 with that bit set.
     */
    public static final float StateBoxHeight = Dp.B(104);
    /**
     * Alias of PreviewStripHeight handed to CleanerCardStateBox and used as the body box height
     * inside the similar and color ready lambdas; those lambdas read it through
     * access$getCardContentHeight.
     */
    public static final float CardContentHeight = HomeCleanCards.PreviewStripHeight;
    /**
     * Height of the box that holds SimilarPreviewStack's fanned cards and its backdrop.
     */
    public static final float PreviewStackHeight = Dp.B(124);
    /**
     * Height given to the color mosaic in ColorCleanContent; whatever remains of the card body
     * goes to the weighted status row beneath it.
     */
    public static final float ContentHeight = Dp.B(116);
    /**
     * Mode icons shared by every card, filled once in the static block below and picked per
     * CleanerMode in RenderCleanerHomeCardIcon.
     */
    public static final IconDefinition RandomIcon;
    public static final IconDefinition AlbumIcon;
    public static final IconDefinition SimilarIcon;
    public static final IconDefinition ColorIcon;

    static {
        // Runs once at class initialization, so each icon field holds whatever CleanerIcons
        // returned at that moment for the life of the class.
        CleanerIcons icons = CleanerIcons.INSTANCE;
        RandomIcon = icons.getPhotoSpark();
        AlbumIcon = icons.getAlbum();
        SimilarIcon = icons.getSparkles();
        ColorIcon = icons.getPalette();
    }

    /**
     * Primary button that starts a clean, used by SimilarCleanContent when no preview stack is
     * shown. Bit 1 of defaults marks onClick as omitted and bit 2 marks modifier as omitted; an
     * omitted modifier becomes Modifier.Companion only on the path that actually composes.
     */
    public static final void StartCleaningButton(Function0 onClick, Modifier modifier, Composer parentComposer,
            int changed, int defaults) {
        // Starts from the caller's flags; each parameter gets a three-bit slot (onClick in bits 1
        // to 3, modifier in bits 4 to 6) and bit 0 is the force bit.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1990408072);
        // An omitted onClick is marked 6 so it is never compared; otherwise changedInstance writes
        // 4 when the lambda instance differs and 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // Same scheme for the modifier slot: 0x30 when omitted, else 32 for changed or 16 for
        // same, but only when the caller left that slot unknown.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 is 1 + 2 + 16: the force bit plus the low bit of each slot. The value 18 means
        // both slots read "same" (2 and 16) and no force, so the whole body can be skipped while
        // the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Substitutes the default only here, so a skipped call never replaces a null modifier;
            // the restart lambda later passes the same defaults mask and the substitution happens
            // again on that run.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1990408072, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.StartCleaningButton (HomeCleanCards.kt:651)");
            }
            // dirty << 3 & 0x70 moves the onClick slot from bits 1 to 3 into bits 4 to 6, the
            // button's second parameter, for example 4 becomes 32. 0x30000 marks the fixed
            // ColorRole argument, the sixth slot, as static.
            MmButtonKt.MmButtonBody(AppStrings.INSTANCE.startCleaningLabel(composer, 6), onClick,
                    SizeKt.v(currentModifier, Dp.B(132), Dp.B(184)), false, null, ColorRole.Primary, null, false,
                    null, null, null, null, composer, dirty << 3 & 0x70 | 0x30000, 0, 4056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be re-run on its own; when it is
        // null no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as resolved on this run; on a skipped run it is still the
            // caller's value, which may be null when defaults bit 2 is set.
            Modifier finalModifier = currentModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> startCleaningButtonRestartBridge(onClick, finalModifier,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Forwards every argument unchanged into restartCleanerCardStateBox; the trailing int that
     * Compose passes to the restart lambda is accepted but not read there.
     */
    public static Unit cleanerCardStateBoxRestartBridge(CleanerState2 state, Function0 onRequestPermission,
            Function0 onRetry, float height, Function2 readyContent, int changed, int defaults, Composer composer,
            int force) {
        return restartCleanerCardStateBox(state, onRequestPermission, onRetry, height, readyContent, changed, defaults,
                composer, force);
    }

    /**
     * Re-enters StartCleaningButton with bit 1 ORed into the stored flags, so the re-run is
     * forced, and normalizes them through updateChangedFlags; the defaults mask is passed through
     * as first given.
     */
    public static final Unit restartStartCleaningButton(Function0 onClick, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        StartCleaningButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Plain forwarding entry to AlbumCleanItem with identical arguments and flags.
     */
    public static final void access$AlbumCleanItem(BucketStat album, Function0 onClick, Composer composer,
            int changed) {
        AlbumCleanItem(album, onClick, composer, changed);
    }

    /**
     * Restart bridge for AlbumCleanItem; hands the captured album and callback to
     * restartAlbumCleanItem and ignores the extra int.
     */
    public static Unit albumCleanItemRestartBridge(BucketStat album, Function0 onClick, int changed, Composer composer,
            int force) {
        return restartAlbumCleanItem(album, onClick, changed, composer, force);
    }

    /**
     * Forwarding entry to BatchPreviewStrip; it adds no behavior and passes the caller's flags
     * untouched.
     */
    public static final void access$BatchPreviewStrip(List photos, boolean showGuide, Function0 onGuideDismiss,
            Function0 onStart, Composer composer, int changed) {
        BatchPreviewStrip(photos, showGuide, onGuideDismiss, onStart, composer, changed);
    }

    /**
     * Album card. Its twelve parameters need two flag words: ten three-bit slots plus the force
     * bit fill 31 bits of changed, so onRequestPermission and onRetry use changed1. The header
     * summary is the hint while the filter is empty, otherwise a filter description. The body is
     * CleanerCardStateBox whose ready content draws the album list.
     */
    public static final void AlbumCleanCard(String title, CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            List albumList, MediaFilterCriteria filter, String hint, boolean showAdvancedBadge,
            Function0 onAdvancedClick, Function0 onFilterClick, Function1 onAlbumClick, Function0 onRequestPermission,
            Function0 onRetry, Composer parentComposer, int changed, int changed1) {
        String hintText = hint;
        // Each check throws with the parameter's name when a Kotlin non-null argument arrives as
        // null from Java.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(librarySnapshot, "librarySnapshot");
        Intrinsics.checkNotNullParameter(albumList, "albumList");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onAdvancedClick, "onAdvancedClick");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onAlbumClick, "onAlbumClick");
        Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer composer = parentComposer.startRestartGroup(1753634948);
        // Holds the "changed" value 4 that slot 0 of changed1 receives; changedBit1 below holds
        // the "same" value 16 that the onRetry slot receives.
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit1 = 16;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags decides whether state is compared with
            // changedInstance or with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(librarySnapshot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(albumList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(filter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hint) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showAdvancedBadge) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAdvancedClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAlbumClick) ? 536870912 : 268435456;
        }
        // Second flag word for onRequestPermission (bits 1 to 3) and onRetry (bits 4 to 6), using
        // the same 2 for same and 4 for changed values.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onRequestPermission) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(onRetry) ? 32 : changedBit1) : dirty1;
        // 0x12492493 selects the force bit and the low bit of all ten slots; 306783378 is
        // 0x12492492, every slot "same" or static and no force. Together with changed1 reading 18,
        // every argument is unchanged and the card is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1753634948, dirty, dirty2,
                        "com.drarinex.fire.app.cleaner.feature.home.AlbumCleanCard (HomeCleanCards.kt:233)");
            }
            // Fixes the header icon and mode for this card; RenderCleanerHomeCardIcon maps Album
            // to AlbumIcon.
            CleanerMode kind = CleanerMode.Album;
            composer.startReplaceableGroup(1426140192);
            // dirty >> 12 & 0xe moves the filter slot from bits 13 to 15 into the first slot for
            // FilterSummary. The replaceable group wraps the conditional call so its slot table
            // position stays stable whether the hint or the summary branch runs.
            String summary = filter.isEmpty() ? hintText
                    : FilterSummary.filterSummary(filter, composer, dirty >> 12 & 0xe);
            composer.endReplaceableGroup();
            // Drives the highlighted filter icon and summary color in the header; an empty filter
            // keeps both in their secondary color.
            boolean filterActive = !filter.isEmpty();
            // dirty >> 21 & 0x70 moves onFilterClick (slot 8, bits 25 to 27) to CleanerHomeCard's
            // second slot; dirty >> 15 & 0x380 moves onAdvancedClick (slot 7) to its third. 0x6000
            // marks the body lambda static and defaults 8 leaves onCardClick null, so the album
            // card itself is not clickable.
            CleanerHomeCard(new CleanerHomeCardSpec(kind, title, summary, filterActive, showAdvancedBadge),
                    onFilterClick, onAdvancedClick, null,
                    ComposableLambdaKt.composableLambda(composer, -1493508550, true, new Function2() {
                        public final void invoke(Composer innerComposer, int innerChanged) {
                            // (innerChanged & 3) == 2 means no force and the lambda's only slot
                            // reports "same", so the body can be skipped.
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1493508550, innerChanged, -1,
                                            "com.drarinex.fire.app.cleaner.feature.home.AlbumCleanCard.<anonymous> (HomeCleanCards.kt:245)");
                                }
                                // Passes 0 for the height with defaults bit 8 set, so
                                // CleanerCardStateBox replaces it with StateBoxHeight. 24576 is
                                // 0x6000 and marks the ready lambda static; AlbumCardReadyContent
                                // receives the snapshot, album list and album click callback.
                                HomeCleanCards.CleanerCardStateBox(state, onRequestPermission, onRetry, 0.0F,
                                        ComposableLambdaKt.composableLambda(innerComposer, 570131465, true,
                                                new AlbumCardReadyContent(librarySnapshot, albumList, onAlbumClick)),
                                        innerComposer, 24576, 8);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Erased entry Compose calls; it unboxes the flag Integer and delegates to
                        // the typed invoke above.
                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }), composer, dirty >> 21 & 0x70 | 0x6000 | dirty >> 15 & 0x380, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder receives every argument plus both original flag words, so a
            // recomposition can rebuild the call without the parent.
            scope.updateScope(new CleanerHomeCardContent(title, state, librarySnapshot, albumList, filter, hint,
                    showAdvancedBadge, onAdvancedClick, onFilterClick, onAlbumClick, onRequestPermission, onRetry,
                    changed, changed1));
        }
    }

    /**
     * Forwarding entry to ColorCleanContent, called from ColorCleanCard's body lambda.
     */
    public static final void access$ColorCleanContent(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, boolean filterActive, Function0 onResetFilter, Function0 onOpenOverview,
            Composer composer, int changed) {
        ColorCleanContent(state, librarySnapshot, colorState, filterActive, onResetFilter, onOpenOverview, composer,
                changed);
    }

    /**
     * Only the first word gets the force bit ORed in; changed1 is passed through
     * updateChangedFlags unmodified because the force bit lives in the first word alone.
     */
    public static final Unit restartAlbumCleanCard(String title, CleanerState2 state,
            PhotoLibrarySnapshot librarySnapshot, List albumList, MediaFilterCriteria filter, String hint,
            boolean showAdvancedBadge, Function0 onAdvancedClick, Function0 onFilterClick, Function1 onAlbumClick,
            Function0 onRequestPermission, Function0 onRetry, int changed, int changed1, Composer composer,
            int force) {
        AlbumCleanCard(title, state, librarySnapshot, albumList, filter, hint, showAdvancedBadge, onAdvancedClick,
                onFilterClick, onAlbumClick, onRequestPermission, onRetry, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Forwarding entry to ColorCleanStatusRow used by ColorCleanContent's ready lambda.
     */
    public static final void access$ColorCleanStatusRow(String text, Composer composer, int changed) {
        ColorCleanStatusRow(text, composer, changed);
    }

    /**
     * One tappable album row: album icon, bucket name, photo count caption and a chevron, laid out
     * horizontally and vertically centered. Tapping runs onClick, which album list content
     * supplies per row.
     */
    public static final void AlbumCleanItem(BucketStat album, Function0 onClick, Composer parentComposer,
            int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1632771125);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(album) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1632771125, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.AlbumCleanItem (HomeCleanCards.kt:483)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full-width modifier that also receives CompactSpacing as its size argument, so every
            // album row shares that value.
            Modifier itemModifier = SizeKt.k(SizeKt.h(companion, 0.0F, 1, null), CompactSpacing, 0.0F, 2, null);
            composer.startReplaceableGroup(1615369533);
            // The remembered click wrapper is rebuilt only when the onClick slot reads 4 (32 after
            // masking 0x70), or on first composition when nothing is stored.
            int invalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function0) () -> onAlbumItemClick(onClick);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickBlock = (Function0) clickValue;
            composer.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.e(itemModifier, false, null, null, clickBlock, 7, null);
            Spacing spacing = Spacing.INSTANCE;
            int spacingStable = Spacing.$stable;
            Modifier rowModifier = PaddingKt.j(clickableModifier, spacing.getLarge(composer, spacingStable),
                    spacing.getMedium(composer, spacingStable));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 48);
            // The steps from here up to the content call emit one layout node: read the composite
            // key hash and local map, create the node when inserting or reuse it otherwise, then
            // push measure policy and locals. The key hash is written only when inserting or when
            // it differs from the stored one, and the modifier is applied last.
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // Emitting a node needs an applier; invalidApplier is the library's failure path when
            // the composer has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // Skips the key-hash write when the remembered value already equals keyHash, so an
            // unchanged row does not touch its node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AppIcons appIcons = AppIcons.INSTANCE;
            IconDefinition albumIcon = appIcons.getAlbum();
            AppColors colors = AppColors.INSTANCE;
            int colorsStable = AppColors.$stable;
            long iconColor = ColorKt.Color(colors.getTextSecondary(composer, colorsStable));
            IconSizes iconSizes = IconSizes.INSTANCE;
            int iconSizesStable = IconSizes.$stable;
            float iconSize = iconSizes.getDefault(composer, iconSizesStable);
            int iconStable = IconDefinition.$stable;
            MyIconKt.MyIcon(albumIcon, null, iconSize, iconColor, null, null, composer, iconStable, 50);
            SpacerKt.Spacer(SizeKt.u(companion, spacing.getMedium(composer, spacingStable)), composer, 0);
            // Weight 1 gives the name all space left after the icon, spacer, count and chevron, so
            // a long album name shrinks instead of pushing the count off the row.
            MmTextKt.MmText(album.getBucketName(), RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null),
                    TypographyStyle.Body, 0, colors.getTextPrimary(composer, colorsStable), 0, composer, 384, 40);
            // Count caption takes its start padding from Spacing medium; CommonStrings.$stable <<
            // 3 passes that object's stability into the second slot of photoCount.
            MmTextKt.MmText(CommonStrings.INSTANCE.photoCount(album.getPhotoCount(), composer, CommonStrings.$stable << 3),
                    PaddingKt.m(companion, spacing.getMedium(composer, spacingStable), 0.0F, 0.0F, 0.0F, 14, null),
                    TypographyStyle.Caption, 0, colors.getTextSecondary(composer, colorsStable), 0, composer, 384, 40);
            IconDefinition chevronIcon = appIcons.getChevron();
            float chevronSize = iconSizes.getDefault(composer, iconSizesStable);
            // Chevron uses the tertiary text color, one step lighter than the secondary color used
            // for the album icon and count.
            MyIconKt.MyIcon(chevronIcon,
                    PaddingKt.m(companion, spacing.getSmall(composer, spacingStable), 0.0F, 0.0F, 0.0F, 14, null),
                    chevronSize, ColorKt.Color(colors.getTextTertiary(composer, colorsStable)), null, null, composer,
                    iconStable, 48);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original flags, not the computed dirty mask, so the restart recomputes
            // the comparisons from scratch.
            scope.updateScope((scopeComposer, scopeChanged) -> albumCleanItemRestartBridge(album, onClick, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Forwarding entry to SimilarCleanContent used by SimilarCleanCard's body lambda.
     */
    public static final void access$SimilarCleanContent(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            SimilarCleanState similarState, Function0 onStart, Function0 onRequestPermission, Composer composer,
            int changed) {
        SimilarCleanContent(state, librarySnapshot, similarState, onStart, onRequestPermission, composer, changed);
    }

    /**
     * Adapts onClick to the Unit-returning form the remembered click lambda needs; it runs the
     * callback once per tap.
     */
    public static final Unit onAlbumItemClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwarding entry to SimilarPreviewStack called from SimilarCleanContent's computing and
     * ready branches.
     */
    public static final void access$SimilarPreviewStack(SimilarCleanPreview group, Function0 onClick, Composer composer,
            int changed) {
        SimilarPreviewStack(group, onClick, composer, changed);
    }

    /**
     * Re-runs AlbumCleanItem with the force bit ORed into the stored flags.
     */
    public static final Unit restartAlbumCleanItem(BucketStat album, Function0 onClick, int changed, Composer composer,
            int force) {
        AlbumCleanItem(album, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwarding entry to StartCleaningButton keeping the caller's defaults mask, which
     * SimilarCleanContent sets to 2 so the modifier defaults.
     */
    public static final void access$StartCleaningButton(Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        StartCleaningButton(onClick, modifier, composer, changed, defaults);
    }

    /**
     * Fanned stack of batch photos that starts a random clean on tap. Pressing animates a spread
     * value that pushes the cards apart and scales them. When showGuide is set and there are
     * photos, a badge sits at the top center; tapping then dismisses the guide before starting.
     */
    public static final void BatchPreviewStrip(List photos, boolean showGuide, Function0 onGuideDismiss,
            Function0 onStart, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1521020082);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(photos) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showGuide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGuideDismiss) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onStart) ? 2048 : 1024) : dirty;
        // 0x493 is the force bit plus the low bit of four slots; 1170 (0x492) means photos,
        // showGuide, onGuideDismiss and onStart all unchanged.
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1521020082, dirty1, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.BatchPreviewStrip (HomeCleanCards.kt:560)");
            }
            // Starts thumbnail loading for the whole list; dirty1 & 0xe forwards the photos slot
            // as the first argument's flags.
            PhotoThumbnails.prefetch(photos, false, composer, dirty1 & 0xe, 2);
            composer.startReplaceableGroup(1201248270);
            // The interaction source is created once per position and shared by the click modifier
            // and the pressed-state reader, so both see the same press events.
            Object interactionValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (interactionValue == composerCompanion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            composer.endReplaceableGroup();
            // Reading the state's value here subscribes this scope, so every press or release
            // recomposes the strip.
            boolean pressed = (Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)
                    .getValue();
            // Targets 1 while pressed with a non-empty list and 0 otherwise; the tween lasts 160
            // when pressing and 240 when releasing. An empty list never spreads, matching the
            // click handler that ignores taps on an empty list.
            float spread = ((Number) AnimateAsStateKt.animateFloatAsState(pressed && !photos.isEmpty() ? 1.0F : 0.0F,
                    AnimationSpecKt.tween$default(pressed ? 160 : 240, 0, EasingKt.d(), 2, null), 0.0F, null, null,
                    composer, 0, 28).getValue()).floatValue();
            float cornerRadius = CornerRadii.INSTANCE.getItem(composer, CornerRadii.$stable);
            Modifier stripModifier = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), PreviewStripHeight);
            composer.startReplaceableGroup(1201269253);
            // Rebuilds the click lambda when the photos instance changes or any of showGuide,
            // onGuideDismiss or onStart report "changed" (32, 256 and 2048 in their masked slots).
            boolean invalid = composer.changedInstance(photos) | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (invalid || clickValue == composerCompanion.getEmpty()) {
                clickValue = (Function0) () -> onBatchPreviewClick(photos, showGuide, onGuideDismiss, onStart);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickBlock = (Function0) clickValue;
            composer.endReplaceableGroup();
            // Passes the same interaction source so presses on the strip feed
            // collectIsPressedAsState above.
            Modifier clickableModifier = ClickableKt.c(stripModifier, interactionSource, null, false, null, null,
                    clickBlock, 28, null);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Box with centered content; every card is placed at the center and moved only by its
            // graphics layer.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(2138041859);
            // Back cards are drawn first so the first photo ends up on top.
            Iterator iterator = RangesKt.reversed(CollectionsKt__CollectionsKt.getIndices(photos)).iterator();
            while (iterator.hasNext()) {
                // Each index picks a triple of rotation, x offset and y offset: index 0 is (0, 0,
                // 3), 1 is (-7.5, -49, -5), 2 is (7.5, 49, -7) and 3 is (-12, -86, 18). Every
                // index from 4 on shares (12, 86, 16), so extra photos land on the same spot.
                int index = ((IntIterator) iterator).nextInt();
                PhotoItem item = (PhotoItem) photos.get(index);
                Triple placement;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                placement = new Triple(12.0F, 86.0F, 16.0F);
                            } else {
                                placement = new Triple(-12.0F, -86.0F, 18.0F);
                            }
                        } else {
                            placement = new Triple(7.5F, 49.0F, -7.0F);
                        }
                    } else {
                        placement = new Triple(-7.5F, -49.0F, -5.0F);
                    }
                } else {
                    placement = new Triple(0.0F, 0.0F, 3.0F);
                }
                float rotation = ((Number) placement.getFirst()).floatValue();
                float offsetX = ((Number) placement.getSecond()).floatValue();
                float offsetY = ((Number) placement.getThird()).floatValue();
                // Front card 108 wide, cards 1 and 2 are 98, the rest 88; heights follow the same
                // split of 140, 128 and 114, so cards shrink toward the back.
                float width = index != 0 ? index != 1 && index != 2 ? Dp.B(88) : Dp.B(98) : Dp.B(108);
                float height = index != 0 ? index != 1 && index != 2 ? Dp.B(114) : Dp.B(128) : Dp.B(140);
                Modifier cardModifier = SizeKt.r(Modifier.Companion, width, height);
                composer.startReplaceableGroup(359657290);
                // Keyed on every value the layer uses, including spread, so while the animation
                // runs a new layer block is stored on each frame it changes.
                boolean layerInvalid = composer.changed(index) | composer.changed(offsetX) | composer.changed(spread)
                        | composer.changed(offsetY) | composer.changed(rotation);
                Object layerValue = composer.rememberedValue();
                if (layerInvalid || layerValue == Composer.Companion.getEmpty()) {
                    // The stored block carries index, offsets, spread and rotation, the same
                    // inputs batchPreviewLayer takes, and is applied as the card's graphics layer
                    // block.
                    BatchPreviewLayer layer = new BatchPreviewLayer(index, offsetX, spread, offsetY, rotation);
                    BatchPreviewLayer layerCopy = layer;
                    BatchPreviewLayer layerCopy1 = layer;
                    composer.updateRememberedValue(layer);
                    layerValue = layer;
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceableGroup();
                // Draws the photo cropped to the card size with the shared item corner radius; the
                // graphics layer moves it without changing its measured size.
                PhotoThumbnails.thumbnail(item, null, GraphicsLayerModifierKt.graphicsLayer(cardModifier, layerBlock),
                        cornerRadius, ContentScale.Companion.getCrop(), null, null, null, composer, 24576, 226);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2138092326);
            // Badge shows only when the guide is requested and the list is non-empty; it is
            // aligned to the box's top center with medium top padding.
            if (showGuide && !photos.isEmpty()) {
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion alignment = Alignment.Companion;
                Modifier alignedModifier = boxScope.align(companion, alignment.getTopCenter());
                Spacing spacing = Spacing.INSTANCE;
                int spacingStable = Spacing.$stable;
                Modifier clippedModifier = ClipKt.clip(PaddingKt.m(alignedModifier, 0.0F,
                        spacing.getMedium(composer, spacingStable), 0.0F, 0.0F, 13, null),
                        RoundedCornerShapeKt.c(CornerRadii.INSTANCE.getBadge(composer, CornerRadii.$stable)));
                AppColors colors = AppColors.INSTANCE;
                int colorsStable = AppColors.$stable;
                // Badge background is derived from the accent color with 0.92 as the adjustment
                // argument, clipped to the badge corner radius and padded large by medium.
                Modifier badgeModifier = PaddingKt.j(BackgroundKt.d(clippedModifier,
                        Color.o(ColorKt.Color(colors.getAccent(composer, colorsStable)), 0.92F, 0.0F, 0.0F, 0.0F, 14,
                                null),
                        null, 2, null), spacing.getLarge(composer, spacingStable),
                        spacing.getMedium(composer, spacingStable));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion badgeNodeCompanion = ComposeUiNode.Companion;
                Function0 badgeFactory = badgeNodeCompanion.getConstructor();
                Function3 badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                Composer badgeUpdater = Updater.a(composer);
                Updater.b(badgeUpdater, badgePolicy, badgeNodeCompanion.getSetMeasurePolicy());
                Updater.b(badgeUpdater, badgeLocalMap, badgeNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setBadgeKeyHash = badgeNodeCompanion.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                    badgeUpdater.apply(badgeKeyHash, setBadgeKeyHash);
                }
                badgeContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance badgeScope = BoxScopeInstance.INSTANCE;
                // Badge text uses the on-accent color so it stays readable against the accent
                // background.
                MmTextKt.MmText(AppStrings.INSTANCE.batchBadgeLabel(composer, 6), null, TypographyStyle.Caption, 0,
                        colors.getOnAccent(composer, colorsStable), 0, composer, 384, 42);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original flags and arguments; the restart path rebuilds the remembered
            // click lambda and layers as needed.
            scope.updateScope((scopeComposer, scopeChanged) -> batchPreviewStripRestartBridge(photos, showGuide,
                    onGuideDismiss, onStart, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Exposes ContentHeight to ColorCleanContent's ready lambda for the mosaic height.
     */
    public static final float access$getContentHeight() {
        return ContentHeight;
    }

    /**
     * An empty list makes the tap a no-op, guide included. Otherwise the guide is dismissed first
     * when shown, then onStart runs, so the guide flag is cleared before the clean starts.
     */
    public static final Unit onBatchPreviewClick(List photos, boolean showGuide, Function0 onGuideDismiss,
            Function0 onStart) {
        if (!photos.isEmpty()) {
            if (showGuide) {
                onGuideDismiss.invoke();
            }
            onStart.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes CardContentHeight to the random, similar and color ready lambdas.
     */
    public static final float access$getCardContentHeight() {
        return CardContentHeight;
    }

    /**
     * Graphics layer body for one batch card. For index 1 with offsets (-49, -5) at spread 1:
     * spreadX is -11 so x becomes -60, spreadY is 0 because -5 is inside the ±8 band, rotation is
     * -7.5, and scale is 1.025. Offsets are multiplied by density to get pixel translations.
     */
    public static final Unit batchPreviewLayer(int index, float offsetX, float spread, float offsetY, float rotation,
            GraphicsLayerScope $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        float spreadX = batchSpreadX(index, offsetX, spread);
        float spreadY = batchSpreadY(index, offsetY, spread);
        float scale = batchScale(index, spread);
        $this$graphicsLayer.setRotationZ(rotation);
        // Multiplying by density converts the stored offsets into the pixel translation the layer
        // expects.
        $this$graphicsLayer.setTranslationX((offsetX + spreadX) * $this$graphicsLayer.getDensity());
        $this$graphicsLayer.setTranslationY((offsetY + spreadY) * $this$graphicsLayer.getDensity());
        $this$graphicsLayer.setScaleX(scale);
        $this$graphicsLayer.setScaleY(scale);
        return Unit.INSTANCE;
    }

    /**
     * Growth per unit of spread: 0.035 for the front card, 0.025 for cards 1 and 2, 0.018 for the
     * rest. At spread 0 every card has scale 1; at spread 1 the front card reaches 1.035.
     */
    public static final float batchScale(int index, float spread) {
        return (index != 0 ? index != 1 && index != 2 ? 0.018F : 0.025F : 0.035F) * spread + 1.0F;
    }

    /**
     * Re-runs BatchPreviewStrip with the force bit ORed into the stored flags.
     */
    public static final Unit restartBatchPreviewStrip(List photos, boolean showGuide, Function0 onGuideDismiss,
            Function0 onStart, int changed, Composer composer, int force) {
        BatchPreviewStrip(photos, showGuide, onGuideDismiss, onStart, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Extra horizontal push while pressed. Zero spread or less yields 0, so resting cards sit
     * exactly at their base offsets. For index 3 at offset -86 and spread 0.5 the result is -1 ×
     * 15 × 0.5 = -7.5.
     */
    public static final float batchSpreadX(int index, float offsetX, float spread) {
        if (spread <= 0.0F) {
            return 0.0F;
        }
        float direction = -1.0F;
        // Direction used only when offsetX is exactly 0: the front card stays put (0), indices 1
        // and 3 go left, all others right.
        float fallbackDirection = index != 0 ? index != 1 && index != 3 ? 1.0F : -1.0F : 0.0F;
        // A nonzero offset sets the direction by its sign, so the push always moves a card further
        // from the center.
        if (offsetX > 0.0F) {
            direction = 1.0F;
        } else if (!(offsetX < 0.0F)) {
            direction = fallbackDirection;
        }
        // Magnitude per unit of spread is 4 for the front card, 11 for cards 1 and 2 and 15 for
        // the rest.
        return direction * ((index != 0 ? index != 1 && index != 2 ? 15.0F : 11.0F : 4.0F) * spread);
    }

    /**
     * Header filter control: optional summary caption and a filter icon, one clickable, merged
     * accessibility node with a minimum touch size. Bit 0x10 of defaults marks color as omitted;
     * it then resolves to the highlight color when active, else the secondary text color. The icon
     * picks its color by the same active rule regardless of color.
     */
    public static final void CleanerCardFilterAction(String title, String summary, boolean active, Function0 onClick,
            int color, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(759789449);
        // Slots run title, summary, active, onClick, color in bits 1 to 3, 4 to 6, 7 to 9, 10 to
        // 12 and 13 to 15; an omitted argument gets 6 so it is not compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // An omitted color is recorded as "same" (8192) without comparison, since its value is
        // computed below.
        if ((changed & 0x6000) == 0) {
            int colorBit;
            if ((defaults & 0x10) == 0 && composer.changed(color)) {
                colorBit = 16384;
            } else {
                colorBit = 8192;
            }
            dirty |= colorBit;
        }
        // 0x2493 covers the force bit and the low bit of five slots; 9362 (0x2492) means all five
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group lets a forced restart reuse the values computed earlier instead
            // of recomputing them.
            composer.startDefaults();
            // On a forced restart with valid defaults the group is skipped, keeping the color
            // captured by the restart lambda; the color slot is still cleared because a computed
            // default is not a caller value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                if (active) {
                    composer.startReplaceableGroup(-126516868);
                    color = AppColors.INSTANCE.getHighlight(composer, AppColors.$stable);
                } else {
                    composer.startReplaceableGroup(-126516070);
                    color = AppColors.INSTANCE.getTextSecondary(composer, AppColors.$stable);
                }
                composer.endReplaceableGroup();
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(759789449, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.CleanerCardFilterAction (HomeCleanCards.kt:419)");
            }
            // Reads the platform's minimum touch target so the control can be sized to at least
            // that and ControlSizes' minimum.
            long touchTargetSize = DpSize.minimumTouchTargetSize(((ViewConfiguration) composer
                    .consume(CompositionLocalsKt.getLocalViewConfiguration())));
            ControlSizes controlSizes = ControlSizes.INSTANCE;
            int controlSizesStable = ControlSizes.$stable;
            // Combines the control minimum with the touch target width through ComparisonsKt.h;
            // the height line does the same with the target height.
            float minWidth = ((androidx.compose.ui.unit.Dp) ComparisonsKt.h(Dp.s(controlSizes.getMinSize(composer, controlSizesStable)),
                    Dp.s(DpSize.getWidth(touchTargetSize)))).getValue();
            float minHeight = ((androidx.compose.ui.unit.Dp) ComparisonsKt.h(Dp.s(controlSizes.getMinSize(composer, controlSizesStable)),
                    Dp.s(DpSize.getHeight(touchTargetSize)))).getValue();
            // Label announced for the click action and included in the merged description below.
            String actionLabel = AppStrings.INSTANCE.filterActionLabel(composer, 6);
            Modifier.Companion companion1;
            Modifier.Companion companion = companion1 = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(SizeKt.t(companion1, minWidth, minHeight, 0.0F, 0.0F, 12, null),
                    RoundedCornerShapeKt.c(CornerRadii.INSTANCE.getItem(composer, CornerRadii.$stable)));
            androidx.compose.ui.semantics.Role role = Role.h(Role.Companion.a());
            String label = actionLabel;
            // Click modifier carrying actionLabel and the button role, so the filter action is
            // announced with its label.
            Modifier clickableModifier = ClickableKt.e(clippedModifier, false, actionLabel, role, onClick, 1, null);
            composer.startReplaceableGroup(-126496781);
            // Rebuilds the semantics block when title changed (slot 4), the label string changed
            // or summary changed (32 in its slot).
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(label) | (dirty & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (invalid || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = (Function1) receiver -> filterActionSemanticsBridge(title, label, summary,
                        (SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceableGroup();
            // Merges descendants into one node whose properties come from filterActionSemantics,
            // so the summary text and icon are read as a single control.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, true, semanticsBlock);
            composer.startReplaceableGroup(-126491749);
            // Adds start padding only when a summary is shown; a locked card passes a null summary
            // and the row keeps its start edge.
            float startPadding = summary != null ? Spacing.INSTANCE.getMedium(composer, Spacing.$stable) : Dp.B(0);
            composer.endReplaceableGroup();
            Modifier rowModifier = PaddingKt.m(semanticsModifier, startPadding, 0.0F, 0.0F, 0.0F, 14, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-2024695113);
            if (summary != null) {
                // Weighted summary with StartButtonWidth passed as its upper size argument, so the
                // icon box keeps its space at the row end.
                Modifier summaryModifier = SizeKt.w(rowScope.weight(companion, 1.0F, false), 0.0F, StartButtonWidth, 1,
                        null);
                composer.startReplaceableGroup(-2024687277);
                // Stored with no key because the block captures nothing; it is created once per
                // position.
                Object clearValue = composer.rememberedValue();
                if (clearValue == Composer.Companion.getEmpty()) {
                    clearValue = (Function1) receiver -> clearSummarySemanticsBridge(
                            (SemanticsPropertyReceiver) receiver);
                    composer.updateRememberedValue(clearValue);
                }
                Function1 clearBlock = (Function1) clearValue;
                composer.endReplaceableGroup();
                // clearAndSetSemantics with an empty block removes the caption's own semantics, so
                // screen readers hear the summary only through the merged parent. dirty >> 3 & 0xe
                // moves the summary slot to the text's first slot and dirty & 0xe000 passes the
                // color slot to its fifth.
                MmTextKt.MmText(summary, SemanticsModifierKt.clearAndSetSemantics(summaryModifier, clearBlock),
                        TypographyStyle.Caption, 1, color, TextOverflow.Companion.b(), composer,
                        dirty >> 3 & 0xe | 0x30d80 | dirty & 0xe000, 0);
                SpacerKt.Spacer(SizeKt.u(companion, Spacing.INSTANCE.getMedium(composer, Spacing.$stable)), composer,
                        0);
            }
            composer.endReplaceableGroup();
            IconSizes iconSizes = IconSizes.INSTANCE;
            int iconSizesStable = IconSizes.$stable;
            // Icon box is as wide as the default icon and as tall as minHeight, so the control
            // reaches the touch height even without a summary.
            Modifier iconBoxModifier = SizeKt.i(SizeKt.u(companion, iconSizes.getDefault(composer, iconSizesStable)),
                    minHeight);
            Alignment center = alignment.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = nodeCompanion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(iconBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            IconDefinition filterIcon = CleanerIcons.INSTANCE.getFilter();
            float iconSize = iconSizes.getDefault(composer, iconSizesStable);
            int iconColor;
            // Chosen from active alone, so a custom color changes only the summary text, never the
            // icon.
            if (active) {
                composer.startReplaceableGroup(-591537254);
                iconColor = AppColors.INSTANCE.getHighlight(composer, AppColors.$stable);
            } else {
                composer.startReplaceableGroup(-591536456);
                iconColor = AppColors.INSTANCE.getTextSecondary(composer, AppColors.$stable);
            }
            composer.endReplaceableGroup();
            MyIconKt.MyIcon(filterIcon, null, iconSize, ColorKt.Color(iconColor), null, null, composer, IconDefinition.$stable,
                    50);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the color as resolved on this run; the restart passes the original
            // defaults, and the defaults group above decides whether it is kept or recomputed.
            int finalColor = color;
            scope.updateScope((scopeComposer, scopeChanged) -> cleanerCardFilterActionRestartBridge(title, summary,
                    active, onClick, finalColor, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Vertical push while pressed, only for cards whose base y offset is outside ±8. Index 3 at
     * offset 18 with spread 1 gives 1 × 15 × 1 × 0.42 = 6.3; index 1 at -5 gives 0.
     */
    public static final float batchSpreadY(int index, float offsetY, float spread) {
        float direction = 0.0F;
        if (spread <= 0.0F) {
            return 0.0F;
        }
        // Offsets within ±8 leave direction 0, so cards near the middle line move only sideways.
        if (offsetY > 8.0F) {
            direction = 1.0F;
        } else if (offsetY < -8.0F) {
            direction = -1.0F;
        }
        // Same per-index magnitudes as batchSpreadX (4, 11, 15) scaled by 0.42, so vertical travel
        // stays smaller than horizontal.
        return direction * ((index != 0 ? index != 1 && index != 2 ? 15.0F : 11.0F : 4.0F) * spread) * 0.42F;
    }

    /**
     * Semantics block for the merged filter control. A title "A" with label "B" gives the combined
     * text "A, B"; the summary, when present, is attached through a second property.
     */
    public static final Unit filterActionSemantics(String title, String label, String summary,
            SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.K($this$semantics, title + ", " + label);
        // A null summary, as with locked cards or an empty random or similar filter, adds nothing
        // beyond the combined title and label.
        if (summary != null) {
            SemanticsPropertiesKt.Y($this$semantics, summary);
        }
        return Unit.INSTANCE;
    }

    /**
     * Horizontal base offset for card index in a stack of count photos, with count clamped to
     * 1..4. One card gets 0; two get -32 and 32; three get -54, 0 and 54; four or more get -70,
     * -24, 24 and 70. Every index from 4 on also gets 70.
     */
    public static final float similarBaseOffset(int index, int count) {
        // Clamping keeps count 0 or negative in the single-card case and treats any count over 4
        // as 4.
        int clampedCount = RangesKt.coerceIn(count, 1, 4);
        float offset = 0.0F;
        if (clampedCount != 1) {
            if (clampedCount != 2) {
                if (clampedCount != 3) {
                    // Four-card layout; indices past 3 fall through to 70 and stack on the last
                    // card.
                    offset = index != 0 ? index != 1 ? index != 2 ? 70.0F : 24.0F : -24.0F : -70.0F;
                } else if (index != 0) {
                    if (index != 1) {
                        offset = 54.0F;
                    }
                } else {
                    offset = -54.0F;
                }
            } else {
                // Two-card layout: index 0 left, any other index right.
                offset = index == 0 ? -32.0F : 32.0F;
            }
        }
        return offset;
    }

    /**
     * Empty block: with clearAndSetSemantics it leaves the summary caption with no semantics of
     * its own.
     */
    public static final Unit clearSummarySemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * Per unit of spread, the outer pair (index 0 and 3) grows by 0.024 and the others by 0.032;
     * at spread 1 index 1 reaches 1.032.
     */
    public static final float similarScale(int index, float spread) {
        return (index != 0 && index != 3 ? 0.032F : 0.024F) * spread + 1.0F;
    }

    /**
     * Re-runs CleanerCardFilterAction with the force bit set and the original defaults mask, so
     * the defaults group can reuse the captured color.
     */
    public static final Unit restartCleanerCardFilterAction(String title, String summary, boolean active,
            Function0 onClick, int color, int changed, int defaults, Composer composer, int force) {
        CleanerCardFilterAction(title, summary, active, onClick, color, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Horizontal push for a similar card while pressed: 9 units per unit of spread, away from the
     * center. For base -32 at spread 1 the result is -9; zero spread or less returns 0.
     */
    public static final float similarSpreadX(int index, float baseOffset, float spread) {
        if (spread <= 0.0F) {
            return 0.0F;
        }
        float direction = -1.0F;
        // Used only when baseOffset is exactly 0, the single-card or middle-card case: index 0
        // goes fully left, index 1 only 0.35 left, index 2 0.35 right, the rest fully right.
        float fallbackDirection = index != 0 ? index != 1 ? index != 2 ? 1.0F : 0.35F : -0.35F : -1.0F;
        if (baseOffset > 0.0F) {
            direction = 1.0F;
        } else if (!(baseOffset < 0.0F)) {
            direction = fallbackDirection;
        }
        // Direction 1 or -1 times 9 times spread; the fallback fractions give -3.15 for index 1 at
        // spread 1.
        return direction * 9.0F * spread;
    }

    /**
     * Picks the card body from the cleaner state: loading text in an EmptyStateBox, a tappable
     * permission prompt, a retry button, or readyContent when ready. Any other subtype throws
     * NoWhenBranchMatchedException. Bit 8 of defaults omits height, which then becomes
     * StateBoxHeight; bits 1, 2, 4 and 16 mark the remaining parameters as omitted.
     */
    public static final void CleanerCardStateBox(CleanerState2 state, Function0 onRequestPermission,
            Function0 onRetry, float height, Function2 readyContent, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(readyContent, "readyContent");
        Composer composer = parentComposer.startRestartGroup(1725463970);
        int changedFlag = 1;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags switches the state comparison from changed to
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRequestPermission) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(readyContent) ? 16384 : 8192;
        }
        // Force bit plus five slots; 9362 means state, both callbacks, height and readyContent all
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replaced only on the path that composes; the restart lambda captures the result, so
            // later runs already carry the resolved height.
            if (heightDefault != 0) {
                height = StateBoxHeight;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1725463970, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.CleanerCardStateBox (HomeCleanCards.kt:667)");
            }
            // Loading uses the same fixed-height centered box as the other states, so switching
            // state does not change the card's height.
            if (state instanceof CleanerState2.LoadingCleanerState) {
                composer.startReplaceableGroup(-545565712);
                // dirty >> 6 & 0x70 moves the height slot (bits 10 to 12) into EmptyStateBox's
                // second slot; defaults 12 omits the action text and callback, so no button
                // appears.
                EmptyStateBox(CommonStrings.INSTANCE.getLoading(composer, CommonStrings.$stable), height, null, null,
                        composer, dirty >> 6 & 0x70, 12);
                composer.endReplaceableGroup();
            } else if (state instanceof CleanerState2.PermissionDeniedCleanerState) {
                composer.startReplaceableGroup(-545397382);
                Modifier.Companion companion = Modifier.Companion;
                Modifier boxModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), height);
                composer.startReplaceableGroup(-17589194);
                // The click wrapper is rebuilt only when the onRequestPermission slot reads
                // changed (32 after masking 0x70).
                int invalid = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object clickValue = composer.rememberedValue();
                if (invalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = (Function0) () -> onStateBoxPermissionClick(onRequestPermission);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 clickBlock = (Function0) clickValue;
                composer.endReplaceableGroup();
                // Click modifier on the full-width, fixed-height box, so a tap anywhere in the
                // body requests permission.
                Modifier clickableModifier = ClickableKt.e(boxModifier, false, null, null, clickBlock, 7, null);
                Alignment.Companion alignment = Alignment.Companion;
                Alignment center = alignment.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                Function3 skippableContent = LayoutKt.modifierMaterializerOf(clickableModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        horizontalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 columnFactory = nodeCompanion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = Updater.a(composer);
                Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting()
                        || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                }
                columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                AppStrings strings = AppStrings.INSTANCE;
                String permissionTitle = strings.permissionTitle(composer, 6);
                TypographyStyle bodyRole = TypographyStyle.Body;
                AppColors colors = AppColors.INSTANCE;
                int colorsStable = AppColors.$stable;
                MmTextKt.MmText(permissionTitle, null, bodyRole, 0, colors.getTextEmphasis(composer, colorsStable), 0,
                        composer, 384, 42);
                SpacerKt.Spacer(SizeKt.i(companion, Spacing.INSTANCE.getSmall(composer, Spacing.$stable)), composer,
                        0);
                String permissionHint;
                // Permanent denial switches the hint to a different string, while the tap still
                // calls onRequestPermission.
                if (((CleanerState2.PermissionDeniedCleanerState) state).isPermanentlyDenied()) {
                    composer.startReplaceableGroup(-642868874);
                    permissionHint = strings.permissionDeniedHint(composer, 6);
                } else {
                    composer.startReplaceableGroup(-642867342);
                    permissionHint = strings.permissionHint(composer, 6);
                }
                composer.endReplaceableGroup();
                MmTextKt.MmText(permissionHint, null, TypographyStyle.Caption, 0, colors.getAccent(composer, colorsStable), 0,
                        composer, 384, 42);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (state instanceof CleanerState2.ErrorCleanerState) {
                composer.startReplaceableGroup(-544406064);
                Modifier boxModifier = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), height);
                Alignment center = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                MmButtonKt.MmButtonBody(CommonStrings.INSTANCE.getRetry(composer, CommonStrings.$stable), onRetry, null, false,
                        null, ColorRole.Secondary, null, false, null, null, null, null, composer,
                        dirty >> 3 & 0x70 | 0x30000, 0, 4060);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // The earlier branches cover loading, permission denied and error; a ready state
                // runs readyContent, and any other subtype throws before anything is drawn.
                if (!(state instanceof CleanerState2.ReadyCleanerState)) {
                    composer.startReplaceableGroup(-17599271);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-17547445);
                // dirty >> 12 & 0xe moves the readyContent slot (bits 13 to 15) into the lambda's
                // own first slot, letting it skip when unchanged.
                readyContent.invoke(composer, dirty >> 12 & 0xe);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved height so the restart run uses the same value even though the
            // defaults bit is passed again.
            float finalHeight = height;
            scope.updateScope((scopeComposer, scopeChanged) -> cleanerCardStateBoxRestartBridge(state,
                    onRequestPermission, onRetry, finalHeight, readyContent, changed, defaults,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Vertical push for a similar card: 3 units per unit of spread in the sign of its stagger
     * direction. Direction -1 at spread 1 gives -3; zero spread or less returns 0.
     */
    public static final float similarSpreadY(float direction, float spread) {
        float sign = 0.0F;
        if (spread <= 0.0F) {
            return 0.0F;
        }
        if (direction > 0.0F) {
            sign = 1.0F;
        } else if (direction < 0.0F) {
            sign = -1.0F;
        }
        return sign * 3.0F * spread;
    }

    /**
     * Adapts onRequestPermission to the Unit-returning click lambda; it runs the callback once per
     * tap.
     */
    public static final Unit onStateBoxPermissionClick(Function0 onRequestPermission) {
        onRequestPermission.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-runs CleanerCardStateBox with the force bit and the original defaults mask.
     */
    public static final Unit restartCleanerCardStateBox(CleanerState2 state, Function0 onRequestPermission,
            Function0 onRetry, float height, Function2 readyContent, int changed, int defaults, Composer composer,
            int force) {
        CleanerCardStateBox(state, onRequestPermission, onRetry, height, readyContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shared card frame: rounded card background, a header row (mode icon, weighted title with
     * optional badge, filter action), a divider, then the content lambda. Bits 4 and 8 of defaults
     * make onAdvancedClick and onCardClick null; the card is clickable only when onCardClick ends
     * up non-null.
     */
    public static final void CleanerHomeCard(CleanerHomeCardSpec model, Function0 onFilterClick,
            Function0 onAdvancedClick, Function0 onCardClick, Function2 content, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(769664582);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 32 : 16;
        }
        int advancedDefault = defaults & 4;
        Function0 advancedClick;
        // The resolved callbacks are kept in locals so the restart lambda can capture what this
        // run used.
        if (advancedDefault != 0) {
            dirty |= 0x180;
            advancedClick = onAdvancedClick;
        } else if ((changed & 0x180) == 0) {
            advancedClick = onAdvancedClick;
            dirty |= composer.changedInstance(onAdvancedClick) ? 256 : 128;
        } else {
            advancedClick = onAdvancedClick;
        }
        int cardClickDefault = defaults & 8;
        Function0 cardClick;
        if (cardClickDefault != 0) {
            dirty |= 0xc00;
            cardClick = onCardClick;
        } else if ((changed & 0xc00) == 0) {
            cardClick = onCardClick;
            dirty |= composer.changedInstance(onCardClick) ? 2048 : 1024;
        } else {
            cardClick = onCardClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Force bit plus five slots; 9362 means model, all three callbacks and content unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted callbacks become null only on the composing path; the skipped path keeps
            // what the caller passed.
            if (advancedDefault != 0) {
                advancedClick = null;
            }
            if (cardClickDefault != 0) {
                cardClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(769664582, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.CleanerHomeCard (HomeCleanCards.kt:355)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The click modifier comes after clip and background, so taps cover the rounded card
            // area; with no card click an empty modifier is chained instead.
            Modifier cardModifier = BackgroundKt.d(ClipKt.clip(SizeKt.h(companion, 0.0F, 1, null),
                    RoundedCornerShapeKt.c(CornerRadii.INSTANCE.getCard(composer, CornerRadii.$stable))),
                    SurfaceColors.INSTANCE.getCard(composer, SurfaceColors.$stable), null, 2, null)
                    .then(cardClick != null
                            ? ClickableKt.e(companion, false, null, Role.h(Role.Companion.a()), cardClick, 3, null)
                            : companion);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(cardModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header spans the full width and receives ControlSizes' minimum size as its size
            // argument, then large by small padding.
            Modifier headerBase = SizeKt.k(SizeKt.h(companion, 0.0F, 1, null),
                    ControlSizes.INSTANCE.getMinSize(composer, ControlSizes.$stable), 0.0F, 2, null);
            Spacing spacing = Spacing.INSTANCE;
            int spacingStable = Spacing.$stable;
            Modifier headerModifier = PaddingKt.j(headerBase, spacing.getLarge(composer, spacingStable),
                    spacing.getSmall(composer, spacingStable));
            Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), headerAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 headerFactory = nodeCompanion.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.a(composer);
            Updater.b(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(headerUpdater, headerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting()
                    || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            headerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
            // Draws the header icon chosen by the model's mode value.
            RenderCleanerHomeCardIcon(model.getIcon(), composer, 0);
            // Weight 1 lets the title block take the space between the icon and the filter action;
            // medium padding sits on both sides.
            Modifier titleRowModifier = RowScope.weight$default(rowScope,
                    PaddingKt.m(companion, spacing.getMedium(composer, spacingStable), 0.0F,
                            spacing.getMedium(composer, spacingStable), 0.0F, 10, null),
                    1.0F, false, 2, null);
            Alignment.Vertical titleAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 titleFactory = nodeCompanion.getConstructor();
            Function3 titleContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = Updater.a(composer);
            Updater.b(titleUpdater, titlePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(titleUpdater, titleLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setTitleKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, setTitleKeyHash);
            }
            titleContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String title = model.getTitle();
            // Title style starts from the BodyLarge role in primary text color and is copied with
            // medium font weight.
            TextStyle titleStyle = TextStyleCalls.copy$default(MmComponentsKt.mmTextStyle(TypographyStyle.BodyLarge,
                    AppColors.INSTANCE.getTextPrimary(composer, AppColors.$stable), model.getTitle(), composer, 6, 0),
                    0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            BasicTextKt.b(title, rowScope.weight(companion, 1.0F, false), titleStyle, null, TextOverflow.Companion.b(),
                    false, 1, 0, null, composer, 1597440, 424);
            composer.startReplaceableGroup(1388035758);
            // The badge shows only for locked cards and receives advancedClick; dirty >> 3 & 0x70
            // moves the onAdvancedClick slot (bits 7 to 9) into the badge's second slot.
            if (model.isAdvancedLocked()) {
                SpacerKt.Spacer(SizeKt.u(companion, spacing.getSmall(composer, spacingStable)), composer, 0);
                MmVipBadgeKt.MmVipBadge(null, advancedClick, composer, dirty >> 3 & 0x70, 1);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            String actionTitle = model.getTitle();
            String summary = model.getSubtitle();
            // A locked card passes a null summary, which hides the caption and its padding. dirty
            // << 6 & 0x1c00 moves onFilterClick (bits 4 to 6) into the action's onClick slot, and
            // defaults 16 lets the color follow the active flag.
            CleanerCardFilterAction(actionTitle, model.isAdvancedLocked() ? null : summary,
                    model.isFilterActive(), onFilterClick, 0, composer, dirty << 6 & 0x1c00, 16);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider with large horizontal padding separates the header from the body.
            MmWidgetsKt.MmDivider(PaddingKt.k(companion, spacing.getLarge(composer, spacingStable), 0.0F, 2, null),
                    composer, 0, 0);
            // dirty >> 12 & 0xe hands the content slot to the lambda's first slot so it can skip
            // when unchanged.
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the callbacks after default substitution; the restart still passes
            // defaults, so omitted ones are nulled again.
            Function0 finalAdvancedClick = advancedClick;
            Function0 finalCardClick = cardClick;
            scope.updateScope((scopeComposer, scopeChanged) -> cleanerHomeCardRestartBridge(model, onFilterClick,
                    finalAdvancedClick, finalCardClick, content, changed, defaults, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * Re-runs CleanerHomeCard with the force bit and the original defaults mask.
     */
    public static final Unit restartCleanerHomeCard(CleanerHomeCardSpec model, Function0 onFilterClick,
            Function0 onAdvancedClick, Function0 onCardClick, Function2 content, int changed, int defaults,
            Composer composer, int force) {
        CleanerHomeCard(model, onFilterClick, onAdvancedClick, onCardClick, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Color card. Its body is ColorCleanContent; onOpenOverview doubles as the card's click, so
     * the whole card opens the overview. The summary is the color hint when the filter is empty,
     * otherwise a filter description.
     */
    public static final void ColorCleanCard(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, MediaFilterCriteria filter, boolean showAdvancedBadge,
            Function0 onAdvancedClick, Function0 onFilterClick, Function0 onResetFilter, Function0 onOpenOverview,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(librarySnapshot, "librarySnapshot");
        Intrinsics.checkNotNullParameter(colorState, "colorState");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onAdvancedClick, "onAdvancedClick");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onResetFilter, "onResetFilter");
        Intrinsics.checkNotNullParameter(onOpenOverview, "onOpenOverview");
        Composer composer = parentComposer.startRestartGroup(-614528664);
        // Slots run state, snapshot, colorState, filter, badge flag and four callbacks; bit 8
        // switches state and bit 0x200 switches colorState to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(librarySnapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colorState) : composer.changedInstance(colorState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(filter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showAdvancedBadge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAdvancedClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onResetFilter) ? 8388608 : 4194304;
        }
        // The ninth slot, onOpenOverview, lands in bits 25 to 27; 67108864 and 33554432 are its
        // changed and same values.
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenOverview) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 covers the force bit and nine slot low bits; 38347922 (0x2492492) means every
        // argument unchanged.
        if ((0x2492493 & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-614528664, dirty1, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.ColorCleanCard (HomeCleanCards.kt:324)");
            }
            CleanerMode kind = CleanerMode.Color;
            AppStrings strings = AppStrings.INSTANCE;
            String title = strings.colorCleanTitle(composer, 6);
            String summary;
            // dirty1 >> 9 & 0xe moves the filter slot (bits 10 to 12) into FilterSummary's first
            // slot; the empty branch shows the color hint instead.
            if (filter.isEmpty()) {
                composer.startReplaceableGroup(-2016889401);
                summary = strings.colorCleanHint(composer, 6);
            } else {
                composer.startReplaceableGroup(-2016888754);
                summary = FilterSummary.filterSummary(filter, composer, dirty1 >> 9 & 0xe);
            }
            composer.endReplaceableGroup();
            // Highlights the filter icon and passes the flag down to the body, where an empty
            // result with an active filter offers a reset.
            boolean filterActive = !filter.isEmpty();
            CleanerHomeCardSpec model = new CleanerHomeCardSpec(kind, title, summary, filterActive,
                    showAdvancedBadge);
            // The body lambda captures the arguments directly, so the later CleanerHomeCard call
            // can mark it static with 0x6000.
            ComposableLambda cardContent = ComposableLambdaKt.composableLambda(composer, 1874162674, true,
                    new Function2() {
                        public final void invoke(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1874162674, innerChanged, -1,
                                            "com.drarinex.fire.app.cleaner.feature.home.ColorCleanCard.<anonymous> (HomeCleanCards.kt:337)");
                                }
                                // Recomputes the filter flag from filter rather than using
                                // filterActive; both come from the same isEmpty test.
                                HomeCleanCards.access$ColorCleanContent(state, librarySnapshot, colorState,
                                        !filter.isEmpty(), onResetFilter, onOpenOverview, innerComposer, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    });
            // dirty1 >> 15 serves two moves: onFilterClick (bits 19 to 21) goes to bits 4 to 6,
            // and onOpenOverview (bits 25 to 27) to bits 10 to 12, the card click slot.
            int shifted = dirty1 >> 15;
            // dirty1 >> 9 & 0x380 moves onAdvancedClick (bits 16 to 18) into the third slot.
            // Defaults 0 means every callback is used as given, including onOpenOverview as the
            // card click.
            CleanerHomeCard(model, onFilterClick, onAdvancedClick, onOpenOverview, cardContent, composer,
                    shifted & 0x70 | 0x6000 | dirty1 >> 9 & 0x380 | shifted & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> colorCleanCardRestartBridge(state, librarySnapshot,
                    colorState, filter, showAdvancedBadge, onAdvancedClick, onFilterClick, onResetFilter,
                    onOpenOverview, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Re-runs ColorCleanCard with the force bit ORed into the stored flags.
     */
    public static final Unit restartColorCleanCard(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, MediaFilterCriteria filter, boolean showAdvancedBadge,
            Function0 onAdvancedClick, Function0 onFilterClick, Function0 onResetFilter, Function0 onOpenOverview,
            int changed, Composer composer, int force) {
        ColorCleanCard(state, librarySnapshot, colorState, filter, showAdvancedBadge, onAdvancedClick, onFilterClick,
                onResetFilter, onOpenOverview, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Color card body. It wraps a ready view in CleanerCardStateBox at CardContentHeight. The
     * ready view shows loading text, a mosaic of up to four photos with a status line, a no-match
     * or no-result message for an empty scan, or an idle hint.
     */
    public static final void ColorCleanContent(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, boolean filterActive, Function0 onResetFilter, Function0 onOpenOverview,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-667170846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(librarySnapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colorState) : composer.changedInstance(colorState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filterActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResetFilter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenOverview) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-667170846, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.ColorCleanContent (HomeCleanCards.kt:721)");
            }
            // onOpenOverview fills both the permission and retry slots, so a tap in either state
            // opens the overview. dirty >> 12 & 0x70 and dirty >> 9 & 0x380 copy its slot (bits 16
            // to 18) into both; 0x6c00 marks height and ready lambda static.
            CleanerCardStateBox(state, onOpenOverview, onOpenOverview, CardContentHeight,
                    ComposableLambdaKt.composableLambda(composer, -917366669, true, new Function2() {
                        public final void invoke(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-917366669, innerChanged, -1,
                                            "com.drarinex.fire.app.cleaner.feature.home.ColorCleanContent.<anonymous> (HomeCleanCards.kt:728)");
                                }
                                ColorCleanState current = colorState;
                                List groups;
                                // Analyzing and Ready supply their groups; Empty and Idle use an
                                // empty list; any other value throws before anything is drawn.
                                if (current instanceof ColorCleanState.Analyzing) {
                                    groups = ((ColorCleanState.Analyzing) current).getGroups();
                                } else if (current instanceof ColorCleanState.Ready) {
                                    groups = ((ColorCleanState.Ready) current).getGroups();
                                } else {
                                    if (!Intrinsics.areEqual(current, ColorCleanState.Empty.instance)
                                            && !Intrinsics.areEqual(current, ColorCleanState.Idle.instance)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    groups = CollectionsKt__CollectionsKt.emptyList();
                                }
                                int showLoading;
                                // Loading shows only when the library snapshot is not loaded and
                                // the color state is still Idle or Empty; an Analyzing state with
                                // an unloaded library already shows its groups.
                                if (!librarySnapshot.isLoaded()) {
                                    ColorCleanState pending = colorState;
                                    if (pending instanceof ColorCleanState.Idle
                                            || pending instanceof ColorCleanState.Empty) {
                                        showLoading = 1;
                                    } else {
                                        showLoading = 0;
                                    }
                                } else {
                                    showLoading = 0;
                                }
                                innerComposer.startReplaceableGroup(-1310433455);
                                // The preview list is rebuilt only when groups compares unequal to
                                // the stored one, not on every frame.
                                boolean invalid = innerComposer.changed(groups);
                                Object previewValue = innerComposer.rememberedValue();
                                if (invalid || previewValue == Composer.Companion.getEmpty()) {
                                    ArrayList allPhotos = new ArrayList<>();
                                    Iterator groupIterator = groups.iterator();
                                    while (groupIterator.hasNext()) {
                                        CollectionsKt__MutableCollectionsKt.addAll(allPhotos,
                                                ((ColorGroupPreview) groupIterator.next()).getPhotos());
                                    }
                                    HashSet seen = new HashSet<>();
                                    ArrayList unique = new ArrayList<>();
                                    Iterator photoIterator = allPhotos.iterator();
                                    while (photoIterator.hasNext()) {
                                        Object photo;
                                        Object photoValue = photo = photoIterator.next();
                                        if (seen.add(((PhotoItem) photo).getId())) {
                                            unique.add(photoValue);
                                        }
                                    }
                                    // Photos from all groups are flattened, then deduplicated by
                                    // id keeping the first occurrence, then cut to four. Groups
                                    // [a, b] and [b, c, d, e] give a, b, c, d.
                                    previewValue = CollectionsKt___CollectionsKt.take(unique, 4);
                                    innerComposer.updateRememberedValue(previewValue);
                                }
                                List previewPhotos = (List) previewValue;
                                innerComposer.endReplaceableGroup();
                                Modifier.Companion companion = Modifier.Companion;
                                // Body height comes from CardContentHeight so it matches the
                                // height passed to the state box.
                                Modifier boxModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null),
                                        HomeCleanCards.access$getCardContentHeight());
                                Alignment.Companion alignment = Alignment.Companion;
                                Alignment center = alignment.getCenter();
                                ColorCleanState stateForBody = colorState;
                                boolean filtered = filterActive;
                                Function0 resetAction = onResetFilter;
                                innerComposer.startReplaceableGroup(733328855);
                                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer,
                                        6);
                                innerComposer.startReplaceableGroup(-1323940314);
                                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
                                if (innerComposer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                innerComposer.startReusableNode();
                                if (innerComposer.getInserting()) {
                                    innerComposer.createNode(factory);
                                } else {
                                    innerComposer.useNode();
                                }
                                Composer updater = Updater.a(innerComposer);
                                Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                                Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                if (updater.getInserting()
                                        || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                    updater.updateRememberedValue(keyHash);
                                    updater.apply(keyHash, setKeyHash);
                                }
                                skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)),
                                        innerComposer, 0);
                                innerComposer.startReplaceableGroup(2058660585);
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                // Order matters: loading wins over results, results over the empty
                                // state, and any remaining case, including Analyzing with no
                                // groups yet, shows the idle hint.
                                if (showLoading != 0) {
                                    innerComposer.startReplaceableGroup(68251188);
                                    HomeCleanCards.access$ColorCleanStatusRow(
                                            CommonStrings.INSTANCE.getLoading(innerComposer, CommonStrings.$stable),
                                            innerComposer, 0);
                                    innerComposer.endReplaceableGroup();
                                } else if (!groups.isEmpty()) {
                                    innerComposer.startReplaceableGroup(68255318);
                                    Modifier columnModifier = SizeKt.f(companion, 0.0F, 1, null);
                                    innerComposer.startReplaceableGroup(-483455358);
                                    Arrangement arrangement = Arrangement.INSTANCE;
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                                            alignment.getStart(), innerComposer, 0);
                                    innerComposer.startReplaceableGroup(-1323940314);
                                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                    CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                                    Function0 columnFactory = nodeCompanion.getConstructor();
                                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                                    if (innerComposer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    innerComposer.startReusableNode();
                                    if (innerComposer.getInserting()) {
                                        innerComposer.createNode(columnFactory);
                                    } else {
                                        innerComposer.useNode();
                                    }
                                    Composer columnUpdater = Updater.a(innerComposer);
                                    Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                                    Updater.b(columnUpdater, columnLocalMap,
                                            nodeCompanion.getSetResolvedCompositionLocals());
                                    Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                    if (columnUpdater.getInserting()
                                            || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                                        columnUpdater.updateRememberedValue(columnKeyHash);
                                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                                    }
                                    columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)),
                                            innerComposer, 0);
                                    innerComposer.startReplaceableGroup(2058660585);
                                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                    Modifier previewBase = SizeKt.h(companion, 0.0F, 1, null);
                                    Spacing spacing = Spacing.INSTANCE;
                                    int spacingStable = Spacing.$stable;
                                    // Mosaic with large side padding, medium top padding and
                                    // height ContentHeight, using at most the four preview photos.
                                    ColorPhotoMosaicKt.ColorPhotoMosaic(previewPhotos,
                                            SizeKt.i(PaddingKt.m(previewBase, spacing.getLarge(innerComposer, spacingStable),
                                                    spacing.getMedium(innerComposer, spacingStable),
                                                    spacing.getLarge(innerComposer, spacingStable), 0.0F, 8, null),
                                                    HomeCleanCards.access$getContentHeight()),
                                            CornerRadii.INSTANCE.getItem(innerComposer, CornerRadii.$stable),
                                            innerComposer, 0, 0);
                                    // Weight 1 gives the status row whatever height the column has
                                    // left below the mosaic.
                                    Modifier statusRowModifier = PaddingKt.k(ColumnScope.weight$default(columnScope,
                                            SizeKt.h(companion, 0.0F, 1, null), 1.0F, false, 2, null),
                                            spacing.getLarge(innerComposer, spacingStable), 0.0F, 2, null);
                                    Alignment.Vertical statusAlignment = alignment.getCenterVertically();
                                    innerComposer.startReplaceableGroup(693286680);
                                    MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(),
                                            statusAlignment, innerComposer, 48);
                                    innerComposer.startReplaceableGroup(-1323940314);
                                    int statusKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                    CompositionLocalMap statusLocalMap = innerComposer.getCurrentCompositionLocalMap();
                                    Function0 statusFactory = nodeCompanion.getConstructor();
                                    Function3 statusContent = LayoutKt.modifierMaterializerOf(statusRowModifier);
                                    if (innerComposer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    innerComposer.startReusableNode();
                                    if (innerComposer.getInserting()) {
                                        innerComposer.createNode(statusFactory);
                                    } else {
                                        innerComposer.useNode();
                                    }
                                    Composer statusUpdater = Updater.a(innerComposer);
                                    Updater.b(statusUpdater, statusPolicy, nodeCompanion.getSetMeasurePolicy());
                                    Updater.b(statusUpdater, statusLocalMap,
                                            nodeCompanion.getSetResolvedCompositionLocals());
                                    Function2 setStatusKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                    if (statusUpdater.getInserting()
                                            || !Intrinsics.areEqual(statusUpdater.rememberedValue(), statusKeyHash)) {
                                        statusUpdater.updateRememberedValue(statusKeyHash);
                                        statusUpdater.apply(statusKeyHash, setStatusKeyHash);
                                    }
                                    statusContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)),
                                            innerComposer, 0);
                                    innerComposer.startReplaceableGroup(2058660585);
                                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                    String statusText;
                                    // While analyzing, the status shows processed and total
                                    // counts; otherwise it summarizes the found groups.
                                    if (stateForBody instanceof ColorCleanState.Analyzing) {
                                        innerComposer.startReplaceableGroup(-1591326090);
                                        AppStrings strings = AppStrings.INSTANCE;
                                        ColorCleanState.Analyzing scanning = (ColorCleanState.Analyzing) stateForBody;
                                        statusText = strings.colorScanProgress(scanning.getProcessed(),
                                                scanning.getTotal(), innerComposer, 384);
                                        innerComposer.endReplaceableGroup();
                                    } else {
                                        innerComposer.startReplaceableGroup(-1591192821);
                                        AppStrings strings = AppStrings.INSTANCE;
                                        // Summary uses the group count and the sum of each group's
                                        // photo count; groups of 3 and 5 photos give
                                        // colorResult(2, 8). Overlaps between groups are counted
                                        // in that sum.
                                        int groupCount = groups.size();
                                        Iterator countIterator = groups.iterator();
                                        int photoCount = 0;
                                        while (countIterator.hasNext()) {
                                            photoCount += ((ColorGroupPreview) countIterator.next()).getPhotoCount();
                                        }
                                        statusText = strings.colorResult(groupCount, photoCount, innerComposer, 384);
                                        innerComposer.endReplaceableGroup();
                                    }
                                    Modifier.Companion textCompanion;
                                    Modifier.Companion spacerCompanion = textCompanion = Modifier.Companion;
                                    MmTextKt.MmText(statusText,
                                            RowScope.weight$default(rowScope, textCompanion, 1.0F, false, 2, null),
                                            TypographyStyle.Caption, 1,
                                            AppColors.INSTANCE.getTextSecondary(innerComposer, AppColors.$stable),
                                            TextOverflow.Companion.b(), innerComposer, 200064, 0);
                                    SpacerKt.Spacer(SizeKt.u(spacerCompanion,
                                            Spacing.INSTANCE.getMedium(innerComposer, Spacing.$stable)),
                                            innerComposer, 0);
                                    DisclosureKt.DisclosureIndicator(null, innerComposer, 0, 1);
                                    innerComposer.endReplaceableGroup();
                                    innerComposer.endNode();
                                    innerComposer.endReplaceableGroup();
                                    innerComposer.endReplaceableGroup();
                                    innerComposer.endReplaceableGroup();
                                    innerComposer.endNode();
                                    innerComposer.endReplaceableGroup();
                                    innerComposer.endReplaceableGroup();
                                    innerComposer.endReplaceableGroup();
                                } else if (stateForBody instanceof ColorCleanState.Empty) {
                                    innerComposer.startReplaceableGroup(68309624);
                                    // Defaults 1 omits the height, so the no-match box uses
                                    // StateBoxHeight inside the body.
                                    if (filtered) {
                                        innerComposer.startReplaceableGroup(2117612637);
                                        HomeCleanCards.FilterNoMatchBox(0.0F, resetAction, innerComposer, 0, 1);
                                        innerComposer.endReplaceableGroup();
                                    } else {
                                        innerComposer.startReplaceableGroup(2117705017);
                                        HomeCleanCards.access$ColorCleanStatusRow(
                                                AppStrings.INSTANCE.colorNoResultHint(innerComposer, 6), innerComposer,
                                                0);
                                        innerComposer.endReplaceableGroup();
                                    }
                                    innerComposer.endReplaceableGroup();
                                } else {
                                    innerComposer.startReplaceableGroup(68316741);
                                    HomeCleanCards.access$ColorCleanStatusRow(
                                            AppStrings.INSTANCE.colorIdleHint(innerComposer, 6), innerComposer, 0);
                                    innerComposer.endReplaceableGroup();
                                }
                                innerComposer.endReplaceableGroup();
                                innerComposer.endNode();
                                innerComposer.endReplaceableGroup();
                                innerComposer.endReplaceableGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }), composer, dirty & 0xe | 0x6c00 | dirty >> 12 & 0x70 | dirty >> 9 & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder receives all six arguments and the original flags to rebuild this
            // call.
            scope.updateScope(new CleanerAlbumSheetContent(state, librarySnapshot, colorState, filterActive,
                    onResetFilter, onOpenOverview, changed));
        }
    }

    /**
     * Re-runs ColorCleanContent with the force bit ORed into the stored flags.
     */
    public static final Unit restartColorCleanContent(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, boolean filterActive, Function0 onResetFilter, Function0 onOpenOverview,
            int changed, Composer composer, int force) {
        ColorCleanContent(state, librarySnapshot, colorState, filterActive, onResetFilter, onOpenOverview, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for BatchPreviewStrip; forwards the captured arguments and ignores the extra
     * int.
     */
    public static Unit batchPreviewStripRestartBridge(List photos, boolean showGuide, Function0 onGuideDismiss,
            Function0 onStart, int changed, Composer composer, int force) {
        return restartBatchPreviewStrip(photos, showGuide, onGuideDismiss, onStart, changed, composer, force);
    }

    /**
     * Full-width status line with large horizontal padding: weighted caption text, spacer, then a
     * disclosure indicator at the end.
     */
    public static final void ColorCleanStatusRow(String text, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1797515271);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        // Single-slot skip: bits 0 and 1 equal to 2 means no force and text unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1797515271, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.ColorCleanStatusRow (HomeCleanCards.kt:794)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.h(companion, 0.0F, 1, null);
            Spacing spacing = Spacing.INSTANCE;
            int spacingStable = Spacing.$stable;
            Modifier rowModifier = PaddingKt.k(fullWidth, spacing.getLarge(composer, spacingStable), 0.0F, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // dirty & 0xe passes the text slot through and 0x180 marks the caption style static.
            MmTextKt.MmText(text, RowScope.weight$default(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null),
                    TypographyStyle.Caption, 0, AppColors.INSTANCE.getTextSecondary(composer, AppColors.$stable), 0, composer,
                    dirty & 0xe | 0x180, 40);
            SpacerKt.Spacer(SizeKt.u(companion, spacing.getMedium(composer, spacingStable)), composer, 0);
            // The same indicator appears in the color results row, so every color status line
            // looks like a link.
            DisclosureKt.DisclosureIndicator(null, composer, 0, 1);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> colorCleanStatusRowRestartBridge(text, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart bridge for CleanerCardFilterAction; forwards the resolved color and the original
     * flags.
     */
    public static Unit cleanerCardFilterActionRestartBridge(String title, String summary, boolean active,
            Function0 onClick, int color, int changed, int defaults, Composer composer, int force) {
        return restartCleanerCardFilterAction(title, summary, active, onClick, color, changed, defaults, composer,
                force);
    }

    /**
     * Re-runs ColorCleanStatusRow with the force bit ORed into the stored flags.
     */
    public static final Unit restartColorCleanStatusRow(String text, int changed, Composer composer, int force) {
        ColorCleanStatusRow(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapts clearSummarySemantics to the block the summary's semantics modifier stores.
     */
    public static Unit clearSummarySemanticsBridge(SemanticsPropertyReceiver receiver) {
        return clearSummarySemantics(receiver);
    }

    /**
     * Centered caption in a fixed-height box, with an optional tertiary action button below it.
     * The button appears only when both actionText and onAction are non-null. Bits 2, 4 and 8 of
     * defaults make height StateBoxHeight and action text and callback null.
     */
    public static final void EmptyStateBox(String text, float height, String actionText, Function0 onAction,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = parentComposer.startRestartGroup(-848914107);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        // Slots are text, height, actionText, onAction; omitted ones are marked 6 and not
        // compared.
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        int actionTextDefault = defaults & 4;
        String currentActionText;
        if (actionTextDefault != 0) {
            dirty |= 0x180;
            currentActionText = actionText;
        } else if ((changed & 0x180) == 0) {
            currentActionText = actionText;
            dirty |= composer.changed(actionText) ? 256 : 128;
        } else {
            currentActionText = actionText;
        }
        int actionDefault = defaults & 8;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            currentAction = onAction;
        } else if ((changed & 0xc00) == 0) {
            currentAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        } else {
            currentAction = onAction;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path, and the restart lambda captures the
            // results.
            if (heightDefault != 0) {
                height = StateBoxHeight;
            }
            if (actionTextDefault != 0) {
                currentActionText = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-848914107, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.EmptyStateBox (HomeCleanCards.kt:529)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), height);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MmTextKt.MmText(text, null, TypographyStyle.Caption, 0,
                    AppColors.INSTANCE.getTextSecondary(composer, AppColors.$stable), 0, composer,
                    dirty & 0xe | 0x180, 42);
            composer.startReplaceableGroup(1807213229);
            // Requires both values, so passing only one, as FilterNoMatchBox does with a null
            // callback, shows just the caption.
            if (currentActionText != null && currentAction != null) {
                SpacerKt.Spacer(SizeKt.i(companion, Spacing.INSTANCE.getSmall(composer, Spacing.$stable)), composer,
                        0);
                ColorRole buttonStyle = ColorRole.Tertiary;
                int shifted = dirty >> 6;
                // dirty >> 6 sends the actionText slot (bits 7 to 9) to the button's first slot
                // and onAction (bits 10 to 12) to its second; 0x30000 marks the Tertiary role
                // static.
                MmButtonKt.MmButtonBody(currentActionText, currentAction, null, false, null, buttonStyle, null, false, null,
                        null, null, null, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 0, 4060);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float finalHeight = height;
            String finalActionText = currentActionText;
            Function0 finalAction = currentAction;
            // Captures the resolved height and action values used on this run.
            scope.updateScope((scopeComposer, scopeChanged) -> emptyStateBoxRestartBridge(text, finalHeight,
                    finalActionText, finalAction, changed, defaults, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * Restart bridge for SimilarCleanContent; forwards the captured arguments and ignores the
     * extra int.
     */
    public static Unit similarCleanContentRestartBridge(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            SimilarCleanState similarState, Function0 onStart, Function0 onRequestPermission, int changed,
            Composer composer, int force) {
        return restartSimilarCleanContent(state, librarySnapshot, similarState, onStart, onRequestPermission, changed,
                composer, force);
    }

    /**
     * Re-runs EmptyStateBox with the force bit and the original defaults mask.
     */
    public static final Unit restartEmptyStateBox(String text, float height, String actionText, Function0 onAction,
            int changed, int defaults, Composer composer, int force) {
        EmptyStateBox(text, height, actionText, onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for StartCleaningButton; forwards the resolved modifier and the original
     * defaults.
     */
    public static Unit startCleaningButtonRestartBridge(Function0 onClick, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return restartStartCleaningButton(onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * No-match message for an active filter with an optional reset button. Bit 1 of defaults gives
     * StateBoxHeight and bit 2 makes onResetFilter null; a null callback also nulls the label, so
     * the button is hidden.
     */
    public static final void FilterNoMatchBox(float height, Function0 onResetFilter, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(808187719);
        int heightDefault = defaults & 1;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int resetDefault = defaults & 2;
        if (resetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onResetFilter) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults take effect only when composing; the captured values carry them into the
            // restart.
            if (heightDefault != 0) {
                height = StateBoxHeight;
            }
            if (resetDefault != 0) {
                onResetFilter = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(808187719, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.FilterNoMatchBox (HomeCleanCards.kt:514)");
            }
            AppStrings strings = AppStrings.INSTANCE;
            String noMatchText = strings.filterNoMatchText(composer, 6);
            String resetLabel = strings.resetFilterLabel(composer, 6);
            // dirty << 3 & 0x70 moves the height slot to EmptyStateBox's second slot and dirty <<
            // 6 & 0x1c00 moves the reset slot to its fourth; the label slot is left to be
            // compared.
            EmptyStateBox(noMatchText, height, onResetFilter == null ? null : resetLabel, onResetFilter, composer,
                    dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float finalHeight = height;
            Function0 finalReset = onResetFilter;
            scope.updateScope((scopeComposer, scopeChanged) -> filterNoMatchBoxRestartBridge(finalHeight, finalReset,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart bridge for FilterNoMatchBox; forwards the resolved height and callback.
     */
    public static Unit filterNoMatchBoxRestartBridge(float height, Function0 onResetFilter, int changed, int defaults,
            Composer composer, int force) {
        return restartFilterNoMatchBox(height, onResetFilter, changed, defaults, composer, force);
    }

    /**
     * Re-runs FilterNoMatchBox with the force bit and the original defaults mask.
     */
    public static final Unit restartFilterNoMatchBox(float height, Function0 onResetFilter, int changed, int defaults,
            Composer composer, int force) {
        FilterNoMatchBox(height, onResetFilter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for EmptyStateBox; forwards the captured values and ignores the extra int.
     */
    public static Unit emptyStateBoxRestartBridge(String text, float height, String actionText, Function0 onAction,
            int changed, int defaults, Composer composer, int force) {
        return restartEmptyStateBox(text, height, actionText, onAction, changed, defaults, composer, force);
    }

    /**
     * Import card with a title, a count description and one or two buttons. The import button sets
     * a remembered flag that shows an action sheet of four options. Choosing option i hides the
     * sheet and passes MediaSource entry i to onImport; after an import a primary continue button
     * appears and import turns secondary.
     */
    public static final void OhosImportMediaEntry(Function1 onImport, int importedCount, boolean hasImported,
            Function0 onContinue, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onImport, "onImport");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Composer composer = parentComposer.startRestartGroup(51308494);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onImport) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(importedCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hasImported) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onContinue) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(51308494, dirty1, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.OhosImportMediaEntry (HomeCleanCards.kt:163)");
            }
            // The sheet flag is remembered once with no keys, so it survives recomposition but
            // starts false for each new position.
            composer.startReplaceableGroup(1095864853);
            Object sheetValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (sheetValue == composerCompanion.getEmpty()) {
                sheetValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheetState = (MutableState) sheetValue;
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = BackgroundKt.d(ClipKt.clip(SizeKt.h(companion, 0.0F, 1, null),
                    RoundedCornerShapeKt.c(CornerRadii.INSTANCE.getCard(composer, CornerRadii.$stable))),
                    SurfaceColors.INSTANCE.getCard(composer, SurfaceColors.$stable), null, 2, null);
            Spacing spacing = Spacing.INSTANCE;
            int spacingStable = Spacing.$stable;
            Modifier paddedModifier = PaddingKt.i(cardModifier, spacing.getLarge(composer, spacingStable));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Medium spacing between title, description and button row inside the padded card.
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementKt.o(spacing.getMedium(composer, spacingStable));
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer,
                    0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppStrings strings = AppStrings.INSTANCE;
            String title = strings.importMediaTitle(composer, 6);
            TypographyStyle titleRole = TypographyStyle.BodyLarge;
            AppColors colors = AppColors.INSTANCE;
            int colorsStable = AppColors.$stable;
            BasicTextKt.b(title, null,
                    TextStyleCalls.copy$default(MmComponentsKt.mmTextStyle(titleRole, colors.getTextPrimary(composer, colorsStable),
                            strings.importMediaTitle(composer, 6), composer, 6, 0), 0L, 0L, FontWeight.Companion.getMedium(),
                            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                            null, 0, 0, null, 16777211, null),
                    null, 0, false, 0, 0, null, composer, 0, 506);
            // dirty1 >> 3 & 0xe moves the importedCount slot (bits 4 to 6) into the description's
            // first slot.
            MmTextKt.MmText(strings.importMediaDescription(importedCount, composer, dirty1 >> 3 & 0xe | 0x30), null,
                    TypographyStyle.Caption, 0, colors.getTextSecondary(composer, colorsStable), 0, composer, 384, 42);
            Arrangement.HorizontalOrVertical rowSpacing = ArrangementKt.o(spacing.getMedium(composer, spacingStable));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-395791118);
            // Continue is offered only after an import; dirty1 >> 6 & 0x70 moves onContinue (bits
            // 10 to 12) into the button's second slot.
            if (hasImported) {
                MmButtonKt.MmButtonBody(strings.continueLabel(composer, 6), onContinue,
                        RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), false, null,
                        ColorRole.Primary, null, false, null, null, null, null, composer,
                        dirty1 >> 6 & 0x70 | 0x30000, 0, 4056);
            }
            composer.endReplaceableGroup();
            // After an import the label switches to the import-more string and the button role
            // drops to Secondary.
            String importLabel;
            if (hasImported) {
                composer.startReplaceableGroup(-395779485);
                importLabel = strings.importMoreLabel(composer, 6);
            } else {
                composer.startReplaceableGroup(-395778239);
                importLabel = strings.importLabel(composer, 6);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-395776825);
            // Stored once with no key; it captures only the remembered flag, which keeps the same
            // instance at this position.
            Object importClickValue = composer.rememberedValue();
            if (importClickValue == composerCompanion.getEmpty()) {
                MutableState sheetStateRef = sheetState;
                importClickValue = (Function0) () -> onImportClick(sheetStateRef);
                composer.updateRememberedValue(importClickValue);
            }
            Function0 importClick = (Function0) importClickValue;
            composer.endReplaceableGroup();
            // Both buttons have weight 1, so they split the row evenly when continue is shown.
            MmButtonKt.MmButtonBody(importLabel, importClick,
                    RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), false, null,
                    hasImported ? ColorRole.Secondary : ColorRole.Primary, null, false, null, null, null, null,
                    composer, 48, 0, 4056);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading the flag here subscribes this scope, so opening or closing the sheet
            // recomposes the card.
            if (isImportSheetVisible(sheetState)) {
                EnumEntries kinds = MediaSource.getEntries();
                String sheetTitle = strings.importMediaTitle(composer, 6);
                // Option order pairs index for index with MediaSource entries, so the list must
                // follow the entry order; an index with no entry makes kinds.get throw.
                List options = CollectionsKt__CollectionsKt.listOf(new String[]{strings.firstImportOption(composer, 6),
                        strings.secondImportOption(composer, 6), strings.thirdImportOption(composer, 6),
                        strings.fourthImportOption(composer, 6)});
                composer.startReplaceableGroup(1095926264);
                // The select lambda is rebuilt when onImport reads changed (slot value 4) or when
                // the entries instance changes.
                boolean importChanged = (dirty1 & 0xe) == 4;
                boolean invalid = composer.changedInstance(kinds) | importChanged;
                Object selectValue = composer.rememberedValue();
                if (invalid || selectValue == composerCompanion.getEmpty()) {
                    MutableState sheetStateRef = sheetState;
                    selectValue = (Function1) selected -> importOptionSelectedBridge(onImport, kinds, sheetStateRef,
                            (Integer) selected);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                composer.endReplaceableGroup();
                // The dismiss lambda captures only the remembered flag, so it is stored once.
                composer.startReplaceableGroup(1095930250);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    MutableState sheetStateRef = sheetState;
                    dismissValue = (Function0) () -> onImportSheetDismiss(sheetStateRef);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceableGroup();
                // Passes the title, the four options and both lambdas to the shared action sheet.
                MmCompositeKt.MmActionSheet(sheetTitle, options, 0, onSelect, onDismiss, composer, 24576, 4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> ohosImportMediaEntryRestartBridge(onImport,
                    importedCount, hasImported, onContinue, changed, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * Restart bridge for AlbumCleanCard; forwards both original flag words.
     */
    public static Unit albumCleanCardRestartBridge(String title, CleanerState2 state,
            PhotoLibrarySnapshot librarySnapshot, List albumList, MediaFilterCriteria filter, String hint,
            boolean showAdvancedBadge, Function0 onAdvancedClick, Function0 onFilterClick, Function1 onAlbumClick,
            Function0 onRequestPermission, Function0 onRetry, int changed, int changed1, Composer composer,
            int force) {
        return restartAlbumCleanCard(title, state, librarySnapshot, albumList, filter, hint, showAdvancedBadge,
                onAdvancedClick, onFilterClick, onAlbumClick, onRequestPermission, onRetry, changed, changed1,
                composer, force);
    }

    /**
     * Hides the sheet before calling onImport, so the sheet is closed even if the callback opens
     * another screen.
     */
    public static final Unit onImportOptionSelected(Function1 onImport, EnumEntries kinds, MutableState sheetState,
            int index) {
        setImportSheetVisible(sheetState, false);
        onImport.invoke(kinds.get(index));
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for SimilarCleanCard; forwards the captured arguments and ignores the extra
     * int.
     */
    public static Unit similarCleanCardRestartBridge(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            SimilarCleanState similarState, MediaFilterCriteria filter, boolean showAdvancedBadge,
            Function0 onAdvancedClick, Function0 onFilterClick, Function0 onStart, Function0 onRequestPermission,
            int changed, Composer composer, int force) {
        return restartSimilarCleanCard(state, librarySnapshot, similarState, filter, showAdvancedBadge,
                onAdvancedClick, onFilterClick, onStart, onRequestPermission, changed, composer, force);
    }

    /**
     * Closes the sheet without importing anything.
     */
    public static final Unit onImportSheetDismiss(MutableState sheetState) {
        setImportSheetVisible(sheetState, false);
        return Unit.INSTANCE;
    }

    /**
     * Adapts similarPreviewLayer to the layer block stored per similar card.
     */
    public static Unit similarPreviewLayerBridge(float baseOffset, int index, float spread, float direction,
            GraphicsLayerScope scope) {
        return similarPreviewLayer(baseOffset, index, spread, direction, scope);
    }

    /**
     * Re-runs OhosImportMediaEntry with the force bit ORed into the stored flags.
     */
    public static final Unit restartOhosImportMediaEntry(Function1 onImport, int importedCount, boolean hasImported,
            Function0 onContinue, int changed, Composer composer, int force) {
        OhosImportMediaEntry(onImport, importedCount, hasImported, onContinue, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for OhosImportMediaEntry; forwards the captured arguments and ignores the
     * extra int.
     */
    public static Unit ohosImportMediaEntryRestartBridge(Function1 onImport, int importedCount, boolean hasImported,
            Function0 onContinue, int changed, Composer composer, int force) {
        return restartOhosImportMediaEntry(onImport, importedCount, hasImported, onContinue, changed, composer, force);
    }

    /**
     * Reads the remembered flag; reading through the state makes the caller's scope recompose on
     * change.
     */
    public static final boolean isImportSheetVisible(MutableState sheetState) {
        return (Boolean) sheetState.getValue();
    }

    /**
     * Restart bridge for ColorCleanStatusRow; forwards the text and the original flags.
     */
    public static Unit colorCleanStatusRowRestartBridge(String text, int changed, Composer composer, int force) {
        return restartColorCleanStatusRow(text, changed, composer, force);
    }

    /**
     * Writes the remembered flag, which recomposes every scope that read it.
     */
    public static final void setImportSheetVisible(MutableState sheetState, boolean visible) {
        sheetState.setValue(visible);
    }

    /**
     * Opens the import sheet by setting the flag to true.
     */
    public static final Unit onImportClick(MutableState sheetState) {
        setImportSheetVisible(sheetState, true);
        return Unit.INSTANCE;
    }

    /**
     * Random card. It has no badge and no card click; its header shows a filter summary only when
     * the filter is non-empty. The body is CleanerCardStateBox at CardContentHeight; its ready
     * content comes from RandomCardReadyContent with the home state, guide flag and callbacks.
     */
    public static final void RandomCleanCard(CleanerState2 state, MediaFilterCriteria filter,
            RandomCleanHomeState homeState, boolean showGuide, Function0 onGuideDismiss, Function0 onStart,
            Function0 onFilterClick, Function0 onRequestPermission, Function0 onRetry, Composer parentComposer,
            int changed) {
        MediaFilterCriteria activeFilter = filter;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(homeState, "homeState");
        Intrinsics.checkNotNullParameter(onGuideDismiss, "onGuideDismiss");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer composer = parentComposer.startRestartGroup(1775139194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(homeState) : composer.changedInstance(homeState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showGuide) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onGuideDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestPermission) ? 8388608 : 4194304;
        }
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onRetry) ? 67108864 : 33554432)
                : dirty;
        if ((0x2492493 & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1775139194, dirty1, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.RandomCleanCard (HomeCleanCards.kt:117)");
            }
            CleanerMode kind = CleanerMode.Random;
            String title = AppStrings.INSTANCE.randomCleanTitle(composer, 6);
            // An empty filter is turned into null so no summary is built; unlike the album and
            // color cards, no hint replaces it.
            if (filter.isEmpty()) {
                activeFilter = null;
            }
            composer.startReplaceableGroup(-638696500);
            // Flags 0 make FilterSummary compare its filter itself, because activeFilter may
            // differ from the parameter whose slot is tracked.
            String summary = activeFilter == null ? null : FilterSummary.filterSummary(activeFilter, composer, 0);
            composer.endReplaceableGroup();
            boolean filterActive = !filter.isEmpty();
            // The extra 16 and null select the spec's constructor with an omitted trailing
            // argument. Defaults 12 nulls onAdvancedClick and onCardClick, and dirty1 >> 15 & 0x70
            // moves onFilterClick (bits 19 to 21) into the second slot.
            CleanerHomeCard(new CleanerHomeCardSpec(kind, title, summary, filterActive, false, 16, null),
                    onFilterClick, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1571938128, true, new Function2() {
                        public final void invoke(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1571938128, innerChanged, -1,
                                            "com.drarinex.fire.app.cleaner.feature.home.RandomCleanCard.<anonymous> (HomeCleanCards.kt:127)");
                                }
                                // Reads the body height through the accessor so it matches the
                                // strip height used by the ready content.
                                float contentHeight = HomeCleanCards.access$getCardContentHeight();
                                // 27648 is 0x6c00 and marks height and ready lambda static; the
                                // state, permission and retry slots are compared by the box
                                // itself.
                                HomeCleanCards.CleanerCardStateBox(state, onRequestPermission, onRetry, contentHeight,
                                        ComposableLambdaKt.composableLambda(innerComposer, -744559553, true,
                                                new RandomCardReadyContent(homeState, showGuide, onGuideDismiss,
                                                        onStart)),
                                        innerComposer, 27648, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }), composer, dirty1 >> 15 & 0x70 | 0x6000, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder receives every argument plus the original flags to rebuild this
            // call.
            scope.updateScope(new CleanerFilterSheetContent(state, filter, homeState, showGuide, onGuideDismiss, onStart,
                    onFilterClick, onRequestPermission, onRetry, changed));
        }
    }

    /**
     * Restart bridge for SimilarPreviewStack; forwards the captured group and callback.
     */
    public static Unit similarPreviewStackRestartBridge(SimilarCleanPreview group, Function0 onClick, int changed,
            Composer composer, int force) {
        return restartSimilarPreviewStack(group, onClick, changed, composer, force);
    }

    /**
     * Re-runs RandomCleanCard with the force bit ORed into the stored flags.
     */
    public static final Unit restartRandomCleanCard(CleanerState2 state, MediaFilterCriteria filter,
            RandomCleanHomeState homeState, boolean showGuide, Function0 onGuideDismiss, Function0 onStart,
            Function0 onFilterClick, Function0 onRequestPermission, Function0 onRetry, int changed, Composer composer,
            int force) {
        RandomCleanCard(state, filter, homeState, showGuide, onGuideDismiss, onStart, onFilterClick,
                onRequestPermission, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for ColorCleanContent; forwards the captured arguments and ignores the extra
     * int.
     */
    public static Unit colorCleanContentRestartBridge(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, boolean filterActive, Function0 onResetFilter, Function0 onOpenOverview,
            int changed, Composer composer, int force) {
        return restartColorCleanContent(state, librarySnapshot, colorState, filterActive, onResetFilter,
                onOpenOverview, changed, composer, force);
    }

    /**
     * Header icon for a card mode in the default icon size and emphasis color; the switch covers
     * all four modes.
     */
    public static final void RenderCleanerHomeCardIcon(CleanerMode kind, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2122127684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2122127684, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.RenderCleanerHomeCardIcon (HomeCleanCards.kt:465)");
            }
            IconDefinition icon;
            // Random, Album, Similar and Color map to the four icons resolved in the static block.
            switch (kind) {
                case Random:
                    icon = HomeCleanCards.RandomIcon;
                    break;
                case Album:
                    icon = HomeCleanCards.AlbumIcon;
                    break;
                case Similar:
                    icon = SimilarIcon;
                    break;
                case Color:
                    icon = ColorIcon;
                    break;
                // Any other enum value throws before anything is drawn.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MyIconKt.MyIcon(icon, null, IconSizes.INSTANCE.getDefault(composer, IconSizes.$stable),
                    ColorKt.Color(AppColors.INSTANCE.getTextEmphasis(composer, AppColors.$stable)), null, null,
                    composer, IconDefinition.$stable, 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> renderCleanerHomeCardIconRestartBridge(kind, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Re-runs RenderCleanerHomeCardIcon with the force bit ORed into the stored flags.
     */
    public static final Unit restartRenderCleanerHomeCardIcon(CleanerMode kind, int changed, Composer composer,
            int force) {
        RenderCleanerHomeCardIcon(kind, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Similar-photos card. It has a filter summary only for a non-empty filter and an optional
     * advanced badge, but no card click. The body is SimilarCleanContent, which draws the scan
     * state and the preview stack.
     */
    public static final void SimilarCleanCard(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            SimilarCleanState similarState, MediaFilterCriteria filter, boolean showAdvancedBadge,
            Function0 onAdvancedClick, Function0 onFilterClick, Function0 onStart, Function0 onRequestPermission,
            Composer parentComposer, int changed) {
        MediaFilterCriteria activeFilter = filter;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(librarySnapshot, "librarySnapshot");
        Intrinsics.checkNotNullParameter(similarState, "similarState");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onAdvancedClick, "onAdvancedClick");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        Composer composer = parentComposer.startRestartGroup(1413629288);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(librarySnapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(similarState)
                    : composer.changedInstance(similarState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(filter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showAdvancedBadge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAdvancedClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 8388608 : 4194304;
        }
        int dirty1 = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onRequestPermission) ? 67108864 : 33554432) : dirty;
        if ((0x2492493 & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1413629288, dirty1, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.SimilarCleanCard (HomeCleanCards.kt:291)");
            }
            CleanerMode kind = CleanerMode.Similar;
            String title = AppStrings.INSTANCE.similarCleanTitle(composer, 6);
            // An empty filter yields a null summary, so the header shows no caption.
            if (filter.isEmpty()) {
                activeFilter = null;
            }
            composer.startReplaceableGroup(-1314814422);
            String summary = activeFilter == null ? null : FilterSummary.filterSummary(activeFilter, composer, 0);
            composer.endReplaceableGroup();
            boolean filterActive = !filter.isEmpty();
            // dirty1 >> 15 & 0x70 moves onFilterClick and dirty1 >> 9 & 0x380 moves
            // onAdvancedClick into their card slots; defaults 8 leaves onCardClick null.
            CleanerHomeCard(new CleanerHomeCardSpec(kind, title, summary, filterActive, showAdvancedBadge),
                    onFilterClick, onAdvancedClick, null,
                    ComposableLambdaKt.composableLambda(composer, -1427350798, true, new Function2() {
                        public final void invoke(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1427350798, innerChanged, -1,
                                            "com.drarinex.fire.app.cleaner.feature.home.SimilarCleanCard.<anonymous> (HomeCleanCards.kt:303)");
                                }
                                // Flags 0 make SimilarCleanContent compare every argument itself
                                // on each body run.
                                HomeCleanCards.access$SimilarCleanContent(state, librarySnapshot, similarState,
                                        onStart, onRequestPermission, innerComposer, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }), composer, dirty1 >> 15 & 0x70 | 0x6000 | dirty1 >> 9 & 0x380, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> similarCleanCardRestartBridge(state, librarySnapshot,
                    similarState, filter, showAdvancedBadge, onAdvancedClick, onFilterClick, onStart,
                    onRequestPermission, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart bridge for CleanerHomeCard; forwards the resolved callbacks and original defaults.
     */
    public static Unit cleanerHomeCardRestartBridge(CleanerHomeCardSpec model, Function0 onFilterClick,
            Function0 onAdvancedClick, Function0 onCardClick, Function2 content, int changed, int defaults,
            Composer composer, int force) {
        return restartCleanerHomeCard(model, onFilterClick, onAdvancedClick, onCardClick, content, changed, defaults,
                composer, force);
    }

    /**
     * Re-runs SimilarCleanCard with the force bit ORed into the stored flags.
     */
    public static final Unit restartSimilarCleanCard(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            SimilarCleanState similarState, MediaFilterCriteria filter, boolean showAdvancedBadge,
            Function0 onAdvancedClick, Function0 onFilterClick, Function0 onStart, Function0 onRequestPermission,
            int changed, Composer composer, int force) {
        SimilarCleanCard(state, librarySnapshot, similarState, filter, showAdvancedBadge, onAdvancedClick,
                onFilterClick, onStart, onRequestPermission, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapts filterActionSemantics to the block stored on the filter control.
     */
    public static Unit filterActionSemanticsBridge(String title, String label, String summary,
            SemanticsPropertyReceiver receiver) {
        return filterActionSemantics(title, label, summary, receiver);
    }

    /**
     * Similar card body inside CleanerCardStateBox at CardContentHeight. The ready view shows
     * loading text, an idle hint, live scan progress with partial results, an empty hint, or the
     * final result. A preview stack appears when the state carries one; otherwise a start button
     * appears once results exist.
     */
    public static final void SimilarCleanContent(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            SimilarCleanState similarState, Function0 onStart, Function0 onRequestPermission, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1454015830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(librarySnapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(similarState)
                    : composer.changedInstance(similarState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRequestPermission) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1454015830, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.SimilarCleanContent (HomeCleanCards.kt:819)");
            }
            // The retry callback is stored once with no key and calls onSimilarRetry.
            composer.startReplaceableGroup(-2014639461);
            Object retryValue = composer.rememberedValue();
            if (retryValue == Composer.Companion.getEmpty()) {
                retryValue = (Function0) () -> onSimilarRetry();
                composer.updateRememberedValue(retryValue);
            }
            Function0 retryBlock = (Function0) retryValue;
            composer.endReplaceableGroup();
            // 0x6d80 marks the retry lambda, height and ready lambda static; dirty >> 9 & 0x70
            // moves onRequestPermission (bits 13 to 15) into the box's second slot.
            CleanerCardStateBox(state, onRequestPermission, retryBlock, CardContentHeight,
                    ComposableLambdaKt.composableLambda(composer, 576308839, true, new Function2() {
                        public final void invoke(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(576308839, innerChanged, -1,
                                            "com.drarinex.fire.app.cleaner.feature.home.SimilarCleanContent.<anonymous> (HomeCleanCards.kt:826)");
                                }
                                int showLoading;
                                // Loading shows only when the library is not loaded and the scan
                                // is still Idle or Empty; a running scan keeps showing its
                                // progress.
                                if (!librarySnapshot.isLoaded()) {
                                    SimilarCleanState pending = similarState;
                                    if (pending instanceof SimilarCleanState.IdleSimilarCleanState
                                            || pending instanceof SimilarCleanState.EmptySimilarCleanState) {
                                        showLoading = 1;
                                    } else {
                                        showLoading = 0;
                                    }
                                } else {
                                    showLoading = 0;
                                }
                                Modifier.Companion companion = Modifier.Companion;
                                Modifier boxModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null),
                                        HomeCleanCards.access$getCardContentHeight());
                                Alignment.Companion alignment = Alignment.Companion;
                                Alignment center = alignment.getCenter();
                                SimilarCleanState current = similarState;
                                Function0 startAction = onStart;
                                innerComposer.startReplaceableGroup(733328855);
                                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer,
                                        6);
                                innerComposer.startReplaceableGroup(-1323940314);
                                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
                                if (innerComposer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                innerComposer.startReusableNode();
                                if (innerComposer.getInserting()) {
                                    innerComposer.createNode(factory);
                                } else {
                                    innerComposer.useNode();
                                }
                                Composer updater = Updater.a(innerComposer);
                                Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                                Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                if (updater.getInserting()
                                        || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                    updater.updateRememberedValue(keyHash);
                                    updater.apply(keyHash, setKeyHash);
                                }
                                skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)),
                                        innerComposer, 0);
                                innerComposer.startReplaceableGroup(2058660585);
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                // Loading text wins over every scan state while the library is
                                // still loading.
                                if (showLoading != 0) {
                                    innerComposer.startReplaceableGroup(832185601);
                                    MmTextKt.MmText(CommonStrings.INSTANCE.getLoading(innerComposer, CommonStrings.$stable),
                                            null, TypographyStyle.Caption, 0,
                                            AppColors.INSTANCE.getTextSecondary(innerComposer, AppColors.$stable), 0,
                                            innerComposer, 384, 42);
                                    innerComposer.endReplaceableGroup();
                                } else {
                                    innerComposer.startReplaceableGroup(832490269);
                                    // Idle shows only the hint; Computing, Empty and Ready follow,
                                    // and any other subtype throws.
                                    if (current instanceof SimilarCleanState.IdleSimilarCleanState) {
                                        innerComposer.startReplaceableGroup(832477590);
                                        MmTextKt.MmText(AppStrings.INSTANCE.similarIdleHint(innerComposer, 6), null,
                                                TypographyStyle.Caption, 0,
                                                AppColors.INSTANCE.getTextSecondary(innerComposer, AppColors.$stable),
                                                0, innerComposer, 384, 42);
                                        innerComposer.endReplaceableGroup();
                                    } else if (current instanceof SimilarCleanState.ComputingSimilarCleanState) {
                                        innerComposer.startReplaceableGroup(832832075);
                                        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                                        innerComposer.startReplaceableGroup(-483455358);
                                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                                Arrangement.INSTANCE.getTop(), horizontalAlignment, innerComposer, 48);
                                        innerComposer.startReplaceableGroup(-1323940314);
                                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                        CompositionLocalMap columnLocalMap = innerComposer
                                                .getCurrentCompositionLocalMap();
                                        Function0 columnFactory = nodeCompanion.getConstructor();
                                        Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
                                        if (innerComposer.getApplier() == null) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        innerComposer.startReusableNode();
                                        if (innerComposer.getInserting()) {
                                            innerComposer.createNode(columnFactory);
                                        } else {
                                            innerComposer.useNode();
                                        }
                                        Composer columnUpdater = Updater.a(innerComposer);
                                        Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                                        Updater.b(columnUpdater, columnLocalMap,
                                                nodeCompanion.getSetResolvedCompositionLocals());
                                        Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                        if (columnUpdater.getInserting() || !Intrinsics
                                                .areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                                            columnUpdater.updateRememberedValue(columnKeyHash);
                                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                                        }
                                        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)),
                                                innerComposer, 0);
                                        innerComposer.startReplaceableGroup(2058660585);
                                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                        SimilarCleanState.ComputingSimilarCleanState scanning = (SimilarCleanState.ComputingSimilarCleanState) current;
                                        SimilarCleanPreview previewGroup = scanning.getPreview();
                                        innerComposer.startReplaceableGroup(-1260056092);
                                        // Tapping the preview stack runs onStart, the same action
                                        // as the start button.
                                        if (previewGroup != null) {
                                            HomeCleanCards.access$SimilarPreviewStack(previewGroup, startAction,
                                                    innerComposer, 0);
                                            Unit unit = Unit.INSTANCE;
                                        }
                                        innerComposer.endReplaceableGroup();
                                        String progressText;
                                        // A total of 0 has no progress to show yet, so the idle
                                        // hint is reused instead of a "0 of 0" line.
                                        if (scanning.getTotal() > 0) {
                                            innerComposer.startReplaceableGroup(-406758805);
                                            progressText = AppStrings.INSTANCE.similarScanProgress(
                                                    scanning.getProgress(), scanning.getTotal(), innerComposer, 384);
                                            innerComposer.endReplaceableGroup();
                                        } else {
                                            innerComposer.startReplaceableGroup(-406625071);
                                            progressText = AppStrings.INSTANCE.similarIdleHint(innerComposer, 6);
                                            innerComposer.endReplaceableGroup();
                                        }
                                        TypographyStyle captionRole = TypographyStyle.Caption;
                                        AppColors colors = AppColors.INSTANCE;
                                        int colorsStable = AppColors.$stable;
                                        MmTextKt.MmText(progressText, null, captionRole, 0,
                                                colors.getTextSecondary(innerComposer, colorsStable), 0, innerComposer,
                                                384, 42);
                                        innerComposer.startReplaceableGroup(-1260031476);
                                        // The found-groups line and its start button appear only
                                        // once the scan has partial results.
                                        if (scanning.getPartialCount() > 0) {
                                            Spacing spacing = Spacing.INSTANCE;
                                            int spacingStable = Spacing.$stable;
                                            SpacerKt.Spacer(SizeKt.i(companion,
                                                    spacing.getSmall(innerComposer, spacingStable)), innerComposer, 0);
                                            MmTextKt.MmText(AppStrings.INSTANCE.similarGroupsFound(
                                                    scanning.getPartialCount(), innerComposer, 48), null, captionRole, 0,
                                                    colors.getTextEmphasis(innerComposer, colorsStable), 0,
                                                    innerComposer, 384, 42);
                                            // The start button replaces the preview stack as the
                                            // tap target when the state has no preview.
                                            if (previewGroup == null) {
                                                SpacerKt.Spacer(SizeKt.i(companion,
                                                        spacing.getMedium(innerComposer, spacingStable)),
                                                        innerComposer, 0);
                                                HomeCleanCards.access$StartCleaningButton(startAction, null,
                                                        innerComposer, 0, 2);
                                            }
                                        }
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endNode();
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endReplaceableGroup();
                                    } else if (current instanceof SimilarCleanState.EmptySimilarCleanState) {
                                        innerComposer.startReplaceableGroup(834472378);
                                        MmTextKt.MmText(AppStrings.INSTANCE.similarEmptyHint(innerComposer, 6), null,
                                                TypographyStyle.Caption, 0,
                                                AppColors.INSTANCE.getTextSecondary(innerComposer, AppColors.$stable),
                                                0, innerComposer, 384, 42);
                                        innerComposer.endReplaceableGroup();
                                    } else {
                                        // Ready is the last expected subtype; anything else throws
                                        // before anything is drawn.
                                        if (!(current instanceof SimilarCleanState.ReadySimilarCleanState)) {
                                            innerComposer.startReplaceableGroup(303949189);
                                            innerComposer.endReplaceableGroup();
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        innerComposer.startReplaceableGroup(834797196);
                                        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                                        innerComposer.startReplaceableGroup(-483455358);
                                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                                Arrangement.INSTANCE.getTop(), horizontalAlignment, innerComposer, 48);
                                        innerComposer.startReplaceableGroup(-1323940314);
                                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                        CompositionLocalMap columnLocalMap = innerComposer
                                                .getCurrentCompositionLocalMap();
                                        Function0 columnFactory = nodeCompanion.getConstructor();
                                        Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
                                        if (innerComposer.getApplier() == null) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        innerComposer.startReusableNode();
                                        if (innerComposer.getInserting()) {
                                            innerComposer.createNode(columnFactory);
                                        } else {
                                            innerComposer.useNode();
                                        }
                                        Composer columnUpdater = Updater.a(innerComposer);
                                        Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                                        Updater.b(columnUpdater, columnLocalMap,
                                                nodeCompanion.getSetResolvedCompositionLocals());
                                        Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                        if (columnUpdater.getInserting() || !Intrinsics
                                                .areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                                            columnUpdater.updateRememberedValue(columnKeyHash);
                                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                                        }
                                        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)),
                                                innerComposer, 0);
                                        innerComposer.startReplaceableGroup(2058660585);
                                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                        SimilarCleanState.ReadySimilarCleanState done = (SimilarCleanState.ReadySimilarCleanState) current;
                                        // As while computing, a present preview becomes the
                                        // tappable stack and a missing one leads to the start
                                        // button below.
                                        SimilarCleanPreview previewGroup = done.getPreview();
                                        innerComposer.startReplaceableGroup(-1259991996);
                                        if (previewGroup != null) {
                                            HomeCleanCards.access$SimilarPreviewStack(previewGroup, startAction,
                                                    innerComposer, 0);
                                            Unit unit = Unit.INSTANCE;
                                        }
                                        innerComposer.endReplaceableGroup();
                                        MmTextKt.MmText(AppStrings.INSTANCE.similarResult(done.getClusterCount(),
                                                done.getPhotoCount(), innerComposer, 384), null, TypographyStyle.Caption, 0,
                                                AppColors.INSTANCE.getTextSecondary(innerComposer, AppColors.$stable),
                                                0, innerComposer, 384, 42);
                                        innerComposer.startReplaceableGroup(-1259975308);
                                        // Defaults 2 lets StartCleaningButton fall back to the
                                        // empty modifier.
                                        if (previewGroup == null) {
                                            SpacerKt.Spacer(SizeKt.i(companion,
                                                    Spacing.INSTANCE.getMedium(innerComposer, Spacing.$stable)),
                                                    innerComposer, 0);
                                            HomeCleanCards.access$StartCleaningButton(startAction, null, innerComposer,
                                                    0, 2);
                                        }
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endNode();
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endReplaceableGroup();
                                        innerComposer.endReplaceableGroup();
                                    }
                                    innerComposer.endReplaceableGroup();
                                }
                                innerComposer.endReplaceableGroup();
                                innerComposer.endNode();
                                innerComposer.endReplaceableGroup();
                                innerComposer.endReplaceableGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }), composer, dirty & 0xe | 0x6d80 | dirty >> 9 & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> similarCleanContentRestartBridge(state, librarySnapshot,
                    similarState, onStart, onRequestPermission, changed, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * Returns Unit and does nothing else; it is the retry callback SimilarCleanContent passes to
     * the state box.
     */
    public static final Unit onSimilarRetry() {
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for ColorCleanCard; forwards the captured arguments and ignores the extra
     * int.
     */
    public static Unit colorCleanCardRestartBridge(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            ColorCleanState colorState, MediaFilterCriteria filter, boolean showAdvancedBadge,
            Function0 onAdvancedClick, Function0 onFilterClick, Function0 onResetFilter, Function0 onOpenOverview,
            int changed, Composer composer, int force) {
        return restartColorCleanCard(state, librarySnapshot, colorState, filter, showAdvancedBadge, onAdvancedClick,
                onFilterClick, onResetFilter, onOpenOverview, changed, composer, force);
    }

    /**
     * Re-runs SimilarCleanContent with the force bit ORed into the stored flags.
     */
    public static final Unit restartSimilarCleanContent(CleanerState2 state, PhotoLibrarySnapshot librarySnapshot,
            SimilarCleanState similarState, Function0 onStart, Function0 onRequestPermission, int changed,
            Composer composer, int force) {
        SimilarCleanContent(state, librarySnapshot, similarState, onStart, onRequestPermission, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapts onImportOptionSelected to the Function1 the action sheet calls with the chosen index.
     */
    public static Unit importOptionSelectedBridge(Function1 onImport, EnumEntries kinds, MutableState sheetState,
            int index) {
        return onImportOptionSelected(onImport, kinds, sheetState, index);
    }

    /**
     * Tappable stack of the group's photos fanned horizontally over a tinted rounded backdrop. A
     * press animates spread from 0 to 1, which pushes each card outward, nudges it vertically and
     * scales it slightly. Tapping runs onClick.
     */
    public static final void SimilarPreviewStack(SimilarCleanPreview group, Function0 onClick, Composer parentComposer,
            int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-575629505);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-575629505, dirty1, -1,
                        "com.drarinex.fire.app.cleaner.feature.home.SimilarPreviewStack (HomeCleanCards.kt:918)");
            }
            List photos = group.getPhotos();
            // Prefetches every photo in the group; unlike the strip, its flags are 0 so the list
            // is compared by the prefetch call.
            PhotoThumbnails.prefetch(photos, false, composer, 0, 2);
            composer.startReplaceableGroup(1680891311);
            Object interactionValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (interactionValue == composerCompanion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            composer.endReplaceableGroup();
            boolean pressed = (Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)
                    .getValue();
            // Same press animation as the batch strip: 1 while pressed with photos, 0 otherwise,
            // with 160 and 240 tween durations.
            float spread = ((Number) AnimateAsStateKt.animateFloatAsState(pressed && !photos.isEmpty() ? 1.0F : 0.0F,
                    AnimationSpecKt.tween$default(pressed ? 160 : 240, 0, EasingKt.d(), 2, null), 0.0F, null, null,
                    composer, 0, 28).getValue()).floatValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier stackModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), PreviewStackHeight);
            composer.startReplaceableGroup(1680911125);
            // The click wrapper is rebuilt only when the onClick slot reads changed (32 after
            // masking 0x70).
            int invalid = (dirty1 & 0x70) != 32 ? 0 : 1;
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == composerCompanion.getEmpty()) {
                clickValue = (Function0) () -> onSimilarPreviewClick(onClick);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickBlock = (Function0) clickValue;
            composer.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.c(stackModifier, interactionSource, null, false, null, null,
                    clickBlock, 28, null);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Backdrop box sized from 268 and 94, clipped to the item radius and filled from the
            // accent color with 0.06, drawn first so the cards sit above it.
            BoxKt.Box(BackgroundKt.d(ClipKt.clip(SizeKt.i(SizeKt.u(companion, Dp.B(268)), Dp.B(94)),
                    RoundedCornerShapeKt.c(CornerRadii.INSTANCE.getItem(composer, CornerRadii.$stable))),
                    Color.o(ColorKt.Color(AppColors.INSTANCE.getAccent(composer, AppColors.$stable)), 0.06F, 0.0F,
                            0.0F, 0.0F, 14, null),
                    null, 2, null), composer, 0);
            composer.startReplaceableGroup(1638076458);
            // Back cards are drawn first so the first photo ends up on top.
            Iterator iterator = RangesKt.reversed(CollectionsKt__CollectionsKt.getIndices(photos)).iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                PhotoItem item = (PhotoItem) photos.get(index);
                // Base offsets depend on the total photo count, so a group of two spreads to ±32
                // while four spread to ±70 and ±24.
                float baseOffset = similarBaseOffset(index, photos.size());
                float direction;
                // Even indices lean up and odd indices down by one unit, giving the stack a zigzag
                // that similarSpreadY widens while pressed.
                if (index % 2 == 0) {
                    direction = -1.0F;
                } else {
                    direction = 1.0F;
                }
                // Every similar card has the same size, 98 by 112, unlike the batch strip's
                // shrinking cards.
                Modifier cardModifier = SizeKt.r(Modifier.Companion, Dp.B(98), Dp.B(112));
                composer.startReplaceableGroup(2029090132);
                // Keyed on all four inputs, so a new layer lambda is stored on each frame that
                // spread changes.
                boolean layerInvalid = composer.changed(baseOffset) | composer.changed(index)
                        | composer.changed(spread) | composer.changed(direction);
                Object layerValue = composer.rememberedValue();
                if (layerInvalid || layerValue == Composer.Companion.getEmpty()) {
                    float spreadValue = spread;
                    float directionValue = direction;
                    // Captures the current spread and direction values in locals so the stored
                    // block keeps this frame's inputs.
                    layerValue = (Function1) layerScope -> similarPreviewLayerBridge(baseOffset, index, spreadValue,
                            directionValue, (GraphicsLayerScope) layerScope);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceableGroup();
                PhotoThumbnails.thumbnail(item, null, GraphicsLayerModifierKt.graphicsLayer(cardModifier, layerBlock),
                        CornerRadii.INSTANCE.getItem(composer, CornerRadii.$stable), ContentScale.Companion.getCrop(), null,
                        null, null, composer, 24576, 226);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> similarPreviewStackRestartBridge(group, onClick, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart bridge for RandomCleanCard; forwards the captured arguments and ignores the extra
     * int.
     */
    public static Unit randomCleanCardRestartBridge(CleanerState2 state, MediaFilterCriteria filter,
            RandomCleanHomeState homeState, boolean showGuide, Function0 onGuideDismiss, Function0 onStart,
            Function0 onFilterClick, Function0 onRequestPermission, Function0 onRetry, int changed, Composer composer,
            int force) {
        return restartRandomCleanCard(state, filter, homeState, showGuide, onGuideDismiss, onStart, onFilterClick,
                onRequestPermission, onRetry, changed, composer, force);
    }

    /**
     * Adapts onClick to the Unit-returning click lambda; it runs once per tap on the stack.
     */
    public static final Unit onSimilarPreviewClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Adapts batchPreviewLayer to a layer block form taking index, offsets, spread and rotation.
     */
    public static Unit batchPreviewLayerBridge(int index, float offsetX, float spread, float offsetY, float rotation,
            GraphicsLayerScope scope) {
        return batchPreviewLayer(index, offsetX, spread, offsetY, rotation, scope);
    }

    /**
     * Graphics layer body for one similar card. Index 0 of two photos at spread 1: x is -32 + -9 =
     * -41, y is -1 + -3 = -4, and scale is 1.024. At spread 0 the card sits at its base offset and
     * stagger with scale 1.
     */
    public static final Unit similarPreviewLayer(float baseOffset, int index, float spread, float direction,
            GraphicsLayerScope $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // Adds the outward push to the count-based base offset before converting to pixels by
        // density.
        $this$graphicsLayer.setTranslationX((baseOffset + similarSpreadX(index, baseOffset, spread)) * $this$graphicsLayer.getDensity());
        // The stagger direction itself is the resting y offset of ±1, and similarSpreadY adds up
        // to ±3 more while pressed.
        $this$graphicsLayer.setTranslationY((direction + similarSpreadY(direction, spread)) * $this$graphicsLayer.getDensity());
        float scale = similarScale(index, spread);
        $this$graphicsLayer.setScaleX(scale);
        $this$graphicsLayer.setScaleY(scale);
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for RenderCleanerHomeCardIcon; forwards the mode and original flags.
     */
    public static Unit renderCleanerHomeCardIconRestartBridge(CleanerMode kind, int changed, Composer composer,
            int force) {
        return restartRenderCleanerHomeCardIcon(kind, changed, composer, force);
    }

    /**
     * Re-runs SimilarPreviewStack with the force bit ORed into the stored flags.
     */
    public static final Unit restartSimilarPreviewStack(SimilarCleanPreview group, Function0 onClick, int changed,
            Composer composer, int force) {
        SimilarPreviewStack(group, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
