package app.ui;

import G4.l_2;

/**
 * Single-method interface; each call receives a ShareRequest together with a callback.
 */
public interface Updater {
    void update(ShareRequest request, l_2 callback);
}
