package app.review

/**
 * Process foreground/background state (ListenerRegistry in the app). The FireApplication host
 * calls [resume] when the first activity starts and [pause] when the last one stops.
 */
interface AppLifecycle {
    fun isActive(): Boolean

    fun resume()

    fun pause()

    fun addListener(listener: (Event) -> Unit): Subscription

    fun isForeground(): Boolean = isActive()

    fun isVisible(): Boolean = isActive()

    fun subscribe(listener: (Event) -> Unit): Subscription = addListener(listener)

    fun observe(listener: (Event) -> Unit): Subscription = addListener(listener)

    /** Listens for foreground/background changes as [State] values. */
    fun addStateListener(listener: (State) -> Unit): Subscription = addListener { event ->
        when (event) {
            Event.Foreground -> listener(State.Foreground)
            Event.Background -> listener(State.Background)
            else -> Unit
        }
    }

    /**
     * Lifecycle events; Reset tells listeners to drop per-session data, MediaChanged that the
     * device's media library changed (Platform.lifecycle delivers it).
     */
    abstract class Event private constructor() {
        object Foreground : Event()
        object Background : Event()
        object Reset : Event()
        object MediaChanged : Event()
    }

    enum class State { Foreground, Background }

    /** Ends a listener registration; a repeated cancel is harmless. */
    fun interface Subscription {
        fun cancel()
    }
}
