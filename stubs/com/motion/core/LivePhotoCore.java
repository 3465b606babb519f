// Stand-in for Honor's motion core (com.motion.core.LivePhotoCore, shipped with Honor devices,
// not served by any registry). It answers whether the device stores live photos as motion photos;
// without Honor's core, as on this machine, the answer is no, the same as the app's own fallback
// when the class is missing.
package com.motion.core;

public final class LivePhotoCore {
    private LivePhotoCore() {
    }

    public static boolean useMotionPhoto() {
        return false;
    }
}
