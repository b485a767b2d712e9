/*
 * Produces one of several values on demand through f(), picked by the int given to the
 * constructor. Variant 0 reads the java.version system property into a JavaVersion. Variants 3 and
 * 4 look up SQLiteDatabase methods by reflection and return null on any failure. The other
 * variants return results of Y.b_2.s or c0_2.f, or X8.c_2 and F_2 instances built around generated
 * $serializer objects. f() caches nothing itself, so each call repeats the work of its branch.
 */
package app.api.support;

import H6.Month;
import H6.WeekDay;

import P6.i_2;

import X8.F_2;
import X8.Q_2;
import X8.c0_2;

import Y.A_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.nordatra.untis.api.model.request.ExamsParams;
import com.nordatra.untis.api.model.request.HomeworkParams;
import com.nordatra.untis.api.model.request.PeriodDataParams;
import com.nordatra.untis.api.model.request.RequestData;
import com.nordatra.untis.api.model.request.SubmitAbsencesCheckedParams;
import com.nordatra.untis.api.model.request.TimetableParams;
import com.nordatra.untis.api.model.request.UserDataParams;
import com.nordatra.untis.api.model.response.CreateImmediateAbsenceResult;
import com.nordatra.untis.api.model.response.ExamsResult;
import com.nordatra.untis.api.model.response.HomeworkResult;
import com.nordatra.untis.api.model.response.MessagesOfDayResult;
import com.nordatra.untis.api.model.response.OfficeHoursResult;
import com.nordatra.untis.api.model.response.PeriodDataResult;
import com.nordatra.untis.api.model.untis.MessageOfDay;
import com.nordatra.untis.api.model.untis.absence.StudentAbsence;
import com.nordatra.untis.api.model.untis.classreg.Exam;
import com.nordatra.untis.api.model.untis.classreg.HomeWork;
import com.nordatra.untis.api.model.untis.enumeration.ElementType;
import com.nordatra.untis.api.model.untis.timetable.Lesson;
import com.nordatra.untis.api.model.untis.timetable.OfficeHour;
import com.nordatra.untis.api.model.untis.timetable.PeriodData;

import f7.k_2;

import java.lang.reflect.Method;
import java.util.List;

import w8.m_2;

/** Deferred value providers; {@link #variant} selects which value is produced. */
public final class LazyLookup implements e7.a_2 {

    /**
     * Branch selector read by f(). Values 0 through 28 pick a specific case; any other value,
     * negatives included, falls to the default branch, which returns the PeriodData-based F_2.
     */
    public final int variant;

