package app.core;
import com.drarinex.fire.common.PhotoMediaKind;
public abstract class MediaKindClassifier {
    public static final PhotoMediaKind classifyMedia(int mediaType, String mimeType, String displayName, String uri, Iterable uriCandidates) {
        if (mediaType == 1) return PhotoMediaKind.Video;
        if ("image/gif".equals(mimeType)) return PhotoMediaKind.Gif;
        return mediaType == 0 ? PhotoMediaKind.Image : PhotoMediaKind.Unknown;
    }
    public static final PhotoMediaKind kindFromStoredName(String storedName, int mediaType, String mimeType, String displayName, String uri, Iterable uriCandidates) {
        try { return PhotoMediaKind.valueOf(storedName); } catch (Exception e) { return classifyMedia(mediaType, mimeType, displayName, uri, uriCandidates); }
    }
    public static PhotoMediaKind classifyMedia$default(int i, String str, String str2, String str3, Iterable iterable, int i2, Object obj) {
        return classifyMedia(i, str, str2, str3, iterable == null ? java.util.Collections.emptyList() : iterable);
    }
}
