/*
 * Describes one decision-dialog button: its label, click callback, enabled flag, optional disabled
 * reason and loading flag. Label and callback are required. The mask constructor fills the other
 * three with enabled true, no reason and loading false. The label lives in the field named stable
 * and is returned by getText.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 决策弹窗按钮状态。
 */
public final class DecisionDialogAction {

    public static final int stableBits = 0;

    public final String stable;

    public final Function0 onClick;

    public final boolean enabled;

    /**
     * May be null. equals compares it with areEqual, and hashCode maps null to 0.
     */
    public final String disabledReason;

    public final boolean loading;

    /**
     * Only text and onClick are null-checked; disabledReason is stored as given, including null.
     */
    public DecisionDialogAction(String text, Function0 onClick, boolean enabled, String disabledReason, boolean loading) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.stable = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.disabledReason = disabledReason;
        this.loading = loading;
    }


    public final String getDisabledReason() {
        return this.disabledReason;
    }


    public final boolean getEnabled() {
        return this.enabled;
    }


    public final boolean getLoading() {
        return this.loading;
    }


    public final Function0 getOnClick() {
        return this.onClick;
    }


    public final String getText() {
        return this.stable;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionDialogAction)) {
            return false;
        }
        DecisionDialogAction decisionDialogAction = (DecisionDialogAction) other;

        if (!Intrinsics.areEqual(this.stable, decisionDialogAction.stable)) return false;

        if (!Intrinsics.areEqual(this.onClick, decisionDialogAction.onClick)) return false;

        if (this.enabled != decisionDialogAction.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledReason, decisionDialogAction.disabledReason)) {
            return false;
        }
        return this.loading == decisionDialogAction.loading;
    }


    public int hashCode() {
        int result = ((this.stable.hashCode() * 31) + this.onClick.hashCode()) * 31;
        // Boxing makes Boolean.hashCode apply: true contributes 1231 and false 1237.
        Boolean enabledValue = this.enabled;
        int withEnabled = (result + enabledValue.hashCode()) * 31;

        String reason = this.disabledReason;
        // A null disabledReason adds 0 before the next multiply by 31, so every instance with a
        // null reason hashes the same at this step.
        int withReason = (withEnabled + (reason == null ? 0 : reason.hashCode())) * 31;
        Boolean loadingValue = this.loading;
        return withReason + loadingValue.hashCode();
    }


    public String toString() {
        String text = this.stable;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        String disabledReason = this.disabledReason;
        boolean loading = this.loading;
        return "MmDecisionDialogAction(text=" + text + ", onClick=" + onClick + ", enabled=" + enabled + ", disabledReason=" + disabledReason + ", loading=" + loading + ")";
    }

    // Fills in the default values for the parameters flagged in mask.
    public DecisionDialogAction(String text, Function0 onClick, boolean enabled, String disabledReason, boolean loading, int mask, DefaultConstructorMarker marker) {
        // Bit 4 defaults enabled, bit 8 defaults disabledReason and bit 0x10 defaults loading;
        // text and onClick have no default. For example, mask 0x1C yields (text, onClick, true,
        // null, false) whatever was passed for the last three.
        this(text, onClick, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : disabledReason, (mask & 0x10) != 0 ? false : loading);
    }
}
