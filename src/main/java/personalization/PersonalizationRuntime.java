/*
 * Builds the photo editor view model once from a file store, a membership flow and dispatchers,
 * and keeps the importer and owner token of the host attached at the moment. The view model gets
 * the importer through a lambda, so each read sees whatever is attached then, or null after
 * detach. attach and detach are paired by owner identity, so a detach from an owner that was
 * already replaced leaves the newer attachment in place.
 */
package personalization;

import H4.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines.Dispatchers;
import app.coroutines.ScopeFactory;

import app.media.LivePhotoImporter;

import app.mediapicker2.LocalStrings;

public final class PersonalizationRuntime {
    public final PhotoEditorViewModel controller;
    public final LivePhotoImporter files;
    public LocalStrings importer;
    public Object owner;

    public PersonalizationRuntime(LivePhotoImporter files, StateFlow membership, Dispatchers dispatchers) {
        Intrinsics.g(files, "files");
        Intrinsics.g(membership, "membership");
        Intrinsics.g(dispatchers, "dispatchers");
        this.files = files;
        // The membership flow passed here is used only to build the view model. Later flows reach
        // it through attach.
        this.controller = new PhotoEditorViewModel(files, () -> getImporter(this), membership, dispatchers, ScopeFactory.create(dispatchers));
    }

    public final PhotoEditorViewModel getController() {
        return this.controller;
    }

    public final LivePhotoImporter getFiles() {
        return this.files;
    }

    public static final LocalStrings getImporter(PersonalizationRuntime personalizationRuntime) {
        return personalizationRuntime.importer;
    }

    /**
     * importer is not null-checked, so attaching with null makes the view model's importer lambda
     * return null.
     */
    public final void attach(Object owner, LocalStrings importer, StateFlow membership) {
        Intrinsics.g(owner, "owner");
        Intrinsics.g(membership, "membership");
        this.owner = owner;
        this.importer = importer;
        this.controller.setFlag(membership);
    }

    /**
     * Compares by identity. A detach from any owner other than the latest attached one does
     * nothing.
     */
    public final void detach(Object owner) {
        Intrinsics.g(owner, "owner");
        if (this.owner == owner) {
            this.owner = null;
            this.importer = null;
        }
    }
}
