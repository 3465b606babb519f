/*
 * Models the outcome of an admission check as one of two variants: Accepted, or Rejected carrying
 * an error code and the stage that produced it. Both variants define value equality, so callers
 * can compare results with equals instead of inspecting fields. Printing a result gives a readable
 * form such as Rejected(errorCode=X, stage=admission).
 */
package app.wechat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public sealed interface AdmissionResult {
    public final class Accepted implements AdmissionResult {
        /**
         * Shared instance. Any separately built Accepted object is still equal to it, because
         * equals checks only the type.
         */
        public static final Accepted INSTANCE = new Accepted();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Accepted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // One fixed hash for every Accepted object, which keeps hashCode consistent with an
            // equals that ignores identity.
            return -884227311;
        }

        @Override
        public String toString() {
            return "Accepted";
        }
    }

    public final class Rejected implements AdmissionResult {
        public final String errorCode;
        public final String stage;

        /** A rejection at the default stage, "admission". */
        public Rejected(String errorCode) {
            this(errorCode, "admission");
        }

        public Rejected(String errorCode, String stage) {
            // Both arguments are required, and a null errorCode or stage fails here before any
            // field is set.
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(stage, "stage");
            this.errorCode = errorCode;
            this.stage = stage;
        }

        public final String getErrorCode() {
            return this.errorCode;
        }

        public final String getStage() {
            return this.stage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rejected)) {
                return false;
            }
            Rejected rejected = (Rejected) other;
            if (!Intrinsics.areEqual(this.errorCode, rejected.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stage, rejected.stage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as errorCode hash times 31 plus stage hash, over the same two fields that
            // equals compares.
            return this.errorCode.hashCode() * 31 + this.stage.hashCode();
        }

        @Override
        public String toString() {
            return "Rejected(errorCode=" + this.errorCode + ", stage=" + this.stage + ")";
        }

        // Uses the "admission" stage when bit 2 is set in mask.
        public Rejected(String errorCode, String stage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 2 with stage "review" yields stage "admission", while mask 0 keeps
            // "review". errorCode always passes through unchanged and is still null-checked.
            this(errorCode, (mask & 2) != 0 ? "admission" : stage);
        }
    }
}
