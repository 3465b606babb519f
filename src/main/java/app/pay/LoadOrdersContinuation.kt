/*
 * Delegates to the account service's releaseAccount and returns whatever it returns.
 */
package app.pay

internal suspend fun PayViewModel.loadOrders() = accountService.releaseAccount()
