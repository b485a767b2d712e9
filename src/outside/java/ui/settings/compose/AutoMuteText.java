/*
 * Chooses text for the auto-mute settings by kind and passes it, together with the composer given
 * as the first argument, to a rendering call. Kinds 0, 1, 2 and 4, and every other kind through
 * the default branch, look up a string resource with a.a_2.U and hand it to X3_2.b with otherwise
 * identical arguments. Kind 3 instead passes S2.f_2.x() and the back string to Z0_2.b. Any branch
 * may skip its call through composer.N(), depending on a test of the second argument, and every
 * path returns B_2.a.
 */
package ui.settings.compose;

import P6.B_2;

import U.X3_2;
import U.Z0_2;

import Y.p_2;

import com.nordatra.untis.R;

import e7.n_2;

public final class AutoMuteText implements n_2 {
    /**
     * Fixed at construction; it picks the string resource and the call used each time l runs.
     */
    public final int kind;
    /**
     * One shared instance exists for each kind from 0 to 5; kind 5 has no case of its own and is
     * served by the default branch.
     */
    public static final AutoMuteText CANCELLED_LESSONS_TEXT = new AutoMuteText(0);
    public static final AutoMuteText ENABLE_TEXT = new AutoMuteText(1);
    public static final AutoMuteText MINIMUM_BREAK_TEXT = new AutoMuteText(2);
    public static final AutoMuteText BACK_TEXT = new AutoMuteText(3);
    public static final AutoMuteText MINIMUM_BREAK_SUMMARY_TEXT = new AutoMuteText(4);
    public static final AutoMuteText CATEGORY_TEXT = new AutoMuteText(5);

    public AutoMuteText(int kind) {
        this.kind = kind;
    }

    /**
     * The call runs unless the low two bits of the second argument equal 2 and composer.x()
     * returns true, in which case composer.N() runs instead. For example a flag of 7 gives 7 & 3 =
     * 3, so the text call always runs, while a flag of 6 gives 2 and the result depends on
     * composer.x().
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    X3_2.b(a.a_2.U(R.string.preference_automute_cancelled_lessons, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    X3_2.b(a.a_2.U(R.string.preference_automute_enable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    X3_2.b(a.a_2.U(R.string.preference_automute_minimum_break_length, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Unlike the other branches, kind 3 goes through Z0_2.b rather than X3_2.b, so
                    // a change to the shared X3_2.b argument list does not reach it.
                    Z0_2.b(S2.f_2.x(), a.a_2.U(R.string.all_back, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    X3_2.b(a.a_2.U(R.string.preference_automute_minimum_break_length_summary, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Catches kind 5 and any unknown kind, so a wrong kind shows the general auto-mute
            // category string instead of failing.
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    X3_2.b(a.a_2.U(R.string.preference_category_general_automute, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // Both the call path and the N path break out to this point, so the result is the same
        // whatever the kind or flag.
        return B_2.a;
    }
}
