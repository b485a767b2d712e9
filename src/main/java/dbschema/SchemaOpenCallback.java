/*
 * Describes two SQLite schemas to the Room persistence library and lets it create, drop, open and
 * check them: a one-table room finder schema and a user schema of fourteen tables. A single class
 * serves both. Whichever constructor runs fixes the kind field and the database reference
 * together, and each callback then switches on kind, with 1 taking the user branch and any other
 * value the room finder branch. createAllTables builds the tables and records the identity hash
 * given to the constructor, and onValidateSchema rebuilds the expected table shapes and compares
 * them with what the connection reports. onOpen enables foreign key enforcement for the user
 * schema and then passes the connection to the owning database object.
 */
package dbschema;


import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.nordatra.untis.data.database.RoomFinderDatabase_Impl;
import com.nordatra.untis.data.database.UserDatabase_Impl;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room invokes these callbacks while it opens, builds, migrates and checks a connection. All state
 * is final and set in a constructor, so one instance always describes one schema.
 */
public final class SchemaOpenCallback extends RoomOpenDelegate {
    // 0 for the room finder database, 1 for the user database
    public final int kind;
    /**
     * Owning database object. Its runtime type always matches kind, because each constructor sets
     * both from the same argument, and onOpen relies on that when it casts this field without a
     * check.
     */
    public final RoomDatabase database;

    /**
     * Constructor for the room finder database. Storing kind 0 sends every switch below to its
     * default branch.
     */
    public SchemaOpenCallback(RoomFinderDatabase_Impl database) {
        // The identity hash must stay equal to the literal that createAllTables writes into
        // room_master_table for the room finder database. If only one of them is changed, the
        // stored value no longer matches the one given here.
        super(1, "4e3e9f90f4e763f259f3532070cb621d", "63df7d59eb44c1336f0d8db4ab9253e6");
        this.kind = 0;
        this.database = database;
    }

