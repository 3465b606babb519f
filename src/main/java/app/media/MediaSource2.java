package app.media;

import V4.f_2;
import w4.d_2;

import java.util.List;

/**
 * The three load calls take the continuation as their last parameter and return Object.
 */
public interface MediaSource2 {
    Object load(d_2 continuation);

    Object refresh(d_2 continuation);

    Object loadItems(List items, d_2 continuation);

    f_2 observe(String key);
}
