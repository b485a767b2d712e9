/*
 * Runs one of several click actions as a Function0, picked by the kind field that each constructor
 * sets, over up to three captured values whose types depend on that kind. invoke casts first,
 * second and third back to the types its branch expects, so a value stored under the wrong kind
 * fails with a ClassCastException when invoked. Every branch returns Unit except kind 2, which
 * returns a new WeightedRowContent. ClickableLambda builds the kind 0 form and keeps it in a
 * remembered composition slot.
 */
package app.actions;

import coroutines.ScopeHolder;
import coroutines.ScopeUtils;
import tasks.LaunchAction;
import androidx.compose.runtime.MutableState;
import json.JsonConverter;
import dispatch.Dispatcher;
import material.LaunchTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.timetable3.PersonLoader;
import people.PersonState;
import app.db.insert.UserEntity;
import checks.StateUtils;
import repository.Repository;
import cache.Cache;
import store.StoreCallback;
import util.NavOptions;
import selection.SelectionState;
import collections.Lists;
import platform.UrlOpener;
import funding.FundingLink;
import kotlin.Unit;

public final class ClickCallback implements Function0 {
    /**
     * These hold the captured values. Which type each one holds, and the role it plays, is fixed
     * per kind by the constructor that built the instance, and invoke reads them back with casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke: 0 through 7 each have a case, and any other value falls to the
     * funding-link branch.
     */
    public final int kind;

