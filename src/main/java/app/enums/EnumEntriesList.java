/*
 * Presents an enum constant array as a list whose membership and index lookups take constant time:
 * a constant's ordinal is used as the array index, and the lookup then checks that this slot holds
 * that very constant.
 */
package app.enums;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
   private final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super();
      Intrinsics.checkNotNullParameter(entries, "entries");
      this.entries = entries;
   }

   @Override
   public int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      return element instanceof Enum ? this.contains((Enum)element) : false;
   }

   public boolean contains(Enum element) {
      Intrinsics.checkNotNullParameter(element, "element");
      // getOrNull gives null when the ordinal is past the array end, so a larger-ordinal constant
      // of another enum yields false instead of throwing.
      return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
   }

   @Override
   public Enum get(int index) {
      AbstractList.Companion.checkElementIndex(index, this.entries.length);
      return this.entries[index];
   }

   @Override
   public final int indexOf(Object element) {
      return element instanceof Enum ? this.indexOf((Enum)element) : -1;
   }

   public int indexOf(Enum element) {
      Intrinsics.checkNotNullParameter(element, "element");
      int ordinal = element.ordinal();
      // Example: a constant with ordinal 2 found at index 2 returns 2, while a different enum's
      // constant with ordinal 2 fails the identity check and returns -1.
      return ArraysKt.getOrNull(this.entries, ordinal) != element ? -1 : ordinal;
   }

   // Entries are distinct, so the last index is the same as the first
   public int lastIndexOf(Enum element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return indexOf(element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element instanceof Enum ? this.lastIndexOf((Enum)element) : -1;
   }
}
