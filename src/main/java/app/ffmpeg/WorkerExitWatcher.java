/*
 * Sends a worker's result message, then chooses how the process exits based on whether the
 * receiver confirmed it. sendResult points the message's replyTo at a main-looper Handler, and a
 * reply with what == 1 sets normalExit. 500 ms after sending, a callback posted to that same
 * handler runs onExitNormally if the flag is set, or onExitUnconfirmed if not. By default the
 * first ends the JVM with System.exit(0) and the second kills the process by its pid.
 */
package app.ffmpeg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.FileLogger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;

import org.jetbrains.annotations.NotNull;

public final class WorkerExitWatcher {

    @NotNull
    public final Function0<Unit> onExitNormally;

    @NotNull
    public final Function0<Unit> onExitUnconfirmed;

    @NotNull
    public final Handler handler;
    /**
     * Written by handleMessage and read by the delayed check; both run on the main looper thread.
     */
    public boolean normalExit;

    /**
     * Mask bit 1 substitutes haltJvm and bit 2 substitutes killProcess for the matching callback,
     * so mask 3 gives both defaults.
     */
    public WorkerExitWatcher(Function0 exitNormally, Function0 exitUnconfirmed, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? () -> haltJvm() : exitNormally, (mask & 2) != 0 ? () -> killProcess() : exitUnconfirmed);
    }

    public static final Unit haltJvm() {
        int code = 0;
        System.exit(code);
        // System.exit does not return; the throw only lets the method end without producing a
        // Unit.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final Unit killProcess() {
        int pid = Process.myPid();
        Process.killProcess(pid);
        return Unit.INSTANCE;
    }

    public static final void setNormalExit(WorkerExitWatcher workerExitWatcher, boolean normalExit) {
        workerExitWatcher.normalExit = normalExit;
    }

    public WorkerExitWatcher(@NotNull Function0<Unit> exitNormally, @NotNull Function0<Unit> exitUnconfirmed) {
        Intrinsics.checkNotNullParameter(exitNormally, "exitNormally");
        Intrinsics.checkNotNullParameter(exitUnconfirmed, "exitUnconfirmed");
        this.onExitNormally = exitNormally;
        this.onExitUnconfirmed = exitUnconfirmed;
        Looper mainLooper = Looper.getMainLooper();
        // Message 1 is the acknowledgement that the result was received.
        this.handler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message message) {
                Intrinsics.checkNotNullParameter(message, "message");
                if (message.what == 1) {
                    WorkerExitWatcher.setNormalExit(WorkerExitWatcher.this, true);
                }
            }
        };
    }

    public static final void runExitCallback(WorkerExitWatcher watcher) {
        if (watcher.normalExit) {
            watcher.onExitNormally.invoke();
        } else {
            watcher.onExitUnconfirmed.invoke();
        }
    }

    public final void sendResult(@NotNull Messenger replyTo, @NotNull Message result) {
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        Intrinsics.checkNotNullParameter(result, "result");
        result.replyTo = new Messenger(this.handler);
        // A failed send is only logged and the delayed exit is still scheduled; with no
        // acknowledgement, it takes the unconfirmed path.
        try {
            replyTo.send(result);
        } catch (RemoteException e) {
            FileLogger.INSTANCE.warn("FfmpegWorkerResult", "worker result could not be delivered");
        }
        WorkerExitWatcher watcher = this;
        // An acknowledgement that arrives after the 500 ms check has run is not counted.
        this.handler.postDelayed(() -> runExitCallback(watcher), 500L);
    }
}
