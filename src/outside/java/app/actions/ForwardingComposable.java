package app.actions;

// The fields hold the arguments of one of two composables; caseIndex says which.
public final class ForwardingComposable implements functions.ComposeFunction2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final functions.ComposeFunction1 sixth;
    public final Object seventh;
    public final functions.ComposeFunction1 eighth;
    public final Object ninth;
    public final Object tenth;
    public final int changedFlags;
    public final int flags;

    /**
     * Sets caseIndex 0. The fields are filled first through tenth in parameter order.
     */
    public ForwardingComposable(functions.ComposeFunction2 topAppBar,
                                functions.ComposeFunction2 content,
                                lambdas.ComposableLambda drawerState,
                                functions.ComposeFunction2 drawerContent,
                                settings.SettingsStore userSettingsRepository,
                                functions.ComposeFunction1 navigationIcon,
                                coroutines.ScopeHolder scope,
                                functions.ComposeFunction1 actions,
                                functions.ComposeFunction2 modifierContent,
                                ui.Modifier modifier,
                                int changedFlags,
                                int flags) {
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
                                functions.ComposeFunction1 onSettingsSelected,
                                functions.ComposeFunction1 onProfileChangeSelected,
                                functions.ComposeFunction1 login,
                                functions.ComposeFunction1 onNavigate,
                                functions.ComposeFunction1 fifthVal,
                                int changedFlags,
                                int flags) {
        this.caseIndex=1;
        this.first=drawerState;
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
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on changedFlags before updating it, and flags is passed
                // unchanged.
                int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                ui.Modifier modifier = (ui.Modifier) this.tenth;
                int flags = this.flags;
                screens.DrawerLayouts.drawerLayout((functions.ComposeFunction2) this.first, (functions.ComposeFunction2) this.second, (lambdas.ComposableLambda) this.third, (functions.ComposeFunction2) this.fourth, (settings.SettingsStore) this.fifth, this.sixth, (coroutines.ScopeHolder) this.seventh, this.eighth, (functions.ComposeFunction2) this.ninth, modifier, composer4, updatedFlags, flags);
                return base.Unit2.INSTANCE;
            default:
                runtime.Composer composer5 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                functions.ComposeFunction1 tenth = (functions.ComposeFunction1) this.tenth;
                int flags2 = this.flags;
                // The cast order follows the second constructor's field layout, not its parameter
                // order. Change the two together.
                com.google.protobuf.j0_2.n((drawer.DrawerState) this.first, this.second, (ui.ModifierCompanion) this.fourth, (ui.LayoutElement) this.ninth, (screens.NavController) this.third, this.sixth, this.eighth, (functions.ComposeFunction1) this.fifth, (functions.ComposeFunction1) this.seventh, tenth, composer5, updatedFlags2, flags2);
                return base.Unit2.INSTANCE;
        }
    }
}
