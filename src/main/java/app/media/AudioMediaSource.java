/*
 * A ContentFileSource built from an Android Context whose getId always returns the fixed
 * identifier "audio".
 */
package app.media;

import android.content.Context;

public final class AudioMediaSource extends ContentFileSource {

    public final String id;

    public AudioMediaSource(Context context) {
        super(context);
        this.id = "audio";
    }

    @Override
    public String getId() {
        return this.id;
    }
}
