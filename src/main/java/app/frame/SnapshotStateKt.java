package app.frame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.SnapshotStateKt:
 * each static member forwards to the library member of that meaning.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf with the defaults the mask asks for (bit 2: the structural-equality policy). */
    public static <T> MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        SnapshotMutationPolicy<T> used = (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy;
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, used);
    }

    /** The same, under the name the avatar (app.ui.MmAvatarKt) calls. */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return mutableStateOf$default(value, policy, mask, marker);
    }
}
