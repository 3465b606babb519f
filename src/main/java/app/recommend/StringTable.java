/*
 * One language's texts, stored as a list read at fixed positions 0 to 5, together with the
 * Language they belong to. Each getter indexes the list directly. A list with fewer than six
 * entries therefore throws IndexOutOfBoundsException from the getter for the missing index, not at
 * construction.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.core.Language;

public final class StringTable {
   public final List<String> values;
   public final Language locale;

   public StringTable(List<String> values, Language locale) {
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(locale, "locale");
      this.values = values;
      this.locale = locale;
   }

   public final String getTitle() {
      return (String)((List)this.values).get(0);
   }

   public final String getEmptyTitle() {
      return (String)((List)this.values).get(1);
   }

   public final String getEmptyMessage() {
      return (String)((List)this.values).get(2);
   }

   public final String getDisabledMessage() {
      return (String)((List)this.values).get(3);
   }

   public final String getLoadFailedTitle() {
      return (String)((List)this.values).get(4);
   }

   public final String getLoadFailedMessage() {
      return (String)((List)this.values).get(5);
   }
}
