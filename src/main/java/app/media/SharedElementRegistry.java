/*
 * Tracks one active owner with its item ids, the owners of each item, and a cache of
 * PlaybackSession objects per item. Only the active owner may change the observable active and
 * pending item ids. The session cache is trimmed by pruneItemStates after activate, after
 * removeOwner on a known item, and when releaseOwner clears the active owner, keeping sessions
 * only for ids in ownedItemIds. createSharedModifier and isItemVisibleTo both work through the
 * same elementStore.
 */
package app.media;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import H4.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.collections.SetsKt;
import t4.T_2;

import java.util.Set;

/**
 * 共享元素注册表。
 */
public final class SharedElementRegistry {

    public final ItemRegistry elementStore = new ItemRegistry();
    /**
     * Sessions are created on demand by getItemState and survive only while their id is in
     * ownedItemIds at the next prune.
     */
    public final java.util.Map<String, PlaybackSession> itemStates =
            new java.util.LinkedHashMap<>();
    /**
     * An id's key is removed once its last owner goes, so keySet holds only ids with at least one
     * owner.
     */
    public final java.util.Map<String, java.util.Set<Object>> ownersByItem =
            new java.util.LinkedHashMap<>();

    /**
     * Compared by reference in releaseOwner and the owner-checked setters, not with equals.
     */
    public Object activeOwner;
    public Set<String> activeItemIds = SetsKt.emptySet();

    /**
     * Held as Compose MutableState so that composable readers observe changes made through the
     * setters.
     */
    public final MutableState activeItemId = F.h1_2.j(null, null, 2, null);

    public final MutableState pendingItemId = F.h1_2.j(null, null, 2, null);

    public final Function1 scope = elementStore.getRevisionProvider();

    /**
     * 创建共享过渡修饰符。
     */
    public Modifier createSharedModifier(
            Modifier modifier,
            String itemId,
            ContentScale contentScale,
            MediaPreviewHeroAlignment alignment,
            float cornerRadius,
            androidx.compose.ui.geometry.Size originalSize,
            Object owner) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(owner, "owner");
        return MediaPreviewAnchorKt.mmMediaPreviewSourceAnchor$default(
                modifier, elementStore, itemId, contentScale, alignment,
                cornerRadius, false, originalSize, owner, 32, null);
    }

    /**
     * 激活所有者及其条目。
     */
    public void activate(Object owner, Set<String> itemIds) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(itemIds, "itemIds");
        activeOwner = owner;
        activeItemIds = itemIds;
        // Switching owner clears both ids so no selection from the previous owner carries over;
        // pruning then drops sessions whose ids are no longer in ownedItemIds.
        setActiveItemId(null);
        setPendingItemId(null);
        pruneItemStates();
    }

    /**
     * 添加所有者。
     */
    public void addOwner(String itemId, Object owner) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(owner, "owner");
        java.util.Set<Object> owners = ownersByItem.get(itemId);
        if (owners == null) {
            owners = new java.util.LinkedHashSet<>();
            ownersByItem.put(itemId, owners);
        }
        // Adding the same owner twice is a no-op because owners is a set.
        owners.add(owner);
    }

    /**
     * 释放所有者。
     */
    public void releaseOwner(Object owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // A release from any owner other than the current one is ignored, so a late release cannot
        // undo a newer activate.
        if (activeOwner != owner) return;
        activeOwner = null;
        activeItemIds = SetsKt.emptySet();
        setActiveItemId(null);
        setPendingItemId(null);
        pruneItemStates();
    }

    /**
     * 移除所有者。
     */
    public void removeOwner(String itemId, Object owner) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Set<Object> owners = ownersByItem.get(itemId);
        if (owners == null) return;
        owners.remove(owner);
        if (owners.isEmpty()) {
            ownersByItem.remove(itemId);
        }
        pruneItemStates();
    }

    public String getActiveItemId() {
        return (String) activeItemId.getValue();
    }

    public String getPendingItemId() {
        return (String) pendingItemId.getValue();
    }

    public final Function1 getScope() {
        return scope;
    }

    public boolean isActiveItem(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        return Intrinsics.areEqual(getActiveItemId(), itemId);
    }

    /**
     * 判断条目是否可见。
     */
    public boolean isItemVisibleTo(String itemId, Object owner) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Both conditions are required: the item must be the pending one, and elementStore must
        // report it owned by this owner.
        return Intrinsics.areEqual(getPendingItemId(), itemId) && elementStore.isOwnedBy(itemId, owner);
    }

    /**
     * 获取条目的播放状态。
     */
    public PlaybackSession getItemState(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        PlaybackSession existing = itemStates.get(itemId);
        if (existing != null) return existing;
        // Missing sessions are built with createPlaybackState(true) and cached, so repeated calls
        // for one id return the same object until pruning removes it.
        PlaybackSession newState = FramePlayerKt.createPlaybackState(true);
        itemStates.put(itemId, newState);
        return newState;
    }

    /**
     * 设置条目为激活状态。
     */
    public void setActiveItemIfOwner(Object owner, String itemId) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // itemId is not null-checked, so the active owner can pass null to clear the selection.
        if (activeOwner != owner) return;
        setActiveItemId(itemId);
    }

    /**
     * 设置条目为待激活状态。
     */
    public void setPendingItemIfOwner(Object owner, String itemId) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (activeOwner != owner) return;
        setPendingItemId(itemId);
    }

    public void pruneItemStates() {
        // retainAll on the key-set view removes the matching entries from itemStates itself.
        itemStates.keySet().retainAll(ownedItemIds());
    }

    public java.util.Set<String> ownedItemIds() {
        return T_2.i(ownersByItem.keySet(), activeItemIds);
    }

    public void setActiveItemId(String value) {
        activeItemId.setValue(value);
    }

    public void setPendingItemId(String value) {
        pendingItemId.setValue(value);
    }
}
