/*
 * Guards a one-time restore for an owner and a registry. performRestore must run while the owner's
 * lifecycle is still INITIALIZED, and only once. It then adds a kind-0 LifecycleDispatcher that
 * sets isActive on start and clears it on stop.
 */
package app.savedstate;

import android.os.Bundle;

import c2.r_2;
import c2.u_2;

import f7.k_2;

import java.util.LinkedHashMap;

import t2.d_2;

import y2.e_2;

public final class SavedStateController {
    public final e_2 owner;
    public final d_2 registry;
    public final I3.e_2 observers;
    public final LinkedHashMap components;

    public boolean allowRestore;
    public boolean isActive;
    public boolean isRestored;
    public Bundle savedStateBundle;
    { isActive = true; }

    public SavedStateController(e_2 owner, d_2 registry) {
        k_2.e(owner, "owner");
        this.owner = owner;
        this.registry = registry;
        this.observers = new I3.e_2();
        this.components = new LinkedHashMap();
    }

    public final void performRestore() {
        u_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.g().g() != r_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // These steps run only after both checks pass, so a rejected call leaves the registry, the
        // observers and isRestored untouched.
        this.registry.f();
        lifecycleOwner.g().a(new LifecycleDispatcher(0, this));
        this.isRestored = true;
    }
}
