/*
 * Decodes a protobuf-encoded Android tombstone into a JSON string, keeping only fields listed in
 * nested tables that map field numbers to JSON keys, value kinds and child tables. toJson calls
 * parseMessage with the top-level table; parseMessage walks tag and value pairs with readVarint
 * sharing one position cursor, recurses into length-delimited sub-messages using the matching
 * child table, and passes text through StackSanitizer. Every kept key holds a JSON array because
 * any field may repeat, and field numbers that are unknown or not kept are listed under
 * omitted_fields instead of their values.
 */
package app.crash;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class TombstoneParser2 {
    public static final TombstoneParser2 INSTANCE = new TombstoneParser2();

    // Field tables: protobuf field number -> Field describing the JSON key and value kind.
    public static final Map frameFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("rel_pc", null, null, 6, null)),
            TuplesKt.to(2, new Field("pc", null, null, 6, null)),
            TuplesKt.to(3, new Field("sp", null, null, 6, null)),
            TuplesKt.to(4, new Field("function_name", "text", null, 4, null)),
            TuplesKt.to(5, new Field("function_offset", null, null, 6, null)),
            TuplesKt.to(6, new Field("file_name", "basename", null, 4, null)),
            TuplesKt.to(7, new Field("file_map_offset", null, null, 6, null)),
            TuplesKt.to(8, new Field("build_id", "text", null, 4, null)));

    /**
     * Allocation and deallocation backtraces reuse frameFields, so heap frames decode exactly like
     * thread frames.
     */
    public static final Map heapObjectFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("address", null, null, 6, null)),
            TuplesKt.to(2, new Field("size", null, null, 6, null)),
            TuplesKt.to(3, new Field("allocation_tid", null, null, 6, null)),
            TuplesKt.to(4, new Field("allocation_backtrace", null, frameFields, 2, null)),
            TuplesKt.to(5, new Field("deallocation_tid", null, null, 6, null)),
            TuplesKt.to(6, new Field("deallocation_backtrace", null, frameFields, 2, null)));

    public static final Map memoryErrorFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("tool", null, null, 6, null)),
            TuplesKt.to(2, new Field("type", null, null, 6, null)),
            TuplesKt.to(3, new Field("heap", null, heapObjectFields, 2, null)));

    public static final Map causeFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("description", "text", null, 4, null)),
            TuplesKt.to(2, new Field("memory_error", null, memoryErrorFields, 2, null)));

    public static final Map registerFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("name", "text", null, 4, null)),
            TuplesKt.to(2, new Field("value", null, null, 6, null)));

    /**
     * Field 5 is not listed, so its number lands in omitted_fields; fields 3 and 4 nest registers
     * and frames.
     */
    public static final Map threadFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("id", null, null, 6, null)),
            TuplesKt.to(2, new Field("name", "text", null, 4, null)),
            TuplesKt.to(3, new Field("registers", null, registerFields, 2, null)),
            TuplesKt.to(4, new Field("backtrace", null, frameFields, 2, null)),
            TuplesKt.to(6, new Field("tagged_addr_ctrl", null, null, 6, null)),
            TuplesKt.to(7, new Field("backtrace_note", "text", null, 4, null)));

    public static final Map mappingFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("begin_address", null, null, 6, null)),
            TuplesKt.to(2, new Field("end_address", null, null, 6, null)),
            TuplesKt.to(3, new Field("offset", null, null, 6, null)),
            TuplesKt.to(4, new Field("read", null, null, 6, null)),
            TuplesKt.to(5, new Field("write", null, null, 6, null)),
            TuplesKt.to(6, new Field("execute", null, null, 6, null)),
            TuplesKt.to(7, new Field("name", "basename", null, 4, null)),
            TuplesKt.to(8, new Field("build_id", "text", null, 4, null)),
            TuplesKt.to(9, new Field("load_bias", null, null, 6, null)));

    public static final Map signalFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("number", null, null, 6, null)),
            TuplesKt.to(2, new Field("name", "text", null, 4, null)),
            TuplesKt.to(3, new Field("code", null, null, 6, null)),
            TuplesKt.to(4, new Field("code_name", "text", null, 4, null)),
            TuplesKt.to(5, new Field("has_sender", null, null, 6, null)),
            TuplesKt.to(6, new Field("sender_uid", null, null, 6, null)),
            TuplesKt.to(7, new Field("sender_pid", null, null, 6, null)),
            TuplesKt.to(8, new Field("has_fault_address", null, null, 6, null)),
            TuplesKt.to(9, new Field("fault_address", null, null, 6, null)));

    /**
     * Field 16 uses an inline table whose field 2 nests a full thread message; numbers absent
     * here, such as 7 to 9, are recorded as omitted.
     */
    public static final Map tombstoneFields = MapsKt.mapOf(
            TuplesKt.to(1, new Field("architecture", null, null, 6, null)),
            TuplesKt.to(2, new Field("build_fingerprint", "text", null, 4, null)),
            TuplesKt.to(3, new Field("revision", "text", null, 4, null)),
            TuplesKt.to(4, new Field("timestamp", "text", null, 4, null)),
            TuplesKt.to(5, new Field("pid", null, null, 6, null)),
            TuplesKt.to(6, new Field("tid", null, null, 6, null)),
            TuplesKt.to(10, new Field("signal", null, signalFields, 2, null)),
            TuplesKt.to(14, new Field("abort_message", "text", null, 4, null)),
            TuplesKt.to(15, new Field("causes", null, causeFields, 2, null)),
            TuplesKt.to(16, new Field("threads", null, MapsKt.mapOf(
                    TuplesKt.to(1, new Field("tid", null, null, 6, null)),
                    TuplesKt.to(2, new Field("thread", null, threadFields, 2, null))), 2, null)),
            TuplesKt.to(17, new Field("mappings", null, mappingFields, 2, null)),
            TuplesKt.to(20, new Field("process_uptime", null, null, 6, null)));

    // One field table entry: JSON key, value kind ("number", "text" or "basename") and nested table for sub-messages.
    public static final class Field {
        public final String name;

        /**
         * Kind matters only for length-delimited values without a child: "text" is redacted,
         * "basename" is path-sanitized, anything else is omitted; varints are emitted whatever the
         * kind.
         */
        public final String kind;

        /**
         * When non-null, length-delimited values are decoded as sub-messages with this table and
         * kind is ignored.
         */
        public final Map child;

        /**
         * Mask bit 2 replaces kind with "number" and bit 4 drops the child, so mask 6 gives a
         * plain number, 4 keeps the given kind, and 2 gives a number-kind field that keeps its
         * child table; marker is never read.
         */
        public Field(String name, String kind, Map map, int mask, DefaultConstructorMarker marker) {
            this(name, (mask & 2) != 0 ? "number" : kind, (mask & 4) != 0 ? null : map);
        }

        public Field(String name, String kind, Map child) {
            this.name = name;
            this.kind = kind;
            this.child = child;
        }

        public final Map getChild() {
            return this.child;
        }

        public final String getKind() {
            return this.kind;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Field)) {
                return false;
            }
            Field field = (Field) obj;
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, field.kind)) {
                return false;
            }
            return Intrinsics.areEqual(this.child, field.child);
        }

        public int hashCode() {
            int hashCode = ((this.name.hashCode() * 31) + this.kind.hashCode()) * 31;
            Map map = this.child;
            return hashCode + (map == null ? 0 : map.hashCode());
        }

        public String toString() {
            return "Field(name=" + this.name + ", kind=" + this.kind + ", child=" + this.child + ")";
        }
    }

    // Reads one base-128 varint at position and advances position past it.
    public static final long readVarint(Ref.IntRef position, byte[] bytes) {
        // Each byte contributes seven payload bits, least significant group first; e.g. 0x96 0x01
        // gives 22 + (1 << 7) = 150 and moves position by two.
        int shift = 0;
        long value = 0;
        while (true) {
            int index = position.element;
            if (index < bytes.length) {
                position.element = index + 1;
                int current = bytes[index];
                // The tenth byte sits at shift 63, where only one bit of a 64-bit value remains,
                // so any byte above 1 is rejected.
                if (shift == 63 && (current & 0xff) > 1) {
                    throw new IllegalArgumentException("invalid varint");
                }
                value |= ((long) (current & 127)) << shift;
                if ((current & 128) == 0) {
                    return value;
                }
                if (!(shift != 63)) {
                    throw new IllegalStateException("invalid varint");
                }
                shift += 7;
            } else {
                // Running off the end mid-varint, including an empty remainder, throws; position
                // has already moved past the bytes read.
                throw new IllegalArgumentException("truncated protobuf");
            }
        }
    }

    public final String toJson(byte[] bytes) {
        // Empty input, and a top-level message with none of pid, threads or signal, are rejected
        // with IllegalArgumentException; decoding errors from parseMessage propagate unchanged.
        if (!(bytes.length == 0)) {
            JsonObject tombstone = parseMessage(bytes, tombstoneFields, 0);
            if (tombstone.containsKey("pid") || tombstone.containsKey("threads") || tombstone.containsKey("signal")) {
                // The decoded tree is wrapped with a format label, the input byte count and a
                // fixed note describing what the output leaves out.
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "format", "android_tombstone_proto");
                JsonElementBuildersKt.put(builder, "source_bytes", bytes.length);
                JsonElementBuildersKt.put(builder, "privacy_omissions", "process memory, log buffers, open files, full paths; omitted field numbers recorded");
                builder.put("tombstone", tombstone);
                return builder.build().toString();
            }
            throw new IllegalArgumentException("not a tombstone");
        }
        throw new IllegalArgumentException("empty tombstone");
    }

    // Decodes a protobuf message with the given field table; unknown or skipped field numbers go to "omitted_fields".
    public final JsonObject parseMessage(byte[] bytes, Map fields, int depth) {
        JsonElement element;
        // Depth starts at 0 and grows by one per nested message, so nesting deeper than 17 levels
        // is refused.
        if (depth > 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Per-message state: values grouped by JSON key, omitted field numbers, and a cursor
        // shared with readVarint.
        Map fieldValues = new LinkedHashMap();
        Set omittedFields = new LinkedHashSet();
        Ref.IntRef position = new Ref.IntRef();
        int length = bytes.length;
        while (position.element < length) {
            long tagValue = readVarint(position, bytes);
            // The low three bits are the wire type and the rest the field number; tag 0x52, for
            // example, is field 10 with wire type 2.
            int tag = (int) tagValue;
            int fieldNumber = tag >>> 3;
            // Field number 0 aborts the whole decode.
            if (!(fieldNumber > 0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // An unknown number gives a null field, but its value is still consumed so decoding
            // stays aligned.
            Field field = (Field) fields.get(fieldNumber);
            int fixedSize = 4;
            switch (tag & 7) {
                case 0:
                    long number = readVarint(position, bytes);
                    if (field != null) {
                        // Varints become unsigned decimal strings, so a 64-bit all-ones value
                        // appears as 18446744073709551615 rather than -1.
                        element = JsonElementKt.JsonPrimitive(Long.toUnsignedString(number));
                        break;
                    } else {
                        element = null;
                        break;
                    }
                // Fixed 64-bit and 32-bit values are bounds-checked and skipped, never emitted, so
                // their field numbers land in omitted_fields even when the table lists them.
                case 1:
                case 5:
                    if ((tag & 7) == 1) {
                        fixedSize = 8;
                    }
                    int start = position.element;
                    if (!(((long) start) + ((long) fixedSize) <= ((long) bytes.length))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    position.element = start + fixedSize;
                    element = null;
                    break;
                case 2:
                    long size = readVarint(position, bytes);
                    // The length is compared unsigned against the bytes left, so huge or
                    // negative-looking lengths fail here before the int cast below.
                    if (Long.compareUnsigned(size, (long) (bytes.length - position.element)) > 0) {
                        throw new IllegalArgumentException("truncated protobuf field");
                    }
                    int offset = position.element;
                    int end = ((int) size) + offset;
                    // The payload is copied so the nested call starts its own cursor at zero; end
                    // stays within the array because size was bounded above.
                    byte[] payload = ArraysKt.copyOfRange(bytes, offset, end);
                    position.element = end;
                    if (field != null) {
                        if (field.getChild() != null) {
                            // A child table wins over kind, and the nested object, with its own
                            // omitted_fields, becomes the element.
                            element = parseMessage(payload, field.getChild(), depth + 1);
                            break;
                        } else {
                            if (Intrinsics.areEqual(field.getKind(), "basename")) {
                                element = JsonElementKt.JsonPrimitive(StackSanitizer.sanitizePath(StringsKt.decodeToString(payload)));
                            } else if (Intrinsics.areEqual(field.getKind(), "text")) {
                                element = JsonElementKt.JsonPrimitive(StackSanitizer.redactText(StringsKt.decodeToString(payload)));
                            } else {
                                element = null;
                            }
                            break;
                        }
                    } else {
                        element = null;
                        break;
                    }
                // Group wire types 3 and 4 and the undefined 6 and 7 abort decoding.
                default:
                    throw new IllegalStateException("unsupported protobuf wire type");
            }
            // Repeated fields append to one list per key; omitted numbers are kept once each, in
            // first-seen order.
            if (field != null && element != null) {
                String name = field.getName();
                Object values = fieldValues.get(name);
                if (values == null) {
                    values = new ArrayList();
                    fieldValues.put(name, values);
                }
                ((List) values).add(element);
            } else {
                omittedFields.add(Integer.valueOf(fieldNumber));
            }
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // Keys appear in the order their first value was read, each as a JSON array even for a
        // single value.
        for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
            String key = (String) entry.getKey();
            builder.put(key, new JsonArray((List) entry.getValue()));
        }
        // omitted_fields is added only when at least one field was skipped.
        if (!omittedFields.isEmpty()) {
            ArrayList omittedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(omittedFields, 10));
            Iterator it = omittedFields.iterator();
            while (it.hasNext()) {
                omittedList.add(JsonElementKt.JsonPrimitive((Number) it.next()));
            }
            builder.put("omitted_fields", new JsonArray(omittedList));
        }
        return builder.build();
    }
}
