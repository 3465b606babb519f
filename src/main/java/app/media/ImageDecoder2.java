package app.media;

import G4.l_2;

public interface ImageDecoder2 {
   MediaInfo2 decode(MediaContentFormat format);

   /**
    * Hands the result to the given callback rather than returning it directly.
    */
   Object load(l_2 callback);
}
