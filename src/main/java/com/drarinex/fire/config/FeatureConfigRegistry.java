/*
 * Process-wide feature configuration state is held in static fields: registered FeatureKey objects
 * by record id, the current typed values, the active app id, a key-value store and a clock. Keys
 * are registered first, and configure supplies the store and clock. accept validates a received
 * payload, applies it and persists it, while activate and restore rebuild values from an app's
 * stored release. Every path that changes values ends in assignValues, which pushes each
 * registered key its value or null, in registration order.
 */
package com.drarinex.fire.config;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

import feature.ActiveTask;
import feature.FeatureKey;
import feature.MemoryStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.drarinex.fire.common.FeatureConfigItem;
import com.drarinex.fire.common.FeatureConfigPayload;

import kotlinx.serialization.json.JsonElement;

/**
 * 特征配置的内部缓存协调器，记录已注册的 feature key，并保持当前发布内容内存生效。
 */
public final class FeatureConfigRegistry {
    /**
     * Every method reads and writes the static fields below, so all callers share one state.
     */
    public static final FeatureConfigRegistry INSTANCE = new FeatureConfigRegistry();

    /** 已注册的 feature key。 */
    public static final Map<String, FeatureKey> registry = new LinkedHashMap<>();

    /** 内存级的配置数据。 */
    public static final Map<String, Object> values = new LinkedHashMap<>();

    /** 当前 appId。 */
    public static String activeAppId = "";

    /** 本地数据存储。 */
    public static ActiveTask store = MemoryStore.INSTANCE;

    /** 获取当前毫秒时间。 */
    public static Function0 currentTimeMillis = () -> 0L;

    /**
     * 恢复缓存的发布 id，找不到缓存配置则使用默认值。
     * @param appId 账号 id
     * @return 是否成功拉起数据
     */
    public final boolean activate(String appId) {
        if (StringsKt.isBlank(appId)) {
            return false;
        }
        // If the same app already has loaded values, the store is skipped. If nothing was loaded,
        // for example because every item was rejected, the store is read again.
        if (Objects.equals(activeAppId, appId) && !values.isEmpty()) {
            return true;
        }
        // Switching apps clears values first, so keys hold null instead of the previous app's
        // values even if restore then fails.
        if (!Objects.equals(activeAppId, appId)) {
            clearValues();
        }
        // The app is recorded before restore runs, so it stays active even when restore returns
        // false.
        activeAppId = appId;
        return restore(appId, null);
    }

    /**
     * 只应用类型匹配的已注册 feature key，并更新所有已注册 key 的值。
     */
    public final void applyItems(FeatureConfigPayload payload) {
        // Values are rebuilt from scratch, so keys missing from a newer release lose their old
        // values.
        values.clear();
        for (FeatureConfigItem item : (List<FeatureConfigItem>) payload.getItems()) {
            FeatureKey key = registry.get(item.getKey());
            // Items for unregistered keys, or whose declared type does not match the key's type,
            // are skipped. If a key appears twice, the later accepted item wins.
            if (key == null || !AccountState.matchesTypeName(item.getType(), key.getTypeName())) {
                continue;
            }
            Object value = AccountState.typedValue(item, key.getTypeName());
            // A value that does not fit the type, such as 3.5 for an int key, is left out instead
            // of being stored.
            if (value != null) {
                values.put(item.getKey(), value);
            }
        }
        assignValues();
    }

    /**
     * 保存当前发布 id 和对应的 payload 内容。
     */
    public final void persist(String appId, FeatureConfigPayload payload) {
        String body = AccountState.json.encodeToString(FeatureConfigPayload.Companion.serializer(), payload);
        // Two entries are written: the active release id pointer, and the encoded body under a key
        // that includes that id.
        store.putString(AccountState.activeReleaseKey(appId), payload.getReleaseId());
        store.putString(AccountState.payloadKeyFor(appId, payload.getReleaseId()), body);
    }

    /**
     * 只锁定当前账号，清空当前内容和缓存的发布 id，不读旧版本内容。
     * @param appId 注册的用户 id
     * @return 是否成功
     */
    public final boolean setAppWithoutPayload(String appId) {
        String account = StringsKt.trim(appId).toString();
        if (StringsKt.isBlank(account)) {
            return false;
        }
        activeAppId = account;
        clearValues();
        // An empty pointer makes a later restore with a null releaseId return false at its blank
        // check. Stored bodies are not removed.
        store.putString(AccountState.activeReleaseKey(account), "");
        return true;
    }

    /** 清空当前激活内容，不清空当前账号的发布 id。 */
    public final void clearValues() {
        values.clear();
        // After values is emptied, this passes null to every registered key.
        assignValues();
    }

