/*
 * Turns a raw ICY metadata block into a MediaFilter holding an IcyEntry with the original bytes
 * plus any stream title and URL found. parse decodes the buffer through decodeText, copies the
 * bytes, then scans the text for key='value'; pairs. The two decoders are instance fields, so each
 * use ends with a reset to leave them ready for the next call.
 */
package app.icy;

import media.MediaFilter;

import metadata.AuthRequest;
import metadata.MetadataParser;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends MetadataParser {
    /**
     * Matches key='value'; pairs lazily, so "StreamTitle='A';StreamUrl='b';" yields two matches;
     * DOTALL lets a value span line breaks.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public MediaFilter parse(AuthRequest source, ByteBuffer raw) {
        // Decoding must come before the copy: decodeText rewinds the buffer, so the get below
        // reads all limit() bytes from position zero.
        var decoded = decodeText(raw);

        var rawBytes = new byte[raw.limit()];
        raw.get(rawBytes);
        if (decoded == null) {
            return new MediaFilter(new IcyEntry(rawBytes, null, null));
        }

        String title = null;
        String url = null;

        Matcher matcher = METADATA_PATTERN.matcher(decoded);
        int searchFrom = 0;
        // Each search restarts at the end of the previous match; a later key of the same kind
        // overwrites an earlier value.
        while (matcher.find(searchFrom)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys are compared after normalizeKey, and only the two names below are kept; any
                // other key is ignored.
                switch (util.base.StringUtils.normalizeKey(key)) {
                    case "streamtitle" -> title = value;
                    case "streamurl" -> url = value;
                    default -> { }
                }
            }
            searchFrom = matcher.end();
        }

        return new MediaFilter(new IcyEntry(rawBytes, title, url));
    }

    // Tries UTF-8 first, then ISO-8859-1; the buffer is always rewound afterwards.
    public final String decodeText(ByteBuffer buffer) {
        String text;
        try {
            text = this.utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException ignored) {
            // Resetting and rewinding before the fallback lets Latin-1 decode the whole buffer
            // from its start, not from where UTF-8 stopped.
            this.utf8Decoder.reset();
            buffer.rewind();
            try {
                return this.latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException alsoIgnored) {
                return null;
            } finally {
                this.latin1Decoder.reset();
                buffer.rewind();
            }
        } catch (Throwable failure) {
            this.utf8Decoder.reset();
            buffer.rewind();
            throw failure;
        }
        this.utf8Decoder.reset();
        buffer.rewind();
        return text;
    }
}
