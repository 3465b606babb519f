/*
 * Holds one snapshot of a personalization editor: the saved and current plans, stored drafts, the
 * draft being edited, its preview, any crop or palette edit in progress, and flags for apply,
 * discard and errors. Every can-getter builds on the same gates of readiness, a non-busy phase and
 * no open crop or palette edit. Some getters add checks on the preview or on policy features.
 * Transitions such as startCropping, applyCrop, commitCrop, startPaletteEdit and applyMembership
 * return this when their preconditions fail, or otherwise a new instance built by copy$default,
 * whose bit mask picks which fields keep their current value. Crop work goes startCropping, then
 * applyCrop any number of times, then commitCrop or startPreview.
 */
package personalization;

import com.talretix.media.MediaImageCrop;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;

import pay.LoadResult;

import app.review.PersonalizationFeatures;

/**
 * Every field is final and set once in the constructor, so each change goes through copy or
 * copy$default, and equals and hashCode cover all 27 fields.
 */
public final class PersonalizationState {

    public final PersonalizationStartup startup;
    /**
     * While false, every can-getter returns false; the defaults constructor sets it to false.
     */
    public final boolean ready;
    
    /**
     * isReadyToSubmit reads its asset only when the draft has none, and an Existing membership
     * result copies it into currentPlan.
     */
    public final PersonalizationPlan saved;
    /**
     * Must be non-null; its size drives isDraftLimitReached, and isReadyToSubmit rejects the state
     * when any item's plan carries an asset.
     */
    public final List<PersonalizationDraft> drafts;
    public final String sourceDraftId;
    public final DesignOrigin draftOrigin;
    public final boolean draftSaved;
    
    /**
     * getHasChanges compares it with draftEnabled; applyMembership ignores Existing and Replaced
     * results while it is false, and a Replaced result clears it.
     */
    public final boolean enabled;
    /**
     * Null means there is no current plan; getHasChanges treats its presence as the live enabled
     * state when comparing with draftEnabled.
     */
    public final PersonalizationPlan currentPlan;
    public final DesignOrigin currentOrigin;
    
    /**
     * getCanEdit and isPreviewCurrent need it to equal the preview's plan, and every crop
     * transition needs it non-null.
     */
    public final PersonalizationPlan draft;
    public final boolean draftEnabled;
    /**
     * Importing, Generating and Saving count as busy in isBusy; the crop transitions set Cropping
     * and Preview.
     */
    public final ApplyMode phase;
    
    /**
     * Treated as stale by getCanEdit and isPreviewCurrent whenever its plan differs from draft.
     */
    public final PersonalizationPreview preview;
    /**
     * Non-null only while a crop is open; it blocks editing, applyCrop replaces it and commitCrop
     * folds it into draft.
     */
    public final MediaImageCrop cropDraft;
    
    /**
     * Set by startPaletteEdit; while non-null, editing and cropping are blocked.
     */
    public final PersonalizationPaletteEdit paletteEdit;

    /**
     * resolveAppearance falls back to this when the preview has no appearance.
     */
    public final PersonalizationAppearance appearance;
    public final PersonalizationAppearance defaultAppearance;
    
    public final boolean pendingApply;
    public final boolean showDiscardConfirmation;
    public final MembershipState error;
    
    /**
     * Baseline for getDiffersFromInitial, and passed to withCrop when commitCrop builds the
     * cropped plan.
     */
    public final PersonalizationPlan initialDraft;
    public final boolean initialDraftEnabled;
    public final PersonalizationPlan entryDraft;
    public final DesignOrigin entryOrigin;
    public final boolean entryDraftEnabled;
    public final PersonalizationPreview entryPreview;

    public PersonalizationState(
        @NotNull PersonalizationStartup startup, boolean ready, PersonalizationPlan saved, 
        @NotNull List<PersonalizationDraft> drafts, String sourceDraftId, 
        @NotNull DesignOrigin draftOrigin, boolean draftSaved, boolean enabled, 
        PersonalizationPlan currentPlan, @NotNull DesignOrigin currentOrigin, 
        PersonalizationPlan draft, boolean draftEnabled, @NotNull ApplyMode phase, 
        PersonalizationPreview preview, MediaImageCrop cropDraft, 
        PersonalizationPaletteEdit paletteEdit, @NotNull PersonalizationAppearance appearance, 
        @NotNull PersonalizationAppearance defaultAppearance, boolean pendingApply, 
        boolean showDiscardConfirmation, MembershipState error, PersonalizationPlan initialDraft, 
        boolean initialDraftEnabled, PersonalizationPlan entryDraft, 
        @NotNull DesignOrigin entryOrigin, boolean entryDraftEnabled, PersonalizationPreview entryPreview) {
        
        Intrinsics.checkNotNullParameter(startup, "startup");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(draftOrigin, "draftOrigin");
        Intrinsics.checkNotNullParameter(currentOrigin, "currentOrigin");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(defaultAppearance, "defaultAppearance");
        Intrinsics.checkNotNullParameter(entryOrigin, "entryOrigin");

        this.startup = startup;
        this.ready = ready;
        this.saved = saved;
        this.drafts = drafts;
        this.sourceDraftId = sourceDraftId;
        this.draftOrigin = draftOrigin;
        this.draftSaved = draftSaved;
        this.enabled = enabled;
        this.currentPlan = currentPlan;
        this.currentOrigin = currentOrigin;
        this.draft = draft;
        this.draftEnabled = draftEnabled;
        this.phase = phase;
        this.preview = preview;
        this.cropDraft = cropDraft;
        this.paletteEdit = paletteEdit;
        this.appearance = appearance;
        this.defaultAppearance = defaultAppearance;
        this.pendingApply = pendingApply;
        this.showDiscardConfirmation = showDiscardConfirmation;
        this.error = error;
        this.initialDraft = initialDraft;
        this.initialDraftEnabled = initialDraftEnabled;
        this.entryDraft = entryDraft;
        this.entryOrigin = entryOrigin;
        this.entryDraftEnabled = entryDraftEnabled;
        this.entryPreview = entryPreview;
    }