    /**
     * Builds kind 1, which launches a LaunchAction for the target and callback in the given scope.
     */
    public ClickCallback(ScopeHolder first, LaunchTarget second, Function1 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState<com.google.protobuf.L_2> state = (MutableState<com.google.protobuf.L_2>) (MutableState<?>) this.first;
                Function1<com.google.protobuf.L_2, Object> selectCallback = (Function1<com.google.protobuf.L_2, Object>) this.second;
                Function1<Object, Object> backMapper = (Function1<Object, Object>) this.third;

                // A null state value skips both calls, so neither callback runs until a value is
                // present.
                com.google.protobuf.L_2 value = state.getValue();
                if (value != null)
                {
                    // The select callback's result goes straight to the back mapper, so on every
                    // click with a value the two run in this order.
                    Object saved = selectCallback.invoke(value);
                    backMapper.invoke(saved);
                }
                return Unit.INSTANCE;

            case 1:
                ScopeHolder scope = (ScopeHolder) this.first;
                LaunchTarget launchTarget = (LaunchTarget) this.second;
                Function1<Object, Object> callback = (Function1<Object, Object>) this.third;

                // The coroutine is only constructed here; ScopeUtils.launch starts it in the
                // captured scope, and invoke then returns Unit.
                LaunchAction coroutine = new LaunchAction(launchTarget, callback, null);
                ScopeUtils.launch(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;

            case 2:
                JsonConverter json = (JsonConverter) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                Function1 countFn = (Function1) this.third;

                // This returns a fresh WeightedRowContent on every call instead of Unit.
                return new WeightedRowContent(countFn, json, dispatcher, 6);
            case 3:
                PersonState state1 = (PersonState) this.second;
                Function1<Object, Object> callback1 = (Function1<Object, Object>) this.third;
                MutableState<Boolean> activeState = (MutableState<Boolean>) (MutableState<?>) this.first;

                // Works as a toggle. An open state is closed by clearing the selection first and
                // then the open flag. A closed one calls the callback with null and then sets
                // activeState to true.
                if (state1.isOpen())
                {
                    state1.selected.setValue(null);
                    state1.open.setValue(false);
                }
                else
                {
                    callback1.invoke(null);
                    activeState.setValue(true);
                }

                return Unit.INSTANCE;

            case 4:
                PersonState state2 = (PersonState) this.second;
                MutableState<Boolean> activeState1 = (MutableState<Boolean>) (MutableState<?>) this.first;
                ScopeHolder scope1 = (ScopeHolder) this.third;

                // The loader receives both the person state and the active flag, and it is
                // launched in scope1.
                PersonLoader loader = new PersonLoader(state2, activeState1, null);
                ScopeUtils.launch(scope1, null, null, loader, 3);
                return Unit.INSTANCE;

            case 5:
                MutableState<Boolean> reviewState = (MutableState<Boolean>) (MutableState<?>) this.first;
                Function1<Object, Object> callback3 = (Function1<Object, Object>) this.third;
                UserEntity userEntity = (UserEntity) this.second;

                // The review flag is cleared before the callback runs, so it is already false
                // while the callback handles the user entity.
                reviewState.setValue(false);
                callback3.invoke(userEntity);
                return Unit.INSTANCE;

            case 6:
                SelectionState selectionState = (SelectionState) this.first;
                Function1<Object, Object> reviewCallback = (Function1<Object, Object>) this.third;
                Function1<Object, Object> dismissCallback = (Function1<Object, Object>) this.second;

                // A LinkedHashMap keeps the order in which selectionState yields its entries, and
                // a key seen twice keeps a single slot. For entries a=true, b=false, c=true the
                // list passed on is [a, c].
                java.util.LinkedHashMap map = new java.util.LinkedHashMap();
                for (java.util.Map.Entry selectionEntry : (Iterable<java.util.Map.Entry>) selectionState.entries)
                {
                    // Each entry value is unboxed as a Boolean, so a null value throws a
                    // NullPointerException here.
                    if ((Boolean) ((java.util.Map.Entry) selectionEntry).getValue())
                    {
                        map.put(((java.util.Map.Entry) selectionEntry).getKey(), ((java.util.Map.Entry) selectionEntry).getValue());
                    }
                }
                java.util.Set keys = map.keySet();
                java.util.List list = Lists.toList((Iterable) keys);
                // The review callback gets the selected keys before the dismiss callback receives
                // true.
                reviewCallback.invoke(list);
                dismissCallback.invoke(true);
                return Unit.INSTANCE;

            case 7:
                MutableState<Object> resultState = (MutableState<Object>) (MutableState<?>) this.first;
                Object expectedTag = this.third;

                // Navigation happens only when resultState's value differs from expectedTag, so a
                // repeat click on the current target does nothing.
                if (!StateUtils.areEqual(resultState.getValue(), expectedTag))
                {
                    Repository repository = (Repository) this.second;
                    // The navigation options come from a StoreCallback built over the same
                    // repository with argument 2, and the navigation itself goes through the
                    // repository's cache.
                    StoreCallback storeCallback = new StoreCallback(repository, 2);
                    Cache cache = repository.cache;
                    cache.navigate(expectedTag, NavOptions.buildNavOptions(storeCallback));
                }
                return Unit.INSTANCE;
            default:
                FundingLink link = (FundingLink) this.first;
                UrlOpener urlOpener = (UrlOpener) this.second;
                Function1<FundingLink, Object> uriHandler = (Function1<FundingLink, Object>) this.third;

                // A supplied handler takes priority; urlOpener is used only when uriHandler is
                // null.
                if (uriHandler != null) {
                    uriHandler.invoke(link);
                } else {
                    try {
                        urlOpener.openUri(link.url);
                    } catch (Throwable error) {
                        String message = "Failed to open funding url: " + link.url + " // " + error.getMessage();
                        System.out.println((Object) message);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 3. The parameters arrive in a different order from the fields they fill.
     */
    public ClickCallback(PersonState second, Function1 third, MutableState first) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Builds kind 0. The second argument is stored in third and the third in second, so the first
     * Function1 passed becomes the back mapper and the second becomes the select callback.
     */
    public ClickCallback(MutableState first, Function1 third, Function1 second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * This takes an explicit kind, so callers must pass values whose types match the casts in that
     * kind's branch.
     */
    public ClickCallback(Function1 third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the previous constructor, but the MutableState goes into first. This fits kinds
     * whose first value is a MutableState, such as 4, 5 and 7.
     */
    public ClickCallback(Object third, Object second, MutableState first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
