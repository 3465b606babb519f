package app.core

/** Sink for hashed bytes: [writeBytes] feeds the first len bytes, [getName] finishes and returns the hex digest. */
interface ByteWriter {
    fun writeBytes(bytes: ByteArray, len: Int)

    fun getName(): String
}
