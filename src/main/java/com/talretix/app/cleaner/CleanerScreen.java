/*
 * Defines a set of screen values as subclasses of CleanerScreen: four stateless screens, each with
 * a shared INSTANCE, and PendingDeleteScreen, which records an optional CleanerMode as its source.
 * The stateless screens are equal by type alone, and the pending-delete screen is equal by its
 * source. Screens can therefore be compared, or used as map keys, no matter which instance was
 * created. toString gives each screen a short label.
 */
package com.talretix.app.cleaner;

import app.cleaner.CleanerMode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CleanerScreen {

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one.
     */
    public CleanerScreen(DefaultConstructorMarker marker) {
        this();
    }

    public CleanerScreen() {
    }



/**
 * Stateless screen. Its constructor is public, but equals treats every instance as equal to
 * INSTANCE and hashCode is a fixed constant, so extra instances behave the same in sets and maps.
 */
public static final class ColorOverviewScreen extends CleanerScreen {

        public static final ColorOverviewScreen INSTANCE = new ColorOverviewScreen();

        public ColorOverviewScreen() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ColorOverviewScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -770412139;
        }

        @Override
        public String toString() {
            return "ColorOverview";
        }
    }



/**
 * Uses the same type-only equality as ColorOverviewScreen, with its own fixed hash.
 */
public static final class HomeScreen extends CleanerScreen {

        public static final HomeScreen INSTANCE = new HomeScreen();

        public HomeScreen() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -503000794;
        }

        @Override
        public String toString() {
            return "Home";
        }
    }



public static final class PendingDeleteScreen extends CleanerScreen {

        /**
         * Null when no source is given; equals and hashCode both handle null, and a null source
         * hashes to 0.
         */
        public final CleanerMode source;

        public PendingDeleteScreen(CleanerMode source) {
            super(null);
            this.source = source;
        }

        public final CleanerMode getSource() {
            return this.source;
        }

        /**
         * When the lowest bit of i is set, the passed source is discarded and null is used, so
         * callers can omit the source.
         */
        public PendingDeleteScreen(CleanerMode source, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : source);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingDeleteScreen)) {
                return false;
            }
            PendingDeleteScreen pendingDeleteScreen = (PendingDeleteScreen) other;
            // Comparing references is enough because CleanerMode values are enum constants.
            if (this.source != pendingDeleteScreen.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CleanerMode it = this.source;
            return it == null ? 0 : it.hashCode();
        }

        @Override
        public String toString() {
            return "PendingDelete(source=" + this.source + ")";
        }
    }



/**
 * Same type-only equality and fixed hash as the other stateless screens.
 */
public static final class SimilarReviewScreen extends CleanerScreen {

        public static final SimilarReviewScreen INSTANCE = new SimilarReviewScreen();

        public SimilarReviewScreen() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimilarReviewScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1187340476;
        }

        @Override
        public String toString() {
            return "SimilarReview";
        }
    }



/**
 * Same type-only equality and fixed hash as the other stateless screens.
 */
public static final class SwipingScreen extends CleanerScreen {

        public static final SwipingScreen INSTANCE = new SwipingScreen();

        public SwipingScreen() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwipingScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1642618832;
        }

        @Override
        public String toString() {
            return "Swiping";
        }
    }
}
