/*
 * Two stateless singleton indicators used by SwipeState: Neutral and Returning share
 * NeutralIndicator, and SwipeActive carries SwipeActiveIndicator. As records with no components,
 * any two instances of the same kind are equal, consistent with their fixed hashCode.
 */
package app.cleaner.shell;

/** The indicator carried by a {@link SwipeState}. */
public sealed interface SwipeIndicator {


    record NeutralIndicator()     implements SwipeIndicator {

        public static final NeutralIndicator INSTANCE = new NeutralIndicator();

        @Override
        public int hashCode() { return 1158733837; }

        @Override
        public String toString() { return "Neutral"; }
    }


    record SwipeActiveIndicator() implements SwipeIndicator {

        public static final SwipeActiveIndicator INSTANCE = new SwipeActiveIndicator();

        @Override
        public int hashCode() { return 1239866112; }

        @Override
        public String toString() { return "Swipe"; }
    }
}
