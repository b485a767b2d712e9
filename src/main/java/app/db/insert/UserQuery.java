/*
 * Reads one user row by id over a SQLiteConnection and maps its thirteen columns into a
 * UserEntity. The result is either the entity alone or a UserBundle that also carries thirteen
 * per-user lists. invoke is the entry point and switches on kind. On the bundle path it passes the
 * connection to loadBundle, which steps the statement once to collect row ids, hands thirteen
 * id-keyed maps to the repository, then resets and steps again to decode the row. Both paths
 * decode the columns the same way and reject a missing time grid or user data. Any Throwable is
 * rethrown unchanged through sneakyThrow, so checked exceptions cross the Function1 signature.
 */
package app.db.insert;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.nordatra.untis.data.database.entities.*;
import com.nordatra.untis.api.model.untis.SchoolInfo;
import com.nordatra.untis.api.model.untis.Settings;
import com.nordatra.untis.api.model.untis.UserData;
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid;
import converters.Converters;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of two reads of the user row with the given id, chosen by kind. It is handed a
 * SQLiteConnection and returns the mapped result.
 */
public final class UserQuery implements Function1 {
   /**
    * Selects the read path in invoke: 1 returns the bare entity, and every other value, including
    * negatives, returns the bundle.
    */
   public final int kind;
   /**
    * Bound as the only statement parameter on both paths; it is never changed after construction.
    */
   public final long userId;
   /**
    * Used only by loadBundle, which passes it the connection and the id-keyed maps; the
    * entity-only path never touches it.
    */
   public final UntisRepository repository;

   /**
    * kind is stored as given and is read only by invoke.
    */
   public UserQuery(final long userId, final UntisRepository repository, final int kind) {
      // No argument is checked here; a null repository surfaces only when loadBundle calls through
      // it.
      this.kind = kind;
      this.userId = userId;
      this.repository = repository;
   }

   /**
    * Reads the user row and the thirteen related lists for userId in two passes over the same
    * statement. Returns null when no row matches. Throws IllegalStateException when timeGrid or
    * userData is missing, or when a map lacks the row's id.
    */
   private final UserBundle loadBundle(final SQLiteConnection _connection) throws Exception {
      // Same query text as the entity-only path in invoke, so both paths see identical column
      // names and rows.
      final String _sql = "SELECT * FROM user WHERE id LIKE ?";
      // The statement is owned by this method and closed in the finally block on every exit,
      // including each throw below.
      final SQLiteStatement _stmt = _connection.prepare(_sql);

      try {
         // Parameter indexes start at 1; userId is the sole parameter and stays bound across the
         // reset further down, so it is bound only once.
         _stmt.bindLong(1, this.userId);
         // Each lookup throws if its column is absent from the result, so a schema missing any of
         // these names fails before any row is read.
         final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _columnIndexOfProfileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileName");
         final int _columnIndexOfApiHost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apiHost");
         final int _columnIndexOfSchoolInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schoolInfo");
         final int _columnIndexOfSchoolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schoolId");
         final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
         final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
         final int _columnIndexOfAnonymous = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anonymous");
         final int _columnIndexOfTimeGrid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeGrid");
         final int _columnIndexOfMasterDataTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterDataTimestamp");
         final int _columnIndexOfUserData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userData");
         final int _columnIndexOfSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settings");
         final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
         // One map per related list, keyed by user id; each starts empty and gets an entry only
         // for ids the first pass sees.
         final LongSparseArray _collectionAbsenceReasons = new LongSparseArray();
         final LongSparseArray _collectionDepartments = new LongSparseArray();
         final LongSparseArray _collectionDuties = new LongSparseArray();
         final LongSparseArray _collectionEventReasons = new LongSparseArray();
         final LongSparseArray _collectionEventReasonGroups = new LongSparseArray();
         final LongSparseArray _collectionExcuseStatuses = new LongSparseArray();
         final LongSparseArray _collectionHolidays = new LongSparseArray();
         final LongSparseArray _collectionKlassen = new LongSparseArray();
         final LongSparseArray _collectionRooms = new LongSparseArray();
         final LongSparseArray _collectionSubjects = new LongSparseArray();
         final LongSparseArray _collectionTeachers = new LongSparseArray();
         final LongSparseArray _collectionTeachingMethods = new LongSparseArray();
         final LongSparseArray _collectionSchoolYears = new LongSparseArray();

         // First pass: walks every matching row only to seed the maps, reading no column except
         // id.
         while(_stmt.step()) {
            // A list is added only when the id is new, so a duplicate id keeps the list made
            // first. With no matching rows every map stays empty.
            long _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionAbsenceReasons.containsKey(_tmpKey)) {
               _collectionAbsenceReasons.put(_tmpKey, new ArrayList());
            }

            // The id is re-read for each map, but on one row it is the same value, so all thirteen
            // maps end up with the same key set.
            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionDepartments.containsKey(_tmpKey)) {
               _collectionDepartments.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionDuties.containsKey(_tmpKey)) {
               _collectionDuties.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionEventReasons.containsKey(_tmpKey)) {
               _collectionEventReasons.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionEventReasonGroups.containsKey(_tmpKey)) {
               _collectionEventReasonGroups.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionExcuseStatuses.containsKey(_tmpKey)) {
               _collectionExcuseStatuses.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionHolidays.containsKey(_tmpKey)) {
               _collectionHolidays.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionKlassen.containsKey(_tmpKey)) {
               _collectionKlassen.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionRooms.containsKey(_tmpKey)) {
               _collectionRooms.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionSubjects.containsKey(_tmpKey)) {
               _collectionSubjects.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionTeachers.containsKey(_tmpKey)) {
               _collectionTeachers.put(_tmpKey, new ArrayList());
            }

            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionTeachingMethods.containsKey(_tmpKey)) {
               _collectionTeachingMethods.put(_tmpKey, new ArrayList());
            }

