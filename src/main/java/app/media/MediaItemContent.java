/*
 * Captures the arguments of one media item call so the Compose runtime can run it again. invoke
 * forwards all sixteen stored values, together with the composer and change flags it receives, to
 * FramePlayerKt.restartSeamlessGifImage. The class has no logic of its own, and every field is set
 * once in the constructor.
 */
package app.media;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaItemContent implements Function2 {
   public final String contentDescription;
   public final int gridSpacing;
   public final boolean enabled;
   public final PlaybackSession item;
   public final String key;
   public final String label;
   public final androidx.compose.ui.Modifier modifier;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final MmFramePlaybackSpec shape;
   public final boolean selected;
   public final androidx.compose.ui.layout.ContentScale textStyle;
   public final String title;
   public final int width;
   public final int rowCount;
   public final int columnCount;

   /**
    * Arguments come in a different order from the field declarations; invoke hands them back in
    * constructor order.
    */
   public MediaItemContent(String title, String key, PlaybackSession item, String label, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale textStyle, MmFramePlaybackSpec shape, boolean selected, Function0 onClick, Function0 onLongClick, String contentDescription, int width, boolean enabled, int rowCount, int columnCount, int gridSpacing) {
      this.title = title;
      this.key = key;
      this.item = item;
      this.label = label;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.shape = shape;
      this.selected = selected;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.contentDescription = contentDescription;
      this.width = width;
      this.enabled = enabled;
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.gridSpacing = gridSpacing;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return FramePlayerKt.restartSeamlessGifImage(this.title, this.key, this.item, this.label, this.modifier, this.textStyle, this.shape, this.selected, this.onClick, this.onLongClick, this.contentDescription, this.width, this.enabled, this.rowCount, this.columnCount, this.gridSpacing, (Composer)composer, (Integer)changed);
   }
}
