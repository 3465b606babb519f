/*
 * Declares a view model holding a pay auth provider, an initialization flag that starts false, and
 * a nullable callback slot for an account result.
 */
package app.pay

import app.account.AccountReason
import app.account.AccountResult
import app.auth.PayAuthProvider
import app.messages.AccountErrorType
import app.common.UiStrings
import app.core.AppLogger
import app.core.OperationState
import com.drarinex.fire.pay.model.AuthResult
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PurchaseRequest
import com.drarinex.fire.pay.model.UserOrder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PayViewModel(
    private val authProvider: PayAuthProvider
) {
    private var initialized = false

    /**
     * Stays null until a callback is stored, so invoking it needs a null check or a safe call.
     */
    private var pendingResult: ((AccountResult) -> Unit)? = null


}
