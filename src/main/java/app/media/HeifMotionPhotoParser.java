package app.media;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.ArraysKt;

public abstract class HeifMotionPhotoParser {
   public static final byte[] qtiDebugTag = kotlin.text.StringsKt.encodeToByteArray("QTI Debug Metadata\u0000");

   public static final androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata findVideoRange(FileChannel channel, long offset, long length) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
      boolean sawMeta = false;
      boolean sawMediaData = false;
      long boxSize;
      for (long position = 0L; position < length; position += boxSize) {
         MotionPhotoAssetInput input = new MotionPhotoAssetInput(channel, offset, length, position);
         long remaining = length - position;
         int peekLength = (int)Math.min(remaining, 32L);
         byte[] peeked = new byte[peekLength];
         input.peekFully(peeked, 0, peekLength);
         input.resetPeekPosition();
         // Debug metadata trailing the meta and mdat boxes means no video follows.
         if (sawMeta && sawMediaData && looksLikeMotionPhoto(peeked, remaining)) {
            return null;
         }

         if (remaining < 8L) {
            throw new EOFException("Truncated HEIF box header");
         }

         byte[] boxHeader = new byte[8];
         input.readFully(boxHeader, 0, 8);
         String type = kotlin.text.StringsKt.decodeToString(ArraysKt.copyOfRange(boxHeader, 4, 8));
         boxSize = (long)ByteBuffer.wrap(boxHeader).getInt() & 4294967295L;
         long headerSize;
         if (boxSize == 0L) {
            boxSize = remaining;
            headerSize = 8L;
         } else if (boxSize == 1L) {
            input.readFully(boxHeader, 0, 8);
            boxSize = ByteBuffer.wrap(boxHeader).getLong();
            headerSize = 16L;
         } else {
            headerSize = 8L;
         }

         if (boxSize < headerSize || boxSize > remaining) {
            throw new EOFException("Invalid HEIF box range");
         }

         long payloadSize = boxSize - headerSize;
         if (position == 0L) {
            // The file has to open with an ftyp box of a still HEIC or AVIF image.
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, "ftyp") && payloadSize >= 8L) {
               if (payloadSize > 4088L) {
                  return null;
               }

               int brandsLength = (int)payloadSize;
               byte[] brands = new byte[brandsLength];
               input.readFully(brands, 0, brandsLength);
               int ftypLength = brandsLength + 8;
               byte[] ftyp = ByteBuffer.allocate(ftypLength).putInt(ftypLength).put(kotlin.text.StringsKt.encodeToByteArray("ftyp")).put(brands).array();
               kotlin.jvm.internal.Intrinsics.checkNotNull(ftyp);
               MediaContentFormat format = MediaFormatDetector.detect(ftyp);
               if (kotlin.collections.CollectionsKt.contains((Iterable)kotlin.collections.SetsKt.setOf(new String[]{"image/heic", "image/avif"}),
                       format != null ? format.getMimeType() : null) && (format == null || !format.isImageSequence())) {
                  continue;
               }
            }

            return null;
         }

         int hashCode = type.hashCode();
         if (hashCode != 3346442) {
            if (hashCode != 3347973) {
               if (hashCode == 3358609 && type.equals("mpvd")) {
                  if (!sawMediaData || payloadSize == 0L) {
                     throw new IOException("Invalid HEIF Motion Photo resources");
                  }

                  return new androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata(0L, position, -9223372036854775807L, position + headerSize, payloadSize);
               }
            } else if (type.equals("meta")) {
               sawMeta = true;
            }
         } else if (type.equals("mdat")) {
            if (payloadSize > 0L) {
               sawMediaData = true;
            } else {
               sawMediaData = false;
            }
         }
      }

      return null;
   }

   public static final boolean looksLikeMotionPhoto(byte[] bytes, long remaining) {
      if (matchesTagAt(bytes, 0)) {
         return true;
      } else if (!matchesTagAt(bytes, 4)) {
         return false;
      } else {
         long boxSize = (long)ByteBuffer.wrap(bytes).getInt() & 4294967295L;
         return boxSize >= (long)qtiDebugTag.length + 4L && boxSize <= remaining;
      }
   }

   public static final boolean matchesTagAt(byte[] bytes, int offset) {
      int length = bytes.length;
      byte[] tag = qtiDebugTag;
      if (length >= tag.length + offset) {
         Iterable indices = ArraysKt.getIndices(tag);
         if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            Iterator iterator = indices.iterator();

            while(iterator.hasNext()) {
               int index = ((kotlin.collections.IntIterator)iterator).nextInt();
               if (bytes[offset + index] != qtiDebugTag[index]) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
