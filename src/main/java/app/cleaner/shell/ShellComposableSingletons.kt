package app.cleaner.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.recommend.AppRecommendationListPage
import app.ui.DebugFeatureGatewayKt
import app.ui.backHandlerLocal

/**
 * The shell pages that capture nothing (the page stack takes them from here): the recommended
 * apps and the debug host's screen, each closing through the page stack's back.
 */
object ShellComposableSingletons {
    val appRecommendationsContent: @Composable () -> Unit = {
        AppRecommendationListPage(scene = "profile", onBack = backHandlerLocal().current)
    }

    val debugContent: @Composable () -> Unit = {
        DebugFeatureGatewayKt.DebugScreen(backHandlerLocal().current, currentComposer, 0)
    }
}
