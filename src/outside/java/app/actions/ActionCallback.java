/*
 * Bundles many small zero-argument actions into one class: kind picks a branch of f(), and first
 * and second carry that branch's inputs, cast to the types the branch expects. Most branches act
 * on their inputs and return the shared P6.B_2.a. Those actions include calling setValue on Y.Z_2
 * holders, passing values to e7.k_2 callbacks and starting Android activities. Kinds 9, 13, 14,
 * 15, 23 and the default branch return a computed value instead. The three constructors differ
 * only in argument order, and the last one fixes kind to 16.
 */
package app.actions;

import U.j3_2;
import U.z4_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nordatra.untis.activities.AutoMuteConfigurationActivity;
import com.nordatra.untis.api.model.untis.classreg.HomeWork;
import com.nordatra.untis.api.model.untis.timetable.LessonTopic;
import com.nordatra.untis.api.model.untis.timetable.PeriodData;
import com.nordatra.untis.ui.navigation.AppRoutes$Settings;
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;

import j$.time.LocalDate;
import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Zero-argument callbacks; kind selects which action runs.
public final class ActionCallback implements e7.a_2 {

    /**
     * Chooses the branch of f(); values 0 to 23 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind; a mismatch shows up as a ClassCastException
     * when f() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 0: {
                r0.r_2[] colors = PreferenceItem.colors;
                ((Y.e0_2) first).h(-1);
                ((Y.Z_2) second).setValue(null);
                return P6.B_2.a;
            }
            case 1:
                i2.A_2.b((i2.A_2) first, second);
                return P6.B_2.a;
            case 2: {
                Intent intent = (Intent) second;
                ((d.g_2) first).B(intent);
                return P6.B_2.a;
            }
            // Sets second to false before passing the contributors route to i2.A_2.b, the same
            // call that kind 1 makes with an arbitrary second.
            case 3:
                ((Y.Z_2) second).setValue(Boolean.valueOf(false));
                i2.A_2.b((i2.A_2) first, AppRoutes$Settings.About.Contributors.INSTANCE);
                return P6.B_2.a;
            case 4: {
                // The package: scheme makes the URI name the package held in second; if no
                // activity handles the intent, startActivity throws ActivityNotFoundException.
                Uri data = Uri.parse("package:" + (String) second);
                Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS", data);
                ((Context) first).startActivity(intent);
                return P6.B_2.a;
            }
            case 5: { // AutoMuteConfigurationActivity trigger
                Context context = (Context) first;
                Intent intent = new Intent(context, AutoMuteConfigurationActivity.class);
                // The user id comes from the view model in second and is read when f() runs, not
                // when the callback is built.
                intent.putExtra("com.nordatra.untis.ui.pages.settings.automute.EXTRA_USER_ID",
                        ((SettingsScreenViewModel) second).currentUserId());
                context.startActivity(intent);
                return P6.B_2.a;
            }
            case 6:
                ((e7.k_2) first).n((E4.e_2) second);
                return P6.B_2.a;
            case 7:
                ((e7.k_2) first).n((E4.d_2) second);
                return P6.B_2.a;
            case 8:
                ((F5.l_2) first).h.setValue(null);
                ((Y.Z_2) second).setValue(null);
                return P6.B_2.a;
            case 9: {
                PeriodData periodData = (PeriodData) first;
                // Takes the first non-null of the topic text periodData.i.b and the current value
                // of second, falling back to "" when both are null. A null periodData or topic
                // goes straight to second, and the chosen text is passed to Y.b_2.s, whose result
                // is returned.
                LessonTopic lessonTopic = periodData != null ? periodData.i : null;
                String text = lessonTopic != null ? lessonTopic.b : null;
                if (text == null) {
                    text = (String) ((Y.Z_2) second).getValue();
                    if (text == null) {
                        text = "";
                    }
                }
                return Y.b_2.s(text);
            }
            case 10: {
                HomeWork homeWork = (HomeWork) first;
                List list = homeWork.h;
                ((Y.Z_2) second).setValue(list);
                return P6.B_2.a;
            }
            case 11: {
                I5.e_2 event = (I5.e_2) second;
                // Packs the results of Q6.p_2.v1 over event.j and of Q6.p_2.W0(event.j, event)
                // into a P6.l_2 and hands it to first. Here event comes from second and first must
                // be an e7.k_2.
                List allListLocalTimeZoneDate = Q6.p_2.v1(event.j);
                Integer positionOfLatestLocalTimezoneDate = Q6.p_2.W0(event.j, event);
                P6.l_2 selectedDate = new P6.l_2(allListLocalTimeZoneDate, positionOfLatestLocalTimezoneDate);
                ((e7.k_2) first).n(selectedDate);
                return P6.B_2.a;
            }
            case 12:
                ((e7.k_2) first).n((LocalDate) second);
                return P6.B_2.a;
            case 13: {
                X8.z_2 holder = (X8.z_2) first;
                // A non-null holder.c is returned as is. Otherwise a new X8.y_2 is named by
                // second, sized by the count of entries in holder.b, and given each entry's name
                // in array order via b(name, false). With three entries it is built with size 3
                // and receives three b calls.
                X8.e0_2 value = (X8.y_2) holder.c;
                if (value == null) {
                    Enum[] entries = (Enum[]) holder.b;
                    int length = entries.length;
                    String name = (String) second;
                    value = new X8.y_2(name, length);
                    for (Enum entry : entries) {
                        value.b(entry.name(), false);
                    }
                }
                return value;
            }
            case 14: {
                // Calls Q6.I_2.l with the name in first, V8.j.h, an empty type-parameter array and
                // an A8.f_2 tagged 11 that wraps the serializer in second.
                V8.j serialKind = V8.j.h;
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                X8.z_2 serializer = (X8.z_2) second;
                A8.f_2 block = new A8.f_2(11, serializer);
                return Q6.I_2.l((String) first, serialKind, typeParams, block);
            }
            case 15: {
                // Maps each alternative name found on the descriptor's elements to that element's
                // index, keeping insertion order. Elements with no Y8.u_2 annotation, or whose
                // names() is null, add nothing.
                Map destination = new LinkedHashMap<>();
                Y8.d_2 json = (Y8.d_2) second;
                Y8.k_2 config = ((Y8.d_2) second).a;
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Z8.p_2.k(json, descriptor);

                int elementsCount = descriptor.l();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.o(i);
                    ArrayList annotationNames = new ArrayList();
                    for (Object element : annotations) {
                        if (element instanceof Y8.u_2) {
                            annotationNames.add(element);
                        }
                    }
                    // Only Y8.u_2 annotations were kept above; Q6.p_2.o1 reduces that list to the
                    // one used here, and a null result skips the element.
                    Y8.u_2 namesAnnotation = (Y8.u_2) Q6.p_2.o1(annotationNames);
                    if (namesAnnotation == null) {
                        continue;
                    }
                    String[] alternativeNames = namesAnnotation.names();
                    if (alternativeNames == null) {
                        continue;
                    }
                    for (String name : alternativeNames) {
                        String entity = f7.k_2.a(descriptor.g(), V8.i_2.g) ? "enum value" : "property";
                        // A name may map to only one element. If element 0 offers "a" and "b" and
                        // element 2 also offers "b", then reaching "b" for element 2 finds it
                        // already mapped to 0 and throws R8.j naming both elements. The entity
                        // word depends on whether descriptor.g() matches V8.i_2.g.
                        if (destination.containsKey(name)) {
                            String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.m(i) + " is already one of the names for " + entity + " " + descriptor.m(((Number) Q6.D_2.H0(destination, name)).intValue()) + " in " + descriptor;
                            throw new R8.j(message, 0);
                        }
                        destination.put(name, i);
                    }
                }
                Object firstAndOnly;
                // When no names were collected, the shared Q6.y_2.f is returned instead of the new
                // map.
                if (destination.isEmpty()) {
                    firstAndOnly = Q6.y_2.f;
                } else {
                    firstAndOnly = destination;
                }
                return firstAndOnly;
            }
            case 16: {
                i2.l_2 dialogMaker = (i2.l_2) first;
                i2.j builder = (i2.j) second;
                // Serializes this read-filter-write of dialogMaker.b with any other code that
                // locks dialogMaker.a.
                synchronized (dialogMaker.a) {
                    H8.w0_2 builders = dialogMaker.b;
                    Iterable current = (Iterable) builders.getValue();
                    ArrayList remaining = new ArrayList();
                    // Keeps the entries that come before the given one.
                    for (Object entry : current) {
                        // Everything from the first entry matching builder under f7.k_2.a onward
                        // is dropped. For example, [a, b, c] with b matching becomes [a], a match
                        // on a gives [], and no match keeps all three.
                        if (f7.k_2.a(entry, builder)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    // The filtered copy is written back through k(null, remaining); the list read
                    // above is not changed in place.
                    builders.k(null, remaining);
                }
                return P6.B_2.a;
            }
            case 17:
                ((io.ktor.client.engine.cio.d_2) first).k.remove((String) second);
                return P6.B_2.a;
            case 18:
                ((j2.n_2) first).e((i2.j) second, false);
                return P6.B_2.a;
            case 19: {
                E8.C_2 holder = (E8.C_2) first;
                j3_2 params = (j3_2) second;
                k5.v_2 suspendLambda = new k5.v_2(params, null);
                E8.F_2.y(holder, null, null, suspendLambda, 3);
                return P6.B_2.a;
            }
            case 20:
                ((Y.Z_2) second).setValue(Boolean.valueOf(false));
                ((Y.Z_2) first).setValue("");
                return P6.B_2.a;
            case 21:
                ((e7.k_2) first).n(null);
                ((e7.k_2) second).n(Boolean.valueOf(true));
                return P6.B_2.a;
            case 22: {
                z4_2 id = (z4_2) second;
                // LocalTime.of takes hour then minute, here id.d() and id.e.g(); values outside
                // 0–23 or 0–59 throw DateTimeException before first is called.
                LocalTime date = LocalTime.of(id.d(), id.e.g());
                ((e7.k_2) first).n(date);
                return P6.B_2.a;
            }
            case 23: {
                // Returns "" when segments is empty, without reading second. Otherwise w8.m_2.r0
                // looks for '/' in url.k starting at url.n.f.length() + 3, so a length of 5 gives
                // offset 8. A start of -1 leaves "". Else the slice ends at the index w8.m_2.t0
                // gives for '?' or '#' after the start, or at the end of the string when that
                // index is -1.
                ArrayList segments = (ArrayList) first;
                String result = "";
                if (!segments.isEmpty()) {
                    p6.F_2 url = (p6.F_2) second;
                    String urlString = url.k;
                    int startIndex = w8.m_2.r0(urlString, '/', url.n.f.length() + 3, 4);
                    if (startIndex != -1) {
                        char[] chars = {'?', '#'};
                        int endIndex = w8.m_2.t0(urlString, chars, startIndex, false);
                        if (endIndex == -1) {
                            result = urlString.substring(startIndex);
                        } else {
                            result = urlString.substring(startIndex, endIndex);
                        }
                    }
                }
                return result;
            }
            default:
                // Any kind outside 0–23 lands here. Second must be an r9.c_2 whose b holds an
                // e7.k_2; that value is read at call time and passed with first to z.c_2.a, whose
                // result is returned.
                return z.c_2.a((io.ktor.client.engine.cio.d_2) first, (e7.k_2) ((r9.c_2) second).b.getValue());
        }
    }

    /**
     * Puts state in second, where kinds 0, 3, 8, 9, 10 and 20 cast it back to Y.Z_2.
     */
    public ActionCallback(Y.Z_2 state, Object first, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = first;
    }

    /**
     * Always builds a kind-16 callback, which removes builder and every later entry from
     * dialogMaker.b when run.
     */
    public ActionCallback(i2.l_2 dialogMaker, i2.j builder, boolean marker) {
        this.kind = 16;
        this.first = dialogMaker;
        this.second = builder;
    }
}
