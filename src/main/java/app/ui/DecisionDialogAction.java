package app.ui;

/**
 * 决策弹窗按钮状态。
 */
public final class DecisionDialogAction {

    public static final int stableBits = 0;

    public final String stable;

    public final G4.a_2 onClick;

    public final boolean enabled;

    public final String disabledReason;

    public final boolean loading;

    /**
     * text and onClick are required; disabledReason may be null, and hashCode gives it 0 in that
     * case.
     */
    public DecisionDialogAction(String text, G4.a_2 onClick, boolean enabled, String disabledReason, boolean loading) {
        H4.t_2.g(text, "text");
        H4.t_2.g(onClick, "onClick");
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


    public final G4.a_2 getOnClick() {
        return this.onClick;
    }


    public final String getText() {
        return this.stable;
    }


    /**
     * Equality includes onClick, so it depends on how the callback objects compare.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionDialogAction)) {
            return false;
        }
        DecisionDialogAction decisionDialogAction = (DecisionDialogAction) other;

        if (!H4.t_2.c(this.stable, decisionDialogAction.stable)) return false;

        if (!H4.t_2.c(this.onClick, decisionDialogAction.onClick)) return false;

        if (this.enabled != decisionDialogAction.enabled) {
            return false;
        }
        if (!H4.t_2.c(this.disabledReason, decisionDialogAction.disabledReason)) {
            return false;
        }
        return this.loading == decisionDialogAction.loading;
    }


    public int hashCode() {
        int result = ((this.stable.hashCode() * 31) + this.onClick.hashCode()) * 31;
        Boolean enabledValue = this.enabled;
        // Boolean hashes are 1231 for true and 1237 for false.
        int withEnabled = (result + enabledValue.hashCode()) * 31;

        String reason = this.disabledReason;
        int withReason = (withEnabled + (reason == null ? 0 : reason.hashCode())) * 31;
        Boolean loadingValue = this.loading;
        return withReason + loadingValue.hashCode();
    }


    public String toString() {
        String text = this.stable;
        G4.a_2 onClick = this.onClick;
        boolean enabled = this.enabled;
        String disabledReason = this.disabledReason;
        boolean loading = this.loading;
        return "MmDecisionDialogAction(text=" + text + ", onClick=" + onClick + ", enabled=" + enabled + ", disabledReason=" + disabledReason + ", loading=" + loading + ")";
    }

    // Fills in the default values for the parameters flagged in mask.
    public DecisionDialogAction(String text, G4.a_2 onClick, boolean enabled, String disabledReason, boolean loading, int mask, H4.k_2 marker) {
        // Only bits 4, 8 and 0x10 are read, and text and onClick are always taken as passed.
        // Example: mask 0x1C yields enabled=true, disabledReason=null and loading=false.
        this(text, onClick, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : disabledReason, (mask & 0x10) != 0 ? false : loading);
    }
}
