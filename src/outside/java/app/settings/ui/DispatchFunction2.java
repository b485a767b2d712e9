/*
 * Runs one of thirty unrelated two-argument bodies, chosen by an integer opcode fixed at
 * construction, from a single Function2 implementation. Opcodes 0–28 each have a branch, and any
 * other value runs the default colour conversion. The branches cover several jobs: writing boolean
 * or integer values into settings builders, and accumulator steps for folds over execution-context
 * elements (counting, locating and capturing thread-local elements, merging contexts, joining
 * text). Others build serializers from a class reference and type list, write a navigation
 * controller's state into a Bundle, and read or convert colours. Each branch casts obj and obj2 to
 * the types it needs, so a caller must pair each opcode with matching argument types or get a
 * ClassCastException. The only state is the final opcode, so one instance may be invoked
 * repeatedly.
 */
package app.settings.ui;

import android.os.Bundle;

import app.calendar.ThemeWrapper;
import app.settings.AppSettings;
import app.settings.ConfigBuilder;
import app.settings.GlobalSettings;
import app.settings.GlobalSettingsBuilder;
import app.timetable2.MiscHelpers;
import app.timetable3.TypeArgumentsProvider;
import app.util2.AppUtils;
import app.util2.BundleWriter;

import colors.ColorModel;

import colorspace.RgbColorModel;
import colorspace.RgbSpace;

import common.DequeList;
import common.MapUtils;
import common.SettingsScaffold;

import composer.ChangedFlags;
import composer.UiComposer;

import core.KeyValue;
import kotlin.Unit;

import events.Event;

import execution.CombinedExecutionContext;
import execution.EmptyExecutionContext;
import execution.ExecutionContext;
import execution.Interceptor;
import execution.InterceptorKey;
import execution.SerializableValue;

import kotlin.jvm.functions.Function2;

import items.Item;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import navdata.EntryData;

import navigation.BackStackEntry;
import navigation.DestinationNavigator;
import navigation.NavigationController;
import navigation.SavedEntryState;

import navstate.ControllerState;
import navstate.EntryOwner;

import runtime.NullChecks;

import saving.SaveScope;

import screens.ScreenContent;

import serialmodules.SerializerModules;

import serialutil.SerializerUtils;

import threading.ThreadLocalElement;
import threading.ThreadState;

import types.KClassRef;

import widgets.WidgetScope;

