/*
 * Packs the arguments of one of four composable calls into a single Function2 object, so that call
 * can be made later with a composer. Each constructor fixes caseIndex and stores its arguments in
 * the shared slots primary through fifth and callback, each in its own order. invoke switches on
 * caseIndex, casts the slots back to the types that constructor stored, and forwards them with the
 * saved changedFlags. The second argument of invoke is unboxed but not used, so each call depends
 * only on what was captured at construction.
 */
package app.actions;

import com.nordatra.untis.api.model.untis.timetable.PeriodData;
import com.nordatra.untis.model.rest.Message;

import app.layout.ShapeStyle;
import app.layout.TimedTransition;

public final class DelegatedComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 for StringResources.dialogContent, 1 for
     * PeriodViews.periodErrorContent, 2 for WebUntisCompose.messageItem and 3 for the last call.
     * Each constructor fixes it, and it never changes afterwards.
     */
    public final int caseIndex;
    /**
     * The slots are untyped and shared across cases, so what each one holds depends on caseIndex.
     * For example, primary is a PeriodData in case 1 but a String in cases 0, 2 and 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final Object fourth;
    public final base.Function fifth;
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * These are the flags recorded at construction. invoke ORs in bit 0 before passing them
     * through updateChangedFlags, so the flags the caller passes at call time are never used.
     */
    public final int changedFlags;

    /**
     * Case 1 stores its arguments in parameter order: the period in primary, the error in
     * secondary and the three lambdas in third, fourth and fifth.
     */
    public DelegatedComposable(PeriodData periodData, Throwable th, lambdas.ComposableLambda datavalue, lambdas.ComposableLambda datavalue2, lambdas.ComposableLambda datavalue3, kotlin.jvm.functions.Function0 composableFunction, int changedFlags) {
        this.caseIndex = 1;
        this.primary = periodData;
        this.secondary = th;
        this.third = datavalue;
        this.fourth = datavalue2;
        this.fifth = datavalue3;
        this.callback = composableFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 2 stores its arguments out of parameter order: transitionState goes to third, the
     * message to fourth and the date string to primary. Case 2 in invoke must read the same slots
     * back, or its casts throw ClassCastException.
     */
    public DelegatedComposable(animation.TransitionState transitionState, Message message, String publishedOnDate, ui.Modifier modifier, kotlin.jvm.functions.Function0 comingMessageToggleIcon, kotlin.jvm.functions.Function0 messageHeaderIcon, int changedFlags) {
        this.caseIndex = 2;
        this.third = transitionState;
        this.fourth = message;
        this.primary = publishedOnDate;
        this.secondary = modifier;
        this.callback = comingMessageToggleIcon;
        this.fifth = messageHeaderIcon;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 0 puts the two strings in primary and secondary, the first lambda in third and the last
     * one in fourth. The default branch reads them back from those slots.
     */
    public DelegatedComposable(lambdas.ComposableLambda datavalueState, String modifier, String delay, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 actions, lambdas.ComposableLambda refreshingState, int changedFlags) {
        this.caseIndex = 0;
        this.third = datavalueState;
        this.primary = modifier;
        this.secondary = delay;
        this.callback = callback;
        this.fifth = actions;
        this.fourth = refreshingState;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3 puts the Function4 in fifth and the Function0 in callback. The two layout values go
     * to fourth and secondary, and the String goes to primary.
     */
    public DelegatedComposable(focus.FocusManager focusManager, TimedTransition navigateTarget, ShapeStyle showTapFeedback, String pullRefresh, kotlin.jvm.functions.Function4 goBackColorChanged, kotlin.jvm.functions.Function0 backStackEntry, int changedFlags) {
        this.caseIndex = 3;
        this.third = focusManager;
        this.fourth = navigateTarget;
        this.secondary = showTapFeedback;
        this.primary = pullRefresh;
        this.fifth = goBackColorChanged;
        this.callback = backStackEntry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object eval) {
        // caseIndex 0 has no case label, so the default branch handles it. Any value outside 1 to
        // 3 would also land there.
        switch (caseIndex) {
            default:
                runtime.Composer composer2 = (runtime.Composer) composer;
                ((Integer) eval).intValue();
                // The caller's flags in eval are unboxed and then dropped. The stored flags are
                // used instead, with bit 0 set: for example, a stored 6 becomes 7 before
                // updateChangedFlags.
                int flags0 = runtime.RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                lambdas.ComposableLambda navController = (lambdas.ComposableLambda) this.third;
                lambdas.ComposableLambda scroll = (lambdas.ComposableLambda) this.fourth;
                // The arguments go out in the order third, primary, secondary, callback, fifth,
                // fourth, which is not slot order. Keep this in step with the case-0 constructor.
                preferences.StringResources.dialogContent(navController, (String) primary, (String) secondary, this.callback, (kotlin.jvm.functions.Function0) this.fifth, scroll, composer2, flags0);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer3 = (runtime.Composer) composer;
                ((Integer) eval).intValue();
                int flags1 = runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                lambdas.ComposableLambda scrollState4 = (lambdas.ComposableLambda) this.third;
                lambdas.ComposableLambda scroll4 = (lambdas.ComposableLambda) this.fourth;
                lambdas.ComposableLambda scroll5 = (lambdas.ComposableLambda) this.fifth;
                kotlin.jvm.functions.Function0 lambda4 = this.callback;
                // Forwards the six captured values in the same order as the case-1 constructor's
                // parameters.
                timetable.PeriodViews.periodErrorContent((PeriodData) primary, (Throwable) secondary, scrollState4, scroll4, scroll5, lambda4, composer3, flags1);
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.Composer scroll7 = (runtime.Composer) composer;
                ((Integer) eval).intValue();
                int flags2 = runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 loadMorePastMessages = this.callback;
                kotlin.jvm.functions.Function0 activeMessageIds = (kotlin.jvm.functions.Function0) this.fifth;
                // The transition state and the message come from third and fourth, and they are
                // passed ahead of the date string held in primary.
                messages.WebUntisCompose.messageItem((animation.TransitionState) this.third, (Message) this.fourth, (String) primary, (ui.Modifier) secondary, loadMorePastMessages, activeMessageIds, scroll7, flags2);
                return kotlin.Unit.INSTANCE;
            case 3:
                runtime.Composer scroll8 = (runtime.Composer) composer;
                ((Integer) eval).intValue();
                int flags3 = runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                focus.FocusManager scrollState = (focus.FocusManager) this.third;
                TimedTransition scope = (TimedTransition) this.fourth;
                ShapeStyle offsetX = (ShapeStyle) this.secondary;
                String offsetY = (String) this.primary;
                kotlin.jvm.functions.Function4 pullRefresh = (kotlin.jvm.functions.Function4) this.fifth;
                kotlin.jvm.functions.Function0 onRefreshError = this.callback;
                // Passes the six captured values, then the composer and flags, to
                // androidx.datastore.preferences.protobuf.g0_2.f, in the case-3 constructor's
                // parameter order.
                androidx.datastore.preferences.protobuf.g0_2.f(scrollState, scope, offsetX, offsetY, pullRefresh, onRefreshError, scroll8, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
