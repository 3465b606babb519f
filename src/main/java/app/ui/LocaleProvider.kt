/*
 * Provides the effective language, its tag, a shared scheme and a matching layout direction to
 * composed content. The ThemeController is reapplied when the effect starts, on each Ticker tick
 * and whenever the app lifecycle reports Foreground. After each successful composition, the
 * effective mode is pushed to LocaleSettings.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.core.Language
import app.core.LocaleSettings
import app.core.ThemeNames
import app.core.Ticker
import app.review.AppLifecycle
import app.review.FireInject

/**
 * These defaults apply only where no provider is above the reader, and they come from
 * Language.default().
 */
@get:JvmName("getLocalLocale")
val LocalMmLocale = staticCompositionLocalOf<Language> { currentLocale() }
val LocalMmLocaleTag = staticCompositionLocalOf<String> { currentLocaleTag() }

fun currentLocaleTag(): String = ThemeNames.tag(Language.default())

fun currentLocale(): Language {
    return Language.default()
}

@Composable
fun MmLocaleProvider(state: ThemeController, content: @Composable () -> Unit) {
    DisposableEffect(state) {
        observeLocaleEvents(state, this)
    }

    // Keyed on state, so switching to a new controller cancels collection for the old one.
    LaunchedEffect(state) {
        Ticker.ticks.collect {
            state.reapply()
        }
    }

    SideEffect {
        reportLocale(state)
    }

    // Arabic is the only language here that switches the layout direction to right-to-left.
    CompositionLocalProvider(
        LocalMmLocale provides state.effectiveMode,
        LocalMmLocaleTag provides state.effectiveName,
        LocalSharedState provides state.scheme,
        LocalLayoutDirection provides if (state.effectiveMode == Language.AR) LayoutDirection.Rtl else LayoutDirection.Ltr,
        content = content,
    )
}

fun observeLocaleEvents(state: ThemeController, scope: DisposableEffectScope): DisposableEffectResult {
    state.reapply()
    // When appLifecycle is null, no subscription is made and dispose does nothing.
    val registration = FireInject.appLifecycle?.subscribe { event ->
        onLocaleEvent(state, event)
    }
    return object : DisposableEffectResult {
        override fun dispose() {
            registration?.cancel()
        }
    }
}

fun onLocaleEvent(state: ThemeController, event: AppLifecycle.Event) {
    if (event == AppLifecycle.Event.Foreground) {
        state.reapply()
    }
}

fun reportLocale(state: ThemeController) {
    LocaleSettings.instance.setLocale(state.effectiveMode)
}
