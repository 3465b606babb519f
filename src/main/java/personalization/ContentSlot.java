/*
 * Adapts a three-argument content lambda into a two-argument callable for the composer: invoke
 * unpacks the composer and the change flags, and Content either skips the group or runs the lambda
 * with a modifier built by q_2.f from Modifier.Companion.
 */
package personalization;

import app.frame.Composer;
import app.frame.ComposerKt;

import functions.Function2;
import functions.Function3;

import core.Unit;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

public final class ContentSlot implements Function2 {
  public final Function3 content;

  public ContentSlot(Function3 function3) {
    this.content = function3;
  }

  public final void Content(Composer composer, int i6) {
    // The group is skipped only when the low two flag bits equal 2 and the composer reports it may
    // skip; in every other case the content lambda runs again.
    if ((i6 & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1119228187, i6, -1, "com.drarinex.fire.personalization.PersonalizationStage.<anonymous>.<anonymous>.<anonymous> (PersonalizationStage.kt:188)");
      }
      this.content.invoke(q_2.f(Modifier.Companion, 0.0f, 1, null), composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
        return;
      }
      return;
    }
    composer.skipToGroupEnd();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Content((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
