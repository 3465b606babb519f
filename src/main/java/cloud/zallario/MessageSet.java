package cloud.zallario;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.core.Language;

/**
 * Getters read fixed positions, so a list with fewer than five entries throws
 * IndexOutOfBoundsException on access.
 */
public final class MessageSet {
    public final List values;
    public final Language locale;

    public MessageSet(List values2, Language locale2) {
        Intrinsics.checkNotNullParameter(values2, "values");
        Intrinsics.checkNotNullParameter(locale2, "locale");
        this.values = values2;
        this.locale = locale2;
    }

    public final String getEmptyAttachment() { return (String) this.values.get(1); }

    public final String getMissingAppInfo() { return (String) this.values.get(2); }

    public final String getUnsupportedMediaType() { return (String) this.values.get(0); }

    /**
     * Index 4 and index 3 follow the list order in LocalizedMessages, not the order of these
     * getters.
     */
    public final String getAuthorizationFailure() { return (String) this.values.get(4); }

    public final String getUploadFailure() { return (String) this.values.get(3); }
}
