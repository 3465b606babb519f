/*
 * Computes lowercase hex SHA-256 digests of a byte array or of a file held to a size budget. Both
 * paths open a digest through FileHasher.withSha256Digest and write bytes into the ByteWriter it
 * supplies. They take the result from its getName, which formats the 32-byte digest with toHex.
 */
package app.core;

import H4.t_2;

import kotlin.Unit;

public abstract class Digests {
    public static final String sha256Hex(final byte[] bytes) {
        t_2.g(bytes, "bytes");
        return (String) FileHasher.withSha256Digest(digest -> Digests.digestHex(bytes, (ByteWriter) digest));
    }

    public static final String digestHex(final byte[] $bytes, final ByteWriter digest) {
        t_2.g(digest, "digest");
        digest.writeBytes($bytes, $bytes.length);
        return digest.getName();
    }

    /**
     * Rejects a budget of 0 or less. The coroutine context is captured so hashing can notice
     * cancellation; the block runs synchronously and the hash is returned directly.
     */
    public static final Object sha256FileHex(final FileUtils $this$sha256FileHex, final String filePath, final long maxBytes, final kotlin.coroutines.Continuation $completion) {
        if (maxBytes <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final kotlin.coroutines.CoroutineContext context = $completion.getContext();
        return FileHasher.withSha256Digest(digest -> hashFileInto(filePath, maxBytes, context, (ByteWriter) digest));
    }

    public static final String hashFileInto(final String $filePath, final long $maxBytes, final kotlin.coroutines.CoroutineContext context, final ByteWriter digest) {
        t_2.g(digest, "digest");
        FileHasher.readFileChunks($filePath, $maxBytes, (bytes, len) -> Digests.updateDigest(context, digest, (byte[]) bytes, (Integer) len));
        // Cancellation is checked before each chunk in updateDigest and once more after the last
        // chunk, so a cancelled job throws instead of returning a hash.
        kotlinx.coroutines.JobKt.ensureActive(context);
        return digest.getName();
    }

    public static final Unit updateDigest(final kotlin.coroutines.CoroutineContext context, final ByteWriter digest, final byte[] bytes, final int len) {
        t_2.g(bytes, "bytes");
        kotlinx.coroutines.JobKt.ensureActive(context);
        digest.writeBytes(bytes, len);
        return Unit.INSTANCE;
    }

    public static final String toHex(final byte[] digestBytes) {
        t_2.g(digestBytes, "<this>");
        // A digest of any other length is rejected.
        if (!(digestBytes.length == 32)) {
            throw new IllegalStateException("Invalid SHA-256 digest size".toString());
        }
        // A limit of -1 means no truncation, so 32 bytes give 64 characters.
        return kotlin.collections.ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", value -> Digests.toHexByte((Byte) value));
    }

    public static final CharSequence toHexByte(final byte it) {
        // Masking with 255 makes the byte unsigned and padding keeps two digits: byte -1 becomes
        // "ff" and byte 10 becomes "0a".
        String hexByte = Integer.toString((it & 255), kotlin.text.CharsKt.checkRadix(16));
        t_2.f(hexByte, "toString(...)");
        return kotlin.text.StringsKt.padStart(hexByte, 2, '0');
    }
}
