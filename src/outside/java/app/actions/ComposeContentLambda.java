/*
 * Stores the arguments of one of two composable calls and makes that call when l gets a composer.
 * The constructor taking a DetailsSource sets selector 1, which leads to PeriodDetailsDialog.show.
 * The constructor taking g0.e_2 values sets selector 0, which leads to
 * StringResources.composeContent. In l the Object fields are cast back to the types the matching
 * constructor stored, so what each field means depends on selector.
 */
package app.actions;

import com.nordatra.untis.api.model.untis.timetable.PeriodData;
import com.nordatra.untis.data.repository.UserSettingsRepository;
import com.nordatra.untis.models.PeriodItem;

import details.PeriodDetailsDialog;
import periods.DetailsSettings;
import periods.DetailsSource;
import settings.SettingsDefaults;
import ui.StringResources;

/** Merged composable lambda; {@code selector} picks the body that runs. */
public final class ComposeContentLambda implements e7.n_2 {

    public final int selector;

    /**
     * With selector 0, instance and data hold g0.e_2 values, payload holds the settings
     * repository, error holds an E8.C_2 and extra holds a two-argument callback; with selector 1
     * each field holds the constructor argument of the same name.
     */
    public final Object instance;

    public final Object data;

    public final Object payload;

    public final Object error;

    public final Object extra;

    public final e7.k_2 onSelect;

    public final e7.k_2 onDismiss;

    public ComposeContentLambda(DetailsSource instance, DetailsSettings data, PeriodItem payload, PeriodData error, Throwable extra, e7.k_2 onSelect, e7.k_2 onDismiss, int changed) {
        this.selector = 1;
        this.instance = instance;
        this.data = data;
        this.payload = payload;
        this.error = error;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object arg, Object changedArg) {
        P6.B_2 unit = P6.B_2.a;
        Object extra = this.extra;
        Object error = this.error;
        Object data = this.data;
        Object instance = this.instance;
        Object payload = this.payload;
        switch (selector) {
            case 0:
                {
                    // Throws ClassCastException when the first argument is not a Y.p_2; the next
                    // line throws when the second argument is null or not an Integer.
                    Y.p_2 composer = (Y.p_2) arg;
                    ((Integer) changedArg).getClass();
                    // The changed value comes from a fixed constant rather than from anything
                    // stored, so every selector-0 call gets the same flags.
                    int changed = Y.b_2.A(1575943);
                    g0.e_2 defaults = SettingsDefaults.DEFAULT;
                    e7.k_2 onDismiss = this.onDismiss;
                    e7.n_2 onConfirm = (e7.n_2) extra;
                    StringResources.composeContent((g0.e_2) instance, (g0.e_2) data, (UserSettingsRepository) payload, this.onSelect, (E8.C_2) error, onDismiss, onConfirm, composer, changed);
                    return unit;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) arg;
                    ((Integer) changedArg).getClass();
                    int changed = Y.b_2.A(1);
                    PeriodItem item = (PeriodItem) payload;
                    e7.k_2 onSelect = this.onSelect;
                    e7.k_2 onDismiss = this.onDismiss;
                    PeriodDetailsDialog.show((DetailsSource) instance, (DetailsSettings) data, item, (PeriodData) error, (Throwable) extra, onSelect, onDismiss, composer, changed);
                    return unit;
                }
        }
    }

    public ComposeContentLambda(g0.e_2 instance, g0.e_2 data, UserSettingsRepository payload, e7.k_2 onSelect, E8.C_2 error, e7.k_2 onDismiss, e7.n_2 extra, int changed) {
        this.selector = 0;
        g0.e_2 defaults = SettingsDefaults.DEFAULT;
        this.instance = instance;
        this.data = data;
        this.payload = payload;
        this.onSelect = onSelect;
        this.error = error;
        this.onDismiss = onDismiss;
        this.extra = extra;
    }
}
