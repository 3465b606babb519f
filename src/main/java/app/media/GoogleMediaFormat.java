/*
 * Shared BrandedWriterItem singleton built from the "google" key, Q_2.c of that key and
 * GoogleVendor.INSTANCE.
 */
package app.media;

import t4.Q_2;

public final class GoogleMediaFormat extends BrandedWriterItem {
    public static final GoogleMediaFormat INSTANCE = new GoogleMediaFormat();

    public GoogleMediaFormat() {
        super("google", Q_2.c("google"), GoogleVendor.INSTANCE);
    }
}
