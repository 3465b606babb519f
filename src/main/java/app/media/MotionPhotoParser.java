package app.media;

import android.util.Xml;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MotionPhotoParser implements StreamOpener {
    public static final MotionPhotoParser instance;
    public static final byte[] xmpHeader;

    @Override
    public androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata open(ChannelSlice source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        return (androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata) scanJpegSegments(source, (xmp) -> MotionPhotoParser.parseMotionPhoto(source, (String) xmp));
    }

    public static final androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata parseMotionPhoto(ChannelSlice source, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return MotionPhotoParser.instance.parseRanges(it, source.getLength());
    }

    public final Long readTimestamp(ChannelSlice source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        return (Long) scanJpegSegments(source, (xmp) -> MotionPhotoParser.parseTimestamp((String) xmp));
    }

    public static final Long parseTimestamp(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MotionPhotoParser.MotionPhotoFacts facts = instance.parseXmp(it);
        return facts != null ? Long.valueOf(facts.getTimeUs()) : null;
    }

    public final androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata parseRanges(String xmp, long size) {
        try {
            MotionPhotoParser.MotionPhotoFacts facts = parseXmp(xmp);
            if (facts == null) {
                return null;
            }
            List<MotionPhotoParser.ContainerItem> items = facts.getItems();
            long videoSize;
            if (items.isEmpty()) {
                String microVideoOffset = facts.getMicroVideoOffset();
                Long validOffset;
                if (microVideoOffset != null) {
                    Long it = StringsKt.toLongOrNull(microVideoOffset);
                    if (it != null) {
                        long offset = it.longValue();
                        validOffset = (offset <= 0L || offset >= size) ? null : it;
                    } else {
                        validOffset = null;
                    }
                } else {
                    validOffset = null;
                }
                if (validOffset == null) {
                    throw new IOException("Missing Motion Photo video range");
                }

                videoSize = validOffset.longValue();
            } else {
                // A valid directory starts with one JPEG primary item and ends with one motion photo video item.
                boolean validDirectory = false;
                if (items.size() >= 2
                        && Intrinsics.areEqual(((MotionPhotoParser.ContainerItem) CollectionsKt.first(items)).getSemantic(), "Primary")
                        && Intrinsics.areEqual(((MotionPhotoParser.ContainerItem) CollectionsKt.first(items)).getMime(), "image/jpeg")) {
                    int primaryCount = 0;
                    if (!items.isEmpty()) {
                        Iterator primaryIterator = items.iterator();
                        while (primaryIterator.hasNext()) {
                            if (Intrinsics.areEqual(((MotionPhotoParser.ContainerItem) primaryIterator.next()).getSemantic(), "Primary")
                                    && ++primaryCount < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    if (primaryCount == 1) {
                        int motionPhotoCount = 0;
                        if (!items.isEmpty()) {
                            Iterator motionPhotoIterator = items.iterator();
                            while (motionPhotoIterator.hasNext()) {
                                if (Intrinsics.areEqual(((MotionPhotoParser.ContainerItem) motionPhotoIterator.next()).getSemantic(), "MotionPhoto")
                                        && ++motionPhotoCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                        if (motionPhotoCount == 1
                                && Intrinsics.areEqual(((MotionPhotoParser.ContainerItem) CollectionsKt.last(items)).getSemantic(), "MotionPhoto")
                                && SetsKt.setOf(new String[]{"video/mp4", "video/quicktime"}).contains(((MotionPhotoParser.ContainerItem) CollectionsKt.last(items)).getMime())
                                && ((MotionPhotoParser.ContainerItem) CollectionsKt.last(items)).getPadding() == 0L) {
                            validDirectory = true;
                        }
                    }
                }
                if (!validDirectory) {
                    throw new IOException("Invalid Motion Photo directory");
                }

                long previousOffset = size;

                MotionPhotoParser.ContainerItem container;
                for (Iterator containerIterator = CollectionsKt.asReversed(CollectionsKt.drop(items, 1)).iterator();
                        containerIterator.hasNext();
                        previousOffset -= container.getPadding() + container.getLength()) {
                    container = (MotionPhotoParser.ContainerItem) containerIterator.next();
                    if (container.getPadding() > previousOffset || container.getLength() <= 0L || container.getLength() > previousOffset - container.getPadding()) {
                        throw new IOException("Invalid Motion Photo directory range");
                    }
                }

                MotionPhotoParser.ContainerItem primary = (MotionPhotoParser.ContainerItem) CollectionsKt.first(items);
                if (primary.getPadding() < previousOffset && (primary.getLength() == 0L || primary.getLength() == previousOffset - primary.getPadding())) {
                    videoSize = ((MotionPhotoParser.ContainerItem) CollectionsKt.last(items)).getLength();
                } else {
                    throw new IOException("Invalid Motion Photo primary range");
                }
            }

            long videoOffset = size - videoSize;
            long videoLength;
            String rawVideoSize = facts.getOplusVideoLength();
            if (rawVideoSize != null) {
                Long it = StringsKt.toLongOrNull(rawVideoSize);
                Long validVideoSize;
                if (it != null) {
                    long metadataVideoSize = it.longValue();
                    boolean valid = metadataVideoSize > 0L && metadataVideoSize <= videoSize;
                    validVideoSize = valid ? it : null;
                } else {
                    validVideoSize = null;
                }

                if (validVideoSize == null) {
                    throw new IOException("Invalid Oplus Motion Photo video length");
                }

                videoLength = validVideoSize.longValue();
            } else {
                videoLength = videoSize;
            }

            return new androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata(0L, videoOffset, facts.getTimeUs(), videoOffset, videoLength);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public final MotionPhotoParser.MotionPhotoFacts parseXmp(String xmp) {
        try {
            Map camera = new LinkedHashMap();
            List items = new ArrayList();

            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
                parser.setInput(new StringReader(xmp));
                StringBuilder cameraValue = new StringBuilder();
                Pair<String, String> cameraKey = null;
                int eventCount = 0;
                int containerDepth = -1;

                while (parser.getEventType() != 1) {
                    ++eventCount;
                    if (eventCount > 16384) {
                        throw new IOException("Too much Motion Photo metadata");
                    }

                    switch (parser.getEventType()) {
                        case 2:
                            int i = 0;

                            for (int size = parser.getAttributeCount(); i < size; ++i) {
                                String attributeNamespace = parser.getAttributeNamespace(i);
                                Intrinsics.checkNotNullExpressionValue(attributeNamespace, "getAttributeNamespace(...)");
                                String attributeName = parser.getAttributeName(i);
                                Intrinsics.checkNotNullExpressionValue(attributeName, "getAttributeName(...)");
                                String attributeValue = parser.getAttributeValue(i);
                                Intrinsics.checkNotNullExpressionValue(attributeValue, "getAttributeValue(...)");
                                putCameraEntry(camera, attributeNamespace, attributeName, attributeValue);
                            }

                            String namespace = parser.getNamespace();
                            if (Intrinsics.areEqual(namespace, "http://ns.google.com/photos/1.0/container/") && Intrinsics.areEqual(parser.getName(), "Directory")) {
                                containerDepth = parser.getDepth();
                            }

                            if (containerDepth >= 0 && Intrinsics.areEqual(parser.getNamespace(), "http://ns.google.com/photos/1.0/container/") && Intrinsics.areEqual(parser.getName(), "Item")) {
                                String mime = readContainerAttribute(parser, "Mime");
                                if (mime == null) {
                                    mime = "";
                                }

                                String semantic = readContainerAttribute(parser, "Semantic");
                                if (semantic == null) {
                                    semantic = "";
                                }

                                MotionPhotoParser.ContainerItem item = new MotionPhotoParser.ContainerItem(mime, semantic, readLengthAttribute(parser, "Length"), readLengthAttribute(parser, "Padding"));
                                items.add(item);
                            }

                            cameraKey = TuplesKt.to(parser.getNamespace(), parser.getName());
                            if (!Intrinsics.areEqual(cameraKey.getFirst(), "http://ns.google.com/photos/1.0/camera/") && !Intrinsics.areEqual(cameraKey.getFirst(), "http://ns.oplus.com/photos/1.0/camera/")) {
                                cameraKey = null;
                            }

                            cameraValue = new StringBuilder();
                            break;
                        case 3:
                            if (cameraKey != null && Intrinsics.areEqual(cameraKey.getFirst(), parser.getNamespace()) && Intrinsics.areEqual(cameraKey.getSecond(), parser.getName())) {
                                String keyNamespace = cameraKey.getFirst();
                                String keyName = cameraKey.getSecond();
                                String text = cameraValue.toString();
                                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                putCameraEntry(camera, keyNamespace, keyName, text);
                            }

                            if (parser.getDepth() == containerDepth) {
                                containerDepth = -1;
                            }

                            cameraKey = null;
                            break;
                        case 4:
                            if (cameraKey != null) {
                                cameraValue.append(parser.getText());
                            }
                            break;
                        case 10:
                            throw new IOException("DTD is not allowed in Motion Photo metadata");
                    }

                    parser.nextToken();
                }
            } catch (XmlPullParserException error) {
                throw new IOException("Invalid Motion Photo XMP", error);
            }

            String flag = getCameraValue(camera, "MotionPhoto");
            if (flag == null) {
                flag = getCameraValue(camera, "MicroVideo");
                if (flag == null) {
                    return null;
                }
            }

            if (Intrinsics.areEqual(flag, "0")) {
                return null;
            } else if (Intrinsics.areEqual(flag, "1")) {
                String version = getCameraValue(camera, "MotionPhotoVersion");
                if (version == null) {
                    version = getCameraValue(camera, "MicroVideoVersion");
                }

                if (version != null && !Intrinsics.areEqual(version, "1")) {
                    throw new IOException("Unsupported Motion Photo XMP version");
                } else {
                    String timestamp = getCameraValue(camera, "MotionPhotoPresentationTimestampUs");
                    if (timestamp == null) {
                        timestamp = getCameraValue(camera, "MicroVideoPresentationTimestampUs");
                    }

                    long presentation;
                    if (timestamp != null) {
                        Long parsed = StringsKt.toLongOrNull(timestamp);
                        if (parsed != null) {
                            long v = parsed.longValue();
                            Long validTimestamp = v >= 0L ? parsed : null;
                            if (validTimestamp != null) {
                                presentation = validTimestamp.longValue();
                            } else {
                                presentation = -9223372036854775807L;
                            }
                        } else {
                            presentation = -9223372036854775807L;
                        }
                    } else {
                        presentation = -9223372036854775807L;
                    }

                    return new MotionPhotoParser.MotionPhotoFacts(presentation, items, getCameraValue(camera, "MicroVideoOffset"),
                            (String) camera.get(TuplesKt.to("http://ns.oplus.com/photos/1.0/camera/", "VideoLength")));
                }
            } else {
                throw new IOException("Invalid Motion Photo flag");
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /*
     * Walks the JPEG marker segments up to the start of scan and passes each XMP (APP1) payload
     * to transform, returning the first non-null result.
     */
    public final Object scanJpegSegments(ChannelSlice source, Function1 transform) throws IOException {
        if (!source.hasJpegSignature()) {
            return null;
        } else {
            int metadataSegmentCount = 0;

            for (long offset = 2L; offset < source.getLength(); ) {
                if (++metadataSegmentCount > 1024) {
                    throw new IOException("Too many JPEG metadata segments");
                }

                byte[] segmentMarker = source.readBytes(offset, 2);
                if (segmentMarker[0] != -1) {
                    throw new IOException("Invalid JPEG metadata marker");
                }

                int markerType = segmentMarker[1] & 255;
                if (markerType == 255) {
                    ++offset;
                } else {
                    if (markerType != 217 && markerType != 218) {
                        if (markerType != 1 && (208 > markerType || markerType >= 216)) {
                            byte[] lengthBytes = source.readBytes(offset + 2L, 2);
                            int segmentLength = ((lengthBytes[0] & 255) << 8) | (lengthBytes[1] & 255);
                            if (segmentLength >= 2 && (long) segmentLength <= source.getLength() - offset - 2) {
                                if (markerType == 225) {
                                    int metadataLength = segmentLength - 2;
                                    if (metadataLength >= xmpHeader.length) {
                                        byte[] payload = source.readBytes(offset + 4, metadataLength);
                                        boolean isXmp = true;
                                        Iterable indices = ArraysKt.getIndices(xmpHeader);
                                        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                            isXmp = true;
                                        } else {
                                            Iterator indexIterator = indices.iterator();

                                            while (true) {
                                                if (!indexIterator.hasNext()) {
                                                    break;
                                                }

                                                int it = ((IntIterator) indexIterator).nextInt();
                                                if (payload[it] != xmpHeader[it]) {
                                                    isXmp = false;
                                                    break;
                                                }
                                            }
                                        }

                                        if (isXmp) {
                                            String xmp = StringsKt.trimEnd(StringsKt.decodeToString(ArraysKt.copyOfRange(payload, xmpHeader.length, payload.length)), '\u0000');
                                            Object parsed = transform.invoke(xmp);
                                            if (parsed != null) {
                                                return parsed;
                                            }
                                        }
                                    }
                                }

                                offset += (long) segmentLength + 2L;
                                continue;
                            }

                            throw new IOException("Invalid JPEG metadata length");
                        }

                        offset += 2L;
                        continue;
                    }

                    return null;
                }
            }

            return null;
        }
    }

    public static final void putCameraEntry(Map<Pair<String, String>, String> values, String namespace, String name, String value) throws IOException {
        if (Intrinsics.areEqual(namespace, "http://ns.google.com/photos/1.0/camera/") || Intrinsics.areEqual(namespace, "http://ns.oplus.com/photos/1.0/camera/")) {
            Pair<String, String> key = TuplesKt.to(namespace, name);
            String normalized = StringsKt.trim((CharSequence) value).toString();
            String existing = (String) values.put(key, normalized);
            if (existing != null && !Intrinsics.areEqual(existing, normalized)) {
                throw new IOException("Conflicting Motion Photo metadata");
            }
        }

    }

    public static final String getCameraValue(Map<Pair<String, String>, String> values, String name) {
        return (String) values.get(TuplesKt.to("http://ns.google.com/photos/1.0/camera/", name));
    }

    public static final String readContainerAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://ns.google.com/photos/1.0/container/item/", name);
    }

    public static final long readLengthAttribute(XmlPullParser parser, String name) throws IOException {
        String rawValue = readContainerAttribute(parser, name);
        if (rawValue != null) {
            Long parsed = StringsKt.toLongOrNull(rawValue);
            if (parsed != null) {
                long value = parsed.longValue();
                Long validValue = value >= 0L ? parsed : null;
                if (validValue != null) {
                    return validValue.longValue();
                }
            }

            throw new IOException("Invalid Motion Photo item size");
        } else {
            return 0L;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        instance = new MotionPhotoParser();
        byte[] header = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(header, "getBytes(...)");
        xmpHeader = header;
    }

    public static final class MotionPhotoFacts {
        public final long timeUs;
        public final List<MotionPhotoParser.ContainerItem> items;
        public final String microVideoOffset;
        public final String oplusVideoLength;

        public MotionPhotoFacts(long timeUs, List<MotionPhotoParser.ContainerItem> items, String microVideoOffset, String oplusVideoLength) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.timeUs = timeUs;
            this.items = items;
            this.microVideoOffset = microVideoOffset;
            this.oplusVideoLength = oplusVideoLength;
        }

        public final long getTimeUs() {
            return this.timeUs;
        }

        public final List<MotionPhotoParser.ContainerItem> getItems() {
            return this.items;
        }

        public final String getMicroVideoOffset() {
            return this.microVideoOffset;
        }

        public final String getOplusVideoLength() {
            return this.oplusVideoLength;
        }

        @Override
        public int hashCode() {
            int result = (Long.hashCode(this.timeUs) * 31 + this.items.hashCode()) * 31;
            result = (result + (this.microVideoOffset == null ? 0 : this.microVideoOffset.hashCode())) * 31;
            return result + (this.oplusVideoLength != null ? this.oplusVideoLength.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MotionPhotoParser.MotionPhotoFacts)) {
                return false;
            } else {
                MotionPhotoParser.MotionPhotoFacts facts = (MotionPhotoParser.MotionPhotoFacts) other;
                if (this.timeUs != facts.timeUs) {
                    return false;
                } else if (!Intrinsics.areEqual(this.items, facts.items)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.microVideoOffset, facts.microVideoOffset)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.oplusVideoLength, facts.oplusVideoLength);
                }
            }
        }

        @Override
        public String toString() {
            return "Facts(timeUs=" + this.timeUs + ", items=" + this.items + ", microVideoOffset=" + this.microVideoOffset + ", oplusVideoLength=" + this.oplusVideoLength + ")";
        }
    }

    public static final class ContainerItem {
        public final String mime;
        public final String semantic;
        public final long length;
        public final long padding;

        public ContainerItem(String mime, String semantic, long length, long padding) {
            Intrinsics.checkNotNullParameter(mime, "mime");
            Intrinsics.checkNotNullParameter(semantic, "semantic");

            this.mime = mime;
            this.semantic = semantic;
            this.length = length;
            this.padding = padding;
        }

        public final String getMime() {
            return this.mime;
        }

        public final String getSemantic() {
            return this.semantic;
        }

        public final long getLength() {
            return this.length;
        }

        public final long getPadding() {
            return this.padding;
        }

        @Override
        public int hashCode() {
            return (((this.mime.hashCode() * 31 + this.semantic.hashCode()) * 31 + Long.hashCode(this.length)) * 31 + Long.hashCode(this.padding));
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MotionPhotoParser.ContainerItem)) {
                return false;
            } else {
                MotionPhotoParser.ContainerItem item = (MotionPhotoParser.ContainerItem) other;
                if (!Intrinsics.areEqual(this.mime, item.mime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.semantic, item.semantic)) {
                    return false;
                } else if (this.length != item.length) {
                    return false;
                } else {
                    return this.padding == item.padding;
                }
            }
        }

        @Override
        public String toString() {
            return "Item(mime=" + this.mime + ", semantic=" + this.semantic + ", length=" + this.length + ", padding=" + this.padding + ")";
        }
    }
}
