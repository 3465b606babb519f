/*
 * Models states as four singletons without data, for cancelling, failed, idle and preparing, plus
 * an abstract Progress whose subclasses expose counts. Every state also implements CleanerState2
 * through this interface, so each one carries whatever that interface declares.
 */
package com.talretix.app.cleaner;

public interface CleanerState extends CleanerState2 {

    final class Cancelling implements CleanerState {
        public static final Cancelling INSTANCE = new Cancelling();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Cancelling;
        }

        @Override
        public int hashCode() {
            return 2045392500;
        }

        @Override
        public String toString() {
            return "Cancelling";
        }
    }

    /**
     * Carries no error detail or counts; among the states here, only Progress subtypes hold
     * numbers.
     */
    final class Failed implements CleanerState {
        public static final Failed INSTANCE = new Failed();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Failed;
        }

        @Override
        public int hashCode() {
            return -1675175103;
        }

        @Override
        public String toString() {
            return "Failed";
        }
    }

    final class Idle implements CleanerState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Idle;
        }

        @Override
        public int hashCode() {
            return -1083213864;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    final class Preparing implements CleanerState {
        public static final Preparing INSTANCE = new Preparing();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Preparing;
        }

        @Override
        public int hashCode() {
            return 1903111808;
        }

        @Override
        public String toString() {
            return "Preparing";
        }
    }

    /**
     * Only the three count accessors are fixed here. Concrete subclasses decide how the counts are
     * stored, and nothing here requires completed plus failed to be at most total.
     */
    abstract class Progress implements CleanerState {

        public abstract int getCompletedCount();

        public abstract int getFailedCount();

        public abstract int getTotalCount();
    }
}
