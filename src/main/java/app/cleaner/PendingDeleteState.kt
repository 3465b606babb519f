package app.cleaner

import com.drarinex.fire.common.PhotoItem

/**
 * All fields are final, and changes go through copy. equals and hashCode cover all five fields, so
 * a difference in any one makes states unequal.
 */
data class PendingDeleteState(
    val items: List<PhotoItem> = emptyList(),
    val selectedIds: Set<String> = emptySet(),
    val isDeleting: Boolean = false,
    val deleteProgress: DeleteProgress? = null,
    val errorCode: String? = null,
)
