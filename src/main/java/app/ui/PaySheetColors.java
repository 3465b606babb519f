/*
 * Immutable set of four colors: title and accent as ints, container and emphasizedContainer as
 * longs. Equality, hashing and the text form all cover the four fields in declaration order. The
 * long fields go through u0_2.q, u0_2.w and u0_2.x rather than plain operators.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import X.u0_2;
import androidx.compose.ui.graphics.Color;

public final class PaySheetColors {

    public final int title;
    public final int accent;
    public final long container;
    public final long emphasizedContainer;



    public final int getTitle() {
        return this.title;
    }

    public final int getAccent() {
        return this.accent;
    }

    public final long getContainer() {
        return this.container;
    }

    public final long getEmphasizedContainer() {
        return this.emphasizedContainer;
    }

    /**
     * Returns false at the first field that differs. The int fields are compared by value, and the
     * long fields through u0_2.q.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaySheetColors)) {
            return false;
        }

        PaySheetColors paySheetColors = (PaySheetColors) obj;
        if (this.title != paySheetColors.title) {
            return false;
        }

        if (this.accent != paySheetColors.accent) {
            return false;
        }

        if (!u0_2.q(container, paySheetColors.container)) {
            return false;
        }

        if (!u0_2.q(emphasizedContainer, paySheetColors.emphasizedContainer)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the usual 31-multiplier chain in field order. For example, title 1 and accent 2 give
     * 1×31+2 = 33, which is then multiplied by 31 and added to u0_2.w(container), and so on.
     */
    @Override
    public int hashCode() {
        return (((
                ((Integer.hashCode(this.title) * 31) + Integer.hashCode(this.accent))
                        * 31) + u0_2.w(
                this.container)) * 31) + u0_2.w(this.emphasizedContainer);
    }

    /**
     * Produces the form "MmPaySheetColors(title=…, accent=…, container=…, emphasizedContainer=…)".
     * The ints are printed as decimal numbers and the longs as the strings from u0_2.x.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("MmPaySheetColors(title=");
        result.append(this.title);

        result.append(", accent=");
        result.append(this.accent);

        result.append(", container=");
        result.append(u0_2.x(this.container));

        result.append(", emphasizedContainer=");
        result.append(u0_2.x(this.emphasizedContainer));

        result.append(")");

        return result.toString();
    }

    public PaySheetColors(
            int title,
            int accent,
            long container,
            long emphasizedContainer
    ) {

        this.title = title;
        this.accent = accent;
        this.container = container;
        this.emphasizedContainer = emphasizedContainer;
    }

    /**
     * The marker is neither stored nor read. This constructor only forwards the four values to the
     * main constructor.
     */
    public PaySheetColors(
            int title,
            int accent,
            long container,
            long emphasizedContainer,
            DefaultConstructorMarker marker
    ) {
        this(
                title,
                accent,
                container,
                emphasizedContainer
        );

    }
}
