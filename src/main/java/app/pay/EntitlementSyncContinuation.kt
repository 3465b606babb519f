/*
 * Acknowledges a purchase with the payment provider for the current identity, then closes the
 * store sync with the order service and logs the outcome. The body checks the identity,
 * acknowledges and verifies the provider result. Cancellation is logged and rethrown, and any
 * other exception is logged and swallowed. The finally block runs the local finishSync, logs the
 * elapsed time and calls onOrdersChanged on every exit. The session and billing steps at the end
 * run only when no exception escaped.
 */
package app.pay

import app.core.FileLogger
import app.http.IdentitySnapshot
import com.drarinex.fire.pay.model.UserOrder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import provider.ProviderResults

internal suspend fun PayViewModel.entitlementSync(
  scope: CoroutineScope,
  initialIdentity: IdentitySnapshot,
  operationId: Long,
  backgroundRefresh: Boolean,
  sessionReady: Boolean,
  userOrder: UserOrder,
  refreshAfterAck: Boolean,
) {
  // This is a Ref, so finishSync reads the same slot as the body; it starts as initialIdentity.
  val currentIdentity = Ref.ObjectRef<IdentitySnapshot>().apply { element = initialIdentity }
  val stage = Ref.ObjectRef<String>().apply { element = "store_sync" }
  // The mark is taken before any work, so durationMs also covers finishSync.
  val timer = syncTimeSource.markNow()
  FileLogger.info(
    "PayVM",
    "current entitlement sync START operationId=$operationId backgroundRefresh=$backgroundRefresh",
  )
  // Set once the sync reached a handled outcome; only then is the identity merged into the order state.
  var completed = false

  // pendingDialog is cleared only if it still holds this coroutine's Job, so a newer sync that
  // replaced it is left alone.
  fun finishSync(success: Boolean) {
    orderService.finishStoreSync(
      generation = operationId,
      identity = currentIdentity.element,
      entitled = success,
    )
    if (pendingDialog == scope.coroutineContext[Job]) {
      pendingDialog = null
      // Both checks are needed: a cancelled run leaves completed false, and an identity that no
      // longer matches the session must not be merged.
      if (completed && currentIdentity.element.matchesSession(accountService.identity)) {
        orderState = mergeAccountState(orderState, currentIdentity.element, success)
      }
    }
  }

  try {
    // This runs before the acknowledgement; if it throws, the generic handler below catches it.
    accountService.requireCurrentIdentity(initialIdentity)
    val providerResult = paymentProvider.acknowledgePurchase()
    ProviderResults.verify(providerResult)
    FileLogger.warn(
      "PayVM",
      "current entitlement sync stage=${stage.element} operationId=$operationId failureCode=missing_provider_result",
    )
    completed = true
  } catch (cause: CancellationException) {
    FileLogger.info(
      "PayVM",
      "current entitlement sync stage=${stage.element} operationId=$operationId outcome=cancelled",
    )
    // Rethrowing keeps the coroutine cancelled; the finally block still runs, but the steps after
    // it are skipped.
    throw cause
  } catch (cause: Exception) {
    // Setting completed here still allows finishSync to merge after a non-cancellation failure.
    completed = true
    FileLogger.warn(
      "PayVM",
      "current entitlement sync stage=${stage.element} operationId=$operationId failureCode=unexpected_exception type=${cause::class.simpleName}",
    )
  } finally {
    finishSync(success = false)
    FileLogger.info(
      "PayVM",
      "current entitlement sync RESULT operationId=$operationId success=false completed=$completed durationMs=${timer.elapsedNow().inWholeMilliseconds}",
    )
    onOrdersChanged()
  }
  // This is reached only when the try block finished or a non-cancellation exception was caught.
  if (sessionReady) {
    onSessionReady()
  }
  if (isBillingReady) {
    onLoggedOut()
  }
}
