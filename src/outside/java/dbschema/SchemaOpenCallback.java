package dbschema;

import app.actions.ComposeRememberHelper;

import sql.SqlRunner;

import app.util.ComposeHelpers;

import com.nordatra.untis.data.database.RoomFinderDatabase_Impl;
import com.nordatra.untis.data.database.UserDatabase_Impl;

import db.statement.Connection;

import io.sentry.android.core.F_2;

import collections.CollectionHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import room.Database;
import room.OpenDelegate;

import tableinfo.TableColumn;
import tableinfo.TableForeignKey;
import tableinfo.TableIndex;
import tableinfo.TableSchema;

import tables.TableReader;

/**
 * Creates, drops, opens, migrates and validates one of two SQLite schemas, chosen by kind.
 * createAllTables, dropAllTables and onValidateSchema must describe the same tables, columns, keys
 * and indices for each kind; a change to one needs matching changes to the others.
 */
public final class SchemaOpenCallback extends OpenDelegate {
    // 0 for the room finder database, 1 for the user database
    public final int kind;
    /**
     * Kept only so onOpen can cast it back to the concrete database type chosen by the
     * constructor. The cast there relies on kind and this field always being set as a pair.
     */
    public final Database database;

    /**
     * Selects kind 0. Every switch below sends any kind other than 1 to the room finder branch, so
     * this is the default schema.
     */
    public SchemaOpenCallback(RoomFinderDatabase_Impl database) {
        // The first string must stay equal to the literal that createAllTables writes into
        // room_master_table for the room finder database. If only one of them is changed, the
        // stored value no longer matches the one given here.
        super("4e3e9f90f4e763f259f3532070cb621d", 1, "6370ebdf945d244515ce3a768eb7a7ca");
        this.kind = 0;
        this.database = database;
    }

    /**
     * Selects kind 1, the only value that reaches the user database branches.
     */
    public SchemaOpenCallback(UserDatabase_Impl database) {
        // The first string must stay equal to the literal written into room_master_table in the
        // user branch of createAllTables. The integer differs from the room finder's (12 here, 1
        // there), so the two schemas cannot share it.
        super("53b5ec8e583200874609b44234f2d101", 12, "f29526c38657fe905ff5cff479e3a31c");
        this.kind = 1;
        this.database = database;
    }

