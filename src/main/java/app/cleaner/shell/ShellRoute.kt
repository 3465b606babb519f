package app.cleaner.shell

import app.cleaner.DeleteStyle

/** The pages the shell pushes over the main tabs (CleanerShellPageStackKt draws one entry per route). */
sealed interface ShellRoute {
    data object Account : ShellRoute

    data object Invite : ShellRoute

    data object Feedback : ShellRoute

    data object FeedbackHistory : ShellRoute

    data object Appearance : ShellRoute

    data object FunctionSettings : ShellRoute

    data class DeleteMotionDebug(val style: DeleteStyle) : ShellRoute

    data object About : ShellRoute

    data class Privacy(val title: String, val fileName: String) : ShellRoute

    data object AppRecommendations : ShellRoute

    data object Debug : ShellRoute

    data object Placeholder : ShellRoute
}
