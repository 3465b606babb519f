package app.core

/**
 * Where a permission guide stands: showing its rationale, waiting for the system dialog, or
 * blocked by the system (only the app's settings page can grant it then).
 */
enum class PermissionGuideStatus { NeedRationale, Requesting, BlockByOs }