    /**
     * Constructor for the user database. Storing kind 1 selects the case 1 branch in every switch
     * below.
     */
    public SchemaOpenCallback(UserDatabase_Impl database) {
        // The identity hash must stay equal to the literal written into room_master_table in the
        // user branch of createAllTables. The integer differs from the room finder's (12 here, 1
        // there), so the two schemas cannot share it.
        super(12, "53b5ec8e583200874609b44234f2d101", "f2ab0bc7f4bae7401bda019dd7a152e8");
        this.kind = 1;
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // kind 1 builds the user schema. Kind 0, or any other value, falls to default and builds
        // the room finder schema.
        switch (this.kind) {
            case 1:
                // User is the parent table that every other user table points at. id is an
                // AUTOINCREMENT rowid, so SQLite does not hand out an id again after its row is
                // deleted. User has no userId column and declares no foreign keys.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileName` TEXT NOT NULL, `apiHost` TEXT NOT NULL, `schoolInfo` TEXT, `schoolId` TEXT, `user` TEXT, `key` TEXT, `anonymous` INTEGER NOT NULL, `timeGrid` TEXT NOT NULL, `masterDataTimestamp` INTEGER NOT NULL, `userData` TEXT NOT NULL, `settings` TEXT, `created` INTEGER)");
                // Each child table keys its rows on the pair (id, userId). The same id can appear
                // once per user, and a second row with the same id for the same user is rejected.
                // ON DELETE CASCADE removes a user's rows here when the User row is deleted, but
                // only on connections where onOpen has turned foreign keys on.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AbsenceReason` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Every child table gets two plain single-column indexes, one on id and one on
                // userId. onValidateSchema expects both under these exact names, so renaming an
                // index here needs the same change there.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_AbsenceReason_id` ON `AbsenceReason` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_AbsenceReason_userId` ON `AbsenceReason` (`userId`)");
                // Department has only the four columns that every child table shares: id, userId,
                // name and longName.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Department` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Department_id` ON `Department` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Department_userId` ON `Department` (`userId`)");
                // Duty adds one NOT NULL TEXT column, type, after the shared four.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Duty` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Duty_id` ON `Duty` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Duty_userId` ON `Duty` (`userId`)");
                // groupId is a plain NOT NULL integer with no foreign key. SQLite therefore does
                // not check that an EventReasonGroup row with that id exists for the same user.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EventReason` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `elementType` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_EventReason_id` ON `EventReason` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_EventReason_userId` ON `EventReason` (`userId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EventReasonGroup` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_EventReasonGroup_id` ON `EventReasonGroup` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_EventReasonGroup_userId` ON `EventReasonGroup` (`userId`)");
                // ExcuseStatus adds two NOT NULL integer columns, excused and active, after the
                // shared four.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ExcuseStatus` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `excused` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ExcuseStatus_id` ON `ExcuseStatus` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ExcuseStatus_userId` ON `ExcuseStatus` (`userId`)");
                // Holiday dates are nullable TEXT. SchoolYear further down declares its dates NOT
                // NULL, and the validation maps mirror this with notNull false here and true
                // there.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Holiday` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `startDate` TEXT, `endDate` TEXT, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Holiday_id` ON `Holiday` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Holiday_userId` ON `Holiday` (`userId`)");
                // Klasse stores a single departmentId as an INTEGER with no foreign key to
                // Department. Subject and Teacher instead keep their department ids in one TEXT
                // column named departmentIds. Klasse also names its display flag displayable,
                // where Room, Subject and Teacher use displayAllowed.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Klasse` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `foreColor` TEXT, `backColor` TEXT, `active` INTEGER NOT NULL, `displayable` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Klasse_id` ON `Klasse` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Klasse_userId` ON `Klasse` (`userId`)");
                // This capitalized Room table belongs to the user schema. It is separate from the
                // lowercase rooms table built in the default branch for the other database.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Room` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `foreColor` TEXT, `backColor` TEXT, `active` INTEGER NOT NULL, `displayAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Room_id` ON `Room` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Room_userId` ON `Room` (`userId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Subject` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `departmentIds` TEXT NOT NULL, `foreColor` TEXT, `backColor` TEXT, `active` INTEGER NOT NULL, `displayAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Subject_id` ON `Subject` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Subject_userId` ON `Subject` (`userId`)");
                // Teacher has firstName and lastName in place of longName, and its nullable
                // entryDate and exitDate columns take the place of start and end dates.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Teacher` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `departmentIds` TEXT NOT NULL, `foreColor` TEXT, `backColor` TEXT, `entryDate` TEXT, `exitDate` TEXT, `active` INTEGER NOT NULL, `displayAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Teacher_id` ON `Teacher` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Teacher_userId` ON `Teacher` (`userId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TeachingMethod` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_TeachingMethod_id` ON `TeachingMethod` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_TeachingMethod_userId` ON `TeachingMethod` (`userId`)");
                // SchoolYear has no longName, and both of its date columns are NOT NULL.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SchoolYear` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_SchoolYear_id` ON `SchoolYear` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_SchoolYear_userId` ON `SchoolYear` (`userId`)");
                // room_master_table holds the identity hash that Room reads back on later opens to
                // confirm the file was built for this schema.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the row with id 42 overwrites that row, so running this
                // again still leaves a single row in the table.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53b5ec8e583200874609b44234f2d101')");
                // The return keeps the user branch from falling through into the room finder
                // statements below.
                return;
            default:
                // The room finder schema is a single table keyed on (id, userId) with no foreign
                // key. Here userId is an ordinary column, because this database has no User table
                // to reference.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rooms` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_rooms_id` ON `rooms` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_rooms_userId` ON `rooms` (`userId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes this schema's hash into the same single-row master table.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e3e9f90f4e763f259f3532070cb621d')");
                return;
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        switch (this.kind) {
            case 1:
                // User is dropped first. When foreign keys are on for this connection, SQLite
                // deletes User's rows before dropping the table, and the cascade clears the
                // matching child rows. The child tables are then dropped in turn.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `User`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AbsenceReason`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Department`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Duty`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EventReason`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EventReasonGroup`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ExcuseStatus`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Holiday`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Klasse`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Room`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Subject`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Teacher`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TeachingMethod`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SchoolYear`");
                // The return stops the user branch from also dropping the rooms table, which
                // exists only in the other database.
                return;
            default:
                // Only the rooms table exists in the room finder schema.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rooms`");
                return;
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        // No action needed for either database.
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        switch (this.kind) {
            case 1:
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((UserDatabase_Impl) this.database).onConnectionOpened(connection);
                return;
            default:
                ((RoomFinderDatabase_Impl) this.database).onConnectionOpened(connection);
                return;
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // No action needed for either database.
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Both arms call the same helper, so kind does not change the outcome here.
        switch (this.kind) {
            case 1:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
        }
    }

    /**
     * Rebuilds the schema that createAllTables produces and compares it, one table at a time, with
     * what TableInfo.read finds on the connection. It returns at the first table that differs, with a
     * message and false, and returns null with true only when every table matches. The order of
     * the checks decides which mismatch gets reported when several tables differ.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // kind 1 checks the fourteen user tables in the order createAllTables creates them. Any
        // other value checks only the rooms table.
        switch (this.kind) {
            case 1:
                // Columns go into insertion-ordered maps keyed by column name. The comparison is
                // done by TableInfo.equals, so these entries must mirror the CREATE TABLE text
                // for this table exactly.
                Map<String, TableInfo.Column> columnsUser = new LinkedHashMap<>();
                // Column takes the name, the declared type, notNull, the position in the primary
                // key (0 when the column is not part of it), the default value and the origin. For
                // User, id is at position 1 and is the key's only column, unlike the two-column
                // keys of the child tables.
                columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsUser.put("profileName", new TableInfo.Column("profileName", "TEXT", true, 0, null, 1));
                columnsUser.put("apiHost", new TableInfo.Column("apiHost", "TEXT", true, 0, null, 1));
                // notNull is false for columns declared without NOT NULL. In User these are
                // schoolInfo, schoolId, user, key, settings and created.
                columnsUser.put("schoolInfo", new TableInfo.Column("schoolInfo", "TEXT", false, 0, null, 1));
                columnsUser.put("schoolId", new TableInfo.Column("schoolId", "TEXT", false, 0, null, 1));
                columnsUser.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
                columnsUser.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                columnsUser.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", true, 0, null, 1));
                columnsUser.put("timeGrid", new TableInfo.Column("timeGrid", "TEXT", true, 0, null, 1));
                columnsUser.put("masterDataTimestamp", new TableInfo.Column("masterDataTimestamp", "INTEGER", true, 0, null, 1));
                columnsUser.put("userData", new TableInfo.Column("userData", "TEXT", true, 0, null, 1));
                columnsUser.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, 1));
                columnsUser.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, 1));
                // User declares no foreign keys and no indexes, so both expected sets stay empty.
                Set<TableInfo.ForeignKey> foreignKeysUser = new LinkedHashSet<>();
                Set<TableInfo.Index> indicesUser = new LinkedHashSet<>();
                TableInfo userInfo = new TableInfo("User", columnsUser, foreignKeysUser, indicesUser);
                // TableInfo.read builds the same kind of description from what SQLite reports for
                // the named table on this connection.
                TableInfo existingUser = TableInfo.read(connection, "User");
                if (!userInfo.equals(existingUser)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions. Because the method returns at the first difference,
                    // tables later in the list are not read at all.
                    return new RoomOpenDelegate.ValidationResult(false, "User(com.nordatra.untis.data.database.entities.User).\n Expected:\n" + userInfo + "\n Found:\n" + existingUser);
                }
                Map<String, TableInfo.Column> columnsAbsenceReason = new LinkedHashMap<>();
                columnsAbsenceReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // userId is at primary key position 2, matching PRIMARY KEY(`id`, `userId`).
                // Swapping the two positions would describe a key on (userId, id) and fail against
                // the table that createAllTables builds.
                columnsAbsenceReason.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsAbsenceReason.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsAbsenceReason.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                columnsAbsenceReason.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysAbsenceReason = new LinkedHashSet<>();
                // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
                // action, then the local columns and the referenced columns. CASCADE and NO ACTION
                // therefore appear here in the reverse of their order in the CREATE TABLE text,
                // which lists ON UPDATE first.
                foreignKeysAbsenceReason.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesAbsenceReason = new LinkedHashSet<>();
                // Index takes the name, a unique flag, the columns and one sort order per column.
                // The flag is false because the CREATE INDEX statements are not UNIQUE, and each
                // index has one column with order ASC.
                indicesAbsenceReason.add(new TableInfo.Index("index_AbsenceReason_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesAbsenceReason.add(new TableInfo.Index("index_AbsenceReason_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo absenceReasonInfo = new TableInfo("AbsenceReason", columnsAbsenceReason, foreignKeysAbsenceReason, indicesAbsenceReason);
                TableInfo existingAbsenceReason = TableInfo.read(connection, "AbsenceReason");
                if (!absenceReasonInfo.equals(existingAbsenceReason)) {
                    return new RoomOpenDelegate.ValidationResult(false, "AbsenceReason(com.nordatra.untis.data.database.entities.AbsenceReasonEntity).\n Expected:\n" + absenceReasonInfo + "\n Found:\n" + existingAbsenceReason);
                }
                // Department is the smallest child table, with four columns, and it carries the
                // same foreign key and index pair as every other child table.
                Map<String, TableInfo.Column> columnsDepartment = new LinkedHashMap<>();
                columnsDepartment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsDepartment.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsDepartment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsDepartment.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysDepartment = new LinkedHashSet<>();
                foreignKeysDepartment.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesDepartment = new LinkedHashSet<>();
                indicesDepartment.add(new TableInfo.Index("index_Department_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesDepartment.add(new TableInfo.Index("index_Department_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo departmentInfo = new TableInfo("Department", columnsDepartment, foreignKeysDepartment, indicesDepartment);
                TableInfo existingDepartment = TableInfo.read(connection, "Department");
                if (!departmentInfo.equals(existingDepartment)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Department(com.nordatra.untis.data.database.entities.DepartmentEntity).\n Expected:\n" + departmentInfo + "\n Found:\n" + existingDepartment);
                }
                Map<String, TableInfo.Column> columnsDuty = new LinkedHashMap<>();
                columnsDuty.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsDuty.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsDuty.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsDuty.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                // type is the one column Duty adds, a NOT NULL TEXT column.
                columnsDuty.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysDuty = new LinkedHashSet<>();
                foreignKeysDuty.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesDuty = new LinkedHashSet<>();
                indicesDuty.add(new TableInfo.Index("index_Duty_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesDuty.add(new TableInfo.Index("index_Duty_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo dutyInfo = new TableInfo("Duty", columnsDuty, foreignKeysDuty, indicesDuty);
                TableInfo existingDuty = TableInfo.read(connection, "Duty");
                if (!dutyInfo.equals(existingDuty)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Duty(com.nordatra.untis.data.database.entities.DutyEntity).\n Expected:\n" + dutyInfo + "\n Found:\n" + existingDuty);
                }
                // EventReason has seven columns. Its foreign key set holds only the link from
                // userId to User, because groupId is not declared as a foreign key in the table.
                Map<String, TableInfo.Column> columnsEventReason = new LinkedHashMap<>();
                columnsEventReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsEventReason.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsEventReason.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsEventReason.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                columnsEventReason.put("elementType", new TableInfo.Column("elementType", "TEXT", true, 0, null, 1));
                // groupId is expected as a NOT NULL INTEGER that is not part of the key.
                columnsEventReason.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, 1));
                columnsEventReason.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysEventReason = new LinkedHashSet<>();
                foreignKeysEventReason.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesEventReason = new LinkedHashSet<>();
                indicesEventReason.add(new TableInfo.Index("index_EventReason_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesEventReason.add(new TableInfo.Index("index_EventReason_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo eventReasonInfo = new TableInfo("EventReason", columnsEventReason, foreignKeysEventReason, indicesEventReason);
                TableInfo existingEventReason = TableInfo.read(connection, "EventReason");
                if (!eventReasonInfo.equals(existingEventReason)) {
                    return new RoomOpenDelegate.ValidationResult(false, "EventReason(com.nordatra.untis.data.database.entities.EventReasonEntity).\n Expected:\n" + eventReasonInfo + "\n Found:\n" + existingEventReason);
                }
                // EventReasonGroup has the same column list as AbsenceReason, with active after
                // the shared four. Only the table name, the index names and the reported entity
                // class differ.
                Map<String, TableInfo.Column> columnsEventReasonGroup = new LinkedHashMap<>();
                columnsEventReasonGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsEventReasonGroup.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsEventReasonGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsEventReasonGroup.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                columnsEventReasonGroup.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysEventReasonGroup = new LinkedHashSet<>();
                foreignKeysEventReasonGroup.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesEventReasonGroup = new LinkedHashSet<>();
                indicesEventReasonGroup.add(new TableInfo.Index("index_EventReasonGroup_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesEventReasonGroup.add(new TableInfo.Index("index_EventReasonGroup_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo eventReasonGroupInfo = new TableInfo("EventReasonGroup", columnsEventReasonGroup, foreignKeysEventReasonGroup, indicesEventReasonGroup);
                TableInfo existingEventReasonGroup = TableInfo.read(connection, "EventReasonGroup");
                if (!eventReasonGroupInfo.equals(existingEventReasonGroup)) {
                    return new RoomOpenDelegate.ValidationResult(false, "EventReasonGroup(com.nordatra.untis.data.database.entities.EventReasonGroupEntity).\n Expected:\n" + eventReasonGroupInfo + "\n Found:\n" + existingEventReasonGroup);
                }
                Map<String, TableInfo.Column> columnsExcuseStatus = new LinkedHashMap<>();
                columnsExcuseStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsExcuseStatus.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsExcuseStatus.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsExcuseStatus.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                // excused and active are both NOT NULL integers, so their notNull flag is true.
                columnsExcuseStatus.put("excused", new TableInfo.Column("excused", "INTEGER", true, 0, null, 1));
                columnsExcuseStatus.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysExcuseStatus = new LinkedHashSet<>();
                foreignKeysExcuseStatus.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesExcuseStatus = new LinkedHashSet<>();
                indicesExcuseStatus.add(new TableInfo.Index("index_ExcuseStatus_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesExcuseStatus.add(new TableInfo.Index("index_ExcuseStatus_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo excuseStatusInfo = new TableInfo("ExcuseStatus", columnsExcuseStatus, foreignKeysExcuseStatus, indicesExcuseStatus);
                TableInfo existingExcuseStatus = TableInfo.read(connection, "ExcuseStatus");
                if (!excuseStatusInfo.equals(existingExcuseStatus)) {
                    return new RoomOpenDelegate.ValidationResult(false, "ExcuseStatus(com.nordatra.untis.data.database.entities.ExcuseStatusEntity).\n Expected:\n" + excuseStatusInfo + "\n Found:\n" + existingExcuseStatus);
                }
                Map<String, TableInfo.Column> columnsHoliday = new LinkedHashMap<>();
                columnsHoliday.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsHoliday.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsHoliday.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsHoliday.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                // startDate and endDate are nullable in Holiday, so notNull is false. SchoolYear
                // further down expects the same column names with notNull true.
                columnsHoliday.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                columnsHoliday.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysHoliday = new LinkedHashSet<>();
                foreignKeysHoliday.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesHoliday = new LinkedHashSet<>();
                indicesHoliday.add(new TableInfo.Index("index_Holiday_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesHoliday.add(new TableInfo.Index("index_Holiday_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo holidayInfo = new TableInfo("Holiday", columnsHoliday, foreignKeysHoliday, indicesHoliday);
                TableInfo existingHoliday = TableInfo.read(connection, "Holiday");
                if (!holidayInfo.equals(existingHoliday)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Holiday(com.nordatra.untis.data.database.entities.HolidayEntity).\n Expected:\n" + holidayInfo + "\n Found:\n" + existingHoliday);
                }
                // Klasse has eleven columns. The map is compared by column name, so what must
                // match the table is each entry's content, not the order of the entries.
                Map<String, TableInfo.Column> columnsKlasse = new LinkedHashMap<>();
                columnsKlasse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsKlasse.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsKlasse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsKlasse.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                // departmentId is an INTEGER here and in Room, while departmentIds in Subject and
                // Teacher is TEXT. Confusing the two names or their types makes the comparison
                // fail.
                columnsKlasse.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, 1));
                columnsKlasse.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                columnsKlasse.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                columnsKlasse.put("foreColor", new TableInfo.Column("foreColor", "TEXT", false, 0, null, 1));
                columnsKlasse.put("backColor", new TableInfo.Column("backColor", "TEXT", false, 0, null, 1));
                columnsKlasse.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                // Klasse's flag is displayable. The other display flags in this schema are named
                // displayAllowed.
                columnsKlasse.put("displayable", new TableInfo.Column("displayable", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysKlasse = new LinkedHashSet<>();
                foreignKeysKlasse.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesKlasse = new LinkedHashSet<>();
                indicesKlasse.add(new TableInfo.Index("index_Klasse_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesKlasse.add(new TableInfo.Index("index_Klasse_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo klasseInfo = new TableInfo("Klasse", columnsKlasse, foreignKeysKlasse, indicesKlasse);
                TableInfo existingKlasse = TableInfo.read(connection, "Klasse");
                if (!klasseInfo.equals(existingKlasse)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Klasse(com.nordatra.untis.data.database.entities.KlasseEntity).\n Expected:\n" + klasseInfo + "\n Found:\n" + existingKlasse);
                }
                // This is the user schema's capitalized Room table, checked in full here. The
                // default branch checks the separate lowercase rooms table.
                Map<String, TableInfo.Column> columnsRoom = new LinkedHashMap<>();
                columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsRoom.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsRoom.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsRoom.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                columnsRoom.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, 1));
                columnsRoom.put("foreColor", new TableInfo.Column("foreColor", "TEXT", false, 0, null, 1));
                columnsRoom.put("backColor", new TableInfo.Column("backColor", "TEXT", false, 0, null, 1));
                columnsRoom.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                columnsRoom.put("displayAllowed", new TableInfo.Column("displayAllowed", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysRoom = new LinkedHashSet<>();
                foreignKeysRoom.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesRoom = new LinkedHashSet<>();
                indicesRoom.add(new TableInfo.Index("index_Room_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesRoom.add(new TableInfo.Index("index_Room_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo roomInfo = new TableInfo("Room", columnsRoom, foreignKeysRoom, indicesRoom);
                TableInfo existingRoom = TableInfo.read(connection, "Room");
                if (!roomInfo.equals(existingRoom)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Room(com.nordatra.untis.data.database.entities.RoomEntity).\n Expected:\n" + roomInfo + "\n Found:\n" + existingRoom);
                }
                Map<String, TableInfo.Column> columnsSubject = new LinkedHashMap<>();
                columnsSubject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsSubject.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsSubject.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsSubject.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                // departmentIds is a NOT NULL TEXT column, so one text value holds all of a
                // subject's department ids.
                columnsSubject.put("departmentIds", new TableInfo.Column("departmentIds", "TEXT", true, 0, null, 1));
                columnsSubject.put("foreColor", new TableInfo.Column("foreColor", "TEXT", false, 0, null, 1));
                columnsSubject.put("backColor", new TableInfo.Column("backColor", "TEXT", false, 0, null, 1));
                columnsSubject.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                columnsSubject.put("displayAllowed", new TableInfo.Column("displayAllowed", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysSubject = new LinkedHashSet<>();
                foreignKeysSubject.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesSubject = new LinkedHashSet<>();
                indicesSubject.add(new TableInfo.Index("index_Subject_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesSubject.add(new TableInfo.Index("index_Subject_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo subjectInfo = new TableInfo("Subject", columnsSubject, foreignKeysSubject, indicesSubject);
                TableInfo existingSubject = TableInfo.read(connection, "Subject");
                if (!subjectInfo.equals(existingSubject)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Subject(com.nordatra.untis.data.database.entities.SubjectEntity).\n Expected:\n" + subjectInfo + "\n Found:\n" + existingSubject);
                }
                // Teacher is the widest child table, with twelve columns. Its entryDate and
                // exitDate are nullable, while firstName and lastName are required.
                Map<String, TableInfo.Column> columnsTeacher = new LinkedHashMap<>();
                columnsTeacher.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsTeacher.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsTeacher.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsTeacher.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                columnsTeacher.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                columnsTeacher.put("departmentIds", new TableInfo.Column("departmentIds", "TEXT", true, 0, null, 1));
                columnsTeacher.put("foreColor", new TableInfo.Column("foreColor", "TEXT", false, 0, null, 1));
                columnsTeacher.put("backColor", new TableInfo.Column("backColor", "TEXT", false, 0, null, 1));
                columnsTeacher.put("entryDate", new TableInfo.Column("entryDate", "TEXT", false, 0, null, 1));
                columnsTeacher.put("exitDate", new TableInfo.Column("exitDate", "TEXT", false, 0, null, 1));
                columnsTeacher.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                columnsTeacher.put("displayAllowed", new TableInfo.Column("displayAllowed", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysTeacher = new LinkedHashSet<>();
                foreignKeysTeacher.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesTeacher = new LinkedHashSet<>();
                indicesTeacher.add(new TableInfo.Index("index_Teacher_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesTeacher.add(new TableInfo.Index("index_Teacher_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo teacherInfo = new TableInfo("Teacher", columnsTeacher, foreignKeysTeacher, indicesTeacher);
                TableInfo existingTeacher = TableInfo.read(connection, "Teacher");
                if (!teacherInfo.equals(existingTeacher)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Teacher(com.nordatra.untis.data.database.entities.TeacherEntity).\n Expected:\n" + teacherInfo + "\n Found:\n" + existingTeacher);
                }
                // TeachingMethod, like Department, has only the four shared columns.
                Map<String, TableInfo.Column> columnsTeachingMethod = new LinkedHashMap<>();
                columnsTeachingMethod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsTeachingMethod.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsTeachingMethod.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsTeachingMethod.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysTeachingMethod = new LinkedHashSet<>();
                foreignKeysTeachingMethod.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesTeachingMethod = new LinkedHashSet<>();
                indicesTeachingMethod.add(new TableInfo.Index("index_TeachingMethod_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesTeachingMethod.add(new TableInfo.Index("index_TeachingMethod_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo teachingMethodInfo = new TableInfo("TeachingMethod", columnsTeachingMethod, foreignKeysTeachingMethod, indicesTeachingMethod);
                TableInfo existingTeachingMethod = TableInfo.read(connection, "TeachingMethod");
                if (!teachingMethodInfo.equals(existingTeachingMethod)) {
                    return new RoomOpenDelegate.ValidationResult(false, "TeachingMethod(com.nordatra.untis.data.database.entities.TeachingMethodEntity).\n Expected:\n" + teachingMethodInfo + "\n Found:\n" + existingTeachingMethod);
                }
                Map<String, TableInfo.Column> columnsSchoolYear = new LinkedHashMap<>();
                columnsSchoolYear.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsSchoolYear.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                columnsSchoolYear.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                // SchoolYear dates are NOT NULL, so notNull is true. A SchoolYear table whose
                // dates were created as nullable would fail this check.
                columnsSchoolYear.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                columnsSchoolYear.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> foreignKeysSchoolYear = new LinkedHashSet<>();
                foreignKeysSchoolYear.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", CollectionsKt.listOf("userId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> indicesSchoolYear = new LinkedHashSet<>();
                indicesSchoolYear.add(new TableInfo.Index("index_SchoolYear_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesSchoolYear.add(new TableInfo.Index("index_SchoolYear_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo schoolYearInfo = new TableInfo("SchoolYear", columnsSchoolYear, foreignKeysSchoolYear, indicesSchoolYear);
                TableInfo existingSchoolYear = TableInfo.read(connection, "SchoolYear");
                if (!schoolYearInfo.equals(existingSchoolYear)) {
                    return new RoomOpenDelegate.ValidationResult(false, "SchoolYear(com.nordatra.untis.data.database.entities.SchoolYearEntity).\n Expected:\n" + schoolYearInfo + "\n Found:\n" + existingSchoolYear);
                }
                // Reached only after all fourteen comparisons succeed. A true result with a null
                // message tells Room that the schema is valid.
                return new RoomOpenDelegate.ValidationResult(true, null);
            default:
                // The room finder check covers a single table with two key columns, id at position
                // 1 and userId at position 2.
                Map<String, TableInfo.Column> columnsRoomFinder = new LinkedHashMap<>();
                columnsRoomFinder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsRoomFinder.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
                // rooms declares no foreign key, so this set stays empty. userId is checked only
                // as a key column.
                Set<TableInfo.ForeignKey> foreignKeysRoomFinder = new LinkedHashSet<>();
                Set<TableInfo.Index> indicesRoomFinder = new LinkedHashSet<>();
                // Both expected indexes are plain ascending single-column indexes, matching the
                // two CREATE INDEX statements of the default branch in createAllTables.
                indicesRoomFinder.add(new TableInfo.Index("index_rooms_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                indicesRoomFinder.add(new TableInfo.Index("index_rooms_userId", false, CollectionsKt.listOf("userId"), CollectionsKt.listOf("ASC")));
                TableInfo roomFinderInfo = new TableInfo("rooms", columnsRoomFinder, foreignKeysRoomFinder, indicesRoomFinder);
                // The table is read under its lowercase name, rooms, which differs from the
                // capitalized Room table that belongs to the user schema.
                TableInfo existingRoomFinder = TableInfo.read(connection, "rooms");
                if (!roomFinderInfo.equals(existingRoomFinder)) {
                    // The message names the rooms table and its entity class, and prints the
                    // expected and found descriptions for comparison.
                    return new RoomOpenDelegate.ValidationResult(false, "rooms(com.nordatra.untis.data.database.entities.RoomFinderEntity).\n Expected:\n" + roomFinderInfo + "\n Found:\n" + existingRoomFinder);
                }
                // The single table matched, so the room finder schema is reported as valid with no
                // message.
                return new RoomOpenDelegate.ValidationResult(true, null);
        }
    }
}
