package personalization;

import H4.Intrinsics;

import V4.L_2;

import dispatch.Dispatchers;
import dispatch.ScopeFactory;

import app.media.LivePhotoImporter;

import mediapicker.PickerImporter;

/**
 * Owns the CoverController for the personalization feature. The picker importer and the owning
 * host can change over the runtime's lifetime.
 */
public final class PersonalizationRuntime {
    public final CoverController controller;
    public final LivePhotoImporter files;
    public PickerImporter importer;
    public Object owner;

    public PersonalizationRuntime(LivePhotoImporter files, L_2 membership, Dispatchers dispatchers) {
        Intrinsics.g(files, "files");
        Intrinsics.g(membership, "membership");
        Intrinsics.g(dispatchers, "dispatchers");
        this.files = files;
        // The controller receives a lambda rather than the importer itself. Later attach and
        // detach calls therefore take effect without rebuilding the controller.
        this.controller = new CoverController(files, () -> getImporter(this), membership, dispatchers, ScopeFactory.INSTANCE.create(dispatchers), null, null, null, null, 480, null);
    }

    public final CoverController getController() {
        return this.controller;
    }

    public final LivePhotoImporter getFiles() {
        return this.files;
    }

    public static final PickerImporter getImporter(PersonalizationRuntime personalizationRuntime) {
        return personalizationRuntime.importer;
    }

    /**
     * The last attach wins. importer may be null, and membership is pushed straight into the
     * controller.
     */
    public final void attach(Object owner, PickerImporter importer, L_2 membership) {
        Intrinsics.g(owner, "owner");
        Intrinsics.g(membership, "membership");
        this.owner = owner;
        this.importer = importer;
        this.controller.setMembership(membership);
    }

    /**
     * Compares owners by identity. A stale owner's detach, arriving after a newer attach, leaves
     * the newer importer in place.
     */
    public final void detach(Object owner) {
        Intrinsics.g(owner, "owner");
        if (this.owner == owner) {
            this.owner = null;
            this.importer = null;
        }
    }
}
