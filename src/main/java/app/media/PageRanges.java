package app.media;

import M4.f_2;

public abstract class PageRanges {
   /**
    * Built once with 0 and 1000. Every getDefaultRange call returns this same instance.
    */
   public static final f_2 defaultRange = new f_2(0, 1000);

   public static final f_2 getDefaultRange() {
      return defaultRange;
   }
}
