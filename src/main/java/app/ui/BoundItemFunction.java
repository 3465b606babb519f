/*
 * Holds every argument of one SettingsListItem call, including the three flag ints, so the call
 * can be repeated through r. Construction only stores the values and checks none of them. Each r
 * call forwards them in SettingsListItem's parameter order, which differs from the field
 * declaration order, together with the composer and flag it is given.
 */
package app.ui;

import G4.p_2;

public final class BoundItemFunction implements p_2 {
   public final String $title;
   public final G4.a_2 $onClick;
   public final int $$changed1;
   public final ActionButton $leadingIcon;
   public final boolean $first;
   public final G4.a_2 $onLongClick;
   public final int $$changed;
   public final G4.a_2 $onSecondaryClick;
   public final androidx.compose.ui.d_2 $modifierFor;
   public final EditorNavIcon $style;
   public final ActionButton $trailingIcon;
   public final p_2 $titleContent;
   public final p_2 $subtitleContent;
   public final G4.r_2 $shape;
   public final p_2 $leadingContent;
   public final p_2 $trailingContent;
   public final int $$default;

   /**
    * Parameters come in the order r passes them on, with changed, changed1 and defaults last;
    * several share a type (three G4.a_2, four p_2, two ActionButton), so a swapped argument still
    * compiles.
    */
   public BoundItemFunction(String title, G4.a_2 onClick, ActionButton leadingIcon, boolean first, G4.a_2 onLongClick, G4.a_2 onSecondaryClick, androidx.compose.ui.d_2 modifierFor, EditorNavIcon style, ActionButton trailingIcon, p_2 titleContent, p_2 subtitleContent, G4.r_2 shape, p_2 leadingContent, p_2 trailingContent, int changed, int changed1, int defaults) {
      this.$title = title;
      this.$onClick = onClick;
      this.$leadingIcon = leadingIcon;
      this.$first = first;
      this.$onLongClick = onLongClick;
      this.$onSecondaryClick = onSecondaryClick;
      this.$modifierFor = modifierFor;
      this.$style = style;
      this.$trailingIcon = trailingIcon;
      this.$titleContent = titleContent;
      this.$subtitleContent = subtitleContent;
      this.$shape = shape;
      this.$leadingContent = leadingContent;
      this.$trailingContent = trailingContent;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object r(Object composer, Object changed) {
      // Casting composer to F.l_2 and changed to Integer throws ClassCastException for other
      // types; r returns whatever SettingsListItem returns.
      return SettingsEditorPageKt.SettingsListItem(this.$title, this.$onClick, this.$leadingIcon, this.$first, this.$onLongClick, this.$onSecondaryClick, this.$modifierFor, this.$style, this.$trailingIcon, this.$titleContent, this.$subtitleContent, this.$shape, this.$leadingContent, this.$trailingContent, this.$$changed, this.$$changed1, this.$$default, (F.l_2) composer, (Integer) changed);
   }
}
