package app.savedstate;

import G4.l_2;

import H4.t_2;
import H4.u_2;

import android.view.View;

public final class OwnerTagFinder extends u_2 implements l_2 {
    public static final OwnerTagFinder INSTANCE = new OwnerTagFinder();

    public OwnerTagFinder() {
        super(1);
    }

    @Override
    public Object a(Object view) {
        return findOwnerTag((View) view);
    }

    /**
     * Returns null when the tag is absent or holds some other type, so a wrongly typed tag counts
     * as no owner.
     */
    public final SavedStateOwner findOwnerTag(View view) {
        t_2.g(view, "view");
        Object tag = view.getTag(ViewTagIds.savedStateRegistryOwnerTag);
        if (tag instanceof SavedStateOwner) {
            return (SavedStateOwner) tag;
        }
        return null;
    }
}
