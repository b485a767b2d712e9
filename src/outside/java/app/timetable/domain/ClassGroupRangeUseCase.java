/*
 * Holds the user repository, a repository context and the school year range. The range is resolved
 * once at construction from MetadataDao. When no current school year is stored, a range from today
 * to today is used instead, so dateRange is never null.
 */
package app.timetable.domain;

import app.checks.NullChecks;

import app.db.insert.SchoolYearEntity;

import app.metadata.MetadataDao;

import app.storage.RepositoryContext;

import app.sync.UserRepository;

import j$.time.LocalDate;

public final class ClassGroupRangeUseCase {
    public static final ClassGroupRangeUseCaseCompanion Companion = new ClassGroupRangeUseCaseCompanion();
    public final RepositoryContext dateRepository;
    public final SchoolYearEntity dateRange;
    public final UserRepository userRepository;

    public ClassGroupRangeUseCase(UserRepository userRepository, RepositoryContext dateRepository, MetadataDao metadataDao) {
        // Only userRepository is null-checked. The context and metadataDao are passed on as given.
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
