/*
 * Forces a fresh fetch of the identity's user order from the order service.
 */
package app.pay

import app.http.IdentitySnapshot

internal suspend fun PayViewModel.loadEntitlements(identity: IdentitySnapshot) =
  orderService.fetchUserOrder(force = true, identity = identity)
