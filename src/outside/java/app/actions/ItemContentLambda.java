/*
 * Supplies the content for one list item: given an item scope, an index, the composer and a
 * changed mask, it takes the element at that index from items and emits its UI, or calls N when
 * the composer reports nothing to redo. kind picks the element type and how state and labels are
 * cast. Kind 0 uses names with a checked-state map and a label map, kind 1 uses user entities with
 * a selection callback, and any other kind uses messages of the day with a shared state value.
 * Every call returns the same unit value.
 */
package app.actions;

import U.T2_2;
import U.X3_2;
import U.f3_2;
import U.h1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.nordatra.untis.api.model.untis.MessageOfDay;

import app.db.insert.UserEntity;

import java.util.List;
import java.util.Map;

/**
 * The fields are set once in the constructor, and their runtime types depend on kind; a mismatch
 * fails on the casts inside r.
 */
public final class ItemContentLambda extends f7.l_2 implements e7.p_2 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object labels;

    public ItemContentLambda(List list, Object state, Object labels, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.labels = labels;
    }

    @Override
    public final Object r(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object unit = P6.B_2.a;
        switch (this.kind) {
            case 0: {
                E.d_2 itemScope = (E.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits of dirty are filled only when the caller left them unset. The 6 bits get 4
                // if the composer reports that itemScope changed, else 2, and the 48 bits get 32
                // or 16 for the index, so changed 0 with neither differing gives dirty 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146 and x() returns true. Dirty
                // 18 masks to 18, not 146, so it renders.
                if ((dirty & 147) != 146 || !composer.x()) {
                    String name = (String) this.items.get(index);
                    composer.T(-687777367);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    R0.g_2 role = new R0.g_2(1);
                    composer.T(-1633490746);
                    boolean nameChanged = composer.g(name);
                    // H returns the value stored at this point on the previous pass. A new
                    // IndexedTask is built and stored with e0 only when the name differs or the
                    // slot still holds the empty marker, so an unchanged name keeps the same click
                    // handler.
                    Object onClick = composer.H();
                    Y.U_2 empty = Y.k_2.a;
                    i0.t_2 checkedStates = (i0.t_2) this.state;
                    if (nameChanged || onClick == empty) {
                        onClick = new IndexedTask(0, checkedStates, name);
                        composer.e0(onClick);
                    }
                    e7.a_2 clickAction = (e7.a_2) onClick;
                    composer.p(false);
                    k0.r_2 rowModifier = androidx.compose.foundation.a_2.c(fillModifier, null, role, clickAction, 3);
                    k0.i_2 verticalAlignment = k0.c_2.p;
                    C.r0_2 rowPolicy = C.p0_2.a(C.j.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    Y.k0_2 localMap = composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, rowModifier);
                    J0.k_2.c.getClass();
                    J0.i_2 nodeFactory = J0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Y.b_2.x(composer, J0.j.f, rowPolicy);
                    Y.b_2.x(composer, J0.j.e, localMap);
                    J0.h_2 setCompositeKey = J0.j.g;
                    // The composite key is written only on the O path or when the stored value
                    // differs from compositeKey, so a key that is already current is not
                    // rewritten.
                    if (composer.O || !f7.k_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        p1.a_2.E(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Y.b_2.x(composer, J0.j.d, materializedModifier);
                    // Names missing from the map read as unchecked.
                    Object checkedValue = checkedStates.get(name);
                    if (checkedValue == null) {
                        checkedValue = Boolean.FALSE;
                    }
                    boolean checked = ((Boolean) checkedValue).booleanValue();
                    composer.T(-1633490746);
                    boolean nameChangedForToggle = composer.g(name);
                    Object onCheckedChange = composer.H();
                    if (nameChangedForToggle || onCheckedChange == empty) {
                        // This callback is cached under the same rule as the click handler, and
                        // both get the same map and name, so clicking the row and toggling the
                        // check work on the same entry.
                        onCheckedChange = new DispatchLambda1(0, checkedStates, name);
                        composer.e0(onCheckedChange);
                    }
                    e7.k_2 checkedCallback = (e7.k_2) onCheckedChange;
                    composer.p(false);
                    U.d0_2.a(checked, checkedCallback, null, false, null, null, composer, 0, 60);
                    float weight = 1.0f;
                    if (1.0f <= 0.0d) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    // Show the mapped label if one exists, otherwise the raw name
                    String label = (String) ((Map) this.labels).get(name);
                    if (label != null) {
                        name = label;
                    }
                    X3_2.b(name, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // p(true) pairs with the earlier X call and p(false) with the first T call, so
                    // removing either leaves the calls unbalanced.
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                E.d_2 itemScope = (E.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Here the skip decision goes through K with the lowest bit of dirty and the same
                // 147/146 comparison, instead of calling x directly.
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    UserEntity userEntity = (UserEntity) this.items.get(index);
                    composer.T(-163297252);
                    k0.o_2 modifier = k0.o_2.a;
                    composer.T(-1633490746);
                    e7.k_2 onSelect = (e7.k_2) this.state;
                    // The bitwise | makes both checks run on every pass, so the handler is rebuilt
                    // when either the callback or the entity changed.
                    boolean inputsChanged = composer.g(onSelect) | composer.i(userEntity);
                    Object onClick = composer.H();
                    if (inputsChanged || onClick == Y.k_2.a) {
                        onClick = new IndexedTask(16, onSelect, userEntity);
                        composer.e0(onClick);
                    }
                    e7.a_2 clickAction = (e7.a_2) onClick;
                    composer.p(false);
                    k0.r_2 clickableModifier = androidx.compose.foundation.a_2.c(modifier, null, null, clickAction, 7);
                    // All three content blocks capture the same userEntity, and the third also
                    // gets labels cast to Y.Z_2, which is the type labels must hold for kind 1.
                    h1_2.a(g0.k_2.e(-1059745185, new k5.c_2(userEntity, 1), composer), clickableModifier, null,
                            g0.k_2.e(950773154, new k5.c_2(userEntity, 2), composer), m5.h_2.f,
                            g0.k_2.e(859462948, new ComposableDispatchLambda(17, (Y.Z_2) this.labels, userEntity, false), composer),
                            null, 0.0f, 0.0f, composer, 224262, 452);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                E.d_2 itemScope = (E.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    MessageOfDay day = (MessageOfDay) this.items.get(index);
                    composer.T(440484713);
                    // In this branch state must be a u.f0_2 and labels a Y.Z_2; both are passed
                    // along with the message into the card content.
                    T2_2.d(androidx.datastore.preferences.protobuf.g0_2.r(androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 16, 8), f3_2.a(X.k_2.b, composer)), null, null, null,
                            g0.k_2.e(-717288734, new C5.v_2((u.f0_2) this.state, day, (Y.Z_2) this.labels, 7), composer), composer, 196608);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return unit;
    }
}
