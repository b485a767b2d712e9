/*
 * Replays one of three captured composable calls when l runs, with kind fixed by the constructor.
 * Kind 0 forwards to UiHelpers.AlertDialogHost, kind 1 to DropdownPreference.Content and kind 2 to
 * g0_2.e. The eight shared fields are cast back to whatever the given kind stored in them. The
 * change flags come from Y.b_2.A applied to a fixed constant per kind.
 */
package app.actions;

import app.layout.ShapeStyle;
import app.preferences.DropdownPreference;
import app.settings.ui.DropdownPreferenceKt;
import app.ui.util.UiHelpers;

import androidx.datastore.preferences.protobuf.g0_2;

import com.nordatra.untis.data.repository.UserSettingsRepository;

public final class SettingsComposeLambda implements e7.n_2 {
    /**
     * Not in constructor order: the second constructor sets 2 and the third sets 1. Any value
     * other than 1 or 2 runs the AlertDialogHost branch.
     */
    public final int kind;
    public final g0.e_2 modifier;
    public final Object rowScope;
    public final P6.e_2 mainContent;
    public final Object item;
    public final P6.e_2 settingsRegistry;
    public final Object settingsRow;
    public final Object db;
    public final Object preferenceRow;

    /**
     * Kind 0 stores content wrappers in modifier, item, mainContent and settingsRegistry. It puts
     * the two callbacks in rowScope and db, the scope holder in settingsRow and the row modifier
     * in preferenceRow.
     */
    public SettingsComposeLambda(g0.e_2 modifier, g0.e_2 itemContent, g0.e_2 mainContent, g0.e_2 registryContent, e7.a_2 composableFunction, E8.C_2 scopeHolder, e7.a_2 composableFunction2, k0.o_2 rowModifier, int i) {
        this.kind = 0;
        Object obj = DropdownPreferenceKt.futureBackgroundLambda;
        this.modifier = modifier;
        this.item = itemContent;
        this.mainContent = mainContent;
        this.settingsRegistry = registryContent;
        this.rowScope = composableFunction;
        this.settingsRow = scopeHolder;
        this.db = composableFunction2;
        this.preferenceRow = rowModifier;
    }

    /**
     * Kind 2 stores six content wrappers. settingsRow carries a k0.r_2 modifier and preferenceRow
     * a ShapeStyle, where kind 0 keeps a scope holder and a k0.o_2 there.
     */
    public SettingsComposeLambda(g0.e_2 modifier, g0.e_2 itemContent, g0.e_2 mainContent, g0.e_2 registryContent, g0.e_2 rowContent, g0.e_2 dbContent, k0.r_2 rowModifier, ShapeStyle shapeStyle, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.item = itemContent;
        this.mainContent = mainContent;
        this.settingsRegistry = registryContent;
        this.rowScope = rowContent;
        this.db = dbContent;
        this.settingsRow = rowModifier;
        this.preferenceRow = shapeStyle;
    }

    /**
     * Kind 1 gives the fields other types. item holds the repository, mainContent and
     * settingsRegistry the two one-argument functions, rowScope and db the two String arrays, and
     * preferenceRow the two-argument function.
     */
    public SettingsComposeLambda(g0.e_2 modifier, UserSettingsRepository userSettingsRepository, e7.k_2 composeFunction1, E8.C_2 scopeHolder, e7.k_2 composeFunction12, String[] strArr, String[] strArr2, e7.n_2 composeFunction2, int i) {
        this.kind = 1;
        Object obj = DropdownPreferenceKt.futureBackgroundLambda;
        this.modifier = modifier;
        this.item = userSettingsRepository;
        this.mainContent = composeFunction1;
        this.settingsRow = scopeHolder;
        this.settingsRegistry = composeFunction12;
        this.rowScope = strArr;
        this.db = strArr2;
        this.preferenceRow = composeFunction2;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        P6.B_2 unit2 = P6.B_2.a;
        Object preference = this.preferenceRow;
        Y.p_2 composer = (Y.p_2) composerObject;
        Object scope = this.rowScope;
        Object dbValue = this.db;
        Object rowValue = this.settingsRow;
        P6.e_2 registry = this.settingsRegistry;
        Object itemValue = this.item;
        P6.e_2 main = this.mainContent;
        switch (this.kind) {
            case 2:
                int changedFlags2 = Y.b_2.A(224695);
                g0_2.e(this.modifier, (g0.e_2) itemValue, (g0.e_2) main, (g0.e_2) registry, (g0.e_2) scope, (g0.e_2) dbValue, (k0.r_2) rowValue, (ShapeStyle) preference, composer, changedFlags2);
                return unit2;
            case 1:
                int changedFlags1 = Y.b_2.A(1572919);
                g0.e_2 background1 = DropdownPreferenceKt.futureBackgroundLambda;
                String[] strArr = (String[]) dbValue;
                e7.n_2 composeFunction2 = (e7.n_2) preference;
                // The arrays go back in constructor order: rowScope, which holds strArr, comes
                // first, then db, which holds strArr2.
                DropdownPreference.Content(this.modifier, (UserSettingsRepository) itemValue, (e7.k_2) main, (E8.C_2) rowValue, (e7.k_2) registry, (String[]) scope, strArr, composeFunction2, composer, changedFlags1);
                return unit2;
            default:
                int changedFlags0 = Y.b_2.A(221623);
                g0.e_2 background0 = DropdownPreferenceKt.futureBackgroundLambda;
                UiHelpers.AlertDialogHost(this.modifier, (g0.e_2) itemValue, (g0.e_2) main, (g0.e_2) registry, (e7.a_2) scope, (E8.C_2) rowValue, (e7.a_2) dbValue, (k0.o_2) preference, composer, changedFlags0);
                return unit2;
        }
    }
}
