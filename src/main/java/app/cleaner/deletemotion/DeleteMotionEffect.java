package app.cleaner.deletemotion;

import F.l_2;

import W.h_2;

/**
 * Each effect supplies a key, a duration and a render entry point.
 */
public interface DeleteMotionEffect {
    long getDuration();

    String getKey();

    void render(CleanerDeleteMotionItem cleanerDeleteMotionItem, h_2 bounds, CleanerItemListener cleanerItemListener, l_2 composer, int i);
}
