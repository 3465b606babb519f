@file:JvmName("LivePhotoVideoPreparerFactoryKt")

package app.media

import android.content.Context

/** Creates the Android video preparer from a platform context. */
fun create(context: Any?): LivePhotoVideoPreparer {
    // Throws ClassCastException unless context is a Context.
    return LivePhotoVideoFetcher((context as Context).applicationContext)
}
