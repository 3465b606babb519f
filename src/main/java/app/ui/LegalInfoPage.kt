/*
 * Renders a page that lists legal documents and puts a footer under the list. Each row opens its
 * document through a caller callback, which receives the row's title and file name. LegalInfoPage
 * stacks a title bar above a scrolling column that is at least as tall as the visible area, so a
 * weighted spacer can push the footer down when the list is short. The footer always shows
 * officialWebsiteLink and adds a tappable registration caption only when the ICP text is not
 * blank. The website link blocks repeat taps with a remembered flag that is set on click and
 * cleared after the open attempt.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import config.AppConfig
import kotlinx.coroutines.launch
import app.core.FileLogger
import X.w0_2

/**
 * If icp is null, empty or only whitespace, the registration row is hidden and only the website
 * link is shown.
 */
@Composable
private fun LegalInfoFooter(icp: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = MmSpacing.footerVertical),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        officialWebsiteLink()
        if (!icp.isNullOrBlank()) {
            val uriHandler = LocalUriHandler.current
            // The box is held to at least the platform's minimum touch height, even though its
            // 11sp caption is smaller, so the tap area stays usable.
            val touchTargetSize = LocalViewConfiguration.current.minimumTouchTargetSize
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MmSpacing.medium)
                    .heightIn(min = touchTargetSize.height)
                    .clickable {
                        // Any exception from opening the URI is caught and logged at debug level,
                        // so the click does not crash, but the user sees no message.
                        runCatching { uriHandler.openUri("https://beian.miit.gov.cn/") }
                            .onFailure { error ->
                                FileLogger.debug(TAG, "open icp query failed: ${error.message}")
                            }
                    }
                    .padding(vertical = MmSpacing.footerVertical),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = icp,
                    style = TextStyle(
                        color = w0_2.b(MmColor.neutral60),
                        fontSize = 11.sp,
                        fontWeight = MmTextType.Caption.fontWeight,
                        fontFamily = MmFont.family,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Maps each LegalDocIcon case to its glyph, and all glyphs are drawn with the same tint.
 */
@Composable
private fun drawItemIcon(type: LegalDocIcon) {
    val tint = w0_2.b(IconColors.settingColor)
    when (type) {
        LegalDocIcon.Eye -> MyIcon(PaySheetTextStyles.eye(), tint = tint)
        LegalDocIcon.Bookmark -> MyIcon(PaySheetTextStyles.bookmark(), tint = tint)
        LegalDocIcon.About -> MyIcon(PaySheetTextStyles.about(), tint = tint)
        LegalDocIcon.Link -> MyIcon(PaySheetTextStyles.link(), tint = tint)
        LegalDocIcon.SettingsShare -> MyIcon(PaySheetTextStyles.settingsShare(), tint = tint)
    }
}

/**
 * icpNumber defaults to the configured value, and passing null or blank removes the registration
 * row. onOpenPage receives the item title first and the file name second.
 */
@Composable
fun LegalInfoPage(
    title: String,
    items: List<LegalInfoItem>,
    icpNumber: String? = AppConfig.icpNumber,
    onBack: () -> Unit,
    onOpenPage: (String, String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceTokens.canvas),
    ) {
        renderTitleBar(title = title, onBack = onBack)

        // The weight(1f) gives this box the height left under the title bar, which the inner
        // column reads as maxHeight.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            // At least the visible height, so the footer sits at the bottom when the list is short
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .heightIn(min = maxHeight)
                    .fillMaxWidth(),
            ) {
                listGroup(Modifier.padding(top = MmListDimens.groupTopPadding)) {
                    // Dividers go only between rows because index 0 gets none, so three items
                    // produce two dividers, and an empty list leaves the group empty.
                    items.forEachIndexed { index, item ->
                        if (index > 0) listGroupDivider()
                        MmListItem(
                            title = item.title,
                            leading = { drawItemIcon(item.icon) },
                            showChevron = true,
                            onClick = { onOpenPage(item.title, item.fileName) },
                        )
                    }
                }

                Spacer(Modifier.height(MmSpacing.extraLarge))
                // This spacer takes up the leftover height only because the column's minimum
                // height matches the viewport. When the list overflows, no height is left over,
                // and the footer simply follows the fixed extraLarge gap.
                Spacer(Modifier.weight(1f))
                LegalInfoFooter(icp = icpNumber)
            }
        }
    }
}

@Composable
fun officialWebsiteLink() {
    val officialWebsiteUrl = "https://www.company.example"
    // Drops the scheme and any trailing slashes, so the text shown is only the host part.
    val officialWebsiteDisplay = officialWebsiteUrl.removePrefix("https://").trimEnd('/')
    val officialWebsiteLabel = StringResources.visitOfficialWebsite
    val officialWebsiteOpenFailed = StringResources.officialWebsiteOpenFailed
    val openPage = rememberOpener()
    val scope = rememberCoroutineScope()
    val touchTargetSize = LocalViewConfiguration.current.minimumTouchTargetSize
    // While this flag is true the clickable is disabled, so taps made while an open is still
    // pending are ignored.
    var officialWebsiteOpening by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(horizontal = MmSpacing.medium)
            .sizeIn(minWidth = touchTargetSize.width, minHeight = touchTargetSize.height)
            .clickable(
                enabled = !officialWebsiteOpening,
                onClickLabel = officialWebsiteLabel,
                role = Role.Button,
            ) {
                // The flag is set before the coroutine starts, so the next recomposition disables
                // the link while openPage runs.
                officialWebsiteOpening = true
                scope.launch {
                    try {
                        // If openPage returns false, the failure is logged and shown as a toast.
                        // An exception is not caught here, but the finally block still runs.
                        val requested = openPage(officialWebsiteUrl)
                        if (!requested) {
                            FileLogger.warn(TAG, "open official website requested=false")
                            showToast(officialWebsiteOpenFailed)
                        }
                    } finally {
                        // Runs on success, on a false result, on an exception and on cancellation,
                        // so the link can never stay disabled.
                        officialWebsiteOpening = false
                    }
                }
            }
            .padding(horizontal = MmSpacing.linkHorizontal, vertical = MmSpacing.linkVertical),
        verticalArrangement = Arrangement.spacedBy(MmSpacing.linkVertical),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MmSpacing.linkVertical, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight and fill = false, the label can shrink and wrap to leave room for the
            // icon without being forced to fill the row.
            MmText(
                officialWebsiteLabel,
                Modifier.weight(1f, fill = false),
                MmTextType.Caption,
                MmColor.linkLabel,
                TextAlign.Center,
            )
            MyIcon(PaySheetTextStyles.websiteLink(), size = MmIconSize.smallSize, tint = w0_2.b(MmColor.primary))
        }
        // The text direction is forced to left-to-right so the host reads in the right order even
        // in right-to-left locales.
        BasicText(
            text = officialWebsiteDisplay,
            style = mmTextStyle(MmTextType.Caption, MmColor.primary).copy(
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Ltr,
            ),
        )
    }
}

/**
 * Log tag used by both the footer's registration link and the website link.
 */
private const val TAG = "MmLegalInfoPage"
