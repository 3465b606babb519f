/*
 * Splitting strategy that breaks text at each single character the matcher accepts, with a fresh
 * iterator for every sequence split.
 */
package util.base;

import util.base.Splitter.SplittingIterator;
import util.base.Splitter.Strategy;

public class CharacterSplitter implements Strategy {
  public final CharMatcher matcher;

  public CharacterSplitter(CharMatcher matcher) {
    this.matcher = matcher;
  }

  @Override public SplittingIterator iterator(
      Splitter splitter, CharSequence toSplit) {
    return new CharacterSplittingIterator(this, splitter, toSplit);
  }
}
