package q0

import androidx.compose.ui.semantics.Role

/** R8 name of androidx.compose.ui.semantics.Role: the companion as Java reaches it (g_2.b); roles are handed out boxed. */
class g_2 private constructor() {
    class Roles internal constructor() {
        fun a(): Any = Role.Button
        fun d(): Any = Role.Image
        fun e(): Any = Role.RadioButton
        fun f(): Any = Role.Switch
    }

    companion object {
        @JvmField
        val b = Roles()

        /** Role.box-impl: the callers already hold the boxed role that [b] hands out. */
        @JvmStatic
        @JvmName("h")
        fun h(role: Any): Role? = role as Role
    }
}
