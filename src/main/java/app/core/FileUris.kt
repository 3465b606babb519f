package app.core

import android.net.Uri

/** Turns the app's stored media locations into Uris: a plain path becomes file://, anything else is parsed. */
object FileUris {
    @JvmStatic
    fun parse(uri: String): Uri = parseFileUri(uri)

    @JvmStatic
    fun toUri(uri: String): Uri = parseFileUri(uri)
}