// Shared body of many two-argument lambdas; the opcode selects which one runs.
public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the branch taken by invoke; it is set once in a constructor and never changes, so
     * one instance always runs the same body.
     */
    public final int opcode;

    /**
     * The opcode is stored without a range check; values outside 0 to 28 are accepted and end up
     * in the default branch.
     */
    public DispatchFunction2(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Returns Unit.INSTANCE for the side-effect branches and a computed value for the others.
     * Branches that unbox obj or obj2 throw NullPointerException on a null argument before any
     * work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                // Opcodes 0 to 3 share one pattern. The builder is null-checked, c() is called on
                // it, and the setter then receives the builder's g field cast to AppSettings along
                // with the unboxed value. obj2 must be a Boolean here.
                com.google.protobuf.r_2 protoBuilder = (ConfigBuilder) obj;
                NullChecks.checkParameter(protoBuilder, "$this$SwitchPreference");
                protoBuilder.c();
                AppSettings.setTimetableCenteredLessonInfo((AppSettings) protoBuilder.g, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 1:
                com.google.protobuf.r_2 protoBuilder2 = (ConfigBuilder) obj;
                // Same sequence as opcode 0, for a different boolean setting.
                NullChecks.checkParameter(protoBuilder2, "$this$SwitchPreference");
                protoBuilder2.c();
                AppSettings.setTimetableBoldLessonName((AppSettings) protoBuilder2.g, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 2:
                com.google.protobuf.r_2 protoBuilder3 = (ConfigBuilder) obj;
                // obj2 must be an Integer; any int, including zero or negative values, is passed
                // straight to the setter without range checking.
                NullChecks.checkParameter(protoBuilder3, "$this$NumericInputPreference");
                protoBuilder3.c();
                AppSettings.setTimetableLessonNameFontSize((AppSettings) protoBuilder3.g, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                com.google.protobuf.r_2 protoBuilder4 = (ConfigBuilder) obj;
                // Same integer pattern as opcode 2, writing the lesson-info font size instead.
                NullChecks.checkParameter(protoBuilder4, "$this$NumericInputPreference");
                protoBuilder4.c();
                AppSettings.setTimetableLessonInfoFontSize((AppSettings) protoBuilder4.g, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                // Opcodes 4 to 7 are identical predicates: both items must be non-null, and the
                // result is always TRUE whatever the items contain.
                Item item1 = (Item) obj;
                Item item2 = (Item) obj2;
                NullChecks.checkParameter(item1, "<unused var>");
                NullChecks.checkParameter(item2, "<unused var>");
                return Boolean.TRUE;
            case 5:
                Item item3 = (Item) obj;
                Item item4 = (Item) obj2;
                NullChecks.checkParameter(item3, "<unused var>");
                NullChecks.checkParameter(item4, "<unused var>");
                return Boolean.TRUE;
            case 6:
                Item item5 = (Item) obj;
                Item item6 = (Item) obj2;
                NullChecks.checkParameter(item5, "<unused var>");
                NullChecks.checkParameter(item6, "<unused var>");
                return Boolean.TRUE;
            case 7:
                Item item7 = (Item) obj;
                Item item8 = (Item) obj2;
                NullChecks.checkParameter(item7, "<unused var>");
                NullChecks.checkParameter(item8, "<unused var>");
                return Boolean.TRUE;
            case 8:
                ((Number) obj2).intValue();
                // The int in obj2 is unboxed only to enforce its type; its value is discarded, and
                // ChangedFlags.update(1) is passed no matter what was given.
                SettingsScaffold.Content(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 9:
                ((Number) obj2).intValue();
                // Same shape as opcode 8, handing a fixed flag value and the composer to a
                // different callee.
                io.sentry.config.a_2.b(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 10:
                // Fold step that ignores the element and returns the accumulator unchanged;
                // unboxing the flag makes a null accumulator fail here.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                SerializableValue ignoredElement = (SerializableValue) obj2;
                return flag;
            case 11:
                // Fold step that adds each element to the accumulated context through plus.
                return ((ExecutionContext) obj).plus((SerializableValue) obj2);
            case 12:
                // Identical to opcode 11.
                return ((ExecutionContext) obj).plus((SerializableValue) obj2);
            case 13:
                SaveScope saveScope = (SaveScope) obj;
                ThemeWrapper themeWrapper = (ThemeWrapper) obj2;
                NullChecks.checkParameter(saveScope, "$this$Saver");
                NullChecks.checkParameter(themeWrapper, "it");
                // Saver read step: returns the current value of the wrapper's state, which must
                // hold a Float or the cast fails.
                return (Float) themeWrapper.state.getValue();
            case 14:
                // Counting fold: starting from 0 over three elements yields 3; obj must be a
                // non-null Integer.
                int count = (Integer) obj;
                SerializableValue ignoredElement2 = (SerializableValue) obj2;
                return count + 1;
            case 15:
                // Only thread-local elements change the accumulator. Starting from 0, the first
                // one makes the result that element itself. Later ones find a non-Integer
                // accumulator, treat it as 1, and give 2, then 3. So the result is 0 for none, the
                // element for exactly one, and a count for two or more.
                SerializableValue serializableValue = (SerializableValue) obj2;
                if (serializableValue instanceof ThreadLocalElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num != null ? num.intValue() : 1;
                    obj = intValue == 0 ? serializableValue : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 16:
                // Finds the first thread-local element: once the accumulator is non-null it is
                // returned as is, so later matches are ignored.
                SerializableValue serializableValue2 = (SerializableValue) obj2;
                ThreadLocalElement threadElement = (ThreadLocalElement) obj;
                if (threadElement == null) {
                    threadElement = serializableValue2 instanceof ThreadLocalElement ? (ThreadLocalElement) serializableValue2 : null;
                }
                return threadElement;
            case 17:
                // Each thread-local element's captured value and the element itself go into the
                // same slot of the two parallel arrays before index advances. The arrays must have
                // room for every such element or the store throws ArrayIndexOutOfBoundsException.
                ThreadState threadState = (ThreadState) obj;
                SerializableValue serializableValue3 = (SerializableValue) obj2;
                if (serializableValue3 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement2 = (ThreadLocalElement) serializableValue3;
                    Object captured = threadElement2.capture(threadState.context);
                    int index = threadState.index;
                    threadState.values[index] = captured;
                    threadState.index = index + 1;
                    threadState.elements[index] = threadElement2;
                }
                return threadState;
            case 18:
                // Builds serializers for the type arguments with an empty serializer module.
                // checkNotNull throws if that helper returns null, and the class serializer is
                // then looked up with those argument serializers.
                KClassRef kClassRef = (KClassRef) obj;
                List list = (List) obj2;
                NullChecks.checkParameter(kClassRef, "clazz");
                NullChecks.checkParameter(list, "types");
                ArrayList typeArgumentSerializers = MiscHelpers.typeArgumentSerializers(SerializerModules.EMPTY, list, true);
                NullChecks.checkNotNull(typeArgumentSerializers);
                return MiscHelpers.serializerFor(kClassRef, typeArgumentSerializers, new TypeArgumentsProvider(list, 2));
            case 19:
                KClassRef kClassRef2 = (KClassRef) obj;
                List list2 = (List) obj2;
                NullChecks.checkParameter(kClassRef2, "clazz");
                NullChecks.checkParameter(list2, "types");
                // Same lookup as opcode 18 with a different provider argument. A found serializer
                // is wrapped to accept null, and null is returned when none is found.
                ArrayList typeArgumentSerializers2 = MiscHelpers.typeArgumentSerializers(SerializerModules.EMPTY, list2, true);
                NullChecks.checkNotNull(typeArgumentSerializers2);
                KSerializer serializerFor = MiscHelpers.serializerFor(kClassRef2, typeArgumentSerializers2, new TypeArgumentsProvider(list2, 3));
                if (serializerFor != null) {
                    return SerializerUtils.nullable(serializerFor);
                }
                return null;
            case 20:
                String joined = (String) obj;
                SerializableValue serializableValue4 = (SerializableValue) obj2;
                NullChecks.checkParameter(joined, "acc");
                NullChecks.checkParameter(serializableValue4, "element");
                // Joining fold: an empty accumulator takes the element's text alone. "" then A
                // gives "A", and adding B gives "A, B".
                return joined.length() == 0 ? serializableValue4.toString() : joined + ", " + serializableValue4;
            case 21:
                SerializableValue serializableValue5 = (SerializableValue) obj2;
                ExecutionContext accContext = (ExecutionContext) obj;
                NullChecks.checkParameter(accContext, "acc");
                NullChecks.checkParameter(serializableValue5, "element");
                // Removing the element's key first means the element replaces any entry with the
                // same key instead of being duplicated. If nothing else remains, the element alone
                // is the result.
                ExecutionContext remaining = accContext.minusKey(serializableValue5.getKey());
                EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
                if (remaining != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // An interceptor is always placed as the first argument of the outermost
                    // combination. For acc [X, I] and element E, withoutInterceptor is X and the
                    // result is Combined(I, Combined(E, X)). For acc [I] alone it is Combined(I,
                    // E).
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedExecutionContext(serializableValue5, remaining);
                    }
                    ExecutionContext withoutInterceptor = remaining.minusKey(interceptorKey);
                    return withoutInterceptor == emptyContext ? new CombinedExecutionContext(interceptor, serializableValue5) : new CombinedExecutionContext(interceptor, new CombinedExecutionContext(serializableValue5, withoutInterceptor));
                }
                return serializableValue5;
            case 22:
                // No-op handler: both arguments must be non-null, and nothing else happens.
                NullChecks.checkParameter((WidgetScope) obj, "<this>");
                NullChecks.checkParameter((Event) obj2, "it");
                return Unit.INSTANCE;
            case 23:
                SaveScope saveScope2 = (SaveScope) obj;
                NavigationController controller = (NavigationController) obj2;
                // Saver write step for a navigation controller. Each section below is written only
                // when it has content, and the result is null when none do.
                ControllerState controllerState = controller.state;
                controllerState.getClass();
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) MapUtils.toMap(controllerState.navigatorProvider.navigators).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((DestinationNavigator) navigatorEntry.getValue()).getClass();
                }
                // savedState stays null until a section needs it; each later section creates it on
                // demand, so the checks against null must stay in place.
                Bundle savedState;
                if (!navigatorNames.isEmpty()) {
                    savedState = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                    BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    BundleWriter.putBundle(savedState, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    savedState = null;
                }
                // Back-queue entries are written in queue order. Each becomes a bundle holding its
                // id, destination id, arguments (an empty bundle when absent) and the state its
                // owner saves.
                DequeList backQueue = controllerState.backQueue;
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    ArrayList entryBundles = new ArrayList<>();
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backQueue) {
                        NullChecks.checkParameter(backStackEntry, "entry");
                        int destinationId = backStackEntry.destination.details.id;
                        EntryOwner owner = backStackEntry.owner;
                        Bundle args = owner.getArguments();
                        Bundle entrySavedState = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                        // performSave fills the fresh bundle in place before it is attached, so
                        // the entry bundle holds the owner's state at the moment of saving.
                        owner.savedStateController.performSave(entrySavedState);
                        Bundle entryBundle = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                        BundleWriter.putString(entryBundle, "nav-entry-state:id", backStackEntry.id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                        }
                        BundleWriter.putBundle(entryBundle, "nav-entry-state:args", args);
                        BundleWriter.putBundle(entryBundle, "nav-entry-state:saved-state", entrySavedState);
                        entryBundles.add(entryBundle);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                }
                LinkedHashMap backStackIds = controllerState.backStackIds;
                if (!backStackIds.isEmpty()) {
                    if (savedState == null) {
                        savedState = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    // Destination ids and string ids are written as two parallel lists at the same
                    // position, relying on LinkedHashMap order. For {5→"a", 7→null} the result is
                    // [5, 7] and ["a", ""], since a null id is stored as an empty string.
                    int[] destinationIds = new int[backStackIds.size()];
                    ArrayList idList = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        destinationIds[position] = destId;
                        String id = (String) idEntry.getValue();
                        if (id == null) {
                            id = "";
                        }
                        idList.add(id);
                        position++;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    BundleWriter.putStringList(savedState, "android-support-nav:controller:backStackIds", idList);
                }
                LinkedHashMap backStackStates = controllerState.backStackStates;
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    // Each saved stack is stored under the prefix plus its id, so id "x" uses the
                    // key ending in ":x". The list of ids is written afterwards so the per-id
                    // lists can be found again.
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) stateEntry.getKey();
                        AbstractList savedEntries = (DequeList) stateEntry.getValue();
                        stateIds.add(stateId);
                        ArrayList savedBundles = new ArrayList<>();
                        for (SavedEntryState savedEntry : (AbstractList<SavedEntryState>) savedEntries) {
                            EntryData data = savedEntry.data;
                            data.getClass();
                            Bundle savedBundle = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                            // Unlike back-queue entries, these bundles take their saved state
                            // directly from the stored data instead of calling performSave.
                            BundleWriter.putString(savedBundle, "nav-entry-state:id", (String) data.id);
                            savedBundle.putInt("nav-entry-state:destination-id", data.destinationId);
                            Bundle savedArgs = (Bundle) data.args;
                            if (savedArgs == null) {
                                savedArgs = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                            }
                            BundleWriter.putBundle(savedBundle, "nav-entry-state:args", savedArgs);
                            BundleWriter.putBundle(savedBundle, "nav-entry-state:saved-state", (Bundle) data.savedState);
                            savedBundles.add(savedBundle);
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("android-support-nav:controller:backStackStates:");
                        sb.append(stateId);
                        String sb2 = sb.toString();
                        NullChecks.checkParameter(sb2, "key");
                        savedState.putParcelableArrayList(sb2, savedBundles);
                    }
                    BundleWriter.putStringList(savedState, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when true, so a false value adds no key and
                // may leave the result null.
                if (controller.deepLinkHandled) {
                    if (savedState == null) {
                        savedState = io.sentry.config.a_2.n(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return savedState;
            case 24:
                ((Number) obj2).intValue();
                // Same shape as opcode 8, with a different content callee; the int argument is
                // again discarded.
                AppUtils.Content(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 25:
                ((Number) obj2).intValue();
                // Same shape as opcode 8, with a different content callee.
                ScreenContent.Content(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 26:
                // Same builder pattern as opcode 0, but over GlobalSettings; obj2 must be a
                // non-null Boolean.
                com.google.protobuf.r_2 protoBuilder5 = (GlobalSettingsBuilder) obj;
                NullChecks.checkParameter(protoBuilder5, "$this$SwitchPreference");
                protoBuilder5.c();
                GlobalSettings.setErrorReportingEnable((GlobalSettings) protoBuilder5.g, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 27:
                // Same as opcode 26, setting the breadcrumbs option.
                com.google.protobuf.r_2 protoBuilder6 = (GlobalSettingsBuilder) obj;
                NullChecks.checkParameter(protoBuilder6, "$this$SwitchPreference");
                protoBuilder6.c();
                GlobalSettings.setErrorReportingEnableBreadcrumbs((GlobalSettings) protoBuilder6.g, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 28:
                RgbSpace rgbSpace = (RgbSpace) obj;
                ColorModel colorModel = (ColorModel) obj2;
                NullChecks.checkParameter(rgbSpace, "$this$RGBColorSpaceImpl");
                NullChecks.checkParameter(colorModel, "it");
                // Returns the colour's single float value boxed; the colour space argument is only
                // null-checked.
                return Float.valueOf(colorModel.value());
            default:
                // Converts a colour into the given space. RGB colours convert directly, and any
                // other model is first turned into RGB with toRgb and then converted.
                RgbSpace rgbSpace2 = (RgbSpace) obj;
                ColorModel colorModel2 = (ColorModel) obj2;
                NullChecks.checkParameter(rgbSpace2, "$this$RGBColorSpaceImpl");
                NullChecks.checkParameter(colorModel2, "color");
                return colorModel2 instanceof RgbColorModel ? ((RgbColorModel) colorModel2).convertTo(rgbSpace2) : colorModel2.toRgb().convertTo(rgbSpace2);
        }
    }

    /**
     * The first argument is ignored; this builds the same instance as the one-argument constructor
     * with the given opcode.
     */
    public DispatchFunction2(int unused, int opcode) {
        this.opcode = opcode;
    }
}
