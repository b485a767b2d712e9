/*
 * Wraps DatePickerSlots kinds 0 and 1 in keyed g0.e_2 holders, built once at class load.
 */
package app.calendar2;

public abstract class DatePickerCachedLambdas {
    public static final g0.e_2 itemsBodyComposable = new g0.e_2(
            1797809386,
            DatePickerSlots.itemsBodyLambda,
            false
    );

    public static final g0.e_2 itemsFooterComposable = new g0.e_2(
            263196578,
            DatePickerSlots.itemsFooterLambda,
            false
    );
}
