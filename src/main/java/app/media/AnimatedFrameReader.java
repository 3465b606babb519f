/*
 * Produces the composited image of any frame of an animation by replaying frames in order onto a
 * canvas built for the requested output size. The constructor takes the frame list and media info
 * from an inspection and requires the list length to match the reported frame count. readFrame
 * scales the source size to the target and rebuilds the canvas when that size changes. It rewinds
 * when asked for an earlier frame, then applies each frame's disposal and decode step until
 * frameIndex reaches the request. decoder, decoderKey and frameIndex are shared state that release
 * resets, and a failure while drawing calls release so the next call starts again from frame 0.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import H4.Intrinsics;

import t4.CollectionsKt;

import java.util.List;

public final class AnimatedFrameReader {
   public final Function1 canvasFactory;
   public final ByteSink byteSource;
   /**
    * Canvas made by canvasFactory; null before the first readFrame and after release.
    */
   public FrameDecoder2 decoder;
   /**
    * Size the current decoder was built for; a freshly scaled size is compared with it to decide
    * whether the canvas can be reused.
    */
   public ScaledSize decoderKey;
   public final FrameDecoder encodedAnimation;
   public final List frames;
   /**
    * Index of the last frame composited onto decoder, or -1 when nothing has been drawn yet.
    */
   public int frameIndex;
   public final MediaInfo2 info;

   public AnimatedFrameReader(ByteSink byteAt, MediaInspection inspection, Function1 createCanvas) {
      Intrinsics.checkNotNullParameter(byteAt, "byteAt");
      Intrinsics.checkNotNullParameter(inspection, "inspection");
      Intrinsics.checkNotNullParameter(createCanvas, "createCanvas");
      this.byteSource = byteAt;
      this.canvasFactory = createCanvas;
      this.info = inspection.getInfo();
      FrameDecoder animation = inspection.getEncodedAnimation();
      if (animation != null) {
         this.encodedAnimation = animation;
         List frameList = this.encodedAnimation.getFrames();
         this.frames = frameList;
         this.frameIndex = -1;
         boolean countsMatch;
         // For example, 10 decoded frames against a reported count of 12 throws here, before the
         // reader can be used.
         if (this.frames.size() == this.info.getFrameCount()) {
            countsMatch = true;
         } else {
            countsMatch = false;
         }

         if (!countsMatch) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      } else {
         throw new IllegalArgumentException("Required value was null.".toString());
      }
   }

   /**
    * Can be called repeatedly; a null decoder is skipped, and the -1 index forces the next
    * readFrame to replay from frame 0.
    */
   public final void release() {
      FrameDecoder2 current = this.decoder;
      if (current != null) {
         current.close();
      }

      this.decoder = null;
      this.decoderKey = null;
      this.frameIndex = -1;
   }

   // Composes frames in order up to the requested index, restarting when going backwards.
   public final Object readFrame(int index, int targetSize, Function0 checkActive) {
      // The checkActive calls outside the try blocks are not caught, so a cancellation there keeps
      // the canvas and frameIndex and a later call continues from that point.
      Intrinsics.checkNotNullParameter(checkActive, "checkActive");
      checkActive.invoke();
      boolean inRange;
      // Valid indices run from 0 to frames.size() - 1.
      if (index >= 0 && index < this.frames.size()) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (!inRange) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         // The scaled size serves both as the canvas size and as the cache key held in decoderKey.
         ScaledSize size = FramePlayerKt.scaleToFitDefault(this.info.getWidthPx(), this.info.getHeightPx(), targetSize, 0, 8, (Object)null);
         if (size == null) {
            throw new IllegalStateException("Required value was null.".toString());
         } else {
            // A new size discards the old canvas and its progress, because release sets frameIndex
            // back to -1.
            if (!Intrinsics.areEqual(this.decoderKey, size)) {
               this.release();
               this.decoder = (FrameDecoder2)this.canvasFactory.invoke(size);
               this.decoderKey = size;
            }

            FrameDecoder2 canvas = this.decoder;
            if (canvas != null) {
               // Frames already drawn can't be undone, so the full source rectangle goes to
               // setRegion and replay starts over. For example, at frameIndex 5 a request for
               // frame 2 replays frames 0, 1 and 2.
               if (index < this.frameIndex) {
                  canvas.setRegion(0, 0, this.info.getWidthPx(), this.info.getHeightPx());
                  this.frameIndex = -1;
               }

               while(this.frameIndex < index) {
                  checkActive.invoke();

                  try {
                     // getOrNull returns null while frameIndex is -1, so the first frame has no
                     // previous frame to dispose of.
                     FrameDecoder.FrameInfo previous = (FrameDecoder.FrameInfo)CollectionsKt.getOrNull(this.frames, this.frameIndex);
                     if (previous != null) {
                        if (previous.isRestorePreviousAfterDisplay()) {
                           canvas.reset();
                        } else if (previous.isClearAfterDisplay()) {
                           canvas.setRegion(previous.getLeft(), previous.getTop(), previous.getWidth(), previous.getHeight());
                        }
                     }

                     FrameDecoder.FrameInfo next = (FrameDecoder.FrameInfo)this.frames.get(this.frameIndex + 1);
                     // When the upcoming frame must be restored after display, nextFrame is called
                     // before it is drawn.
                     if (next.isRestorePreviousAfterDisplay()) {
                        canvas.nextFrame();
                     }

                     // decodeFrame also receives checkActive; frameIndex advances only after
                     // decodeRows returns, so a frame that fails partway is never counted as
                     // drawn.
                     canvas.decodeRows(this.encodedAnimation.decodeFrame(this.frameIndex + 1, this.byteSource, checkActive), next.getLeft(), next.getTop(), next.getWidth(), next.getHeight(), next.isReplace());
                     ++this.frameIndex;
                  } catch (Throwable e) {
                     // Drops the canvas, which may hold a partly drawn frame, so the next call
                     // rebuilds from scratch.
                     this.release();
                     throw e;
                  }
               }

               checkActive.invoke();

               try {
                  // The canvas is kept after a successful read, so a later forward request only
                  // draws the frames in between.
                  return canvas.getFrame();
               } catch (Throwable e) {
                  this.release();
                  throw e;
               }
            } else {
               throw new IllegalStateException("Required value was null.".toString());
            }
         }
      }
   }
}
