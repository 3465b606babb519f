/*
 * Shared "huawei" profile that gives BrandedWriterItem its key, Q_2.c of that key and
 * HuaweiConstants.INSTANCE.
 */
package app.media;

import t4.Q_2;

public final class HuaweiProfile extends BrandedWriterItem {
    public static final HuaweiProfile INSTANCE = new HuaweiProfile();

    public HuaweiProfile() {
        super("huawei", Q_2.c("huawei"), HuaweiConstants.INSTANCE);
    }
}