    @Override
    public void createAllTables(Connection connection) {
        // Only 1 selects the user schema. Any other value, not just 0, builds the room finder
        // tables.
        switch (this.kind) {
            case 1:
                // Every statement uses IF NOT EXISTS, so running this on a database that already
                // holds some of the tables creates only the missing ones and leaves existing rows
                // untouched. User is created before the tables whose userId refers to its id.
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileName` TEXT NOT NULL, `apiHost` TEXT NOT NULL, `schoolInfo` TEXT, `schoolId` TEXT, `user` TEXT, `key` TEXT, `anonymous` INTEGER NOT NULL, `timeGrid` TEXT NOT NULL, `masterDataTimestamp` INTEGER NOT NULL, `userData` TEXT NOT NULL, `settings` TEXT, `created` INTEGER)");
                // Every per-user table follows this pattern. The primary key is (id, userId), so
                // the same id may appear once for each user but never twice for one user. ON
                // DELETE CASCADE removes a user's rows here when that User row is deleted, but
                // only on connections where onOpen has turned foreign keys on.
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `AbsenceReason` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Each per-user table gets one index on id and one on userId. The userId index
                // lets the cascade find a deleted user's child rows without scanning the whole
                // table. onValidateSchema expects exactly these index names, so renaming one here
                // makes validation fail.
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_AbsenceReason_id` ON `AbsenceReason` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_AbsenceReason_userId` ON `AbsenceReason` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `Department` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Department_id` ON `Department` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Department_userId` ON `Department` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `Duty` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Duty_id` ON `Duty` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Duty_userId` ON `Duty` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `EventReason` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `elementType` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_EventReason_id` ON `EventReason` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_EventReason_userId` ON `EventReason` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `EventReasonGroup` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_EventReasonGroup_id` ON `EventReasonGroup` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_EventReasonGroup_userId` ON `EventReasonGroup` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `ExcuseStatus` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `excused` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ExcuseStatus_id` ON `ExcuseStatus` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ExcuseStatus_userId` ON `ExcuseStatus` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `Holiday` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `startDate` TEXT, `endDate` TEXT, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Holiday_id` ON `Holiday` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Holiday_userId` ON `Holiday` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `Klasse` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `foreColor` TEXT, `backColor` TEXT, `active` INTEGER NOT NULL, `displayable` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Klasse_id` ON `Klasse` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Klasse_userId` ON `Klasse` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `Room` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `foreColor` TEXT, `backColor` TEXT, `active` INTEGER NOT NULL, `displayAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Room_id` ON `Room` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Room_userId` ON `Room` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `Subject` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, `departmentIds` TEXT NOT NULL, `foreColor` TEXT, `backColor` TEXT, `active` INTEGER NOT NULL, `displayAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Subject_id` ON `Subject` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Subject_userId` ON `Subject` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `Teacher` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `departmentIds` TEXT NOT NULL, `foreColor` TEXT, `backColor` TEXT, `entryDate` TEXT, `exitDate` TEXT, `active` INTEGER NOT NULL, `displayAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Teacher_id` ON `Teacher` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_Teacher_userId` ON `Teacher` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `TeachingMethod` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `longName` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_TeachingMethod_id` ON `TeachingMethod` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_TeachingMethod_userId` ON `TeachingMethod` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `SchoolYear` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`), FOREIGN KEY(`userId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_SchoolYear_id` ON `SchoolYear` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_SchoolYear_userId` ON `SchoolYear` (`userId`)");
                // The master table holds a single row with id 42. INSERT OR REPLACE overwrites
                // that row on every run instead of adding another, so repeated creation leaves
                // exactly one value.
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must equal the first argument passed to super in the
                // UserDatabase_Impl constructor.
                SqlRunner.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53b5ec8e583200874609b44234f2d101')");
                return;
            default:
                // The room finder table has the same composite key and the same two indices as the
                // per-user tables, but it has no foreign key, because this database has no User
                // table.
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS `rooms` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_rooms_id` ON `rooms` (`id`)");
                SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_rooms_userId` ON `rooms` (`userId`)");
                SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must equal the first argument passed to super in the
                // RoomFinderDatabase_Impl constructor.
                SqlRunner.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e3e9f90f4e763f259f3532070cb621d')");
                return;
        }
    }

    /**
     * Drops only the entity tables. room_master_table is left in place, and SQLite drops each
     * table's indices along with the table.
     */
    @Override
    public void dropAllTables(Connection connection) {
        switch (this.kind) {
            case 1:
                // User is dropped first, while the child tables still exist. When foreign keys are
                // on, SQLite empties a table before dropping it, so the cascades delete the
                // matching child rows first. Those tables are then dropped in the lines below
                // anyway.
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `User`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `AbsenceReason`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `Department`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `Duty`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `EventReason`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `EventReasonGroup`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `ExcuseStatus`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `Holiday`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `Klasse`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `Room`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `Subject`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `Teacher`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `TeachingMethod`");
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `SchoolYear`");
                return;
            default:
                SqlRunner.execute(connection, "DROP TABLE IF EXISTS `rooms`");
                return;
        }
    }

    /**
     * Nothing runs here. All table creation happens in createAllTables.
     */
    @Override
    public void onCreate(Connection connection) {
        // No action needed for either database.
    }

    /**
     * Runs on every connection that is opened, not only when the database is first created.
     */
    @Override
    public void onOpen(Connection connection) {
        switch (this.kind) {
            case 1:
                SqlRunner.execute(connection, "PRAGMA foreign_keys = ON");
                ((UserDatabase_Impl) this.database).onConnectionOpened(connection);
                return;
            default:
                ((RoomFinderDatabase_Impl) this.database).onConnectionOpened(connection);
                return;
        }
    }

    /**
     * Nothing runs after migration for either kind.
     */
    @Override
    public void onPostMigrate(Connection connection) {
        // No action needed for either database.
    }

    /**
     * Both kinds do the same thing here. FTS sync triggers are dropped before any migration step
     * changes tables.
     */
    @Override
    public void onPreMigrate(Connection connection) {
        switch (this.kind) {
            case 1:
                ComposeHelpers.dropFtsSyncTriggers(connection);
                return;
            default:
                ComposeHelpers.dropFtsSyncTriggers(connection);
                return;
        }
    }

