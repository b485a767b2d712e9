/*
 * Implements a two-argument callback whose branch is picked by kind, reading three stored values
 * whose types depend on that kind. Kinds 0, 2 and 4 to 7 pass the stored values, the composer and
 * a flags value to one rendering helper each. Kind 1 rescales a stored float by a gesture factor
 * and launches a scroll animation, and kind 3 launches a task with an animation spec. Any other
 * kind builds a request URL from a base URL, a request path and query parameters. Every branch
 * returns the same unit value.
 */
package app.actions;

import io.sentry.P1_2;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import app.calendar.ScrollAnimationLambda;
import app.calendar.WeekViewUi;
import app.sync.UserRepository;
import app.util2.AppUtils;
import network.RequestConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each branch casts the stored slots without checking them, so kind must match the types that were
 * passed in; a mismatch fails with ClassCastException.
 */
public final class DispatchLambda2 implements e7.n_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The continuation goes into the same third slot the other constructor uses, so the branches
     * read it the same way whichever constructor built the instance.
     */
    public DispatchLambda2(Object first, Object second, P6.e_2 continuation, int unusedFlag, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = continuation;
    }

    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object l(Object first, Object second) {
        Object unit = P6.B_2.a;
        Object third = this.arg3;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        switch (this.kind) {
            case 0: {
                Y.p_2 composer = (Y.p_2) first;
                ((Integer) second).getClass();
                int updatedFlags = Y.b_2.A(385);
                io.sentry.config.a_2.e((String) firstArg, (k0.r_2) secondArg, (e7.n_2) third, composer, updatedFlags);
                return unit;
            }
            case 1: {
                q0.b_2 centroid = (q0.b_2) first;
                float floatValue = (Float) second;
                DateTimeFormatter formatter = WeekViewUi.FORMATTER;
                Y.d0_2 floatState = (Y.d0_2) third;
                float oldScaleFactor = floatState.g();
                // The current value times the gesture factor is handed to s with the bounds 0.75
                // and 2.0, and the result is stored back. The old value was read first so the
                // ratio below can be formed.
                floatState.h(((Number) b9.o_2.s(floatState.g() * floatValue, new l7.d_2(0.75f, 2.0f))).floatValue());
                // This ratio is measured from the value actually stored, not from the gesture
                // factor, and both offsets use it. If the stored value is capped, the scroll offset
                // scales less than the gesture: old 1.6 and gesture 1.5 with a stored 2.0 gives 1.25.
                float newScaleFactor = floatState.g() / oldScaleFactor;
                w.A0_2 visibleWeeksState = (w.A0_2) firstArg;
                // Scales the current scroll offset by the stored ratio: an offset of 100 with a
                // ratio of 1.25 becomes 125.
                float newOffset = visibleWeeksState.a.g() * newScaleFactor;
                // Reads the low 32 bits of the packed centroid as a float. With a new offset of
                // 125, a centroid value of 40 and a ratio of 1.25 this gives (125 - 40) * 0.25 =
                // 21.25, and a ratio of exactly 1 gives 0.
                float zoomOffset = (newOffset - Float.intBitsToFloat((int) (centroid.a & 4294967295L))) * (newScaleFactor - 1.0f);
                ScrollAnimationLambda animation = new ScrollAnimationLambda(visibleWeeksState, newOffset, zoomOffset, null);
                E8.F_2.y((E8.C_2) secondArg, null, null, animation, 3);
                return unit;
            }
            case 2: {
                Y.p_2 composer = (Y.p_2) first;
                ((Integer) second).getClass();
                int updatedFlags = Y.b_2.A(385);
                i2.j state = (i2.j) firstArg;
                g0.e_2 content = (g0.e_2) third;
                b7.d_2.h(state, (h0.f_2) secondArg, content, composer, updatedFlags);
                return unit;
            }
            case 3: {
                float floatValue = (Float) first;
                ((Float) second).getClass();
                i2.j state = (i2.j) third;
                v.e0_2 animationSpec = (v.e0_2) secondArg;
                j2.t_2 task = new j2.t_2(floatValue, animationSpec, state, null);
                E8.F_2.y((E8.C_2) firstArg, null, null, task, 3);
                return unit;
            }
            case 4: {
                Y.p_2 composer = (Y.p_2) first;
                ((Integer) second).getClass();
                int updatedFlags = Y.b_2.A(1);
                b9.c_2.b((LocalDate) firstArg, (LocalDate) secondArg, (e7.k_2) third, composer, updatedFlags);
                return unit;
            }
            case 5: {
                Y.p_2 composer = (Y.p_2) first;
                ((Integer) second).getClass();
                int updatedFlags = Y.b_2.A(49);
                b9.c_2.a((LocalDate) firstArg, (e7.a_2) secondArg, (e7.k_2) third, composer, updatedFlags);
                return unit;
            }
            case 6: {
                Y.p_2 composer = (Y.p_2) first;
                ((Integer) second).getClass();
                int updatedFlags = Y.b_2.A(1);
                AppUtils.userEditDialog((UserRepository) firstArg, (e7.k_2) secondArg, (e7.a_2) third, composer, updatedFlags);
                return unit;
            }
            case 7: {
                Y.p_2 composer = (Y.p_2) first;
                ((Integer) second).getClass();
                int updatedFlags = Y.b_2.A(49);
                androidx.datastore.preferences.protobuf.g0_2.h((LocalTime) firstArg, (e7.a_2) secondArg, (e7.k_2) third, composer, updatedFlags);
                return unit;
            }
            // This branch runs for any kind above 7, not just 8. The base URL is loaded into a
            // fresh builder and combined with urlBuilder, and basePath below is read from
            // urlBuilder after that.
            default: {
                p6.A_2 urlBuilder = (p6.A_2) first;
                p6.A_2 itBuilder = (p6.A_2) second;
                f7.k_2.e(urlBuilder, "$this$url");
                f7.k_2.e(itBuilder, "it");
                String baseUrl = ((Q4.c_2) firstArg).a;
                p6.A_2 baseBuilder = new p6.A_2();
                p6.B_2.b(baseBuilder, baseUrl);
                b7.d_2.N(urlBuilder, baseBuilder);
                RequestConfig requestConfig = (RequestConfig) secondArg;

                // Strip leading slashes from the request path
                char[] leadingChars = {'/'};
                String path = requestConfig.path;
                f7.k_2.e(path, "<this>");
                int pathLength = path.length();
                CharSequence trimmedPath = "";
                // Example: "//api/v1" becomes "api/v1". A path made only of slashes, or an empty
                // path, leaves trimmedPath empty because the loop never finds a character to start
                // from.
                for (int index = 0; index < pathLength; index++) {
                    char ch = path.charAt(index);
                    boolean matches = false;
                    for (char leading : leadingChars) {
                        if (ch == leading) {
                            matches = true;
                            break;
                        }
                    }
                    if (!matches) {
                        trimmedPath = path.subSequence(index, path.length());
                        break;
                    }
                }
                List segments = w8.m_2.F0(trimmedPath.toString(), new char[]{'/'});

                // Strip trailing slashes from the base path
                String basePath = androidx.datastore.preferences.protobuf.h0_2.z(urlBuilder);
                char[] trailingChars = {'/'};
                f7.k_2.e(basePath, "<this>");
                CharSequence trimmedBase = "";
                // Scans from the end: "/base/" becomes "/base", while "/" or an empty base becomes
                // empty, so the kept part never ends in a slash.
                for (int index = basePath.length() - 1; index >= 0; index--) {
                    char ch = basePath.charAt(index);
                    boolean matches = false;
                    for (char trailing : trailingChars) {
                        if (ch == trailing) {
                            matches = true;
                            break;
                        }
                    }
                    if (!matches) {
                        trimmedBase = basePath.subSequence(0, index + 1);
                        break;
                    }
                }
                // The final path is the trimmed base followed by the segments rendered by Z0 with
                // "/" as both of its first two string arguments. Trimming both sides first means
                // the only slashes where the two meet are the ones Z0 produces.
                androidx.datastore.preferences.protobuf.h0_2.S(urlBuilder,
                        trimmedBase.toString() + Q6.p_2.Z0(segments, "/", "/", null, new r6.f_2(2), 28));

                Set<Map.Entry> entrySet = requestConfig.query.entrySet();
                l6.c_2 requestBuilder = (l6.c_2) third;
                // A key may hold several values, and each non-null value makes its own call. A key
                // with three values is added three times, and a key with an empty list adds
                // nothing.
                for (Map.Entry entry : entrySet) {
                    for (String value : (Iterable<String>) entry.getValue()) {
                        String key = (String) entry.getKey();
                        f7.k_2.e(key, "key");
                        if (value != null) {
                            P1_2 parametersHolder = requestBuilder.a_3.j;
                            String valueString = value.toString();
                            parametersHolder.getClass();
                            f7.k_2.e(key, "name");
                            f7.k_2.e(valueString, "value");
                            // Key and value go through the same encoder with a different flag,
                            // false for the key and true for the value.
                            String encodedKey = p6.a_2.e(key, false);
                            String encodedValue = p6.a_2.e(valueString, true);
                            ((p6.n_2) parametersHolder.f).L0(encodedKey, encodedValue);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