    // Defaults constructor: each set bit of the mask takes the default value for that parameter
    public PersonalizationState(
        PersonalizationStartup startup, boolean ready, PersonalizationPlan saved, 
        List<PersonalizationDraft> drafts, String sourceDraftId, 
        DesignOrigin draftOrigin, boolean draftSaved, boolean enabled, 
        PersonalizationPlan currentPlan, DesignOrigin currentOrigin, 
        PersonalizationPlan draft, boolean draftEnabled, ApplyMode phase, 
        PersonalizationPreview preview, MediaImageCrop cropDraft, 
        PersonalizationPaletteEdit paletteEdit, PersonalizationAppearance appearance, 
        PersonalizationAppearance defaultAppearance, boolean pendingApply, 
        boolean showDiscardConfirmation, MembershipState error, PersonalizationPlan initialDraft, 
        boolean initialDraftEnabled, PersonalizationPlan entryDraft, 
        DesignOrigin entryOrigin, boolean entryDraftEnabled, PersonalizationPreview entryPreview,
        int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask stands for parameter n in declaration order, from bit 0 for startup;
        // for example, mask 3 (1 | 2) gives startup Loading and ready false. appearance has no
        // bit, because 65536 is never tested here, so it is always taken as passed, and setting
        // bit 131072 copies it into defaultAppearance.
        this((mask & 1) != 0 ? PersonalizationStartup.Loading : startup,
             (mask & 2) != 0 ? false : ready,
             (mask & 4) != 0 ? null : saved,
             (mask & 8) != 0 ? CollectionsKt.emptyList() : drafts,
             (mask & 16) != 0 ? null : sourceDraftId,
             (mask & 32) != 0 ? DesignOrigin.ExistingDesign : draftOrigin,
             (mask & 64) != 0 ? false : draftSaved,
             (mask & 128) != 0 ? false : enabled,
             (mask & 256) != 0 ? null : currentPlan,
             (mask & 512) != 0 ? DesignOrigin.ExistingDesign : currentOrigin,
             (mask & 1024) != 0 ? null : draft,
             (mask & 2048) != 0 ? false : draftEnabled,
             (mask & 4096) != 0 ? ApplyMode.Idle : phase,
             (mask & 8192) != 0 ? null : preview,
             (mask & 16384) != 0 ? null : cropDraft,
             (mask & 32768) != 0 ? null : paletteEdit,
             appearance,
             (mask & 131072) != 0 ? appearance : defaultAppearance,
             (mask & 262144) != 0 ? false : pendingApply,
             (mask & 524288) != 0 ? false : showDiscardConfirmation,
             (mask & 1048576) != 0 ? null : error,
             (mask & 2097152) != 0 ? null : initialDraft,
             (mask & 4194304) != 0 ? false : initialDraftEnabled,
             (mask & 8388608) != 0 ? null : entryDraft,
             (mask & 16777216) != 0 ? DesignOrigin.ExistingDesign : entryOrigin,
             (mask & 33554432) != 0 ? false : entryDraftEnabled,
             (mask & 67108864) != 0 ? null : entryPreview);
    }

    // Properties
    @NotNull public PersonalizationStartup getStartup() { return startup; }
    /**
     * These accessors only return the stored field; nothing is derived or copied.
     */
    public boolean isReady() { return ready; }
    public PersonalizationPlan getSaved() { return saved; }
    @NotNull public List<PersonalizationDraft> getDrafts() { return drafts; }
    public String getSourceDraftId() { return sourceDraftId; }
    @NotNull public DesignOrigin getDraftOrigin() { return draftOrigin; }
    public boolean getDraftSaved() { return draftSaved; }
    public boolean getEnabled() { return enabled; }
    public PersonalizationPlan getCurrentPlan() { return currentPlan; }
    @NotNull public DesignOrigin getCurrentOrigin() { return currentOrigin; }
    public PersonalizationPlan getDraft() { return draft; }
    public boolean getDraftEnabled() { return draftEnabled; }

