/*
 * Turns a list of rooms into room items, each paired with its occupancy list, and emits them to a
 * flow collector. The room list is taken once at construction from the master data cache, or is
 * empty when nothing is cached. Occupancy is read from a LinkedHashMap keyed by room. This class
 * only creates the map and reads it, so it starts empty.
 */
package app.timetable.domain;

import app.checks.NullChecks;

import app.collections.CollectionUtils;
import app.collections.EmptyItems;

import app.coroutines.SuspendContinuation;
import app.coroutines.intrinsics.SuspendMarker;

import app.db.insert.RoomEntity;
import app.db.insert.RoomFinderDao;
import app.db.insert.UserBundle;

import app.flow.ChunkCollector;

import kotlin.Unit;

import app.preferences.SettingsRepository;

import app.roomfinder.RoomOccupancyItem;

import app.sync.MasterDataRepository;
import app.sync.UserRepository;

import app.ui.util.TimetableRepository;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RoomFinderUseCase implements RoomFinderProvider {
    public static final RoomFinderUseCaseCompanion Companion = new RoomFinderUseCaseCompanion();
    public final List rooms;
    public final LinkedHashMap roomOccupancy;
    public final SettingsRepository settingsRepository;
    public final TimetableRepository timetableRepository;
    public final RoomFinderDao roomFinderDao;
    public final UserRepository userRepository;

    public RoomFinderUseCase(UserRepository userRepository, RoomFinderDao roomFinderDao, TimetableRepository timetableRepository, SettingsRepository settingsRepository, MasterDataRepository masterDataRepository) {
        // Only these three arguments are null-checked. The timetable and settings repositories are
        // stored as given.
        NullChecks.checkParameterNotNull(userRepository, "userRepository");
        NullChecks.checkParameterNotNull(roomFinderDao, "roomFinderDao");
        NullChecks.checkParameterNotNull(masterDataRepository, "masterDataRepository");
        this.userRepository = userRepository;
        this.roomFinderDao = roomFinderDao;
        this.timetableRepository = timetableRepository;
        this.settingsRepository = settingsRepository;
        List rooms;
        UserBundle cachedData = masterDataRepository.getCachedData();
        if (cachedData != null) {
            rooms = cachedData.rooms;
        } else {
            // Without cached master data the room list is the shared empty list, and it is not
            // refreshed later.
            rooms = EmptyItems.INSTANCE;
        }
        this.rooms = rooms;
        // Insertion-ordered map from room to occupancy list, read by fetchRooms through
        // getOrDefault.
        this.roomOccupancy = new LinkedHashMap();
    }

    public static final Object fetchRooms(RoomFinderUseCase receiver, ChunkCollector collector, List roomItems, SuspendContinuation $completion) {
        // Calling getClass on a null receiver throws NullPointerException before any work is done.
        receiver.getClass();
        // Initial capacity comes from CollectionUtils.sizeOrDefault on roomItems, with 10 as the
        // fallback.
        ArrayList mappedRooms = new ArrayList(CollectionUtils.sizeOrDefault(roomItems, 10));

        for (Object objItem : roomItems) {
            // Every element must be a RoomEntity, or the cast throws ClassCastException.
            RoomEntity room = (RoomEntity) objItem;
            // A room absent from the map gets the shared empty list, so each input room yields
            // exactly one item, in input order. Rooms A and B with only A in the map give [A with
            // its list, B with an empty list].
            List occupancy = (List) Map$_EL.getOrDefault(receiver.roomOccupancy, room, EmptyItems.INSTANCE);
            mappedRooms.add(new RoomOccupancyItem(room, occupancy));
        }

        Object result = collector.emit(mappedRooms, $completion);
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // If the collector suspends, the marker goes back to the caller. Otherwise Unit is
        // returned.
        return result == suspendMarker ? result : Unit.INSTANCE;
    }
}
