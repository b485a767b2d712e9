/*
 * Bundles many unrelated small callbacks into one class. An int kind, fixed at construction, picks
 * which branch f() runs, and the two captured Object values are cast to whatever that branch
 * needs. Some branches update UI state or pass an object to a callback and return the shared unit
 * value. Others look up or build descriptors and types and return them, one pumps a connection
 * reader until it stops, and one copies styled text to the clipboard. The fields are final and set
 * only by the constructors, so every call of f() takes the same branch with the same captured
 * values.
 */
package app.actions;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.db.insert.UserEntity;
import app.model.StudentPeriodModel;

import com.nordatra.untis.api.model.untis.Attachment;
import com.nordatra.untis.api.model.untis.MessageOfDay;
import com.nordatra.untis.api.model.untis.Person;
import com.nordatra.untis.api.model.untis.SchoolInfo;
import com.nordatra.untis.api.model.untis.timetable.Period;
import com.nordatra.untis.model.rest.Message;
import com.nordatra.untis.ui.pages.infocenter.InfoCenterViewModel;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Runs one of several small actions, chosen by kind, on the two captured values.
public final class IndexedTask implements e7.a_2 {

    /**
     * Selects the switch branch in f(); any value not matched by cases 0 to 27 falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * Cast by f() to a type that depends on kind; a value of the wrong type for the chosen kind
     * fails with ClassCastException at the cast.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the arguments as given; the boolean-flagged overload below takes the same two values
     * in swapped order.
     */
    public IndexedTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f() {
        // Fallback list used when a source list is null or empty in the clipboard, mapping and
        // projection branches.
        List emptyList = Q6.x_2.f;
        // Returned by every branch that acts only through side effects.
        P6.B_2 unit = P6.B_2.a;

        switch (this.kind) {
            case 0: {
                // The map holds Boolean flags per string key; this branch flips the flag for the
                // captured key.
                i0.t_2 stateMap = (i0.t_2) primary;
                String key = (String) secondary;
                Object result = stateMap.get(key);
                // A missing key counts as false, so the first toggle of a new key stores true.
                Boolean old = (result == null) ? Boolean.FALSE : (Boolean) result;
                stateMap.put(key, !old);
                return unit;
            }
            case 1: {
                // Copies the start and end of the model's period into its own state fields and
                // records the student.
                StudentPeriodModel harmonizedWithDate = (StudentPeriodModel) primary;
                Person student = (Person) secondary;

                f7.k_2.e(student, "student");

                // getPeriod() is read separately for start and end; when it returns null, both
                // fields are set to null rather than left unchanged.
                Period fromDefined = harmonizedWithDate.getPeriod();

                LocalDateTime fromWithDate = (fromDefined != null) ?
                        fromDefined.startDateTime :
                        null;

                harmonizedWithDate.startDateTime.setValue(fromWithDate);

                Period toDefined = harmonizedWithDate.getPeriod();

                LocalDateTime toWithDate = (toDefined != null) ?
                        toDefined.endDateTime :
                        null;

                harmonizedWithDate.endDateTime.setValue(toWithDate);

                harmonizedWithDate.student.setValue(student);

                return unit;
            }
            case 2: {
                // Resolves the class named by the captured name through the context's components
                // and returns its default type.
                H7.a_2 contextParam = (H7.a_2) ((S2.i_2) primary).g;
                F7.b_2 fqNameParam = (F7.b_2) secondary;

                k8.z_2 defaultType = contextParam.o.i.j(fqNameParam.a).o();
                f7.k_2.d(defaultType, "getDefaultType(...)");

                return defaultType;
            }
            case 3: {
                v7.g_2 recordsNewType = (v7.g_2) secondary;

                // The annotations come from the secondary value, while the components and lazy
                // value come from the primary context.
                w7.h_2 additionalAnnotations = recordsNewType.h();
                S2.i_2 computedNewType = (S2.i_2) primary;

                f7.k_2.e(computedNewType, "<this>");
                f7.k_2.e(additionalAnnotations, "additionalAnnotations");

                E7.b_2 newType = ((H7.a_2) computedNewType.g).q;

                // Combines the context's lazily computed value with the extra annotations through
                // the components' q entry.
                return newType.b((E7.v_2) ((P6.i_2) computedNewType.i).getValue(), additionalAnnotations);
            }
            case 4: {
                // Same combination as the previous branch, but the annotations are passed in
                // directly instead of being read from a declaration.
                S2.i_2 recordsNewType = (S2.i_2) primary;
                f7.k_2.e(recordsNewType, "<this>");
                w7.h_2 computedNewType = (w7.h_2) secondary;
                f7.k_2.e(computedNewType, "additionalAnnotations");

                E7.b_2 newType = ((H7.a_2) recordsNewType.g).q;

                return newType.b((E7.v_2) ((P6.i_2) recordsNewType.i).getValue(), computedNewType);
            }
            case 5: {
                H7.d_2 mappedType = (H7.d_2) primary;
                // Wraps the mapped type's a field together with the captured value in a new
                // I7.q_2.
                return new I7.q_2(mappedType.a, (B7.x_2) secondary);
            }
            case 6: {
                // Reads the finder and the package name from the captured values, then returns
                // null without building a result.
                A7.b_2 finder = ((H7.a_2) ((S2.i_2) primary).g).b;
                T7.c_2 packageFqName = ((I7.v_2) secondary).o.j;
                finder.getClass();
                f7.k_2.e(packageFqName, "packageFqName");
                return null;
            }
            case 7: {
                I7.A_2 mappedType = (I7.A_2) primary;

                H7.a_2 a2 = (H7.a_2) mappedType.b.g;
                // The descriptor is taken from the f field of the captured f7.v_2 holder.
                v7.K_2 descriptorParam = (v7.K_2) ((f7.v_2) this.secondary).f;
                a2.h.getClass();

                f7.k_2.e(descriptorParam, "descriptor");
                return null;
            }
            case 8: {
                // Deserializes the captured proto with the deserializer and name resolver held in
                // the primary context.
                g8.k_2 context = (g8.k_2) ((p.M0_2) primary).g;
                g8.c_2 deserializer = context.a.e;
                Q7.f_2 resolver = context.b;

                return deserializer.a((O7.T_2) secondary, resolver);
            }
            case 9: {
                i8.i_2 proc = (i8.i_2) primary;
                g8.c_2 deserializer = proc.q.a.e;
                O7.v_2 proto = (O7.v_2) secondary;
                // Deserializes the proto against proc.A and copies the result through Q6.p_2.v1
                // before returning it.
                return Q6.p_2.v1(deserializer.b(proc.A, proto));
            }
            case 10: {
                i9.n_2 connection = (i9.n_2) secondary;
                i9.r_2 reader = (i9.r_2) primary;

                try {
                    // The first read must succeed with true; if it does not, the IOException
                    // thrown here is handled below like any other read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    // Keeps reading until the reader reports nothing more; the loop body is empty
                    // because each call does its own work.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException error) {
                    // Read failures close the connection with one pair of codes and are swallowed,
                    // so f() still returns unit.
                    connection.b(2, 2, error);
                    c9.b_2.b(reader);
                    return unit;
                } catch (Throwable error) {
                    // Any other throwable closes the connection with a different pair of codes and
                    // is rethrown after the reader is closed.
                    connection.b(3, 3, null);
                    c9.b_2.b(reader);
                    throw error;
                }

                // Normal end of input closes with a third pair of codes; each of the three exit
                // paths closes the reader exactly once.
                connection.b(1, 9, null);
                c9.b_2.b(reader);
                return unit;
            }
            case 11: {
                // Each span style is written into a parcel and attached as an annotation, so styled text survives the clipboard.
                String text = (String) secondary;
                CharSequence finalText = text;
                U0.g_2 processedSpanStyles = new U0.g_2(text);
                // The double cast reads primary as K0.s0_2 and then narrows it to the clipboard
                // wrapper whose a field receives the clip.
                K0.j clipboard = (K0.j) (K0.s0_2) primary;

                List spanStylesOrNull = processedSpanStyles.h;
                // A null style list is treated as empty, and then the text is copied as a plain
                // String with no annotations.
                List spanStyles = spanStylesOrNull != null ? spanStylesOrNull : emptyList;

                boolean spanStyleListIsNotEmpty = !spanStyles.isEmpty();
                if (spanStyleListIsNotEmpty) {
                    SpannableString spannableString = new SpannableString(finalText);
                    B.a_2 parcelWriter = new B.a_2(1);
                    // A parcel is obtained before the loop so that the recycle at the top of each
                    // pass always has one to release.
                    parcelWriter.b = Parcel.obtain();

                    int count = 0;
                    int size = spanStyles.size();

                    while (count < size) {
                        /* Get the currently iterated style from the index */
                        U0.e_2 spanStyle = (U0.e_2) spanStyles.get(count);

                        U0.O_2 spanStyleSpanStyle = (U0.O_2) spanStyle.a;
                        // Each style gets a fresh parcel, so an annotation holds only the fields
                        // of its own style and never data from the previous one.
                        parcelWriter.b.recycle();
                        parcelWriter.b = Parcel.obtain();
                        long packedValue = spanStyleSpanStyle.a.b();
                        // A field equal to its default sentinel is skipped; each written field is
                        // preceded by a one-byte tag, so a reader can tell which fields are
                        // present.
                        if (!r0.r_2.c(packedValue, r0.r_2.l)) {
                            parcelWriter.a((byte) 1);
                            packedValue = spanStyleSpanStyle.a.b();
                            parcelWriter.b.writeLong(packedValue);
                        }

                        packedValue = spanStyleSpanStyle.b;
                        if (!h1.o_2.a(packedValue, h1.o_2.c)) {
                            parcelWriter.a((byte) 2);
                            parcelWriter.c(packedValue);
                        }

                        Y0.k_2 spanStyleDecoration = spanStyleSpanStyle.c;
                        if (spanStyleDecoration != null) {
                            parcelWriter.a((byte) 3);
                            int optionalStartIndex = spanStyleDecoration.f;
                            parcelWriter.b.writeInt(optionalStartIndex);
                        }

                        Y0.i_2 spanStyleFontStyle = spanStyleSpanStyle.d;
                        if (spanStyleFontStyle != null) {
                            parcelWriter.a((byte) 4);
                            int italic = spanStyleFontStyle.a;
                            // Only the value 1 is written as byte 1; every other value is written
                            // as 0.
                            if (italic == 1) {
                                parcelWriter.a((byte) 1);
                            } else {
                                parcelWriter.a((byte) 0);
                            }
                        }

                        Y0.j spanStyleSynthesis = spanStyleSpanStyle.e;
                        if (spanStyleSynthesis != null) {
                            parcelWriter.a((byte) 5);
                            int weight = spanStyleSynthesis.a;
                            byte synthesisCode;
                            // The three matched values map to codes 1, 2 and 3, and any other
                            // value maps to 0.
                            if (weight == 65535) {
                                synthesisCode = 1;
                            } else if (weight == 1) {
                                synthesisCode = 2;
                            } else if (weight == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }

                            parcelWriter.a(synthesisCode);
                        }

                        String spanStyleFontFeatureSettings = spanStyleSpanStyle.g;
                        if (spanStyleFontFeatureSettings != null) {
                            parcelWriter.a((byte) 6);
                            parcelWriter.b.writeString(spanStyleFontFeatureSettings);
                        }

                        packedValue = spanStyleSpanStyle.h;
                        if (!h1.o_2.a(packedValue, h1.o_2.c)) {
                            parcelWriter.a((byte) 7);
                            parcelWriter.c(packedValue);
                        }

                        f1.a_2 spanStyleBackground = spanStyleSpanStyle.i;
                        if (spanStyleBackground != null) {
                            parcelWriter.a((byte) 8);
                            float floatValue = spanStyleBackground.a;
                            parcelWriter.b(floatValue);
                        }

                        f1.p_2 spanStyleShadow = spanStyleSpanStyle.j;
                        if (spanStyleShadow != null) {
                            parcelWriter.a((byte) 9);
                            float floatValue = spanStyleShadow.a;
                            parcelWriter.b(floatValue);
                            floatValue = spanStyleShadow.b;
                            parcelWriter.b(floatValue);
                        }

                        packedValue = spanStyleSpanStyle.l;
                        if (!r0.r_2.c(packedValue, r0.r_2.l)) {
                            parcelWriter.a((byte) 10);
                            parcelWriter.b.writeLong(packedValue);
                        }

                        f1.l_2 spanStyleIndent = spanStyleSpanStyle.m;
                        if (spanStyleIndent != null) {
                            parcelWriter.a((byte) 11);
                            int lineCount = spanStyleIndent.a;
                            parcelWriter.b.writeInt(lineCount);
                        }

                        r0.M_2 boxedOptionalLong = spanStyleSpanStyle.n;
                        if (boxedOptionalLong != null) {
                            parcelWriter.a((byte) 12);
                            parcelWriter.b.writeLong(boxedOptionalLong.a);
                            long offset = boxedOptionalLong.b;
                            // The packed offset is split into its high and low 32 bits, each read
                            // back as a float; for example 0x3F80000040000000 gives 1.0 and then
                            // 2.0.
                            parcelWriter.b(Float.intBitsToFloat((int) (offset >> 32)));
                            parcelWriter.b(Float.intBitsToFloat((int) (offset & 4294967295L)));
                            parcelWriter.b(boxedOptionalLong.c);
                        }

                        // The marshalled parcel bytes are Base64 encoded, because an annotation
                        // value must be a string.
                        String info = Base64.encodeToString(parcelWriter.b.marshall(), 0);
                        // The annotation covers the same start and end range as the style it
                        // encodes.
                        int start = spanStyle.b;
                        int end = spanStyle.c;
                        int priority = 33;
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", info), start, end, priority);

                        ++count;
                    }

                    // The spannable replaces the plain text only when at least one style was
                    // present.
                    finalText = spannableString;
                }

                // ClipData.newPlainText keeps the spans of a SpannableString, so the annotations
                // travel with the copied text.
                ClipData clipData = ClipData.newPlainText("plain text", finalText);
                clipboard.a.setPrimaryClip(clipData);

                return unit;
            }
            case 12: {
                // Returns the f() result of the captured value's h field, cast to k8.v_2.
                n8.d_2 type = (n8.d_2) ((k8.x_2) secondary).h.f();
                f7.k_2.e(type, "type");
                return (k8.v_2) type;
            }
            case 13: {
                e7.k_2 callback = (e7.k_2) primary;
                LocalDate date = (LocalDate) secondary;
                // The date is passed to f7.k_2.b before the callback receives it.
                f7.k_2.b(date);
                callback.n(date);
                return unit;
            }
            case 14: {
                // Maps each element of the lazily computed list through M0 with the captured
                // argument; a null list yields an empty result.
                List values = (List) ((P6.i_2) ((l8.i_2) primary).e).getValue();
                List source = (values != null) ? values : emptyList;
                ArrayList result = new ArrayList<>(Q6.r_2.C0(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    result.add(((k8.X_2) iterator.next()).M0((l8.f_2) secondary));
                }

                return result;
            }
            case 15: {
                Attachment attachment = (Attachment) secondary;
                K0.k0_2 urlHandler = (K0.k0_2) primary;
                String url = attachment.url;
                urlHandler.a(url);
                return unit;
            }
            case 16: {
                e7.k_2 function1 = (e7.k_2) primary;
                UserEntity userEntity = (UserEntity) secondary;
                function1.n(userEntity);
                return unit;
            }
            case 17: {
                Y.Z_2 mutableStateUser = (Y.Z_2) secondary;
                UserEntity oldValue = (UserEntity) primary;
                mutableStateUser.setValue(oldValue);
                return unit;
            }
            case 18: {
                p7.I_2 proc = (p7.I_2) primary;
                // Finds the one member of the container whose name and JVM signature both match
                // the captured values.
                p7.G_2 container = proc.i;
                String name = (String) secondary;
                String signature = proc.j_2;
                f7.k_2.e(signature, "signature");
                Iterable members;
                ArrayList candidates;
                // Constructors are matched by signature alone, across all of the container's
                // constructors.
                if (name.equals("<init>")) {
                    members = Q6.p_2.v1((Iterable) container.f());
                    candidates = new ArrayList<>();
                    for (Object member : members) {
                        v7.j constructor = (v7.j) member;
                        String jvmSignature;
                        // Constructors passing both checks have their signature rebuilt from a
                        // prefix of the raw one plus a string derived from the containing class's
                        // id.
                        if (constructor.K()) {
                            v7.i_2 containing = constructor.t();
                            f7.k_2.d(containing, "getContainingDeclaration(...)");
                            if (W7.f_2.d(containing)) {
                                String rawSignature = p7.y0_2.c(constructor).m();
                                // The raw signature must pass two string tests against
                                // "constructor-impl" and ")V"; otherwise an
                                // IllegalArgumentException names the constructor.
                                if (!w8.t_2.g0(rawSignature, "constructor-impl", false) || !w8.t_2.Y(rawSignature, ")V", false)) {
                                    String message = ("Invalid signature of " + constructor + ": " + rawSignature).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                String prefix = w8.m_2.B0(rawSignature, "V");
                                v7.i_2 containingClass = constructor.t();
                                f7.k_2.d(containingClass, "getContainingDeclaration(...)");
                                T7.b_2 classId = a8.e_2.f(containingClass);
                                f7.k_2.b(classId);
                                jvmSignature = prefix + S7.b_2.b(classId.b());
                            } else {
                                jvmSignature = p7.y0_2.c(constructor).m();
                            }
                        } else {
                            jvmSignature = p7.y0_2.c(constructor).m();
                        }
                        if (f7.k_2.a(jvmSignature, signature)) {
                            candidates.add(member);
                        }
                    }
                } else {
                    // Other functions are first narrowed by name, then filtered by signature.
                    members = (Iterable) container.g(T7.e_2.e(name));
                    candidates = new ArrayList<>();
                    for (Object member : members) {
                        if (f7.k_2.a(p7.y0_2.c((v7.t_2) member).m(), signature)) {
                            candidates.add(member);
                        }
                    }
                }
                // Zero or several matches both fail; the message lists every member found, or says
                // none were found when that list is empty.
                if (candidates.size() != 1) {
                    String memberList = Q6.p_2.Z0(members, "\n", null, null, p7.b_2.o, 30);
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(container).append(':')
                            .append(memberList.length() == 0 ? " no members found" : "\n".concat(memberList)).toString();
                    throw new E8.E_2(message);
                }
                // Exactly one candidate remains at this point.
                return (v7.t_2) Q6.p_2.m1(candidates);
            }
            case 19: {
                p7.q0_2 owner = (p7.q0_2) primary;
                // Builds one projection per type argument of the owner; an owner with no arguments
                // returns the shared empty list.
                List arguments = owner.a.i0();
                List result = emptyList;

                if (!arguments.isEmpty()) {
                    // The lazy argument list is shared by all projections built in this call, so
                    // it is computed at most once for them.
                    P6.i_2 lazyArguments = j9.m_2.s0(P6.j.PUBLICATION, new p7.p0_2(owner, 1));

                    ArrayList projections = new ArrayList<>(Q6.r_2.C0(arguments, 10));
                    result = projections;
                    int index = 0;

                    for (Object item : arguments) {
                        int nextIndex = index + 1;
                        // The index is counted per item and is negative only after int overflow,
                        // which goes to Q6.q_2.B0 and then throws.
                        if (index < 0) {
                            Q6.q_2.B0();
                            throw null;
                        }
                        k8.N_2 argument = (k8.N_2) item;
                        m7.y_2 projection;
                        // Arguments for which c() is true map to the fixed m7.y_2.c projection,
                        // with no type built.
                        if (argument.c()) {
                            projection = m7.y_2.c;
                        } else {
                            k8.v_2 argumentType = argument.b();
                            f7.k_2.d(argumentType, "getType(...)");
                            // When the secondary value is null, projected types are created
                            // without a way to compute their type later.
                            g8.q_2 computeType = (e7.a_2) this.secondary == null ? null : new g8.q_2(owner, index, lazyArguments);
                            p7.q0_2 projectedType = new p7.q0_2(argumentType, computeType);
                            int ordinal = argument.a().ordinal();
                            // Ordinal 0 goes through b7.a_2.G, ordinals 1 and 2 become IN and OUT
                            // projections, and any other ordinal throws.
                            if (ordinal == 0) {
                                projection = b7.a_2.G(projectedType);
                            } else if (ordinal == 1) {
                                projection = new m7.y_2(m7.z_2.IN, projectedType);
                            } else if (ordinal == 2) {
                                projection = new m7.y_2(m7.z_2.OUT, projectedType);
                            } else {
                                throw new E8.v_2(0);
                            }
                        }

                        projections.add(projection);
                        index = nextIndex;
                    }
                }

                return result;
            }
            case 20: {
                // Writes '@', the class's canonical name, then the map entries joined by ", "
                // between parentheses, each rendered by q7.e_2.f.
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(((Class) this.primary).getCanonicalName());

                Map values = (Map) secondary;
                Q6.p_2.Y0((Iterable) values.entrySet(), builder, ", ", "(", ")", q7.e_2.f, 48);

                return builder.toString();
            }
            case 21: {
                // Publishes the message's attachment list into the captured state holder.
                List attachments = ((MessageOfDay) primary).attachments;
                ((Y.Z_2) secondary).setValue(attachments);
                return unit;
            }
            case 22: {
                InfoCenterViewModel viewModelInfoCenter = (InfoCenterViewModel) primary;
                Message message = (Message) secondary;

                // Passes the captured message to the view model's click handler.
                viewModelInfoCenter.onMessageClicked(message);
                return unit;
            }
            case 23: {
                u7.g_2 source = (u7.g_2) this.primary;
                // The factory turns the module into the container that owns the new descriptor.
                e7.k_2 factory = source.b;
                y7.B_2 module = source.a;
                v7.k_2 container = (v7.k_2) factory.n(module);
                v7.x_2 modality = v7.x_2.ABSTRACT;
                v7.f_2 classKind = v7.f_2.INTERFACE;
                List supertypes = j9.e_2.j0(module.i.e());

                T7.e_2 className = u7.g_2.g;

                j8.l_2 storage = (j8.l_2) this.secondary;
                // The new descriptor is an abstract interface whose supertypes are collected from
                // the module.
                y7.l_2 descriptor = new y7.l_2(container, className, modality, classKind, supertypes, storage);
                // i0 is called right after construction with a scope built from the same storage
                // and descriptor.
                descriptor.i0(new u7.a_2(storage, descriptor), Q6.z_2.f, null);

                return descriptor;
            }
            case 24: {
                s7.i_2 builtIns = (u7.j) this.primary;

                y7.B_2 builtInsModule = builtIns.l();
                f7.k_2.d(builtInsModule, "getBuiltInsModule(...)");
                // The settings provider is another task of this kind (24), holding the built-ins
                // object.
                E7.w_2 settingsProvider = new E7.w_2(24, builtIns);
                j8.l_2 storage = (j8.l_2) this.secondary;

                return new u7.o_2(builtInsModule, storage, settingsProvider);
            }
            case 25: {
                u7.o_2 settings = (u7.o_2) this.primary;
                y7.B_2 module = settings.g().a;
                T7.b_2 classId = u7.g_2.h;
                y7.B_2 notFoundModule = settings.g().a;
                j8.l_2 storage = (j8.l_2) this.secondary;
                // Looks up the class by its fixed id in the module, with an S2.i_2 built from the
                // storage and module passed along, and returns its o() value.
                return v7.v_2.f(module, classId, new S2.i_2(storage, notFoundModule)).o();
            }
            case 26: {
                I7.j proc = (I7.j) this.primary;
                S2.i_2 outer = proc.o;
                H7.a_2 components = (H7.a_2) outer.g;

                // The components are copied into a new H7.a_2 before the context is rebuilt around
                // them.
                H7.a_2 copiedComponents = new H7.a_2(components.a, components.b,
                        components.c, components.d,
                        components.e, components.f, components.h,
                        components.i, components.j, components.k,
                        components.l, components.m, components.n,
                        components.o, components.p, components.q,
                        components.r, components.s, components.t,
                        components.u, components.v, components.w);
                // The new context reuses the h and i values of the outer context.
                S2.i_2 context = new S2.i_2(copiedComponents, (H7.f_2) outer.h, (P6.i_2) outer.i);

                v7.k_2 containing = proc.t_4();
                f7.k_2.d(containing, "getContainingDeclaration(...)");
                v7.e_2 compiled = (v7.e_2) this.secondary;
                B7.n_2 javaClass = proc.m;

                // Creates a new I7.j for the same Java class and containing declaration, with the
                // captured value as its last argument.
                return new I7.j(context, containing, javaClass, compiled);
            }
            case 27: {
                ((e7.k_2) primary).n((SchoolInfo) secondary);
                return unit;
            }
            default: {
                k8.G_2 attributes = k8.G_2.h;
                // Builds a simple type from the captured declaration's constructor, with no
                // arguments and the h attributes.
                k8.K_2 typeConstructor = ((y7.i_2) secondary).D();
                List noArguments = Collections.EMPTY_LIST;
                // The scope provider is given this task, so the type's scope is built through it.
                y7.g_2 scopeProvider = new y7.g_2(0, this);
                j8.b_2 storage = j8.l_2.e;
                return k8.c_2.u(new d8.k_2(storage, scopeProvider), noArguments, attributes, typeConstructor, false);
            }
        }
    }

    // Same as the first constructor, with the two captured values given in reverse order.
    public IndexedTask(int kind, Object secondary, Object primary, boolean reversed) {
        // Fields are set exactly as in the first constructor; only the parameter order differs,
        // and the boolean is not read.
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Always sets kind to 7, so f() reads primary as I7.A_2 and secondary as f7.v_2.
     */
    public IndexedTask(I7.A_2 primary, B7.t_2 declaration, f7.v_2 secondary) {
        this.kind = 7;
        this.primary = primary;
        this.secondary = secondary;
    }
}