            // After this block, a single row with id 7 leaves each of the thirteen maps holding
            // key 7 mapped to its own empty list.
            _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionSchoolYears.containsKey(_tmpKey)) {
               _collectionSchoolYears.put(_tmpKey, new ArrayList());
            }
         }

         // Rewinds the statement so that the second pass reads from the first row again instead of
         // continuing past the rows the loop consumed.
         _stmt.reset();
         // The repository receives the connection and each map after the first pass and before any
         // column is decoded. The lists later taken from the maps are whatever these calls leave
         // under each id. These calls run even when no row matched, with empty maps.
         this.repository.__fetchRelationshipabsenceReason(_connection, _collectionAbsenceReasons);
         this.repository.__fetchRelationshipdepartment(_connection, _collectionDepartments);
         this.repository.__fetchRelationshipduty(_connection, _collectionDuties);
         this.repository.__fetchRelationshipeventReason(_connection, _collectionEventReasons);
         this.repository.__fetchRelationshipeventReasonGroup(_connection, _collectionEventReasonGroups);
         this.repository.__fetchRelationshipexcuseStatus(_connection, _collectionExcuseStatuses);
         this.repository.__fetchRelationshipholiday(_connection, _collectionHolidays);
         this.repository.__fetchRelationshipklasse(_connection, _collectionKlassen);
         this.repository.__fetchRelationshiproom(_connection, _collectionRooms);
         this.repository.__fetchRelationshipsubject(_connection, _collectionSubjects);
         this.repository.__fetchRelationshipteacher(_connection, _collectionTeachers);
         this.repository.__fetchRelationshipteachingMethod(_connection, _collectionTeachingMethods);
         this.repository.__fetchRelationshipschoolYear(_connection, _collectionSchoolYears);
         // Second pass decodes only the first row; further matches are ignored. No row at all
         // gives null.
         if (_stmt.step()) {
            final long _tmpId = _stmt.getLong(_columnIndexOfId);
            final String _tmpProfileName;
            // profileName and apiHost are read without a null check, unlike the nullable columns
            // below.
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName);
            final String _tmpApiHost;
            _tmpApiHost = _stmt.getText(_columnIndexOfApiHost);
            final SchoolInfo _tmpSchoolInfo;
            final String _tmp;
            // A NULL column is passed to the converter as null rather than read as text; what
            // comes back for null is decided by Converters.
            if (_stmt.isNull(_columnIndexOfSchoolInfo)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSchoolInfo);
            }

            // The converted school info is kept even when null; a missing school info does not
            // reject the row.
            _tmpSchoolInfo = Converters.toSchoolInfo(_tmp);
            final String _tmpSchoolId;
            if (_stmt.isNull(_columnIndexOfSchoolId)) {
               _tmpSchoolId = null;
            } else {
               _tmpSchoolId = _stmt.getText(_columnIndexOfSchoolId);
            }

            final String _tmpUser;
            if (_stmt.isNull(_columnIndexOfUser)) {
               _tmpUser = null;
            } else {
               _tmpUser = _stmt.getText(_columnIndexOfUser);
            }

            final String _tmpKey_1;
            if (_stmt.isNull(_columnIndexOfKey)) {
               _tmpKey_1 = null;
            } else {
               _tmpKey_1 = _stmt.getText(_columnIndexOfKey);
            }

            final boolean _tmpAnonymous;
            final int _tmp_1;
            // Stored as an integer; any nonzero value reads as true, so 1 gives true and 0 gives
            // false.
            _tmp_1 = (int)_stmt.getLong(_columnIndexOfAnonymous);
            _tmpAnonymous = _tmp_1 != 0;
            final TimeGrid _tmpTimeGrid;
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfTimeGrid)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_columnIndexOfTimeGrid);
            }

            // A null result here, whether from a NULL column or from the converter, aborts the
            // whole read with IllegalStateException rather than building an entity without a time
            // grid.
            final TimeGrid _tmp_3 = Converters.toTimeGrid(_tmp_2);
            if (_tmp_3 == null) {
               throw new IllegalStateException("Expected NON-NULL 'com.nordatra.untis.api.model.untis.masterdata.TimeGrid', but it was NULL.");
            } else {
               _tmpTimeGrid = _tmp_3;
               final long _tmpMasterDataTimestamp;
               // Read with no null check; SQLite returns 0 for a NULL integer column.
               _tmpMasterDataTimestamp = _stmt.getLong(_columnIndexOfMasterDataTimestamp);
               final UserData _tmpUserData;
               final String _tmp_4;
               if (_stmt.isNull(_columnIndexOfUserData)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _stmt.getText(_columnIndexOfUserData);
               }

               // Same rule as the time grid: a null UserData stops the read, and nothing is
               // returned.
               final UserData _tmp_5 = Converters.toUserData(_tmp_4);
               if (_tmp_5 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.nordatra.untis.api.model.untis.UserData', but it was NULL.");
               } else {
                  _tmpUserData = _tmp_5;
                  final Settings _tmpSettings;
                  final String _tmp_6;
                  if (_stmt.isNull(_columnIndexOfSettings)) {
                     _tmp_6 = null;
                  } else {
                     _tmp_6 = _stmt.getText(_columnIndexOfSettings);
                  }

                  // Unlike the time grid and user data, settings may come back null and is passed
                  // on as is.
                  _tmpSettings = Converters.toSettings(_tmp_6);
                  final Long _tmpCreated;
                  // created stays a boxed Long so that a NULL column reaches the entity as null,
                  // not 0.
                  if (_stmt.isNull(_columnIndexOfCreated)) {
                     _tmpCreated = null;
                  } else {
                     long _tmp_7;
                     _tmp_7 = _stmt.getLong(_columnIndexOfCreated);
                     _tmpCreated = _tmp_7;
                  }

                  final UserEntity _tmpUserEntity;
                  // The entity is built before the lists are looked up, but it is returned only
                  // inside the bundle, once all thirteen lookups succeed.
                  _tmpUserEntity = new UserEntity(_tmpId, _tmpProfileName, _tmpApiHost, _tmpSchoolInfo, _tmpSchoolId, _tmpUser, _tmpKey_1, _tmpAnonymous, _tmpTimeGrid, _tmpMasterDataTimestamp, _tmpUserData, _tmpSettings, _tmpCreated);
                  final List _tmpAbsenceReasonsList;
                  final long _tmpKey_2;
                  // Each lookup re-reads the id from the current row; it matches the key the first
                  // pass stored for this row.
                  _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
                  final List _tmp_8 = (List)_collectionAbsenceReasons.get(_tmpKey_2);
                  // The first pass put a list under every id it saw, so this throws only if the
                  // map no longer holds the row's id when it is read here.
                  if (_tmp_8 == null) {
                     throw new IllegalStateException("Required value was null.");
                  } else {
                     _tmpAbsenceReasonsList = _tmp_8;
                     final List _tmpDepartmentsList;
                     final long _tmpKey_3;
                     _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
                     final List _tmp_9 = (List)_collectionDepartments.get(_tmpKey_3);
                     if (_tmp_9 == null) {
                        throw new IllegalStateException("Required value was null.");
                     } else {
                        _tmpDepartmentsList = _tmp_9;
                        final List _tmpDutiesList;
                        final long _tmpKey_4;
                        _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
                        final List _tmp_10 = (List)_collectionDuties.get(_tmpKey_4);
                        if (_tmp_10 == null) {
                           throw new IllegalStateException("Required value was null.");
                        } else {
                           _tmpDutiesList = _tmp_10;
                           final List _tmpEventReasonsList;
                           final long _tmpKey_5;
                           _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
                           final List _tmp_11 = (List)_collectionEventReasons.get(_tmpKey_5);
                           if (_tmp_11 == null) {
                              throw new IllegalStateException("Required value was null.");
                           } else {
                              _tmpEventReasonsList = _tmp_11;
                              final List _tmpEventReasonGroupsList;
                              final long _tmpKey_6;
                              _tmpKey_6 = _stmt.getLong(_columnIndexOfId);
                              final List _tmp_12 = (List)_collectionEventReasonGroups.get(_tmpKey_6);
                              if (_tmp_12 == null) {
                                 throw new IllegalStateException("Required value was null.");
                              } else {
                                 _tmpEventReasonGroupsList = _tmp_12;
                                 final List _tmpExcuseStatusesList;
                                 final long _tmpKey_7;
                                 _tmpKey_7 = _stmt.getLong(_columnIndexOfId);
                                 final List _tmp_13 = (List)_collectionExcuseStatuses.get(_tmpKey_7);
                                 if (_tmp_13 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                 } else {
                                    _tmpExcuseStatusesList = _tmp_13;
                                    final List _tmpHolidaysList;
                                    final long _tmpKey_8;
                                    _tmpKey_8 = _stmt.getLong(_columnIndexOfId);
                                    final List _tmp_14 = (List)_collectionHolidays.get(_tmpKey_8);
                                    if (_tmp_14 == null) {
                                       throw new IllegalStateException("Required value was null.");
                                    } else {
                                       _tmpHolidaysList = _tmp_14;
                                       final List _tmpKlassenList;
                                       final long _tmpKey_9;
                                       _tmpKey_9 = _stmt.getLong(_columnIndexOfId);
                                       final List _tmp_15 = (List)_collectionKlassen.get(_tmpKey_9);
                                       if (_tmp_15 == null) {
                                          throw new IllegalStateException("Required value was null.");
                                       } else {
                                          _tmpKlassenList = _tmp_15;
                                          final List _tmpRoomsList;
                                          final long _tmpKey_10;
                                          _tmpKey_10 = _stmt.getLong(_columnIndexOfId);
                                          final List _tmp_16 = (List)_collectionRooms.get(_tmpKey_10);
                                          if (_tmp_16 == null) {
                                             throw new IllegalStateException("Required value was null.");
                                          } else {
                                             _tmpRoomsList = _tmp_16;
                                             final List _tmpSubjectsList;
                                             final long _tmpKey_11;
                                             _tmpKey_11 = _stmt.getLong(_columnIndexOfId);
                                             final List _tmp_17 = (List)_collectionSubjects.get(_tmpKey_11);
                                             if (_tmp_17 == null) {
                                                throw new IllegalStateException("Required value was null.");
                                             } else {
                                                _tmpSubjectsList = _tmp_17;
                                                final List _tmpTeachersList;
                                                final long _tmpKey_12;
                                                _tmpKey_12 = _stmt.getLong(_columnIndexOfId);
                                                final List _tmp_18 = (List)_collectionTeachers.get(_tmpKey_12);
                                                if (_tmp_18 == null) {
                                                   throw new IllegalStateException("Required value was null.");
                                                } else {
                                                   _tmpTeachersList = _tmp_18;
                                                   final List _tmpTeachingMethodsList;
                                                   final long _tmpKey_13;
                                                   _tmpKey_13 = _stmt.getLong(_columnIndexOfId);
                                                   final List _tmp_19 = (List)_collectionTeachingMethods.get(_tmpKey_13);
                                                   if (_tmp_19 == null) {
                                                      throw new IllegalStateException("Required value was null.");
                                                   } else {
                                                      _tmpTeachingMethodsList = _tmp_19;
                                                      final List _tmpSchoolYearsList;
                                                      final long _tmpKey_14;
                                                      _tmpKey_14 = _stmt.getLong(_columnIndexOfId);
                                                      final List _tmp_20 = (List)_collectionSchoolYears.get(_tmpKey_14);
                                                      if (_tmp_20 == null) {
                                                         throw new IllegalStateException("Required value was null.");
                                                      } else {
                                                         _tmpSchoolYearsList = _tmp_20;
                                                         // The lists enter the bundle in the same order in
                                                         // which the maps were created and handed to the
                                                         // repository.
                                                         return new UserBundle(_tmpUserEntity, _tmpAbsenceReasonsList, _tmpDepartmentsList, _tmpDutiesList, _tmpEventReasonsList, _tmpEventReasonGroupsList, _tmpExcuseStatusesList, _tmpHolidaysList, _tmpKlassenList, _tmpRoomsList, _tmpSubjectsList, _tmpTeachersList, _tmpTeachingMethodsList, _tmpSchoolYearsList);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         } else {
            // Reached when the second pass finds no row, meaning no user matched userId.
            return null;
         }
      } finally {
         // Runs after the return value is built or an exception is thrown, so the statement is
         // released on every path.
         _stmt.close();
      }
   }

   /**
    * Takes the connection as an untyped Object. Each call runs the query afresh, since no result
    * is kept in fields.
    */
   @Override
   public final Object invoke(Object connection) {
      // Wraps both paths, so that any Throwable, checked or not, leaves through sneakyThrow.
      try {
         // Kind 0 and any value other than 1 take the bundle path, which yields a UserBundle or
         // null. Kind 1 yields a bare UserEntity or null. Callers get the result back as Object.
         switch (this.kind) {
            case 0:
            default:
               // connection must be a SQLiteConnection; anything else fails the cast and is rethrown through the
               // catch below.
               return this.loadBundle((SQLiteConnection)connection);
            // Decodes the same thirteen columns as loadBundle, but reads the statement in one pass
            // and never calls the repository.
            case 1: {
               // Loads only the user row, without its related master data
               final SQLiteConnection _connection = (SQLiteConnection)connection;
               final String _sql = "SELECT * FROM user WHERE id LIKE ?";
               // Owned here and closed in the inner finally, before the outer catch sees any
               // exception.
               final SQLiteStatement _stmt = _connection.prepare(_sql);

               try {
                  // userId is the sole parameter, at index 1.
                  _stmt.bindLong(1, this.userId);
                  final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  final int _columnIndexOfProfileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileName");
                  final int _columnIndexOfApiHost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apiHost");
                  final int _columnIndexOfSchoolInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schoolInfo");
                  final int _columnIndexOfSchoolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schoolId");
                  final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
                  final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                  final int _columnIndexOfAnonymous = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anonymous");
                  final int _columnIndexOfTimeGrid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeGrid");
                  final int _columnIndexOfMasterDataTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterDataTimestamp");
                  final int _columnIndexOfUserData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userData");
                  final int _columnIndexOfSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settings");
                  final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
                  // Only the first matching row is decoded; with no match the method returns null.
                  if (_stmt.step()) {
                     final long _tmpId = _stmt.getLong(_columnIndexOfId);
                     final String _tmpProfileName = _stmt.getText(_columnIndexOfProfileName);
                     final String _tmpApiHost = _stmt.getText(_columnIndexOfApiHost);
                     final String _tmp;
                     if (_stmt.isNull(_columnIndexOfSchoolInfo)) {
                        _tmp = null;
                     } else {
                        _tmp = _stmt.getText(_columnIndexOfSchoolInfo);
                     }

                     final SchoolInfo _tmpSchoolInfo = Converters.toSchoolInfo(_tmp);
                     final String _tmpSchoolId;
                     if (_stmt.isNull(_columnIndexOfSchoolId)) {
                        _tmpSchoolId = null;
                     } else {
                        _tmpSchoolId = _stmt.getText(_columnIndexOfSchoolId);
                     }

                     final String _tmpUser;
                     if (_stmt.isNull(_columnIndexOfUser)) {
                        _tmpUser = null;
                     } else {
                        _tmpUser = _stmt.getText(_columnIndexOfUser);
                     }

                     final String _tmpKey;
                     if (_stmt.isNull(_columnIndexOfKey)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _stmt.getText(_columnIndexOfKey);
                     }

                     // Same rule as in loadBundle: nonzero reads as true.
                     final int _tmp_1 = (int)_stmt.getLong(_columnIndexOfAnonymous);
                     final boolean _tmpAnonymous = _tmp_1 != 0;
                     final String _tmp_2;
                     if (_stmt.isNull(_columnIndexOfTimeGrid)) {
                        _tmp_2 = null;
                     } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfTimeGrid);
                     }

                     // Checked with an early throw instead of nested branches, but the effect
                     // matches loadBundle: a null time grid aborts the read.
                     final TimeGrid _tmpTimeGrid = Converters.toTimeGrid(_tmp_2);
                     if (_tmpTimeGrid == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.nordatra.untis.api.model.untis.masterdata.TimeGrid', but it was NULL.");
                     }

                     // No null check; a NULL column reads as 0.
                     final long _tmpMasterDataTimestamp = _stmt.getLong(_columnIndexOfMasterDataTimestamp);
                     final String _tmp_4;
                     if (_stmt.isNull(_columnIndexOfUserData)) {
                        _tmp_4 = null;
                     } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfUserData);
                     }

                     // A null UserData aborts the read here just as in loadBundle.
                     final UserData _tmpUserData = Converters.toUserData(_tmp_4);
                     if (_tmpUserData == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.nordatra.untis.api.model.untis.UserData', but it was NULL.");
                     }

                     final String _tmp_6;
                     if (_stmt.isNull(_columnIndexOfSettings)) {
                        _tmp_6 = null;
                     } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfSettings);
                     }

                     final Settings _tmpSettings = Converters.toSettings(_tmp_6);
                     final Long _tmpCreated;
                     if (_stmt.isNull(_columnIndexOfCreated)) {
                        _tmpCreated = null;
                     } else {
                        // Autoboxed to Long; a NULL column gives null instead.
                        _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
                     }

                     // Returned directly, and the finally block still closes the statement after
                     // the value is computed.
                     return new UserEntity(_tmpId, _tmpProfileName, _tmpApiHost, _tmpSchoolInfo, _tmpSchoolId, _tmpUser, _tmpKey, _tmpAnonymous, _tmpTimeGrid, _tmpMasterDataTimestamp, _tmpUserData, _tmpSettings, _tmpCreated);
                  } else {
                     return null;
                  }
               } finally {
                  _stmt.close();
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only lets the compiler see that invoke
         // ends on this path. The original exception reaches the caller unwrapped, so an
         // IllegalStateException from either path keeps its type and message.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing converts or wraps thrown. At the call
      // site T is inferred as RuntimeException, which lets checked exceptions pass without a
      // throws clause.
      throw (T) thrown;
   }
}
