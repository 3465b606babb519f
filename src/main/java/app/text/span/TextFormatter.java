package app.text.span;

import androidx.media3.common.Format;

/**
 * Produces a string for a {@link u_2}.
 */
public interface TextFormatter {

  /**
   * No contract on null values is given here; each implementation decides.
   */
  String format(Format value);
}
