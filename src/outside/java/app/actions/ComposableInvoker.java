/*
 * Captures every argument for one StringResources.composeColorDialog call and replays that call
 * when l receives the composer, so the call can run later from a stored object. The stored values
 * are passed on unchanged, except changedBits and defaultBits, which go through Y.b_2.A first.
 */
package app.actions;

import com.nordatra.untis.data.repository.UserSettingsRepository;

import ui.StringResources;

public final class ComposableInvoker implements e7.n_2 {

    public final g0.e_2 header;

    public final g0.e_2 content;

    public final g0.e_2 footer;

    public final UserSettingsRepository userSettings;

    public final e7.k_2 onSelect;

    public final String title;

    public final E8.C_2 scope;

    public final e7.k_2 onDismiss;

    public final e7.n_2 onConfirm;

    /**
     * The three masks are fixed at construction, and extraBits reaches composeColorDialog as it
     * is.
     */
    public final int changedBits;

    public final int defaultBits;

    public final int extraBits;

    public ComposableInvoker(g0.e_2 header, g0.e_2 content, g0.e_2 footer, UserSettingsRepository userSettings, e7.k_2 onSelect, String title, E8.C_2 scope, e7.k_2 onDismiss,
            e7.n_2 onConfirm, int changedBits, int defaultBits, int extraBits) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.userSettings = userSettings;
        this.onSelect = onSelect;
        this.title = title;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object l(Object arg, Object changedArg) {
        Y.p_2 composer = (Y.p_2) arg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before conversion, so a changedBits of 6 is passed to Y.b_2.A as 7.
        int changed = Y.b_2.A(this.changedBits | 1);
        int defaults = Y.b_2.A(defaultBits);
        g0.e_2 header = this.header;
        e7.n_2 onConfirm = this.onConfirm;
        int extraBits = this.extraBits;
        StringResources.composeColorDialog(header, content, footer, this.userSettings, onSelect, title, scope, onDismiss, onConfirm, composer, changed, defaults, extraBits);
        return P6.B_2.a;
    }
}
