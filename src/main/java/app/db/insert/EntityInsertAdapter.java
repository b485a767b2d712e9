/*
 * Builds the SQL text and parameter bindings that write one of seven entity types (Subject,
 * Teacher, SchoolYear, User, Duty, EventReason, Klasse) into its table. Room's insert adapter
 * prepares a statement from createQuery and then calls bind for each entity, so both methods must
 * agree on table, column order and parameter count for the same tableIndex. bind turns each field
 * into an SQLite value: booleans become 0 or 1, dates and lists go through Converters, and nested
 * User objects become JSON text. The Duty type and the EventReason elementType pass through static
 * UntisRepository helpers. Apart from its two final fields the adapter keeps no state.
 */
package app.db.insert;

import com.nordatra.untis.api.model.untis.SchoolInfo;
import com.nordatra.untis.api.model.untis.Settings;
import com.nordatra.untis.api.model.untis.UserData;
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid;

import androidx.sqlite.SQLiteStatement;
import com.nordatra.untis.data.database.entities.*;
import converters.Converters;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Insert adapter shared by several tables; tableIndex selects the table and the conflict strategy.
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
   /**
    * Fixed at construction, and createQuery and bind branch on it the same way. A statement is
    * therefore always bound with the layout its SQL declares.
    */
   public final int tableIndex;
   /**
    * Passed as the first argument to the static UntisRepository.roleToString and
    * elementTypeToString calls in the Duty and EventReason cases. No other case reads it.
    */
   public final UntisRepository repository;

   /**
    * Neither argument is checked. An index outside 0 to 13, such as 14 or -1, falls to the default
    * branch in both methods and so writes Klasse rows with OR ABORT. A null repository is simply
    * passed on to the helpers that receive it.
    */
   public EntityInsertAdapter(UntisRepository repository, int tableIndex) {
      super();
      this.tableIndex = tableIndex;
      this.repository = repository;
   }

   /**
    * Returns a constant string for each index, and nothing in the text depends on the entity, so
    * one prepared statement fits every entity bound to it. Without a conflict clause SQLite
    * applies the conflict algorithm the schema declares, or ABORT if none is declared, so the two
    * forms differ only where the schema names another algorithm.
    */
   @Override
   public final String createQuery() {
      // Each table appears twice: 0/8 Subject, 1/10 Teacher, 2/11 SchoolYear, 9/4 Duty, 12/5
      // EventReason, 13/6 Holiday, default/7 Klasse. One form says OR ABORT and the other does
      // not. User appears only at 3. Column order and placeholder count must match the same index
      // in bind.
      return switch (this.tableIndex) {
         case 0 -> "INSERT OR ABORT INTO `Subject` (`id`,`userId`,`name`,`longName`,`departmentIds`,`foreColor`,`backColor`,`active`,`displayAllowed`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 1 -> "INSERT OR ABORT INTO `Teacher` (`id`,`userId`,`name`,`firstName`,`lastName`,`departmentIds`,`foreColor`,`backColor`,`entryDate`,`exitDate`,`active`,`displayAllowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         case 2 -> "INSERT OR ABORT INTO `SchoolYear` (`id`,`userId`,`name`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
         // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise, so 0
         // becomes NULL and 7 stays 7. If id is the table's INTEGER PRIMARY KEY, a NULL there
         // makes SQLite pick the next rowid, giving a user bound with id 0 a generated key.
         case 3 -> "INSERT OR ABORT INTO `User` (`id`,`profileName`,`apiHost`,`schoolInfo`,`schoolId`,`user`,`key`,`anonymous`,`timeGrid`,`masterDataTimestamp`,`userData`,`settings`,`created`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         // Cases 4 through 8, 10 and 11 carry no conflict clause, so the schema decides what a
         // duplicate key does for them.
         case 4 -> "INSERT INTO `Duty` (`id`,`userId`,`name`,`longName`,`type`) VALUES (?,?,?,?,?)";
         case 5 -> "INSERT INTO `EventReason` (`id`,`userId`,`name`,`longName`,`elementType`,`groupId`,`active`) VALUES (?,?,?,?,?,?,?)";
         case 6 -> "INSERT INTO `Holiday` (`id`,`userId`,`name`,`longName`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?)";
         case 7 -> "INSERT INTO `Klasse` (`id`,`userId`,`name`,`longName`,`departmentId`,`startDate`,`endDate`,`foreColor`,`backColor`,`active`,`displayable`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         case 8 -> "INSERT INTO `Subject` (`id`,`userId`,`name`,`longName`,`departmentIds`,`foreColor`,`backColor`,`active`,`displayAllowed`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 9 -> "INSERT OR ABORT INTO `Duty` (`id`,`userId`,`name`,`longName`,`type`) VALUES (?,?,?,?,?)";
         case 10 -> "INSERT INTO `Teacher` (`id`,`userId`,`name`,`firstName`,`lastName`,`departmentIds`,`foreColor`,`backColor`,`entryDate`,`exitDate`,`active`,`displayAllowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         case 11 -> "INSERT INTO `SchoolYear` (`id`,`userId`,`name`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
         case 12 -> "INSERT OR ABORT INTO `EventReason` (`id`,`userId`,`name`,`longName`,`elementType`,`groupId`,`active`) VALUES (?,?,?,?,?,?,?)";
         case 13 -> "INSERT OR ABORT INTO `Holiday` (`id`,`userId`,`name`,`longName`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?)";
         default -> "INSERT OR ABORT INTO `Klasse` (`id`,`userId`,`name`,`longName`,`departmentId`,`startDate`,`endDate`,`foreColor`,`backColor`,`active`,`displayable`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      };
   }

   /**
    * Nullable columns get an explicit bindNull instead of being skipped. On a statement reused for
    * several entities, a skipped position could keep the previous entity's value.
    */
   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      // Parameter positions are 1-based and follow the column order that createQuery gives for the same
      // tableIndex. Moving a column there means renumbering here. Each cast throws
      // ClassCastException when entity is not the type this tableIndex expects.
      switch (this.tableIndex) {
         case 0: {
            SubjectEntity subject = (SubjectEntity)entity;
            // id and userId are primitive longs and are bound with no conversion.
            statement.bindLong(1, subject.id);
            statement.bindLong(2, subject.userId);
            // name and longName go straight to bindText with no null check, so the code treats
            // these columns as always present, unlike the department and color columns below.
            statement.bindText(3, subject.name);
            statement.bindText(4, subject.longName);
            // Converters.listToString flattens departmentIds into one text value. When it returns
            // null, position 5 gets NULL rather than text.
            String value = Converters.listToString(subject.departmentIds);
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }

            // The local value is reused for each nullable text column. Each reassignment must come
            // before its null test so the test checks the current column and not the previous one.
            value = subject.foreColor;
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = subject.backColor;
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            // SQLite has no boolean type, so flags are stored as integers: active true binds 1 and
            // false binds 0.
            int flag = subject.active ? 1 : 0;
            statement.bindLong(8, (long)flag);
            flag = subject.displayAllowed ? 1 : 0;
            statement.bindLong(9, (long)flag);
            break;
         }
         case 1: {
            TeacherEntity teacher = (TeacherEntity)entity;
            statement.bindLong(1, teacher.id);
            statement.bindLong(2, teacher.userId);
            // Teacher binds three name columns as non-null text. Only the department list, the
            // colors and the two dates may be NULL.
            statement.bindText(3, teacher.name);
            statement.bindText(4, teacher.firstName);
            statement.bindText(5, teacher.lastName);
            String value = Converters.listToString(teacher.departmentIds);
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = teacher.foreColor;
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            value = teacher.backColor;
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, value);
            }

            // Converters.dateToString gives the stored text form of entryDate. A null result binds
            // NULL at position 9, and exitDate below does the same at position 10.
            value = Converters.dateToString(teacher.entryDate);
            if (value == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, value);
            }

            value = Converters.dateToString(teacher.exitDate);
            if (value == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, value);
            }

            int flag = teacher.active ? 1 : 0;
            statement.bindLong(11, (long)flag);
            flag = teacher.displayAllowed ? 1 : 0;
            statement.bindLong(12, (long)flag);
            break;
         }
         case 2: {
            SchoolYearEntity schoolYear = (SchoolYearEntity)entity;
            statement.bindLong(1, schoolYear.id);
            statement.bindLong(2, schoolYear.userId);
            statement.bindText(3, schoolYear.name);
            // SchoolYear dates pass through the same date converter as the Teacher and Holiday
            // dates, so all these date columns share one text format.
            String value = Converters.dateToString(schoolYear.startDate);
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, value);
            }

            value = Converters.dateToString(schoolYear.endDate);
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }
            break;
         }
         case 3: {
            UserEntity userEntity = (UserEntity)entity;
            // The raw id is bound here. The nullif in the User SQL turns 0 into NULL, so an id of
            // 0 never reaches the column as 0.
            statement.bindLong(1, userEntity.id);
            statement.bindText(2, userEntity.profileName);
            statement.bindText(3, userEntity.apiHost);
            SchoolInfo schoolInfo = userEntity.schoolInfo;
            String value;
            // A missing schoolInfo becomes SQL NULL rather than being encoded. Only a present
            // value is serialized to JSON text with Json.Default.
            if (schoolInfo != null) {
               Json json = Json.Default;
               value = json.encodeToString((KSerializer)(SchoolInfo.Companion.serializer()), schoolInfo);
            } else {
               value = null;
            }

            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, value);
            }

            // schoolId, user and key are plain nullable strings and need no conversion before
            // binding.
            value = userEntity.schoolId;
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }

            value = userEntity.user;
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = userEntity.key;
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            // anonymous is stored as 1 or 0 at position 8.
            int flag = userEntity.anonymous ? 1 : 0;
            statement.bindLong(8, (long)flag);
            // timeGrid is encoded with no null check and bound with bindText, so the code treats
            // it as required, unlike schoolInfo, userData and settings, which may be NULL.
            TimeGrid timeGrid = userEntity.timeGrid;
            // This Json.Default reference is reused below to encode userData and settings.
            Json json = Json.Default;
            value = json.encodeToString((KSerializer)(TimeGrid.Companion.serializer()), timeGrid);
            statement.bindText(9, value);
            // masterDataTimestamp is a primitive long, so it is never NULL.
            statement.bindLong(10, userEntity.masterDataTimestamp);
            UserData userData = userEntity.userData;
            // userData and settings follow the same rule as schoolInfo: JSON text when present,
            // NULL when absent.
            if (userData != null) {
               value = json.encodeToString((KSerializer)(UserData.Companion.serializer()), userData);
            } else {
               value = null;
            }

            if (value == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, value);
            }

            Settings settings = userEntity.settings;
            if (settings != null) {
               value = json.encodeToString((KSerializer)(Settings.Companion.serializer()), settings);
            } else {
               value = null;
            }

            if (value == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, value);
            }

            // created is a boxed Long. A null value binds NULL at position 13, otherwise the value
            // is unboxed, so 0 is stored as 0 here, unlike id.
            Long created = userEntity.created;
            if (created == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, created);
            }
            break;
         }
         case 4: {
            DutyEntity duty = (DutyEntity)entity;
            statement.bindLong(1, duty.id);
            statement.bindLong(2, duty.userId);
            statement.bindText(3, duty.name);
            statement.bindText(4, duty.longName);
            // The Duty type is turned into text by a static UntisRepository helper that receives
            // this adapter's repository. Its result is bound with bindText and no null check.
            statement.bindText(5, UntisRepository.roleToString(this.repository, duty.type));
            break;
         }
         case 5: {
            EventReasonEntity eventReason = (EventReasonEntity)entity;
            statement.bindLong(1, eventReason.id);
            statement.bindLong(2, eventReason.userId);
            statement.bindText(3, eventReason.name);
            statement.bindText(4, eventReason.longName);
            // elementType is converted the same way as the Duty type, through a static helper that
            // receives the repository.
            statement.bindText(5, UntisRepository.elementTypeToString(this.repository, eventReason.elementType));
            // groupId is a primitive long bound directly.
            statement.bindLong(6, eventReason.groupId);
            int flag = eventReason.active ? 1 : 0;
            statement.bindLong(7, (long)flag);
            break;
         }
         case 6: {
            HolidayEntity holiday = (HolidayEntity)entity;
            statement.bindLong(1, holiday.id);
            statement.bindLong(2, holiday.userId);
            statement.bindText(3, holiday.name);
            statement.bindText(4, holiday.longName);
            // Holiday start and end dates use the shared date converter. A null conversion result
            // leaves that column NULL.
            String value = Converters.dateToString(holiday.startDate);
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }

            value = Converters.dateToString(holiday.endDate);
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }
            break;
         }
         case 7: {
            KlasseEntity klasse = (KlasseEntity)entity;
            statement.bindLong(1, klasse.id);
            statement.bindLong(2, klasse.userId);
            statement.bindText(3, klasse.name);
            statement.bindText(4, klasse.longName);
            // Klasse has a single numeric departmentId bound as a long, whereas Subject and
            // Teacher store a departmentIds list as text.
            statement.bindLong(5, klasse.departmentId);
            String value = Converters.dateToString(klasse.startDate);
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = Converters.dateToString(klasse.endDate);
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            value = klasse.foreColor;
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, value);
            }

            value = klasse.backColor;
            if (value == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, value);
            }

            // active and displayable become 0 or 1 at positions 10 and 11, the last two
            // placeholders of the Klasse SQL.
            int flag = klasse.active ? 1 : 0;
            statement.bindLong(10, (long)flag);
            flag = klasse.displayable ? 1 : 0;
            statement.bindLong(11, (long)flag);
            break;
         }
         // Same binding as case 0. Only the conflict clause in createQuery differs.
         case 8: {
            // The cast runs before any bind call. A wrong entity type therefore fails before this
            // statement receives any new value.
            SubjectEntity subject = (SubjectEntity)entity;
            statement.bindLong(1, subject.id);
            statement.bindLong(2, subject.userId);
            statement.bindText(3, subject.name);
            statement.bindText(4, subject.longName);
            String value = Converters.listToString(subject.departmentIds);
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }

            value = subject.foreColor;
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = subject.backColor;
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            int flag = subject.active ? 1 : 0;
            statement.bindLong(8, (long)flag);
            flag = subject.displayAllowed ? 1 : 0;
            statement.bindLong(9, (long)flag);
            break;
         }
         // Same binding as case 4. Only the conflict clause in createQuery differs.
         case 9: {
            // Uses the same repository helper as case 4, so both Duty forms write identical text
            // for the type column.
            DutyEntity duty = (DutyEntity)entity;
            statement.bindLong(1, duty.id);
            statement.bindLong(2, duty.userId);
            statement.bindText(3, duty.name);
            statement.bindText(4, duty.longName);
            statement.bindText(5, UntisRepository.roleToString(this.repository, duty.type));
            break;
         }
         // Same binding as case 1. Only the conflict clause in createQuery differs.
         case 10: {
            // Positions 1 to 12 mirror case 1. A Teacher column added or moved needs the matching
            // change in both bind cases and both query strings.
            TeacherEntity teacher = (TeacherEntity)entity;
            statement.bindLong(1, teacher.id);
            statement.bindLong(2, teacher.userId);
            statement.bindText(3, teacher.name);
            statement.bindText(4, teacher.firstName);
            statement.bindText(5, teacher.lastName);
            String value = Converters.listToString(teacher.departmentIds);
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = teacher.foreColor;
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            value = teacher.backColor;
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, value);
            }

            value = Converters.dateToString(teacher.entryDate);
            if (value == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, value);
            }

            value = Converters.dateToString(teacher.exitDate);
            if (value == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, value);
            }

            int flag = teacher.active ? 1 : 0;
            statement.bindLong(11, (long)flag);
            flag = teacher.displayAllowed ? 1 : 0;
            statement.bindLong(12, (long)flag);
            break;
         }
         // Same binding as case 2. Only the conflict clause in createQuery differs.
         case 11: {
            // Five placeholders: id, userId, name and the two date texts, the same count as the
            // SchoolYear SQL at both indexes.
            SchoolYearEntity schoolYear = (SchoolYearEntity)entity;
            statement.bindLong(1, schoolYear.id);
            statement.bindLong(2, schoolYear.userId);
            statement.bindText(3, schoolYear.name);
            String value = Converters.dateToString(schoolYear.startDate);
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, value);
            }

            value = Converters.dateToString(schoolYear.endDate);
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }
            break;
         }
         // Same binding as case 5. Only the conflict clause in createQuery differs.
         case 12: {
            // Both EventReason forms bind elementType through the same helper, so a row's stored
            // text does not depend on which form wrote it.
            EventReasonEntity eventReason = (EventReasonEntity)entity;
            statement.bindLong(1, eventReason.id);
            statement.bindLong(2, eventReason.userId);
            statement.bindText(3, eventReason.name);
            statement.bindText(4, eventReason.longName);
            statement.bindText(5, UntisRepository.elementTypeToString(this.repository, eventReason.elementType));
            statement.bindLong(6, eventReason.groupId);
            int flag = eventReason.active ? 1 : 0;
            statement.bindLong(7, (long)flag);
            break;
         }
         // Same binding as case 6. Only the conflict clause in createQuery differs.
         case 13: {
            // Six placeholders, matching the Holiday column list shared by indexes 6 and 13.
            HolidayEntity holiday = (HolidayEntity)entity;
            statement.bindLong(1, holiday.id);
            statement.bindLong(2, holiday.userId);
            statement.bindText(3, holiday.name);
            statement.bindText(4, holiday.longName);
            String value = Converters.dateToString(holiday.startDate);
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }

            value = Converters.dateToString(holiday.endDate);
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }
            break;
         }
         // Same binding as case 7. It runs for every index that createQuery maps to its default Klasse
         // statement.
         default: {
            // Besides 14 and above, negative indexes also land here. As the last branch it needs
            // no break.
            KlasseEntity klasse = (KlasseEntity)entity;
            statement.bindLong(1, klasse.id);
            statement.bindLong(2, klasse.userId);
            statement.bindText(3, klasse.name);
            statement.bindText(4, klasse.longName);
            statement.bindLong(5, klasse.departmentId);
            String value = Converters.dateToString(klasse.startDate);
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = Converters.dateToString(klasse.endDate);
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            value = klasse.foreColor;
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, value);
            }

            value = klasse.backColor;
            if (value == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, value);
            }

            int flag = klasse.active ? 1 : 0;
            statement.bindLong(10, (long)flag);
            flag = klasse.displayable ? 1 : 0;
            statement.bindLong(11, (long)flag);
         }
      }

   }
}
