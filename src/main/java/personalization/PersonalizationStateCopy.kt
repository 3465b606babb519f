@file:JvmName("PersonalizationStateCopy")
package personalization

import com.talretix.media.MediaImageCrop

/**
 * The Kotlin callers' copy of the Java state class: named fields, each defaulting to this state's
 * value, forwarded to PersonalizationState.copy.
 */
fun PersonalizationState.copy(
    startup: PersonalizationStartup = this.startup,
    ready: Boolean = this.ready,
    saved: PersonalizationPlan? = this.saved,
    drafts: List<PersonalizationDraft> = this.drafts,
    sourceDraftId: String? = this.sourceDraftId,
    draftOrigin: DesignOrigin = this.draftOrigin,
    draftSaved: Boolean = this.draftSaved,
    enabled: Boolean = this.enabled,
    currentPlan: PersonalizationPlan? = this.currentPlan,
    currentOrigin: DesignOrigin = this.currentOrigin,
    draft: PersonalizationPlan? = this.draft,
    draftEnabled: Boolean = this.draftEnabled,
    phase: ApplyMode = this.phase,
    preview: PersonalizationPreview? = this.preview,
    cropDraft: MediaImageCrop? = this.cropDraft,
    paletteEdit: PersonalizationPaletteEdit? = this.paletteEdit,
    appearance: PersonalizationAppearance = this.appearance,
    defaultAppearance: PersonalizationAppearance = this.defaultAppearance,
    pendingApply: Boolean = this.pendingApply,
    showDiscardConfirmation: Boolean = this.showDiscardConfirmation,
    error: MembershipState? = this.error,
    initialDraft: PersonalizationPlan? = this.initialDraft,
    initialDraftEnabled: Boolean = this.initialDraftEnabled,
    entryDraft: PersonalizationPlan? = this.entryDraft,
    entryOrigin: DesignOrigin = this.entryOrigin,
    entryDraftEnabled: Boolean = this.entryDraftEnabled,
    entryPreview: PersonalizationPreview? = this.entryPreview,
): PersonalizationState = copy(
    startup, ready, saved, drafts, sourceDraftId, draftOrigin, draftSaved, enabled, currentPlan,
    currentOrigin, draft, draftEnabled, phase, preview, cropDraft, paletteEdit, appearance,
    defaultAppearance, pendingApply, showDiscardConfirmation, error, initialDraft,
    initialDraftEnabled, entryDraft, entryOrigin, entryDraftEnabled, entryPreview,
)

/** A state that is still loading, with every field at its default and [appearance] as the official one. */
fun personalizationState(appearance: PersonalizationAppearance): PersonalizationState = PersonalizationState(
    PersonalizationStartup.Loading, false, null, emptyList(), null, DesignOrigin.ExistingDesign, false,
    false, null, DesignOrigin.ExistingDesign, null, false, ApplyMode.Idle, null, null, null, appearance,
    appearance, false, false, null, null, false, null, DesignOrigin.ExistingDesign, false, null,
)
