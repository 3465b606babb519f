package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Captures the arguments of one SettingsListItem call and replays them when invoked with a
 * composer. The constructor takes them in a different order from the fields, but r passes them in
 * SettingsListItem's order. changed, changed1 and the defaults mask pass through untouched, so any
 * reordering must keep both sides aligned.
 */
public final class BoundItemFunction implements Function2 {
   public final String $title;
   public final Function0 $onClick;
   public final int $$changed1;
   public final ActionButton $leadingIcon;
   public final boolean $first;
   public final Function0 $onLongClick;
   public final int $$changed;
   public final Function0 $onSecondaryClick;
   public final Modifier $modifierFor;
   public final EditorNavIcon $style;
   public final ActionButton $trailingIcon;
   public final Function2 $titleContent;
   public final Function2 $subtitleContent;
   public final Function4 $shape;
   public final Function2 $leadingContent;
   public final Function2 $trailingContent;
   public final int $$default;

   public BoundItemFunction(String title, Function0 onClick, ActionButton leadingIcon, boolean first, Function0 onLongClick, Function0 onSecondaryClick, Modifier modifierFor, EditorNavIcon style, ActionButton trailingIcon, Function2 titleContent, Function2 subtitleContent, Function4 shape, Function2 leadingContent, Function2 trailingContent, int changed, int changed1, int defaults) {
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
   public final Object invoke(Object composer, Object changed) {
      return SettingsEditorPageKt.SettingsListItem(this.$title, this.$onClick, this.$leadingIcon, this.$first, this.$onLongClick, this.$onSecondaryClick, this.$modifierFor, this.$style, this.$trailingIcon, this.$titleContent, this.$subtitleContent, this.$shape, this.$leadingContent, this.$trailingContent, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
   }
}
