/*
 * Static helpers the registry uses for feature configuration payloads. They provide a Json
 * instance that ignores unknown keys, builders for the storage keys that hold an app's active
 * release id and each release body, and the checks applied before a payload is used. A payload
 * goes through normalized, which trims ids and keys and lowercases type names, and isExpired,
 * which compares publish time plus cache TTL with a supplied clock. Each item then goes through
 * matchesTypeName and typedValue, which turn its raw JSON into an Integer, Long, Double, String,
 * Boolean or JsonElement. Nothing here holds mutable state.
 */
package com.drarinex.fire.config;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import com.drarinex.fire.common.FeatureConfigItem;
import com.drarinex.fire.common.FeatureConfigPayload;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public abstract class AccountState {
    /**
     * Built from Json.Default with jsonConfig applied. Unknown fields in stored or received
     * payloads are skipped instead of failing the decode, and encoded bodies include fields left
     * at their defaults.
     */
    public static final Json json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> jsonConfig((JsonBuilder) builder));
    /**
     * These are the type names a declared "number" item may satisfy. They are compared with a
     * key's type name exactly as given, so they are lowercase.
     */
    public static final Set NUMBER_TYPES = SetsKt.setOf(new String[]{"int", "long", "double"});

    /**
     * The appId passes through sanitize before it becomes part of the key.
     */
    public static final String activeReleaseKey(String appId) {
        return "FEATURE_CONFIG_ACTIVE_RELEASE_" + sanitize(appId);
    }

    /** 字母、数字、_ 和 - 以外的字符统一替换为 _。 */
    public static final String sanitize(String value) {
        Collection collection = new ArrayList<>(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // Each input character produces exactly one output character, so the length is kept.
            // Character.isLetterOrDigit also keeps non-ASCII letters. Example: "my.app 1" becomes
            // "my_app_1".
            if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-') {
                ch = '_';
            }
            collection.add(ch);
        }
        // An empty separator, prefix and postfix with a limit of -1 join the characters back with
        // no truncation.
        return CollectionsKt.joinToString(collection, "", "", "", -1, "...", null);
    }

    /** 从 JSON 对象或 JSON 字符串解析 payload，解析失败时返回 null。 */
    public static final FeatureConfigPayload payloadFromJson(JsonElement element) {
        FeatureConfigPayload payload = null;
        // A Java null and JSON null both give null. A JsonArray matches neither branch below, so
        // it also gives null.
        if (element != null && !Objects.equals(element, JsonNull.INSTANCE)) {
            if (element instanceof JsonObject) {
                try {
                    payload = (FeatureConfigPayload) json.decodeFromJsonElement(FeatureConfigPayload.Companion.serializer(), element);
                } catch (Throwable e) {
                    payload = null;
                }
            } else if (element instanceof JsonPrimitive) {
                String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
                if (content != null && !StringsKt.isBlank(content)) {
                    try {
                        payload = (FeatureConfigPayload) json.decodeFromString(FeatureConfigPayload.Companion.serializer(), content);
                    } catch (Throwable e) {
                        payload = null;
                    }
                }
            }
        }
        return payload;
    }

    /**
     * Returns Unit because it serves as the body of the Kotlin builder lambda passed to Json(...).
     */
    public static final Unit jsonConfig(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }

    /** number 类型可匹配 int、long 和 double。 */
    public static final boolean matchesTypeName(String type, String typeName) {
        // Only the item's type is normalized; typeName is compared exactly. Example: " Number "
        // becomes "number", which matches "int", "long" and "double" but not "string".
        String normalized = normalizeTypeName(type);
        if (Objects.equals(normalized, typeName)) {
            return true;
        }
        return Objects.equals(normalized, "number") && NUMBER_TYPES.contains(typeName);
    }

    /** 发布时间小于 10^10 时按秒转换为毫秒，超时秒数或发布时间不大于 0 时不过期。 */
    public static final boolean isExpired(FeatureConfigPayload payload, long nowMillis) {
        if (payload.getCacheTtlSeconds() > 0L && payload.getServerTime() > 0L) {
            long publishedAt = payload.getServerTime();
            // Example: a serverTime of 5000 is below the 10^10 cut-off, so it is read as seconds
            // and becomes 5,000,000 ms. With a TTL of 60, expiry comes once nowMillis exceeds
            // 5,060,000. Values at or above 10^10 are taken as milliseconds already.
            long publishedMillis = publishedAt < 10000000000L ? publishedAt * 1000L : publishedAt;
            // The comparison is strictly greater, so a payload is still valid at the exact expiry
            // millisecond.
            return nowMillis > publishedMillis + payload.getCacheTtlSeconds() * 1000L;
        }
        return false;
    }

    /** appId 或发布 id 为空时返回 null，否则去掉首尾空白并统一类型名。 */
    public static final FeatureConfigPayload normalized(FeatureConfigPayload payload) {
        // The ids are checked for blankness before trimming, so whitespace-only ids are rejected.
        if (StringsKt.isBlank(payload.getAppId())) {
            return null;
        }
        if (StringsKt.isBlank(payload.getReleaseId())) {
            return null;
        }
        String appId = StringsKt.trim(payload.getAppId()).toString();
        String releaseId = StringsKt.trim(payload.getReleaseId()).toString();
        List<FeatureConfigItem> items = payload.getItems();
        ArrayList list = new ArrayList<>(items.size());
        for (FeatureConfigItem item : items) {
            // Each value is kept unchanged. Keys are trimmed and types lowercased so that registry
            // lookups and type comparisons can use exact strings.
            list.add(item.copy(StringsKt.trim(item.getKey()).toString(), normalizeTypeName(item.getType()), item.getValue()));
        }
        // All other payload fields are copied through unchanged.
        return payload.copy(appId, releaseId, payload.getVersion(), payload.getServerTime(), payload.getCacheTtlSeconds(), payload.getEncoding(), list, payload.getEncryptedPayload(), payload.getSignature());
    }

    public static final String normalizeTypeName(String type) {
        // Locale.ROOT keeps lowercasing independent of the default locale.
        return StringsKt.trim(type).toString().toLowerCase(Locale.ROOT);
    }

    /** 取非字符串的 JSON 原始值，用于数值类型读取。 */
    public static final JsonPrimitive numberPrimitive(FeatureConfigItem item) {
        JsonElement element = item.getValue();
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // Quoted strings are rejected, so a quoted "3" does not satisfy a numeric type.
        return primitive != null && !primitive.isString() ? primitive : null;
    }

    public static final String payloadKeyFor(String appId, String releaseId) {
        return "FEATURE_CONFIG_PAYLOAD_" + sanitize(appId) + "_" + sanitize(releaseId);
    }

    /** 按类型名读取配置值，值与类型不符时返回 null。 */
    public static final Object typedValue(FeatureConfigItem item, String typeName) {
        Object value = null;
        // typeName is matched exactly, so callers pass a lowercase name. A name not listed here
        // yields null.
        switch (typeName) {
            case "double":
                {
                    JsonPrimitive primitive = numberPrimitive(item);
                    if (primitive != null) {
                        String content = JsonElementKt.getContentOrNull(primitive);
                        if (content != null) {
                            value = StringsKt.toDoubleOrNull(content);
                        }
                    }
                    break;
                }
            case "string":
                {
                    JsonElement element = item.getValue();
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    if (primitive != null && primitive.isString()) {
                        value = JsonElementKt.getContentOrNull(primitive);
                    }
                    break;
                }
            case "int":
                {
                    JsonPrimitive primitive = numberPrimitive(item);
                    if (primitive != null) {
                        // Non-integral content such as 3.5 gives null here instead of being
                        // truncated.
                        value = JsonElementKt.getIntOrNull(primitive);
                    }
                    break;
                }
            case "json":
                // The element is returned whatever its shape, so a JSON null value comes back as
                // JsonNull, not null.
                value = item.getValue();
                break;
            case "long":
                {
                    JsonPrimitive primitive = numberPrimitive(item);
                    if (primitive != null) {
                        value = JsonElementKt.getLongOrNull(primitive);
                    }
                    break;
                }
            case "boolean":
                {
                    JsonElement element = item.getValue();
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    // Only unquoted primitives are considered, so a quoted "true" is rejected.
                    // Content that is not a boolean yields null.
                    if (primitive != null && !primitive.isString()) {
                        value = JsonElementKt.getBooleanOrNull(primitive);
                    }
                    break;
                }
            default:
                break;
        }
        return value;
    }
}
