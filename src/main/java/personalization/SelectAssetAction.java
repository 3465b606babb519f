package personalization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * A design card's click: hands the design's id to the page's onOpen.
 */
public final class SelectAssetAction implements Function0 {
    public final Function1 onSelect;

    public final PersonalizationDraft draft;

    public SelectAssetAction(Function1 onSelect, PersonalizationDraft draft) {
        this.onSelect = onSelect;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(draft.getDraftId());
        return Unit.INSTANCE;
    }
}
