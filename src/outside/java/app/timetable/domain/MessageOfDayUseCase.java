/*
 * Builds the flow of messages of the day. A CachedLoader pairs a fetch task for the current user
 * with a file cache under the files directory. It is loaded with the cached-then-load strategy,
 * dated today and keyed by the current user's id. The result is adapted through
 * MasterDataFlowProvider with index 2 and wrapped with a catch handler.
 */
package app.timetable.domain;

import app.checks.NullChecks;

import app.db.insert.UserEntity;

import app.flow.WrappedFlow;

import app.loading.CachedLoader;
import app.loading.LoadStrategy;

import app.retry.FlowCatchHandler;

import app.serialization.SerializerAdapter;

import app.storage.RepositoryContext;

import app.sync.MessageFetchTask;
import app.sync.UserRepository;

import app.ui.util.FileCache;

import com.nordatra.untis.api.model.untis.MessageOfDay;

import j$.time.LocalDate;

import java.io.File;

public final class MessageOfDayUseCase implements MessageOfDayProvider {
    public static final MessageOfDayUseCaseCompanion Companion = new MessageOfDayUseCaseCompanion();
    public final RepositoryContext fileStorage;
    public final UserRepository userRepository;

    public MessageOfDayUseCase(UserRepository userRepository, RepositoryContext fileStorage) {
        NullChecks.checkParameterNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.fileStorage = fileStorage;
    }

    public final WrappedFlow getMessages() {
        RepositoryContext fs = this.fileStorage;
        // The current user is read from the context's repository here and from this class's own
        // repository below. Both reads must return a user, or checkNotNull throws before any flow
        // is built.
        UserEntity user = ((UserRepository) fs.userRepository).getCurrentUser();
        NullChecks.checkNotNull(user);
        // Cached messages live in the infocenter/messages folder under filesDir and are read and
        // written through the MessageOfDay serializer.
        CachedLoader loader = new CachedLoader(new MessageFetchTask(fs, user, null), new FileCache(new File((File) fs.filesDir, "infocenter/messages"), new SerializerAdapter(MessageOfDay.Companion.serializer(), 0)));
        LocalDate today = LocalDate.now();
        NullChecks.checkExpressionNotNull(today, "now(...)");
        // Both the date and the strategy are fixed per call, so every getMessages call uses the
        // date at the moment it runs.
        LoadStrategy strategy = LoadStrategy.CACHED_THEN_LOAD;
        UserEntity currentUser = this.userRepository.getCurrentUser();
        NullChecks.checkNotNull(currentUser);
        return new WrappedFlow(1, new MasterDataFlowProvider(CachedLoader.loadDefault(loader, today, strategy, 3600000L, currentUser.id, 4), 2), new FlowCatchHandler(3, null, 4));
    }
}
