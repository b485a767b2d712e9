/*
 * Holds the success case of an absences state: an absences value and a list of excuse statuses,
 * compared, hashed and printed by value. Equality checks identity first, then the type, then each
 * field with NullChecks.areEqual.
 */
package app.ui.infocenter;

import base.ResultSupport;

import checks.NullChecks;

import java.util.List;

public final class AbsencesSuccess implements AbsencesState {
    public final Object absences;
    public final List excuseStatuses;

    public AbsencesSuccess(Object absences, List excuseStatuses) {
        this.absences = absences;
        this.excuseStatuses = excuseStatuses;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof final AbsencesSuccess absencesSuccess)) {
            return false;
        }
        if (!NullChecks.areEqual(this.absences, absencesSuccess.absences)) {
            return false;
        }
        return NullChecks.areEqual(this.excuseStatuses, absencesSuccess.excuseStatuses);
    }

    @Override
    public final int hashCode() {
        // Adds the excuses hash to 31 times the absences hash, so equal instances hash alike; with
        // hashes 7 and 2 the result is 7 + 2 × 31 = 69.
        return excuseStatuses.hashCode() + ResultSupport.hashOf(this.absences) * 31;
    }

    @Override
    public final String toString() {
        String absencesToString = ResultSupport.describe(absences);
        String excusesToString = excuseStatuses.toString();
        // Gives text of the form Success(absences=…, excuseStatuses=[…]), with the absences part
        // from ResultSupport.describe.
        return "Success(absences=" + absencesToString + ", excuseStatuses=" + excusesToString + ")";
    }
}
