/*
 * Turns one frame of an animated PNG into a standalone PNG byte array: the PNG signature, an IHDR
 * chunk built from the stored header with that frame's width and height written in, the shared
 * byte ranges copied as they are, one IDAT chunk per data range of the frame, and an empty IEND
 * chunk. The constructor derives the frame list from the payloads, so a frame index means the same
 * thing in getFrames and decodeFrame. Source bytes are read through the ByteSink via ChunkedCopy,
 * and checkActive is called before any work and again while CRCs are computed.
 */
package app.media;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import s4.D_2;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

public final class ApngWriter implements FrameDecoder {
   /**
    * IHDR body template. It must be 13 bytes, because the chunk is declared with length 13 and the
    * size estimate reserves 13 body bytes for it. Each frame writes its width and height over a
    * copy at offsets 0 and 4.
    */
   public final byte[] header;
   /**
    * Source ranges that every frame copies right after IHDR, with no chunk length, type or CRC
    * added around them.
    */
   public final List shared;
   /**
    * Holds one payload per frame, looked up by index in decodeFrame.
    */
   public final List payloads;
   public final List frames;

   public ApngWriter(byte[] header, List shared, List payloads) {
      H4.t_2.g(header, "header");
      H4.t_2.g(shared, "shared");
      H4.t_2.g(payloads, "payloads");
      this.header = header;
      this.shared = shared;
      this.payloads = payloads;
      // Keeps frames in the same order as payloads, so frames.get(i) describes the image that
      // decodeFrame(i, ...) builds.
      ArrayList frames = new ArrayList<>(t4.s_2.y(payloads, 10));
      Iterator iterator = payloads.iterator();

      while(iterator.hasNext()) {
         frames.add(((ApngWriter.ApngPayload)iterator.next()).getFrame());
      }

      this.frames = frames;
   }

   /**
    * Body writer for the IHDR chunk; offset is where writeChunk expects the body to start.
    */
   public static Unit ihdrBody(byte[] headerCopy, byte[] out, int offset) {
      return copyHeader(headerCopy, out, offset);
   }

   /**
    * Body writer for IEND, which has an empty body.
    */
   public static Unit iendBody(int offset) {
      return noBody(offset);
   }

   /**
    * Body writer for an IDAT chunk, filling it with the bytes of one data range.
    */
   public static Unit idatBody(ByteSink byteAt, byte[] out, ApngWriter.ByteRange range, kotlin.jvm.functions.Function0 checkActive, int offset) {
      return copyRangeData(byteAt, out, range, checkActive, offset);
   }

   // Writes length, type, body and CRC of one PNG chunk at the current position and advances it.
   public static final void writeChunk(byte[] out, kotlin.jvm.internal.Ref.IntRef position, kotlin.jvm.functions.Function0 checkActive, String type, int length, Function1 writeBody) {
      // Writes the 4-byte length first; the type goes at +4 and the body at +8, which assumes a
      // four-character type. Each char is cut to a single byte.
      PolicyCoverTransform.writeInt(out, position.element, length);
      int typeLength = type.length();

      for(int index = 0; index < typeLength; ++index) {
         out[position.element + 4 + index] = (byte)type.charAt(index);
      }

      // writeBody must fill exactly length bytes. The CRC loop below reads them back from out, and
      // the position advance assumes that size.
      writeBody.invoke(position.element + 8);
      int start = position.element;
      int end = start + 8 + length;
      // The CRC starts from all ones and is inverted when stored. It covers the type and body from
      // start+4 but not the length field.
      int crc = -1;

      for(int index = start + 4; index < end; ++index) {
         // Calls checkActive whenever the absolute index is a multiple of 4096, so hashing a large
         // body can still be interrupted.
         if ((index & 4095) == 0) {
            checkActive.invoke();
         }

         crc = PolicyCoverTransform.updateCrc(crc, out[index]);
      }

      PolicyCoverTransform.writeInt(out, position.element + 8 + length, ~crc);
      // Moves forward by the body plus 12 framing bytes (length, type, CRC). IEND, with length 0,
      // moves exactly 12.
      position.element += length + 12;
   }

