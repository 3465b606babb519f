/*
 * Composes one personalization row: a centered box carrying a remembered glow-drawing lambda wraps
 * a horizontal row of a leading tool column, the caller's itemSlot and a trailing tool column. The
 * two columns appear only when showTool is true. The leading column holds the photo tool, the
 * caller's content and a framing action. The trailing column holds the preview-mode and viewport
 * controls. All inputs come in through the constructor and are read only in Body, which invoke
 * calls with the composer and change flags. Body must open and close composer groups and nodes in
 * strict nesting order (box, row, each column), closing each one in reverse.
 */
package personalization;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import app.frame.ComposeKt;
import app.frame.ComposeNodeHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.frame.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;



import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.IconDefinition;
import app.ui.IconRegistry;
import app.ui.MmSpacing;
import app.ui.TextStyleState;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierNodeFactory;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;


import androidx.compose.ui.Alignment;

import node.ComposeNode;

import scroll.ScrollKt;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

public final class PersonalizationItem implements Function2 {
    /**
     * Value given to q_2.u when each tool column's modifier is built; it is unused when showTool
     * is false.
     */
    public final float toolWidth;
    /**
     * Passed with verticalPadding to q_2.r to build the modifier handed to itemSlot.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Only getExpandedTabTargets is read from this, and it becomes itemSlot's second argument.
     */
    public final PersonalizationStageLayout layout;
    public final String title;
    public final String subtitle;
    public final String hint;
    /**
     * Forwarded unchanged, with the fields from checked through onValueChange, to
     * PersonalizationPhotoTool in the leading column.
     */
    public final Function0 onClick;
    public final boolean checked;
    public final boolean busy;
    public final boolean visible;
    public final Function1 onValueChange;
    public final TextStyleState textStyle;
    /**
     * Invoked with Boolean.TRUE inside the leading column, between the photo tool and the framing
     * action.
     */
    public final Function3 content;
    public final String actionText;
    public final Function0 onAction;
    public final boolean actionEnabled;
    public final boolean previewMode;
    public final Function1 onPreviewChange;
    public final Function0 onViewportClick;
    public final boolean viewportEnabled;
    /**
     * Compared through composer.changed on each composition; a different value forces the glow
     * lambda to be rebuilt.
     */
    public final long glowColor;
    /**
     * Gates both tool columns together, so a row never shows only one of them.
     */
    public final boolean showTool;
    /**
     * Receives the padded modifier, the expanded tab targets, the composer and a zero flag value.
     */
    public final Function4 itemSlot;

    /**
     * Parameter order differs from field order: glowColor, showTool, toolWidth and itemSlot come
     * first. Because many arguments are same-typed booleans, floats and lambdas, swapping two of
     * them still compiles, so callers must follow the order exactly.
     */
    public PersonalizationItem(long j, boolean z, float f, Function4 itemSlot, float f2, float f3, PersonalizationStageLayout personalizationStageLayout, String str, String str2, String str3, Function0 function0, boolean z2, boolean z3, boolean z4, Function1 function1, TextStyleState textStyleState, Function3 function3, String str4, Function0 function02, boolean z5, boolean z6, Function1 function12, Function0 function03, boolean z7) {
        this.glowColor = j;
        this.showTool = z;
        this.toolWidth = f;
        this.itemSlot = itemSlot;
        this.horizontalPadding = f2;
        this.verticalPadding = f3;
        this.layout = personalizationStageLayout;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.onClick = function0;
        this.checked = z2;
        this.busy = z3;
        this.visible = z4;
        this.onValueChange = function1;
        this.textStyle = textStyleState;
        this.content = function3;
        this.actionText = str4;
        this.onAction = function02;
        this.actionEnabled = z5;
        this.previewMode = z6;
        this.onPreviewChange = function12;
        this.onViewportClick = function03;
        this.viewportEnabled = z7;
    }

