package app.text.span;

import g1.u_2;

/**
 * Produces a string for a {@link u_2}.
 */
public interface TextFormatter {

  /**
   * No contract on null values is given here; each implementation decides.
   */
  String format(u_2 value);
}
