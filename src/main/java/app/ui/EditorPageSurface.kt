@file:JvmName("EditorPageSurfaceKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The page frame and parts the editor tools page (PersonalizationEditorTools) is laid out with,
// written from its calls: the editor page on a page surface, its decision dialog, its actions.

/** The navigation control of an editor page's title bar. */
enum class EditorNavIcon { Back, Close }

/** The backdrop page surfaces draw under their content (PageSurface.LocalPageBackdrop). */
@Suppress("UNCHECKED_CAST")
val LocalMmBackdrop: ProvidableCompositionLocal<(@Composable () -> Unit)?>
    get() = PageSurface.getLocalPageBackdrop() as ProvidableCompositionLocal<(@Composable () -> Unit)?>

/** A pending action remembered by the composition: the exit coordinator of a page's dialogs, menus and sheets. */
@Composable
fun rememberPendingAction(): PendingAction = remember { PendingAction() }

/** An action button by its parts: [supportingText] says why it is disabled; [reservedLabels] are the labels it may show. */
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    supportingText: String? = null,
    loading: Boolean = false,
    reservedLabels: List<String> = emptyList(),
    colors: MmColorScheme? = null,
): ActionButton = ActionButtonClass(label, onClick, enabled, supportingText, loading, ChromaLevel.Accent, null, reservedLabels, colors)

/** An action button by its fields' names (the confirm dialog's buttons, ConfirmDialogMainContent). */
fun ActionButton(text: String, onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false, tone: ChromaLevel = ChromaLevel.Accent): ActionButton =
    ActionButtonClass(text, onClick, enabled, null, loading, tone, null, emptyList<String>(), null)

/** One choice of a decision dialog. */
fun DecisionDialogAction(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    supportingText: String? = null,
    loading: Boolean = false,
): DecisionDialogAction = DecisionDialogActionClass(label, onClick, enabled, supportingText, loading)

// The classes under names of their own, so the functions above build them instead of calling themselves.
private typealias DecisionDialogActionClass = DecisionDialogAction
private typealias ActionButtonClass = ActionButton

/**
 * A dialog over the dimmed page: [title], [message], [content] under it, then its three choices,
 * each with the text that says why it is disabled.
 */
@Composable
fun DecisionDialog(
    title: String,
    message: String,
    primary: DecisionDialogAction,
    secondary: DecisionDialogAction,
    tertiary: DecisionDialogAction,
    content: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(enabled = false) {}, contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(24.dp).fillMaxWidth().background(Color.White).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            MmText(title, style = TypographyStyle.Title)
            MmText(message, style = TypographyStyle.Body)
            content()
            for (action in listOf(primary, secondary, tertiary)) {
                MmButton(action.stable, { action.onClick.invoke() }, Modifier.fillMaxWidth(), enabled = action.enabled, loading = action.loading)
                action.disabledReason?.takeIf { !action.enabled }?.let { MmText(it, style = TypographyStyle.Caption) }
            }
        }
    }
}

/**
 * An editor page on the page surface: its title bar ([navigationIcon] runs [onBack]), [header],
 * [content], [toolbar], [footer] and its actions ([secondaryAction] beside [primaryAction], each
 * with the text that says why it is disabled). While [showDiscardConfirm], leaving asks first:
 * discard the changes ([onDiscard]) or go on editing ([onContinueEditing]).
 */
@Composable
fun PageSurface(
    title: String,
    onBack: () -> Unit,
    primaryAction: ActionButton,
    showDiscardConfirm: Boolean,
    onContinueEditing: () -> Unit,
    onDiscard: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: EditorNavIcon = EditorNavIcon.Back,
    secondaryAction: ActionButton? = null,
    header: @Composable () -> Unit = {},
    toolbar: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val strings = StringResources.INSTANCE
    MmPageSurface(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            MmTopBar(title, onBack, backLabel = if (navigationIcon == EditorNavIcon.Close) strings.getClose(currentComposer, 0) else null)
            header()
            Box(Modifier.weight(1f)) { content() }
            toolbar()
            footer()
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                ActionButtonGroup(primaryAction, secondaryAction)
                for (action in listOfNotNull(secondaryAction, primaryAction)) {
                    action.disabledReason?.let { MmText(it, style = TypographyStyle.Caption) }
                }
            }
        }
        if (showDiscardConfirm) {
            confirmDialog(
                strings.getSettingsEditorDiscardTitle(currentComposer, 0),
                strings.getSettingsEditorDiscardMessage(currentComposer, 0),
                onDiscard,
                onContinueEditing,
                confirmText = strings.getSettingsEditorDiscard(currentComposer, 0),
            )
        }
    }
}
