/*
 * States of the colour-cleaning flow, held as immutable values. Idle and Empty are singleton
 * markers, Analyzing carries progress counters with the groups found so far, and Ready carries a
 * non-empty group list. Each state defines equals, hashCode and toString over its own fields only,
 * so two states are equal only when they are the same class with equal contents.
 */
package com.talretix.app.cleaner;

import java.util.List;

public interface ColorCleanState {

    /**
     * Holds partial results during analysis. getGroups and getProcessed return the same
     * availableGroups and progress values as the plain getters.
     */
    public static final class Analyzing implements ColorCleanState {
        public final List availableGroups;
        public final int progress;
        public final int total;

        /**
         * Argument order is counters first, then the group list.
         */
        public Analyzing(int progress, int total, List availableGroups) {
            H4.t_2.g(availableGroups, "availableGroups");
            this.progress = progress;
            this.total = total;
            this.availableGroups = availableGroups;
        }

        public final List getAvailableGroups() {
            return this.availableGroups;
        }

        public final int getProgress() {
            return this.progress;
        }

        public final int getTotal() {
            return this.total;
        }

        /** The fields under the names the colour overview (app.cleaner.color.ColorCleanOverviewPage) reads. */
        public final List getGroups() {
            return this.availableGroups;
        }

        public final int getProcessed() {
            return this.progress;
        }

        /**
         * Combines the same three fields that equals checks, so equal states hash alike.
         */
        public int hashCode() {
            return (((Integer.hashCode(this.progress) * 31) + Integer.hashCode(this.total)) * 31) + this.availableGroups.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Analyzing)) return false;
            Analyzing analyzing = (Analyzing) other;
            if (this.progress != analyzing.progress) return false;
            if (this.total != analyzing.total) return false;
            if (!H4.t_2.c(this.availableGroups, analyzing.availableGroups)) return false;

            return true;
        }

        public String toString() {
            return "AnalyzingColorCleanState(progress=" + this.progress + ", total=" + this.total + ", availableGroups=" + this.availableGroups + ")";
        }
    }

    public static final class Empty implements ColorCleanState {
        /**
         * instance and INSTANCE point to one object. equals accepts any Empty by type, so a second
         * instance would still compare equal and share the constant hash.
         */
        public static final Empty instance = new Empty();
        public static final Empty INSTANCE = instance;

        public int hashCode() {
            return 67609429;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Empty)) return false;

            return true;
        }

        public String toString() {
            return "EmptyColorCleanState";
        }
    }

    public static final class Idle implements ColorCleanState {
        /**
         * Same two-alias singleton shape as Empty, with its own constant hash.
         */
        public static final Idle instance = new Idle();
        public static final Idle INSTANCE = instance;

        public int hashCode() {
            return -2032162464;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Idle)) return false;

            return true;
        }

        public String toString() {
            return "IdleColorCleanState";
        }
    }

    public static final class Ready implements ColorCleanState {
        public final List groups;

        public Ready(List list) {
            H4.t_2.g(list, "groups");
            this.groups = list;
            // The field is set before the check, but the exception stops the object from being
            // returned, so no Ready ever holds an empty list. Code that finds no groups cannot
            // build a Ready and has to pick another state.
            if (list.isEmpty()) throw new IllegalArgumentException("Color groups must not be empty in Ready state");
        }

        public final List getGroups() {
            return this.groups;
        }

        public int hashCode() {
            return this.groups.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Ready)) return false;
            if (!H4.t_2.c(this.groups, ((Ready) other).groups)) return false;

            return true;
        }

        public String toString() {
            return "ReadyColorCleanState(groups=" + this.groups + ")";
        }
    }
}
