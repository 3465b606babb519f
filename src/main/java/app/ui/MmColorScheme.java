/*
 * Holds one immutable UI color scheme: sixteen int colors plus three optional Integer colors that
 * may be null. Callers build it with the full constructor, or with the masked constructor and
 * copy$default, where set bits in an int mask choose a fallback or an existing value for each
 * parameter. Most reads are plain getters. The two resolved getters and getPrimaryContainer fall
 * back from the nullable colors to other fields when they are read. equals, hashCode and toString
 * each cover all nineteen fields in constructor-parameter order, so schemes with the same values
 * compare and hash alike.
 */
package app.ui;

import X.u0_2;
import X.w0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmColorScheme {
    public static final int DEFAULT = 0;

    public final int destructiveAction;

    public final int mediaPlaceholder;

    public final int neutral10;

    public final int neutral100;

    public final int neutral20;

    public final int neutral40;

    public final int neutral60;

    public final int neutral80;

    public final int onDestructiveAction;

    public final int onPrimaryAction;

    /**
     * Nullable, and null means unset. getResolvedOnPrimaryContainer uses it first, and
     * getResolvedPrimaryContainer reaches it only when primaryContainer is non-null.
     */
    public final Integer onPrimaryContainer;

    public final int primary;

    public final int primaryAction;

    /**
     * Nullable. getPrimaryContainer and getResolvedPrimaryContainer branch on whether this is
     * null, while getPrimaryContainerValue returns it as stored.
     */
    public final Integer primaryContainer;

    /**
     * Nullable second fallback in getResolvedOnPrimaryContainer, read only when onPrimaryContainer
     * is null.
     */
    public final Integer primaryText;

    public final int redDot;

    public final int success;

    public final int warning;

    public final int white;

    /**
     * Stores each argument unchanged with no range or null checks. The three Integer arguments may
     * be null, and nothing ties the neutral shades or action colors to each other.
     */
    public MmColorScheme(int primary, int primaryAction, int onPrimaryAction, int destructiveAction, int onDestructiveAction, int success, int warning, int redDot, int neutral100, int neutral80, int neutral60, int neutral40, int neutral20, int neutral10, int white, int mediaPlaceholder, Integer primaryText, Integer primaryContainer, Integer onPrimaryContainer) {
        this.primary = primary;
        this.primaryAction = primaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.destructiveAction = destructiveAction;
        this.onDestructiveAction = onDestructiveAction;
        this.success = success;
        this.warning = warning;
        this.redDot = redDot;
        this.neutral100 = neutral100;
        this.neutral80 = neutral80;
        this.neutral60 = neutral60;
        this.neutral40 = neutral40;
        this.neutral20 = neutral20;
        this.neutral10 = neutral10;
        this.white = white;
        this.mediaPlaceholder = mediaPlaceholder;
        this.primaryText = primaryText;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
    }

    // Bits in mask select defaults: mediaPlaceholder falls back to neutral20, the optional colors to null.
    public MmColorScheme(int primary, int primaryAction, int onPrimaryAction, int destructiveAction, int onDestructiveAction, int success, int warning, int redDot, int neutral100, int neutral80, int neutral60, int neutral40, int neutral20, int neutral10, int white, int mediaPlaceholder, Integer primaryText, Integer primaryContainer, Integer onPrimaryContainer, int mask, DefaultConstructorMarker marker) {
        // Example: mask 98304 (32768 + 65536) makes mediaPlaceholder equal to the neutral20
        // argument and primaryText null, while primaryContainer and onPrimaryContainer keep the
        // passed values. Bits below 32768 are never tested here, so the first fifteen colors are
        // always taken exactly as given.
        this(primary, primaryAction, onPrimaryAction, destructiveAction, onDestructiveAction, success, warning, redDot, neutral100, neutral80, neutral60, neutral40, neutral20, neutral10, white, (mask & 32768) != 0 ? neutral20 : mediaPlaceholder, (mask & 65536) != 0 ? null : primaryText, (mask & 131072) != 0 ? null : primaryContainer, (mask & 262144) != 0 ? null : onPrimaryContainer);
    }

    // Bits in mask select which values are taken from the given scheme instead of the arguments.
    public static MmColorScheme copy$default(MmColorScheme mmColorScheme, int primary, int primaryAction, int onPrimaryAction, int destructiveAction, int onDestructiveAction, int success, int warning, int redDot, int neutral100, int neutral80, int neutral60, int neutral40, int neutral20, int neutral10, int white, int mediaPlaceholder, Integer primaryText, Integer primaryContainer, Integer onPrimaryContainer, int mask, Object obj) {
        // Bit n, counted from 0, stands for the n-th parameter after the scheme, from primary (1)
        // up to onPrimaryContainer (262144). Example: mask 524286, every bit but the lowest, gives
        // a scheme equal to the original except that primary is the passed value, and mask 0 uses
        // only the arguments. The result always comes from copy, so the given scheme, whose fields
        // are final, stays as it was.
        return mmColorScheme.copy((mask & 1) != 0 ? mmColorScheme.primary : primary, (mask & 2) != 0 ? mmColorScheme.primaryAction : primaryAction, (mask & 4) != 0 ? mmColorScheme.onPrimaryAction : onPrimaryAction, (mask & 8) != 0 ? mmColorScheme.destructiveAction : destructiveAction, (mask & 16) != 0 ? mmColorScheme.onDestructiveAction : onDestructiveAction, (mask & 32) != 0 ? mmColorScheme.success : success, (mask & 64) != 0 ? mmColorScheme.warning : warning, (mask & 128) != 0 ? mmColorScheme.redDot : redDot, (mask & 256) != 0 ? mmColorScheme.neutral100 : neutral100, (mask & 512) != 0 ? mmColorScheme.neutral80 : neutral80, (mask & 1024) != 0 ? mmColorScheme.neutral60 : neutral60, (mask & 2048) != 0 ? mmColorScheme.neutral40 : neutral40, (mask & 4096) != 0 ? mmColorScheme.neutral20 : neutral20, (mask & 8192) != 0 ? mmColorScheme.neutral10 : neutral10, (mask & 16384) != 0 ? mmColorScheme.white : white, (mask & 32768) != 0 ? mmColorScheme.mediaPlaceholder : mediaPlaceholder, (mask & 65536) != 0 ? mmColorScheme.primaryText : primaryText, (mask & 131072) != 0 ? mmColorScheme.primaryContainer : primaryContainer, (mask & 262144) != 0 ? mmColorScheme.onPrimaryContainer : onPrimaryContainer);
    }

    public final int getDestructiveAction() {
        return this.destructiveAction;
    }

    public final MmColorScheme copy(int primary, int primaryAction, int onPrimaryAction, int destructiveAction, int onDestructiveAction, int success, int warning, int redDot, int neutral100, int neutral80, int neutral60, int neutral40, int neutral20, int neutral10, int white, int mediaPlaceholder, Integer primaryText, Integer primaryContainer, Integer onPrimaryContainer) {
        // Always builds a new instance, because every field is final and a scheme cannot be
        // changed in place.
        return new MmColorScheme(primary, primaryAction, onPrimaryAction, destructiveAction, onDestructiveAction, success, warning, redDot, neutral100, neutral80, neutral60, neutral40, neutral20, neutral10, white, mediaPlaceholder, primaryText, primaryContainer, onPrimaryContainer);
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every field must match, and the first
        // mismatch ends the scan with false.
        if (this != other) {
            if (!(other instanceof MmColorScheme)) {
                return false;
            }
            MmColorScheme mmColorScheme = (MmColorScheme) other;
            if (this.primary != mmColorScheme.primary) {
                return false;
            }
            if (this.primaryAction != mmColorScheme.primaryAction) {
                return false;
            }
            if (this.onPrimaryAction != mmColorScheme.onPrimaryAction) {
                return false;
            }
            if (this.destructiveAction != mmColorScheme.destructiveAction) {
                return false;
            }
            if (this.onDestructiveAction != mmColorScheme.onDestructiveAction) {
                return false;
            }
            if (this.success != mmColorScheme.success) {
                return false;
            }
            if (this.warning != mmColorScheme.warning) {
                return false;
            }
            if (this.redDot != mmColorScheme.redDot) {
                return false;
            }
            if (this.neutral100 != mmColorScheme.neutral100) {
                return false;
            }
            if (this.neutral80 != mmColorScheme.neutral80) {
                return false;
            }
            if (this.neutral60 != mmColorScheme.neutral60) {
                return false;
            }
            if (this.neutral40 != mmColorScheme.neutral40) {
                return false;
            }
            if (this.neutral20 != mmColorScheme.neutral20) {
                return false;
            }
            if (this.neutral10 != mmColorScheme.neutral10) {
                return false;
            }
            if (this.white != mmColorScheme.white) {
                return false;
            }
            if (this.mediaPlaceholder != mmColorScheme.mediaPlaceholder) {
                return false;
            }
            // The nullable colors go through Intrinsics.areEqual, which counts two nulls as equal
            // and otherwise uses Integer.equals, so boxed values compare by number and not by
            // reference.
            if (!Intrinsics.areEqual(this.primaryText, mmColorScheme.primaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.primaryContainer, mmColorScheme.primaryContainer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onPrimaryContainer, mmColorScheme.onPrimaryContainer)) {
                return false;
            }
        }
        return true;
    }

    public final int getMediaPlaceholder() {
        return this.mediaPlaceholder;
    }

    public final int getNeutral10() {
        return this.neutral10;
    }

    public final int getNeutral100() {
        return this.neutral100;
    }

    public final int getNeutral20() {
        return this.neutral20;
    }

    public final int getNeutral40() {
        return this.neutral40;
    }

    public int hashCode() {
        // Folds the sixteen int fields with the usual multiply-by-31 chain in constructor order,
        // then multiplies by 31 once more so the first nullable color can be added.
        int result = ((((((((((((((((((((((((((((((Integer.hashCode(this.primary) * 31) + Integer.hashCode(this.primaryAction)) * 31) + Integer.hashCode(this.onPrimaryAction)) * 31) + Integer.hashCode(this.destructiveAction)) * 31) + Integer.hashCode(this.onDestructiveAction)) * 31) + Integer.hashCode(this.success)) * 31) + Integer.hashCode(this.warning)) * 31) + Integer.hashCode(this.redDot)) * 31) + Integer.hashCode(this.neutral100)) * 31) + Integer.hashCode(this.neutral80)) * 31) + Integer.hashCode(this.neutral60)) * 31) + Integer.hashCode(this.neutral40)) * 31) + Integer.hashCode(this.neutral20)) * 31) + Integer.hashCode(this.neutral10)) * 31) + Integer.hashCode(this.white)) * 31) + Integer.hashCode(this.mediaPlaceholder)) * 31;
        Integer primaryText = this.primaryText;
        // A null optional color adds 0, so schemes that equals treats alike, including ones with
        // matching nulls, also hash alike.
        int withPrimaryText = (result + (primaryText == null ? 0 : primaryText.hashCode())) * 31;
        Integer primaryContainer = this.primaryContainer;
        int withPrimaryContainer = (withPrimaryText + (primaryContainer == null ? 0 : primaryContainer.hashCode())) * 31;
        Integer onPrimaryContainer = this.onPrimaryContainer;
        return withPrimaryContainer + (onPrimaryContainer != null ? onPrimaryContainer.hashCode() : 0);
    }

    public final int getNeutral60() {
        return this.neutral60;
    }

    public final int getNeutral80() {
        return this.neutral80;
    }

    public final int getOnDestructiveAction() {
        return this.onDestructiveAction;
    }

    public final int getOnPrimaryAction() {
        return this.onPrimaryAction;
    }

    public final int getPrimary() {
        return this.primary;
    }

    public final int getPrimaryAction() {
        return this.primaryAction;
    }

    /**
     * Returns the raw nullable value, whereas getPrimaryContainer(float) and
     * getResolvedPrimaryContainer always produce a primitive result.
     */
    public final Integer getPrimaryContainerValue() {
        return this.primaryContainer;
    }

    // onPrimaryContainer, else primaryText, else primaryAction
    public final int getResolvedOnPrimaryContainer() {
        Integer color = this.onPrimaryContainer;
        // The assignment inside the condition moves on to primaryText only when onPrimaryContainer
        // is null, and primaryAction is returned only when both are null. Example:
        // onPrimaryContainer null, primaryText 5 and primaryAction 9 give 5. With primaryText also
        // null the result is 9.
        return (color == null && (color = this.primaryText) == null) ? this.primaryAction : color.intValue();
    }

    public final Integer getPrimaryText() {
        return this.primaryText;
    }

    public final int getRedDot() {
        return this.redDot;
    }

    public final int getResolvedPrimaryContainer() {
        // Only the presence of primaryContainer is tested: when it is set, the result is whatever
        // getResolvedOnPrimaryContainer resolves, and when it is null the result is primary.
        // Example: primaryContainer 3 with onPrimaryContainer and primaryText both null and
        // primaryAction 9 returns 9.
        return this.primaryContainer != null ? getResolvedOnPrimaryContainer() : this.primary;
    }

    public final int getSuccess() {
        return this.success;
    }

    public String toString() {
        int primary = this.primary;
        int primaryAction = this.primaryAction;
        int onPrimaryAction = this.onPrimaryAction;
        int destructiveAction = this.destructiveAction;
        int onDestructiveAction = this.onDestructiveAction;
        int success = this.success;
        int warning = this.warning;
        int redDot = this.redDot;
        int neutral100 = this.neutral100;
        int neutral80 = this.neutral80;
        int neutral60 = this.neutral60;
        int neutral40 = this.neutral40;
        int neutral20 = this.neutral20;
        int neutral10 = this.neutral10;
        int white = this.white;
        int mediaPlaceholder = this.mediaPlaceholder;
        Integer primaryText = this.primaryText;
        Integer primaryContainer = this.primaryContainer;
        Integer onPrimaryContainer = this.onPrimaryContainer;
        // Null optional colors print as the text null, and every int prints in decimal, not as a
        // hex color code.
        return "MmColorScheme(primary=" + primary + ", primaryAction=" + primaryAction + ", onPrimaryAction=" + onPrimaryAction + ", destructiveAction=" + destructiveAction + ", onDestructiveAction=" + onDestructiveAction + ", success=" + success + ", warning=" + warning + ", redDot=" + redDot + ", neutral100=" + neutral100 + ", neutral80=" + neutral80 + ", neutral60=" + neutral60 + ", neutral40=" + neutral40 + ", neutral20=" + neutral20 + ", neutral10=" + neutral10 + ", white=" + white + ", mediaPlaceholder=" + mediaPlaceholder + ", primaryText=" + primaryText + ", primaryContainer=" + primaryContainer + ", onPrimaryContainer=" + onPrimaryContainer + ")";
    }

    public final int getWarning() {
        return this.warning;
    }

    public final int getWhite() {
        return this.white;
    }

    // The primary container color if set, else the primary color with the given alpha.
    public final long getPrimaryContainer(float alpha) {
        Integer primaryContainer = this.primaryContainer;
        // Returns a long rather than an int. A set primaryContainer is passed to w0_2.b without
        // the alpha, so alpha only affects the result built from primary.
        return primaryContainer != null ? w0_2.b(primaryContainer.intValue()) : u0_2.o(w0_2.b(this.primary), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }
}
