/*
 * ContentFileSource built from a Context whose getId always returns the fixed id "documents".
 */
package app.media;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsStorageRoot extends ContentFileSource {
    public final String rootId;

    @Override
    public String getId() {
        return this.rootId;
    }

    public DocumentsStorageRoot(Context context) {
        super(context);
        // The null check runs only after super(context) has already received the argument.
        Intrinsics.checkNotNullParameter(context, "context");
        this.rootId = "documents";
    }
}
