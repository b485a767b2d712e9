/*
 * Static g0.e_2 holders, each pairing a fixed integer key with a singleton callback: the month
 * title and the two arrow icons.
 */
package app.calendar2;

public abstract class CalendarComposables {
    public static final g0.e_2 yearLambda =
            new g0.e_2(1774656968, DatePickerSlots.monthTitleLambda, false);
    public static final g0.e_2 previousArrowLambda =
            new g0.e_2(-424875787, ArrowIconLambda.previousIconInstance, false);
    public static final g0.e_2 nextArrowLambda =
            new g0.e_2(318547116, ArrowIconLambda.nextIconInstance, false);
}
