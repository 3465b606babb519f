package app.core

/** The system permission groups a rationale screen can ask for. */
enum class PermissionGroup { MediaLibrary, Camera, Notifications }
