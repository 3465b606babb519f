/*
 * Captures every argument of one themedSectionContent call so the call can run later as a
 * two-argument function. invoke replays the stored arguments unchanged and adds only the composer
 * and changed value it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import q.P_2;

public final class ThemedSectionContent implements Function2 {
    public final P_2 content;
    public final String state;
    public final boolean enabled;
    public final G4.a_2 label;
    public final androidx.compose.ui.d_2 modifier;
    public final Integer maxHeight;
    public final Integer minHeight;
    public final float alpha;
    public final Function2 colors;
    public final G4.q_2 body;
    /**
     * Both flag fields are passed through untouched; this class never reads or alters them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ThemedSectionContent(P_2 content, String state, boolean enabled, G4.a_2 label, androidx.compose.ui.d_2 modifier, Integer maxHeight, Integer minHeight, float alpha, Function2 colors, G4.q_2 body, int changedFlags, int defaultFlags) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
        this.alpha = alpha;
        this.colors = colors;
        this.body = body;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts assume the caller passes a Composer and an Integer; any other types throw
        // ClassCastException before the call is made.
        return MmNavigationKt.themedSectionContent(this.content, this.state, this.enabled, this.label, this.modifier, this.maxHeight, this.minHeight, this.alpha, this.colors, this.body, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
    }
}
