/*
 * Creates channel-backed producer coroutines and lets a producer body wait for its channel to
 * close. produceIn fixes suspending overflow and default start and delegates to produceWith, which
 * builds the channel, wraps it in a ChannelProducerCoroutine and runs the block with that
 * coroutine as its ProducerScope; awaitCloseProducer is called from inside that block.
 */
package app.flow.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

object ProducerUtils {
    suspend fun ProducerScope<*>.awaitCloseProducer(onClose: Function0<Unit>) {
        val job = coroutineContext[Job]
        // The Job in the current context must be this producer itself, so a call from a nested
        // coroutine or another scope fails with IllegalStateException.
        check(job === this) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Runs whether the channel closed normally or the waiting coroutine was cancelled, so
            // cleanup is never skipped.
            onClose()
        }
    }

    /**
     * 以 SUSPEND 溢出策略和 DEFAULT 启动方式创建通道生产者。
     */
    fun <T> CoroutineScope.produceIn(
        context: CoroutineContext,
        capacity: Int,
        block: Function2<ProducerScope<T>, Continuation<Unit>, Any?>
    ): ReceiveChannel<T> = produceWith(
        context = context,
        capacity = capacity,
        onBufferOverflow = BufferOverflow.SUSPEND,
        start = CoroutineStart.DEFAULT,
        onCompletion = null,
        block = block
    )

    fun <T> CoroutineScope.produceWith(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        onCompletion: ((Throwable?) -> Unit)? = null,
        block: Function2<ProducerScope<T>, Continuation<Unit>, Any?>
    ): ReceiveChannel<T> {
        val channel = Channel<T>(capacity = capacity, onBufferOverflow = onBufferOverflow)
        // Merges this scope's context with context, where keys in context take precedence.
        val newContext = newCoroutineContext(context)
        val coroutine = ChannelProducerCoroutine(newContext, channel)
        if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
        // The coroutine is passed as the receiver, so block sends into the channel built above;
        // the returned coroutine also serves as the consumer's ReceiveChannel.
        coroutine.start(start, coroutine, block)
        return coroutine
    }
}
