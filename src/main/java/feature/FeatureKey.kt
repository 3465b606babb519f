package feature

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A registered feature-config entry: [recordId] is the item key in the payload, [typeName] one of
 * string, int, long, double, boolean, number or json. Its flow holds the typed value of the active
 * release, or [defaultValue] while the release has none.
 */
class FeatureKey(val recordId: String, val typeName: String, val defaultValue: Any?) {
    private val state = MutableStateFlow(defaultValue)

    val value: Any? get() = state.value

    fun flow(): StateFlow<Any?> = state

    fun assign(value: Any?) {
        state.value = value ?: defaultValue
    }
}
