/*
 * Runs userOrderQuery on ioDispatcher with this view model and returns its UserOrder or null.
 */
package app.pay

import app.http.IdentitySnapshot
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.withContext

internal suspend fun PayViewModel.orderQuery(identity: IdentitySnapshot): UserOrder? =
  withContext(ioDispatcher) {
  userOrderQuery(identity, this@orderQuery)
}
