/*
 * Holds the user repository, a repository context and the school year range. The range is looked
 * up once in MetadataDao during construction, and falls back to a today-to-today range when none
 * is stored, so dateRange is never null.
 */
package app.timetable.domain;

import app.checks.NullChecks;

import app.db.insert.SchoolYearEntity;

import app.metadata.MetadataDao;

import app.storage.RepositoryContext;

import app.sync.UserRepository;

import j$.time.LocalDate;

public final class TimetableRangeUseCaseV2 {
    public static final TimetableRangeUseCaseV2Companion Companion = new TimetableRangeUseCaseV2Companion();
    public final RepositoryContext dateRepository;
    public final SchoolYearEntity dateRange;
    public final UserRepository userRepository;

    public TimetableRangeUseCaseV2(UserRepository userRepository, RepositoryContext dateRepository, MetadataDao metadataDao) {
        // Only userRepository is checked. The other arguments pass through unchecked.
        NullChecks.checkParameterNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.dateRepository = dateRepository;
        SchoolYearEntity schoolYear = MetadataDao.currentSchoolYear(metadataDao);
        if (schoolYear == null) {
            // Each end of the fallback range reads the clock separately.
            LocalDate now = LocalDate.now();
            NullChecks.checkExpressionNotNull(now, "now(...)");
            LocalDate now2 = LocalDate.now();
            NullChecks.checkExpressionNotNull(now2, "now(...)");
            schoolYear = new SchoolYearEntity(now, now2);
        }
        this.dateRange = schoolYear;
    }
}
