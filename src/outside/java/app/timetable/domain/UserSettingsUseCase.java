/*
 * Holds a user repository and a repository context. Only the user repository is checked for null,
 * so a null one throws at construction, while the context is stored as given.
 */
package app.timetable.domain;

import app.checks.NullChecks;

import app.storage.RepositoryContext;

import app.sync.UserRepository;

public final class UserSettingsUseCase {
    public static final UserSettingsUseCaseCompanion Companion = new UserSettingsUseCaseCompanion();
    public final RepositoryContext dateRepository;
    public final UserRepository userRepository;

    public UserSettingsUseCase(UserRepository userRepository, RepositoryContext dateRepository) {
        NullChecks.checkParameterNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.dateRepository = dateRepository;
    }
}
