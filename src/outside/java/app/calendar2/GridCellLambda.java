/*
 * Item-content callback for lazy lists and grids with three behaviours chosen by kind, all sharing
 * one captured list plus three untyped slots whose meaning changes with kind. Kind 0 draws a day
 * cell of a month grid, kind 1 a Message row, and any other kind a RoomItem row. Each kind first
 * builds a dirty mask from the scope and index, then either draws inside a composer group or calls
 * composer_2.N(). Click callbacks are read back with composer_2.H() and replaced through
 * composer_2.e0 only when an input changed or the stored value is the Y.k_2.a marker.
 */
package app.calendar2;

import E.d_2;

import F.n_2;

import P6.B_2;

import Y.U_2;
import Y.Z_2;

import app.actions.ComposeRememberHelper;
import app.actions.IndexedTask;
import app.composables.ItemContentLambda;
import app.roomfinder.RoomActionLambda;
import app.roomfinder.RoomFinderItems;
import app.rooms.RoomItem;
import app.ui.ComposeUtils;

import com.google.protobuf.j0_2;
import com.nordatra.untis.model.rest.Message;
import com.nordatra.untis.ui.pages.infocenter.InfoCenterViewModel;
import com.nordatra.untis.ui.pages.roomfinder.RoomFinderViewModel;

import e7.p_2;

import f7.k_2;
import f7.l_2;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.List;

import k0.r_2;

import u.f0_2;

public final class GridCellLambda extends l_2 implements p_2 {
    public final int kind;

    /**
     * Day numbers for kind 0, Message values for kind 1 and RoomItem values otherwise, looked up
     * by the index argument.
     */
    public final List items;
    /**
     * Kind 0: the LocalDate whose month the day belongs to; kind 1: a Z_2 holding the selected
     * Message; otherwise the RoomFinderViewModel.
     */
    public final Object primary;
    /**
     * Kind 0: the selected LocalDate, may be null; kind 1: an f0_2 value; otherwise a Z_2 holding
     * the detail list.
     */
    public final Object secondary;
    /**
     * Kind 0: an e7.k_2 wrapped with the date in IndexedTask kind 13; kind 1: the
     * InfoCenterViewModel; otherwise a Z_2 holding the selected index.
     */
    public final Object viewModel;

    public GridCellLambda(List items, Object primary, Object secondary, Object viewModel, int kind) {
        super(4);
        this.kind = kind;

        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                n_2 $this$items = (n_2) scope;
                int itemIndex = ((Number) index).intValue();
                Y.p_2 composer_2 = (Y.p_2) composer;
                int changedMask = ((Number) changed).intValue();

                int $dirty = changedMask;
                // When the caller left bits 0x6 (scope) or 0x30 (index) at 0, composer_2.g or
                // composer_2.e picks 0x4 or 0x2, and 0x20 or 0x10.
                if ((changedMask & 0x6) == 0) {
                    $dirty |= composer_2.g($this$items) ? 0x4 : 0x2;
                }

                if ((changedMask & 0x30) == 0) {
                    $dirty |= composer_2.e(itemIndex) ? 0x20 : 0x10;
                }

                // The second argument is false only when bits 0, 1, 4 and 7 are exactly 0, 1, 1
                // and 1: $dirty 0x92 gives false, 0x94 gives true.
                if (composer_2.K($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
                    int day = ((Number) items.get(itemIndex)).intValue();

                    composer_2.T(-1603352179); // Compose group key

                    // withDayOfMonth throws DateTimeException for a day the month lacks, such as
                    // 31 in a 30-day month.
                    LocalDate date = ((LocalDate) this.primary).withDayOfMonth(day);
                    // "d" prints the day without a leading zero: 5 gives "5".
                    String text = date.format(DateTimeFormatter.ofPattern("d"));
                    k_2.d(text, "format(...)");

                    r_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, true);
                    // today uses the system clock and default zone at each composition; selected
                    // is false when secondary is null, since equals(null) returns false.
                    boolean today = date.equals(LocalDate.now());
                    boolean selected = date.equals((LocalDate) this.secondary);

                    composer_2.T(-1633490746);
                    e7.k_2 clickHandler = (e7.k_2) this.viewModel;
                    boolean $invalid = composer_2.g(clickHandler) | composer_2.i(date);
                    Object $this$cache$iv$iv = composer_2.H();

                    // A new IndexedTask replaces the stored one only when the handler or the date
                    // changed, so dateCell otherwise receives the same callback instance.
                    if ($invalid || $this$cache$iv$iv == Y.k_2.a) {
                        IndexedTask newLambda = new IndexedTask(13, (Object) clickHandler, (Object) date);
                        composer_2.e0(newLambda);
                        $this$cache$iv$iv = newLambda;
                    }
                    composer_2.p(false);

                    e7.a_2 onClick = (e7.a_2) $this$cache$iv$iv;
                    // today and selected fill dateCell's third and fourth parameters.
                    ComposeUtils.dateCell(text, modifier, today, selected, 0L, onClick, composer_2, 0x30, 0x10);

                    composer_2.p(false);
                } else {
                    composer_2.N();
                }
                return B_2.a;
            }

