/*
 * Forces an order fetch with whatever identity the shared Ref holds when called.
 */
package app.pay

import app.http.IdentitySnapshot
import kotlin.jvm.internal.Ref

internal suspend fun PayViewModel.refreshEntitlements(
  currentIdentity: Ref.ObjectRef<IdentitySnapshot>,
) = orderService.fetchUserOrder(force = true, identity = currentIdentity.element)
