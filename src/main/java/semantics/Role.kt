package semantics

// Wrong-package name of androidx.compose.ui.semantics.Role for the decompiled static calls
// (`Role.h(Role.Companion.a())`): the values stay boxed androidx Roles.
class Role private constructor() {
    companion object {
        /** getButton-o7Vup1c: Role.Button, boxed. */
        @JvmName("a")
        fun button(): Any = androidx.compose.ui.semantics.Role.Button

        /** Role.box-impl: the value is already boxed. */
        @Suppress("INAPPLICABLE_JVM_NAME")
        @JvmName("h")
        @JvmStatic
        fun box(role: Any): androidx.compose.ui.semantics.Role? = role as androidx.compose.ui.semantics.Role
    }
}
