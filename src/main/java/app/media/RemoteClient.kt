package app.media

/** Saves files into the system gallery (MediaSaver): checks whether a saved copy still exists, and saves. */
interface RemoteClient {
    /** Whether the file at [sourceUri] (or its published copy [command]) is still in the gallery. */
    suspend fun request(sourceUri: String, command: String): ExistenceState

    /** Saves the file at path [editorId] with mime type [editorToken] into the gallery. */
    suspend fun submit(editorId: String, editorToken: String): Result<SystemMediaSaveResult>
}
