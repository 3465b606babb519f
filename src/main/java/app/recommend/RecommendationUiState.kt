package app.recommend

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

/** What the recommendation entry shows for the current load. */
sealed interface RecommendationUiState {
    data object Loading : RecommendationUiState

    data object Error : RecommendationUiState

    data class Empty(val reason: EmptyReason) : RecommendationUiState

    data class Content(val module: AppRecommendationResult) : RecommendationUiState
}

/** Why the entry has nothing to show: the server turned the module off, or sent no items. */
enum class EmptyReason { ModuleDisabled, NoItems }

/** The languages that have a banner picture for the home entry. */
enum class EntryBannerLanguage(val tag: String) { ZH("zh"), EN("en") }

/**
 * The home entry's banner picture for [language], the drawable `recommend_entry_banner_<tag>`;
 * null when the app has none, so the entry shows its text card instead.
 */
@Composable
fun rememberEntryBannerBitmap(language: EntryBannerLanguage): ImageBitmap? {
    val context = LocalContext.current
    return remember(language) {
        val id = context.resources.getIdentifier("recommend_entry_banner_${language.tag}", "drawable", context.packageName)
        if (id == 0) null else BitmapFactory.decodeResource(context.resources, id)?.asImageBitmap()
    }
}

/** The repository and opener that AppRecommendationProvider hands down (see ActiveTask). */
@Suppress("UNCHECKED_CAST")
val LocalRecommendationDependencies: androidx.compose.runtime.ProvidableCompositionLocal<ActiveTask>
    get() = AppRecommendationProviderKt.localService as androidx.compose.runtime.ProvidableCompositionLocal<ActiveTask>
