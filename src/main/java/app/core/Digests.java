package app.core;

import H4.t_2;

import s4.D_2;

public abstract class Digests {
    /**
     * Hashes the whole array in one write, using a fresh SHA-256 digest for each call.
     */
    public static final String sha256Hex(final byte[] bytes) {
        t_2.g(bytes, "bytes");
        return (String) FileHasher.withSha256Digest(digest -> Digests.digestHex(bytes, (ByteWriter) digest));
    }

    /**
     * The writer's getName() should be called once, after the last write.
     */
    public static final String digestHex(final byte[] $bytes, final ByteWriter digest) {
        t_2.g(digest, "digest");
        digest.writeBytes($bytes, $bytes.length);
        return digest.getName();
    }

    public static final Object sha256FileHex(final FileUtils $this$sha256FileHex, final String filePath, final long maxBytes, final w4.d_2 $completion) {
        // maxBytes must be positive. The same limit is checked against both the file length and
        // the running byte count.
        if (maxBytes <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final w4.g_2 context = $completion.g();
        return FileHasher.withSha256Digest(digest -> hashFileInto(filePath, maxBytes, context, (ByteWriter) digest));
    }

    public static final String hashFileInto(final String $filePath, final long $maxBytes, final w4.g_2 context, final ByteWriter digest) {
        t_2.g(digest, "digest");
        FileHasher.readFileChunks($filePath, $maxBytes, (bytes, len) -> Digests.updateDigest(context, digest, (byte[]) bytes, (Integer) len));
        S4.J0_2.k(context);
        return digest.getName();
    }

    public static final D_2 updateDigest(final w4.g_2 context, final ByteWriter digest, final byte[] bytes, final int len) {
        t_2.g(bytes, "bytes");
        S4.J0_2.k(context);
        digest.writeBytes(bytes, len);
        return D_2.a;
    }

    public static final String toHex(final byte[] digestBytes) {
        t_2.g(digestBytes, "<this>");
        // Only a 32-byte SHA-256 result is accepted; any other length throws.
        if (!(digestBytes.length == 32)) {
            throw new IllegalStateException("Invalid SHA-256 digest size".toString());
        }
        return t4.o_2.j0(digestBytes, "", null, null, 0, null, value -> Digests.toHexByte((Byte) value), 30, null);
    }

    public static final CharSequence toHexByte(final byte it) {
        // Masking with 255 maps negative bytes into 0..255, so -1 becomes 255 rather than a
        // negative value.
        String hexByte = Integer.toString((it & 255), P4.a_2.a(16));
        t_2.f(hexByte, "toString(...)");
        return P4.w_2.h0(hexByte, 2, '0');
    }
}
