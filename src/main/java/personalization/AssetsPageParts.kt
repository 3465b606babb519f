package personalization

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import app.ui.MmButton
import app.ui.ColorRole
import app.ui.MmPageStackHost
import app.ui.MmText
import app.ui.ScreenEntry
import app.ui.TypographyStyle

// The pieces of the editor's "My designs" page (PersonalizationAssetsPage) that its grid, top bar,
// cards and page stack hand their content to; each is the composable lambda the page builds.

/** How many designs the library keeps (PersonalizationState2.saveDraft refuses the next one). */
internal const val DRAFT_LIMIT = 10

@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).invokeWith(composer: Composer) = (this as (Composer, Int) -> Unit)(composer, 0)

/** A design cover's size as the page carries it: a DpSize packed into a long. */
internal fun coverSize(packed: Long): DpSize =
    DpSize(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

/** The top bar's action: "New design", while the editor is ready and not busy. */
class TopBarActions(private val onNew: () -> Unit, private val state: State<PersonalizationState>) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val current = state.value
        MmButton(PersonalizationStrings.newDesign, onNew, enabled = current.isReady && !current.isBusy, variant = ColorRole.Secondary)
    }

    override fun invoke(composer: Composer, changed: Int) = content.invokeWith(composer)
}

/** Places the page's [entry] on the page stack: drawn above the editor, its back handled there. */
class PageStackContent(private val entry: ScreenEntry) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        MmPageStackHost(listOf(entry)) {}
    }

    override fun invoke(composer: Composer, changed: Int) = content.invokeWith(composer)
}

/**
 * The grid's first item: the appearance in effect on its cover; a tap opens it into the editor
 * ([onSelect] with no design id).
 */
class AssetItemContent(
    private val onSelect: (Any?) -> Unit,
    private val loadState: State<PersonalizationState>,
    private val controller: PersonalizationController,
    private val coverSize: Long,
    private val fontScale: Float,
    private val coverContent: @Composable () -> Unit,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val title = PersonalizationStrings.currentAppearance
        Column(
            Modifier.fillMaxWidth().clickable(enabled = !loadState.value.isBusy, onClickLabel = title, role = Role.Button) { onSelect(null) },
        ) {
            PersonalizationCover(controller as CoverController, null, coverSize(coverSize), fontScale, coverContent)
            MmText(title, Modifier.padding(top = 4.dp), TypographyStyle.Body, maxLines = 1)
        }
    }

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = content.invokeWith(composer)
}

/** The grid's heading: how many designs the library holds of its limit ("{count}/{limit} · On this device"). */
class AssetCountHeader(private val loadState: State<PersonalizationState>) : (LazyGridItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        MmText(PersonalizationStrings.designCount(loadState.value.drafts.size, DRAFT_LIMIT), style = TypographyStyle.Caption)
    }

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = content.invokeWith(composer)
}

/**
 * A design card's menu control: opens the design's menu (its id in [menuDraft]) while the editor is
 * not busy; it is described by the design's [name].
 */
class AssetLabelContent(
    private val loadState: State<PersonalizationState>,
    private val focusManager: FocusManager,
    private val draft: PersonalizationDraft,
    private val name: String,
    private val menuDraft: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        MmText(
            "⋯",
            Modifier.semantics { contentDescription = name }
                .clickable(enabled = !loadState.value.isBusy, role = Role.Button) {
                    focusManager.clearFocus()
                    menuDraft.value = draft.draftId
                }
                .padding(horizontal = 8.dp),
            TypographyStyle.Title,
        )
    }

    override fun invoke(composer: Composer, changed: Int) = content.invokeWith(composer)
}
