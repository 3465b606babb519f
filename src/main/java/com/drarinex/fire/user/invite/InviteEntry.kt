package com.drarinex.fire.user.invite

import kotlinx.serialization.Serializable

/**
 * How an invite code reached the app: through an invite link or typed in by hand.
 */
@Serializable
enum class InviteEntry {
    Link,
    Manual
}
