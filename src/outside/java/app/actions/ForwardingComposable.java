/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an Integer. Each constructor fixes caseIndex and the slot each argument lands in.
 * invoke casts the slots back by the same layout and passes them on with the composer, the updated
 * changed flags and the untouched flags value. A slot filled with an object of another type can
 * surface as a ClassCastException only when invoke runs.
 */
package app.actions;

// The fields hold the arguments of one of two composables; caseIndex says which.
public final class ForwardingComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0 or 1. All fields are final, so the layout chosen at
     * construction never changes.
     */
    public final int caseIndex;
    /**
     * Typed as Object so both layouts can share the same slots. For example, tenth is a Modifier
     * in case 0 but a Function1 in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * sixth and eighth hold a Function1 in both layouts, so invoke passes them on without a cast.
     */
    public final kotlin.jvm.functions.Function1 sixth;
    public final Object seventh;
    public final kotlin.jvm.functions.Function1 eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * invoke sets bit 1 on this value before updating it, so a stored 4 is updated as 5.
     */
    public final int changedFlags;
    public final int flags;

    /**
     * Sets caseIndex 0. The fields are filled first through tenth in parameter order.
     */
    public ForwardingComposable(kotlin.jvm.functions.Function2 topAppBar,
                                kotlin.jvm.functions.Function2 content,
                                lambdas.ComposableLambda drawerState,
                                kotlin.jvm.functions.Function2 drawerContent,
                                settings.SettingsStore userSettingsRepository,
                                kotlin.jvm.functions.Function1 navigationIcon,
                                coroutines.ScopeHolder scope,
                                kotlin.jvm.functions.Function1 actions,
                                kotlin.jvm.functions.Function2 modifierContent,
                                ui.Modifier modifier,
                                int changedFlags,
                                int flags) {
        // In this layout the slot order matches the order of drawerLayout's parameters, so case 0
        // reads first through tenth straight across.
        this.caseIndex=0;
        this.first=topAppBar;
        this.second=content;
        this.third=drawerState;
        this.fourth=drawerContent;
        this.fifth=userSettingsRepository;
        this.sixth=navigationIcon;
        this.seventh=scope;
        this.eighth=actions;
        this.ninth=modifierContent;
        this.tenth=modifier;
        this.changedFlags=changedFlags;
        this.flags=flags;
    }

    /**
     * Sets caseIndex 1. The fields are filled out of parameter order: third holds navController,
     * fourth modifier, fifth login, seventh onNavigate, ninth content and tenth fifthVal.
     */
    public ForwardingComposable(drawer.DrawerState drawerState,
                                Object scope,
                                ui.ModifierCompanion modifier,
                                ui.LayoutElement content,
                                screens.NavController navController,
                                kotlin.jvm.functions.Function1 onSettingsSelected,
                                kotlin.jvm.functions.Function1 onProfileChangeSelected,
                                kotlin.jvm.functions.Function1 login,
                                kotlin.jvm.functions.Function1 onNavigate,
                                kotlin.jvm.functions.Function1 fifthVal,
                                int changedFlags,
                                int flags) {
        this.caseIndex=1;
        this.first=drawerState;
        // second keeps the untyped scope argument and is forwarded in the default branch without a
        // cast.
        this.second=scope;
        this.fourth=modifier;
        this.ninth=content;
        this.third=navController;
        this.sixth=onSettingsSelected;
        this.eighth=onProfileChangeSelected;
        this.fifth=login;
        this.seventh=onNavigate;
        this.tenth=fifthVal;
        this.changedFlags=changedFlags;
        this.flags=flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 takes the second branch.
        switch (caseIndex) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the casts throw. The Integer's
                // value is not used.
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on changedFlags before updating it, and flags is passed
                // unchanged.
                int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                // This slot is read as a Modifier only here. The default branch reads the same
                // slot as a Function1.
                ui.Modifier modifier = (ui.Modifier) this.tenth;
                int flags = this.flags;
                screens.DrawerLayouts.drawerLayout((kotlin.jvm.functions.Function2) this.first, (kotlin.jvm.functions.Function2) this.second, (lambdas.ComposableLambda) this.third, (kotlin.jvm.functions.Function2) this.fourth, (settings.SettingsStore) this.fifth, this.sixth, (coroutines.ScopeHolder) this.seventh, this.eighth, (kotlin.jvm.functions.Function2) this.ninth, modifier, composer4, updatedFlags, flags);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer5 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function1 tenth = (kotlin.jvm.functions.Function1) this.tenth;
                int flags2 = this.flags;
                // The cast order follows the second constructor's field layout, not its parameter
                // order. Change the two together.
                com.google.protobuf.j0_2.n((drawer.DrawerState) this.first, this.second, (ui.ModifierCompanion) this.fourth, (ui.LayoutElement) this.ninth, (screens.NavController) this.third, this.sixth, this.eighth, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) this.seventh, tenth, composer5, updatedFlags2, flags2);
                // Both branches return Unit, whatever the callee did.
                return kotlin.Unit.INSTANCE;
        }
    }
}
