/*
 * Two-argument lambda with three behaviours, picked by the constructor. Kind 0 reads role and,
 * when the value is non-null, calls the stored content with the transformed value and another
 * state's value. Kind 1 remembers a UserScopeAction and passes it as the first argument of T2_2.i.
 * Kind 2 calls j0_2.c with a RoomFinderListContent and a flag saying whether the list in role is
 * non-empty.
 */
package app.actions;

import U.T2_2;

import app.db.insert.UserEntity;
import app.dialogs.DialogContents;
import app.settings.ui.RoomFinderListContent;
import app.sync.UserRepository;
import app.users.UserScopeAction;

import com.nordatra.untis.ui.pages.roomfinder.RoomFinderViewModel;

import java.util.List;

public final class RoomFinderLambda implements e7.n_2 {
    public final int kind;
    public final Object knownCampusesAction;
    public final Object knownElementsAction;
    public final Object lessonsAction;
    /**
     * Set in every kind: the nullable value in kind 0, the state given to UserScopeAction in kind
     * 1, and the list tested for emptiness in kind 2.
     */
    public final Y.Z_2 role;

    public RoomFinderLambda(Y.Z_2 mutableState, g0.e_2 contentLambda, e7.k_2 composeFunction1, Y.Z_2 mutableState2) {
        this.kind = 0;
        this.role = mutableState;
        this.knownCampusesAction = contentLambda;
        this.lessonsAction = composeFunction1;
        this.knownElementsAction = mutableState2;
    }

    public RoomFinderLambda(E8.C_2 scopeHolder, UserRepository userRepository, UserEntity userEntity, Y.Z_2 mutableState) {
        this.kind = 1;
        this.knownElementsAction = scopeHolder;
        this.knownCampusesAction = userRepository;
        this.lessonsAction = userEntity;
        this.role = mutableState;
    }

    public RoomFinderLambda(Y.Z_2 mutableState, RoomFinderViewModel roomFinderViewModel, Y.Z_2 mutableState2, Y.Z_2 mutableState3) {
        this.kind = 2;
        this.role = mutableState;
        this.knownCampusesAction = roomFinderViewModel;
        this.knownElementsAction = mutableState2;
        this.lessonsAction = mutableState3;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        P6.B_2 unit2 = P6.B_2.a;
        Object campuses = this.knownCampusesAction;
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) composerObject;
                Number number = (Number) changed;
                // When the low two bits of changed equal 2 and composer.x() is true, only N()
                // runs; any other pattern, for example 0 or 3, runs the body.
                if ((number.intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    com.google.protobuf.L_2 value = (com.google.protobuf.L_2) this.role.getValue();
                    if (value != null) {
                        composer.T(1862789469);
                        g0.e_2 content = (g0.e_2) campuses;
                        if (content != null) {
                            // lessonsAction maps the value through n before it reaches content.r
                            // along with knownElementsAction's current value; a null content skips
                            // this call but p(false) still closes the group.
                            content.r(((e7.k_2) this.lessonsAction).n(value), ((Y.Z_2) this.knownElementsAction).getValue(), composer, 0);
                        }
                        composer.p(false);
                    }
                }
                return unit2;
            case 1:
                Y.p_2 composer2 = (Y.p_2) composerObject;
                Number number2 = (Number) changed;
                if ((number2.intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.T(-1224400529);
                    E8.C_2 scopeHolder = (E8.C_2) this.knownElementsAction;
                    UserRepository userRepository = (UserRepository) campuses;
                    UserEntity userEntity = (UserEntity) this.lessonsAction;
                    Y.Z_2 state = this.role;
                    // Uses | rather than || so that i and g run on all four inputs every time.
                    boolean anyChanged = composer2.i(scopeHolder) | composer2.i(userRepository) | composer2.i(userEntity) | composer2.g(state);
                    Object remembered = composer2.H();
                    // A new kind-4 UserScopeAction is built and stored with e0 only when an input
                    // changed or H() returned the Y.k_2.a marker; otherwise the object from H() is
                    // used.
                    if (anyChanged || remembered == Y.k_2.a) {
                        remembered = new UserScopeAction(scopeHolder, userRepository, userEntity, state, 4);
                        composer2.e0(remembered);
                    }
                    composer2.p(false);
                    T2_2.i((e7.a_2) remembered, null, false, null, null, null, DialogContents.textButtonContent, composer2, 805306368, 510);
                }
                return unit2;
            default:
                Y.p_2 composer3 = (Y.p_2) composerObject;
                Number number3 = (Number) changed;
                if ((number3.intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The first argument is true only when the list in role has at least one
                    // element.
                    com.google.protobuf.j0_2.c(!((List) this.role.getValue()).isEmpty(), null, androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()), androidx.compose.animation.b_2.e(null, 3).a(androidx.compose.animation.b_2.h()), null, g0.k_2.e(677550804, new RoomFinderListContent((RoomFinderViewModel) campuses, (Y.Z_2) this.knownElementsAction, (Y.Z_2) this.lessonsAction), composer3), composer3, 200064, 18);
                }
                return unit2;
        }
    }
}
