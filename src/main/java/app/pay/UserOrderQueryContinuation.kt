/*
 * A non-blank accountNo syncs orders through the account service; a blank one queries the payment
 * provider's purchases instead.
 */
package app.pay

import app.http.IdentitySnapshot
import com.drarinex.fire.pay.model.UserOrder

internal suspend fun userOrderQuery(identity: IdentitySnapshot, vm: PayViewModel): UserOrder? =
  if (!identity.accountNo.isBlank()) {
    vm.accountService.syncOrders(identity)
  } else {
    vm.paymentProvider.queryPurchases()
  }
