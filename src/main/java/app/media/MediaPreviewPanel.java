/*
 * Composable-content lambda that captures twelve values and, when invoked with a Composer and an
 * Integer, forwards them together with those two arguments to FramePlayerKt.restartFramePlayer. It
 * holds no logic beyond capture and delegation, so each call repeats the same forwarding with the
 * same captured values.
 */
package app.media;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaPreviewPanel implements Function2 {
  public final FramePlayerSource state;
  public final PlaybackSession config;
  public final MmFramePlaybackSpec colors;
  public final List items;
  public final androidx.compose.ui.Modifier modifier;
  public final androidx.compose.ui.layout.ContentScale contentAlignment;
  public final boolean showControls;
  public final Function0 onClick;
  public final Function0 onDismiss;
  public final boolean isVisible;
  public final int width;
  public final int height;

  public MediaPreviewPanel(
      FramePlayerSource state,
      PlaybackSession config,
      MmFramePlaybackSpec colors,
      List items,
      androidx.compose.ui.Modifier modifier,
      androidx.compose.ui.layout.ContentScale contentAlignment,
      boolean showControls,
      Function0 onClick,
      Function0 onDismiss,
      boolean isVisible,
      int width,
      int height) {
    this.state = state;
    this.config = config;
    this.colors = colors;
    this.items = items;
    this.modifier = modifier;
    this.contentAlignment = contentAlignment;
    this.showControls = showControls;
    this.onClick = onClick;
    this.onDismiss = onDismiss;
    this.isVisible = isVisible;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 is cast to Composer and p2 to Integer; any other type throws ClassCastException, while a
    // null passes both casts and reaches restartFramePlayer as is. The captured values come first,
    // in constructor order, followed by the two call arguments.
    return FramePlayerKt.restartFramePlayer(this.state, this.config, this.colors, this.items, this.modifier, this.contentAlignment, this.showControls, this.onClick, this.onDismiss, this.isVisible, this.width, this.height, (Composer) p1, (Integer) p2);
  }
}
