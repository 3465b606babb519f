/*
 * Renders a preview of a personalization appearance inside a clipped box. It loads the appearance
 * asynchronously and shows one of three things: a loading indicator, a degraded-state caption, or
 * a scaled theme preview around the caller's content. The appearance comes from produceState keyed
 * on controller and plan, so it starts as null and later becomes a Result. The box reads that
 * Result to choose what to draw. A successful result also supplies the preview's style and
 * backdrop, and a Partial support level adds a caption.
 */
@file:JvmName("PersonalizationCoverKt")

package personalization

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.e
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.m
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.DpSize
import app.core.FileLogger
import app.ui.FontScaleProvider
import app.ui.MmColor
import app.ui.MmIconSize
import app.ui.MmPageSurface
import app.ui.MmSpacing
import app.ui.MmTheme
import app.ui.SurfaceTokens
import app.ui.Text
import app.ui.ThemePreview
import app.ui.TypographyStyle
import app.ui.mmLoading
import kotlinx.coroutines.CancellationException

@Composable
@JvmName("PersonalizationCover")
fun PersonalizationCover(
    controller: CoverController,
    plan: PersonalizationPlan?,
    size: DpSize,
    fontScale: Float,
    content: @Composable () -> Unit
) {
    // When either controller or plan changes, key discards the block's state, including the
    // produceState coroutine, so the appearance returns to null and loads again for the new
    // inputs.
    key(controller, plan) {
        val appearance by produceState(
            initialValue = null as Result<PersonalizationAppearance>?
        ) {
            // With no plan, the controller's current appearance is used directly; otherwise the
            // coroutine suspends on loadAppearance(plan). Any other exception becomes
            // Result.failure, so the UI can show an error caption.
            value = try {
                Result.success(
                    if (plan == null) controller.appearance else controller.loadAppearance(plan)
                )
            } catch (failure: Exception) {
                // Cancellation is rethrown, so a key change or leaving composition stops the
                // coroutine instead of being logged and stored as a failed load.
                if (failure is CancellationException) throw failure
                // Only the exception's class name is logged, not its message.
                FileLogger.warn(
                    "PersonalizationCover",
                    "cover result=failed type=${failure::class.simpleName}"
                )
                Result.failure(failure)
            }
        }
        val darkDisabled = MmTheme.localDarkDisabled.current as Boolean
        val result = appearance?.getOrNull()
        BoxWithConstraints(
            Modifier.f().clipToBounds().background(Color(SurfaceTokens.INSTANCE.getContent(currentComposer, 0).toULong()))
        ) {
            // A null value means the load is still running, a failure gets the load-error caption,
            // and a success is checked further below.
            val cached = appearance
            // Order matters here. A failed load wins first. Next, an Unsupported resolution with a
            // ResourceUnavailable issue gets the photo message, and any other Unsupported gets the
            // generic design message. Partial and all other levels yield null and render the
            // preview.
            val degradedMessage = when {
                cached?.isFailure == true -> PersonalizationStrings.loadError
                result?.resolution?.status == SupportLevel.Unsupported &&
                    result.resolution.issues.any { it.kind == IssueKind.ResourceUnavailable } ->
                        PersonalizationStrings.photoUnavailable
                result?.resolution?.status == SupportLevel.Unsupported ->
                    PersonalizationStrings.unsupportedDesign
                else -> null
            }
            when {
                degradedMessage != null -> Text(
                    degradedMessage,
                    Modifier.align(Alignment.e()).padding(Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0))),
                    TypographyStyle.Caption,
                    color = MmColor.INSTANCE.getNeutral60(currentComposer, 0)
                )
                // This branch is reached only while no Result has arrived yet.
                result == null -> mmLoading(
                    Modifier.align(Alignment.e())
                        .p(Dp(MmIconSize.INSTANCE.getNav(currentComposer, 0)))
                )
                else -> {
                    // Fit a 3:4 preview into the given size.
                    val width = minOf(
                        size.width,
                        size.height * 0.75f)
                    // For example, 300×600 dp gives width = min(300, 450) = 300 and safeHeight =
                    // min(600, 400) = 400, while 400×300 gives width = min(400, 225) = 225 and
                    // safeHeight = min(300, 300) = 300.
                    val safeHeight = minOf(
                        size.height,
                        width / 0.75f)
                    val style = result.style
                    val previewSize = DpSize(width, safeHeight)
                    // previewSize is the preview's logical size. The modifier instead receives the
                    // box's maxWidth and maxWidth times the same height-to-width ratio, so the
                    // laid-out dimensions keep the preview's proportions at the available width.
                    ThemePreview(
                        style,
                        darkDisabled,
                        Modifier.align(Alignment.m())
                            .wrapContentSize(Alignment.m(), true)
                            .n(
                                maxWidth,
                                maxWidth * (safeHeight / width)),
                        previewSize
                    ) {
                        // Font scale is applied outermost, then the appearance's backdrop, then
                        // the page surface around the caller's content.
                        FontScaleProvider(fontScale) {
                            PersonalizationBackdropProvider(result) {
                                MmPageSurface { content() }
                            }
                        }
                    }
                    // A Partial result still renders the preview and adds a caption on the content
                    // surface color. The photo-unavailable text takes priority over the generic
                    // partial message.
                    if (result.resolution.status == SupportLevel.Partial) {
                        Text(
                            if (result.resolution.issues.any {
                                    it.kind == IssueKind.ResourceUnavailable
                                }) {
                                PersonalizationStrings.photoUnavailable
                            } else {
                                PersonalizationStrings.partiallyApplied
                            },
                            Modifier.align(Alignment.b())
                                .h()
                                .background(Color(SurfaceTokens.INSTANCE.getContent(currentComposer, 0).toULong()))
                                .padding(Dp(MmSpacing.INSTANCE.getExtraSmall(currentComposer, 0))),
                            TypographyStyle.Caption,
                            color = MmColor.INSTANCE.getNeutral60(currentComposer, 0)
                        )
                    }
                }
            }
        }
    }
}
