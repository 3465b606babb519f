/*
 * Decoder singleton that wraps source.decode(format) in a MediaInspection with the requested
 * policy, and accepts only formats listed by ImageFormats.getAllowedFormats.
 */
package app.media;

import H4.t_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import t4.s_2;

public final class SourceDecoder implements ImageDecoder3 {
    public static final SourceDecoder INSTANCE = new SourceDecoder();

    @Override
    public MediaInspection decode(MediaContentFormat format, CachePolicy requestedCachePolicy, ImageDecoder2 source) {
        t_2.g(format, "format");
        t_2.g(requestedCachePolicy, "policy");
        t_2.g(source, "source");
        return new MediaInspection(format, source.decode(format), requestedCachePolicy, null, false, null, 56, null);
    }

    @Override
    public boolean canHandle(MediaContentFormat format) {
        t_2.g(format, "format");
        Iterable allowedFormats = ImageFormats.INSTANCE.getAllowedFormats();
        // Rebuilds the content-format list on every call, then checks membership with
        // List.contains, which relies on MediaContentFormat.equals.
        List out = new ArrayList(s_2.y(allowedFormats, 10));
        Iterator it = allowedFormats.iterator();
        while (it.hasNext()) {
            out.add(((ImageFormat) it.next()).getContentFormat());
        }
        return out.contains(format);
    }
}
