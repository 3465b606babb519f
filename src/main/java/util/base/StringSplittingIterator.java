/*
 * Iterator behind StringSplitter that scans for the literal separator and moves past its full
 * length.
 */
package util.base;

import util.base.Splitter.SplittingIterator;

public class StringSplittingIterator extends SplittingIterator {
  public final StringSplitter stringSplitter;

  public StringSplittingIterator(StringSplitter stringSplitter, Splitter splitter,
      CharSequence toSplit) {
    super(splitter, toSplit);
    this.stringSplitter = stringSplitter;
  }

  @Override public int separatorEnd(int separatorPosition) {
    return separatorPosition + stringSplitter.separator.length();
  }

  @Override public int findSeparator(int startPosition) {
    String separator = stringSplitter.separator;
    int separatorLength = separator.length();

    positions:
    for (int p = startPosition, last = toSplit.length() - separatorLength; p <= last; p++) {
      for (int i = 0; i < separatorLength; i++) {
        if (toSplit.charAt(i + p) != separator.charAt(i)) {
          continue positions;
        }
      }
      return p;
    }
    return -1;
  }
}
