/*
 * Extension forms of JsonFieldReader's static readers on JsonObject and InviteInfo. Each passes
 * its receiver and the names straight through, spread in the caller's order, so every lookup and
 * default rule lives in JsonFieldReader.
 */
package invite

import com.drarinex.fire.user.invite.InviteInfo
import kotlinx.serialization.json.JsonObject

// Kotlin callers read these JsonFieldReader helpers as extensions; each forwards to it.

internal fun JsonObject.getString(vararg names: String): String = JsonFieldReader.getString(this, *names)

internal fun JsonObject.getInt(vararg names: String): Int = JsonFieldReader.getInt(this, *names)

internal fun JsonObject.getLong(vararg names: String): Long = JsonFieldReader.getLong(this, *names)

internal fun JsonObject.getBoolean(vararg names: String): Boolean = JsonFieldReader.getBoolean(this, *names)

internal fun InviteInfo.hasContactInfo(): Boolean = JsonFieldReader.hasContactDetails(this)
