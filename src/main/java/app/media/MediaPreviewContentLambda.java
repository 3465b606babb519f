/*
 * Two-argument function object that captures every argument for
 * MediaPreviewOverlayHelpers.showOverlay at construction and replays them on each call to r, with
 * the call's two arguments added last. The fields are final, so repeated calls pass the same
 * captured values and only the call arguments differ. The constructor stores values as given
 * without checks, so any null reaches showOverlay unchanged.
 */
package app.media;

import G4.l_2;
import G4.p_2;

import app.ui.ContentScale;
import app.ui.VideoPlayer;

public final class MediaPreviewContentLambda implements p_2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final VideoPlayer player;
    public final int firstNumber;
    public final int secondNumber;
    public final ContentScale contentScale;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final l_2 firstCallback;
    public final G4.a_2 firstAction;
    public final l_2 secondCallback;
    public final Float nullableValue;
    public final G4.a_2 secondAction;
    public final G4.a_2 thirdAction;
    public final l_2 thirdCallback;
    public final p_2 content;
    public final G4.a_2 fourthAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameter order must match showOverlay exactly. Several neighbours share a type (five
     * Strings, three l_2 callbacks, four a_2 actions, three trailing ints), so a swapped pair
     * still compiles but sends values to the wrong slot.
     */
    public MediaPreviewContentLambda(String firstText, String secondText, String thirdText, String fourthText, String fifthText, VideoPlayer player, int firstNumber, int secondNumber, ContentScale contentScale, boolean firstFlag, boolean secondFlag, l_2 firstCallback, G4.a_2 firstAction, l_2 secondCallback, Float nullableValue, G4.a_2 secondAction, G4.a_2 thirdAction, l_2 thirdCallback, p_2 content, G4.a_2 fourthAction, int changed, int changed1, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.player = player;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.contentScale = contentScale;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.nullableValue = nullableValue;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.thirdCallback = thirdCallback;
        this.content = content;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // The first argument is cast to F.l_2 and the second to Integer. Arguments of other types
        // throw ClassCastException before showOverlay runs.
        return MediaPreviewOverlayHelpers.showOverlay(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.player, this.firstNumber, this.secondNumber, this.contentScale, this.firstFlag, this.secondFlag, this.firstCallback, this.firstAction, this.secondCallback, this.nullableValue, this.secondAction, this.thirdAction, this.thirdCallback, this.content, this.fourthAction, this.changed, this.changed1, this.defaults, (F.l_2) obj, (Integer) obj2);
    }
}
