/*
 * Immutable trio of long colors for container, content and border. Equality, hashing and the text
 * form all go through u0_2's q, w and x. copy and copy$default create modified instances, and in
 * copy$default each mask bit keeps the existing field instead of the supplied argument.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import X.u0_2;
import androidx.compose.ui.graphics.Color;

public final class SelectionStateColor {

    public final long container;
    public final long content;
    public final long border;

    /**
     * Bit 1 keeps container, bit 2 keeps content and bit 4 keeps border. For example, mask 5 keeps
     * container and border and takes the content argument. marker is ignored.
     */
    public static SelectionStateColor copy$default(SelectionStateColor color, long container, long content, long border, int mask, Object marker) {
        return color.copy(
                (mask & 1) != 0 ? color.container : container,
                (mask & 2) != 0 ? color.content : content,
                (mask & 4) != 0 ? color.border : border
        );
    }

    /**
     * Creates a new instance through the marker constructor, passing null as the marker. The
     * receiver is left unchanged.
     */
    public final SelectionStateColor copy(long container, long content, long border) {
        return new SelectionStateColor(container, content, border, null);
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getContainer() {
        return this.container;
    }

    public final long getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof SelectionStateColor))
            return false;

        SelectionStateColor selectionStateColor = (SelectionStateColor) obj;
        if (!u0_2.q(this.container, selectionStateColor.container))
            return false;

        if (!u0_2.q(this.content, selectionStateColor.content))
            return false;

        if (!u0_2.q(this.border, selectionStateColor.border))
            return false;

        return true;
    }

    /**
     * Combines the three u0_2.w hashes in field order, as containerHash×31² + contentHash×31 +
     * borderHash, with int overflow.
     */
    @Override
    public int hashCode() {
        int containH = u0_2.w(container);
        int contentH = u0_2.w(content);
        int borderH = u0_2.w(border);

        int result = containH;
        result = result * 31 + contentH;
        result = result * 31 + borderH;

        return result;
    }

    /**
     * Produces "MmSelectionStateColor(container=…, content=…, border=…)", with each long formatted
     * by u0_2.x.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("MmSelectionStateColor(container=");
        result.append(u0_2.x(container));

        result.append(", content=");
        result.append(u0_2.x(content));

        result.append(", border=");
        result.append(u0_2.x(border));

        result.append(")");

        return result.toString();
    }

    public SelectionStateColor(
            long container,
            long content,
            long border
    ) {

        this.container = container;
        this.content = content;
        this.border = border;

    }

    /**
     * The marker is not read. All three values are forwarded unchanged to the main constructor.
     */
    public SelectionStateColor(
            long container, long content, long border, DefaultConstructorMarker marker) {
        this(
                container,
                content,
                border
        );

    }
}
