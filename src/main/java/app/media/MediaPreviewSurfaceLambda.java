/*
 * Two-argument function object that holds every argument for PlaybackControls.showControlBar and
 * forwards them on each call to r, with the call's two arguments appended. Nothing is checked at
 * construction, and the final fields are passed through exactly as stored.
 */
package app.media;

import G4.l_2;
import G4.p_2;
import G4.q_2;

public final class MediaPreviewSurfaceLambda implements p_2 {
    public final boolean firstFlag;
    public final long firstValue;
    public final long secondValue;
    public final G4.a_2 firstAction;
    public final l_2 callback;
    public final androidx.compose.ui.d_2 modifier;
    public final long thirdValue;
    public final long fourthValue;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String text;
    public final G4.a_2 secondAction;
    public final G4.a_2 thirdAction;
    public final ControlBarStyle style;
    public final q_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Four long values and three booleans sit side by side, and a_2 appears three times.
     * Reordering parameters here or in the call below compiles silently while sending values to
     * the wrong parameter of showControlBar.
     */
    public MediaPreviewSurfaceLambda(boolean firstFlag, long firstValue, long secondValue, G4.a_2 firstAction, l_2 callback, androidx.compose.ui.d_2 modifier, long thirdValue, long fourthValue, boolean secondFlag, boolean thirdFlag, String text, G4.a_2 secondAction, G4.a_2 thirdAction, ControlBarStyle style, q_2 content, int changed, int changed1, int defaults) {
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstAction = firstAction;
        this.callback = callback;
        this.modifier = modifier;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.text = text;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // Casts the first call argument to F.l_2 and the second to Integer; other types fail with
        // ClassCastException.
        return PlaybackControls.showControlBar(this.firstFlag, this.firstValue, this.secondValue, this.firstAction, this.callback, this.modifier, this.thirdValue, this.fourthValue, this.secondFlag, this.thirdFlag, this.text, this.secondAction, this.thirdAction, this.style, this.content, this.changed, this.changed1, this.defaults, (F.l_2) obj, (Integer) obj2);
    }
}
