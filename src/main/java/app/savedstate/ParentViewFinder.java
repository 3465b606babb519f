/*
 * Step function for the parent walk in ViewTreeOwners.findOwner. It returns the view's parent only
 * when that parent is itself a View. A detached view, or a root whose parent is not a View, yields
 * null, which ends the sequence.
 */
package app.savedstate;

import kotlin.jvm.functions.Function1;

import H4.t_2;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewFinder extends Lambda implements Function1 {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    public ParentViewFinder() {
        super(1);
    }

    @Override
    public Object a(Object view) {
        return findParentView((View) view);
    }

    public final View findParentView(View view) {
        t_2.g(view, "view");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
