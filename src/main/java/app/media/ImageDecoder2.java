/*
 * Contract for decoding a content format into media info and loading through a callback.
 */
package app.media;

import kotlin.jvm.functions.Function1;

public interface ImageDecoder2 {
   MediaInfo2 decode(MediaContentFormat format);

   Object load(Function1 callback);
}
