/*
 * Creates and deletes scratch directories for each process and session under a cache root and an
 * operation root. Calls must go in order: start checks and records the roots, dispatchers and
 * scope, then startup marks the storage started, makes a session id and launches removal of older
 * session directories. createWorkspace then builds
 * <base>/fire-temp/<processScope>/<sessionId>/<owner>-<n> and returns a TemporaryWorkspace whose
 * callbacks delete that directory. All filesystem work runs on the active dispatchers under one
 * mutex, so cleanup, creation and deletion never interleave.
 */
package app.core

import app.coroutines.ContextSwitch
import app.coroutines.Dispatchers
import app.coroutines.ScopeFactory
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TemporaryStorage {
    private val lock = Mutex()
    private var started = false
    private var root: String? = null
    private var operationRoot: String? = null
    private var dispatchers: Dispatchers? = null
    private var scope: CoroutineScope? = null
    private var processScope: String? = null
    private var sessionId: String? = null
    /**
     * One counter serves both roots and is never reset, so labels stay unique for the life of the
     * object: owner "upload" gets "upload-1", then "upload-2", even if it switches roots.
     */
    private var counter = 1L
    /**
     * Throws until both start and startup have run, so every filesystem method below refuses to
     * work before then.
     */
    private val activeDispatchers: Dispatchers
        get() {
            check(started) { "TemporaryStorage is not started" }
            return checkNotNull(dispatchers) { "TemporaryStorage is not initialized" }
        }

    fun start(cacheRoot: String, dispatchers: Dispatchers, processScope: String, operationRoot: String) {
        check(!started) { "TemporaryStorage is already started" }
        require(cacheRoot.startsWith('/')) { "Temporary storage root must be absolute" }
        require(!cacheRoot.contains('\u0000')) { "Temporary storage root must not contain NUL" }
        require(operationRoot.startsWith('/') && !operationRoot.contains('\u0000')) { "Operation storage root must be absolute" }
        require(TempFileNames.identifierRegex.matches(processScope)) { "Temporary storage process scope must match ${TempFileNames.identifierRegex.pattern}: $processScope" }
        // A trailing slash is dropped, so "/tmp/" becomes "/tmp", and "/" or "///" trims to empty
        // and is restored to "/".
        root = cacheRoot.trimEnd('/').ifEmpty { "/" }
        this.operationRoot = operationRoot.trimEnd('/').ifEmpty { "/" }
        this.dispatchers = dispatchers
        this.processScope = processScope
        // start may be called again before startup, because only startup sets started; a later
        // call replaces the roots but keeps the first scope.
        scope = scope ?: ScopeFactory.create(dispatchers)
    }

    /**
     * A second call does nothing, and start must come first; cleanup runs in the background, so
     * createWorkspace may run before it, with the mutex ordering the two.
     */
    fun startup() {
        if (started) return
        check(root != null && dispatchers != null) { "TemporaryStorage is not initialized" }
        started = true
        sessionId = newSessionId()
        scope?.launch {
            try {
                cleanupStaleSessions()
            } catch (caught: CancellationException) {
                throw caught
            } catch (caught: Throwable) {
                FileLogger.debug("TemporaryStorage", "startup cleanup failed type=${caught::class.simpleName ?: "unknown"}")
            }
        }
    }

    suspend fun createWorkspace(owner: String, operation: Boolean = false): TemporaryWorkspace {
        require(TempFileNames.slugRegex.matches(owner)) { "Temporary workspace owner must match ${TempFileNames.slugRegex.pattern}: $owner" }
        val workspaceRoot = ContextSwitch.runOn(activeDispatchers) {
            lock.withLock {
                val base = requireNotNull(if (operation) operationRoot else root)
                ensureDirectories(base)
                val label = "$owner-${counter++}"
                // With base "/cache", scope "main", session "s1" and label "upload-3", the path is
                // "/cache/fire-temp/main/s1/upload-3".
                val path = joinPaths(base, "fire-temp/${requireNotNull(processScope)}/${requireNotNull(sessionId)}/$label")
                check(FileUtils.INSTANCE.ensureDirectory(path)) { "Unable to create temporary workspace for $owner" }
                path
            }
        }
        // The first callback deletes the directory while the caller waits; the second launches
        // close on the storage scope and returns at once.
        return TemporaryWorkspace(owner, workspaceRoot, { deleteRootDir(workspaceRoot) }, { workspace -> launchClose(workspace) })
    }

    suspend fun cleanupStaleSessions() {
        ContextSwitch.runOn(activeDispatchers) {
            lock.withLock {
                val current = requireNotNull(sessionId)
                // distinct keeps the same directory from being scanned twice when both roots are
                // equal.
                for (base in listOfNotNull(root, operationRoot).distinct()) {
                    ensureDirectories(base)
                    val processRoot = joinPaths(joinPaths(base, "fire-temp"), requireNotNull(processScope))
                    // Every session directory except the current one is left over from an earlier run.
                    val oldSessions = FileUtils.INSTANCE.listEntries(processRoot).filterNot { storedFile ->
                        storedFile.name == current
                    }
                    // Only successful deletions are counted, so deleted can be smaller than
                    // oldSessions.size.
                    val deleted = oldSessions.count { storedFile -> FileUtils.INSTANCE.deletePath(storedFile.path) }
                    if (FileLogger.isDebugEnabled()) {
                        FileLogger.debug("TemporaryStorage", "startup cleanup oldSessions=${oldSessions.size} deleted=$deleted")
                    }
                }
            }
        }
    }

    private suspend fun deleteRootDir(path: String) = ContextSwitch.runOn(activeDispatchers) {
        lock.withLock { FileUtils.INSTANCE.deletePath(path) }
    }

    private fun launchClose(workspace: TemporaryWorkspace) {
        val activeScope = checkNotNull(scope) { "TemporaryStorage is not initialized" }
        activeScope.launch {
            try {
                // A false result becomes an exception so it is logged the same way; the workspace
                // stays open, so a later close tries again.
                if (!workspace.close()) throw IllegalStateException("Temporary workspace was not deleted")
            } catch (caught: CancellationException) {
                throw caught
            } catch (caught: Throwable) {
                FileLogger.debug("TemporaryStorage", "workspace close failed owner=${workspace.owner} type=${caught::class.simpleName ?: "unknown"}")
            }
        }
    }

    // Creates <base>/fire-temp/<processScope>/<sessionId> as needed.
    private fun ensureDirectories(base: String) {
        // Fails with IllegalArgumentException when the base is missing, before any directory is
        // made.
        require(FileUtils.INSTANCE.isDirectory(base)) { "Temporary storage root is unavailable" }
        val brandRoot = joinPaths(base, "fire-temp")
        check(FileUtils.INSTANCE.ensureDirectory(brandRoot)) { "Unable to create temporary storage root" }
        val processRoot = joinPaths(brandRoot, requireNotNull(processScope))
        check(FileUtils.INSTANCE.ensureDirectory(processRoot)) { "Unable to create temporary storage process root" }
        check(FileUtils.INSTANCE.ensureDirectory(joinPaths(processRoot, requireNotNull(sessionId)))) { "Unable to create temporary storage session" }
    }

    /**
     * Session id is the current time and a non-negative random int, each written in base 36 and
     * joined by a hyphen.
     */
    private fun newSessionId(): String =
        "${LogFiles.now().toString(36)}-${Random.nextInt(0, Int.MAX_VALUE).toString(36)}"

    /**
     * "/" with "a" gives "/a", and "/cache/" with "a" gives "/cache/a".
     */
    private fun joinPaths(base: String, name: String) =
        if (base == "/") "/$name" else "${base.trimEnd('/')}/$name"
}
