/*
 * Captures every argument of CleanerSwipePage.renderPendingDeleteContent so the same call can be
 * replayed later through the two-argument Function2 interface. The constructor only stores the
 * fifteen references as given, so the lists, maps and set stay the caller's own instances. Each
 * invoke passes them back in constructor order, with the Composer it receives inserted before
 * count.
 */
package app.cleaner.swipe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.pager.PagerState;

import app.ui.VideoPlayer;

public final class CleanerPendingDeleteContent implements Function2 {
    public final List actions;
    public final int count;
    public final Set expanded;
    public final int flags;
    public final float height;
    public final Map icons;
    public final int index;
    public final List items;
    public final Map labels;
    public final Modifier modifier;
    public final Function1 onClick;
    public final PagerState state;
    public final VideoPlayer theme;
    public final String title;
    public final float width;

    public CleanerPendingDeleteContent(PagerState state, List items, List actions, Map labels, Map icons, Set expanded, String title, VideoPlayer theme, float width, float height, Function1 onClick, Modifier modifier, int count, int index, int flags) {
        this.state = state;
        this.items = items;
        this.actions = actions;
        this.labels = labels;
        this.icons = icons;
        this.expanded = expanded;
        this.title = title;
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws, and the second argument is not
        // read. count is passed with its lowest bit set, so a stored count of 4 arrives as 5,
        // while index and flags pass through unchanged.
        CleanerSwipePage.renderPendingDeleteContent(this.state, this.items, this.actions, this.labels, this.icons, this.expanded, this.title, this.theme, this.width, this.height, this.onClick, this.modifier, (androidx.compose.runtime.Composer) obj, this.count | 1, this.index, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
