// Stand-in for Honor's media API class com.hihonor.android.media.MediaFileEx (part of Honor's
// system image, not served by any registry). The app only looks its setVideoRotation methods up
// by reflection to learn whether the device can rotate a live photo's video; this machine has no
// such API, so the stand-in declares none and the app appends videos unrotated.
package com.hihonor.android.media;

public final class MediaFileEx {
    private MediaFileEx() {
    }
}
