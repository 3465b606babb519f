/*
 * Runs video compression requests that arrive over a Messenger binding, with one background thread
 * per request. A handler on the main looper either cancels the current VideoEditor or starts an
 * operation. The operation thread initialises the SDK, runs the FFmpeg command, streams
 * MSG_PROGRESS replies and finishes with one MSG_RESULT that carries a result or error string. The
 * editor field is the only state shared between the cancel path and the worker thread. About 500
 * ms after the result is sent, the process hosting the service kills itself.
 */
package com.drarinex.fire.app.cleaner

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.lansosdk.videoeditor.VideoEditor
import java.lang.ref.WeakReference
import app.core.FileLogger
import app.ffmpeg.FfmpegNative
import app.ffmpeg.LanSoInitializer

class FFmpegWorkerService : Service() {
    /**
     * The handler holds the service only weakly, so a message that arrives after the service is
     * gone is dropped.
     */
    private val messenger = Messenger(ServiceHandler(WeakReference(this)))

    @Volatile
    private var editor: VideoEditor? = null

    private class ServiceHandler(private val serviceRef: WeakReference<FFmpegWorkerService>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val service = serviceRef.get() ?: return
            // Any code other than MSG_CANCEL is treated as an operation request and checked later
            // in runOperation.
            if (msg.what == MSG_CANCEL) {
                service.cancel()
            } else {
                service.startOperation(msg)
            }
        }
    }

    /**
     * Abort an in-flight FFmpeg run.
     */
    private fun cancel() {
        FileLogger.info(TAG, "cancel requested")
        editor?.cancel()
    }

    private fun startOperation(msg: Message) {
        // A request without replyTo is ignored, since there would be nowhere to send the result.
        val replyMessenger = msg.replyTo ?: return
        val op = msg.what
        // The Message may be recycled once handleMessage returns, so the worker thread needs its
        // own copy of the data.
        val data = Bundle(msg.data) // copy the request data for the worker thread
        // The main-looper handler stays free to receive MSG_CANCEL while FFmpeg runs.
        Thread({ runOperation(op, data, replyMessenger) }, "ffmpeg-exec").start()
    }

    private fun runOperation(op: Int, data: Bundle, replyMessenger: Messenger) {
        var result: String? = null
        var error: String? = null
        try {
        LanSoInitializer.INSTANCE.initialize(applicationContext)
        val e = VideoEditor()
        editor = e

        when (op) {
            OP_COMPRESS_VIDEO -> {
                FileLogger.info(
                    TAG, "COMPRESS_VIDEO input=${data.getString(KEY_INPUT)} " +
                        "out=${data.getString(KEY_OUT)} maxLongSide=${data.getInt(KEY_MAX_LONG_SIDE)} " +
                        "targetSize=${data.getLong(KEY_TARGET_BYTES)}"
                )
                result = FfmpegNative.runCommandWithProgress(
                    e,
                    data.getString(KEY_INPUT).orEmpty(),
                    data.getString(KEY_OUT).orEmpty(),
                    data.getInt(KEY_MAX_LONG_SIDE),
                    data.getLong(KEY_TARGET_BYTES),
                ) { pct -> sendProgressMessage(replyMessenger, pct) }
            }
            else -> error = "Unknown operation $op"
        }

        // A null result without an exception is still reported as a failure, so the client always
        // gets a result or an error.
        if (result == null && error == null) error = "FFmpeg returned null for op=$op"
        } catch (t: Throwable) {
            // Report any failure to the client as an error reply.
            error = "${t.javaClass.name}: ${t.message ?: "(no message)"}"
        } finally {
            // Cleared in all cases, so a cancel that arrives after completion has no editor to act
            // on.
            editor = null
        }
        FileLogger.info(TAG, "done: result=$result error=$error")

        val reply = Bundle()
        reply.putString(KEY_RESULT, result)
        reply.putString(KEY_ERROR, error)
        val msg = Message.obtain(null, MSG_RESULT)
        msg.data = reply
        try {
            replyMessenger.send(msg)
        } catch (e: RemoteException) {
            // Client is gone; nothing to reply to.
        }

        // Kill this worker process shortly after replying.
        Handler(Looper.getMainLooper()).postDelayed({ killWorkerProcess() }, 500)
    }

    private fun sendProgressMessage(replyMessenger: Messenger, progress: Int) {
        val msg = Message.obtain(null, MSG_PROGRESS)
        // The value passed in by the FFmpeg progress callback.
        msg.arg1 = progress
        try {
            replyMessenger.send(msg)
        } catch (e: RemoteException) {
        }
    }

    private fun killWorkerProcess() {
        FileLogger.info(TAG, "killing :ffmpeg process")
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * START_NOT_STICKY: the system does not recreate the service after the process kills itself.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
        START_NOT_STICKY

    override fun onBind(intent: Intent): IBinder = messenger.binder

    private companion object {
        const val TAG = "CleanerFFmpegWorker"

        const val MSG_CANCEL = 99
        const val MSG_PROGRESS = 100
        const val MSG_RESULT = 200
        const val OP_COMPRESS_VIDEO = 4

        const val KEY_INPUT = "ip"
        const val KEY_OUT = "op"
        const val KEY_MAX_LONG_SIDE = "mls"
        const val KEY_TARGET_BYTES = "tsb"
        const val KEY_RESULT = "res"
        const val KEY_ERROR = "err"
    }
}
