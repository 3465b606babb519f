package app.cleaner;

import app.media.MediaKind;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders kinds by constant name, not ordinal, so renaming a constant changes the serialized code
 * order.
 */
public final class MediaTypeNameComparator implements Comparator<MediaKind> {
    @Override
    public final int compare(MediaKind mediaKind, MediaKind mediaKind2) {
        return ComparisonsKt.compareValues(mediaKind.name(), mediaKind2.name());
    }
}
