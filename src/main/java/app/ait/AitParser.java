/*
 * Parses one application information table section from a byte buffer into a list of entries, each
 * pairing an application's control code with a URL built from two of its descriptors. b checks the
 * buffer's first byte and hands a bit reader over the buffer's contents to parseAit. parseAit
 * walks the section's application loop and, inside each application, that application's descriptor
 * loop. Both return null rather than an empty result when nothing usable is found.
 */
package app.ait;

import K1.b_2;
import K1.d_2;

import g1.A_2;

import j1.E_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Parses AIT sections into [AitEntry] metadata.
 */
public final class AitParser extends d_2 {

    @Override
    public A_2 b(b_2 dataBlockDataByteSubtitleDecoder, ByteBuffer buffer) {
        byte segmentFlags = buffer.get();
        // Any first byte other than 0x74 gives null without reading further.
        if (segmentFlags != 0x74) {
            return null;
        }

        E_2 bits = new E_2(buffer.array(), buffer.limit());
        return parseAit(bits);
    }

    public static A_2 parseAit(E_2 bits) {
        bits.r(12);

        int sectionLength = bits.h(12);
        // The bound stops 4 bytes short of the section's declared end, which leaves out the
        // section's trailing CRC_32.
        int remaining = bits.d() + sectionLength - 4;
        bits.r(44);
        int commonDescriptorsLength = bits.h(12);
        bits.s(commonDescriptorsLength);
        bits.r(16);

        ArrayList<A_2.a_2> entries = new ArrayList<>();
        while (bits.d() < remaining) {
            bits.r(48);
            int controlCode = bits.h(8);
            bits.r(4);
            int descriptorLoopLength = bits.h(12);
            int descriptorLoopEnd = bits.d() + descriptorLoopLength;

            String url = null;
            String baseUrl = null;

            while (bits.d() < descriptorLoopEnd) {
                int descriptor_tag = bits.h(8);
                int descriptor_length = bits.h(8);
                int descriptorEnd = bits.d() + descriptor_length;

                switch (descriptor_tag) {
                    case 0x02:
                        int urlBaseProtocolId = bits.h(16);
                        bits.r(8);
                        // Only a descriptor with protocol id 3 sets baseUrl; any other protocol id
                        // leaves it as it was.
                        if (urlBaseProtocolId == 3) {
                            // Each URL base read replaces the one before it.
                            while (bits.d() < descriptorEnd) {
                                int urlBaseLength = bits.h(8);
                                baseUrl = bits.l(urlBaseLength, StandardCharsets.US_ASCII);
                                // Skip url_extension_count * [ url_extension_length * [url_extension_byte] ].
                                int numUrlExtension = bits.h(8);
                                for (int i = 0; i < numUrlExtension; ++i) {
                                    int urlExtensionLength = bits.h(8);
                                    bits.s(urlExtensionLength);
                                }
                            }
                        }
                        break;
                    // The whole descriptor body is read as the URL path. It is later appended to
                    // the base with no separator, so base "B/" and path "p" give "B/p".
                    case 0x15:
                        url = bits.l(descriptor_length, StandardCharsets.US_ASCII);
                        break;
                }

                // descriptorEnd was fixed from the declared length before the switch, so an
                // unknown tag, or bytes a known tag left unread, do not shift where the next
                // descriptor starts.
                bits.p(descriptorEnd * 8);
            }

            bits.p(descriptorLoopEnd * 8);

            // An application that lacks either descriptor adds no entry. So does one whose only
            // 0x02 descriptor has another protocol id. When several descriptors qualify, the last
            // base URL and the last path win.
            if ((baseUrl != null) && (url != null)) {
                entries.add(new AitEntry(controlCode, baseUrl + url));
            }
        }

        return entries.isEmpty() ? null : new A_2(entries);
    }

}
