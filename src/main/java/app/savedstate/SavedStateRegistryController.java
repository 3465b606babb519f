/*
 * Connects one SavedStateOwner to a SavedStateRegistry that it creates and owns; instances come
 * from Companion.create. performAttach must run while the owner's lifecycle is still INITIALIZED.
 * performRestore must run before the lifecycle reaches STARTED and attaches first if needed.
 * performSave has no state check.
 */
package app.savedstate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateRegistryController {

    public static final Companion Companion = new Companion(null);

    public final SavedStateOwner owner;

    public final SavedStateRegistry registry;

    public boolean attached;

    public static final class Companion {
        public Companion() {
        }

        public final SavedStateRegistryController create(SavedStateOwner owner) {
            t_2.g(owner, "owner");
            return new SavedStateRegistryController(owner, null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SavedStateRegistryController(SavedStateOwner savedStateOwner) {
        this.owner = savedStateOwner;
        this.registry = new SavedStateRegistry();
    }

    public SavedStateRegistryController(SavedStateOwner savedStateOwner, DefaultConstructorMarker marker) {
        this(savedStateOwner);
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // A Recreator for the owner goes to lifecycle.a and the lifecycle goes to registry.e
        // before attached is set, so if either call throws, attached stays false.
        lifecycle.a(new Recreator(this.owner));
        this.registry.e(lifecycle);
        this.attached = true;
    }

    public final void performRestore(Bundle bundle) {
        // A first restore made outside INITIALIZED fails here with the Restarter message, because
        // performAttach rejects any other state.
        if (!this.attached) {
            performAttach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // DESTROYED, INITIALIZED and CREATED pass this check, while STARTED or RESUMED throws. For
        // example, restoring in CREATED works but restoring in RESUMED fails.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.registry.f(bundle);
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
    }

    public final void performSave(Bundle outBundle) {
        t_2.g(outBundle, "outBundle");
        this.registry.g(outBundle);
    }
}
