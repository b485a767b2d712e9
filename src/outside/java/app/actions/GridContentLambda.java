/*
 * Fills a vertical grid scope with one item per entry of slots, each drawn by a
 * GridItemContentLambda holding the same slots, color, shape and content.
 */
package app.actions;

public final class GridContentLambda implements e7.k_2 {
    public final r0.r_2[] slots;
    public final long color;
    public final Y.e0_2 shape;
    public final Y.Z_2 content;

    public GridContentLambda(r0.r_2[] slots, long color, Y.e0_2 shape, Y.Z_2 content) {
        this.slots = slots;
        this.color = color;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object n(Object receiver) {
        F.l_2 gridScope = (F.l_2) receiver;
        f7.k_2.e(gridScope, "$this$LazyVerticalGrid");
        GridItemContentLambda itemContent = new GridItemContentLambda(this.slots, this.color, this.shape, this.content);
        // The item count is slots.length, so an empty array adds no items.
        GridItems.items(gridScope, this.slots.length, new g0.e_2(-1915324003, itemContent, true));
        return P6.B_2.a;
    }
}
