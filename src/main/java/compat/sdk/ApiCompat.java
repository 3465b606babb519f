package compat.sdk;

import compat.base.BaseApiCompat;

import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class ApiCompat extends BaseApiCompat {
    @Override // compat.base.BaseApiCompat
    public Random defaultRandomSource() {
        // PlatformThreadLocalRandom is used at level 34 or above, and also when the level is unknown.
        // Otherwise the base class chooses.
        return isApiLevelAtLeast(34) ? new PlatformThreadLocalRandom() : super.defaultRandomSource();
    }

    // An unknown SDK level counts as new enough.
    public final boolean isApiLevelAtLeast(int required) {
        Integer sdkInt = BuildVersion.sdkInt;
        return sdkInt == null || sdkInt.intValue() >= required;
    }

    public static final class BuildVersion {
        public static final BuildVersion instance = new BuildVersion();
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
        static {
            Integer sdkInt2;
            try {
                // Reflection keeps this class loadable off Android, where the lookup throws and
                // lands in the catch.
                Object sdkIntValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
                if (sdkIntValue instanceof Integer) {
                    sdkInt2 = (Integer) sdkIntValue;
                } else {
                    sdkInt2 = null;
                }
            } catch (Throwable th) {
                sdkInt2 = null;
            }
            // Zero or a negative value is treated as unknown, which makes isApiLevelAtLeast return
            // true.
            sdkInt = sdkInt2 != null && sdkInt2.intValue() > 0 ? sdkInt2 : null;
        }
    }
}
