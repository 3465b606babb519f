package app.cleaner.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.shell.ShellRoute
import app.core.Language
import app.recommend.RecommendationStrings
import app.ui.LegalDocs
import app.ui.MmColor
import app.ui.StringResources
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent

/**
 * The Profile tab: the VIP area (opens the pay sheet while not VIP), the account and invite rows, the function settings
 * and appearance rows, the cleaning totals kept by the controller (reviewed, cleaned, bytes freed), the pending-delete
 * row, then feedback, rating, recommended apps, about and the privacy policy. Each page row goes to [onNavigate].
 */
@Composable
fun CleanerProfileTab(
    controller: CleanerEventListener,
    vipActive: Boolean,
    onVipAreaClick: () -> Unit,
    onFunctionClick: () -> Unit,
    personalizationEntry: @Composable () -> Unit = {},
    onNavigate: (ShellRoute) -> Unit = {},
    onAppRating: () -> Unit = {},
) {
    val strings = LocalCleanerStringTable.current
    val stats by controller.getStats().collectAsState()
    val pending by controller.getPendingDeleteState().collectAsState()
    val localeTag by controller.getLocaleTagState().collectAsState()
    val locale = Language.fromTag(localeTag) ?: Language.default()
    // The rows' icons (the first commit's row pieces), in the shared icon tint.
    val tint = Color(MmColor.instance.getNeutral60(currentComposer, 0)).value.toLong()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
        CleanerBlocks.Card(onClick = if (vipActive) null else onVipAreaClick) {
            CleanerBlocks.Title(strings.vipRequired)
        }
        CleanerBlocks.Card(onClick = { onNavigate(ShellRoute.Account) }) {
            CleanerBlocks.Title(strings.profileAccount)
        }
        CleanerBlocks.Card(onClick = { onNavigate(ShellRoute.Invite) }) {
            IconRow(AccountIcon(tint)) { CleanerBlocks.Title(strings.profileInvite) }
        }
        CleanerBlocks.Card {
            CleanerBlocks.Body("${strings.statsReviewed}: ${CleanerBlocks.itemCount(locale, stats.reviewed)}")
            CleanerBlocks.Body("${strings.statsCleaned}: ${CleanerBlocks.itemCount(locale, stats.cleaned)}")
            CleanerBlocks.Body("${strings.statsFreed}: ${CleanerBlocks.size(stats.freedBytes)}")
        }
        personalizationEntry()
        CleanerBlocks.Card(onClick = onFunctionClick) {
            IconRow(CleanSectionAction(tint)) { CleanerBlocks.Title(strings.functionSettings) }
        }
        CleanerBlocks.Card(onClick = { onNavigate(ShellRoute.Appearance) }) {
            IconRow(CleanSectionIcon(tint)) { CleanerBlocks.Title(strings.sectionAppearance) }
        }
        @Suppress("UNCHECKED_CAST")
        val queued = pending.items as List<PhotoItem>
        CleanerBlocks.Card(onClick = { controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE) }) {
            CleanerBlocks.Title(strings.pendingDelete)
            CleanerBlocks.Body(CleanerBlocks.itemCount(locale, queued.size))
        }
        CleanerBlocks.Card(onClick = { onNavigate(ShellRoute.Feedback) }) {
            IconRow(AccountArrow(tint)) { CleanerBlocks.Title(strings.profileFeedback) }
        }
        CleanerBlocks.Card(onClick = onAppRating) {
            CleanerBlocks.Title(StringResources.INSTANCE.getAppRatingEntryTitle(currentComposer, 0))
        }
        CleanerBlocks.Card(onClick = { onNavigate(ShellRoute.AppRecommendations) }) {
            CleanerBlocks.Title(RecommendationStrings.INSTANCE.getTitle(currentComposer, 0))
        }
        CleanerBlocks.Card(onClick = { onNavigate(ShellRoute.About) }) {
            IconRow(SupportIcon(tint)) { CleanerBlocks.Title(StringResources.INSTANCE.getSectionAbout(currentComposer, 0)) }
        }
        val privacy = LegalDocs.INSTANCE.privacyPolicyLink(currentComposer, 0)
        CleanerBlocks.Card(onClick = { onNavigate(ShellRoute.Privacy(privacy.title, privacy.fileName)) }) {
            CleanerBlocks.Title(privacy.title)
        }
    }
}

/** A row's icon piece (drawn with the composer, as the Java pieces are) before its title. */
@Composable
private fun IconRow(icon: Function2<Any?, Any?, Any?>, title: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        icon.invoke(currentComposer, 0)
        title()
    }
}