    /**
     * 配置 sdk 必要参数。
     * @param store 本地数据存储
     * @param currentTimeMillis 获取当前毫秒时间
     */
    public final void configure(ActiveTask store, Function0 currentTimeMillis) {
        FeatureConfigRegistry.store = store;
        FeatureConfigRegistry.currentTimeMillis = currentTimeMillis;
    }

    /**
     * 注册 JSON 类型配置的 key。
     * @param name 键名
     * @param defaultValue 默认值
     */
    public final FeatureKey jsonKey(String name, JsonElement defaultValue) {
        return register(new FeatureKey(name, "json", defaultValue));
    }

    /** 获取已注册 feature key 对应的值流，未注册时抛出异常。 */
    public final StateFlow keyOf(FeatureKey key) {
        // This is an identity comparison. A different FeatureKey object with the same record id is
        // rejected, so callers must use the instance returned by register.
        if (registry.get(key.getRecordId()) != key) {
            throw new IllegalArgumentException("Feature config key " + key.getRecordId() + " is not registered");
        }
        return key.flow();
    }

    /**
     * 校验并应用云端发布配置，appId 不符、过期或无效时返回 false。
     * @param appId 注册的用户 id
     * @param payload appId 对应的发布配置
     * @return 是否成功激活
     */
    public final boolean accept(String appId, FeatureConfigPayload payload) {
        String account = StringsKt.trim(appId).toString();
        if (!StringsKt.isBlank(account) && payload != null) {
            // The payload's trimmed appId must equal the trimmed argument exactly; case is not
            // folded.
            FeatureConfigPayload normalized = AccountState.normalized(payload);
            if (normalized == null) {
                return false;
            }
            if (!Objects.equals(normalized.getAppId(), account)) {
                return false;
            }
            // All checks run before any state changes, so a rejected payload leaves current values
            // and the store untouched.
            if (AccountState.isExpired(normalized, ((Number) currentTimeMillis.invoke()).longValue())) {
                return false;
            }
            activeAppId = account;
            applyItems(normalized);
            // The normalized payload is the one persisted, so restore later decodes trimmed ids
            // and lowercase types.
            persist(account, normalized);
            return true;
        }
        return false;
    }

    /** 把当前值同步到所有已注册的 feature key。 */
    public final void assignValues() {
        for (Map.Entry<String, FeatureKey> entry : registry.entrySet()) {
            String recordId = entry.getKey();
            entry.getValue().assign(values.get(recordId));
        }
    }

    /**
     * 注册 feature key，同名 key 已以其它类型注册时抛出异常。
     */
    public final FeatureKey register(FeatureKey key) {
        // Registering the same id and type again returns the first instance and discards the
        // argument. Example: "x" as json, then "x" as int, throws.
        FeatureKey existing = registry.get(key.getRecordId());
        if (existing != null) {
            if (!Objects.equals(existing.getTypeName(), key.getTypeName())) {
                throw new IllegalArgumentException("Feature config key " + key.getRecordId() + " already registered as " + existing.getTypeName());
            }
            return existing;
        }
        registry.put(key.getRecordId(), key);
        return key;
    }

    /**
     * 恢复当前账号的已缓存内容，找不到或过期时返回 false。
     * @param appId 账号 id
     * @param releaseId 发布 id，为 null 时读取缓存的当前发布 id
     * @return 是否成功拉起数据
     */
    public final boolean restore(String appId, String releaseId) {
        String account = StringsKt.trim(appId).toString();
        if (StringsKt.isBlank(account)) {
            return false;
        }
        if (releaseId == null) {
            // Only an omitted releaseId falls back to the stored pointer. An explicit releaseId is
            // used without trimming.
            releaseId = store.getString(AccountState.activeReleaseKey(account), "");
            if (StringsKt.isBlank(releaseId)) {
                return false;
            }
        }
        String cachedPayload = store.getString(AccountState.payloadKeyFor(account, releaseId), "");
        if (StringsKt.isBlank(cachedPayload)) {
            return false;
        }
        FeatureConfigPayload payload;
        try {
            // Any failure while decoding the cached body becomes null and therefore false.
            payload = (FeatureConfigPayload) AccountState.json.decodeFromString(FeatureConfigPayload.Companion.serializer(), cachedPayload);
        } catch (Throwable e) {
            payload = null;
        }
        if (payload == null) {
            return false;
        }
        FeatureConfigPayload normalized = AccountState.normalized(payload);
        if (normalized == null) {
            return false;
        }
        // A body stored for another app is not applied. On every false return here, values are
        // left as they were.
        if (!Objects.equals(normalized.getAppId(), account)) {
            return false;
        }
        // Expiry is recomputed with the current clock, so a body that was valid when accepted can
        // later be rejected.
        if (AccountState.isExpired(normalized, ((Number) currentTimeMillis.invoke()).longValue())) {
            return false;
        }
        activeAppId = account;
        // Unlike accept, nothing is written back to the store.
        applyItems(normalized);
        return true;
    }
}
