package app.core

/** How a button on a permission rationale screen looks. */
enum class PermissionButtonStyle { Primary, Secondary, Text }
