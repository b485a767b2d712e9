/*
 * Places five measured children at fixed y offsets supplied at construction, as a function applied
 * to a PlacementReceiver. The first child sits at x 0 and the second directly to its right. The
 * other three go back to x 0, each at its own y.
 */
package app.ui.layout;

import placement.MeasuredChild;
import placement.PlacementReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PlacementLayoutPolicy implements Function1 {
    /**
     * Each placeable is paired with the y value that follows it in the constructor.
     */
    public final MeasuredChild firstPlaceable;
    public final int firstY;
    public final MeasuredChild secondPlaceable;
    public final int secondY;
    public final MeasuredChild thirdPlaceable;
    public final int thirdY;
    public final MeasuredChild fourthPlaceable;
    public final int fourthY;
    public final MeasuredChild fifthPlaceable;
    public final int fifthY;

    public PlacementLayoutPolicy(MeasuredChild firstPlaceable, int firstY, MeasuredChild secondPlaceable, int secondY, MeasuredChild thirdPlaceable, int thirdY, MeasuredChild fourthPlaceable, int fourthY, MeasuredChild fifthPlaceable, int fifthY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthY = fourthY;
        this.fifthPlaceable = fifthPlaceable;
        this.fifthY = fifthY;
    }

    @Override
    public Object placeChildren(Object receiver) {
        PlacementReceiver layout = (PlacementReceiver) receiver;
        PlacementReceiver.place(layout, this.firstPlaceable, 0, firstY);
        // The x offset is the first child's measured width: a first child 48 wide puts the second
        // at x 48, right after it.
        PlacementReceiver.place(layout, this.secondPlaceable, this.firstPlaceable.width, secondY);
        PlacementReceiver.place(layout, this.thirdPlaceable, 0, thirdY);
        PlacementReceiver.place(layout, this.fourthPlaceable, 0, fourthY);
        PlacementReceiver.place(layout, this.fifthPlaceable, 0, fifthY);
        return Unit.INSTANCE;
    }
}
