/*
 * Stores every argument of one button call, including the changed and defaults bitmasks, so that
 * the same call can be replayed later. When r is invoked, it hands all stored values, together
 * with the new composer and changed value, to ButtonKt.restartButton.
 */
package app.ui;

import G4.p_2;

import p.n_2;

public final class ButtonContentLambda implements p_2 {
   public final G4.a_2 $onClick;
   public final String $text;
   public final androidx.compose.ui.d_2 $modifier;
   public final boolean $enabled;
   public final String $contentDescription;
   public final n_2 $interactionSource;
   public final IconButtonStyle $style;
   public final p_2 $content;
   public final int $changed;
   public final int $defaults;

   public ButtonContentLambda(G4.a_2 onClick, String text, androidx.compose.ui.d_2 modifier, boolean enabled, String contentDescription, n_2 interactionSource, IconButtonStyle style, p_2 content, int changed, int defaults) {
      this.$onClick = onClick;
      this.$text = text;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$contentDescription = contentDescription;
      this.$interactionSource = interactionSource;
      this.$style = style;
      this.$content = content;
      this.$changed = changed;
      this.$defaults = defaults;
   }

   @Override
   public final Object r(Object composer, Object changed) {
      // Because of the casts, the first argument must be an F.l_2 and the second an Integer; any
      // other type throws ClassCastException before ButtonKt.restartButton runs.
      return ButtonKt.restartButton(this.$onClick, this.$text, this.$modifier, this.$enabled, this.$contentDescription, this.$interactionSource, this.$style, this.$content, this.$changed, this.$defaults, (F.l_2) composer, (Integer) changed);
   }
}
