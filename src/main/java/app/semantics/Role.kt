package app.semantics

// Wrong-package name of androidx.compose.ui.semantics.Role for the decompiled static reads
// (`Role.box(Role.Companion.getSwitch())`): the values stay boxed androidx Roles.
class Role private constructor() {
    companion object {
        /** Role.Switch, boxed. */
        val Switch: Any = androidx.compose.ui.semantics.Role.Switch

        /** Role.box-impl: the value is already boxed. */
        @JvmStatic
        fun box(role: Any): Any = role
    }
}
