/*
 * Keeps the picker grid's density as Compose state and persists its column count as a string.
 * loadDensity reads the stored value once on the io dispatcher and marks the store loaded;
 * updateDensity changes the state at once, then writes the column count. Both take one mutex, so a
 * load and saves never overlap, and updates made before loading finishes are ignored.
 */
package app.mediapicker

import kotlinx.coroutines.NonCancellable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.core.FileLogger
import app.core.PreferenceStore
import app.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Persists the media picker grid column count via [PreferenceStore].
 *
 * Reads and writes of the stored value run on [Dispatchers.io]; a [Mutex] keeps loading and
 * saving sequential.
 */
internal class GridDensityStore(
  private val dispatchers: Dispatchers,
  private val read: () -> String,
  private val write: (String) -> Unit,
) {

  /**
   * Binds reads and writes to one preference key, falling back to "4" when nothing is stored.
   */
  constructor(
    dispatchers: Dispatchers,
  ) : this(
    dispatchers = dispatchers,
    read = { PreferenceStore.INSTANCE.getString("media_picker_grid_columns", "4") },
    write = { PreferenceStore.INSTANCE.putString("media_picker_grid_columns", it) },
  )

  internal var density by mutableStateOf(MediaDensity.Standard)
  /**
   * Set after a read attempt even if it failed, so updates are allowed from then on.
   */
  internal var loaded by mutableStateOf(false)
  private val mutex = Mutex()

  suspend fun loadDensity() {
    mutex.withLock {
      // Later calls return here without reading the store again.
      if (loaded) {
        return@withLock
      }

      try {
        val storedDensity = withContext(dispatchers.io()) {
          val storedValue = read()
          MediaDensity.fromString(storedValue)
        }
        density = storedDensity
      } catch (e: CancellationException) {
        // Rethrown so cancellation is not logged as a read failure; loaded then stays false.
        throw e
      } catch (e: Exception) {
        FileLogger.warn("MediaPickerGrid", "Unable to read grid density: ${e::class.simpleName}")
      }

      loaded = true
    }
  }

  suspend fun updateDensity(target: MediaDensity) {
    if (!loaded || density == target) {
      return
    }

    density = target

    // A save that has started finishes even if the caller is cancelled.
    withContext(NonCancellable) {
      mutex.withLock {
        // Read inside the lock, so queued saves write the latest density.
        val columns = density.columns.toString()
        try {
          FileLogger.info("MediaPickerGrid", "Saving grid density: columns=$columns")
          withContext(dispatchers.io()) { write(columns) }
          FileLogger.info("MediaPickerGrid", "Saved grid density: columns=$columns")
        } catch (e: Exception) {
          FileLogger.warn("MediaPickerGrid", "Unable to save grid density: ${e::class.simpleName}")
        }
      }
    }
  }
}
