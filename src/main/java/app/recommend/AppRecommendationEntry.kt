/*
 * Renders app recommendations in Compose as a full page wrapper, an inline block that loads and
 * shows recommendation cards, and a tappable entry-point card that calls the caller's onClick.
 * Both entries read LocalRecommendationDependencies and a review policy observed from
 * RemoteConfig, and render nothing unless shouldShowRecommendations passes. The inline block seeds
 * its result from the repository cache and fetches when the cache is missing or stale or the user
 * retries. It maps the result to a Loading, Empty, Error or Content state with mapItemsState and
 * logs entry and per-card impressions. Card taps go through bindCardActions, which logs the click
 * and the open attempt, asks the opener to open the item and then logs the reported outcome.
 */
package app.recommend

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drarinex.fire.recommend.AppRecommendationItem
import config.RemoteConfig
import config.ReviewPolicy
import designsystem.AppButton
import designsystem.AppStrings
import designsystem.AppText
import designsystem.AppTextStyle
import designsystem.AppTopBar
import designsystem.Borders
import designsystem.ButtonVariant
import designsystem.LocalAppLanguage
import designsystem.Palette
import designsystem.Radii
import designsystem.RemoteImage
import designsystem.Sizes
import designsystem.Spacing
import designsystem.Surfaces
import app.core.Language as AppLanguage

/**
 * Full-screen page: a top bar with a back action over a vertically scrolling, padded column
 * holding one AppRecommendationEntry. Scene, channel and maxItems pass straight through to it.
 */
