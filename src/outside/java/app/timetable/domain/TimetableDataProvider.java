/*
 * Holds a user repository and a timetable cache. Only the user repository is checked for null, and
 * a null one throws at construction. The cache is stored as given.
 */
package app.timetable.domain;

import app.checks.NullChecks;

import app.sync.UserRepository;

import app.ui.util.TimetableCache;

public final class TimetableDataProvider implements TimetableDataSource {
    public static final TimetableDataProviderCompanion Companion = new TimetableDataProviderCompanion();
    public final TimetableCache timetableCache;
    public final UserRepository userRepository;

    public TimetableDataProvider(UserRepository userRepository, TimetableCache timetableCache) {
        NullChecks.checkParameterNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.timetableCache = timetableCache;
    }
}
