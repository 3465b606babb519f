package app.ui;


import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.List;

public abstract class LinkDetector {
   public static final String HOST;
   public static final Regex URL_PATTERN;

   static {
      String prefix = "https://";
      // Escaping the prefix makes its characters literal in the pattern.
      URL_PATTERN = new Regex(Regex.Companion.escape(prefix) + "[^\\s<>\"'，。；：！？、）】》〉」』”]+", RegexOption.IGNORE_CASE);
      HOST = P4.w_2.G0("https://www.vendor.example", prefix, null, 2, null);
   }

   public static final List findLinks(String text) {
      H4.t_2.g(text, "text");
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapNotNull(URL_PATTERN.findAll(text, 0), match -> findLinks$lambda$0((MatchResult) match)));
   }

   public static FeedbackLink findLinks$lambda$0(MatchResult match) {
      return toLinkMatch(match);
   }

   public static final FeedbackLink toLinkMatch(MatchResult match) {
      H4.t_2.g(match, "match");
      CharSequence value = match.getValue();
      int endIndex = value.length();

      // Drops trailing ASCII and full-width punctuation from the match.
      CharSequence trimmedValue;
      trim: {
         while(true) {
            --endIndex;
            if (endIndex < 0) {
               trimmedValue = "";
               break trim;
            }

            char last = value.charAt(endIndex);
            if (!P4.w_2.F(".,;:!?，。；：！？、)]}）】》〉」』”", last, false, 2, null)) {
               trimmedValue = value.subSequence(0, endIndex + 1);
               break;
            }
         }
      }

      String trimmed = trimmedValue.toString();
      // The host runs from after "https://" up to the first '/', '?' or '#'.
      Integer hostEnd = P4.w_2.V(trimmed, new char[]{'/', '?', '#'}, 8, false, 4, null);
      if (hostEnd.intValue() < 0) {
         hostEnd = null;
      }

      String host = trimmed.substring(8, hostEnd != null ? hostEnd.intValue() : trimmed.length());
      H4.t_2.f(host, "substring(...)");
      // A host that does not pass this comparison with HOST gives null, which mapNotNull in
      // findLinks drops.
      if (!P4.v_2.r(host, HOST, true)) {
         return null;
      } else {
         int start = match.getRange().getFirst();
         return new FeedbackLink(trimmed, start, start + trimmed.length());
      }
   }
}