            case 1: {
                d_2 $this$items = (d_2) scope;
                int itemIndex = ((Number) index).intValue();
                Y.p_2 composer_2 = (Y.p_2) composer;
                int changedMask = ((Number) changed).intValue();

                int $dirty = changedMask;
                if ((changedMask & 0x6) == 0) {
                    $dirty |= composer_2.g($this$items) ? 0x4 : 0x2;
                }

                if ((changedMask & 0x30) == 0) {
                    $dirty |= composer_2.e(itemIndex) ? 0x20 : 0x10;
                }

                if (composer_2.K($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
                    Message message = (Message) items.get(itemIndex);

                    composer_2.T(-1043914461); // Compose group key

                    Z_2 selectedMessage = (Z_2) this.primary;
                    // isSelected is the negation of k_2.a applied to this row's message and the
                    // Z_2's current value.
                    boolean isSelected = !k_2.a(message, (Message) selectedMessage.getValue());

                    r_2 modifier = ComposeRememberHelper.itemModifier($this$items);
                    InfoCenterViewModel viewModel = (InfoCenterViewModel) this.viewModel;
                    f0_2 listState = (f0_2) this.secondary;

                    // ItemContentLambda kind 9 captures the f0_2 value, the message and the view
                    // model, and g0.k_2.e wraps it with key -89392327.
                    ItemContentLambda detailComposableFactory = new ItemContentLambda(listState, message, viewModel, 9);
                    g0.e_2 lambdaContent = g0.k_2.e(-89392327, detailComposableFactory, composer_2);

                    j0_2.c(
                            isSelected,
                            modifier,
                            null,
                            null,
                            null,
                            lambdaContent,
                            composer_2,
                            0x30000,
                            0x1c
                    );

                    composer_2.p(false);
                } else {
                    composer_2.N();
                }

                return B_2.a;
            }

            default: {
                d_2 $this$items = (d_2) scope;
                int itemIndex = ((Number) index).intValue();
                Y.p_2 composer_2 = (Y.p_2) composer;
                int changedMask = ((Number) changed).intValue();

                int $dirty = changedMask;
                if ((changedMask & 0x6) == 0) {
                    $dirty |= composer_2.g($this$items) ? 0x4 : 0x2;
                }

                if ((changedMask & 0x30) == 0) {
                    $dirty |= composer_2.e(itemIndex) ? 0x20 : 0x10;
                }

                if (composer_2.K($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
                    RoomItem departure = (RoomItem) items.get(itemIndex);

                    composer_2.T(456425074); // Compose group key

                    List detailList = (List) ((Z_2) this.secondary).getValue();
                    int selectedIndex = ((Number) ((Z_2) this.viewModel).getValue()).intValue();

                    r_2 modifier = ComposeRememberHelper.itemModifier($this$items);

                    // Click handler for the item
                    composer_2.T(-1633490746);
                    // Both callback blocks open a group with key -1633490746, and each closes with
                    // composer_2.p(false) before the next opens; RoomActionLambda kind 0 feeds the
                    // modifier, while kind 1 goes directly to roomItem.
                    boolean $invalid = composer_2.i(this.primary) | composer_2.i(departure);
                    Object cached1 = composer_2.H();

                    U_2 emptyMarker = Y.k_2.a;
                    if ($invalid || cached1 == emptyMarker) {
                        cached1 = new RoomActionLambda((RoomFinderViewModel) this.primary, departure, 0);
                        composer_2.e0(cached1);
                    }
                    e7.a_2 click1 = (e7.a_2) cached1;
                    composer_2.p(false);

                    r_2 clickableModifier = androidx.compose.foundation.a_2.c(modifier, null, null, click1, 0x7);

                    // Second callback passed to the item
                    composer_2.T(-1633490746); // Reuse key
                    $invalid = composer_2.i(this.primary) | composer_2.i(departure);
                    Object cached2 = composer_2.H();
                    if ($invalid || cached2 == emptyMarker) {
                        cached2 = new RoomActionLambda((RoomFinderViewModel) this.primary, departure, 1);
                        composer_2.e0(cached2);
                    }
                    e7.a_2 click2 = (e7.a_2) cached2;
                    composer_2.p(false);

                    RoomFinderItems.roomItem(departure, detailList, selectedIndex, clickableModifier, click2, composer_2, 0x0);
                    // Closes the group opened with key 456425074.
                    composer_2.p(false);
                } else {
                    composer_2.N();
                }

                return B_2.a;
            }
        }
    }
}
