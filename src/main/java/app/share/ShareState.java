/*
 * Models a share flow's state as a closed set of immutable variants, each carrying the originating
 * ShareRequest except the Closed singleton. Preparing and Ready hold a per-target capability map,
 * Dispatching adds the chosen target and an optional progress value, and Failed holds an error
 * code and message. The records offer Kotlin-style default-argument constructors and copy$default
 * helpers, where a bit mask chooses, field by field, the default or current value over the passed
 * argument. Records get value equality from their components, and Closed matches that by treating
 * every Closed instance as equal.
 */
package app.share;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * It is declared without a permits clause, so only the types nested in this file may implement it.
 */
public sealed interface ShareState {

    /**
     * The canonical constructor stores preparationProgress as given, null included, with no range
     * check.
     */
    record Dispatching(
        ShareRequest request,
        Map<ShareTarget, ShareTargetCapability> capabilities,
        ShareTarget target,
        Float preparationProgress
    ) implements ShareState {

        // Starts dispatching without any preparation progress yet.
        public Dispatching(ShareRequest request, Map capabilities, ShareTarget target) {
            this(request, capabilities, target, null);
        }

        // The Kotlin default-argument forms the reducer calls: bit 8 leaves the progress null.
        public Dispatching(ShareRequest request, Map capabilities, ShareTarget target, Float preparationProgress, int mask, DefaultConstructorMarker marker) {
            this(request, capabilities, target, (mask & 8) != 0 ? null : preparationProgress);
        }

        /**
         * Mask bits map to fields in declaration order: 1 is request, 2 is capabilities, 4 is
         * target and 8 is preparationProgress. A set bit keeps the state's current value. Example:
         * mask 11 (1+2+8) with a new target returns a copy that differs only in its target.
         */
        public static Dispatching copy$default(Dispatching state, ShareRequest request, Map capabilities, ShareTarget target, Float preparationProgress, int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.request : request, (mask & 2) != 0 ? state.capabilities : capabilities, (mask & 4) != 0 ? state.target : target, (mask & 8) != 0 ? state.preparationProgress : preparationProgress);
        }

        public Dispatching copy(ShareRequest request, Map capabilities, ShareTarget target, Float preparationProgress) {
            return new Dispatching(request, capabilities, target, preparationProgress);
        }

        /**
         * Replaces the record form, which prints Dispatching[...], with the name(field=value)
         * layout of a Kotlin data class.
         */
        @Override
        public String toString() {
            return "Dispatching(request=" + request + ", capabilities=" + capabilities + ", target=" + target
                    + ", preparationProgress=" + preparationProgress + ")";
        }
    }

    /**
     * It has no default-argument helpers, so callers supply all three fields, and errorCode and
     * message are stored as given.
     */
    record Failed(ShareRequest request, String errorCode, String message) implements ShareState {

        @Override
        public String toString() {
            return "Failed(request=" + request + ", errorCode=" + errorCode + ", message=" + message + ")";
        }
    }

    record Preparing(ShareRequest request, Map<ShareTarget, ShareTargetCapability> capabilities) implements ShareState {

        // Capabilities start out empty until they are resolved.
        public Preparing(ShareRequest request) {
            this(request, MapsKt.emptyMap());
        }

        // Bit 2 starts with no capabilities.
        public Preparing(ShareRequest request, Map capabilities, int mask, DefaultConstructorMarker marker) {
            this(request, (mask & 2) != 0 ? MapsKt.emptyMap() : capabilities);
        }

        /**
         * Bit 1 keeps the current request and bit 2 the current capabilities, so mask 2 swaps in a
         * new request while keeping the resolved map.
         */
        public static Preparing copy$default(Preparing state, ShareRequest request, Map capabilities, int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.request : request, (mask & 2) != 0 ? state.capabilities : capabilities);
        }

        public Preparing copy(ShareRequest request, Map capabilities) {
            return new Preparing(request, capabilities);
        }

        @Override
        public String toString() {
            return "Preparing(request=" + request + ", capabilities=" + capabilities + ")";
        }
    }

    /**
     * notice may be null, and both the two-argument constructor and the masked constructor with
     * bit 4 produce a Ready without one.
     */
    record Ready(ShareRequest request, Map<ShareTarget, ShareTargetCapability> capabilities, ShareResult notice) implements ShareState {

        public Ready(ShareRequest request, Map capabilities) {
            this(request, capabilities, null);
        }

        // Bit 4 leaves the notice null.
        public Ready(ShareRequest request, Map capabilities, ShareResult notice, int mask, DefaultConstructorMarker marker) {
            this(request, capabilities, (mask & 4) != 0 ? null : notice);
        }

        /**
         * Bit 4 keeps the current notice, so mask 3 with a new notice replaces only the notice.
         */
        public static Ready copy$default(Ready state, ShareRequest request, Map capabilities, ShareResult notice, int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.request : request, (mask & 2) != 0 ? state.capabilities : capabilities, (mask & 4) != 0 ? state.notice : notice);
        }

        public Ready copy(ShareRequest request, Map capabilities, ShareResult notice) {
            return new Ready(request, capabilities, notice);
        }

        @Override
        public String toString() {
            return "Ready(request=" + request + ", capabilities=" + capabilities + ", notice=" + notice + ")";
        }
    }

    /**
     * A stateless marker with a shared INSTANCE. Equality is by type, so any other Closed instance
     * still equals INSTANCE.
     */
    final class Closed implements ShareState {
        public static final Closed INSTANCE = new Closed();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Closed);
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-based equals for every
            // Closed instance.
            return 1658009863;
        }

        @Override
        public String toString() {
            return "Closed";
        }
    }

}