    @Override
    public final Object f() {
        // Shared result slot for reflective branches 3 and 4. It stays null unless a lookup
        // succeeds, so a failed lookup returns null instead of throwing.
        Method method = null;
        switch (this.variant) {
            case 0:
                JavaVersion fallback = JavaVersion.FALLBACK;
                JavaVersion version;
                // The property is read on every call to this branch, not once.
                String property = System.getProperty("java.version");
                k_2.d(property, "getProperty(...)");
                try {
                    List parts = m_2.F0(property, new char[]{'-', '_'});
                    // Only a list of exactly two entries is split. For example, entries "x" and
                    // "12" give JavaVersion("x", 12). Any other count keeps the whole property
                    // string as major with minor -1, the documented value when there is no
                    // separator.
                    version = parts.size() == 2 ? new JavaVersion((String) parts.get(0), Integer.parseInt((String) parts.get(1))) : new JavaVersion(property, -1);
                } catch (Throwable ignored) {
                    // Any throw in the try yields the shared FALLBACK instance (1.6.0 with minor
                    // 0). For example, parseInt throws NumberFormatException when the second entry
                    // is not a number.
                    version = JavaVersion.FALLBACK;
                }
                return version;
            case 1:
                A_2 loaded = B4.a_2.a;
                // Branch 1 always yields null.
                return null;
            case 2:
                // Branches 2, 6, 10 and 12 pass Boolean.FALSE to Y.b_2.s, while branches 5, 7, 8,
                // 9 and 11 pass null.
                return Y.b_2.s(Boolean.FALSE);
            case 3:
                try {
                    // getThreadSession is looked up with no parameters and made accessible so that
                    // a later invoke can reach it. Any reflection failure is swallowed and null is
                    // returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored2) {
                }
                return method;
            case 4:
                try {
                    // Takes the Method from D2.c_2.i's getValue, which may be null, and searches
                    // its return type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null value, a null return type or a missing method
                    // leaves the result null.
                    Method value = (Method) ((i_2) D2.c_2.i).getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored3) {
                }
                return method;
            case 5:
                return Y.b_2.s(null);
            case 6:
                return Y.b_2.s(Boolean.FALSE);
            case 7:
                return Y.b_2.s(null);
            case 8:
                return Y.b_2.s(null);
            case 9:
                return Y.b_2.s(null);
            case 10:
                return Y.b_2.s(Boolean.FALSE);
            case 11:
                return Y.b_2.s(null);
            case 12:
                return Y.b_2.s(Boolean.FALSE);
            case 13:
                ExamsParams.Companion companion = ExamsParams.Companion;
                // Branches 13, 14 and 23 pass the qualified ElementType name and every ElementType
                // constant to c0_2.f. Branches 19, 20 and 21 do the same for DeviceOs, WeekDay and
                // Month.
                return c0_2.f("com.nordatra.untis.api.model.untis.enumeration.ElementType", ElementType.values());
            case 14:
                HomeworkParams.Companion companion2 = HomeworkParams.Companion;
                return c0_2.f("com.nordatra.untis.api.model.untis.enumeration.ElementType", ElementType.values());
            case 15:
                PeriodDataParams.Companion companion3 = PeriodDataParams.Companion;
                // Branches 15 and 17 both build X8.c_2 from Q_2.a with 2. Branch 18 uses Q_2.a
                // with 0, and branch 16 uses H4.a_2.d with 0.
                return new X8.c_2(Q_2.a, 2);
            case 16:
                RequestData.Companion companion4 = RequestData.Companion;
                return new X8.c_2(H4.a_2.d, 0);
            case 17:
                SubmitAbsencesCheckedParams.Companion companion5 = SubmitAbsencesCheckedParams.Companion;
                return new X8.c_2(Q_2.a, 2);
            case 18:
                TimetableParams.Companion companion6 = TimetableParams.Companion;
                return new X8.c_2(Q_2.a, 0);
            case 19:
                UserDataParams.Companion companion7 = UserDataParams.Companion;
                return c0_2.f("com.nordatra.untis.api.model.untis.enumeration.DeviceOs", model.DeviceOs.values());
            case 20:
                return c0_2.f("io.ktor.util.date.WeekDay", WeekDay.values());
            case 21:
                return c0_2.f("io.ktor.util.date.Month", Month.values());
            case 22:
                CreateImmediateAbsenceResult.Companion companion8 = CreateImmediateAbsenceResult.Companion;
                // Branches 22, 24, 25, 27 and 28 each wrap the $serializer singleton of one model
                // class in X8.c_2 with 0.
                return new X8.c_2(StudentAbsence.$serializer.INSTANCE, 0);
            case 23:
                ExamsResult.Companion companion9 = ExamsResult.Companion;
                return c0_2.f("com.nordatra.untis.api.model.untis.enumeration.ElementType", ElementType.values());
            case 24:
                ExamsResult.Companion companion10 = ExamsResult.Companion;
                return new X8.c_2(Exam.$serializer.INSTANCE, 0);
            case 25:
                HomeworkResult.Companion companion11 = HomeworkResult.Companion;
                return new X8.c_2(HomeWork.$serializer.INSTANCE, 0);
            case 26:
                HomeworkResult.Companion companion12 = HomeworkResult.Companion;
                // Branch 26 and the default branch pair Q_2.a with a $serializer singleton in F_2
                // with 1: Lesson here, PeriodData below.
                return new F_2(Q_2.a, Lesson.$serializer.INSTANCE, 1);
            case 27:
                MessagesOfDayResult.Companion companion13 = MessagesOfDayResult.Companion;
                return new X8.c_2(MessageOfDay.$serializer.INSTANCE, 0);
            case 28:
                OfficeHoursResult.Companion companion14 = OfficeHoursResult.Companion;
                return new X8.c_2(OfficeHour.$serializer.INSTANCE, 0);
            default:
                PeriodDataResult.Companion companion15 = PeriodDataResult.Companion;
                return new F_2(Q_2.a, PeriodData.$serializer.INSTANCE, 1);
        }
    }

    public LazyLookup(int variant) {
        this.variant = variant;
    }
}
