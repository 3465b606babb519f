package app.share;

import kotlin.coroutines.Continuation;

/**
 * Materializes a [ShareItem] before it is shared.
 */
public interface ShareMaterializer{
    /**
     * Return whether [item] may require materialization before sharing.
     */
    public boolean canMaterialize(ShareItem item);

    /**
     * Materialize [item] for sharing, given [max_bytes].
     */
    public Object materialize(ShareItem item, long max_bytes, Continuation continuation);
}
