/*
 * Iterator behind CharacterSplitter that finds the next matching character with the matcher's
 * indexIn. A separator is one character, so the next piece starts right after it.
 */
package util.base;

import util.base.Splitter.SplittingIterator;

public class CharacterSplittingIterator extends SplittingIterator {
  public final CharacterSplitter characterSplitter;

  public CharacterSplittingIterator(CharacterSplitter characterSplitter, Splitter splitter,
      CharSequence toSplit) {
    super(splitter, toSplit);
    this.characterSplitter = characterSplitter;
  }

  @Override public int separatorEnd(int separatorPosition) {
    return separatorPosition + 1;
  }

  @Override public int findSeparator(int startPosition) {
    return characterSplitter.matcher.indexIn(toSplit, startPosition);
  }
}
