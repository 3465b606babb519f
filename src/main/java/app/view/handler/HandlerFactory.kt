/*
 * Creates Android Handlers, optionally asynchronous, and exposes a main-looper dispatcher built
 * from one.
 */
package app.view.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    /**
     * Null when building the asynchronous main-thread handler throws, for example if reflection
     * fails.
     */
    val handler: LooperDispatcher? = runCatching {
        LooperHandlerContext(createHandler(Looper.getMainLooper(), async = true))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun wrapHandler(handler: Handler, threadName: String?): LooperDispatcher = LooperHandlerContext(handler, threadName)

    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        // API 28 and up call Handler.createAsync reflectively; earlier versions look up the
        // three-argument constructor whose boolean is the async flag.
        return if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsync.invoke(null, looper) as Handler
        } else {
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (_: NoSuchMethodException) {
                // Without that constructor, the result degrades to a synchronous Handler.
                return Handler(looper)
            }
            ctor.newInstance(looper, null, true)
        }
    }
}
