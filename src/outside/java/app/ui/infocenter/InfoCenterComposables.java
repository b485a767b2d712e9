/*
 * Builds six KeyedLambda wrappers once, in the static initializer, each pairing a fixed integer
 * key with one of the shared content singletons. Five wrap InfoCenterFilterContent instances, with
 * modes 4, 1, 3, 2 and 0 in field order. sortOrderLambda wraps the four-argument SortOrderContent
 * toggle, so each lambda is one shared object.
 */
package app.ui.infocenter;

import lambdas.KeyedLambda;

public abstract class InfoCenterComposables {
	public static final KeyedLambda filterLambda;
	public static final KeyedLambda closeLambda;
	public static final KeyedLambda onlyUnexcusedLambda;
	public static final KeyedLambda sortLambda;
	public static final KeyedLambda sortOrderLambda;
	public static final KeyedLambda timeRangesLambda;

	static {
		InfoCenterFilterContent filterContent = InfoCenterFilterContent.filterContent;
		filterLambda = new KeyedLambda(1905503959, filterContent, false);
		InfoCenterFilterContent closeButtonContent = InfoCenterFilterContent.closeButtonContent;
		closeLambda = new KeyedLambda(114009014, closeButtonContent, false);
		InfoCenterFilterContent onlyUnexcusedFilterContent = InfoCenterFilterContent.onlyUnexcusedFilterContent;
		onlyUnexcusedLambda = new KeyedLambda(1483718149, onlyUnexcusedFilterContent, false);
		InfoCenterFilterContent sortFilterContent = InfoCenterFilterContent.sortFilterContent;
		sortLambda = new KeyedLambda(1477005166, sortFilterContent, false);
		// Unlike the others, this content takes four arguments and picks the oldest-first or
		// newest-first label from a Boolean.
		SortOrderContent sortOrderContent = SortOrderContent.sortOrderToggleContent;
		sortOrderLambda = new KeyedLambda(2038732410, sortOrderContent, false);
		InfoCenterFilterContent timeRangesFilterContent = InfoCenterFilterContent.timeRangesFilterContent;
		timeRangesLambda = new KeyedLambda(-405833381, timeRangesFilterContent, false);
	}
}
