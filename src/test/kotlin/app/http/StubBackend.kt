package app.http

import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/**
 * Test support: the stub backend of stubs/server on a free port of this machine, trusted by the
 * JVM's TLS, and a way to wait for suspend calls whose answers come on the main looper.
 */
object StubBackend {
    /**
     * The stub of this Robolectric sandbox, with the app's server domain setting pointed at it. A
     * test class in another sandbox (another config, e.g. a graphics mode) loads this object anew
     * and starts its own stub, while the setting is the JVM's: each use points it back here, so the
     * app's requests reach the stub that this test's operator calls and request counts read.
     */
    val server: StubServer get() = started.also { System.setProperty("fire.server.domain", it.domain()) }

    private val started: StubServer by lazy {
        val stub = StubServer.start(0, File("target/stub-server"))
        // The store's type and password first: a TLS client built meanwhile on another thread (the
        // app's analytics transport) must not read the store without its password, which the JDK
        // would keep as an empty trust set until collected.
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", StubServer.PASSWORD)
        System.setProperty("javax.net.ssl.trustStore", stub.keystoreFile().absolutePath)
        val context = stub.clientContext()
        SSLContext.setDefault(context)
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        System.setProperty("fire.server.domain", stub.domain())
        forgetCachedDefaultTrust()
        stub
    }

    /**
     * Under Robolectric, Conscrypt keeps the default trust manager made by the first TLS client of
     * the run (an application that builds its HTTP clients at start does so before a test starts
     * the stub); dropping it makes later clients read the trust store set above.
     */
    private fun forgetCachedDefaultTrust() {
        val parameters = runCatching { Class.forName("org.conscrypt.SSLParametersImpl") }.getOrNull() ?: return
        for (name in listOf("defaultX509TrustManager", "defaultParameters")) {
            parameters.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** An identity store pointing at the stub, for app appId, with an optional session. */
    fun identity(appId: String, accountNo: String = "", session: String = "", revision: Long = 0L): IdentityStore =
        IdentityStore(IdentitySnapshot(server.domain(), appId, accountNo, session, "CLEANER_1.2.1_2494_OW_RELEASE", "en", revision, false, 0L))

    /** A test's own operator call to the stub (POST JSON to a /_stub/ path). */
    fun operator(path: String, json: String): String {
        val connection = URL("https://${server.domain()}$path").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Runs a suspend block, turning the main looper until it ends (loopj answers on it). */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    fun <T> await(block: suspend () -> T): T {
        val deferred = GlobalScope.async(Dispatchers.Unconfined) { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!deferred.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "timed out" }
        }
        return deferred.getCompleted()
    }
}
