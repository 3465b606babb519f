package com.drarinex.fire.crash;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.Regex;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import P4.w_2;
import kotlin.text.StringsKt;

import app.crash.BuildIdentityCodec;

import app.review.ReviewStore;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import s4.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import t4.z_2;
import kotlin.collections.CollectionsKt;

public final class CrashSnapshotCodec {
    public static final CrashSnapshotCodec INSTANCE = new CrashSnapshotCodec();

    /**
     * Writes only the identity, capped at 128 bytes by the codec; decodeSnapshot's first step
     * reads this form with the same limit and returns it as a snapshot with an empty process id.
     */
    public final byte[] encodeIdentity(CrashBuildIdentity identity) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        return BuildIdentityCodec.INSTANCE.encode(identity, 128);
    }

    public final CrashBuildIdentity decodeIdentity(byte[] raw) {
        // Accepts every format decodeSnapshot does and keeps only the identity; null when decoding
        // fails.
        Snapshot decodeSnapshot = decodeSnapshot(raw);
        return decodeSnapshot == null ? null : decodeSnapshot.getIdentity();
    }

    /**
     * Returns null when the identity cannot be encoded, when the process id is blank or holds a
     * control character, or when even the three-field form exceeds 128 bytes.
     */
    public final byte[] encodeSnapshot(CrashBuildIdentity identity, String processInstanceId, ReviewStore.OperationRecord operation, long backgroundedAtMillis) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
        String encodedIdentity = BuildIdentityCodec.encodeToString$default(BuildIdentityCodec.INSTANCE, identity, 0, 2, null);
        if (encodedIdentity == null || StringsKt.isBlank(processInstanceId)) {
            return null;
        }
        // Control characters would break the record separator format.
        for (int i = 0; i < processInstanceId.length(); i++) {
            char charAt = processInstanceId.charAt(i);
            if (charAt < ' ' || charAt == 127) return null;
        }
        final List<String> asList = CollectionsKt.listOf(new String[]{"FCPS1", processInstanceId, encodedIdentity});
        // An operation is kept only if its token matches isValidProcessInstanceId; otherwise its
        // state and token are written as empty fields.
        ReviewStore.OperationRecord validOperation = (operation == null || !isValidProcessInstanceId(operation.getToken())) ? null : operation;
        // The background time is clamped at zero and written in base 36, so 1000 becomes "rs" and
        // -5 becomes "0".
        List<String> snapshotParts = CollectionsKt.listOf(new String[]{"FCPS2", processInstanceId, encodedIdentity, Long.toString(RangesKt.coerceAtLeast(backgroundedAtMillis, 0L), CharsKt.checkRadix(36))});
        String state = null;
        if (validOperation != null && validOperation.getState() != null) {
            state = encodeState(validOperation.getState());
        }
        if (state == null) {
            state = "";
        }
        String token = validOperation != null ? validOperation.getToken() : null;
        // First attempt: the full record with the state letter and the real token.
        byte[] encoded = encodeParts(CollectionsKt.plus(snapshotParts, CollectionsKt.listOf(new String[]{state, token == null ? "" : token})));
        // If the token makes the record too long, retry with "unknown", which still passes the
        // token check on decode.
        if (encoded == null && validOperation != null) encoded = encodeParts(CollectionsKt.plus(snapshotParts, CollectionsKt.listOf(new String[]{encodeState(validOperation.getState()), "unknown"})));
        // Next, drop the operation; two empty fields decode as a snapshot without one.
        if (encoded == null) encoded = encodeParts(CollectionsKt.plus(snapshotParts, CollectionsKt.listOf(new String[]{"", ""})));
        // The last resort keeps only the tag, the process id and the identity; if that is also
        // over 128 bytes, the result is null.
        if (encoded == null) encoded = encodeParts(asList);
        return encoded;
    }

    /**
     * A plain identity comes back with process id "", no operation and time 0. Tagged input must
     * be non-empty and at most 128 bytes before it is decoded as text.
     */
    public final Snapshot decodeSnapshot(byte[] raw) {
        CrashBuildIdentity identity = BuildIdentityCodec.INSTANCE.parseBytes(raw, 128);
        // Mask 12 sets bits 4 and 8, so the helper constructor forces operation to null and
        // backgroundedAtMillis to 0.
        if (identity != null) return new Snapshot(identity, "", null, 0L, 12, null);
        if (raw != null && raw.length != 0 && raw.length <= 128) {
            List<String> parts;
            Object failure;
            try {
                Result.Companion companion = Result.Companion;
                failure = Result.b(w_2.u0(StringsKt.decodeToString(raw), new char[]{'\u001e'}, false, 0, 6, null));
            } catch (Throwable th) {
                failure = Result.b(ResultKt.createFailure(th));
            }
            if (Result.g(failure)) failure = null;
            parts = (List) failure;
            if (parts == null) return null;
            // Only two shapes are accepted: six parts tagged "FCPS2" or three tagged "FCPS1". A
            // mismatched count, such as "FCPS2" with three parts, is rejected.
            boolean isV2 = parts.size() == 6 && Intrinsics.areEqual(parts.get(0), "FCPS2");
            if (!isV2 && (parts.size() != 3 || !Intrinsics.areEqual(parts.get(0), "FCPS1"))) {
                return null;
            }
            String processInstanceId = parts.get(1);
            // A blank process id skips all of this and ends at the null return below.
            if (!StringsKt.isBlank(processInstanceId)) {
                String str = processInstanceId;
                CharSequence charSequence = str;
                for (int i = 0; i < str.length(); i++) {
                    char charAt = charSequence.charAt(i);
                    if (charAt < ' ' || charAt == 127) return null;
                }
                CrashBuildIdentity decodedIdentity = BuildIdentityCodec.parseString$default(BuildIdentityCodec.INSTANCE, parts.get(2), 0, 2, null);
                if (decodedIdentity == null) return null;
                // FCPS1 carries no time or operation, so those come back as null and 0 through
                // mask 12.
                if (!isV2) return new Snapshot(decodedIdentity, processInstanceId, null, 0L, 12, null);
                Long longOrNull = StringsKt.toLongOrNull(parts.get(3), 36);
                // The time must be valid base 36 and not negative; "rs" reads as 1000.
                if (longOrNull == null || longOrNull.longValue() < 0) return null;
                long longValue = longOrNull.longValue();
                // An empty state and an empty token mean no operation was stored, which is what
                // the encoder writes when it had none valid or had to drop one.
                if (parts.get(4).length() == 0 && parts.get(5).length() == 0) {
                    return new Snapshot(decodedIdentity, processInstanceId, null, longValue);
                }
                // The token must pass the same pattern the encoder checked; "unknown" does.
                if (!INSTANCE.isValidProcessInstanceId(parts.get(5))) return null;
                String state = parts.get(4);
                ReviewStore.OperationState operationState;
                // The hash switch plus an equals check maps each single letter back to the state
                // that encodeState wrote; any other string rejects the whole snapshot.
                switch (state.hashCode()) {
                    case 99:
                        if (!state.equals("c")) return null;
                        operationState = ReviewStore.OperationState.Completed;
                        break;
                    case 102:
                        if (!state.equals("f")) return null;
                        operationState = ReviewStore.OperationState.Failed;
                        break;
                    case 105:
                        if (!state.equals("i")) return null;
                        operationState = ReviewStore.OperationState.Idle;
                        break;
                    case 115:
                        if (!state.equals("s")) return null;
                        operationState = ReviewStore.OperationState.Started;
                        break;
                    case 120:
                        if (!state.equals("x")) return null;
                        operationState = ReviewStore.OperationState.Cancelled;
                        break;
                    default:
                        return null;
                }
                return new Snapshot(decodedIdentity, processInstanceId, new ReviewStore.OperationRecord(parts.get(5), operationState), longValue);
            }
        }
        return null;
    }

    /**
     * True for 1 to 32 characters drawn from ASCII letters, digits, underscore, dot and hyphen;
     * "unknown" passes, while "a b" and "" fail. It is applied to operation tokens, not to the
     * process id.
     */
    public final boolean isValidProcessInstanceId(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Regex regex = new Regex("[A-Za-z0-9_.-]{1,32}");
        return regex.matches(name);
    }

    public final byte[] encodeParts(List<String> list) {
        byte[] encodeToBytes = StringsKt.encodeToByteArray(z_2.q0(list, "\u001e", null, null, 0, null, null, 62, null));
        if (encodeToBytes.length > 128) return null;
        return encodeToBytes;
    }

    /**
     * Gives one letter per state, the inverse of the switch in decodeSnapshot. The throwing branch
     * is reached only by a state this switch does not list.
     */
    public final String encodeState(ReviewStore.OperationState operationState) {
        switch (operationState) {
            case Idle:
                return "i";
            case Started:
                return "s";
            case Completed:
                return "c";
            case Cancelled:
                return "x";
            case Failed:
                return "f";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decoded view of a stored record. processInstanceId is "" for the plain identity form, and
     * operation is null with backgroundedAtMillis 0 when the format carries none.
     */
    public static final class Snapshot {
        public final long backgroundedAtMillis;
        public final CrashBuildIdentity identity;
        public final String processInstanceId;
        public final ReviewStore.OperationRecord operation;

        public Snapshot(CrashBuildIdentity identity, String processInstanceId, ReviewStore.OperationRecord operation, long backgroundedAtMillis) {
            Intrinsics.checkNotNullParameter(identity, "identity");
            Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
            this.identity = identity;
            this.processInstanceId = processInstanceId;
            this.operation = operation;
            this.backgroundedAtMillis = backgroundedAtMillis;
        }

        public final CrashBuildIdentity getIdentity() { return identity; }
        public final String getProcessInstanceId() { return processInstanceId; }
        public final ReviewStore.OperationRecord getOperation() { return operation; }
        public final long getBackgroundedAtMillis() { return backgroundedAtMillis; }

        /**
         * Default-argument form: mask bit 4 forces operation to null and bit 8 forces the time to
         * 0, whatever was passed.
         */
        public Snapshot(CrashBuildIdentity identity, String processInstanceId, ReviewStore.OperationRecord operation, long backgroundedAtMillis, int mask, DefaultConstructorMarker marker) {
            this(identity, processInstanceId, (mask & 4) != 0 ? null : operation, (mask & 8) != 0 ? 0L : backgroundedAtMillis);
        }

        @Override public String toString() {
            return "Snapshot(identity=" + identity + ", processInstanceId=" + processInstanceId + ", operation=" + operation + ", backgroundedAtMillis=" + backgroundedAtMillis + ")";
        }

        @Override public int hashCode() {
            int result = identity.hashCode();
            result = (31 * result) + processInstanceId.hashCode();
            result = (31 * result) + (operation == null ? 0 : operation.hashCode());
            result = (31 * result) + Long.hashCode(backgroundedAtMillis);
            return result;
        }

        /**
         * Value equality over all four fields, consistent with hashCode.
         */
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Snapshot)) return false;
            Snapshot snapshot = (Snapshot) other;
            if (!Intrinsics.areEqual(identity, snapshot.identity)) return false;
            if (!Intrinsics.areEqual(processInstanceId, snapshot.processInstanceId)) return false;
            if (!Intrinsics.areEqual(operation, snapshot.operation)) return false;
            if (backgroundedAtMillis != snapshot.backgroundedAtMillis) return false;
            return true;
        }
    }
}
