/*
 * Builds a progress handler around a function that opens a durable media catalog database on the
 * given dispatchers.
 */
package app.cleaner

import android.content.Context
import app.coroutines.AppDispatchers
import app.coroutines.runOnDispatchers
import app.database.DatabaseConfig
import app.database.DurabilityMode
import app.database.MediaCatalog

fun createProgressStore(context: Any, dispatchers: AppDispatchers): MediaProgressHandler {
	// The cast throws if context is not an Android Context, and only the application context is
	// captured by the opener.
	val appContext = (context as Context).applicationContext
	return CleanerMediaProgressStore {
		runOnDispatchers(dispatchers) {
			MediaCatalog.open(
				DatabaseConfig(
					filename = "cleaner_media_progress.db",
					databaseName = "cleaner_media_progress",
					durabilityMode = DurabilityMode.Durable,
				),
				appContext,
				dispatchers,
			)
		}
	}
}
