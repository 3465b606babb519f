/*
 * Holds the six callbacks that drive a feedback page: back, submit and text change, plus optional
 * history, add-attachment and remove-attachment actions. The bit-masked constructor fills in any
 * omitted arguments and then hands off to the primary constructor. The primary constructor
 * requires only onBack and onSubmit; the other four may stay null, so callers must test them
 * before invoking. Instances are immutable, and equals, hashCode and toString all cover the same
 * six fields in the same order.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmFeedbackCapabilityPageActions {
    public static final int DEFAULT_FLAGS = 0;
    public final Function0<Unit> onAddAttachment;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onOpenHistory;
    public final Function1<String, Unit> onRemoveAttachment;
    public final Function1<String, Unit> onSubmit;
    public final Function1<String, Unit> onTextChange;

    /**
     * Bit 1 swaps onBack for a lambda calling noOpAction, bit 2 swaps onSubmit for one calling
     * ignoreText, and bits 4, 8, 16 and 32 set the four optional actions to null. For example,
     * mask 6 keeps the given onBack, makes submit ignore its text and leaves onTextChange null.
     * The marker argument is not read.
     */
    public MmFeedbackCapabilityPageActions(Function0 onBack, Function1 onSubmit, Function1 onTextChange, Function0 onOpenHistory, Function0 onAddAttachment, Function1 onRemoveAttachment, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (() -> noOpAction()) : onBack, (mask & 2) != 0 ? ((text) -> ignoreText((String) text)) : onSubmit, (mask & 4) != 0 ? null : onTextChange, (mask & 8) != 0 ? null : onOpenHistory, (mask & 16) != 0 ? null : onAddAttachment, (mask & 32) != 0 ? null : onRemoveAttachment);
    }

    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default submit action: a null text fails checkNotNullParameter and is reported under the
     * name "it"; any other text is dropped.
     */
    public static final Unit ignoreText(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    public MmFeedbackCapabilityPageActions(Function0 onBack, Function1 onSubmit, Function1 onTextChange, Function0 onOpenHistory, Function0 onAddAttachment, Function1 onRemoveAttachment) {
        // Only onBack and onSubmit are checked, so a null for either fails here before any field
        // is set; nulls in the last four are kept as given.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onTextChange = onTextChange;
        this.onOpenHistory = onOpenHistory;
        this.onAddAttachment = onAddAttachment;
        this.onRemoveAttachment = onRemoveAttachment;
    }

    public final Function0<Unit> getOnBack() {
        return this.onBack;
    }

    public final Function1<String, Unit> getOnSubmit() {
        return this.onSubmit;
    }

    public final Function1<String, Unit> getOnTextChange() {
        return this.onTextChange;
    }

    public final Function0<Unit> getOnOpenHistory() {
        return this.onOpenHistory;
    }

    public final Function0<Unit> getOnAddAttachment() {
        return this.onAddAttachment;
    }

    public final Function1<String, Unit> getOnRemoveAttachment() {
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
        // Intrinsics.areEqual accepts nulls, so two instances that both lack an optional action
        // still match on that field.
        if (!Intrinsics.areEqual(this.onBack, mmFeedbackCapabilityPageActions.onBack) || !Intrinsics.areEqual(this.onSubmit, mmFeedbackCapabilityPageActions.onSubmit) || !Intrinsics.areEqual(this.onTextChange, mmFeedbackCapabilityPageActions.onTextChange) || !Intrinsics.areEqual(this.onOpenHistory, mmFeedbackCapabilityPageActions.onOpenHistory) || !Intrinsics.areEqual(this.onAddAttachment, mmFeedbackCapabilityPageActions.onAddAttachment) || !Intrinsics.areEqual(this.onRemoveAttachment, mmFeedbackCapabilityPageActions.onRemoveAttachment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual fold with multiplier 31 over the six fields in constructor-parameter
        // order. onBack and onSubmit are hashed directly because the constructor rules out null
        // for them, while each optional callback adds 0 when absent.
        int result = (((this.onBack.hashCode() * 31) + this.onSubmit.hashCode()) * 31 + (this.onTextChange == null ? 0 : this.onTextChange.hashCode())) * 31;
        Function0 openHistory = this.onOpenHistory;
        int withHistory = result + (openHistory == null ? 0 : openHistory.hashCode());
        Function0 addAttachment = this.onAddAttachment;
        int withAttachment = ((withHistory * 31) + (addAttachment == null ? 0 : addAttachment.hashCode())) * 31;
        Function1 removeAttachment = this.onRemoveAttachment;
        return withAttachment + (removeAttachment != null ? removeAttachment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MmFeedbackCapabilityPageActions(onBack=" + this.onBack + ", onSubmit=" + this.onSubmit + ", onTextChange=" + this.onTextChange + ", onOpenHistory=" + this.onOpenHistory + ", onAddAttachment=" + this.onAddAttachment + ", onRemoveAttachment=" + this.onRemoveAttachment + ")";
    }
}