   /**
    * Copies a range's raw bytes at the current position without chunk framing. The offset must be
    * non-negative and offset+size must fit in an int. For example, offset 2147483000 with size
    * 1000 fails that check and throws IllegalArgumentException.
    */
   public static final void writeRange(ByteSink byteAt, byte[] out, kotlin.jvm.internal.Ref.IntRef position, kotlin.jvm.functions.Function0 checkActive, ApngWriter.ByteRange range) {
      boolean valid;
      if (range.getOffset() >= 0L && range.getOffset() + (long)range.getSize() <= 2147483647L) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         ChunkedCopy.copyChunked(byteAt, out, position.element, (int)range.getOffset(), range.getSize(), checkActive);
         position.element += range.getSize();
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public static final Unit copyHeader(byte[] headerCopy, byte[] out, int offset) {
      ArraysKt.copyInto(headerCopy, out, offset, 0, headerCopy.length);
      return D_2.a;
   }

   /**
    * Casts the offset straight to int, so it relies on decodeFrame checking offset+size before it
    * builds the IDAT chunk.
    */
   public static final Unit copyRangeData(ByteSink byteAt, byte[] out, ApngWriter.ByteRange range, kotlin.jvm.functions.Function0 checkActive, int offset) {
      ChunkedCopy.copyChunked(byteAt, out, offset, (int)range.getOffset(), range.getSize(), checkActive);
      return D_2.a;
   }

   public static final Unit noBody(int offset) {
      return D_2.a;
   }

   @Override
   public byte[] decodeFrame(int index, ByteSink byteAt, kotlin.jvm.functions.Function0 checkActive) {
      H4.t_2.g(byteAt, "byteAt");
      H4.t_2.g(checkActive, "checkActive");
      // Runs checkActive once before sizing or allocating anything, so a cancelled request stops
      // early.
      checkActive.invoke();
      ApngWriter.ApngPayload payload = (ApngWriter.ApngPayload)this.payloads.get(index);
      Iterator sharedIterator = this.shared.iterator();

      long sharedSize;
      // Adds up the shared sizes as a long, so many large ranges cannot overflow before the size
      // check.
      for(sharedSize = 0L; sharedIterator.hasNext(); sharedSize += (long)((ApngWriter.ByteRange)sharedIterator.next()).getSize()) {
      }

      Iterator dataIterator = payload.getData().iterator();
      // Signature plus IHDR chunk plus the shared chunks.
      long headSize = 33L + sharedSize;

      long dataSize;
      // Each data range costs its size plus 12 framing bytes, because it becomes its own IDAT
      // chunk.
      for(dataSize = 0L; dataIterator.hasNext(); dataSize += (long)((ApngWriter.ByteRange)dataIterator.next()).getSize() + 12L) {
      }

      // The final 12 bytes are the IEND chunk. For example, 100 shared bytes and data ranges of
      // 1000 and 500 give 133 + 1012 + 512 + 12 = 1669 bytes.
      long totalSize = headSize + dataSize + 12L;
      // The output must fit in one Java array, so a total above Integer.MAX_VALUE throws instead
      // of truncating in the cast.
      if (totalSize <= 2147483647L) {
         byte[] out = new byte[(int)totalSize];
         ArraysKt.copyInto(PolicyCoverTransform.getPngSignature(), out, 0, 0, PolicyCoverTransform.getPngSignature().length);
         kotlin.jvm.internal.Ref.IntRef position = new kotlin.jvm.internal.Ref.IntRef();
         // Chunks start right after the 8-byte signature.
         position.element = 8;
         byte[] header = this.header;
         // Edits a copy so that the stored header stays the same for every frame.
         byte[] headerCopy = Arrays.copyOf(header, header.length);
         H4.t_2.f(headerCopy, "copyOf(...)");
         PolicyCoverTransform.writeInt(headerCopy, 0, payload.getFrame().getWidth());
         PolicyCoverTransform.writeInt(headerCopy, 4, payload.getFrame().getHeight());
         writeChunk(out, position, checkActive, "IHDR", 13, offset -> ihdrBody(headerCopy, out, (Integer)offset));
         Iterator rangeIterator = this.shared.iterator();

         while(rangeIterator.hasNext()) {
            writeRange(byteAt, out, position, checkActive, (ApngWriter.ByteRange)rangeIterator.next());
         }

         rangeIterator = payload.getData().iterator();

         while(rangeIterator.hasNext()) {
            ApngWriter.ByteRange range = (ApngWriter.ByteRange)rangeIterator.next();
            // Checks the range before it becomes an IDAT chunk, because copyRangeData casts the
            // offset to int.
            if (range.getOffset() + (long)range.getSize() > 2147483647L) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            writeChunk(out, position, checkActive, "IDAT", range.getSize(), offset -> idatBody(byteAt, out, range, checkActive, (Integer)offset));
         }

         writeChunk(out, position, checkActive, "IEND", 0, offset -> iendBody((Integer)offset));
         // The writes add up to exactly totalSize, so position ends at the array's length.
         return out;
      } else {
         throw new IllegalArgumentException("APNG frame is too large");
      }
   }

   @Override
   public List getFrames() {
      return this.frames;
   }

   /**
    * Value pair of a source byte offset, which may be larger than an int, and a byte count. Two
    * ranges are equal only when both fields match.
    */
   public static final class ByteRange {
      public final long offset;
      public final int size;

      public ByteRange(long offset, int size) {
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
      public String toString() {
         return "Range(offset=" + this.offset + ", size=" + this.size + ")";
      }

      @Override
      public int hashCode() {
         // Combines both fields, matching equals.
         return Long.hashCode(this.offset) * 31 + Integer.hashCode(this.size);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ApngWriter.ByteRange)) {
            return false;
         } else {
            ApngWriter.ByteRange range = (ApngWriter.ByteRange)other;
            if (this.offset != range.offset) {
               return false;
            } else {
               return this.size == range.size;
            }
         }
      }
   }

   /**
    * One frame: its FrameInfo, which gives the IHDR width and height, and the data ranges that
    * each become one IDAT chunk in order.
    */
   public static final class ApngPayload {
      public final FrameDecoder.FrameInfo frame;
      public final List data;

      public ApngPayload(FrameDecoder.FrameInfo frame, List data) {
         H4.t_2.g(frame, "frame");
         H4.t_2.g(data, "data");
         this.frame = frame;
         this.data = data;
      }

      public final List getData() {
         return this.data;
      }

      public final FrameDecoder.FrameInfo getFrame() {
         return this.frame;
      }

      @Override
      public String toString() {
         FrameDecoder.FrameInfo frame = this.frame;
         List data = this.data;
         StringBuilder builder = new StringBuilder();
         builder.append("Payload(frame=");
         builder.append(frame);
         builder.append(", data=");
         builder.append(data);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public int hashCode() {
         // Combines frame and data, the same fields that equals compares.
         return this.frame.hashCode() * 31 + this.data.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ApngWriter.ApngPayload)) {
            return false;
         } else {
            ApngWriter.ApngPayload payload = (ApngWriter.ApngPayload)other;
            if (!H4.t_2.c(this.frame, payload.frame)) {
               return false;
            } else if (!H4.t_2.c(this.data, payload.data)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
