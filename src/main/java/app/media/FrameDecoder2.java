/*
 * Canvas that AnimatedFrameReader draws frames into, reads with getFrame and closes.
 */
package app.media;

public interface FrameDecoder2 {
   void close();

   void decodeRows(byte[] data, int left, int top, int width, int height, boolean replace);

   Object getFrame();

   void nextFrame();

   void reset();

   void setRegion(int left, int top, int width, int height);
}
