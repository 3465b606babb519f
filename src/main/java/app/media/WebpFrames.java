/*
 * Builds a standalone WebP file for one frame on request. Each Payload pairs a frame's FrameInfo
 * with the byte Range of its image data, and one optional metadata Range is shared by all frames.
 * decodeFrame sizes a buffer and writes a RIFF/WEBP header and a VP8X chunk. It then copies the
 * metadata and the frame data from a ByteSink through ChunkedCopy.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import H4.t_2;
import t4.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WebpFrames implements FrameDecoder {

   public static final class Range {
      public final long offset;
      public final int size;

      public Range(long offset, int size) {
         this.offset = offset;
         this.size = size;
      }

      public final long getOffset() {
         return this.offset;
      }

      public final int getSize() {
         return this.size;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof Range)) return false;
         Range that = (Range) other;
         return this.offset == that.offset && this.size == that.size;
      }

      @Override
      public int hashCode() {
         return Long.hashCode(this.offset) * 31 + Integer.hashCode(this.size);
      }

      @Override
      public String toString() {
         return "Range(offset=" + this.offset + ", size=" + this.size + ")";
      }
   }

   public static final class Payload {
      public final FrameDecoder.FrameInfo frame;
      public final Range data;
      public final boolean hasAlpha;

      public Payload(FrameDecoder.FrameInfo frame, Range data, boolean hasAlpha) {
         t_2.g(frame, "frame");
         t_2.g(data, "data");
         this.frame = frame;
         this.data = data;
         this.hasAlpha = hasAlpha;
      }

      public final FrameDecoder.FrameInfo getFrame() {
         return this.frame;
      }

      public final Range getData() {
         return this.data;
      }

      public final boolean hasAlpha() {
         return this.hasAlpha;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof Payload)) return false;
         Payload that = (Payload) other;
         return t_2.c(this.frame, that.frame) && t_2.c(this.data, that.data) && this.hasAlpha == that.hasAlpha;
      }

      @Override
      public int hashCode() {
         return (this.frame.hashCode() * 31 + this.data.hashCode()) * 31 + Boolean.hashCode(this.hasAlpha);
      }

      @Override
      public String toString() {
         return "Payload(frame=" + this.frame + ", data=" + this.data + ", hasAlpha=" + this.hasAlpha + ")";
      }
   }

   public final List payloads;
   public final Range metadata;
   public final List frames;

   public WebpFrames(List payloads, Range metadata) {
      t_2.g(payloads, "payloads");
      this.payloads = payloads;
      this.metadata = metadata;
      // frames is filled once here in payload order, so an index into getFrames selects the
      // matching payload. Later changes to payloads do not reach it.
      List destination = new ArrayList(s_2.y(payloads, 10));
      Iterator itr = payloads.iterator();
      while (itr.hasNext()) {
         Payload element = (Payload) itr.next();
         destination.add(element.getFrame());
      }
      this.frames = destination;
   }

   @Override
   public List getFrames() {
      return this.frames;
   }

   @Override
   public byte[] decodeFrame(int index, ByteSink byteAt, Function0 checkActive) {
      t_2.g(byteAt, "byteAt");
      t_2.g(checkActive, "checkActive");
      // checkActive runs here once, before the index lookup and the allocation, and again before
      // each copied chunk.
      checkActive.invoke();
      Payload payload = (Payload) this.payloads.get(index);
      if (payload.getData().getSize() <= 0) {
         throw new IllegalArgumentException("WebP frame has no image payload");
      }
      int metadataSize = 0;
      Range currentMetadata = this.metadata;
      if (currentMetadata != null) {
         metadataSize = currentMetadata.getSize();
      }

      // The 30 bytes are a 12-byte RIFF header plus an 18-byte VP8X chunk. Example: 100 bytes of
      // metadata and 5000 of data give 5130. The bound keeps the int cast below from overflowing.
      long outputSize = 30L + (long)metadataSize + payload.getData().getSize();
      if (outputSize > 2147483647L) {
         throw new IllegalArgumentException("WebP frame is too large");
      } else {
         // RIFF/WEBP container with a VP8X header chunk, followed by the metadata and the frame data
         byte[] out = new byte[(int)outputSize];
         writeAscii(out, 0, "RIFF");
         // The RIFF size counts everything after the first 8 bytes; for 5130 bytes it is 5122,
         // written 02 14 00 00.
         writeLittleEndian(out, 4, out.length - 8, 4);
         writeAscii(out, 8, "WEBP");
         writeAscii(out, 12, "VP8X");
         writeLittleEndian(out, 16, 10, 4);
         // Bit 16 is set when the payload has alpha and bit 32 when metadata is present. Bytes 21
         // to 23 stay zero because Java zero-fills new arrays.
         out[20] = (byte)((payload.hasAlpha() ? 16 : 0) | (this.metadata != null ? 32 : 0));
         // Width and height are stored minus one in 3 bytes each: width 640 is written as 639,
         // bytes 7F 02 00, so the header holds at most 16777216.
         writeLittleEndian(out, 24, payload.getFrame().getWidth() - 1, 3);
         writeLittleEndian(out, 27, payload.getFrame().getHeight() - 1, 3);
         Range metadata = this.metadata;
         if (metadata != null) {
            copyRange(byteAt, out, checkActive, metadata, 30);
         }

         copyRange(byteAt, out, checkActive, payload.getData(), 30 + metadataSize);
         return out;
      }
   }

   /**
    * Rejects ranges that start below zero or end past Integer.MAX_VALUE, since ChunkedCopy takes
    * int offsets and the cast must not wrap.
    */
   public static final void copyRange(ByteSink byteAt, byte[] out, Function0 checkActive, Range range, int outputOffset) {
      if (range.getOffset() < 0L || range.getOffset() + (long)range.getSize() > 2147483647L) {
         throw new IllegalArgumentException("WebP frame exceeds the decoder input address range");
      } else {
         ChunkedCopy.copyChunked(byteAt, out, outputOffset, (int)range.getOffset(), range.getSize(), checkActive);
      }
   }

   /**
    * Writes the low width bytes of value, least significant first; higher bytes are dropped.
    */
   public static final void writeLittleEndian(byte[] out, int offset, int value, int width) {
      for(int index = 0; index < width; ++index) {
         out[offset + index] = (byte)(value >>> index * 8);
      }

   }

   /**
    * Writes one byte per char, keeping the low 8 bits of each, so a four-letter tag such as RIFF
    * fills exactly four bytes.
    */
   public static final void writeAscii(byte[] out, int offset, String value) {
      int charIndex = 0;

      for(int outIndex = 0; charIndex < value.length(); ++outIndex) {
         out[offset + outIndex] = (byte)value.charAt(charIndex);
         ++charIndex;
      }

   }
}
