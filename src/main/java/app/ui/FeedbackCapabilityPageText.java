/*
 * Holds the four strings of a feedback page: title, hint, submit label and an optional history
 * label. title, hint and submitText are checked with checkNotNullParameter at construction, while
 * historyText may be null. equals, hashCode and toString all accept that null.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCapabilityPageText {
   public static final int $stable;
   public final String title;
   public final String hint;
   public final String submitText;
   public final String historyText;

   static {
      $stable = 0;
   }

   public FeedbackCapabilityPageText(String title, String hint, String submitText, String historyText) {
      // A null title, hint or submitText throws here, which is why hashCode below can dereference
      // them without checks.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(hint, "hint");
      Intrinsics.checkNotNullParameter(submitText, "submitText");
      this.title = title;
      this.hint = hint;
      this.submitText = submitText;
      this.historyText = historyText;
   }

   public final String getHint() {
      return this.hint;
   }

   public final String getHistoryText() {
      return this.historyText;
   }

   public final String getSubmitText() {
      return this.submitText;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FeedbackCapabilityPageText)) {
         return false;
      } else {
         FeedbackCapabilityPageText that = (FeedbackCapabilityPageText)other;
         if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hint, that.hint)) {
            return false;
         } else if(!Intrinsics.areEqual(this.submitText, that.submitText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.historyText, that.historyText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      int hintHash = this.hint.hashCode();
      int submitTextHash = this.submitText.hashCode();
      String history = this.historyText;
      int historyHash;
      // A null historyText contributes 0 to the hash, and Intrinsics.areEqual treats two nulls as
      // equal, so equals and hashCode stay consistent.
      if(history == null) {
         historyHash = 0;
      } else {
         historyHash = history.hashCode();
      }

      // For example, if all four parts hash to 1, the result is ((1*31+1)*31+1)*31+1 = 30784.
      return ((titleHash * 31 + hintHash) * 31 + submitTextHash) * 31 + historyHash;
   }

   @Override
   public String toString() {
      return "MmFeedbackCapabilityPageText(title=" + this.title + ", hint=" + this.hint + ", submitText=" + this.submitText + ", historyText=" + this.historyText + ")";
   }
}
