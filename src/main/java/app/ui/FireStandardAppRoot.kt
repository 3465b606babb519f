/*
 * Builds the app's root Compose tree. Theme, locale and optional font-scale providers wrap a
 * readiness gate, and that gate wraps the consent, force-update and optional rating gates around
 * the caller's content. FireStandardAppContent shows only a theme background until ready is true.
 * It can also report once the content has been drawn and a further frame has passed. Java callers
 * see these functions on a class named FireStandardAppRoot.
 */
@file:JvmName("FireStandardAppRoot")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import app.review.ReviewEvent
import app.ui.MmTheme.currentTheme
import kotlinx.coroutines.CompletableDeferred

/** 应用内容外壳:未就绪时只铺主题背景;就绪后直出 content。
 *  onShown 非 null 时,content 首次被绘制后等下一帧再回调 onShown。 */
@Composable
fun FireStandardAppContent(
    ready: Boolean,
    onShown: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // While not ready, content is never composed, so nothing inside it, including the gates, runs
    // until ready becomes true.
    if (!ready) {
        // 就绪闸:就绪前只显示主题背景色。
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(MmColor.INSTANCE.getNeutral10(currentComposer, MmColor.defaultIndex)))
        )
        return
    }
    // onShown==null 即原样直出 content。
    if (onShown == null) {
        content()
    } else {
        // Remembered so the same deferred survives recompositions, and the effect keyed on it is
        // launched only once.
        val drawn = remember { CompletableDeferred<Unit>() }
        // Holds the newest onShown, so a changed callback is used without restarting the effect.
        val currentOnShown by rememberUpdatedState<(() -> Unit)?>(onShown)
        LaunchedEffect(drawn) {
            drawn.await()
            // Suspends until the next frame, so onShown fires one frame after the content's first
            // draw.
            withFrameNanos { }
            currentOnShown?.invoke()
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                // 内容真被绘制后才发信号。
                .drawWithContent {
                    drawContent()
                    // Only the first draw completes the deferred; later draws call complete again
                    // and have no effect.
                    drawn.complete(Unit)
                },
        ) { content() }
    }
}

/** 应用根:主题 → 语言 → 字号缩放 → 就绪闸 → 同意 / 强更 / 评分 gate → content。 */
@Composable
fun FireStandardAppRoot(
    localeState: ThemeController,
    themeState: MmThemeState,
    /** null = 不套字号缩放层。 */
    fontScale: Float? = null,
    consentText: String? = null,
    onReject: (() -> Unit)? = null,
    /** false = 跳过评分 gate。 */
    showRating: Boolean = true,
    onReview: (ReviewEvent) -> Unit = {},
    theme: UiStyle = localStyleOverride.current ?: currentTheme(),
    ready: Boolean = true,
    onAgree: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    MmThemeProvider(themeState = themeState, uiStyle = theme) {
        MmLocaleProvider(localeState) {
            FireStandardFontScaleLayer(fontScale) {
                // onShown is null here, so the root uses only the ready gate and never waits for a
                // draw signal.
                FireStandardAppContent(ready = ready, onShown = null) {
                    FireStandardAppRootGates(
                        onAgree = onAgree,
                        consentText = consentText,
                        onReject = onReject,
                        showRating = showRating,
                        onReview = onReview,
                        content = content,
                    )
                }
            }
        }
    }
}

/** 启动 gate 链:同意 → 强更 → 评分(showRating 为 false 时跳过评分)。 */
@Composable
private fun FireStandardAppRootGates(
    onAgree: (() -> Unit)?,
    consentText: String?,
    onReject: (() -> Unit)?,
    showRating: Boolean,
    onReview: (ReviewEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    // Nesting order puts consent outermost, then force update, then rating (or bare content)
    // innermost.
    ConsentGate(consentText, onReject, onAgree) {
        ForceUpdateGate {
            if (showRating) {
                RatingGate(onReview, content)
            } else {
                content()
            }
        }
    }
}

/** fontScale 有才缠一层 [FontScaleProvider];null 即直出 content。 */
@Composable
private fun FireStandardFontScaleLayer(
    fontScale: Float?,
    content: @Composable () -> Unit,
) {
    // With no scale given, content is emitted directly and no FontScaleProvider is added.
    if (fontScale == null) {
        content()
        return
    }
    FontScaleProvider(fontScale) {
        content()
    }
}
