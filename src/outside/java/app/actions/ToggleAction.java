/*
 * Holds one of two toggle actions and, when f is called, hands a coroutine block built from the
 * current state to E8.F_2.y on the captured scope. The constructor taking a Context sets selector
 * 1, and the one taking a settings repository sets selector 0. payload, context and target hold
 * different types depending on which constructor ran.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import com.nordatra.untis.data.repository.UserSettingsRepository;

import toggles.ToggleLambda;

/** Merged no-argument lambda; {@code selector} picks the body that runs. */
public final class ToggleAction implements e7.a_2 {
    public final int selector;

    public final Y.Z_2 stateHolder;

    public final E8.C_2 scope;

    public final Object payload;

    public final Object context;

    public final Object target;

    public final Y.Z_2 loadingState;

    /**
     * Mind the argument order: the Context is stored in payload and the e7.a_2 callback in
     * context.
     */
    public ToggleAction(E8.C_2 scope, Y.Z_2 stateHolder, Y.Z_2 loadingState, Context payload, View target, e7.a_2 context) {
        selector = 1;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.payload = payload;
        this.context = context;
        this.target = target;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f() {
        switch (selector) {
            case 0:
                {
                    // stateHolder becomes false at once, before the block is even created.
                    this.stateHolder.setValue(Boolean.FALSE);
                    Y.Z_2 loadingState = this.loadingState;
                    Y.Z_2 payloadState = (Y.Z_2) this.payload;
                    UserSettingsRepository repository = (UserSettingsRepository) this.context;
                    e7.n_2 callback = (e7.n_2) this.target;
                    LoadSettingsLambda block = new LoadSettingsLambda(repository, callback, loadingState, payloadState, null);
                    E8.F_2.y(scope, null, null, block, 3);
                    return P6.B_2.a;
                }
            default:
                {
                    Y.Z_2 stateHolder = this.stateHolder;
                    // The current value is read at call time and copied into the block, so later
                    // changes to stateHolder do not reach this block; a null value throws on
                    // unboxing.
                    boolean enabled = (Boolean) stateHolder.getValue();
                    View view = (View) this.target;
                    Y.Z_2 loadingState = this.loadingState;
                    Context androidContext = (Context) this.payload;
                    e7.a_2 onDone = (e7.a_2) this.context;
                    ToggleLambda block = new ToggleLambda(androidContext, enabled, onDone, view, loadingState, stateHolder, null);
                    E8.F_2.y(scope, null, null, block, 3);
                    return P6.B_2.a;
                }
        }
    }

    public ToggleAction(E8.C_2 scope, Y.Z_2 stateHolder, UserSettingsRepository context, e7.n_2 target, Y.Z_2 loadingState, Y.Z_2 payload) {
        selector = 0;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.context = context;
        this.target = target;
        this.loadingState = loadingState;
        this.payload = payload;
    }
}
