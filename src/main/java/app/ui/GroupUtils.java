/*
 * True only when the group has three or more rows; a null group throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class GroupUtils {
   public static final boolean hasMoreThanTwoItems(PayBenefitComparison group) {
      Intrinsics.checkNotNullParameter(group, "<this>");
      return group.getRows().size() > 2;
   }
}
