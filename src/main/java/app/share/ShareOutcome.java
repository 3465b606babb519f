/*
 * Describes the events reported along one share flow as a closed set of five immutable value
 * classes. They cover opening the panel, clicking a target, the result of preparing content, the
 * result of handing off to a target, and the later return. Every variant carries origin and
 * itemCount behind the two shared getters, so a consumer can read them without a cast and then
 * match on the concrete class for its extra fields. Constructors reject null references but leave
 * itemCount unchecked, so zero or negative counts are stored as given. Equality and hashing work
 * field by field in declaration order, with ShareTarget fields compared by reference.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public sealed interface ShareOutcome {

    /**
     * Each variant implements this from its own final field, so reading it through the interface
     * never needs to know the variant.
     */
    int getItemCount();

    String getOrigin();

    public static final class PanelOpen implements ShareOutcome {
        public final String origin;
        public final int itemCount;
        /**
         * The set reference is stored exactly as passed and is not copied here. If the caller
         * later changes that set, the equals, hashCode and toString results of this event change
         * too.
         */
        public final Set<ShareItemKind> contentKinds;

        public PanelOpen(String origin, int itemCount, Set contentKinds) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(contentKinds, "contentKinds");
            this.origin = origin;
            this.itemCount = itemCount;
            this.contentKinds = contentKinds;
        }

        @Override
        public String getOrigin() {
            return origin;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        public final Set<ShareItemKind> getContentKinds() {
            return contentKinds;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PanelOpen)) {
                return false;
            }
            PanelOpen other = (PanelOpen) o;
            // The origin strings are compared with areEqual, the count by value, and the sets
            // through their own equals. Under the Set contract, two sets holding the same kinds
            // match even if they iterate in a different order.
            return Intrinsics.areEqual(origin, other.origin)
                    && itemCount == other.itemCount
                    && Intrinsics.areEqual(contentKinds, other.contentKinds);
        }

        @Override
        public int hashCode() {
            // Example: with origin hash h, itemCount 2 and set hash k, the result is (31h + 2) *
            // 31 + k = 961h + 62 + k, computed in wrapping int arithmetic.
            return (origin.hashCode() * 31 + Integer.hashCode(itemCount)) * 31 + contentKinds.hashCode();
        }

        @Override
        public String toString() {
            return "PanelOpen(origin=" + origin + ", itemCount=" + itemCount + ", contentKinds=" + contentKinds + ")";
        }

    }

    public static final class TargetClick implements ShareOutcome {
        public final String origin;
        public final int itemCount;
        public final ShareTarget target;

        /**
         * Records the single target that was chosen. Unlike PanelOpen, it keeps no content kinds.
         */
        public TargetClick(String origin, int itemCount, ShareTarget target) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(target, "target");
            this.origin = origin;
            this.itemCount = itemCount;
            this.target = target;
        }

        @Override
        public String getOrigin() {
            return origin;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        public final ShareTarget getTarget() {
            return target;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TargetClick)) {
                return false;
            }
            TargetClick other = (TargetClick) o;
            // The target is compared with == rather than equals, so two clicks match only when
            // they hold the same ShareTarget reference.
            return Intrinsics.areEqual(origin, other.origin)
                    && itemCount == other.itemCount
                    && target == other.target;
        }

        @Override
        public int hashCode() {
            return (origin.hashCode() * 31 + Integer.hashCode(itemCount)) * 31 + target.hashCode();
        }

        @Override
        public String toString() {
            return "TargetClick(origin=" + origin + ", itemCount=" + itemCount + ", target=" + target + ")";
        }

    }

    public static final class PrepareResult implements ShareOutcome {
        public final String origin;
        public final int itemCount;
        public final boolean success;
        public final String errorCode;

        public PrepareResult(String origin, int itemCount, boolean success, String errorCode) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            // errorCode must be non-null even when success is true, because the check runs
            // unconditionally. A caller with no error still has to pass some string.
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            this.origin = origin;
            this.itemCount = itemCount;
            this.success = success;
            this.errorCode = errorCode;
        }

        @Override
        public String getOrigin() {
            return origin;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        public final boolean isSuccess() {
            return success;
        }

        public final String getErrorCode() {
            return errorCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrepareResult)) {
                return false;
            }
            PrepareResult other = (PrepareResult) o;
            return Intrinsics.areEqual(origin, other.origin)
                    && itemCount == other.itemCount
                    && success == other.success
                    && Intrinsics.areEqual(errorCode, other.errorCode);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two results that differ
            // only in success hash differently.
            return ((origin.hashCode() * 31 + Integer.hashCode(itemCount)) * 31 + Boolean.hashCode(success)) * 31
                    + errorCode.hashCode();
        }

        @Override
        public String toString() {
            return "PrepareResult(origin=" + origin + ", itemCount=" + itemCount + ", success=" + success
                    + ", errorCode=" + errorCode + ")";
        }

    }

    public static final class HandoffResult implements ShareOutcome {
        public final String origin;
        public final int itemCount;
        public final ShareTarget target;
        public final ShareResult outcome;
        /**
         * The fields match those of Return, plus requestId. The request id takes part in equals
         * and hashCode, so two handoffs with the same other fields but different ids are distinct.
         */
        public final String requestId;

        public HandoffResult(String origin, int itemCount, ShareTarget target, ShareResult outcome, String requestId) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(outcome, "outcome");
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            this.origin = origin;
            this.itemCount = itemCount;
            this.target = target;
            this.outcome = outcome;
            this.requestId = requestId;
        }

        @Override
        public String getOrigin() {
            return origin;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        public final ShareTarget getTarget() {
            return target;
        }

        public final ShareResult getOutcome() {
            return outcome;
        }

        public final String getRequestId() {
            return requestId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HandoffResult)) {
                return false;
            }
            HandoffResult other = (HandoffResult) o;
            // Here the outcome goes through areEqual, meaning its own equals, while the target
            // still uses reference comparison.
            return Intrinsics.areEqual(origin, other.origin)
                    && itemCount == other.itemCount
                    && target == other.target
                    && Intrinsics.areEqual(outcome, other.outcome)
                    && Intrinsics.areEqual(requestId, other.requestId);
        }

        @Override
        public int hashCode() {
            // Example: with field hashes a, b, c, d and itemCount n, the result is (((31a + n) *
            // 31 + b) * 31 + c) * 31 + d, wrapping on int overflow.
            return (((origin.hashCode() * 31 + Integer.hashCode(itemCount)) * 31 + target.hashCode()) * 31
                    + outcome.hashCode()) * 31 + requestId.hashCode();
        }

        @Override
        public String toString() {
            return "HandoffResult(origin=" + origin + ", itemCount=" + itemCount + ", target=" + target
                    + ", outcome=" + outcome + ", requestId=" + requestId + ")";
        }

    }

    /**
     * Carries no requestId, so equality rests only on origin, itemCount, target and outcome.
     */
    public static final class Return implements ShareOutcome {
        public final String origin;
        public final int itemCount;
        public final ShareTarget target;
        public final ShareResult outcome;

        public Return(String origin, int itemCount, ShareTarget target, ShareResult outcome) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(outcome, "outcome");
            this.origin = origin;
            this.itemCount = itemCount;
            this.target = target;
            this.outcome = outcome;
        }

        @Override
        public String getOrigin() {
            return origin;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        public final ShareTarget getTarget() {
            return target;
        }

        public final ShareResult getOutcome() {
            return outcome;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Return)) {
                return false;
            }
            Return other = (Return) o;
            return Intrinsics.areEqual(origin, other.origin)
                    && itemCount == other.itemCount
                    && target == other.target
                    && Intrinsics.areEqual(outcome, other.outcome);
        }

        @Override
        public int hashCode() {
            // The same chain as HandoffResult but one step shorter, ending with the outcome hash.
            return ((origin.hashCode() * 31 + Integer.hashCode(itemCount)) * 31 + target.hashCode()) * 31
                    + outcome.hashCode();
        }

        @Override
        public String toString() {
            return "Return(origin=" + origin + ", itemCount=" + itemCount + ", target=" + target
                    + ", outcome=" + outcome + ")";
        }

    }

}
