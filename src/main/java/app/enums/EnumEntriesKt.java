/*
 * Wraps an enum constant array as an EnumEntries list without copying the array.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntriesKt {
   public static final EnumEntries enumEntries(Enum[] entries) {
      Intrinsics.checkNotNullParameter(entries, "entries");
      return (EnumEntries) (new EnumEntriesList(entries));
   }
}
