/*
 * Splitting strategy for a literal separator of several characters, which Splitter.on(String) uses
 * when the separator is longer than one character.
 */
package util.base;

import util.base.Splitter.SplittingIterator;
import util.base.Splitter.Strategy;

public class StringSplitter implements Strategy {
  public final String separator;

  public StringSplitter(String separator) {
    this.separator = separator;
  }

  @Override public SplittingIterator iterator(
      Splitter splitter, CharSequence toSplit) {
    return new StringSplittingIterator(this, splitter, toSplit);
  }
}
