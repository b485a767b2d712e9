/*
 * Holds the success case of an office-hours state as one value. Equality uses NullChecks.areEqual
 * on that value, the hash comes from ResultSupport.hashOf, and the text is built by joining three
 * strings.
 */
package app.ui.infocenter;

import base.ResultSupport;

import checks.NullChecks;

import app.graphics.GraphicsUtilsKt;

public final class OfficeHoursSuccess implements OfficeHoursState {
    public final Object officeHours;

    public OfficeHoursSuccess(Object officeHours) {
        this.officeHours = officeHours;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof final OfficeHoursSuccess officeHoursSuccess)) {
            return false;
        }
        return NullChecks.areEqual(this.officeHours, officeHoursSuccess.officeHours);
    }

    @Override
    public final int hashCode() {
        return ResultSupport.hashOf(this.officeHours);
    }

    @Override
    public final String toString() {
        String officeHoursString = ResultSupport.describe(officeHours);
        // Produces Success(officeHours=…) with the value's text from ResultSupport.describe.
        return GraphicsUtilsKt.concatThreeStrings("Success(officeHours=", officeHoursString, ")");
    }
}
