/*
 * Mapping step for ViewTreeOwners.findOwner. It reads one view's tag under
 * ViewTagIds.savedStateRegistryOwnerTag and returns it only when it is a SavedStateOwner. A
 * missing tag or a tag of another type gives null, so the walk moves on to the next view.
 */
package app.savedstate;

import kotlin.jvm.functions.Function1;

import H4.t_2;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class OwnerTagFinder extends Lambda implements Function1 {
    public static final OwnerTagFinder INSTANCE = new OwnerTagFinder();

    public OwnerTagFinder() {
        super(1);
    }

    @Override
    public Object a(Object view) {
        return findOwnerTag((View) view);
    }

    public final SavedStateOwner findOwnerTag(View view) {
        t_2.g(view, "view");
        Object tag = view.getTag(ViewTagIds.savedStateRegistryOwnerTag);
        if (tag instanceof SavedStateOwner) {
            return (SavedStateOwner) tag;
        }
        return null;
    }
}
