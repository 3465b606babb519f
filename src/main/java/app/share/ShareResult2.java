/*
 * Models a gateway send result as one of five value types: Launched, Completed and Cancelled carry
 * no data, Failed carries an error code, a stage and an optional SDK code, and Unsupported carries
 * a reason. ShareMappingsKt.buildOutcome converts each into the matching ShareResult. The
 * data-less types accept any instance of their class in equals and use fixed hash codes, so an
 * extra instance behaves like INSTANCE.
 */
package app.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** 发送结果。 */
public interface ShareResult2 {
    /** 已拉起分享 → ShareResult.Launched。 */
    public static final class Launched implements ShareResult2 {
        /**
         * Shared instance that buildOutcome compares against.
         */
        public static final Launched INSTANCE = new Launched();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Launched)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash shared by every Launched object, consistent with equals.
            return 1992587962;
        }

        @Override
        public String toString() {
            return "Launched";
        }
    }

    /** 发送完成 → ShareResult.Completed。 */
    public static final class Completed implements ShareResult2 {
        public static final Completed INSTANCE = new Completed();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 912846883;
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }

    /** 用户取消 → ShareResult.Cancelled。 */
    public static final class Cancelled implements ShareResult2 {
        public static final Cancelled INSTANCE = new Cancelled();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1502600407;
        }

        @Override
        public String toString() {
            return "Cancelled";
        }
    }

    /** 发送失败 → ShareResult.Failed。 */
    public static final class Failed implements ShareResult2 {
        /**
         * Required error code; it and stage are checked for null on construction.
         */
        public final String errorCode;
        public final String stage;
        /**
         * Optional code from the SDK; null when the failure has none.
         */
        public final Integer sdkCode;

        /** A failure without an SDK code. */
        public Failed(String errorCode, String stage) {
            // Delegates with a null sdkCode, so Failed("x", "send") equals Failed("x", "send",
            // null).
            this(errorCode, stage, null);
        }

        public Failed(String errorCode, String stage, Integer sdkCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(stage, "stage");
            this.errorCode = errorCode;
            this.stage = stage;
            this.sdkCode = sdkCode;
        }

        public final String getErrorCode() {
            return this.errorCode;
        }

        public final Integer getSdkCode() {
            return this.sdkCode;
        }

        public final String getStage() {
            return this.stage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) obj;
            if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stage, other.stage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sdkCode, other.sdkCode)) {
                // areEqual treats two null SDK codes as equal and a null against a value as
                // different.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // errorCode and stage are combined with multiplier 31, then multiplied by 31 again
            // before the sdkCode hash, or 0 for null, is added.
            int i = (this.errorCode.hashCode() * 31 + this.stage.hashCode()) * 31;
            Integer code = this.sdkCode;
            return i + (code == null ? 0 : code.hashCode());
        }

        @Override
        public String toString() {
            return "Failed(errorCode=" + this.errorCode + ", stage=" + this.stage + ", sdkCode=" + this.sdkCode + ")";
        }

        public Failed(String str, String str2, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 of the mask defaults stage to "" and bit 4 sdkCode to null; errorCode is
            // always taken as passed, so mask 6 gives Failed(str, "", null).
            this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : num);
        }
    }

    /** 目标不支持 → ShareResult.Unsupported。 */
    public static final class Unsupported implements ShareResult2 {
        /**
         * Reason the target is unsupported; buildOutcome passes it on to ShareResult.Unsupported.
         */
        public final String reason;

        public Unsupported(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unsupported)) {
                return false;
            }
            Unsupported other = (Unsupported) obj;
            // Equal only when the reasons are equal strings; hashCode uses the same reason.
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "Unsupported(reason=" + this.reason + ")";
        }
    }
}