@Composable
fun AppRecommendationListPage(
    scene: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    channel: String = RemoteConfig.defaultChannel,
    maxItems: Int = Int.MAX_VALUE,
    title: String? = null
) {
    // A caller-supplied title wins, even an empty one; only a null title falls back to the
    // localized string.
    val pageTitle = title ?: RecommendationStrings.INSTANCE.getTitle(currentComposer, 0)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Surfaces.page)
    ) {
        AppTopBar(
            title = pageTitle,
            onBack = onBack
        )
        // Only this inner column scrolls, so the top bar stays pinned above the cards.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.large, vertical = Spacing.medium)
        ) {
            AppRecommendationEntry(
                scene = scene,
                modifier = Modifier.fillMaxWidth(),
                channel = channel,
                maxItems = maxItems
            )
            // Pads the end of the scroll content by the navigation bar height so the last card can
            // be scrolled clear of the system bar.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/**
 * Inline recommendation block that renders nothing when the feature is off, the review policy
 * restricts it, or the repository or launcher is missing. Otherwise it shows a loading skeleton,
 * an empty or error card, or the list of cards capped at maxItems.
 */
@Composable
fun AppRecommendationEntry(
    scene: String,
    modifier: Modifier = Modifier,
    channel: String = RemoteConfig.defaultChannel,
    maxItems: Int = Int.MAX_VALUE
) {
    val dependencies = LocalRecommendationDependencies.current
    val repository = dependencies.repository
    val launcher = dependencies.launcher
    // Starts from the policy value at first composition; the effect below keeps it current, and
    // each change recomposes and re-runs the visibility check.
    var reviewPolicy by remember { mutableStateOf(RemoteConfig.reviewPolicyStore.current) }
    // Registered before the early return, so the subscription stays active while this composable
    // is in the composition, even while it renders nothing. This lets the block appear once the
    // policy stops restricting it. The subscription is cancelled when the composable leaves.
    DisposableEffect(Unit) {
        val subscription = RemoteConfig.reviewPolicyStore.observe { reviewPolicy = it }
        onDispose { subscription.cancel() }
    }
    // Returning here drops all state remembered below, so if the block becomes visible again, the
    // cache lookup, result and retry count start fresh.
    if (!shouldShowRecommendations(dependencies, reviewPolicy) || repository == null || launcher == null) {
        return
    }

    // Keying on channel and scene keeps one request instance across recompositions, so the
    // remembers and effects keyed on it reset only when either value changes.
    val request = remember(channel, scene) { AppRecommendationRequest(channel, scene) }
    // The cache is read once per request and repository, not on every recomposition. This snapshot
    // also decides in the load effect whether a fetch is needed.
    val cached = remember(request, repository) { repository.getCachedResult(request) }
    // A cached result, even a stale one, is shown at once as a success; null means nothing is
    // loaded yet and maps to Loading.
    var result by remember(request, repository) {
        mutableStateOf(cached?.let { Result.success(it.result) })
    }
    // Bumped by the error card's retry action; because it is a key of the load effect, each
    // increment restarts the fetch. It resets to 0 when the request changes.
    var retryCount by remember(request) { mutableStateOf(0) }

    // Derived on every recomposition; module is non-null only in the Content state and carries the
    // already truncated item list.
    val uiState = mapItemsState(result, maxItems)
    val module = (uiState as? RecommendationUiState.Content)?.module

    // Runs on first show and again whenever request, repository or retryCount changes. With a
    // fresh cache and no retry it does nothing, while a stale cache stays on screen as the fetch
    // runs.
    LaunchedEffect(request, repository, retryCount) {
        // A fresh cached result is enough unless the user asked for a retry.
        if (cached != null && cached.isFresh && retryCount == 0) {
            return@LaunchedEffect
        }
        val loaded = repository.fetchRecommendations(request)
        // Example: cached cards are shown and the fetch fails; preferLatestSuccess keeps the
        // cached success, so the cards stay instead of switching to the error card.
        result = preferLatestSuccess(result, loaded)
    }

    // Keyed on requestId and the item list, so impressions are logged once per distinct module
    // shown rather than on each recomposition. A later fetch with a different requestId logs
    // again.
    LaunchedEffect(request, module?.requestId, module?.items) {
        if (module != null) {
            repository.trackEntryImpression(request, module)
            // Positions are 1-based, the same numbering AppRecommendationStrip passes on clicks,
            // so impression and click events line up.
            module.items.forEachIndexed { index, item ->
                repository.trackCardImpression(request, module, item, index + 1)
            }
        }
    }

    when (uiState) {
        is RecommendationUiState.Content -> {
            // The click lambda captures this module, so clicks report the requestId of the cards
            // actually displayed.
            val contentModule = uiState.module
            AppRecommendationStrip(
                items = contentModule,
                modifier = modifier,
                onClick = { item, position ->
                    bindCardActions(repository, request, contentModule, launcher, item, position)
                }
            )
        }

        is RecommendationUiState.Empty -> {
            val title = RecommendationStrings.INSTANCE.getEmptyTitle(currentComposer, 0)
            // Disabled modules and modules left with no items after truncation get different
            // messages under the same title.
            val message = when (uiState.reason) {
                EmptyReason.ModuleDisabled -> RecommendationStrings.INSTANCE.getDisabledMessage(currentComposer, 0)
                EmptyReason.NoItems -> RecommendationStrings.INSTANCE.getEmptyMessage(currentComposer, 0)
            }
            AppRecommendationStateCard(
                title = title,
                modifier = modifier,
                body = message
            )
        }

        // Retry only increments retryCount, and the load effect does the refetch. The card stays
        // until a fetch returns a success.
        RecommendationUiState.Error -> {
            AppRecommendationStateCard(
                title = RecommendationStrings.INSTANCE.getLoadFailedTitle(currentComposer, 0),
                modifier = modifier,
                body = RecommendationStrings.INSTANCE.getLoadFailedMessage(currentComposer, 0),
                actionLabel = AppStrings.retry,
                onAction = { retryCount++ }
            )
        }

        RecommendationUiState.Loading -> {
            AppRecommendationLoadingCard(modifier)
        }
    }
}

/**
 * Entry-point card gated by the same feature flag and review policy as AppRecommendationEntry.
 * Unlike that block, it does not require a repository or launcher.
 */
@Composable
fun RecommendationEntry(
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val dependencies = LocalRecommendationDependencies.current
    var reviewPolicy by remember { mutableStateOf(RemoteConfig.reviewPolicyStore.current) }
    DisposableEffect(Unit) {
        val subscription = RemoteConfig.reviewPolicyStore.observe { reviewPolicy = it }
        onDispose { subscription.cancel() }
    }
    if (!shouldShowRecommendations(dependencies, reviewPolicy)) {
        return
    }
    AppRecommendationEntryPointCard(title, modifier, onClick)
}

/**
 * Requires both the dependencies' isEnabled flag and an unrestricted review policy; failing either
 * hides both entry composables.
 */
internal fun shouldShowRecommendations(
    dependencies: ActiveTask,
    reviewPolicy: ReviewPolicy
): Boolean {
    return dependencies.isEnabled && !reviewPolicy.isRestricted
}

/**
 * Null is Loading, a failure is Error and a disabled module is Empty(ModuleDisabled). Otherwise
 * the items are cut to minWidth entries, with a negative value counting as zero. Example: five
 * items with minWidth 3 give Content with the first three, minWidth 0 gives Empty(NoItems), and
 * the Int.MAX_VALUE default keeps all five.
 */
internal fun mapItemsState(
    state: Result<AppRecommendationResult>?,
    minWidth: Int
): RecommendationUiState {
    val value = state ?: return RecommendationUiState.Loading
    return value.fold(
        onSuccess = { moduleState ->
            if (!moduleState.moduleEnabled) {
                RecommendationUiState.Empty(EmptyReason.ModuleDisabled)
            } else {
                val items = moduleState.items.take(minWidth.coerceAtLeast(0))
                if (items.isEmpty()) {
                    RecommendationUiState.Empty(EmptyReason.NoItems)
                } else {
                    // The copy keeps the module's enabled flag, cache TTL and requestId and only
                    // swaps in the truncated list.
                    RecommendationUiState.Content(
                        moduleState.copy(
                            moduleState.moduleEnabled, moduleState.cacheTtlSeconds, moduleState.requestId, items
                        )
                    )
                }
            }
        },
        onFailure = {
            RecommendationUiState.Error
        }
    )
}

// A failed reload keeps the last result that was already shown.
private fun preferLatestSuccess(
    current: Result<AppRecommendationResult>?,
    loaded: Result<AppRecommendationResult>
): Result<AppRecommendationResult> {
    // A successful load always wins, and a failure is returned only when nothing was held before
    // or when what was held was itself a failure. Example: a held success with a failed load
    // returns the held success, while a null with a failed load returns the failure, which maps to
    // Error.
    return if (loaded.isSuccess || current == null) loaded else current
}

/**
 * Centered message card used for the empty and error states.
 */
@Composable
private fun AppRecommendationStateCard(
    title: String,
    modifier: Modifier = Modifier,
    body: String = "",
    actionLabel: String = "",
    onAction: (() -> Unit)? = null
) {
    val shape = RoundedCornerShape(Radii.card)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Surfaces.card)
            .border(Borders.subtle, Color(Palette.outline), shape)
            .padding(horizontal = Spacing.medium, vertical = Spacing.extraSmall),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppText(
            text = title,
            style = AppTextStyle.Title,
            maxLines = 2,
            color = Palette.textPrimary,
            overflow = TextOverflow.Ellipsis
        )
        // A blank body is skipped entirely rather than leaving an empty text line.
        if (!body.isBlank()) {
            AppText(
                text = body,
                style = AppTextStyle.Body,
                maxLines = 3,
                color = Palette.textSecondary,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The button needs both a non-blank label and a callback. The empty card passes neither,
        // so only the error card gets a retry button.
        if (!actionLabel.isBlank() && onAction != null) {
            AppButton(
                text = actionLabel,
                onClick = onAction,
                style = ButtonVariant.Secondary
            )
        }
    }
}

/**
 * Drawn when no banner bitmap is available: a primary-colored gradient row with the title's first
 * character in a translucent badge and the full title on one line.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AppRecommendationEntryPointFallbackCard(
    title: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radii.card))
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(Palette.primary),
                        Color(Palette.primary).copy(alpha = 0.78f)
                    )
                )
            )
            .combinedClickable(onClick = onClick)
            .padding(horizontal = Spacing.medium, vertical = Spacing.small),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(Radii.icon))
                .background(Color(Palette.onPrimary).copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center
        ) {
            // take(1) on an empty title yields an empty badge rather than an error.
            AppText(
                text = title.take(1),
                style = AppTextStyle.BodyLarge,
                maxLines = 1,
                color = Palette.onPrimary
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Spacing.tiny)
        ) {
            AppText(
                text = title,
                style = AppTextStyle.Title,
                maxLines = 1,
                color = Palette.onPrimary,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Skeleton placeholder shaped like a recommendation card: an icon square, three bars of different
 * widths for the text lines, and a pill in the button slot.
 */
@Composable
private fun AppRecommendationLoadingCard(
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(Radii.card)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Surfaces.card)
            .border(Borders.standard, Color(Palette.outline), shape)
            .padding(Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(Sizes.icon)
                .clip(RoundedCornerShape(Radii.icon))
                .background(Color(Palette.outline))
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Spacing.tiny)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.52f)
                    .height(Spacing.medium)
                    .clip(RoundedCornerShape(Radii.line))
                    .background(Color(Palette.outline))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.76f)
                    .height(Spacing.medium)
                    .clip(RoundedCornerShape(Radii.line))
                    .background(Color(Palette.outline))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Spacing.small)
                    .clip(RoundedCornerShape(Radii.line))
                    .background(Color(Palette.outline))
            )
        }
        // The width range matches the compact button's maximum width, so the placeholder pill
        // takes about the same space as a real CTA.
        Box(
            modifier = Modifier
                .height(Sizes.cta)
                .widthIn(min = Sizes.icon, max = Sizes.icon + Spacing.extraSmall)
                .clip(RoundedCornerShape(Radii.pill))
                .background(Color(Palette.outline))
        )
    }
}

