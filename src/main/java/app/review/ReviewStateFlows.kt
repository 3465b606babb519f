package app.review

import kotlinx.coroutines.flow.StateFlow

/**
 * The host's on/off flag that a ReviewStateFlowProvider holds (FireInject.consentFlow), read as a
 * typed Boolean flow by the WeChat and payment code (consentFlow.state, enabledFlow, enabledState()).
 */
@Suppress("UNCHECKED_CAST")
val ReviewStateFlowProvider.state: StateFlow<Boolean>
    get() = stateFlow as StateFlow<Boolean>

val ReviewStateFlowProvider.enabledFlow: StateFlow<Boolean>
    get() = state

fun ReviewStateFlowProvider.enabledState(): StateFlow<Boolean> = state
