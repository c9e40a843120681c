/*
 * Sets up the Room database for a single OrganizationNode table. createOpenHelper wraps a
 * RoomOpenHelper delegate in the open helper built by the configured factory. Room calls that
 * delegate when the file is opened: createAllTables and onCreate for a new file, onValidateSchema
 * to check the table on disk against the expected columns and indices, and onOpen to store the
 * handle and start invalidation tracking. The inherited mCallbacks list is read by dropAllTables,
 * onCreate and onOpen, and each passes the event to every registered callback in order.
 * clearAllTables and createInvalidationTracker work on that same single table.
 */
package com.dravevel.dravevel.data.feature.organization.local;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrganizationDatabase_Impl extends OrganizationDatabase {
  
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The two hashes after the delegate are the
    // identity hash and the legacy hash that RoomOpenHelper compares against room_master_table
    // when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The primary key is (id, parentId), so one id can appear once under each parent. Any
        // column change here must be matched in onValidateSchema, or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationNode` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `type` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `imageURL` TEXT, `url` TEXT, `title_index` TEXT NOT NULL, `title_and_subtitle_index` TEXT NOT NULL, `personFirstName` TEXT, `personLastName` TEXT, `personSuffix` TEXT, `personDhid` TEXT, `personNpi` TEXT, `personPrimaryDepartmentId` TEXT, `personPrimaryNode` INTEGER, `personActive` INTEGER, PRIMARY KEY(`id`, `parentId`))");
        // Each index is non-unique and must appear in onValidateSchema with the same name and the
        // same column order. Otherwise an existing file fails validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_parentId` ON `OrganizationNode` (`parentId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_type` ON `OrganizationNode` (`type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_title` ON `OrganizationNode` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_type_personPrimaryNode_personActive` ON `OrganizationNode` (`type`, `personPrimaryNode`, `personActive`)");
        // room_master_table records which schema the file holds. It sits apart from
        // OrganizationNode, so dropAllTables leaves it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below. INSERT OR REPLACE keeps a
        // single row with id 42 when this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '854641bd9cb1fb2f397b85c6b7b5b983')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only OrganizationNode is dropped. Each callback's onDestructiveMigration then gets the
        // same handle, after the data is already gone.
        db.execSQL("DROP TABLE IF EXISTS `OrganizationNode`");
        // When mCallbacks is null, no callback runs. The same guard appears in onCreate and
        // onOpen.
        if (OrganizationDatabase_Impl.this.mCallbacks != null) {
          final int _size = OrganizationDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) OrganizationDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (OrganizationDatabase_Impl.this.mCallbacks != null) {
          final int _size = OrganizationDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) OrganizationDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialised, and user callbacks run last. A
        // callback's onOpen therefore sees a database with tracking already in place.
        OrganizationDatabase_Impl.this.mDatabase = db;
        OrganizationDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (OrganizationDatabase_Impl.this.mCallbacks != null) {
          final int _size = OrganizationDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) OrganizationDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      // Nothing has to happen before a migration for this schema.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Any FTS sync triggers are removed once migrations finish, whichever tables they changed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The third argument is NOT NULL and the fourth is the position in the primary key. So id
        // is 1, parentId is 2 and every other column is 0. For example, subtitle is (false, 0): it
        // may be null and is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsOrganizationNode = new HashMap<String, TableInfo.Column>(18);
        _columnsOrganizationNode.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOrganizationNode.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, 1));
        _columnsOrganizationNode.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        _columnsOrganizationNode.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("title_index", new TableInfo.Column("title_index", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("title_and_subtitle_index", new TableInfo.Column("title_and_subtitle_index", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("personFirstName", new TableInfo.Column("personFirstName", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personLastName", new TableInfo.Column("personLastName", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personSuffix", new TableInfo.Column("personSuffix", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personDhid", new TableInfo.Column("personDhid", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personNpi", new TableInfo.Column("personNpi", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personPrimaryDepartmentId", new TableInfo.Column("personPrimaryDepartmentId", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personPrimaryNode", new TableInfo.Column("personPrimaryNode", "INTEGER", false, 0, null, 1));
        _columnsOrganizationNode.put("personActive", new TableInfo.Column("personActive", "INTEGER", false, 0, null, 1));
        // The expected foreign-key set is empty, so any foreign key found on disk makes the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizationNode = new HashSet<TableInfo.ForeignKey>(0);
        // The false marks each index as non-unique, and every column in it sorts ASC, matching the
        // CREATE INDEX statements.
        final HashSet<TableInfo.Index> _indicesOrganizationNode = new HashSet<TableInfo.Index>(4);
        _indicesOrganizationNode.add(new TableInfo.Index("index_OrganizationNode_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        _indicesOrganizationNode.add(new TableInfo.Index("index_OrganizationNode_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesOrganizationNode.add(new TableInfo.Index("index_OrganizationNode_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
        _indicesOrganizationNode.add(new TableInfo.Index("index_OrganizationNode_type_personPrimaryNode_personActive", false, Arrays.asList("type", "personPrimaryNode", "personActive"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoOrganizationNode = new TableInfo("OrganizationNode", _columnsOrganizationNode, _foreignKeysOrganizationNode, _indicesOrganizationNode);
        // TableInfo.read builds the same structure from the live file. equals then compares table
        // name, columns, foreign keys and indices. If an older file lacked personActive, the
        // column maps would differ and the result would carry both descriptions.
        final TableInfo _existingOrganizationNode = TableInfo.read(db, "OrganizationNode");
        if (!_infoOrganizationNode.equals(_existingOrganizationNode)) {
          return new RoomOpenHelper.ValidationResult(false, "OrganizationNode(com.dravevel.dravevel.data.feature.organization.local.entity.OrganizationNodeEntity).\n"
                  + " Expected:\n" + _infoOrganizationNode + "\n"
                  + " Found:\n" + _existingOrganizationNode);
        }
        // A null message goes with a passing result, since there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "854641bd9cb1fb2f397b85c6b7b5b983", "7896544fc9e1519d7cc404a2ac915ae8");
    // The context, file name and this callback are all the open helper needs. The factory taken
    // from configuration chooses the SQLite implementation that does the opening.
    final SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(builder);
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, matching the empty set returned by getRequiredAutoMigrationSpecs.
    return Arrays.asList();
  }

  /**
   * No auto-migration spec classes are needed, so the set stays empty.
   */
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * OrganizationNode needs no type converters, so no entry is listed.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // The check comes first because the delete, checkpoint and VACUUM below all block on disk
    // work.
    super.assertNotMainThread();
    // The writable handle is fetched once and used both inside and after the transaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete sits between beginTransaction() and setTransactionSuccessful(). If it throws, the latter is skipped, and endTransaction() in finally
      // still runs.
      _db.execSQL("DELETE FROM `OrganizationNode`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The transaction has ended by this point. A full checkpoint then copies logged pages into
      // the main file, and the cursor that query returns is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method runs within a caller's open
      // transaction, the compaction is skipped while the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views. The tracker therefore
    // watches only OrganizationNode, and any write to it notifies observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrganizationNode");
  }
}