/**
 * Picks a banner bitmap for Chinese or English app languages. Any other language, or a null
 * bitmap, falls back to the drawn gradient card.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AppRecommendationEntryPointCard(
    label: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val bannerLanguage = when (LocalAppLanguage.current) {
        AppLanguage.ZH -> EntryBannerLanguage.ZH
        AppLanguage.EN -> EntryBannerLanguage.EN
        else -> null
    }
    val banner = if (bannerLanguage == null) null else rememberEntryBannerBitmap(bannerLanguage)
    if (banner != null) {
        // The banner keeps a fixed aspect ratio and crops the image to fill it; the label doubles
        // as the image's content description.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(2.3498695f)
                .clip(RoundedCornerShape(Radii.card))
                .combinedClickable(onClick = onClick)
        ) {
            Image(
                bitmap = banner,
                contentDescription = label,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Returning here keeps the fallback card from also being drawn.
        return
    }
    AppRecommendationEntryPointFallbackCard(label, modifier, onClick)
}

@Composable
private fun AppRecommendationCompactCta(
    label: String,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(Radii.pill)
    // The outer box is the touch area, taller than the visible pill. Its vertical padding is half
    // the height difference, which centres the pill: if the target were 48 dp and the pill 32 dp,
    // 8 dp would go above and below.
    Box(
        modifier = Modifier
            .height(Sizes.ctaTouchTarget)
            .widthIn(max = Sizes.icon + Spacing.extraSmall)
            .clip(shape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = (Sizes.ctaTouchTarget - Sizes.cta) / 2),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .height(Sizes.cta)
                .clip(shape)
                .background(Color(Palette.accent).copy(alpha = 0.12f))
                .padding(horizontal = Spacing.medium),
            contentAlignment = Alignment.Center
        ) {
            AppText(
                text = label,
                style = AppTextStyle.Caption,
                maxLines = 1,
                color = Palette.accent,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Stacks one card per item in a plain column, so every item is composed at once, and the enclosing
 * page's verticalScroll handles scrolling.
 */