    /**
     * Static entry point that the remembered draw lambda calls. It captures only the color, so
     * rebuilding the lambda depends on glowColor alone.
     */
    public static Unit drawBehindGlow(long j, DrawScope drawScope) {
        return invoke$lambda$1$lambda$0(j, drawScope);
    }

    // Radial glow in the given color, centered horizontally and fading out.
    public static final Unit invoke$lambda$1$lambda$0(long j, DrawScope $this$drawBehind) {
        // Fails immediately if the draw scope is null, before any radius is computed.
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // Nothing is drawn when the radius is zero or negative; for example, a radius of 0.0
        // returns Unit without calling drawStageGlow.
        if (PersonalizationStageKt.stageGlowRadius($this$drawBehind) > 0.0f) {
            PersonalizationStageKt.drawStageGlow($this$drawBehind, j);
        }
        return Unit.INSTANCE;
    }

    public final void Body(Composer composer, int i) {
        // Same skip rule as the other composable bodies: the low two flag bits equal to 2 plus a
        // skipping composer jump straight to skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace events are only bracketed while a trace is in progress; the matching end call
            // comes after every group is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-94140705, i, -1, "com.drarinex.fire.personalization.PersonalizationStage.<anonymous>.<anonymous>.<anonymous> (PersonalizationStage.kt:148)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = q_2.f(modifier, 0.0f, 1, null);
            // This group exists only to hold the remembered glow lambda; it is closed before any
            // layout node starts.
            composer.startReplaceableGroup(-1558994673);
            boolean changed = composer.changed(this.glowColor);
            final long color = this.glowColor;
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the lambda is always built
            // once. Afterwards it is rebuilt only when glowColor changes, which keeps the same
            // lambda instance across unrelated recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) drawScope -> drawBehindGlow(color, (DrawScope) drawScope);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The glow lambda is attached through a_2.b to the modifier produced by q_2.f.
            Modifier glowModifier = androidx.compose.ui.draw.a_2.b(fillModifier, onDraw);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            // The small and extraSmall spacing values are applied on top of the glow modifier
            // through l_2.j, in that argument order.
            Modifier paddedModifier = l_2.j(glowModifier, spacing.getSmall(composer, spacingStable), spacing.getExtraSmall(composer, spacingStable));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment boxAlignment = alignment.getCenter();

            // Box
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposeKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 boxFactory = node.getConstructor();
            Function3 boxContent = ModifierNodeFactory.materializerOf(paddedModifier);
            // Reports an invalid applier when the composer has none, before any node is created or
            // reused.
            if (composer.getApplier() == null) {
                ComposeKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.create(composer);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, node.getSetCompositionLocalMap());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the remembered one, which avoids redundant updates.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            // The modifier materializer runs before the box's children are emitted, so modifier
            // nodes are in place for them.
            boxContent.invoke(ComposeNodeHelper.box(ComposeNodeHelper.wrap(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // Row inside the box
            Modifier rowModifier = q_2.d(modifier, 0.0f, 1, null);
            b_2 arrangement = b_2.a;
            // Children of the row are separated by the small spacing value and centered
            // vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.o(spacing.getSmall(composer, spacingStable));
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o_2.a(rowArrangement, rowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = ModifierNodeFactory.materializerOf(rowModifier);
            if (composer.getApplier() == null) {
                ComposeKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.create(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, node.getSetCompositionLocalMap());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowContent.invoke(ComposeNodeHelper.box(ComposeNodeHelper.wrap(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

            // Leading tool column: photo tool, content and framing action
            composer.startReplaceableGroup(-1018227412);
            if (this.showTool) {
                // Each column gets its own scroll state, starting at offset 0. Because the two
                // columns sit in different groups, scrolling one does not move the other.
                Modifier columnModifier = ScrollKt.verticalScroll$default(q_2.d(q_2.u(modifier, this.toolWidth), 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
                androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.q(spacing.getSmall(composer, spacingStable), alignment.getCenterVertically());
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = e_2.a(columnArrangement, alignment.getCenterHorizontally(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposeKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 columnFactory = node.getConstructor();
                Function3 columnContent = ModifierNodeFactory.materializerOf(columnModifier);
                if (composer.getApplier() == null) {
                    ComposeKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = Updater.create(composer);
                Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                Updater.set(columnUpdater, columnLocalMap, node.getSetCompositionLocalMap());
                Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                }
                columnContent.invoke(ComposeNodeHelper.box(ComposeNodeHelper.wrap(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                int textStyleStable = TextStyleState.$stable;
                // The photo tool receives null for its ninth argument, so it falls back to
                // whatever default it defines.
                PersonalizationPhotoToolKt.PersonalizationPhotoTool(this.title, this.subtitle, this.hint, this.onClick, this.checked, this.busy, this.visible, this.onValueChange, null, this.textStyle, composer, textStyleStable << 27, 256);
                this.content.invoke(Boolean.TRUE, composer, 6);
                // The framing action is labelled by the adjust-framing string, uses the crop icon
                // and forwards actionText, onAction and actionEnabled. The three null arguments
                // are left to the callee's defaults.
                PersonalizationStageKt.personalizationStageAction(PersonalizationStrings.INSTANCE.getAdjustFraming(composer, 6), this.actionText, IconRegistry.INSTANCE.getCrop(), this.onAction, this.actionEnabled, null, null, this.textStyle, null, null, composer, IconDefinition.defaultIconSize << 6 | textStyleStable << 21, 864);
                // Closes the column in reverse order of opening: content group, node, then the two
                // layout groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the leading conditional group on both paths, matching the start made before
            // the if.
            composer.endReplaceableGroup();
            // itemSlot is always composed, even when both tool columns are hidden, so it can take
            // the full row.
            this.itemSlot.invoke(q_2.r(modifier, this.horizontalPadding, this.verticalPadding), this.layout.getExpandedTabTargets(), composer, 0);

            // Trailing tool column: preview mode and viewport action
            composer.startReplaceableGroup(-1018196026);
            if (this.showTool) {
                Modifier columnModifier = ScrollKt.verticalScroll$default(q_2.d(q_2.u(modifier, this.toolWidth), 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
                androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.q(spacing.getSmall(composer, spacingStable), alignment.getCenterVertically());
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = e_2.a(columnArrangement, alignment.getCenterHorizontally(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposeKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 columnFactory = node.getConstructor();
                Function3 columnContent = ModifierNodeFactory.materializerOf(columnModifier);
                if (composer.getApplier() == null) {
                    ComposeKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = Updater.create(composer);
                Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                Updater.set(columnUpdater, columnLocalMap, node.getSetCompositionLocalMap());
                Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                }
                columnContent.invoke(ComposeNodeHelper.box(ComposeNodeHelper.wrap(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                int textStyleStable = TextStyleState.$stable;
                // Preview mode gets true as its third argument and shares the text style with the
                // other controls.
                PersonalizationStageKt.personalizationPreviewMode(this.previewMode, this.onPreviewChange, true, this.textStyle, composer, textStyleStable << 9 | 0x180, 0);
                // The viewport action receives false first and a modifier from q_2.h, so its
                // layout differs from the preview control above it.
                PersonalizationStageKt.personalizationViewportAction(false, this.onViewportClick, q_2.h(modifier, 0.0f, 1, null), this.viewportEnabled, this.textStyle, composer, textStyleStable << 12 | 0x186, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the trailing conditional group, then the row's content group, node and layout
            // groups. After that the box's content group, node and layout groups are closed, in
            // exactly the reverse order of opening.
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
            return;
        }
        // Reached only on the skip path; it leaves the previously composed box, row and columns
        // untouched.
        composer.skipToGroupEnd();
    }

    /**
     * Unpacks the generic arguments into a composer and an int flag value, then returns Unit as
     * the two-argument function type requires.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Body((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
