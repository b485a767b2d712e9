/*
 * Captures the arguments of one of two composable calls and replays them when l is invoked. The
 * constructor used sets kind. The constructor taking a g0.e_2 and a UserSettingsRepository sets
 * kind 0, which forwards to PreferenceItems.PreferenceItem. The one taking an ElementType and an
 * ElementSource sets kind 1, which forwards to com.google.protobuf.j0_2.k. The two kinds share the
 * same fields, so a field's name does not always match what it holds.
 */
package app.actions;

import app.items.ItemContainers;
import app.preferenceitems.PreferenceItems;
import app.sync.ElementSource;

import com.nordatra.untis.api.model.untis.enumeration.ElementType;
import com.nordatra.untis.data.repository.UserSettingsRepository;

import java.util.Map;

public final class ElementListLambda implements e7.n_2 {
    /**
     * Either 0 or 1, fixed by the constructor; in l, any value other than 1 takes the
     * PreferenceItem branch.
     */
    public final int kind;
    public final Object contentPadding;
    public final Object onRefresh;
    public final boolean isRefreshing;
    public final Object floatingActionButton;
    public final e7.k_2 onEndReached;
    public final e7.k_2 onItemClick;
    public final Object refreshState;
    public final Object snackbarHostState;
    public final Object isFloatingActionButtonDocked;
    /**
     * Kind 0 stores i here, and l passes it to PreferenceItem just before isRefreshing; kind 1
     * stores i2, passed as the final argument of j0_2.k.
     */
    public final int animatedItem;

    public ElementListLambda(g0.e_2 content, UserSettingsRepository userSettingsRepository, e7.k_2 composeFunction1, E8.C_2 scopeHolder, e7.k_2 composeFunction12, l7.d_2 range, int i, boolean refreshing, e7.n_2 composeFunction2, k0.o_2 modifier, int i2) {
        this.kind = 0;
        Object obj = ItemContainers.BASE_ITEMS_CONTAINER;
        // For kind 0, contentPadding gets the content wrapper and onRefresh the settings
        // repository; l casts them back to exactly these types.
        this.contentPadding = content;
        this.onRefresh = userSettingsRepository;
        this.onItemClick = composeFunction1;
        this.floatingActionButton = scopeHolder;
        this.onEndReached = composeFunction12;
        this.refreshState = range;
        this.animatedItem = i;
        this.isRefreshing = refreshing;
        this.snackbarHostState = composeFunction2;
        this.isFloatingActionButtonDocked = modifier;
    }

    public ElementListLambda(ElementType elementType, ElementSource elementSource, boolean refreshing, k0.r_2 modifier, e7.k_2 composeFunction1, e7.k_2 composeFunction12, Map map, String str, C.k0_2 padding, int i, int i2) {
        this.kind = 1;
        // For kind 1, contentPadding holds the ElementType, onRefresh the ElementSource,
        // refreshState the Map and snackbarHostState the String, and l casts them back in that
        // order.
        this.animatedItem = i2;
        this.contentPadding = elementType;
        this.onRefresh = elementSource;
        this.isRefreshing = refreshing;
        this.floatingActionButton = modifier;
        this.onItemClick = composeFunction1;
        this.onEndReached = composeFunction12;
        this.refreshState = map;
        this.snackbarHostState = str;
        this.isFloatingActionButtonDocked = padding;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        P6.B_2 unit2 = P6.B_2.a;
        Object snackbarValue = this.snackbarHostState;
        Object refreshValue = this.refreshState;
        Object fabValue = this.floatingActionButton;
        Object refreshSource = this.onRefresh;
        Object paddingValue = this.contentPadding;
        Object dockedValue = this.isFloatingActionButtonDocked;
        int i = this.kind;
        int i2 = this.animatedItem;
        switch (i) {
            case 1:
                Y.p_2 composer = (Y.p_2) composerObject;
                // The flags passed on come from Y.b_2.A applied to a fixed constant, with one
                // constant per kind.
                int changedFlags = Y.b_2.A(1572865);
                com.google.protobuf.j0_2.k((ElementType) paddingValue, (ElementSource) refreshSource, this.isRefreshing, (k0.r_2) fabValue, this.onItemClick, this.onEndReached, (Map) refreshValue, (String) snackbarValue, (C.k0_2) dockedValue, composer, changedFlags, i2);
                return unit2;
            default:
                Y.p_2 composer2 = (Y.p_2) composerObject;
                int changedFlags2 = Y.b_2.A(196663);
                g0.e_2 baseItems = ItemContainers.BASE_ITEMS_CONTAINER;
                PreferenceItems.PreferenceItem((g0.e_2) paddingValue, (UserSettingsRepository) refreshSource, this.onItemClick, (E8.C_2) fabValue, this.onEndReached, (l7.d_2) refreshValue, this.animatedItem, this.isRefreshing, (e7.n_2) snackbarValue, (k0.o_2) dockedValue, composer2, changedFlags2);
                return unit2;
        }
    }
}
