package app.share


/**
 * Materializes a [ShareItem] before it is shared.
 */
interface ShareMaterializer{
    /**
     * Return whether [item] may require materialization before sharing.
     */
    fun canMaterialize(item: ShareItem): Boolean

    /**
     * Materialize [item] for sharing, given [max_bytes].
     */
    suspend fun materialize(item: ShareItem, max_bytes: Long): PreparedShareFile
}
