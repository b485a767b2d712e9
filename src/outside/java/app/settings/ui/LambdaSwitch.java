/*
 * Packs many small one-argument callbacks into one Function1 class: the constructor fixes
 * caseIndex and invoke switches on it, casting the untyped argument to whatever that branch
 * expects. Branches share no state beyond caseIndex, so one instance always runs the same branch.
 * In branches that cast, an argument of the wrong type fails with a ClassCastException. The
 * callbacks read timetable settings, configure JSON builders, convert map entries and keys, build
 * text styles from theme colors, look up serializers, describe the JSON element kinds and register
 * a plugin. Branches that only act on their argument return Unit.
 */
package app.settings.ui;

import activity.ActivityResult;

import android.content.Intent;
import android.util.Log;

import animation.AnimatableValue;
import animation.TypeConverters;

import app.calendar.ThemeWrapper;

import app.image.ValueHolder;

import settings.UserSettings;

import app.timetable2.MiscHelpers;

import attributes.PluginAttributeKeys;

import checks.NullChecks;

import com.nordatra.untis.api.model.untis.timetable.PeriodElement;
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel;

import composition.DisposableEffectScope;

import kotlin.Unit;

import descriptors.DescriptorBuilder;

import encoding.JsonStringEncoder;

import kotlin.jvm.functions.Function1;

import j$.time.LocalDate;

import java.util.Map;

import json.DescriptorElement;
import json.JsonBuilder;
import json.JsonConverter;
import json.JsonElement;

import keys.PluginKey;

import kotlinx.serialization.KSerializer;

import logging.LoggerHolder;
import logging.PluginInstaller;

import maps.KeyHolder;
import maps.MapEntryPair;

import material.MaterialColors;

import modules.SerializerModule;

import options.PluginOptions;

import pluginkeys.PluginKeys;

import plugins.PluginConfig;

import reflect.KClassRef;

import registry.PluginRegistry;

import serializing.SerializerUtils;

import suppliers.DescriptorLambda;

import text.TextStyle;

import values.SerializableValue;

import viewmodels.TimetableViewModelHolder;

import wrappers.SerializableWrapper;

// Each case is a separate lambda body, selected by caseIndex.
public final class LambdaSwitch implements Function1 {
    /**
     * Set once at construction and final. The values 0 to 28 pick the numbered cases, and every
     * other value, including negatives, runs the default plugin-install branch.
     */
    public final int caseIndex;

