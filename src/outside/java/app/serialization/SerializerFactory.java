/*
 * Builds one of many unrelated values on demand, chosen by an index fixed at construction. The
 * values are objects built from the class of each Libs field type, a bearerAuth pairing, objects
 * that pair each navigation route's qualified name with its singleton instance, an object built
 * from ElementType's name and constants, results of Y.b_2.s(Boolean.FALSE), a shared constant, and
 * an IllegalStateException. Libs wraps indexes 0 and 1, and each call to f() evaluates the chosen
 * branch again.
 */
package app.serialization;

import P6.B_2;
import P6.l_2;

import Q6.E_2;

import R8.e_2;

import X8.c0_2;
import X8.z_2;

import com.nordatra.untis.api.model.untis.enumeration.ElementType;
import com.nordatra.untis.ui.navigation.AppRoutes$InfoCenter;
import com.nordatra.untis.ui.navigation.AppRoutes$Login;
import com.nordatra.untis.ui.navigation.AppRoutes$RoomFinder;
import com.nordatra.untis.ui.navigation.AppRoutes$Settings;
import com.nordatra.untis.ui.navigation.AppRoutes$Splash;
import com.nordatra.untis.ui.navigation.AppRoutes$Timetable;

import f7.w_2;

import java.lang.annotation.Annotation;

import e7.a_2;

public final class SerializerFactory implements a_2 {
    /**
     * Set once in the constructor and read on every f() call. Values 0 to 26 have their own
     * branch; any other value, negative ones included, falls to default.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    // Each index selects the body of one of the merged lambdas.
    @Override
    public final Object f() {
        int selector = this.index;

        switch (selector) {

            // Indexes 0 and 1 follow the Libs fields: 0 uses the class of z8.b_2, the libraries
            // type, and 1 uses the class of z8.c_2, the licenses type. Each call builds a new
            // object with an empty annotation array.
            case 0:
                return new e_2(w_2.a.b(z8.b_2.class), new Annotation[0]);

            case 1:
                return new e_2(w_2.a.b(z8.c_2.class), new Annotation[0]);

            // Passes a single pair, the key bearerAuth with a new q9.a_2, through E_2.G0; each
            // call makes a new pair.
            case 2:
                return E_2.G0(new l_2(
                        "bearerAuth",
                        new q9.a_2()
                ));

            // Indexes 3, 4 and 5 repeat the bodies of 0, 1 and 1: index 3 uses z8.b_2, while both
            // 4 and 5 use z8.c_2.
            case 3:
                return new e_2(w_2.a.b(z8.b_2.class), new Annotation[0]);

            case 4:
                return new e_2(w_2.a.b(z8.c_2.class), new Annotation[0]);

            case 5:
                return new e_2(w_2.a.b(z8.c_2.class), new Annotation[0]);

            // Indexes 6 through 21 each pair a route's fully qualified name, with dots between
            // nested names, with that route's INSTANCE and no annotations. The name is a string
            // literal, so it does not follow a rename or move of the class.
            case 6:
                AppRoutes$InfoCenter companion6 = AppRoutes$InfoCenter.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.InfoCenter",
                        companion6,
                        new Annotation[0]
                );

            // A nested route keeps its outer route's name as a prefix, so Absences under
            // InfoCenter gives AppRoutes.InfoCenter.Absences.
            case 7:
                AppRoutes$InfoCenter.Absences companion7 = AppRoutes$InfoCenter.Absences.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.InfoCenter.Absences",
                        companion7,
                        new Annotation[0]
                );

            case 8:
                AppRoutes$InfoCenter.Events companion8 = AppRoutes$InfoCenter.Events.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.InfoCenter.Events",
                        companion8,
                        new Annotation[0]
                );

            case 9:
                AppRoutes$InfoCenter.Messages companion9 = AppRoutes$InfoCenter.Messages.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.InfoCenter.Messages",
                        companion9,
                        new Annotation[0]
                );

            case 10:
                AppRoutes$InfoCenter.OfficeHours companion10 = AppRoutes$InfoCenter.OfficeHours.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.InfoCenter.OfficeHours",
                        companion10,
                        new Annotation[0]
                );

            case 11:
                AppRoutes$Login companion11 = AppRoutes$Login.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Login",
                        companion11,
                        new Annotation[0]
                );

            case 12:
                AppRoutes$RoomFinder companion12 = AppRoutes$RoomFinder.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.RoomFinder",
                        companion12,
                        new Annotation[0]
                );

            case 13:
                AppRoutes$Settings companion13 = AppRoutes$Settings.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings",
                        companion13,
                        new Annotation[0]
                );

            case 14:
                AppRoutes$Settings.About companion14 = AppRoutes$Settings.About.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings.About",
                        companion14,
                        new Annotation[0]
                );

            // The deepest route in this switch: Contributors sits under Settings and then About.
            case 15:
                AppRoutes$Settings.About.Contributors companion15 = AppRoutes$Settings.About.Contributors.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings.About.Contributors",
                        companion15,
                        new Annotation[0]
                );

            case 16:
                AppRoutes$Settings.About.Libraries companion16 = AppRoutes$Settings.About.Libraries.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings.About.Libraries",
                        companion16,
                        new Annotation[0]
                );

            case 17:
                AppRoutes$Settings.Categories companion17 = AppRoutes$Settings.Categories.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings.Categories",
                        companion17,
                        new Annotation[0]
                );

            case 18:
                AppRoutes$Settings.General companion18 = AppRoutes$Settings.General.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings.General",
                        companion18,
                        new Annotation[0]
                );

            case 19:
                AppRoutes$Settings.Notifications companion19 = AppRoutes$Settings.Notifications.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings.Notifications",
                        companion19,
                        new Annotation[0]
                );

            case 20:
                AppRoutes$Settings.Styling companion20 = AppRoutes$Settings.Styling.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Settings.Styling",
                        companion20,
                        new Annotation[0]
                );

            case 21:
                AppRoutes$Splash companion21 = AppRoutes$Splash.INSTANCE;
                return new z_2(
                        "com.nordatra.untis.ui.navigation.AppRoutes.Splash",
                        companion21,
                        new Annotation[0]
                );

            // Builds from ElementType's qualified name and from ElementType.values(), which lists
            // the enum constants in declaration order.
            case 22:
                AppRoutes$Timetable.Companion companion22 = AppRoutes$Timetable.Companion;
                return c0_2.f(
                        "com.nordatra.untis.api.model.untis.enumeration.ElementType",
                        ElementType.values()
                );

            // Index 23, index 24 and every unmatched index return Y.b_2.s(Boolean.FALSE). An
            // out-of-range index such as 40 therefore still returns a value instead of failing.
            case 23:
                return Y.b_2.s(Boolean.FALSE);

            case 24:
                return Y.b_2.s(Boolean.FALSE);

            // Returns the existing constant B_2.a instead of building a new object.
            case 25:
                return B_2.a;

            // Every f() call on an index-26 instance ends in this exception, so such an instance
            // never yields a value.
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            default:
                return Y.b_2.s(Boolean.FALSE);
        }
    }
}
