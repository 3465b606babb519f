package q0

import androidx.compose.ui.semantics.Role as LibraryRole

/** Wrong-package name of androidx.compose.ui.semantics.Role: the companion as Java reaches it (Role.Companion); roles are handed out boxed. */
class Role private constructor() {
    companion object {
        @JvmName("a")
        fun button(): Any = LibraryRole.Button

        /** Role.box-impl: the callers already hold the boxed role that [button] hands out. */
        @JvmStatic
        @JvmName("h")
        fun h(role: Any): LibraryRole? = role as LibraryRole
    }
}
