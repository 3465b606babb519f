package app.cleaner.shell;

import com.talretix.app.cleaner.CleanerScreen;

/**
 * Swipe state. Each state supplies its indicator and its transitions on a route change and on
 * {@link #settle()}.
 *
 *   * Neutral            — base appearance.
 *   * SwipeActive        — the swipe screen is shown.
 *   * Returning          — the swipe has settled and the swipe route is still current.
 */
public sealed interface SwipeState {

    /**
     * Neutral and Returning both return the neutral indicator; only SwipeActive returns the swipe
     * indicator.
     */
    SwipeIndicator indicator();

    /** React to a route change. */
    SwipeState onRoute(CleanerScreen route);

    /** The state to move to once the current swipe settles. */
    SwipeState settle();

    // region Default implementations

    static SwipeState self(SwipeState current) { return current; }

    /**
     * The current state is ignored and the result depends on the route alone, so this serves as
     * the default transition for any state.
     */
    static SwipeState stateForRoute(SwipeState current, CleanerScreen route) {
        return Companion.stateFor(route);
    }

    // endregion

    // region Neutral

    record Neutral() implements SwipeState {

        public static final Neutral INSTANCE = new Neutral();

        public static final SwipeIndicator indicator = SwipeIndicator.NeutralIndicator.INSTANCE;


        @Override
        public SwipeIndicator indicator() { return indicator; }

        @Override
        public SwipeState onRoute(CleanerScreen route) { return stateForRoute(this, route); }

        /**
         * Neutral has nothing to settle, so it stays Neutral.
         */
        @Override
        public SwipeState settle() { return self(this); }

        /**
         * Records without components are all equal to each other, so a fixed hash per type keeps
         * equals and hashCode consistent.
         */
        @Override
        public int hashCode() { return 1481736872; }

        @Override
        public String toString() { return "Neutral"; }
    }

    // endregion

    // region Swipe active

    record SwipeActive() implements SwipeState {

        public static final SwipeActive INSTANCE = new SwipeActive();

        public static final SwipeIndicator indicator = SwipeIndicator.SwipeActiveIndicator.INSTANCE;

        @Override
        public SwipeIndicator indicator() { return indicator; }

        @Override
        public SwipeState onRoute(CleanerScreen route) { return stateForRoute(this, route); }

        /**
         * Settling an active swipe always leads to Returning, whatever the route.
         */
        @Override
        public SwipeState settle() { return Returning.INSTANCE; }

        @Override
        public int hashCode() { return -1789729983; }

        @Override
        public String toString() { return "SwipeActive"; }
    }

    // endregion

    // region Returning

    record Returning() implements SwipeState {

        public static final Returning INSTANCE = new Returning();

        public static final SwipeIndicator indicator = SwipeIndicator.NeutralIndicator.INSTANCE;

        @Override
        public SwipeIndicator indicator() { return indicator; }

        @Override
        public SwipeState onRoute(CleanerScreen route) {
            // Staying on the swipe route keeps Returning rather than re-entering SwipeActive; any
            // other route falls back to the route-based default, which gives Neutral.
            return
                route instanceof CleanerScreen.SwipingScreen
                    ? self(this)
                    : stateForRoute(this, route);
        }

        @Override
        public SwipeState settle() { return self(this); }

        @Override
        public int hashCode() { return 1488338966; }

        @Override
        public String toString() { return "SwipeReturningHome"; }
    }

    // endregion

    // region Companion

    SwipeState.Companion Companion = new SwipeState.Companion();

    final class Companion {

        private Companion() {}

        public SwipeState stateFor(CleanerScreen route) {
            return
                route instanceof CleanerScreen.SwipingScreen
                    ? SwipeActive.INSTANCE
                    : SwipeState.Neutral.INSTANCE;
        }
    }

    // endregion
}
