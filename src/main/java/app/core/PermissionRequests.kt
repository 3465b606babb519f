package app.core

// The permission step names the picker host uses (MediaPickerHostKt), joined to the permission
// guide's own: a request's status is the guide's status.

typealias PermissionRequestStatus = PermissionGuideStatus

/** How a permission request ended; [canRequestAgain] false once the system no longer asks. */
sealed interface PermissionOutcome {
    data class Resolved(val canRequestAgain: Boolean) : PermissionOutcome
}
