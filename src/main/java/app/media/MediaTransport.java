package app.media;

import kotlin.coroutines.Continuation;

/**
 * The upload methods take a Continuation, so their Object results follow Kotlin suspend
 * conventions.
 */
public interface MediaTransport {
    Object uploadFile(String fullPath, String uploadTag, Continuation continuation);

    String getBaseUrl();

    Object uploadFileWithMetadata(String path, String uploadTag, ImportReport metadata, Continuation continuation);
}
