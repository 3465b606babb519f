/*
 * Contract for a delete animation: a key naming it, its running time in milliseconds, and a
 * composable that draws an item.
 */
package app.cleaner.deletemotion;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.geometry.Rect;

public interface DeleteMotionEffect {
    long getDuration();

    String getKey();

    void Render(CleanerDeleteMotionItem cleanerDeleteMotionItem, Rect bounds, CleanerItemListener cleanerItemListener, Composer composer, int i);
}
