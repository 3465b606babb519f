package util.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Splits a sequence with a strategy, optionally trimming each piece, dropping empty pieces and
 * capping the piece count at limit.
 */
public final class Splitter {

  public final CharMatcher trimmer;

  public final boolean omitEmptyStrings;

  public final Strategy strategy;

  public final int limit;

  public Splitter(Strategy strategy) {
    // Defaults: keep empty pieces, trim nothing, no limit.
    this(strategy, false, CharMatcher.none(), Integer.MAX_VALUE);
  }

  public Splitter(Strategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimmer = trimmer;
    this.limit = limit;
  }

  public static Splitter on(final char separator) {
    return on(CharMatcher.is(separator));
  }

  public static Splitter on(final CharMatcher separatorMatcher) {
    Preconditions.checkNotNull(separatorMatcher);

    return new Splitter(new CharacterSplitter(separatorMatcher));
  }

  public static Splitter on(final String separator) {
    // An empty separator would match at every position, so it is rejected.
    Preconditions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
    // One-character separators go through the character matcher instead.
    if (separator.length() == 1) {
      return Splitter.on(separator.charAt(0));
    }
    return new Splitter(new StringSplitter(separator));
  }

  public List splitToList(CharSequence sequence) {
    Preconditions.checkNotNull(sequence);

    Iterator iterator = splittingIterator(sequence);
    List result = new ArrayList();

    while (iterator.hasNext()) {
      result.add((String) iterator.next());
    }

    // Callers get a read-only list.
    return Collections.unmodifiableList(result);
  }

  public final Iterator splittingIterator(CharSequence sequence) {
    return strategy.iterator(this, sequence);
  }

  public interface Strategy {
    Iterator iterator(Splitter splitter, CharSequence toSplit);
  }

  /**
   * Holds the iteration state: offset and limit change on every step.
   */
  public abstract static class SplittingIterator extends AbstractIterator {
    public final CharSequence toSplit;
    public final CharMatcher trimmer;
    public final boolean omitEmptyStrings;

    public int offset = 0;
    public int limit;

    public SplittingIterator(Splitter splitter, CharSequence toSplit) {
      this.trimmer = splitter.trimmer;
      this.omitEmptyStrings = splitter.omitEmptyStrings;
      this.limit = splitter.limit;
      this.toSplit = toSplit;
    }

    @Override public String computeNext() {
      /*
       * The returned string will be from the end of the last match to the beginning of the next
       * one. nextStart is the start position of the returned substring, while offset is the place
       * to start looking for a separator.
       */
      int nextStart = offset;
      while (offset != -1) {
        int start = nextStart;
        int end;

        int separatorPosition = findSeparator(offset);
        // With no more separators, the rest of the input is the last piece. Empty input or a
        // trailing separator therefore yields a final empty string.
        if (separatorPosition == -1) {
          end = toSplit.length();
          // -1 marks that the last piece has been produced.
          offset = -1;
        } else {
          end = separatorPosition;
          offset = separatorEnd(separatorPosition);
        }
        if (offset == nextStart) {
          /*
           * This occurs when some pattern has an empty match, even if it doesn't match the empty
           * string -- for example, if it requires lookahead or the like. The offset must be
           * increased to look for separators beyond this point, without changing the start position
           * of the next returned substring -- so nextStart stays the same.
           */
          offset++;
          if (offset > toSplit.length()) {
            offset = -1;
          }
          continue;
        }

        // Trims both ends. start never passes end, so a piece made only of trimmed characters
        // becomes empty.
        while (start < end && trimmer.matches(toSplit.charAt(start))) {
          start++;
        }
        while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
          end--;
        }

        // Omitted pieces do not count toward limit.
        if (omitEmptyStrings && start == end) {
          // Don't include the (unused) separator in next split string.
          nextStart = offset;
          continue;
        }

        // limit counts the pieces left. For example, limit 2 on "a,b,c" gives "a", then "b,c".
        if (limit == 1) {
          // The limit has been reached, return the rest of the sequence as is.
          end = toSplit.length();
          offset = -1;
          // Since end has moved to toSplit.length(), we don't want to unnecessarily trim at the
          // end. Only trim at the start.
          while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
            end--;
          }
        } else {
          limit--;
        }

        return toSplit.subSequence(start, end).toString();
      }
      return (String) endOfData();
    }

    /**
     * Index just past the separator that starts at separatorPosition.
     */
    public abstract int separatorEnd(int separatorPosition);

    /**
     * Index of the next separator at or after startPosition, or -1 if there is none.
     */
    public abstract int findSeparator(int startPosition);
  }
}
