/*
 * Applies the app's theme mode to the Android platform. It maps the stored ThemeMode to the
 * application night mode, paints the window background from the matching color scheme, and sets
 * edge-to-edge system bars. Bar icon contrast and the visibility of the status and navigation bars
 * both come from a SystemBarsStyle. applyInitialTheme chains these steps in a fixed order. The
 * composable helpers restyle the bars whenever the style changes.
 */
@file:JvmName("PlatformThemeKt")

package app.ui

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.core.PreferenceStore
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars

@Composable
fun applyPlatformThemeMode(darkTheme: Boolean, colorScheme: MmColorScheme, mode: ThemeMode) {
}

@Composable
fun applyPlatformSystemBars(style: SystemBarsStyle) {
    val context = LocalContext.current

    // Keyed on style, so the bars are styled again each time a different style is passed.
    LaunchedEffect(style) {
        // Only an activity owns a window whose bars can be styled.
        val activity = context as? ComponentActivity ?: return@LaunchedEffect
        applyActivitySystemBars(activity, style)
    }
}

private fun applyActivitySystemBars(activity: ComponentActivity, style: SystemBarsStyle) {
    applySystemBarStyle(activity, style)
}

fun setNightMode(context: Context, mode: ThemeMode) {
    // setApplicationNightMode needs API 31 (S). On older devices this returns without changing the
    // mode.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val uiModeManager = context.getSystemService(UiModeManager::class.java) ?: return
    val nightMode = when (mode) {
        ThemeMode.Light -> UiModeManager.MODE_NIGHT_NO
        ThemeMode.Dark -> UiModeManager.MODE_NIGHT_YES
        ThemeMode.System -> UiModeManager.MODE_NIGHT_AUTO
    }
    uiModeManager.setApplicationNightMode(nightMode)
}

/**
 * Order matters. The night mode is set first, then darkness is worked out from the same stored
 * mode, so the background and the icons agree with it.
 */
fun applyInitialTheme(activity: ComponentActivity) {
    val theme = MmTheme.currentTheme()
    val mode = storedThemeModeOrDefault(activity, theme.themeSettingsKey)
    setNightMode(activity, mode)
    val isDark = isDarkModeActive(activity, mode)
    // neutral10 from whichever scheme matches the resolved darkness fills the window behind the
    // content.
    val backgroundColor = if (isDark) {
        theme.darkColorScheme.neutral10
    } else {
        theme.lightColorScheme.neutral10
    }
    applyWindowBackground(activity, isDark, backgroundColor)
}

fun applyWindowBackground(activity: ComponentActivity, isDark: Boolean, color: Int) {
    activity.window.setBackgroundDrawable(ColorDrawable(color))
    applyBarIconMode(activity, isDark)
}

fun applyBarIconMode(activity: ComponentActivity, isDark: Boolean) {
    // A dark background needs light icons for contrast, and a light background needs dark icons.
    val iconStyle = if (isDark) BarIconStyle.Light else BarIconStyle.Dark
    applySystemBarStyle(
        activity = activity,
        style = SystemBarsStyle(
            true,
            iconStyle,
            true,
            iconStyle,
        ),
    )
}

fun applySystemBarStyle(activity: ComponentActivity, style: SystemBarsStyle) {
    // The status and navigation bar icon styles map to transparent SystemBarStyle values through
    // toSystemBarStyle.
    activity.enableEdgeToEdge(
        style.statusBarIconStyle.toSystemBarStyle(),
        style.navigationBarIconStyle.toSystemBarStyle(),
    )
    val windowInsetsController = WindowCompat.getInsetsController(
        activity.window,
        activity.window.decorView,
    )
    windowInsetsController.systemBarsBehavior = 2
    if (style.statusBarVisible) {
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
    } else {
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
    }
    if (style.navigationBarVisible) {
        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
    } else {
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
    }
    // Asks the decor view to dispatch window insets again after the bars are shown or hidden.
    ViewCompat.requestApplyInsets(activity.window.decorView)
    // Repeat once the decor view has processed the pending changes.
    activity.window.decorView.post {
        refreshInsets(activity)
    }
}

private fun refreshInsets(activity: ComponentActivity) {
    ViewCompat.requestApplyInsets(activity.window.decorView)
}

@Composable
fun isMmSystemInDarkTheme(): Boolean = isSystemInDarkTheme()

@Composable
fun mmStatusBarInsetsForLayout(): WindowInsets = WindowInsets.statusBars

fun isDarkModeActive(context: Context, mode: ThemeMode): Boolean = when (mode) {
    ThemeMode.Light -> false
    ThemeMode.Dark -> true
    // System mode follows the current configuration's night bit rather than the stored preference.
    ThemeMode.System -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun readStoredThemeMode(context: Context, settingsKey: String, defaultMode: ThemeMode): ThemeMode {
    val stored = PreferenceStore.INSTANCE.getString(
        settingsKey,
        defaultMode.name,
    )
    // A stored name that matches no ThemeMode value makes valueOf throw, and the default is
    // returned instead.
    return runCatching { ThemeMode.valueOf(stored) }.getOrDefault(defaultMode)
}

fun storedThemeModeOrDefault(
    context: Context,
    settingsKey: String = MmTheme.currentTheme().themeSettingsKey,
    defaultMode: ThemeMode = ThemeMode.System,
): ThemeMode = readStoredThemeMode(context, settingsKey, defaultMode)

private fun BarIconStyle.toSystemBarStyle(): SystemBarStyle = when (this) {
    // Dark icons come from SystemBarStyle.light, and light icons from SystemBarStyle.dark. Every
    // scrim color passed is 0, so the bars stay transparent.
    BarIconStyle.Dark -> SystemBarStyle.light(0, 0)
    BarIconStyle.Light -> SystemBarStyle.dark(0)
}
