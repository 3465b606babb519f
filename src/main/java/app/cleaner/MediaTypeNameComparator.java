/*
 * Orders PhotoMediaKind values by constant name, giving Gif, Image, LivePhoto, Video; serialize
 * uses it to keep kind letters stable.
 */
package app.cleaner;

import com.drarinex.fire.common.PhotoMediaKind;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MediaTypeNameComparator implements Comparator<PhotoMediaKind> {
    @Override
    public final int compare(PhotoMediaKind mediaKind, PhotoMediaKind mediaKind2) {
        return ComparisonsKt.compareValues(mediaKind.name(), mediaKind2.name());
    }
}
