package personalization

import designsystem.PageStack
import kotlinx.coroutines.flow.StateFlow
import pay.LoadResult

/**
 * What the editor's "My designs" page (PersonalizationAssetsPage) and the design covers
 * (PersonalizationCover) ask of the editor ([PhotoEditorViewModel]).
 */
interface CoverController : PersonalizationController {
    /** The membership status: a design is duplicated (reused) by members only. */
    val loadResult: StateFlow<LoadResult>

    /** The page stack the designs page is shown on. */
    val navigation: PersonalizationNavigation

    /** The appearance in effect; a cover without a plan shows it. */
    val appearance: PersonalizationAppearance

    /** The appearance [plan] gives, for its cover. */
    suspend fun loadAppearance(plan: PersonalizationPlan): PersonalizationAppearance

    /** Removes the saved design [id]; [onDeleted] runs once the library is stored. */
    fun deleteDraft(id: String, onDeleted: () -> Unit)
}

/** The editor's page stack (the designs page is shown on it). */
class PersonalizationNavigation {
    val pageStack = PageStack()
}
