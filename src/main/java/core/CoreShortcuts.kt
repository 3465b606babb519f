@file:JvmName("CoreShortcuts")

package core

import android.content.Context
import android.net.Uri
import app.core.FileLogger
import app.core.LogFiles
import app.core.parseFileUri
import app.coroutines.Dispatchers

/** The app's logger under the names some callers import from this package. */
typealias AppLog = FileLogger

typealias AppLogger = FileLogger

fun nowMillis(): Long = LogFiles.now()

/** The host application's dispatchers (FireApplication), or fresh defaults when the host is another Application. */
fun defaultDispatchers(context: Context): Dispatchers =
    (context.applicationContext as? FireApplication)?.dispatchers ?: Dispatchers()

/** A stored media location as a Uri (a plain path becomes file://). */
fun String.toUri(): Uri = parseFileUri(this)
