/*
 * Opens or creates mm_phash.db through the given Context and wraps it in a PhotoDao.
 */
package app.media

import android.content.Context

fun openDatabase(context: Any? = null): PhotoDao = PhotoDao((context as Context).openOrCreateDatabase("mm_phash.db", 0, null))
