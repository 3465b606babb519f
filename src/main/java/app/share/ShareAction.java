/*
 * Defines the actions the share flow dispatches: opening and closing, capability preparation and
 * its failure, target selection, progress, retry and a target's result. Each action is an
 * immutable value. Those with data compare field by field, with targets compared by reference,
 * while the data-less Close and Retry are singletons with fixed hash codes. The two static
 * factories build SelectionProgress and TargetResult under other names.
 */
package app.share;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** 分享流程的 Action。 */
public interface ShareAction {
    // The names the share workbench dispatches the progress and the outcome of a target under.
    static SelectionProgress Progress(ShareTarget target, Float progress) {
        // progress may be null; the constructor checks only the target.
        return new SelectionProgress(target, progress);
    }

    /**
     * Builds the same TargetResult as the constructor, with no checks beyond its own.
     */
    static TargetResult HandoffFinished(ShareTarget target, ShareResult outcome) {
        return new TargetResult(target, outcome);
    }

    /** 打开分享。 */
    public static final class Open implements ShareAction {
        /**
         * The request being shared; equality and hash of Open follow it alone.
         */
        public final ShareRequest request;

        public Open(ShareRequest request) {
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final ShareRequest getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Open)) {
                return false;
            }
            Open other = (Open) obj;
            // areEqual tolerates null on either side, though request can never be null after the
            // constructor check.
            if (!Intrinsics.areEqual(this.request, other.request)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Open(request=" + this.request + ")";
        }
    }

    /** 关闭分享。 */
    public static final class Close implements ShareAction {
        /**
         * Shared instance; equals also accepts any other Close object, so a second instance still
         * compares equal to INSTANCE.
         */
        public static final Close INSTANCE = new Close();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, matching equals, which treats all Close objects as one value.
            return -2001016250;
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    /** 能力数据准备完成。 */
    public static final class Prepared implements ShareAction {
        public final Map capabilities;

        public Prepared(Map capabilities) {
            // The map reference is stored as given, so equality later follows whatever the map
            // holds at that time.
            Intrinsics.checkNotNullParameter(capabilities, "capabilities");
            this.capabilities = capabilities;
        }

        public final Map getCapabilities() {
            return this.capabilities;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Prepared)) {
                return false;
            }
            Prepared other = (Prepared) obj;
            if (!Intrinsics.areEqual(this.capabilities, other.capabilities)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.capabilities.hashCode();
        }

        @Override
        public String toString() {
            return "Prepared(capabilities=" + this.capabilities + ")";
        }
    }

    /** 目标选择进度。 */
    public static final class SelectionProgress implements ShareAction {
        public final ShareTarget target;
        /**
         * Nullable progress value; a null progress hashes as 0 in hashCode.
         */
        public final Float progress;

        public SelectionProgress(ShareTarget target, Float f) {
            Intrinsics.checkNotNullParameter(target, "target");
            this.target = target;
            this.progress = f;
        }

        public final Float getProgress() {
            return this.progress;
        }

        public final ShareTarget getTarget() {
            return this.target;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectionProgress)) {
                return false;
            }
            SelectionProgress other = (SelectionProgress) obj;
            // Targets are compared by reference rather than through equals.
            if (this.target != other.target) {
                return false;
            }
            if (!Intrinsics.areEqual(this.progress, other.progress)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The target hash times 31, plus the progress hash, or plus 0 when progress is null.
            int i = this.target.hashCode() * 31;
            Float value = this.progress;
            return i + (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            ShareTarget target = this.target;
            Float progress = this.progress;
            return "SelectionProgress(target=" + target + ", progress=" + progress + ")";
        }
    }

    /** 准备阶段失败。 */
    public static final class PreparationFailed implements ShareAction {
        /**
         * Error code, which the default constructor sets to "share.prepare_failed" when it is
         * omitted.
         */
        public final String errorCode;
        public final String message;

        public PreparationFailed(String errorCode, String message) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
            this.errorCode = errorCode;
            this.message = message;
        }

        public final String getErrorCode() {
            return this.errorCode;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreparationFailed)) {
                return false;
            }
            PreparationFailed other = (PreparationFailed) obj;
            if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both strings are non-null, so they combine directly: errorCode hash times 31 plus
            // message hash.
            return this.errorCode.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public String toString() {
            return "PreparationFailed(errorCode=" + this.errorCode + ", message=" + this.message + ")";
        }

        public PreparationFailed(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of the mask replaces the error code with "share.prepare_failed" and bit 2 the
            // message with ""; a mask of 3 therefore yields
            // PreparationFailed("share.prepare_failed", "").
            this((i & 1) != 0 ? "share.prepare_failed" : str, (i & 2) != 0 ? "" : str2);
        }
    }

    /** 单项能力准备完成。 */
    public static final class CapabilityPrepared implements ShareAction {
        public final ShareTarget target;
        /**
         * The capability prepared for target; the constructor requires both to be non-null.
         */
        public final ShareTargetCapability capability;

        public CapabilityPrepared(ShareTarget target, ShareTargetCapability capability) {
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(capability, "capability");
            this.target = target;
            this.capability = capability;
        }

        public final ShareTargetCapability getCapability() {
            return this.capability;
        }

        public final ShareTarget getTarget() {
            return this.target;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CapabilityPrepared)) {
                return false;
            }
            CapabilityPrepared other = (CapabilityPrepared) obj;
            // Same reference comparison of targets as in SelectionProgress, followed by an
            // areEqual check of the capability.
            if (this.target != other.target) {
                return false;
            }
            if (!Intrinsics.areEqual(this.capability, other.capability)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.target.hashCode() * 31 + this.capability.hashCode();
        }

        @Override
        public String toString() {
            ShareTarget target = this.target;
            ShareTargetCapability capability = this.capability;
            return "CapabilityPrepared(target=" + target + ", capability=" + capability + ")";
        }
    }

    /** 请求发送到目标。 */
    public static final class SelectTarget implements ShareAction {
        /**
         * Target the user picked; equals compares it by reference, so two SelectTarget actions
         * match only for the same target object.
         */
        public final ShareTarget target;

        public SelectTarget(ShareTarget target) {
            Intrinsics.checkNotNullParameter(target, "target");
            this.target = target;
        }

        public final ShareTarget getTarget() {
            return this.target;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectTarget)) {
                return false;
            }
            SelectTarget other = (SelectTarget) obj;
            return this.target == other.target;
        }

        @Override
        public int hashCode() {
            return this.target.hashCode();
        }

        @Override
        public String toString() {
            return "SelectTarget(target=" + this.target + ")";
        }
    }

    /** 重试失败请求。 */
    public static final class Retry implements ShareAction {
        /**
         * Shared instance under the same rules as Close: every Retry object is equal to it and all
         * hash to one constant.
         */
        public static final Retry INSTANCE = new Retry();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Retry)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1987367178;
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }

    /** 目标处理结果反馈。 */
    public static final class TargetResult implements ShareAction {
        public final ShareTarget target;
        /**
         * Result reported for target, compared with areEqual in equals.
         */
        public final ShareResult outcome;

        /**
         * Both target and outcome are checked for null before being stored; HandoffFinished builds
         * this same action.
         */
        public TargetResult(ShareTarget target, ShareResult outcome) {
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(outcome, "outcome");
            this.target = target;
            this.outcome = outcome;
        }

        public final ShareResult getOutcome() {
            return this.outcome;
        }

        public final ShareTarget getTarget() {
            return this.target;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TargetResult)) {
                return false;
            }
            TargetResult other = (TargetResult) obj;
            if (this.target != other.target) {
                return false;
            }
            if (!Intrinsics.areEqual(this.outcome, other.outcome)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null, so the hash needs no null branch.
            return this.target.hashCode() * 31 + this.outcome.hashCode();
        }

        @Override
        public String toString() {
            ShareTarget target = this.target;
            ShareResult outcome = this.outcome;
            return "TargetResult(target=" + target + ", outcome=" + outcome + ")";
        }
    }
}