    @NotNull public ApplyMode getPhase() { return phase; }
    public PersonalizationPreview getPreview() { return preview; }
    public MediaImageCrop getCropDraft() { return cropDraft; }
    public PersonalizationPaletteEdit getPaletteEdit() { return paletteEdit; }
    @NotNull public PersonalizationAppearance getAppearance() { return appearance; }
    @NotNull public PersonalizationAppearance getDefaultAppearance() { return defaultAppearance; }
    public boolean getPendingApply() { return pendingApply; }
    public boolean getShowDiscardConfirmation() { return showDiscardConfirmation; }
    public MembershipState getError() { return error; }

    public PersonalizationPlan getInitialDraft() { return initialDraft; }
    public boolean getInitialDraftEnabled() { return initialDraftEnabled; }
    public PersonalizationPlan getEntryDraft() { return entryDraft; }
    @NotNull public DesignOrigin getEntryOrigin() { return entryOrigin; }
    public boolean getEntryDraftEnabled() { return entryDraftEnabled; }
    public PersonalizationPreview getEntryPreview() { return entryPreview; }

    // Computed properties
    public boolean hasCurrentPlanDisabled() {
        // True when a current plan exists but the enabled flag is off; getCanSaveChanges uses it
        // to allow saving an enabled draft even when nothing else changed.
        return currentPlan != null && !enabled;
    }

    /**
     * Example: draftEnabled true with currentPlan null returns true at the first check;
     * draftEnabled false, currentPlan null and enabled true passes the first two checks and
     * returns true at the last one.
     */
    public boolean getHasChanges() {
        // Turning the draft on or off, measured against whether a current plan exists, counts as a
        // change before any document is compared.
        if (draftEnabled != (currentPlan != null)) return true;
        if (draftEnabled) {
            // Only the JSON documents are compared, so two plans with equal documents count as
            // unchanged here even if their other fields differ.
            JsonObject docA = draft != null ? draft.getDocument() : null;
            JsonObject docB = currentPlan != null ? currentPlan.getDocument() : null;
            if (!Intrinsics.areEqual(docA, docB)) return true;
        }
        // Reaching this line with a disabled draft means currentPlan is null, so an enabled flag
        // that is still set is the only remaining difference.
        if (!draftEnabled && enabled) return true;
        return false;
    }

    /**
     * A null draft and a null initialDraft both give a null document and compare equal, so the
     * result then rests on the two enabled flags alone.
     */
    public boolean getDiffersFromInitial() {
        JsonObject docA = draft != null ? draft.getDocument() : null;
        JsonObject docB = initialDraft != null ? initialDraft.getDocument() : null;
        if (!Intrinsics.areEqual(docA, docB)) return true;
        return draftEnabled != initialDraftEnabled;
    }

    /**
     * The draft must be switched on at both levels, the state's draftEnabled and the plan's own
     * isEnabled, and it must carry an asset.
     */
    public boolean getHasImageDraft() {
        if (!draftEnabled) return false;
        PersonalizationPlan plan = draft;
        if (plan == null || plan.getAsset() == null) return false;
        return draft.isEnabled();
    }

    /**
     * Base edit gate: ready, not busy, no open crop or palette edit, and a draft in a supported
     * format if there is one; a null draft still passes.
     */
    public boolean getCanEditDraft() {
        if (!ready || isBusy()) return false;
        if (cropDraft != null || paletteEdit != null) return false;
        if (draft != null && !draft.isFormatSupported()) return false;
        return true;
    }

    /**
     * Adds the policy's Photo feature on top of getCanEditDraft; policy must be non-null.
     */
    public boolean allowsPhoto(@NotNull PersonalizationFeatures policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        return getCanEditDraft() && policy.supports(PersonalizationFeatures.Feature.Photo);
    }

    /**
     * Also needs an asset on the draft, so a null draft gives false.
     */
    public boolean hasPhotoImage(@NotNull PersonalizationFeatures policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        return allowsPhoto(policy) && draft != null && draft.getAsset() != null;
    }

    public boolean getCanPreview() {
        if (!getCanEditDraft() || !getHasImageDraft()) return false;
        
        // getHasImageDraft has already ensured the draft has an asset, so a missing preview, or
        // one built for a different asset, fails this equality check.
        PersonalizationAsset previewAsset = (preview != null && preview.getPlan() != null) ? preview.getPlan().getAsset() : null;
        PersonalizationAsset draftAsset = draft != null ? draft.getAsset() : null;
        if (!Intrinsics.areEqual(previewAsset, draftAsset)) return false;
        
        // The resolved appearance must also carry a photo with its background enabled; when a
        // photo is found, the preview and its appearance are known to be non-null for the final
        // call.
        PersonalizationResolution resolution = (preview != null && preview.getAppearance() != null) ? preview.getAppearance().getResolution() : null;
        PersonalizationAsset photo = resolution != null ? resolution.getPhoto() : null;
        
        return photo != null && preview.getAppearance().getResolution().isPhotoBackgroundEnabled();
    }

