/*
 * Classifies a media item as Gif, Video, Image or Unknown. kindFromStoredName first tries the
 * stored enum name and falls back to classifyMedia. classifyMedia combines a numeric media type,
 * the MIME type and file extensions taken from the display name, the URI and extra URI candidates.
 * The extension sets are built once when the class loads: image extensions come from the default
 * ImageFormatRegistry formats, and the GIF and video lists are fixed.
 */
package app.core;

import H4.t_2;

import app.media.ImageFormatRegistry;
import app.media.ImageFormat;

import com.drarinex.fire.common.PhotoMediaKind;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class MediaKindClassifier {
    public static final Set<String> gifExtensions = kotlin.collections.SetsKt.setOf("gif");
    public static final Set<String> imageExtensions;
    public static final Set<String> videoExtensions;

    static {
        // Each extension of each registered format is collected, and duplicates collapse when the
        // list becomes a set.
        Iterable formats = ImageFormatRegistry.Companion.getDefault().getFormats();
        ArrayList extensions = new ArrayList();
        for (Object element : formats) {
            ImageFormat format = (ImageFormat) element;
            kotlin.collections.CollectionsKt.addAll(extensions, (Iterable) format.getFileExtensions());
        }
        imageExtensions = kotlin.collections.CollectionsKt.toSet(extensions);
        videoExtensions = kotlin.collections.SetsKt.setOf(new String[]{"mp4", "mov", "m4v", "3gp", "webm", "mkv", "avi"});
    }

    public static final PhotoMediaKind kindFromStoredName(final String storedName, final int mediaType, final String mimeType, final String displayName, final String uri, final Iterable uriCandidates) {
        t_2.g(storedName, "storedName");
        t_2.g(mimeType, "mimeType");
        t_2.g(displayName, "displayName");
        t_2.g(uri, "uri");
        t_2.g(uriCandidates, "uriCandidates");
        Object result;
        try {
            // valueOf needs the exact enum constant name. A mismatch throws, the throwable is
            // captured as a Result.Failure, and the item is classified from its metadata instead.
            result = PhotoMediaKind.valueOf(storedName);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return (PhotoMediaKind) ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null ? classifyMedia(mediaType, mimeType, displayName, uri, uriCandidates) : result);
    }

    /**
     * Bits 4, 8 and 16 replace mimeType, displayName and uri with empty strings, and bit 32 gives
     * no URI candidates. storedName and mediaType have no defaults.
     */
    public static PhotoMediaKind kindFromStoredName$default(String str, int i, String str2, String str3, String str4, Iterable iterable, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            str2 = "";
        }
        if ((i2 & 8) != 0) {
            str3 = "";
        }
        if ((i2 & 16) != 0) {
            str4 = "";
        }
        if ((i2 & 32) != 0) {
            iterable = kotlin.collections.CollectionsKt.emptyList();
        }
        return kindFromStoredName(str, i, str2, str3, str4, iterable);
    }

    public static final PhotoMediaKind classifyMedia(final int mediaType, final String mimeType, final String displayName, final String uri) {
        return classifyMedia(mediaType, mimeType, displayName, uri, kotlin.collections.CollectionsKt.emptyList());
    }

    public static final PhotoMediaKind classifyMedia(final int mediaType, final String mimeType, final String displayName, final String uri, final Iterable uriCandidates) {
        t_2.g(mimeType, "mimeType");
        t_2.g(displayName, "displayName");
        t_2.g(uri, "uri");
        t_2.g(uriCandidates, "uriCandidates");
        // A media type of 1 means Video with no further checks. A media type of 0 only matters as
        // the last resort before Unknown.
        if (mediaType == 1) {
            return PhotoMediaKind.Video;
        }
        // Display name and URI come first, then the extra candidates; a match in any one of them
        // counts.
        Sequence nameCandidates = kotlin.sequences.SequencesKt.plus(kotlin.sequences.SequencesKt.sequenceOf(new String[]{displayName, uri}), kotlin.collections.CollectionsKt.asSequence(uriCandidates));
        // GIF is tested before the general image/ prefix because image/gif would also match that
        // prefix; video comes next, then image. E.g. an empty MIME type and display name clip.MOV
        // with no GIF candidate gives Video, while MIME image/gif with any name gives Gif.
        return (isGifMime(mimeType) || containsAnyExtension(nameCandidates, gifExtensions)) ? PhotoMediaKind.Gif : (isVideoMime(mimeType) || containsAnyExtension(nameCandidates, videoExtensions)) ? PhotoMediaKind.Video : (isImageMime(mimeType) || containsAnyExtension(nameCandidates, imageExtensions) || mediaType == 0) ? PhotoMediaKind.Image : PhotoMediaKind.Unknown;
    }

    /**
     * Bits 2, 4 and 8 default the strings to empty, and bit 16 defaults the candidates to an empty
     * list.
     */
    public static PhotoMediaKind classifyMedia$default(int i, String str, String str2, String str3, Iterable iterable, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            str = "";
        }
        if ((i2 & 4) != 0) {
            str2 = "";
        }
        if ((i2 & 8) != 0) {
            str3 = "";
        }
        if ((i2 & 16) != 0) {
            iterable = kotlin.collections.CollectionsKt.emptyList();
        }
        return classifyMedia(i, str, str2, str3, iterable);
    }

    public static final boolean isGifMime(final String $this$isGifMime) {
        // The comparison ignores case, so IMAGE/GIF also matches.
        return kotlin.text.StringsKt.equals($this$isGifMime, "image/gif", true);
    }

    public static final boolean isVideoMime(final String $this$isVideoMime) {
        return kotlin.text.StringsKt.startsWith($this$isVideoMime, "video/", true);
    }

    public static final boolean isImageMime(final String $this$isImageMime) {
        return kotlin.text.StringsKt.startsWith($this$isImageMime, "image/", true);
    }

    /**
     * Stops at the first candidate whose extension is in the set.
     */
    public static final boolean containsAnyExtension(final Sequence $this$containsAnyExtension, final Set extensions) {
        Iterator it = $this$containsAnyExtension.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            if (extensions.contains(extensionOf(candidate))) {
                return true;
            }
        }
        return false;
    }

    // Lower-cased extension of the last path segment, ignoring any query or fragment.
    public static final String extensionOf(final String $this$extensionOf) {
        // The string is cut at whichever comes earlier, the first '?' or the first '#'.
        Integer queryIndex = kotlin.text.StringsKt.indexOf($this$extensionOf, '?', 0, false);
        if (queryIndex.intValue() < 0) {
            queryIndex = null;
        }
        int queryEnd = queryIndex != null ? queryIndex.intValue() : $this$extensionOf.length();
        Integer fragmentIndex = kotlin.text.StringsKt.indexOf($this$extensionOf, '#', 0, false);
        if (fragmentIndex.intValue() < 0) {
            fragmentIndex = null;
        }
        String withoutQuery = $this$extensionOf.substring(0, Math.min(queryEnd, fragmentIndex != null ? fragmentIndex.intValue() : $this$extensionOf.length()));
        t_2.f(withoutQuery, "substring(...)");
        // Takes the part after the last '/', then after the last backslash, then after the last
        // '.', and returns an empty string when no dot remains. Example: dir/Clip.MP4?v=1 gives
        // mp4, and a Windows-style folder path ending in IMG.Gif gives gif.
        String extension = kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery), '\\', kotlin.text.StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery)), '.', "").toLowerCase(Locale.ROOT);
        t_2.f(extension, "toLowerCase(...)");
        return extension;
    }
}
