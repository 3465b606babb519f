@file:JvmName("DiagnosticCommandSink")

package app.diagnostics

import app.coroutines.Dispatchers
import app.coroutines.ScopeFactory
import app.http.HttpClient
import app.review.DiagnosticCommand
import app.review.ProductListListener
import kotlinx.coroutines.launch

/**
 * The sink that OrderService hands the server's diagnostic tasks to (they come with the user
 * order): each task is run by the diagnostic log uploader; a deferred one runs again when the
 * server sends it again.
 */
fun createDiagnosticCommandSink(httpClient: HttpClient, dispatchers: Dispatchers): ProductListListener {
    val uploader = DiagnosticLogUploader(httpClient)
    val scope = ScopeFactory.create(dispatchers)
    return ProductListListener { commands ->
        commands.filterIsInstance<DiagnosticCommand>().forEach { command ->
            scope.launch { uploader.processTaskLocked(command) }
        }
    }
}
