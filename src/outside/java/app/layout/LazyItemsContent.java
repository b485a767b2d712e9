/*
 * Content lambda for a lazy column: when invoked with a LazyListScope receiver it registers one
 * item per entry of items, and each item is rendered by a LazySectionContent built from the stored
 * colors, dimens, style and slot lambdas. The same items object supplies the item count, the
 * argument to ProxyListAction and the section list read by index, so item i reads entry i of that
 * same list.
 */
package app.layout;

import app.actions.ProxyListAction;

import lazy.LazyListScope;

import platform.Dimens;

import kotlin.Unit;

import collections.ItemsList;

import kotlin.jvm.functions.Function1;

import internal.NullChecks;

import composables.ComposableLambda;

import modifiers.Colors;

import lists.Items;

public final class LazyItemsContent implements Function1 {
    public final Items items;
    public final Colors colors;
    /**
     * A Function1 forwarded into LazySectionContent as the callbacks for each row's click action;
     * the list receiver itself arrives through invoke.
     */
    public final Function1 lazyListScope;
    public final Dimens dimens;
    public final ShapeStyle style;
    public final ComposableLambda headerSlot;
    public final ComposableLambda itemSlot;
    public final ComposableLambda footerSlot;
    public final ComposableLambda emptySlot;
    public final ComposableLambda loadingSlot;
    public final ComposableLambda errorSlot;

    public LazyItemsContent(Items items, Colors colors, Function1 lazyListScope, Dimens dimens,
            ShapeStyle shapeStyle, ComposableLambda composableLambda, ComposableLambda itemSlot,
            ComposableLambda footerSlot, ComposableLambda emptySlot,
            ComposableLambda loadingSlot, ComposableLambda errorSlot) {
        this.items = items;
        this.colors = colors;
        this.lazyListScope = lazyListScope;
        this.dimens = dimens;
        this.style = shapeStyle;
        this.headerSlot = composableLambda;
        this.itemSlot = itemSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.errorSlot = errorSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null receiver throws here rather than registering nothing.
        NullChecks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Items items = this.items;
        // The count is the ItemsList size at this call, so a size of 0 registers no items; null is
        // passed in the second position.
        lazyListScope.items(((ItemsList) items).size(), null, new ProxyListAction(items, 8), new ComposableLambda(
                -1091073711, new LazySectionContent(this.items, this.colors, this.lazyListScope, this.dimens, this.style, this.items, this.headerSlot, this.itemSlot, this.footerSlot, this.emptySlot, this.loadingSlot, this.errorSlot), true));
        return Unit.INSTANCE;
    }
}
