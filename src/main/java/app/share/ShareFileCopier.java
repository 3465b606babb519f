package app.share;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Copies provider-owned files so that they can be shared.
 */
public abstract class ShareFileCopier{
    /**
     * Copy the file at [path] for [share_item], given [limit_bytes] and the [on_progress] callback.
     */
    public abstract Object copyFile(String path, ShareItem share_item, long limit_bytes, Function1 on_progress, Continuation continuation);

    /**
     * Delete the file at [uri].
     */
    public abstract void deleteFile(String uri);
}
