/*
 * Static entry points for checking, encoding and decoding live photo files, delegating to
 * livephoto.LivePhotoUtils and, when the useMotionPhoto flag is on, to AssetPair's motion-photo
 * routines. The flag is read once in the static initializer and stays false if that read fails.
 */
package com.hihonor.mcs.media.datacenter.livephoto;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.motion.core.LivePhotoCore;

import livephoto.AssetPair;
import livephoto.CleanerController;
import livephoto.LivePhoto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LivePhotoUtils {
    private static final String TAG = "MDC_LivePhotoUtils";
    private static boolean useMotionPhoto = false;

    static {
        // Any Throwable, including a linkage error from LivePhotoCore, is only logged and leaves
        // the flag false.
        try {
            useMotionPhoto = LivePhotoCore.useMotionPhoto();
        } catch (Throwable th) {
            Log.w(TAG, "useMotionPhoto fail:" + th.getMessage());
        }
    }

    @Deprecated
    public static boolean isLivePhoto(String path) throws IOException {
        Log.d(TAG, "enter isLivePhoto by path");
        // Null or empty paths throw NullPointerException before the existence check.
        if(TextUtils.isEmpty(path)) {
            throw new NullPointerException("input param is invalid");
        }
        File file = new File(path);
        if(!file.exists()) {
            throw new FileNotFoundException("file not exists");
        }
        boolean isLivePhoto = livephoto.LivePhotoUtils.isLivePhotoFile(path);
        // The motion-photo check is only a fallback, used when the file is not a live photo and
        // the flag is on.
        if(!isLivePhoto && useMotionPhoto) {
            return AssetPair.isMotionPhoto(path);
        }
        return isLivePhoto;
    }

    @Deprecated
    public static boolean encode(File livePhotoFile, LivePhoto livePhoto) throws IOException {
        Log.i(TAG, "enter encode");
        if(!CleanerController.ensureFileExists(livePhotoFile) || !CleanerController.checkLivePhoto(livePhoto)) {
            return false;
        }

        // With the flag on, motion-photo encoding is used alone, with no fallback to the live
        // photo encoder.
        if(useMotionPhoto) {
            return AssetPair.encodeMotionPhoto(livePhotoFile, livePhoto);
        }

        return livephoto.LivePhotoUtils.encodeLivePhoto(livePhotoFile, livePhoto);
    }

    @Deprecated
    public static LivePhoto decode(String path) throws IOException {
        Log.d(TAG, "enter decode by path");
        if(TextUtils.isEmpty(path)) {
            throw new NullPointerException("input param is invalid");
        }
        File file = new File(path);
        // Directories are rejected here too, whereas isLivePhoto only checks that the path exists.
        if(!file.exists() || !file.isFile()) {
            throw new FileNotFoundException("Invalid file path or file does not exist");
        }
        if(livephoto.LivePhotoUtils.isLivePhotoFile(path)) {
            return livephoto.LivePhotoUtils.decodeLivePhotoFile(path);
        }
        if(useMotionPhoto) {
            return AssetPair.decodeMotionPhoto(path);
        }
        // Null means neither decoder applied: the file is not a live photo and the flag is off.
        return null;
    }

    public static boolean isSupportLivePhotoPlay() {
        // Requires API level 34 or higher and an exact, case-sensitive match of
        // Build.MANUFACTURER; API 33 returns false on any device.
        if (Build.VERSION.SDK_INT <= 33) {
            return false;
        }
        if (!"HONOR".equals(Build.MANUFACTURER)) {
            return false;
        }

        return true;
    }
}
