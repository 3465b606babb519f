package app.ui;

/**
 * Callback bundle for the feedback page. onBack and onSubmit are always present; the other four
 * may be null.
 */
public final class MmFeedbackCapabilityPageActions {
    public static final int DEFAULT_FLAGS = 0;
    public final G4.a_2 onAddAttachment;
    public final G4.a_2 onBack;
    public final G4.a_2 onOpenHistory;
    public final G4.l_2 onRemoveAttachment;
    public final G4.l_2 onSubmit;
    public final G4.l_2 onTextChange;

    public MmFeedbackCapabilityPageActions(G4.a_2 onBack, G4.l_2 onSubmit, G4.l_2 onTextChange, G4.a_2 onOpenHistory, G4.a_2 onAddAttachment, G4.l_2 onRemoveAttachment, int mask, H4.k_2 marker) {
        // Bits 1 and 2 substitute no-op lambdas, so the two required callbacks never end up null.
        // Bits 4, 8, 16 and 32 null out the optional four. Example: mask 60 (4|8|16|32) keeps only
        // back and submit as given. marker is ignored.
        this((mask & 1) != 0 ? (() -> noOpAction()) : onBack, (mask & 2) != 0 ? ((text) -> ignoreText((String) text)) : onSubmit, (mask & 4) != 0 ? null : onTextChange, (mask & 8) != 0 ? null : onOpenHistory, (mask & 16) != 0 ? null : onAddAttachment, (mask & 32) != 0 ? null : onRemoveAttachment);
    }

    public static final s4.D_2 noOpAction() {
        return s4.D_2.a;
    }

    public static final s4.D_2 ignoreText(String text) {
        H4.t_2.g(text, "it");
        return s4.D_2.a;
    }

    public MmFeedbackCapabilityPageActions(G4.a_2 onBack, G4.l_2 onSubmit, G4.l_2 onTextChange, G4.a_2 onOpenHistory, G4.a_2 onAddAttachment, G4.l_2 onRemoveAttachment) {
        // Only these two parameters are checked. A null onBack would also break hashCode, which
        // calls onBack.hashCode() directly.
        H4.t_2.g(onBack, "onBack");
        H4.t_2.g(onSubmit, "onSubmit");
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onTextChange = onTextChange;
        this.onOpenHistory = onOpenHistory;
        this.onAddAttachment = onAddAttachment;
        this.onRemoveAttachment = onRemoveAttachment;
    }

    public final G4.a_2 getOnBack() {
        return this.onBack;
    }

    public final G4.l_2 getOnSubmit() {
        return this.onSubmit;
    }

    public final G4.l_2 getOnTextChange() {
        return this.onTextChange;
    }

    public final G4.a_2 getOnOpenHistory() {
        return this.onOpenHistory;
    }

    public final G4.a_2 getOnAddAttachment() {
        return this.onAddAttachment;
    }

    public final G4.l_2 getOnRemoveAttachment() {
        return this.onRemoveAttachment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmFeedbackCapabilityPageActions)) {
            return false;
        }
        MmFeedbackCapabilityPageActions mmFeedbackCapabilityPageActions = (MmFeedbackCapabilityPageActions) obj;
        if (!H4.t_2.c(this.onBack, mmFeedbackCapabilityPageActions.onBack) || !H4.t_2.c(this.onSubmit, mmFeedbackCapabilityPageActions.onSubmit) || !H4.t_2.c(this.onTextChange, mmFeedbackCapabilityPageActions.onTextChange) || !H4.t_2.c(this.onOpenHistory, mmFeedbackCapabilityPageActions.onOpenHistory) || !H4.t_2.c(this.onAddAttachment, mmFeedbackCapabilityPageActions.onAddAttachment) || !H4.t_2.c(this.onRemoveAttachment, mmFeedbackCapabilityPageActions.onRemoveAttachment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded as result * 31 + hash, with null counting as 0, in the same field
        // order equals uses.
        int result = (((this.onBack.hashCode() * 31) + this.onSubmit.hashCode()) * 31 + (this.onTextChange == null ? 0 : this.onTextChange.hashCode())) * 31;
        G4.a_2 openHistory = this.onOpenHistory;
        int withHistory = result + (openHistory == null ? 0 : openHistory.hashCode());
        G4.a_2 addAttachment = this.onAddAttachment;
        int withAttachment = ((withHistory * 31) + (addAttachment == null ? 0 : addAttachment.hashCode())) * 31;
        G4.l_2 removeAttachment = this.onRemoveAttachment;
        return withAttachment + (removeAttachment != null ? removeAttachment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MmFeedbackCapabilityPageActions(onBack=" + this.onBack + ", onSubmit=" + this.onSubmit + ", onTextChange=" + this.onTextChange + ", onOpenHistory=" + this.onOpenHistory + ", onAddAttachment=" + this.onAddAttachment + ", onRemoveAttachment=" + this.onRemoveAttachment + ")";
    }
}
