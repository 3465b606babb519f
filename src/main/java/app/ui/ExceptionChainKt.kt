/*
 * Runs cover and frame handlers in a fixed order and folds their outcomes into one CoverState,
 * stopping at the first Ready. Failures are gathered across handlers and outrank NoCover, which in
 * turn outranks Unsupported. A separate helper walks an exception graph to detect a
 * SecurityException anywhere in it.
 */
package app.ui

import B2.q_2
import app.media.CoverState
import app.media.NamedMatcherList
import app.media.logStrategyResult
import app.media.unwrapOrThrow
import java.util.ArrayDeque
import java.util.concurrent.CancellationException

/**
 * List order is the order in which runHandlers tries the handlers.
 */
private val errorHandlers =
    NamedMatcherList(
        listOf(
            VideoFrameFetcher,
            CoverFetcher,
            HardwareVideoFrameFetcher,
            SoftwareVideoFrameFetcher,
        ),
    )

internal val Throwable.isSecurityFailure: Boolean
    get() = hasSecurityCause()

/** 沿 cause 以及聚合异常的 causes 展开异常链，检查是否存在 SecurityException。 */
internal fun Throwable.hasSecurityCause(): Boolean {
    // A breadth-first queue, and the visited set keeps a cause cycle from looping forever.
    val pending = ArrayDeque<Throwable>().apply { add(this@hasSecurityCause) }
    val visited = mutableSetOf<Throwable>()
    while (pending.isNotEmpty()) {
        val throwable = pending.removeFirst()
        if (!visited.add(throwable)) continue
        if (throwable is SecurityException) return true
        throwable.cause?.let(pending::addLast)
        // For q_2 throwables, each item from e() is queued as well.
        if (throwable is q_2) {
            throwable.e().forEach(pending::addLast)
        }
    }
    return false
}

/** 依次执行匹配请求的处理器，并汇总各处理器的结果。 */
internal suspend fun runHandlers(request: MediaLoaderConfig): CoverState {
    val collectedErrors = mutableListOf<Throwable>()
    var hasServerNoCover = false
    for (handler in errorHandlers.strategies) {
        if (!handler.matches(request)) continue
        val outcome =
            try {
                handler.dispatch(request)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                CoverState.Failed(e)
            }
        logStrategyResult(handler.name, outcome)
        when (outcome) {
            is CoverState.Ready -> return unwrapOrThrow(outcome)

            CoverState.Unsupported -> continue

            // NoCover is remembered, but later handlers still run.
            CoverState.NoCover -> hasServerNoCover = true

            is CoverState.Failed -> {
                // Causes build up across handlers, so a final failure carries every earlier error.
                collectedErrors += outcome.causes
                // 不允许继续时终止整个链
                if (!outcome.allowNext) {
                    return unwrapOrThrow(CoverState.Failed(collectedErrors))
                }
            }
        }
    }

    // If one handler gives NoCover and another fails but lets the chain continue, the result is
    // Failed.
    return if (collectedErrors.isNotEmpty()) {
        unwrapOrThrow(CoverState.Failed(collectedErrors))
    } else if (hasServerNoCover) {
        unwrapOrThrow(CoverState.NoCover)
    } else {
        unwrapOrThrow(CoverState.Unsupported)
    }
}