    public LambdaSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for the branches that only mutate their argument (6, 15, 27 and the
        // default) and for case 7, which yields nothing.
        Unit unit = Unit.INSTANCE;
        // Only case 24 assigns this. It stays null when no serializer is found and the class is
        // not serializable, and that null is what case 24 returns.
        Object result = null;
        switch (caseIndex) {
            case 0:
                // Cases 0 to 5 each read one timetable setting from UserSettings and throw on a
                // null argument.
                UserSettings it = (UserSettings) arg;
                NullChecks.requireParameter(it, "it");
                return it.getTimetableItemPadding();
            case 1:
                UserSettings it2 = (UserSettings) arg;
                NullChecks.requireParameter(it2, "it");
                return it2.getTimetableItemCornerRadius();
            case 2:
                UserSettings it3 = (UserSettings) arg;
                NullChecks.requireParameter(it3, "it");
                return it3.getTimetableCenteredLessonInfo();
            case 3:
                UserSettings it4 = (UserSettings) arg;
                NullChecks.requireParameter(it4, "it");
                return it4.getTimetableBoldLessonName();
            case 4:
                UserSettings it5 = (UserSettings) arg;
                NullChecks.requireParameter(it5, "it");
                return it5.getTimetableLessonNameFontSize();
            case 5:
                UserSettings it6 = (UserSettings) arg;
                NullChecks.requireParameter(it6, "it");
                return it6.getTimetableLessonInfoFontSize();
            case 6:
                // Sets five flags on the builder and returns Unit. Case 15 sets an overlapping but
                // different set; e is false here and true there, so the two cases are not
                // interchangeable.
                JsonBuilder builder = (JsonBuilder) arg;
                NullChecks.requireParameter(builder, "$this$Json");
                builder.a = true;
                builder.d = true;
                builder.j = true;
                builder.k = true;
                builder.e = false;
                return unit;
            case 7:
                ActivityResult result2 = (ActivityResult) arg;
                NullChecks.requireParameter(result2, "activityResult");
                Intent data = result2.data;
                // A result that carries no data is accepted without error and still returns Unit.
                if (data != null) {
                    JsonConverter jsonConverter = JsonConverter.Default;
                    KSerializer kSerializerSerializer = (KSerializer) PeriodElement.Companion.serializer();
                    String stringExtra = data.getStringExtra("com.nordatra.untis.activities.main.element");
                    PeriodElement periodElement = (PeriodElement) jsonConverter.decodeFromString(stringExtra == null ? "" : stringExtra, kSerializerSerializer);
                }
                return unit;
            case 8:
                // The null check runs before logging, so a null scope throws without a log line.
                // Every call returns a new TimetableViewModelHolder rather than reusing an earlier
                // one.
                NullChecks.requireParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                Log.d("Timetable", "Creating TimetableViewModel");
                return new TimetableViewModelHolder();
            case 9:
                // Unlike most branches there is no null check here; the date goes straight to
                // TimetableViewModel.forDate.
                return TimetableViewModel.forDate((LocalDate) arg);
            case 10:
                // Cases 10 and 11 rebuild a whole entry as a MapEntryPair with its value
                // unchanged. Cases 12 and 13 apply the same two key conversions to a lone key:
                // KeyHolder to its value, and String through MiscHelpers.wrapString.
                Map.Entry it7 = (Map.Entry) arg;
                NullChecks.requireParameter(it7, "$this$DelegatingMutableSet");
                return new MapEntryPair(((KeyHolder) it7.getKey()).value, it7.getValue());
            case 11:
                Map.Entry it8 = (Map.Entry) arg;
                NullChecks.requireParameter(it8, "$this$DelegatingMutableSet");
                return new MapEntryPair(MiscHelpers.wrapString((String) it8.getKey()), it8.getValue());
            case 12:
                KeyHolder it9 = (KeyHolder) arg;
                NullChecks.requireParameter(it9, "$this$DelegatingMutableSet");
                return it9.value;
            case 13:
                String wrapString = (String) arg;
                NullChecks.requireParameter(wrapString, "$this$DelegatingMutableSet");
                return MiscHelpers.wrapString(wrapString);
            case 14:
                SerializableValue it10 = (SerializableValue) arg;
                // A null argument also fails the instanceof test. Null and any other
                // SerializableValue subtype therefore yield null instead of throwing.
                return it10 instanceof SerializableWrapper ? (SerializableWrapper) it10 : null;
            case 15:
                JsonBuilder builder2 = (JsonBuilder) arg;
                NullChecks.requireParameter(builder2, "$this$Json");
                builder2.c = true;
                builder2.d = true;
                builder2.a = true;
                builder2.e = true;
                return unit;
            case 16:
                NullChecks.requireParameter((com.google.protobuf.L_2) arg, "it");
                // The argument is only null-checked; every non-null input gives TRUE.
                return Boolean.TRUE;
            case 17:
                // Ignores its argument entirely, so it never throws, even on null or a value of
                // any type.
                return 300L;
            case 18:
                // Cases 18 to 22 differ only in which MaterialColors field becomes the style's
                // color. All other constructor arguments are identical, so a change to those
                // constants has to be made in all five cases.
                MaterialColors material = (MaterialColors) arg;
                NullChecks.requireParameter(material, "it");
                return new TextStyle(material.primary, 0L, null, 0L, null, 0, 0L, 16777214);
            case 19:
                MaterialColors material2 = (MaterialColors) arg;
                NullChecks.requireParameter(material2, "it");
                return new TextStyle(material2.secondary, 0L, null, 0L, null, 0, 0L, 16777214);
            case 20:
                MaterialColors material3 = (MaterialColors) arg;
                NullChecks.requireParameter(material3, "it");
                return new TextStyle(material3.tertiary, 0L, null, 0L, null, 0, 0L, 16777214);
            case 21:
                MaterialColors material4 = (MaterialColors) arg;
                NullChecks.requireParameter(material4, "it");
                return new TextStyle(material4.surface, 0L, null, 0L, null, 0, 0L, 16777214);
            case 22:
                MaterialColors material5 = (MaterialColors) arg;
                NullChecks.requireParameter(material5, "it");
                return new TextStyle(material5.background, 0L, null, 0L, null, 0, 0L, 16777214);
            case 23:
                // There is no null check: the Float goes to AnimatableValue as it is, together
                // with the float type converter.
                return new ThemeWrapper(new AnimatableValue((Float) arg, TypeConverters.floatConverter, null, 12));
            case 24:
                KClassRef it12 = (KClassRef) arg;
                NullChecks.requireParameter(it12, "it");
                // Lookup order: an existing serializer wins; otherwise a class that passes
                // SerializerUtils.isSerializable gets a new R8.e_2; otherwise the branch returns
                // null.
                KSerializer kSerializerFindSerializer = MiscHelpers.findSerializer(it12);
                if (kSerializerFindSerializer == null) {
                    if (SerializerUtils.isSerializable(it12)) {
                        result = new R8.e_2(it12);
                    }
                } else {
                    result = kSerializerFindSerializer;
                }
                return result;
            case 25:
                KClassRef it13 = (KClassRef) arg;
                NullChecks.requireParameter(it13, "it");
                KSerializer kSerializerFindSerializer2 = MiscHelpers.findSerializer(it13);
                if (kSerializerFindSerializer2 == null) {
                    if (SerializerUtils.isSerializable(it13)) {
                        kSerializerFindSerializer2 = new R8.e_2(it13);
                    } else {
                        kSerializerFindSerializer2 = null;
                    }
                }
                // Same lookup as case 24, except that a found or built serializer is passed
                // through J2.I_2.v before it is returned. A missing one still comes back as null.
                return kSerializerFindSerializer2 != null ? J2.I_2.v(kSerializerFindSerializer2) : null;
            case 26:
                // Returns the argument itself. The cast only checks its type, and null passes
                // through.
                return (ValueHolder) arg;
            case 27:
                DescriptorBuilder descriptor = (DescriptorBuilder) arg;
                // Adds five named elements in a fixed order. Each is backed by a DescriptorLambda
                // whose case index runs from 10 to 14 in the same order.
                NullChecks.requireParameter(descriptor, "$this$buildSerialDescriptor");
                DescriptorLambda descriptorLambda = new DescriptorLambda(10);
                DescriptorBuilder.element(descriptor, "JsonPrimitive", new DescriptorElement(descriptorLambda));
                DescriptorLambda descriptorLambda2 = new DescriptorLambda(11);
                DescriptorBuilder.element(descriptor, "JsonNull", new DescriptorElement(descriptorLambda2));
                DescriptorLambda descriptorLambda3 = new DescriptorLambda(12);
                DescriptorBuilder.element(descriptor, "JsonLiteral", new DescriptorElement(descriptorLambda3));
                DescriptorLambda descriptorLambda4 = new DescriptorLambda(13);
                DescriptorBuilder.element(descriptor, "JsonObject", new DescriptorElement(descriptorLambda4));
                DescriptorLambda descriptorLambda5 = new DescriptorLambda(14);
                DescriptorBuilder.element(descriptor, "JsonArray", new DescriptorElement(descriptorLambda5));
                return unit;
            case 28:
                Map.Entry it14 = (Map.Entry) arg;
                NullChecks.requireParameter(it14, "<destruct>");
                // The key must be a String and the value a JsonElement; any other type throws a
                // ClassCastException here.
                String str = (String) it14.getKey();
                JsonElement jsonElement = (JsonElement) it14.getValue();
                StringBuilder sb = new StringBuilder();
                // Output is the escaped key from JsonStringEncoder, then a colon, then the
                // element's toString. For example, key k with an element that prints as 1 gives
                // the escaped k followed by :1.
                JsonStringEncoder.appendEscaped(str, sb);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            default:
                PluginConfig install = (PluginConfig) arg;
                NullChecks.requireParameter(install, "$this$install");
                SerializerModule serializerModule = LoggerHolder.module;
                PluginOptions attributeOptions = new PluginOptions(3, null, 3);
                // Attribute options are stored first. Then two entries are registered under the
                // same PluginKeys.key: first the installer bound to this config, then a separate
                // PluginOptions. The registry receives them in that order.
                install.attributes.put(PluginAttributeKeys.key, attributeOptions);
                PluginInstaller pluginInstaller = new PluginInstaller(install, null);
                PluginRegistry registry = install.registry;
                PluginKey pluginKey = PluginKeys.key;
                registry.register(pluginKey, pluginInstaller);
                registry.register(pluginKey, new PluginOptions(3, null, 4));
                return unit;
        }
    }
}
