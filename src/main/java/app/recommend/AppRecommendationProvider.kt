// The Kotlin call form under which MainActivity calls the Java composable
// AppRecommendationProviderKt.AppRecommendationProvider; it forwards with the current composer.
@file:JvmName("AppRecommendationProviderCalls")

package app.recommend

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun AppRecommendationProvider(
    repository: AppRecommendationRepository,
    appOpener: RecommendationOpener,
    content: @Composable () -> Unit,
) {
    AppRecommendationProviderKt.AppRecommendationProvider(
        repository, appOpener, content as Function2<Composer, Int, Unit>, currentComposer, 0
    )
}
