/*
 * Joins an item id and an index with a colon, so "a7" and 3 give "a7:3".
 */
package app.media;

import H4.Intrinsics;

public abstract class ItemKeys {
   public static final String keyFor(String itemId, int index) {
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      StringBuilder builder = new StringBuilder();
      builder.append(itemId);
      builder.append(':');
      builder.append(index);
      return builder.toString();
   }
}
