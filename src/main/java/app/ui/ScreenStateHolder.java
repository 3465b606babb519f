package app.ui;

import F.h1_2;
import F.m0_2;

import app.theme.ThemeResolver;

public final class ScreenStateHolder {

    public static final ScreenStateHolder instance = new ScreenStateHolder();
    /**
     * Starts as null, so resolve passes null to ThemeResolver until a value is stored.
     */
    public static final m0_2 state = h1_2.j(null, null, 2, null);

    public final ThemeBase resolve() {
        Object mode = state.getValue();
        ThemeResolver.resolve(mode);
        // The stored value is only handed on; no theme is returned.
        return null;
    }
}
