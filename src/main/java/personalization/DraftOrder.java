package personalization;

import java.util.Comparator;

import v4.b_2;

// Orders drafts newest first.
public final class DraftOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Second is passed before first, which reverses the order of the two savedAt values.
        return b_2.b(((Draft) second).getSavedAt(), ((Draft) first).getSavedAt());
    }
}
