/*
 * Builds a lookup from each media content format to an image decoder spec, then opens still or
 * animated decoding through it. The constructor merges the default registry's formats with the
 * formats named by the overrides. For each format it keeps the one matching override, or else
 * wraps the given native decoder factory in a new spec. selectDecoder only reads the map that the
 * constructor fills.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DecoderRegistry {

    /**
     * Ordered by first appearance of each format; if two formats share a content format, the later
     * spec replaces the earlier one but keeps its position.
     */
    public final Map<MediaContentFormat, ImageDecoderSpec> strategies;

    public DecoderRegistry(Function0 nativeDecoder, List overrides) {
        Intrinsics.checkNotNullParameter(nativeDecoder, "native");
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        List defaultFormats = ImageFormatRegistry.Companion.getDefault().getFormats();
        Collection overrideFormats = new ArrayList(CollectionsKt.collectionSizeOrDefault(overrides, 10));
        Iterator overrideIterator = overrides.iterator();
        while (overrideIterator.hasNext()) {
            overrideFormats.add(((ImageDecoderSpec) overrideIterator.next()).getFormat());
        }
        // Defaults come first and distinct keeps the first occurrence, so an override for a
        // default format adds no second entry; only formats missing from the defaults are
        // appended.
        Iterable formats = CollectionsKt.distinct(CollectionsKt.plus((Collection) defaultFormats, (Iterable) overrideFormats));
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(formats, 10)), 16);
        Map strategies = new LinkedHashMap(capacity);
        Iterator formatIterator = formats.iterator();

        while (formatIterator.hasNext()) {
            ImageFormat format = (ImageFormat) formatIterator.next();
            MediaContentFormat contentFormat = format.getContentFormat();
            Iterator candidates = overrides.iterator();

            // The override for this format is used only when exactly one matches.
            Object override = null;
            boolean found = false;
            Object match = null;
            while (true) {
                if (!candidates.hasNext()) {
                    if (found) {
                        override = match;
                    }
                    break;
                }

                Object candidate = candidates.next();
                if (!Intrinsics.areEqual(((ImageDecoderSpec) candidate).getFormat(), format)) {
                    continue;
                }
                // A second match ends the search before match is copied into override, so two
                // overrides for one format both give way to the native decoder.
                if (found) {
                    break;
                }
                found = true;
                match = candidate;
            }

            ImageDecoderSpec strategy = (ImageDecoderSpec) override;
            if (strategy == null) {
                strategy = new ImageDecoderSpec(format, nativeDecoder, null, 4, null);
            }

            Pair entry = TuplesKt.to(contentFormat, strategy);
            strategies.put(entry.getFirst(), entry.getSecond());
        }

        this.strategies = strategies;
    }

    public final Object selectDecoder(MediaInspection inspection) {
        Intrinsics.checkNotNullParameter(inspection, "inspection");
        ImageDecoderSpec it = (ImageDecoderSpec) this.strategies.get(inspection.getContentFormat());
        if (it == null) {
            // A content format that is neither a default nor overridden fails at once with
            // IllegalArgumentException.
            throw new IllegalArgumentException(("No image decoder strategy for " + inspection.getContentFormat()).toString());
        } else {
            // A null animation timing opens the still path and any other value the animated one;
            // the chosen factory is invoked on every call and its result is returned as is.
            return (inspection.getInfo().getAnimationTiming() == null ? it.getOpenStill() : it.getOpenAnimation()).invoke();
        }
    }
}
