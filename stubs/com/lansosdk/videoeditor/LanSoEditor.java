// Replacement for the LanSo video SDK (com.lansosdk.videoeditor, not served by Maven Central).
// Only the members the app calls. The real SDK loads its native FFmpeg; this replacement runs the
// machine's own `ffmpeg` binary (see VideoEditor), so initialisation only records the context.
package com.lansosdk.videoeditor;

import android.content.Context;

public final class LanSoEditor {
    private static volatile Context context;

    private LanSoEditor() {
    }

    /** SDK initialisation; the second argument (a licence key file name in the SDK) is unused. */
    public static boolean a(Context applicationContext, String unused) {
        context = applicationContext;
        return true;
    }
}
