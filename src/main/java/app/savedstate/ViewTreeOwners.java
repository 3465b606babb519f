package app.savedstate;

import H4.t_2;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt;

import android.view.View;

public abstract class ViewTreeOwners {
    public static final SavedStateOwner findOwner(View view) {
        t_2.g(view, "<this>");
        // Walks up the parent chain and returns the first owner found in a view tag.
        return (SavedStateOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewFinder.INSTANCE), OwnerTagFinder.INSTANCE));
    }

    /**
     * Tags this view so findOwner on it or on any descendant returns this owner, unless a nearer
     * tag is found first.
     */
    public static final void setOwner(View view, SavedStateOwner owner) {
        t_2.g(view, "<this>");
        view.setTag(ViewTagIds.savedStateRegistryOwnerTag, owner);
    }
}
