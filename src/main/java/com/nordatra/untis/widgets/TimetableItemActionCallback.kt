/*
 * Declares a final class with no members and only a no-argument constructor.
 */
package com.nordatra.untis.widgets

class TimetableItemActionCallback