    /**
     * Stricter than getCanPreview: the whole preview plan, not just its asset, must equal draft,
     * so any crop or document change to draft makes the preview stale.
     */
    public boolean isPreviewCurrent() {
        if (!getCanPreview()) return false;
        PersonalizationPlan previewPlan = preview != null ? preview.getPlan() : null;
        return Intrinsics.areEqual(previewPlan, draft);
    }

    /**
     * Uses the same gates as getCanEditDraft but skips the format check, and also needs an
     * enabled, non-null draft.
     */
    public boolean getCanCrop() {
        return ready && !isBusy() && cropDraft == null && paletteEdit == null && draftEnabled && draft != null;
    }

    /**
     * Same result as getCanEditDraft; startPaletteEdit checks it.
     */
    public boolean getCanStartEdit() {
        return getCanEditDraft();
    }

    /**
     * Goes through the stricter getCanEdit, which also demands a matching, usable preview when the
     * draft is enabled.
     */
    public boolean getCanSaveDraft() {
        return getCanEdit() && getHasChanges();
    }

    /**
     * Example: an enabled draft with origin ExistingDesign cannot be applied even when it has
     * changes; a disabled draft, or one with origin NewDesign, can.
     */
    public boolean getCanApplyChanges() {
        return getCanSaveDraft() && (!draftEnabled || draftOrigin == DesignOrigin.NewDesign);
    }

    /**
     * Also allows saving with no detected change when an enabled draft meets a current plan that
     * is switched off.
     */
    public boolean getCanSaveChanges() {
        return getCanEdit() && (getHasChanges() || (draftEnabled && hasCurrentPlanDisabled()));
    }

    /**
     * True only in the Preview phase, with no error, no pending apply and no discard prompt, and
     * with no asset anywhere: not on the draft, not on the saved plan and not on any stored draft.
     */
    public boolean isReadyToSubmit(@NotNull PersonalizationFeatures policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (!allowsPhoto(policy) || phase != ApplyMode.Preview || error != null || 
            pendingApply || showDiscardConfirmation) {
            return false;
        }
        
        // The saved plan is read only when the draft has no asset; an asset on either one rejects
        // the state.
        PersonalizationAsset activeAsset = (draft != null ? draft.getAsset() : null);
        if (activeAsset == null) {
            activeAsset = (saved != null ? saved.getAsset() : null);
        }
        if (activeAsset != null) return false;

        List<PersonalizationDraft> d = drafts;
        
        // An empty drafts list passes this loop unchanged.
        for (PersonalizationDraft item : d) {
            if (item.getPlan().getAsset() != null) return false;
        }
        return true;
    }

    public boolean isBusy() {
        // A new three-element set is built on each call; every other phase, including Cropping,
        // Preview and Idle, is not busy.
        return SetsKt.setOf(ApplyMode.Importing, ApplyMode.Generating, ApplyMode.Saving).contains(phase);
    }

    /**
     * When the draft is disabled, only the shared gates apply.
     */
    public boolean getCanEdit() {
        if (!ready || isBusy()) return false;
        if (cropDraft != null || paletteEdit != null) return false;
        
        if (draftEnabled) {
            if (draft == null) return false;
            
            // The preview must be built for exactly this draft; a null preview fails here, which
            // also guarantees that preview is non-null in the checks that follow.
            PersonalizationPlan previewPlan = preview != null ? preview.getPlan() : null;
            if (!Intrinsics.areEqual(previewPlan, draft)) return false;
            // An Unsupported resolution status, or any ResourceUnavailable issue, blocks editing;
            // other issue kinds do not.
            if (preview.getAppearance().getResolution().getStatus() == SupportLevel.Unsupported) return false;
            
            List<Issue> issues = preview.getAppearance().getResolution().getIssues();
            
            for (Issue i : issues) {
                if (i.getKind() == IssueKind.ResourceUnavailable) return false;
            }
        }
        return true;
    }

    // The designs page's names: a save or rename in progress, and a full library.
    public boolean isLoading() {
        return isBusy();
    }

    public boolean isLimitReached() {
        return isDraftLimitReached();
    }

    /**
     * Counts stored drafts only: 9 drafts gives false, 10 or more gives true. isLimitReached
     * returns the same value.
     */
    public boolean isDraftLimitReached() {
        return drafts.size() >= 10;
    }

