package app.core

/** What a button on a permission rationale screen does. */
enum class PermissionActionType { RequestPermission, OpenSettings, Skip, Back }
