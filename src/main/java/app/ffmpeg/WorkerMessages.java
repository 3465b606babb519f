/*
 * Helpers for both ends of the worker result exchange. deliverResult sends a result and schedules
 * the worker's exit. acknowledge is the receiver's reply, which lets that exit count as normal.
 */
package app.ffmpeg;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.core.FileLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class WorkerMessages {
    public static final void acknowledge(@NotNull Message result) {
        Intrinsics.checkNotNullParameter(result, "result");
        try {
            Messenger replyTo = result.replyTo;
            // When the result carries no replyTo, no acknowledgement is sent.
            if (replyTo != null) {
                replyTo.send(Message.obtain(null, 1));
            }
        } catch (RemoteException e) {
            FileLogger.INSTANCE.warn("FfmpegWorkerResult", "worker result acknowledgement could not be delivered");
        }
    }

    public static final void deliverResult(@NotNull Messenger replyTo, @NotNull Message result) {
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        Intrinsics.checkNotNullParameter(result, "result");
        // Mask 3 selects both default callbacks, so the calling process ends about 500 ms later
        // whether or not the result is acknowledged.
        new WorkerExitWatcher(null, null, 3, null).sendResult(replyTo, result);
    }
}
