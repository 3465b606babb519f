package personalization

/** A photo file handed to the editor for import; [discard] releases it once the import is over. */
class PhotoInput(val path: String, private val release: () -> Unit = {}) {
    fun discard() = release()
}
