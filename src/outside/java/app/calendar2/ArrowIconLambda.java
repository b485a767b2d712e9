/*
 * Two singleton callbacks, each drawing an arrow icon with a description read from string
 * resources: kind 0 uses the path built under the name Outlined.KeyboardArrowLeft with the
 * previous-month string, any other kind the Outlined.KeyboardArrowRight path with the next-month
 * string. Each icon is built on its first use and stored in a static field, B0.c_2.f or I_2.p, so
 * later calls skip the path building. Both hand the icon and text to Z0_2.b with the composer.
 */
package app.calendar2;

import J2.I_2;

import P6.B_2;

import U.Z0_2;

import Y.p_2;

import com.nordatra.untis.R;

import e7.n_2;

import java.util.ArrayList;

import r0.P_2;
import r0.r_2;

import x0.F_2;
import x0.l_2;
import x0.m_2;
import x0.t_2;

public final class ArrowIconLambda implements n_2 {
    public static final ArrowIconLambda previousIconInstance = new ArrowIconLambda(0);
    public static final ArrowIconLambda nextIconInstance = new ArrowIconLambda(1);

    /**
     * Chooses the branch taken in l: 0 gives the previous-month arrow, and any other value the
     * next-month arrow.
     */
    public final int kind;

    public ArrowIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        p_2 composer_2 = (p_2) composer;
        int changedBits = ((Number) changed).intValue();

        switch (this.kind) {
            case 0: {
                // Drawing is skipped, calling composer_2.N() instead, only when bits 0 and 1 of
                // changedBits equal 2 and composer_2.x() is true.
                if ((changedBits & 3) == 2 && composer_2.x()) {
                    composer_2.N();
                } else {
                    x0.e_2 icon = B0.c_2.f;
                    // A null field means the icon has not been built yet; after the first build
                    // the stored value is reused.
                    if (icon == null) {
                        x0.d_2 builder = new x0.d_2("Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = F_2.a;
                        P_2 pathCommands = new P_2(r_2.b);

                        ArrayList pathDataList = new ArrayList<>(32);
                        pathDataList.add(new m_2(15.41f, 16.59f));
                        pathDataList.add(new l_2(10.83f, 12.00f));
                        pathDataList.add(new t_2(4.58f, -4.59f));
                        pathDataList.add(new l_2(14.00f, 6.00f));
                        pathDataList.add(new t_2(-6.00f, 6.00f));
                        pathDataList.add(new t_2(6.00f, 6.00f));
                        pathDataList.add(new t_2(1.41f, -1.41f));
                        pathDataList.add(x0.i_2.c);

                        x0.d_2.a(builder, pathDataList, pathCommands);

                        icon = builder.b();
                        B0.c_2.f = icon;
                    }

                    String contentDescription = a.a_2.U(R.string.all_datepicker_month_previous, composer_2);
                    Z0_2.b(icon, contentDescription, null, 0L, composer_2, 0, 12);
                }
                return B_2.a;
            }

            default: {
                if ((changedBits & 3) == 2 && composer_2.x()) {
                    composer_2.N();
                } else {
                    x0.e_2 icon = I_2.p;
                    if (icon == null) {
                        // The right path mirrors the left one about x = 12: 15.41 becomes 8.59 and
                        // 10.83 becomes 13.17.
                        x0.d_2 builder = new x0.d_2("Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = F_2.a;
                        P_2 pathCommands = new P_2(r_2.b);

                        ArrayList pathDataList = new ArrayList<>(32);
                        pathDataList.add(new m_2(8.59f, 16.59f));
                        pathDataList.add(new l_2(13.17f, 12.00f));
                        pathDataList.add(new l_2(8.59f, 7.41f));
                        pathDataList.add(new l_2(10.00f, 6.00f));
                        pathDataList.add(new t_2(6.00f, 6.00f));
                        pathDataList.add(new t_2(-6.00f, 6.00f));
                        pathDataList.add(new t_2(-1.41f, -1.41f));
                        pathDataList.add(x0.i_2.c);

                        x0.d_2.a(builder, pathDataList, pathCommands);

                        icon = builder.b();
                        I_2.p = icon;
                    }

                    String contentDescription = a.a_2.U(R.string.all_datepicker_month_next, composer_2);
                    Z0_2.b(icon, contentDescription, null, 0L, composer_2, 0, 12);
                }
                // Both branches return B_2.a, whether or not drawing was skipped.
                return B_2.a;
            }
        }
    }
}