@Composable
private fun AppRecommendationStrip(
    items: AppRecommendationResult,
    modifier: Modifier,
    onClick: (AppRecommendationItem, Int) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        // index + 1 makes card positions 1-based, the same numbering used for impression logging.
        items.items.forEachIndexed { index, item ->
            AppRecommendationCard(
                item = item,
                index = index + 1,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun AppRecommendationCard(
    item: AppRecommendationItem,
    index: Int,
    onClick: (AppRecommendationItem, Int) -> Unit
) {
    val shape = RoundedCornerShape(Radii.card)
    // Each text comes from the item extensions below; a blank value hides its line or button.
    val title = item.getDisplayTitle()
    val subtitle = item.getItemDescription()
    // Holds the trimmed download label from getItemCaption, shown as a caption of up to two lines.
    val logoUrl = item.getItemCaption()
    val ctaLabel = item.getItemSubtitle()

    // Tapping anywhere on the row reports the same item and position as the CTA button, so both
    // paths log and open identically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Surfaces.card)
            .border(Borders.standard, Color(Palette.outline), shape)
            .clickable { onClick(item, index) }
            .padding(Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppRecommendationIcon(item, Sizes.icon, Radii.icon)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Spacing.tiny)
        ) {
            AppText(
                text = title,
                style = AppTextStyle.Title,
                maxLines = 1,
                color = Palette.textPrimary,
                overflow = TextOverflow.Ellipsis
            )

            if (!subtitle.isBlank()) {
                AppText(
                    text = subtitle,
                    style = AppTextStyle.Body,
                    maxLines = 1,
                    color = Palette.textSecondary,
                    overflow = TextOverflow.Ellipsis
                )
            }

            if (!logoUrl.isBlank()) {
                AppText(
                    text = logoUrl,
                    style = AppTextStyle.Caption,
                    maxLines = 2,
                    color = Palette.textTertiary,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        if (!ctaLabel.isBlank()) {
            AppRecommendationCompactCta(ctaLabel) { onClick(item, index) }
        }
    }
}


/**
 * Returns the trimmed title, or the trimmed subtitle when the title is blank. Example: title "  "
 * with subtitle " Notes " gives "Notes"; both blank give an empty string.
 */
internal fun AppRecommendationItem.getDisplayTitle(): String {
    val name = title.trim()
    if (name.isBlank()) {
        return subtitle.trim()
    }
    return name
}

/**
 * Uses the subtitle unless it is blank or equals the display title ignoring case, as happens when
 * getDisplayTitle already fell back to it. Otherwise it takes the first trimmed tag that is
 * neither blank nor "active" in any case. Example: title "Maps", subtitle "maps" and tags [" ",
 * "Active", " Travel "] give "Travel"; no usable tag gives an empty string.
 */
internal fun AppRecommendationItem.getItemDescription(): String {
    val displayTitle = getDisplayTitle()
    val subtitle = this.subtitle.trim()
    if (!subtitle.isBlank() && !subtitle.equals(displayTitle, ignoreCase = true)) {
        return subtitle
    }
    return tags.map { it.trim() }
        .filter { !it.isBlank() && !it.equals("active", ignoreCase = true) }
        .firstOrNull() ?: ""
}

internal fun AppRecommendationItem.getItemSubtitle(): String {
    return buttonText.trim()
}

internal fun AppRecommendationItem.getItemCaption(): String {
    return downloadLabel.trim()
}

/**
 * First character of the display title, used as the letter badge; empty when the item has neither
 * title nor subtitle.
 */
internal fun AppRecommendationItem.getItemCardTitle(): String {
    return getDisplayTitle().take(1)
}

/**
 * Shows the remote icon, or the item's first letter when the URL is blank or loading failed.
 */
@Composable
private fun AppRecommendationIcon(
    item: AppRecommendationItem,
    fallbackSize: Dp,
    corner: Dp
) {
    // Keyed on iconUrl, so a new URL clears the failure flag and is tried again. A URL that failed
    // keeps showing the letter while this composable stays in the composition.
    var loadFailed by remember(item.iconUrl) { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .size(fallbackSize)
            .clip(RoundedCornerShape(corner))
            .background(Color(Palette.iconBackground)),
        contentAlignment = Alignment.Center
    ) {
        if (item.iconUrl.isBlank() || loadFailed) {
            AppText(
                text = item.getItemCardTitle(),
                style = AppTextStyle.Title,
                maxLines = 1,
                color = Palette.primary
            )
        } else {
            // onError sets loadFailed, which recomposes into the letter branch and removes this
            // image.
            RemoteImage(
                url = item.iconUrl,
                contentDescription = item.getDisplayTitle(),
                modifier = Modifier.fillMaxSize(),
                cornerRadius = corner,
                contentScale = ContentScale.Crop,
                onError = { loadFailed = true }
            )
        }
    }
}

/**
 * Logs the click and the open attempt with the module's requestId and 1-based position, then asks
 * the opener to open the item and logs the result it passes to the callback. Both tracking calls
 * run before open is invoked, so they are recorded whatever the opener later reports.
 */
internal fun bindCardActions(
    source: AppRecommendationRepository,
    policy: AppRecommendationRequest,
    state: AppRecommendationResult,
    opener: RecommendationOpener,
    item: AppRecommendationItem,
    positionInPage: Int
) {
    source.trackCardClick(policy, state.requestId, item, positionInPage)
    source.trackOpenAttempt(policy, state.requestId, item, positionInPage)
    opener.open(item) { success ->
        source.trackOpenResult(policy, state.requestId, item, positionInPage, success as Boolean)
    }
}