    /**
     * Rebuilds the schema that createAllTables produces and compares it, one table at a time, with
     * what TableReader finds on the connection. It returns at the first table that differs, with a
     * message and false, and returns null with true only when every table matches. The order of
     * the checks decides which mismatch gets reported when several tables differ.
     */
    @Override
    public F_2 onValidateSchema(Connection connection) {
        switch (this.kind) {
            case 1:
                // Columns go into insertion-ordered maps keyed by column name. The comparison is
                // done by TableSchema.equals, so these entries must mirror the CREATE TABLE text
                // for this table exactly.
                Map<String, TableColumn> columnsUser = new LinkedHashMap<>();
                // The true/false argument follows NOT NULL in createAllTables. The next number is
                // the column's position in the primary key: 1 for User's single key column, and 0
                // for columns that are not part of the key.
                columnsUser.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsUser.put("profileName", new TableColumn("profileName", "TEXT", true, 0, null, 1));
                columnsUser.put("apiHost", new TableColumn("apiHost", "TEXT", true, 0, null, 1));
                columnsUser.put("schoolInfo", new TableColumn("schoolInfo", "TEXT", false, 0, null, 1));
                columnsUser.put("schoolId", new TableColumn("schoolId", "TEXT", false, 0, null, 1));
                columnsUser.put("user", new TableColumn("user", "TEXT", false, 0, null, 1));
                columnsUser.put("key", new TableColumn("key", "TEXT", false, 0, null, 1));
                columnsUser.put("anonymous", new TableColumn("anonymous", "INTEGER", true, 0, null, 1));
                columnsUser.put("timeGrid", new TableColumn("timeGrid", "TEXT", true, 0, null, 1));
                columnsUser.put("masterDataTimestamp", new TableColumn("masterDataTimestamp", "INTEGER", true, 0, null, 1));
                columnsUser.put("userData", new TableColumn("userData", "TEXT", true, 0, null, 1));
                columnsUser.put("settings", new TableColumn("settings", "TEXT", false, 0, null, 1));
                columnsUser.put("created", new TableColumn("created", "INTEGER", false, 0, null, 1));
                // User has no foreign keys or indices in its CREATE TABLE, so both expected sets
                // stay empty. Adding either in createAllTables without adding it here makes
                // validation fail.
                Set<TableForeignKey> foreignKeysUser = new LinkedHashSet<>();
                Set<TableIndex> indicesUser = new LinkedHashSet<>();
                TableSchema userInfo = new TableSchema("User", columnsUser, foreignKeysUser, indicesUser);
                // Reads the live definition of the table. If the table is missing, whatever this
                // returns has to differ from the expected schema, so the check fails.
                TableSchema existingUser = TableReader.read(connection, "User");
                if (!userInfo.equals(existingUser)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found schemas one after the other, so a mismatch can be diffed by eye.
                    return new F_2(ComposeRememberHelper.concat("User(com.nordatra.untis.data.database.entities.User).\n Expected:\n", userInfo, "\n Found:\n", existingUser), false);
                }
                Map<String, TableColumn> columnsAbsenceReason = new LinkedHashMap<>();
                columnsAbsenceReason.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                // Key positions 1 and 2 follow the order in PRIMARY KEY(`id`, `userId`). Swapping
                // them here or in the SQL breaks the match.
                columnsAbsenceReason.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsAbsenceReason.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsAbsenceReason.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsAbsenceReason.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysAbsenceReason = new LinkedHashSet<>();
                // The second and third strings match the ON DELETE CASCADE and ON UPDATE NO ACTION
                // clauses in createAllTables. The lists pair the child column userId with the
                // parent column User.id.
                foreignKeysAbsenceReason.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesAbsenceReason = new LinkedHashSet<>();
                // Non-unique, single-column, ascending indices. The names must match the CREATE
                // INDEX statements exactly.
                indicesAbsenceReason.add(new TableIndex("index_AbsenceReason_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesAbsenceReason.add(new TableIndex("index_AbsenceReason_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema absenceReasonInfo = new TableSchema("AbsenceReason", columnsAbsenceReason, foreignKeysAbsenceReason, indicesAbsenceReason);
                TableSchema existingAbsenceReason = TableReader.read(connection, "AbsenceReason");
                if (!absenceReasonInfo.equals(existingAbsenceReason)) {
                    return new F_2(ComposeRememberHelper.concat("AbsenceReason(com.nordatra.untis.data.database.entities.AbsenceReasonEntity).\n Expected:\n", absenceReasonInfo, "\n Found:\n", existingAbsenceReason), false);
                }
                Map<String, TableColumn> columnsDepartment = new LinkedHashMap<>();
                columnsDepartment.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsDepartment.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsDepartment.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsDepartment.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysDepartment = new LinkedHashSet<>();
                foreignKeysDepartment.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesDepartment = new LinkedHashSet<>();
                indicesDepartment.add(new TableIndex("index_Department_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesDepartment.add(new TableIndex("index_Department_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema departmentInfo = new TableSchema("Department", columnsDepartment, foreignKeysDepartment, indicesDepartment);
                TableSchema existingDepartment = TableReader.read(connection, "Department");
                if (!departmentInfo.equals(existingDepartment)) {
                    return new F_2(ComposeRememberHelper.concat("Department(com.nordatra.untis.data.database.entities.DepartmentEntity).\n Expected:\n", departmentInfo, "\n Found:\n", existingDepartment), false);
                }
                Map<String, TableColumn> columnsDuty = new LinkedHashMap<>();
                columnsDuty.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsDuty.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsDuty.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsDuty.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsDuty.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysDuty = new LinkedHashSet<>();
                foreignKeysDuty.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesDuty = new LinkedHashSet<>();
                indicesDuty.add(new TableIndex("index_Duty_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesDuty.add(new TableIndex("index_Duty_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema dutyInfo = new TableSchema("Duty", columnsDuty, foreignKeysDuty, indicesDuty);
                TableSchema existingDuty = TableReader.read(connection, "Duty");
                if (!dutyInfo.equals(existingDuty)) {
                    return new F_2(ComposeRememberHelper.concat("Duty(com.nordatra.untis.data.database.entities.DutyEntity).\n Expected:\n", dutyInfo, "\n Found:\n", existingDuty), false);
                }
                Map<String, TableColumn> columnsEventReason = new LinkedHashMap<>();
                columnsEventReason.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsEventReason.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsEventReason.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsEventReason.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsEventReason.put("elementType", new TableColumn("elementType", "TEXT", true, 0, null, 1));
                columnsEventReason.put("groupId", new TableColumn("groupId", "INTEGER", true, 0, null, 1));
                columnsEventReason.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysEventReason = new LinkedHashSet<>();
                foreignKeysEventReason.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesEventReason = new LinkedHashSet<>();
                indicesEventReason.add(new TableIndex("index_EventReason_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesEventReason.add(new TableIndex("index_EventReason_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema eventReasonInfo = new TableSchema("EventReason", columnsEventReason, foreignKeysEventReason, indicesEventReason);
                TableSchema existingEventReason = TableReader.read(connection, "EventReason");
                if (!eventReasonInfo.equals(existingEventReason)) {
                    return new F_2(ComposeRememberHelper.concat("EventReason(com.nordatra.untis.data.database.entities.EventReasonEntity).\n Expected:\n", eventReasonInfo, "\n Found:\n", existingEventReason), false);
                }
                Map<String, TableColumn> columnsEventReasonGroup = new LinkedHashMap<>();
                columnsEventReasonGroup.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsEventReasonGroup.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsEventReasonGroup.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsEventReasonGroup.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsEventReasonGroup.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysEventReasonGroup = new LinkedHashSet<>();
                foreignKeysEventReasonGroup.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesEventReasonGroup = new LinkedHashSet<>();
                indicesEventReasonGroup.add(new TableIndex("index_EventReasonGroup_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesEventReasonGroup.add(new TableIndex("index_EventReasonGroup_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema eventReasonGroupInfo = new TableSchema("EventReasonGroup", columnsEventReasonGroup, foreignKeysEventReasonGroup, indicesEventReasonGroup);
                TableSchema existingEventReasonGroup = TableReader.read(connection, "EventReasonGroup");
                if (!eventReasonGroupInfo.equals(existingEventReasonGroup)) {
                    return new F_2(ComposeRememberHelper.concat("EventReasonGroup(com.nordatra.untis.data.database.entities.EventReasonGroupEntity).\n Expected:\n", eventReasonGroupInfo, "\n Found:\n", existingEventReasonGroup), false);
                }
                Map<String, TableColumn> columnsExcuseStatus = new LinkedHashMap<>();
                columnsExcuseStatus.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsExcuseStatus.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsExcuseStatus.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsExcuseStatus.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsExcuseStatus.put("excused", new TableColumn("excused", "INTEGER", true, 0, null, 1));
                columnsExcuseStatus.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysExcuseStatus = new LinkedHashSet<>();
                foreignKeysExcuseStatus.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesExcuseStatus = new LinkedHashSet<>();
                indicesExcuseStatus.add(new TableIndex("index_ExcuseStatus_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesExcuseStatus.add(new TableIndex("index_ExcuseStatus_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema excuseStatusInfo = new TableSchema("ExcuseStatus", columnsExcuseStatus, foreignKeysExcuseStatus, indicesExcuseStatus);
                TableSchema existingExcuseStatus = TableReader.read(connection, "ExcuseStatus");
                if (!excuseStatusInfo.equals(existingExcuseStatus)) {
                    return new F_2(ComposeRememberHelper.concat("ExcuseStatus(com.nordatra.untis.data.database.entities.ExcuseStatusEntity).\n Expected:\n", excuseStatusInfo, "\n Found:\n", existingExcuseStatus), false);
                }
                Map<String, TableColumn> columnsHoliday = new LinkedHashMap<>();
                columnsHoliday.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsHoliday.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsHoliday.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsHoliday.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                // Holiday's dates are nullable, unlike SchoolYear's below. Each flag must follow
                // its own table's SQL rather than a shared rule.
                columnsHoliday.put("startDate", new TableColumn("startDate", "TEXT", false, 0, null, 1));
                columnsHoliday.put("endDate", new TableColumn("endDate", "TEXT", false, 0, null, 1));
                Set<TableForeignKey> foreignKeysHoliday = new LinkedHashSet<>();
                foreignKeysHoliday.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesHoliday = new LinkedHashSet<>();
                indicesHoliday.add(new TableIndex("index_Holiday_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesHoliday.add(new TableIndex("index_Holiday_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema holidayInfo = new TableSchema("Holiday", columnsHoliday, foreignKeysHoliday, indicesHoliday);
                TableSchema existingHoliday = TableReader.read(connection, "Holiday");
                if (!holidayInfo.equals(existingHoliday)) {
                    return new F_2(ComposeRememberHelper.concat("Holiday(com.nordatra.untis.data.database.entities.HolidayEntity).\n Expected:\n", holidayInfo, "\n Found:\n", existingHoliday), false);
                }
                Map<String, TableColumn> columnsKlasse = new LinkedHashMap<>();
                columnsKlasse.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsKlasse.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsKlasse.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsKlasse.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsKlasse.put("departmentId", new TableColumn("departmentId", "INTEGER", true, 0, null, 1));
                columnsKlasse.put("startDate", new TableColumn("startDate", "TEXT", false, 0, null, 1));
                columnsKlasse.put("endDate", new TableColumn("endDate", "TEXT", false, 0, null, 1));
                columnsKlasse.put("foreColor", new TableColumn("foreColor", "TEXT", false, 0, null, 1));
                columnsKlasse.put("backColor", new TableColumn("backColor", "TEXT", false, 0, null, 1));
                columnsKlasse.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                columnsKlasse.put("displayable", new TableColumn("displayable", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysKlasse = new LinkedHashSet<>();
                foreignKeysKlasse.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesKlasse = new LinkedHashSet<>();
                indicesKlasse.add(new TableIndex("index_Klasse_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesKlasse.add(new TableIndex("index_Klasse_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema klasseInfo = new TableSchema("Klasse", columnsKlasse, foreignKeysKlasse, indicesKlasse);
                TableSchema existingKlasse = TableReader.read(connection, "Klasse");
                if (!klasseInfo.equals(existingKlasse)) {
                    return new F_2(ComposeRememberHelper.concat("Klasse(com.nordatra.untis.data.database.entities.KlasseEntity).\n Expected:\n", klasseInfo, "\n Found:\n", existingKlasse), false);
                }
                Map<String, TableColumn> columnsRoom = new LinkedHashMap<>();
                columnsRoom.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsRoom.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsRoom.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsRoom.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsRoom.put("departmentId", new TableColumn("departmentId", "INTEGER", true, 0, null, 1));
                columnsRoom.put("foreColor", new TableColumn("foreColor", "TEXT", false, 0, null, 1));
                columnsRoom.put("backColor", new TableColumn("backColor", "TEXT", false, 0, null, 1));
                columnsRoom.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                columnsRoom.put("displayAllowed", new TableColumn("displayAllowed", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysRoom = new LinkedHashSet<>();
                foreignKeysRoom.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesRoom = new LinkedHashSet<>();
                indicesRoom.add(new TableIndex("index_Room_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesRoom.add(new TableIndex("index_Room_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema roomInfo = new TableSchema("Room", columnsRoom, foreignKeysRoom, indicesRoom);
                TableSchema existingRoom = TableReader.read(connection, "Room");
                if (!roomInfo.equals(existingRoom)) {
                    return new F_2(ComposeRememberHelper.concat("Room(com.nordatra.untis.data.database.entities.RoomEntity).\n Expected:\n", roomInfo, "\n Found:\n", existingRoom), false);
                }
                Map<String, TableColumn> columnsSubject = new LinkedHashMap<>();
                columnsSubject.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsSubject.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsSubject.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsSubject.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                columnsSubject.put("departmentIds", new TableColumn("departmentIds", "TEXT", true, 0, null, 1));
                columnsSubject.put("foreColor", new TableColumn("foreColor", "TEXT", false, 0, null, 1));
                columnsSubject.put("backColor", new TableColumn("backColor", "TEXT", false, 0, null, 1));
                columnsSubject.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                columnsSubject.put("displayAllowed", new TableColumn("displayAllowed", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysSubject = new LinkedHashSet<>();
                foreignKeysSubject.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesSubject = new LinkedHashSet<>();
                indicesSubject.add(new TableIndex("index_Subject_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesSubject.add(new TableIndex("index_Subject_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema subjectInfo = new TableSchema("Subject", columnsSubject, foreignKeysSubject, indicesSubject);
                TableSchema existingSubject = TableReader.read(connection, "Subject");
                if (!subjectInfo.equals(existingSubject)) {
                    return new F_2(ComposeRememberHelper.concat("Subject(com.nordatra.untis.data.database.entities.SubjectEntity).\n Expected:\n", subjectInfo, "\n Found:\n", existingSubject), false);
                }
                Map<String, TableColumn> columnsTeacher = new LinkedHashMap<>();
                columnsTeacher.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsTeacher.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsTeacher.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsTeacher.put("firstName", new TableColumn("firstName", "TEXT", true, 0, null, 1));
                columnsTeacher.put("lastName", new TableColumn("lastName", "TEXT", true, 0, null, 1));
                columnsTeacher.put("departmentIds", new TableColumn("departmentIds", "TEXT", true, 0, null, 1));
                columnsTeacher.put("foreColor", new TableColumn("foreColor", "TEXT", false, 0, null, 1));
                columnsTeacher.put("backColor", new TableColumn("backColor", "TEXT", false, 0, null, 1));
                columnsTeacher.put("entryDate", new TableColumn("entryDate", "TEXT", false, 0, null, 1));
                columnsTeacher.put("exitDate", new TableColumn("exitDate", "TEXT", false, 0, null, 1));
                columnsTeacher.put("active", new TableColumn("active", "INTEGER", true, 0, null, 1));
                columnsTeacher.put("displayAllowed", new TableColumn("displayAllowed", "INTEGER", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysTeacher = new LinkedHashSet<>();
                foreignKeysTeacher.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesTeacher = new LinkedHashSet<>();
                indicesTeacher.add(new TableIndex("index_Teacher_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesTeacher.add(new TableIndex("index_Teacher_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema teacherInfo = new TableSchema("Teacher", columnsTeacher, foreignKeysTeacher, indicesTeacher);
                TableSchema existingTeacher = TableReader.read(connection, "Teacher");
                if (!teacherInfo.equals(existingTeacher)) {
                    return new F_2(ComposeRememberHelper.concat("Teacher(com.nordatra.untis.data.database.entities.TeacherEntity).\n Expected:\n", teacherInfo, "\n Found:\n", existingTeacher), false);
                }
                Map<String, TableColumn> columnsTeachingMethod = new LinkedHashMap<>();
                columnsTeachingMethod.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsTeachingMethod.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsTeachingMethod.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsTeachingMethod.put("longName", new TableColumn("longName", "TEXT", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysTeachingMethod = new LinkedHashSet<>();
                foreignKeysTeachingMethod.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesTeachingMethod = new LinkedHashSet<>();
                indicesTeachingMethod.add(new TableIndex("index_TeachingMethod_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesTeachingMethod.add(new TableIndex("index_TeachingMethod_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema teachingMethodInfo = new TableSchema("TeachingMethod", columnsTeachingMethod, foreignKeysTeachingMethod, indicesTeachingMethod);
                TableSchema existingTeachingMethod = TableReader.read(connection, "TeachingMethod");
                if (!teachingMethodInfo.equals(existingTeachingMethod)) {
                    return new F_2(ComposeRememberHelper.concat("TeachingMethod(com.nordatra.untis.data.database.entities.TeachingMethodEntity).\n Expected:\n", teachingMethodInfo, "\n Found:\n", existingTeachingMethod), false);
                }
                Map<String, TableColumn> columnsSchoolYear = new LinkedHashMap<>();
                columnsSchoolYear.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsSchoolYear.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                columnsSchoolYear.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                // SchoolYear's startDate and endDate are TEXT NOT NULL in createAllTables, so both
                // are marked not null here.
                columnsSchoolYear.put("startDate", new TableColumn("startDate", "TEXT", true, 0, null, 1));
                columnsSchoolYear.put("endDate", new TableColumn("endDate", "TEXT", true, 0, null, 1));
                Set<TableForeignKey> foreignKeysSchoolYear = new LinkedHashSet<>();
                foreignKeysSchoolYear.add(new TableForeignKey("User", "CASCADE", "NO ACTION", CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("id")));
                Set<TableIndex> indicesSchoolYear = new LinkedHashSet<>();
                indicesSchoolYear.add(new TableIndex("index_SchoolYear_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesSchoolYear.add(new TableIndex("index_SchoolYear_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema schoolYearInfo = new TableSchema("SchoolYear", columnsSchoolYear, foreignKeysSchoolYear, indicesSchoolYear);
                TableSchema existingSchoolYear = TableReader.read(connection, "SchoolYear");
                if (!schoolYearInfo.equals(existingSchoolYear)) {
                    return new F_2(ComposeRememberHelper.concat("SchoolYear(com.nordatra.untis.data.database.entities.SchoolYearEntity).\n Expected:\n", schoolYearInfo, "\n Found:\n", existingSchoolYear), false);
                }
                // Reached only when all fourteen user-database tables matched.
                return new F_2(null, true);
            default:
                // Only the rooms table is checked for the room finder database. Its expected
                // foreign key set stays empty, matching the CREATE TABLE text, which declares
                // none.
                Map<String, TableColumn> columnsRoomFinder = new LinkedHashMap<>();
                columnsRoomFinder.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsRoomFinder.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
                Set<TableForeignKey> foreignKeysRoomFinder = new LinkedHashSet<>();
                Set<TableIndex> indicesRoomFinder = new LinkedHashSet<>();
                indicesRoomFinder.add(new TableIndex("index_rooms_id", false, CollectionHelpers.listOf("id"), CollectionHelpers.listOf("ASC")));
                indicesRoomFinder.add(new TableIndex("index_rooms_userId", false, CollectionHelpers.listOf("userId"), CollectionHelpers.listOf("ASC")));
                TableSchema roomFinderInfo = new TableSchema("rooms", columnsRoomFinder, foreignKeysRoomFinder, indicesRoomFinder);
                TableSchema existingRoomFinder = TableReader.read(connection, "rooms");
                if (!roomFinderInfo.equals(existingRoomFinder)) {
                    return new F_2(ComposeRememberHelper.concat("rooms(com.nordatra.untis.data.database.entities.RoomFinderEntity).\n Expected:\n", roomFinderInfo, "\n Found:\n", existingRoomFinder), false);
                }
                // Reached only when the rooms table matched.
                return new F_2(null, true);
        }
    }
}
