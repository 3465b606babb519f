package app.ui;

import G4.p_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRegistry {
    public static final ActionRegistry INSTANCE = new ActionRegistry();
    /**
     * The map starts empty, and getHandler returns null for any type that was never put into it.
     */
    public static final Map handlers = new LinkedHashMap<>();
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 8;
    }

    public final p_2 getHandler(String type) {
        H4.t_2.g(type, "type");
        return (p_2) handlers.get(type);
    }
}
