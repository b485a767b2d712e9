/*
 * Holds the user repository, a repository context, the user settings repository and the school
 * year range. The range is resolved once at construction from MetadataDao. When no current school
 * year is stored, a range from today to today is used, so dateRange is never null. Later changes
 * to the stored school year are not seen by this instance.
 */
package app.timetable.domain;

import app.checks.NullChecks;

import app.db.insert.SchoolYearEntity;

import app.metadata.MetadataDao;

import app.storage.RepositoryContext;

import app.sync.UserRepository;

import com.nordatra.untis.data.repository.UserSettingsRepository;

import j$.time.LocalDate;

public final class TimetableRangeUseCase {
    public static final TimetableRangeUseCaseCompanion Companion = new TimetableRangeUseCaseCompanion();
    public final RepositoryContext dateRepository;
    public final SchoolYearEntity dateRange;
    public final UserSettingsRepository settingsRepository;
    public final UserRepository userRepository;

    public TimetableRangeUseCase(UserRepository userRepository, RepositoryContext dateRepository, UserSettingsRepository settingsRepository, MetadataDao metadataDao) {
        // Only userRepository is checked. The context, settings repository and metadataDao are
        // kept or used as given.
        NullChecks.checkParameterNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.dateRepository = dateRepository;
        this.settingsRepository = settingsRepository;
        SchoolYearEntity schoolYear = MetadataDao.currentSchoolYear(metadataDao);
        if (schoolYear == null) {
            // The fallback range reads the clock once for each end.
            LocalDate now = LocalDate.now();
            NullChecks.checkExpressionNotNull(now, "now(...)");
            LocalDate now2 = LocalDate.now();
            NullChecks.checkExpressionNotNull(now2, "now(...)");
            schoolYear = new SchoolYearEntity(now, now2);
        }
        this.dateRange = schoolYear;
    }
}
