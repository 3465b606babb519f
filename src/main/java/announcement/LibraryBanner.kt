// The Kotlin call form under which HomePageContent calls the Java composable
// AnnouncementHomeBannerKt.drawBannerFromJson; it forwards with the current composer.
@file:JvmName("LibraryBannerCalls")

package announcement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonElement

@Composable
fun LibraryBanner(bannerState: JsonElement, modifier: Modifier = Modifier) {
    AnnouncementHomeBannerKt.drawBannerFromJson(bannerState, modifier, currentComposer, 0, 0)
}
