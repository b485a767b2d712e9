/*
 * Fills a lazy vertical grid for one month in three steps: leading cells added through
 * ComposeRememberHelper.addItems with headerIndex, one cell per element of days, then trailing
 * cells with footerIndex. The day cells use GridCellLambda kind 0, which gets firstDate as the
 * month source, lastDate as the selected date and selectionHandler as the click handler.
 */
package app.calendar2;

import F.l_2;

import P6.B_2;

import Q6.p_2;

import app.actions.ComposeRememberHelper;
import app.actions.ProxyListAction;

import e7.k_2;

import j$.time.LocalDate;

import java.util.List;

public final class MonthGridLambda implements k_2 {

    public final l7.g_2 days;
    public final int headerIndex;
    public final int footerIndex;
    public final LocalDate firstDate;
    public final LocalDate lastDate;
    public final k_2 selectionHandler;

    public MonthGridLambda(
            int headerIndex, l7.g_2 days, int footerIndex,
            LocalDate firstDate, LocalDate lastDate, k_2 selectionHandler
    ) {
        this.headerIndex = headerIndex;
        this.days = days;
        this.footerIndex = footerIndex;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.selectionHandler = selectionHandler;
    }

    @Override
    public final Object n(Object gridScope) {
        l_2 $this$LazyVerticalGrid = (l_2) gridScope;
        f7.k_2.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");

        // Add leading items
        g0.e_2 bodyItem = DatePickerCachedLambdas.itemsBodyComposable;
        ComposeRememberHelper.addItems($this$LazyVerticalGrid, headerIndex, bodyItem);

        // Add days items
        List daysList = p_2.v1(this.days);
        int itemCount = daysList.size();

        ProxyListAction itemKeyProvider = new ProxyListAction(daysList, 4);
        GridCellLambda itemContent = new GridCellLambda(daysList, this.firstDate, this.lastDate, this.selectionHandler, 0);

        g0.e_2 itemContentComposable = new g0.e_2(699646206, itemContent, true);

        // n receives the item count, null, the ProxyListAction kind 4 built on the list, and the
        // content holder with key 699646206.
        $this$LazyVerticalGrid.n(itemCount, null, itemKeyProvider, itemContentComposable);

        // Add trailing items
        g0.e_2 footerItem = DatePickerCachedLambdas.itemsFooterComposable;
        ComposeRememberHelper.addItems($this$LazyVerticalGrid, footerIndex, footerItem);

        return B_2.a;
    }
}