    /**
     * An open crop takes precedence and is laid over the preview's appearance, or over the state's
     * own appearance when the preview has none. Otherwise an enabled draft gets that base
     * unchanged, and a disabled draft gets the caller's defaults.
     */
    @NotNull
    public PersonalizationAppearance resolveAppearance(@NotNull PersonalizationAppearance defaults) {
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        PersonalizationPreview p = preview;
        PersonalizationAppearance base;
        if (p == null || (base = p.getAppearance()) == null) {
            base = appearance;
        }
        // The crop check comes before draftEnabled, so an open crop is shown even for a disabled
        // draft.
        if (cropDraft != null) return base.withCrop(cropDraft);
        if (draftEnabled) return base;
        return defaults;
    }

    // Functions
    @NotNull
    public PersonalizationState applyMembership(@NotNull LoadResult membership, 
                                                @NotNull PersonalizationAppearance official, 
                                                PersonalizationAppearance resolved) {
        Intrinsics.checkNotNullParameter(membership, "membership");
        Intrinsics.checkNotNullParameter(official, "official");
        
        // Existing: needs enabled and a resolved appearance. Mask 134151423 leaves bits 256, 512
        // and 65536 clear, so only currentPlan becomes saved, currentOrigin becomes ExistingDesign
        // and appearance becomes resolved.
        if (membership instanceof LoadResult.Existing) {
            if (!enabled || resolved == null) return this;
            return copy$default(this, null, false, null, null, null, null, false, false, 
                             this.saved, DesignOrigin.ExistingDesign, 
                             null, false, null, null, null, null, resolved, 
                             null, false, false, null, null, false, null, null, false, null,
                             134151423, null);
        } else if (membership instanceof LoadResult.Replaced) {
            // Replaced: mask 134151807 clears bits 128, 256 and 65536, so enabled becomes false,
            // currentPlan null and appearance the official one. The null passed for currentOrigin
            // is ignored because bit 512 stays set.
            if (!enabled) return this;
            return copy$default(this, null, false, null, null, null, null, false, false, 
                             null, null, null, false, null, null, null, null, official, 
                             null, false, false, null, null, false, null, null, false, null,
                             134151807, null);
        } else if (Intrinsics.areEqual(membership, LoadResult.Unchanged.INSTANCE)
                || Intrinsics.areEqual(membership, LoadResult.Pending.INSTANCE)) {
            // Unchanged and Pending leave the state as it is.
            return this;
        } else {
            // Any other LoadResult subtype reaching this branch throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Replaces the open crop with one fitted to the draft asset's width and height and to the
     * viewport width; mask 134201343 clears only bit 16384. It does nothing without a draft, when
     * no crop is open, or while busy.
     */
    @NotNull
    public PersonalizationState applyCrop(@NotNull MediaImageCrop crop, float viewportWidth) {
        Intrinsics.checkNotNullParameter(crop, "crop");
        PersonalizationPlan d = draft;
        if (d == null) return this;
        if (cropDraft == null || isBusy()) return this;
        
        MediaImageCrop fitted = crop.fitToViewport(d.getAssetWidth(), d.getAssetHeight(), viewportWidth);
        return copy$default(this, null, false, null, null, null, null, false, false, null, null, 
                         null, false, null, null, fitted, null, null, 
                         null, false, false, null, null, false, null, null, false, null,
                         134201343, null);
    }

    /**
     * Folds cropDraft into the draft through withCrop, turns the draft on, moves to Preview, and
     * clears cropDraft, pendingApply and error. Mask 132875263 leaves bits 1024, 2048, 4096, 8192,
     * 16384, 262144 and 1048576 clear.
     */
    @NotNull
    public PersonalizationState commitCrop() {
        if (isBusy()) return this;
        PersonalizationPlan d = draft;
        if (d == null) return this;
        MediaImageCrop crop = cropDraft;
        if (crop == null) return this;

        PersonalizationPlan cropped = d.withCrop(crop, initialDraft);
        PersonalizationPreview p = preview;
        PersonalizationPreview nextPreview = preview;
        // Only a preview built for the pre-crop draft is rebuilt; any other preview is carried
        // over unchanged.
        if (p != null && Intrinsics.areEqual(p.getPlan(), d)) {
            // A preview that reports the crop as invalid keeps showing the uncropped draft
            boolean cropInvalid = false;
            for (Issue issue : p.getAppearance().getResolution().getIssues()) {
                // An Invalid issue whose path passes the B check with background.crop is enough;
                // the loop stops at the first such issue.
                if (P4.v_2.B(issue.getPath(), "background.crop", false, 2, null)
                        && issue.getKind() == IssueKind.Invalid) {
                    cropInvalid = true;
                    break;
                }
            }
            // Either way the preview's appearance takes the new crop.
            nextPreview = new PersonalizationPreview(cropInvalid ? d : cropped, p.getAppearance().withCrop(crop));
        }
        return copy$default(this, null, false, null, null, null, null, false, false, null, null, 
                         cropped, true, ApplyMode.Preview, nextPreview, null, null, 
                         null, null, false, false, null, null, false, null, null, false, null,
                         132875263, null);
    }

    /**
     * Runs only when a draft exists and the preview is current. It starts from the preview
     * appearance's crop, falling back to the draft's own crop. Mask 133935103 clears bits 4096,
     * 16384 and 262144, so phase becomes Cropping, cropDraft the starting crop and pendingApply
     * false, while preview is kept.
     */
    @NotNull
    public PersonalizationState startCropping() {
        PersonalizationPlan d = draft;
        if (d == null) return this;
        if (!isPreviewCurrent()) return this;
        
        PersonalizationPreview p = preview;
        MediaImageCrop nextCrop = (p != null && p.getAppearance() != null) ? p.getAppearance().getCrop() : null;
        if (nextCrop == null) {
            nextCrop = d.getCrop();
        }

        return copy$default(this, null, false, null, null, null, null, false, false, null, null, 
                         null, false, ApplyMode.Cropping, null, nextCrop, null, 
                         null, null, false, false, null, null, false, null, null, false, null,
                         133935103, null);
    }

    /**
     * Leaves cropping without committing: the open crop is dropped and phase becomes Preview (mask
     * 134197247 clears bits 4096 and 16384), while draft is untouched. With no open crop it
     * returns this.
     */
    @NotNull
    public PersonalizationState startPreview() {
        if (cropDraft == null) return this;
        return copy$default(this, null, false, null, null, null, null, false, false, null, null, 
                         null, false, ApplyMode.Preview, null, null, null, 
                         null, null, false, false, null, null, false, null, null, false, null,
                         134197247, null);
    }

    /**
     * Records draft, draftEnabled, preview, draftSaved and error in a new palette edit, then sets
     * draftEnabled to whether a draft exists and clears pendingApply (mask 133920767 clears bits
     * 2048, 32768 and 262144). The recorded draftEnabled is the value before that change.
     */
    @NotNull
    public PersonalizationState startPaletteEdit() {
        if (!getCanStartEdit()) return this;
        
        PersonalizationPaletteEdit edit = new PersonalizationPaletteEdit(
            draft, draftEnabled, preview, draftSaved, error
        );
        return copy$default(this, null, false, null, null, null, null, false, false, null, null, 
                         null, draft != null, null, null, null, edit, 
                         null, null, false, false, null, null, false, null, null, false, null,
                         133920767, null);
    }

    /**
     * Copies draftSaved, draft, draftEnabled, preview and error from the palette edit into the
     * state, closes the edit and clears pendingApply; mask 132862911 clears bits 64, 1024, 2048,
     * 8192, 32768, 262144 and 1048576. Only a missing edit makes it return this, with no isBusy
     * check.
     */
    @NotNull
    public PersonalizationState applyPaletteEdit() {
        PersonalizationPaletteEdit edit = paletteEdit;
        if (edit == null) return this;
        return copy$default(this, null, false, null, null, null, null, edit.getDraftSaved(), false, 
                         null, null, edit.getDraft(), edit.getDraftEnabled(), null, edit.getPreview(), 
                         null, null, null, null, false, false, edit.getError(), null, 
                         false, null, null, false, null,
                         132862911, null);
    }

    /**
     * Drops the palette edit and nothing else (mask 134184959 clears only bit 32768), so draft,
     * preview and the flags keep their current values. It does nothing while busy or when no edit
     * is open.
     */
    @NotNull
    public PersonalizationState cancelPaletteEdit() {
        if (isBusy() || paletteEdit == null) return this;
        return copy$default(this, null, false, null, null, null, null, false, false, null, null, 
                         null, false, null, null, null, null, null, 
                         null, false, false, null, null, false, null, null, 
                         false, null, 134184959, null);
    }

    /**
     * Checks the same eight non-null parameters as the constructor and returns a new instance; the
     * receiver is neither read nor changed.
     */
    @NotNull
    public final PersonalizationState copy(
        @NotNull PersonalizationStartup startup,
        boolean ready,
        PersonalizationPlan saved,
        @NotNull List<PersonalizationDraft> drafts,
        String sourceDraftId,
        @NotNull DesignOrigin draftOrigin,
        boolean draftSaved,
        boolean enabled,
        PersonalizationPlan currentPlan,
        @NotNull DesignOrigin currentOrigin,
        PersonalizationPlan draft,
        boolean draftEnabled,
        @NotNull ApplyMode phase,
        PersonalizationPreview preview,
        MediaImageCrop cropDraft,
        PersonalizationPaletteEdit paletteEdit,
        @NotNull PersonalizationAppearance appearance,
        @NotNull PersonalizationAppearance defaultAppearance,
        boolean pendingApply,
        boolean showDiscardConfirmation,
        MembershipState error,
        PersonalizationPlan initialDraft,
        boolean initialDraftEnabled,
        PersonalizationPlan entryDraft,
        @NotNull DesignOrigin entryOrigin,
        boolean entryDraftEnabled,
        PersonalizationPreview entryPreview) {
            Intrinsics.checkNotNullParameter(startup, "startup");
            Intrinsics.checkNotNullParameter(drafts, "drafts");
            Intrinsics.checkNotNullParameter(draftOrigin, "draftOrigin");
            Intrinsics.checkNotNullParameter(currentOrigin, "currentOrigin");
            Intrinsics.checkNotNullParameter(phase, "phase");
            Intrinsics.checkNotNullParameter(appearance, "appearance");
            Intrinsics.checkNotNullParameter(defaultAppearance, "defaultAppearance");
            Intrinsics.checkNotNullParameter(entryOrigin, "entryOrigin");
            return new PersonalizationState(startup, ready, saved, drafts, sourceDraftId, draftOrigin,
                draftSaved, enabled, currentPlan, currentOrigin, draft, draftEnabled, phase, preview,
                cropDraft, paletteEdit, appearance, defaultAppearance, pendingApply, showDiscardConfirmation,
                error, initialDraft, initialDraftEnabled, entryDraft, entryOrigin, entryDraftEnabled,
                entryPreview);
    }

    // Each set bit of the mask keeps the value of the given state for that parameter
    @NotNull
    public static PersonalizationState copy$default(
        PersonalizationState state,
        PersonalizationStartup startup,
        boolean ready,
        PersonalizationPlan saved,
        List<PersonalizationDraft> drafts,
        String sourceDraftId,
        DesignOrigin draftOrigin,
        boolean draftSaved,
        boolean enabled,
        PersonalizationPlan currentPlan,
        DesignOrigin currentOrigin,
        PersonalizationPlan draft,
        boolean draftEnabled,
        ApplyMode phase,
        PersonalizationPreview preview,
        MediaImageCrop cropDraft,
        PersonalizationPaletteEdit paletteEdit,
        PersonalizationAppearance appearance,
        PersonalizationAppearance defaultAppearance,
        boolean pendingApply,
        boolean showDiscardConfirmation,
        MembershipState error,
        PersonalizationPlan initialDraft,
        boolean initialDraftEnabled,
        PersonalizationPlan entryDraft,
        DesignOrigin entryOrigin,
        boolean entryDraftEnabled,
        PersonalizationPreview entryPreview,
        int mask,
        Object unused) {
            
            // Example: mask 134217727, with bits 0 through 26 all set, gives a new state with
            // every field taken from state, while clearing bit 16384 alone, as applyCrop does,
            // takes only cropDraft from the arguments. For a cleared bit on a non-null field such
            // as phase, the argument must be non-null or copy throws; the last parameter is
            // ignored.
            return state.copy(
                (mask & 1) != 0 ? state.startup : startup,
                (mask & 2) != 0 ? state.ready : ready,
                (mask & 4) != 0 ? state.saved : saved,
                (mask & 8) != 0 ? state.drafts : drafts,
                (mask & 16) != 0 ? state.sourceDraftId : sourceDraftId,
                (mask & 32) != 0 ? state.draftOrigin : draftOrigin,
                (mask & 64) != 0 ? state.draftSaved : draftSaved,
                (mask & 128) != 0 ? state.enabled : enabled,
                (mask & 256) != 0 ? state.currentPlan : currentPlan,
                (mask & 512) != 0 ? state.currentOrigin : currentOrigin,
                (mask & 1024) != 0 ? state.draft : draft,
                (mask & 2048) != 0 ? state.draftEnabled : draftEnabled,
                (mask & 4096) != 0 ? state.phase : phase,
                (mask & 8192) != 0 ? state.preview : preview,
                (mask & 16384) != 0 ? state.cropDraft : cropDraft,
                (mask & 32768) != 0 ? state.paletteEdit : paletteEdit,
                (mask & 65536) != 0 ? state.appearance : appearance,
                (mask & 131072) != 0 ? state.defaultAppearance : defaultAppearance,
                (mask & 262144) != 0 ? state.pendingApply : pendingApply,
                (mask & 524288) != 0 ? state.showDiscardConfirmation : showDiscardConfirmation,
                (mask & 1048576) != 0 ? state.error : error,
                (mask & 2097152) != 0 ? state.initialDraft : initialDraft,
                (mask & 4194304) != 0 ? state.initialDraftEnabled : initialDraftEnabled,
                (mask & 8388608) != 0 ? state.entryDraft : entryDraft,
                (mask & 16777216) != 0 ? state.entryOrigin : entryOrigin,
                (mask & 33554432) != 0 ? state.entryDraftEnabled : entryDraftEnabled,
                (mask & 67108864) != 0 ? state.entryPreview : entryPreview
            );
    }

    /**
     * Lists all 27 fields by name in declaration order; nested objects use their own toString.
     */
    @NotNull
    @Override
    public String toString() {
        return "PersonalizationState(startup=" + startup +
                ", ready=" + ready +
                ", saved=" + saved +
                ", drafts=" + drafts +
                ", sourceDraftId=" + sourceDraftId +
                ", draftOrigin=" + draftOrigin +
                ", draftSaved=" + draftSaved +
                ", enabled=" + enabled +
                ", currentPlan=" + currentPlan +
                ", currentOrigin=" + currentOrigin +
                ", draft=" + draft +
                ", draftEnabled=" + draftEnabled +
                ", phase=" + phase +
                ", preview=" + preview +
                ", cropDraft=" + cropDraft +
                ", paletteEdit=" + paletteEdit +
                ", appearance=" + appearance +
                ", defaultAppearance=" + defaultAppearance +
                ", pendingApply=" + pendingApply +
                ", showDiscardConfirmation=" + showDiscardConfirmation +
                ", error=" + error +
                ", initialDraft=" + initialDraft +
                ", initialDraftEnabled=" + initialDraftEnabled +
                ", entryDraft=" + entryDraft +
                ", entryOrigin=" + entryOrigin +
                ", entryDraftEnabled=" + entryDraftEnabled +
                ", entryPreview=" + entryPreview + ")";
    }

    /**
     * Combines all fields in declaration order with the usual 31 multiplier; a null field adds 0
     * and booleans use Boolean.hashCode, covering the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result = startup.hashCode();
        result = 31 * result + Boolean.hashCode(ready);
        result = 31 * result + (saved != null ? saved.hashCode() : 0);
        result = 31 * result + drafts.hashCode();
        result = 31 * result + (sourceDraftId != null ? sourceDraftId.hashCode() : 0);
        result = 31 * result + draftOrigin.hashCode();
        result = 31 * result + Boolean.hashCode(draftSaved);
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + (currentPlan != null ? currentPlan.hashCode() : 0);
        result = 31 * result + currentOrigin.hashCode();
        result = 31 * result + (draft != null ? draft.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(draftEnabled);
        result = 31 * result + phase.hashCode();
        result = 31 * result + (preview != null ? preview.hashCode() : 0);
        result = 31 * result + (cropDraft != null ? cropDraft.hashCode() : 0);
        result = 31 * result + (paletteEdit != null ? paletteEdit.hashCode() : 0);
        result = 31 * result + appearance.hashCode();
        result = 31 * result + defaultAppearance.hashCode();
        result = 31 * result + Boolean.hashCode(pendingApply);
        result = 31 * result + Boolean.hashCode(showDiscardConfirmation);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (initialDraft != null ? initialDraft.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(initialDraftEnabled);
        result = 31 * result + (entryDraft != null ? entryDraft.hashCode() : 0);
        result = 31 * result + entryOrigin.hashCode();
        result = 31 * result + Boolean.hashCode(entryDraftEnabled);
        result = 31 * result + (entryPreview != null ? entryPreview.hashCode() : 0);
        return result;
    }

    /**
     * Compares every field: startup, the three origins, phase and error with != by reference,
     * booleans by value, and the rest through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonalizationState)) return false;
        
        PersonalizationState that = (PersonalizationState) other;
        if (this.startup != that.startup) return false;
        if (this.ready != that.ready) return false;
        if (!Intrinsics.areEqual(this.saved, that.saved)) return false;
        if (!Intrinsics.areEqual(this.drafts, that.drafts)) return false;
        if (!Intrinsics.areEqual(this.sourceDraftId, that.sourceDraftId)) return false;
        if (this.draftOrigin != that.draftOrigin) return false;
        if (this.draftSaved != that.draftSaved) return false;
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.currentPlan, that.currentPlan)) return false;
        if (this.currentOrigin != that.currentOrigin) return false;
        if (!Intrinsics.areEqual(this.draft, that.draft)) return false;
        if (this.draftEnabled != that.draftEnabled) return false;
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.preview, that.preview)) return false;
        if (!Intrinsics.areEqual(this.cropDraft, that.cropDraft)) return false;
        if (!Intrinsics.areEqual(this.paletteEdit, that.paletteEdit)) return false;
        if (!Intrinsics.areEqual(this.appearance, that.appearance)) return false;
        if (!Intrinsics.areEqual(this.defaultAppearance, that.defaultAppearance)) return false;
        if (this.pendingApply != that.pendingApply) return false;
        if (this.showDiscardConfirmation != that.showDiscardConfirmation) return false;
        if (this.error != that.error) return false;
        if (!Intrinsics.areEqual(this.initialDraft, that.initialDraft)) return false;
        if (this.initialDraftEnabled != that.initialDraftEnabled) return false;
        if (!Intrinsics.areEqual(this.entryDraft, that.entryDraft)) return false;
        if (this.entryOrigin != that.entryOrigin) return false;
        if (this.entryDraftEnabled != that.entryDraftEnabled) return false;
        if (!Intrinsics.areEqual(this.entryPreview, that.entryPreview)) return false;
        
        return true;
    }
}
