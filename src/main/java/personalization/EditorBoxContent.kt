/*
 * Draws an editor panel inside a BoxWithConstraints: a half-height column with a header row (title
 * and close button) above a scrollable body of text lines and one tertiary-style button. The
 * Composer is driven by hand. Each layout node is opened with start groups and startReusableNode,
 * set up through an Updater, filled with children, and then closed by matching end calls in
 * reverse order. The close button and the body button each get a remembered callback that is
 * rebuilt only when session, pending or state changes. Both callbacks go to companion functions
 * that call dismissWithAnimation, and the button's callback also selects EditorSelection.Guide.
 */
package personalization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.ui.ButtonStyle
import app.ui.IconButton
import app.ui.MmButton
import app.ui.MmColor
import app.ui.MmIcon
import app.ui.MmSpacing
import app.ui.PaySheetTextStyles
import app.ui.PersonalizationPendingAction
import app.ui.StringResources
import app.ui.Text
import app.ui.TextStyleKind

/**
 * Every value the panel shows is captured here as a private val, so new texts or flags need a new
 * instance; invoke reads only these fields, the scope and the composer.
 */
internal class EditorBoxContent(
    private val session: EditorSession,
    private val pending: PersonalizationPendingAction?,
    private val state: State<EditorState>,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String?,
    private val canConfirm: Boolean,
    private val isEnabled: Boolean,
    private val extraText: String?
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override operator fun invoke(
        scrollScope: BoxWithConstraintsScope,
        composer: Composer,
        i: Int
    ) {
        var i2: Int
        // Bits 6 of the flags carry whether scrollScope changed; if the caller left them at 0, the
        // composer is asked, giving 4 for changed or 2 for unchanged.
        if (i and 6 != 0) {
            i2 = i
        } else {
            i2 = i or (if (composer.changed(scrollScope)) 4 else 2)
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, i = 0 with an unchanged scope gives i2 = 2, and 2 and 19 = 2, not 18, so
        // the body still runs; skipping also needs the caller to set 16.
        if (i2 and 19 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -462753915,
                    i2,
                    -1,
                    "com.example.fire.personalization.PersonalizationEditorTools.<anonymous>.<anonymous> (PersonalizationEditorTools.kt:373)"
                )
            }
            // Half of the box's available height, e.g. a maxHeight of 800.dp gives a 400.dp panel,
            // inset by navigation bar and options padding.
            val modifier = Modifier.fillMaxWidth()
                .height(scrollScope.maxHeight * 0.5f)
                .navigationBarsPadding()
                .padding(MmSpacing.options(composer, MmSpacing.`$stable`))
            // Medium spacing separates the header row from the scrollable body.
            val column = Arrangement.spacedBy(MmSpacing.medium(composer, MmSpacing.`$stable`))

            // Outer column
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = columnMeasurePolicy(column, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnFactory = ComposeUiNode.Constructor
            val columnContent: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                materializerOf(modifier)
            // Node creation below needs a real Applier; without one, invalidApplier stops
            // composition.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            columnUpdater.set(columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so an unchanged position costs no node update.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, columnSetKeyHash)
            }
            // Applies the column modifier (size, padding) to the node before its children are
            // composed.
            columnContent(SkippableUpdater(composer), composer, 0)
            // This group wraps all the column's children and is closed only after the scrollable
            // body, just before the column's endNode.
            composer.startReplaceableGroup(2058660585)
            val columnScope = ColumnScopeInstance

            // Header row: title and close button
            val rowModifier = Modifier.fillMaxWidth()
            val centerVertically = Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            // Row children are laid out from the start and centered vertically.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowFactory = ComposeUiNode.Constructor
            val rowContent: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                materializerOf(rowModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<ComposeUiNode>(composer)
            rowUpdater.set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            rowUpdater.set(rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, rowSetKeyHash)
            }
            rowContent(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance
            val title = PersonalizationStrings.editTitle(composer, 6)
            // Weight 1 makes the title take all width the close button does not need, which pushes
            // the button to the row's end.
            Text(
                title,
                with(rowScope) { Modifier.weight(1.0f) },
                TextStyleKind.Title,
                0,
                0,
                0,
                composer,
                384,
                56
            )
            composer.startReplaceableGroup(-488035890)
            // The close lambda is rebuilt when any of the three captured values changes, so it
            // never calls reset with stale ones.
            val closeInvalid = composer.changed(session) or composer.changed(pending) or composer.changed(state)
            var rememberedValue = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing is remembered yet.
            if (closeInvalid || rememberedValue === Composer.Empty) {
                rememberedValue = {
                    reset(session, pending, state)
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val onClose = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            val closeDescription = StringResources.close(composer, StringResources.`$stable`)
            // The close button uses the localized close description and draws the shared close
            // icon content.
            IconButton(
                onClose,
                closeDescription,
                null,
                false,
                null,
                null,
                null,
                PersonalizationEditorToolsLambdas.closeIcon,
                composer,
                12582912,
                124
            )
            // Ends run in reverse order of the starts: row children group, row node, then the
            // row's two outer groups; a missing or misordered end would unbalance the composer's
            // groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Scrollable body
            val scrollModifier = with(columnScope) { Modifier.weight(1.0f) }
                .verticalScroll(rememberScrollState(0, composer, 0, 1))
            // The body column has weight 1 in the outer column, so it fills the height left under
            // the header and scrolls within it; its children use the options spacing.
            val scrollArrangement = Arrangement.spacedBy(MmSpacing.options(composer, MmSpacing.`$stable`))
            composer.startReplaceableGroup(-483455358)
            val scrollPolicy = columnMeasurePolicy(scrollArrangement, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val scrollKeyHash = composer.compoundKeyHash
            val scrollLocalMap = composer.currentCompositionLocalMap
            val scrollFactory = ComposeUiNode.Constructor
            val scrollContent: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                materializerOf(scrollModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(scrollFactory)
            } else {
                composer.useNode()
            }
            val scrollUpdater = Updater<ComposeUiNode>(composer)
            scrollUpdater.set(scrollPolicy, ComposeUiNode.SetMeasurePolicy)
            scrollUpdater.set(scrollLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val scrollSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Same key-hash rule as for the outer column, applied to the body node.
            if (composer.inserting || composer.rememberedValue() != scrollKeyHash) {
                composer.updateRememberedValue(scrollKeyHash)
                composer.apply(scrollKeyHash, scrollSetKeyHash)
            }
            scrollContent(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val body = TextStyleKind.Body
            // The primary and secondary texts are always shown in body style.
            Text(primaryText, null, body, 0, 0, 0, composer, 384, 58)
            Text(secondaryText, null, body, 0, 0, 0, composer, 384, 58)
            // This group is opened even when tertiaryText is null, so both outcomes keep the same
            // group structure around the optional line.
            composer.startReplaceableGroup(-488022658)
            val str = tertiaryText
            if (str != null) {
                val color: Int
                // The tertiary line turns warning-colored whenever extraText is non-null, and
                // neutral otherwise. For example, tertiaryText "x" with extraText null draws "x"
                // in neutral 60.
                if (extraText != null) {
                    // Each color branch gets its own group key, so the composer can tell which
                    // branch was taken on the last pass.
                    composer.startReplaceableGroup(-1476335227)
                    color = MmColor.getWarning(composer, MmColor.`$stable`)
                } else {
                    composer.startReplaceableGroup(-1476334553)
                    color = MmColor.getNeutral60(composer, MmColor.`$stable`)
                }
                composer.endReplaceableGroup()
                Text(str, null, body, 0, color, 0, composer, 384, 42)
            }
            composer.endReplaceableGroup()
            // The next three lines always appear, muted in neutral 60.
            Text(
                PersonalizationStrings.currentAppearance(composer, 6),
                null,
                body,
                0,
                MmColor.getNeutral60(composer, MmColor.`$stable`),
                0,
                composer,
                384,
                42
            )
            Text(
                PersonalizationStrings.previewModeHint(composer, 6),
                null,
                body,
                0,
                MmColor.getNeutral60(composer, MmColor.`$stable`),
                0,
                composer,
                384,
                42
            )
            Text(
                PersonalizationStrings.viewGuide(composer, 6),
                null,
                body,
                0,
                MmColor.getNeutral60(composer, MmColor.`$stable`),
                0,
                composer,
                384,
                42
            )
            // The button label comes from vipHint and is held in a local named apply.
            val apply = PersonalizationStrings.vipHint(composer, 6)
            composer.startReplaceableGroup(-488001895)
            // Rebuilt on the same three inputs as the close lambda, for the same reason.
            val guideInvalid = composer.changed(session) or composer.changed(pending) or composer.changed(state)
            var rememberedValue2 = composer.rememberedValue()
            if (guideInvalid || rememberedValue2 === Composer.Empty) {
                rememberedValue2 = {
                    onGuideClicked(session, pending, state)
                }
                composer.updateRememberedValue(rememberedValue2)
            }
            val onGuide = rememberedValue2 as () -> Unit
            composer.endReplaceableGroup()
            // The button is enabled only when both flags are true; canConfirm true with isEnabled
            // false leaves it disabled.
            MmButton(
                apply,
                onGuide,
                null,
                this.canConfirm && this.isEnabled,
                null,
                ButtonStyle.Tertiary,
                null,
                false,
                null,
                PaySheetTextStyles.getIcon(),
                null,
                null,
                composer,
                MmIcon.`$stable` shl 27 or 0x30000,
                0,
                3540
            )
            // Closes the body column (children group, node, two outer groups), then the outer
            // column in the same pattern.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the previous output for this group is kept unchanged.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * Dismisses through dismissWithAnimation with no follow-up action.
         */
        private fun reset(
            editorSessionController: EditorSession,
            personalizationPendingAction: PersonalizationPendingAction?,
            composeStateEditorText: State<EditorState>
        ) {
            dismissWithAnimation(
                editorSessionController,
                personalizationPendingAction,
                composeStateEditorText
            )
        }

        /**
         * Dismisses through dismissWithAnimation and hands it a block that switches the session to
         * the guide; when that block runs is decided by dismissWithAnimation.
         */
        private fun onGuideClicked(
            editorSessionController: EditorSession,
            personalizationPendingAction: PersonalizationPendingAction?,
            editorState: State<EditorState>
        ) {
            dismissWithAnimation(
                editorSessionController, personalizationPendingAction, editorState
            ) {
                showGuide(editorSessionController)
            }
        }

        /**
         * Moves the session's selection to EditorSelection.Guide.
         */
        private fun showGuide(sessionController: EditorSession) {
            sessionController.setSelection(EditorSelection.Guide)
        }
    }

}
