/*
 * Click callback for one group row: invoking it passes the captured group's family to onSelect and
 * returns Unit. GroupItemRenderer remembers one per row and rebuilds it only when the callback or
 * the group changes.
 */
package app.cleaner.color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.cleaner.ColorGroupPreview;

import kotlin.Unit;

public final class GroupSelectAction implements Function0 {
    public final Function1 $onSelect;
    public final ColorGroupPreview $group;

    public GroupSelectAction(Function1 function1, ColorGroupPreview colorGroupPreview) {
        this.$onSelect = function1;
        this.$group = colorGroupPreview;
    }

    public final void onGroupSelected() {
        this.$onSelect.invoke(this.$group.getFamily());
    }

    @Override
    public Object invoke() {
        onGroupSelected();
        return Unit.INSTANCE;
    }
}
