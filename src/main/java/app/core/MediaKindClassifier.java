package app.core;

import H4.t_2;

import app.media.DecoderRegistry2;
import app.media.ImageFormat;

import com.drarinex.fire.common.PhotoMediaKind;

import O4.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class MediaKindClassifier {
    public static final Set<String> gifExtensions = t4.Q_2.c("gif");
    public static final Set<String> imageExtensions;
    public static final Set<String> videoExtensions;

    static {
        Iterable formats = DecoderRegistry2.Companion.getDefault().getUniqueDetectors();
        ArrayList extensions = new ArrayList();
        for (Object element : formats) {
            ImageFormat format = (ImageFormat) element;
            t4.w_2.D(extensions, (Iterable) format.getFileExtensions());
        }
        // Image extensions come from every registered decoder format, so they can overlap with the
        // GIF or video sets. The check order in classifyMedia settles those overlaps.
        imageExtensions = t4.z_2.Y0(extensions);
        videoExtensions = t4.S_2.f(new String[]{"mp4", "mov", "m4v", "3gp", "webm", "mkv", "avi"});
    }

    /**
     * A storedName that names a PhotoMediaKind constant wins. Any other name makes valueOf throw,
     * and the kind is then worked out from the media fields.
     */
    public static final PhotoMediaKind kindFromStoredName(final String storedName, final int mediaType, final String mimeType, final String displayName, final String uri, final Iterable uriCandidates) {
        t_2.g(storedName, "storedName");
        t_2.g(mimeType, "mimeType");
        t_2.g(displayName, "displayName");
        t_2.g(uri, "uri");
        t_2.g(uriCandidates, "uriCandidates");
        Object result;
        try {
            s4.n_2.a_2 companion = s4.n_2.b;
            result = s4.n_2.b(PhotoMediaKind.valueOf(storedName));
        } catch (Throwable th) {
            s4.n_2.a_2 companion = s4.n_2.b;
            result = s4.n_2.b(s4.o_2.a(th));
        }
        return (PhotoMediaKind) (s4.n_2.e(result) != null ? classifyMedia(mediaType, mimeType, displayName, uri, uriCandidates) : result);
    }

    /**
     * Mask bits 4, 8, 16 and 32 default mimeType, displayName, uri and uriCandidates. storedName
     * and mediaType have no default and must always be passed.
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
            iterable = t4.r_2.n();
        }
        return kindFromStoredName(str, i, str2, str3, str4, iterable);
    }

    public static final PhotoMediaKind classifyMedia(final int mediaType, final String mimeType, final String displayName, final String uri, final Iterable uriCandidates) {
        t_2.g(mimeType, "mimeType");
        t_2.g(displayName, "displayName");
        t_2.g(uri, "uri");
        t_2.g(uriCandidates, "uriCandidates");
        // mediaType 1 is Video whatever the MIME type or names say.
        if (mediaType == 1) {
            return PhotoMediaKind.Video;
        }
        // Names are tried as displayName, then uri, then each URI candidate. One match among them
        // is enough.
        j_2 nameCandidates = O4.q_2.C(O4.o_2.l(new String[]{displayName, uri}), t4.z_2.Y(uriCandidates));
        // GIF is tested before video and image, so a GIF MIME type or extension wins even if the
        // image set also lists it. mediaType 0 alone gives Image when nothing else matched.
        return (isGifMime(mimeType) || containsAnyExtension(nameCandidates, gifExtensions)) ? PhotoMediaKind.Gif : (isVideoMime(mimeType) || containsAnyExtension(nameCandidates, videoExtensions)) ? PhotoMediaKind.Video : (isImageMime(mimeType) || containsAnyExtension(nameCandidates, imageExtensions) || mediaType == 0) ? PhotoMediaKind.Image : PhotoMediaKind.Unknown;
    }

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
            iterable = t4.r_2.n();
        }
        return classifyMedia(i, str, str2, str3, iterable);
    }

    public static final boolean isGifMime(final String $this$isGifMime) {
        return P4.v_2.r($this$isGifMime, "image/gif", true);
    }

    public static final boolean isVideoMime(final String $this$isVideoMime) {
        return P4.v_2.z($this$isVideoMime, "video/", true);
    }

    public static final boolean isImageMime(final String $this$isImageMime) {
        return P4.v_2.z($this$isImageMime, "image/", true);
    }

    public static final boolean containsAnyExtension(final j_2 $this$containsAnyExtension, final Set extensions) {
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
        Integer queryIndex = P4.w_2.S($this$extensionOf, '?', 0, false, 6, null);
        if (queryIndex.intValue() < 0) {
            queryIndex = null;
        }
        int queryEnd = queryIndex != null ? queryIndex.intValue() : $this$extensionOf.length();
        Integer fragmentIndex = P4.w_2.S($this$extensionOf, '#', 0, false, 6, null);
        if (fragmentIndex.intValue() < 0) {
            fragmentIndex = null;
        }
        // Cuts at whichever of '?' and '#' comes first. For example, "dir/clip.MP4?t=1#s" is cut
        // at index 12 to "dir/clip.MP4", which gives "mp4".
        String withoutQuery = $this$extensionOf.substring(0, Math.min(queryEnd, fragmentIndex != null ? fragmentIndex.intValue() : $this$extensionOf.length()));
        t_2.f(withoutQuery, "substring(...)");
        String extension = P4.w_2.H0(P4.w_2.I0(P4.w_2.I0(withoutQuery, '/', null, 2, null), '\\', null, 2, null), '.', "").toLowerCase(Locale.ROOT);
        t_2.f(extension, "toLowerCase(...)");
        return extension;
    }
}
