package app.credits

import app.http.BackendErrors
import app.http.CmsBackendError
import app.http.HttpResponse

/**
 * BackendErrors.toBackendError with the named and default arguments the credit services call it
 * with (useRemote defaults to true, as in BackendErrors.toBackendError$default).
 */
internal object NamedBackendErrors {
    fun toBackendError(
        response: HttpResponse,
        fallbackCode: String,
        fallbackMessage: String,
        useRemote: Boolean = true,
    ): CmsBackendError = BackendErrors.toBackendError(response, fallbackCode, fallbackMessage, useRemote)
}
