/*
 * Models the outcome of resolving an asset's format data as one of two immutable values. Available
 * holds the resolved format fact and whether it has been persisted. Failed holds a reason text.
 * Both reject null reference fields at construction and compare by value, so results can be
 * checked with equals or used as map keys.
 */
package com.talretix.media;

import app.media.MediaAssetFormatFact;

import kotlin.jvm.internal.Intrinsics;

public abstract interface AssetAvailability {

    /**
     * Success case: two instances are equal only when both the fact and the persisted flag match.
     */
    public static final class Available implements AssetAvailability {
        public final MediaAssetFormatFact fact;
        public final boolean persisted;

        public Available(MediaAssetFormatFact fact, boolean persisted) {
            Intrinsics.checkNotNullParameter(fact, "fact");
            this.fact = fact;
            this.persisted = persisted;
        }

        public final MediaAssetFormatFact getFact() {
            return this.fact;
        }

        public final boolean getPersisted() {
            return this.persisted;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Available)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fact, ((Available) other).fact)) {
                return false;
            }
            return this.persisted == ((Available) other).persisted;
        }

        public int hashCode() {
            // Combines the two fields with the usual 31 multiplier, so equal instances always hash
            // alike, matching equals.
            return (this.fact.hashCode() * 31) + Boolean.hashCode(this.persisted);
        }

        public String toString() {
            return "Available(fact=" + this.fact + ", persisted=" + this.persisted + ")";
        }
    }

    /**
     * Failure case: equality and hash depend only on the reason text.
     */
    public static final class Failed implements AssetAvailability {
        public final String reason;

        public Failed(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, ((Failed) other).reason)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public String toString() {
            return "Failed(reason=" + this.reason + ")";
        }
    }
}
