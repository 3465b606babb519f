/*
 * Keeps a personalization state as a JSON string, read and written through injected functions, and
 * manages image files in the importer's import directory. One mutex serializes every suspend
 * operation, each run through withDispatchers, and all of them except load and pruneAssets fail
 * via check unless load has completed. load validates the stored JSON, clears the staged import
 * and any stagedApply section, and writes back only when that changed something. Every mutation
 * goes through saveState, which replaces the in-memory state only after the write reports success.
 */
package personalization

import app.coroutines.Dispatchers
import app.coroutines.withDispatchers
import app.core.AppLogger
import app.core.FileUtils
import app.core.LogFiles
import app.core.PreferenceStore
import app.core.sha256FileHex
import app.media.LivePhotoImporter
import app.mediapicker2.LocalStrings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * By default readSettings and writeSettings use the companion's preference-key helpers; a false
 * from writeSettings makes saveState throw.
 */
class PersonalizationStore(
  private val files: LivePhotoImporter,
  private val dispatchers: Dispatchers,
  private val readSettings: () -> String = { documentsKey() },
  private val writeSettings: (String) -> Boolean = ::hasDocumentKey
) {
  // The lock is held across whole operations, file deletion and hashing included, so no two
  // operations interleave.
  private val mutex = Mutex()
  private var state = PersonalizationState2(null, 1, null)
  private var loaded = false
  // Set by load; resolvePath throws until then.
  private var baseDirectory: String? = null
  // Staged import name from the stored state as it was before load cleaned it, kept so clear can
  // delete that import.
  private var revision: String? = null

  suspend fun load(): PersonalizationState2 = mutex.withLock {
    withDispatchers(dispatchers) {
      // Reset before parsing so a malformed store leaves the instance unloaded and later calls
      // fail their checks.
      loaded = false
      revision = null
      baseDirectory = files.importDirectory.trimEnd('/')
      val raw = readSettings()
      val last = if (raw.isBlank()) {
        PersonalizationState2(null, 1, null)
      } else {
        // Input that parses but is not an object, such as an array, throws here.
        val root = checkNotNull((Json.parseToJsonElement(raw) as? JsonObject)) {
          "Invalid personalization storage"
        }
        PersonalizationState2(root).apply {
          // Read every section once so malformed storage fails on load.
          isEnabled()
          drafts
          stagedApply
          applied
        }
      }
      // promoteRetained runs first, then the staged import is cleared, then a leftover stagedApply
      // section is dropped by rebuilding from the remaining sections.
      val cleaned = last.promoteRetained().withStagedImport(null).let { loadedState ->
        if (loadedState.record.containsKey("stagedApply")) {
          loadedState.rebuild(loadedState.applied, loadedState.drafts, loadedState.isEnabled(), null)
        } else {
          loadedState
        }
      }
      // An unchanged state is adopted without a write.
      if (cleaned != last) {
        saveState(cleaned)
      } else {
        state = last
      }
      loaded = true
      // Taken from last because cleaned no longer carries it.
      revision = last.stagedImport
      state
    }
  }

  suspend fun enableStaging() = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      // Writes enabled=false only when the state is currently enabled, otherwise nothing is saved.
      if (state.isEnabled()) {
        saveState(state.withRecord(
          PersonalizationJsonKt.withNestedValue(state.record, listOf("enabled"), JsonPrimitive(false))
        ))
      }
    }
  }

  suspend fun addAsset(asset: PersonalizationPlan?, authorized: () -> Boolean): Boolean = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      if (!authorized()) return@withDispatchers false
      // Saving here replaces state, so state.retained on the next line reads the value just
      // written.
      saveState(state.updatePlans(state.applied, asset, state.isEnabled()))
      val next = state.updatePlans(asset, state.retained, true)
      // A false here returns after the first write has already been persisted.
      if (!authorized()) return@withDispatchers false
      saveState(next)
      true
    }
  }

  suspend fun saveAppearance(
    plan: PersonalizationPlan,
    outputPath: String? = null,
    authorized: () -> Boolean
  ): PersonalizationState2 = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      // Unlike addAsset, a denial throws rather than returning false, both before and after
      // building the draft.
      if (!authorized()) throw MembershipRequiredException()
      val updated = state.saveDraft(plan, outputPath, LogFiles.now())
      if (!authorized()) throw MembershipRequiredException()
      saveState(updated)
      state
    }
  }

  suspend fun selectAsset(selected: LocalStrings) = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      val name = selected.path.substringAfterLast('/')
      // With importDirectory "/imports/", the path "/imports/a.png" passes but "/imports/x/a.png"
      // fails: its last segment "a.png" is valid, yet the rebuilt path differs.
      check(isValidName(name) && selected.path == "${files.importDirectory.trimEnd('/')}/$name")
      saveState(state.withStagedImport(name))
    }
  }

  suspend fun clear() = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      // deleteImport skips invalid names and any import the current state still references.
      revision?.let(::deleteImport)
      revision = null
      deleteOrphans()
    }
  }

  suspend fun removeAsset(name: String): PersonalizationState2 = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      saveState(state.withoutDraft(name))
      state
    }
  }

  suspend fun discardIfActive(importName: String) = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      if (state.stagedImport == importName) {
        // The state is saved before deletion so deleteImport's reference check no longer sees this
        // import.
        saveState(state.withStagedImport(null))
        deleteImport(importName)
      }
    }
  }

  suspend fun applyAsset(from: String, to: String): PersonalizationState2 = mutex.withLock {
    withDispatchers(dispatchers) {
      check(loaded)
      saveState(state.renameDraft(from, to, LogFiles.now()))
      state
    }
  }

  suspend fun fetchImage(assetId: String, width: Int, height: Int): PersonalizationAsset =
    mutex.withLock { withDispatchers(dispatchers) {
      check(loaded)
      publishImage(assetId, width, height)
    } }

  fun resolvePath(assetId: String): String {
    // ASSET_NAME excludes '/', so the result is always a direct child of baseDirectory.
    require(isValidName(assetId))
    return "${requireNotNull(baseDirectory)}/$assetId"
  }

  suspend fun pruneAssets(preserved: String, preservedRecords: List<PersonalizationPlan?>) =
    mutex.withLock {
      withDispatchers(dispatchers) {
        // True when no record, placed alone in a fresh state, references preserved; an empty list
        // gives true.
        val unreferenced = preservedRecords.none { record ->
          PersonalizationState2(null, 1, null).updatePlans(record, null, false).hasAsset(preserved)
        }
        // Nothing is deleted before load has run.
        if (loaded && unreferenced && !state.hasAsset(preserved)) {
          deleteAssetQuietly(preserved)
        }
      }
    }

  private fun saveState(stored: PersonalizationState2) {
    if (!writeSettings(stored.record.toString())) error("Appearance persistence failed")
    state = stored
  }

  private suspend fun publishImage(assetId: String, width: Int, height: Int): PersonalizationAsset {
    // The source file must exist and be non-empty, and both dimensions positive.
    check(width > 0 && height > 0 && (FileUtils.INSTANCE.fileEntry(resolvePath(assetId))?.size ?: 0L) > 0L)
    // Digest reads are capped at 32 MiB.
    val hash = FileUtils.INSTANCE.sha256FileHex(resolvePath(assetId), 33554432L)
    val result = PersonalizationAsset("sha256:$hash", "image/png", width, height)
    val target = resolvePath(result.assetFileName())
    // A file already named after its digest is returned without moving anything.
    if (assetId == result.assetFileName()) return result
    if (FileUtils.INSTANCE.fileEntry(target) == null) {
      if (!FileUtils.INSTANCE.commitStagedFile(resolvePath(assetId), target)) error("Cannot publish resource")
    } else {
      // An existing target must match the digest; the duplicate source is then deleted.
      check(FileUtils.INSTANCE.sha256FileHex(target, 33554432L) == hash) {
        "Stored resource digest mismatch"
      }
      files.deleteRecursively(resolvePath(assetId))
    }
    return result
  }

  private fun deleteImport(name: String) {
    if (isValidName(name) && !state.hasAsset(name)) {
      try {
        files.deleteRecursively("${files.importDirectory.trimEnd('/')}/$name")
      } catch (e: Exception) {
        // Failures are logged by exception class only and do not fail the calling operation.
        AppLogger.warn(TAG, "import cleanup deferred type=${e::class.simpleName}")
      }
    }
  }

  private fun deleteAssetQuietly(assetId: String) {
    try {
      files.deleteRecursively(resolvePath(assetId))
    } catch (e: Exception) {
      AppLogger.warn(TAG, "asset cleanup deferred type=${e::class.simpleName}")
    }
  }

  private fun deleteOrphans() {
    // A null result skips orphan cleanup entirely.
    val referenced = state.collectAssetHashes() ?: return
    FileUtils.INSTANCE.listEntries(requireNotNull(baseDirectory)).filterNot { it.isDirectory }
      .filterNot { it.name.substringBefore('.') in referenced }
      .forEach { deleteAssetQuietly(it.name) }
  }

  private fun isValidName(value: String) = ASSET_NAME.matches(value)

  companion object {
    private const val TAG = "PersonalizationStore"
    private const val STORAGE_KEY = "fire.personalization.documents.v1"
    // First character alphanumeric, then up to 159 of letters, digits, '_', '.' or '-', so 1 to
    // 160 characters.
    private val ASSET_NAME = Regex("[a-zA-Z0-9][a-zA-Z0-9_.-]{0,159}")
    private fun documentsKey() = PreferenceStore.INSTANCE.getString(STORAGE_KEY, "")
    private fun hasDocumentKey(raw: String) = PreferenceStore.INSTANCE.putStringChecked(STORAGE_KEY, raw)
  }
}
