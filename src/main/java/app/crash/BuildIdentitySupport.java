/*
 * Static helpers for build identity handling: the lock shared by BuildIdentityHistory's
 * read-modify-write and resolve paths, a control-character check used for input validation, and
 * conversion of an identity into symbolication keys.
 */
package app.crash;

import com.drarinex.fire.crash.CrashBuildIdentity;
import com.drarinex.fire.crash.CrashSymbolication;

import java.util.Locale;

public abstract class BuildIdentitySupport {

    /**
     * One instance for the whole class, so every BuildIdentityHistory synchronizes on the same
     * monitor.
     */
    public static final Object lock = new Object();

    public static final Object getLock() {
        return lock;
    }

    public static final boolean hasControlChars(String str) {
        return containsControlChars(str);
    }

    public static final boolean containsControlChars(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Characters below space and DEL (127) count as control characters; an empty string
            // returns false.
            if (cCharAt < ' ' || cCharAt == 127) {
                return true;
            }
        }
        return false;
    }

    public static final CrashSymbolication toSymbolication(CrashBuildIdentity crashBuildIdentity, String platform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashBuildIdentity, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        // Builds a colon-joined key (appId:version:versionCode:buildType:commitCount) and a
        // slash-joined path (appId/platform/version/commitCount/buildType). The platform is
        // lowercased, so "Android" becomes "android".
        return new CrashSymbolication(crashBuildIdentity.getAppId() + ':' + crashBuildIdentity.getVersion() + ':' + crashBuildIdentity.getVersionCode() + ':' + crashBuildIdentity.getBuildType() + ':' + crashBuildIdentity.getCommitCount(), crashBuildIdentity.getAppId() + '/' + platform.toLowerCase(Locale.ROOT) + '/' + crashBuildIdentity.getVersion() + '/' + crashBuildIdentity.getCommitCount() + '/' + crashBuildIdentity.getBuildType(), false);
    }
}
