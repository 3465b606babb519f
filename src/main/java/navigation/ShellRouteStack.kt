package navigation

import app.cleaner.shell.ShellRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The stack of shell routes over the main tabs; the page stack closes the top one with [pop]. */
class ShellRouteStack {
    private val stack = MutableStateFlow<List<ShellRoute>>(emptyList())

    val routes: StateFlow<List<ShellRoute>> = stack.asStateFlow()

    fun push(route: ShellRoute) {
        stack.value = stack.value + route
    }

    /** Removes the top route; false when the stack is already empty. */
    fun pop(): Boolean {
        val current = stack.value
        if (current.isEmpty()) return false
        stack.value = current.dropLast(1)
        return true
    }
}
