package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Captures every argument of one button call so that r can re-run ButtonKt.restartButton with the
 * same values.
 */
public final class ButtonContentLambda implements Function2 {
   public final Function0 $onClick;
   public final String $text;
   public final Modifier $modifier;
   public final boolean $enabled;
   public final String $contentDescription;
   public final MutableInteractionSource $interactionSource;
   public final IconButtonStyle $style;
   public final Function2 $content;
   public final int $changed;
   public final int $defaults;

   public ButtonContentLambda(Function0 onClick, String text, Modifier modifier, boolean enabled, String contentDescription, MutableInteractionSource interactionSource, IconButtonStyle style, Function2 content, int changed, int defaults) {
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
   public final Object invoke(Object composer, Object changed) {
      return ButtonKt.restartButton(this.$onClick, this.$text, this.$modifier, this.$enabled, this.$contentDescription, this.$interactionSource, this.$style, this.$content, this.$changed, this.$defaults, (Composer) composer, (Integer) changed);
   }
}
