package com.dravevel.dravevel.data.feature.organization.local;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrganizationDatabase_Impl extends OrganizationDatabase {
  
  @Override
  protected b1.e_2 i(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(final b1.d_2 db) {
        // The primary key is (id, parentId), so one id can appear once under each parent. Any
        // column change here must be matched in g, or validation fails.
        db.X("CREATE TABLE IF NOT EXISTS `OrganizationNode` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `type` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `imageURL` TEXT, `url` TEXT, `title_index` TEXT NOT NULL, `title_and_subtitle_index` TEXT NOT NULL, `personFirstName` TEXT, `personLastName` TEXT, `personSuffix` TEXT, `personDhid` TEXT, `personNpi` TEXT, `personPrimaryDepartmentId` TEXT, `personPrimaryNode` INTEGER, `personActive` INTEGER, PRIMARY KEY(`id`, `parentId`))");
        db.X("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_parentId` ON `OrganizationNode` (`parentId`)");
        db.X("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_type` ON `OrganizationNode` (`type`)");
        db.X("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_title` ON `OrganizationNode` (`title`)");
        // Because type comes first, this index serves filters on type, or on type with
        // personPrimaryNode, but not on personActive alone.
        db.X("CREATE INDEX IF NOT EXISTS `index_OrganizationNode_type_personPrimaryNode_personActive` ON `OrganizationNode` (`type`, `personPrimaryNode`, `personActive`)");
        db.X("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below. INSERT OR REPLACE keeps a
        // single row with id 42 when this runs again.
        db.X("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '854641bd9cb1fb2f397b85c6b7b5b983')");
      }

      @Override
      public void b(final b1.d_2 db) {
        // Dropping the table also drops its four indexes. room_master_table is left in place.
        db.X("DROP TABLE IF EXISTS `OrganizationNode`");
        if (OrganizationDatabase_Impl.this.h != null) {
          final int _size = OrganizationDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) OrganizationDatabase_Impl.this.h.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(final b1.d_2 db) {
        if (OrganizationDatabase_Impl.this.h != null) {
          final int _size = OrganizationDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) OrganizationDatabase_Impl.this.h.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(final b1.d_2 db) {
        OrganizationDatabase_Impl.this.a = db;
        OrganizationDatabase_Impl.this.y(db);
        if (OrganizationDatabase_Impl.this.h != null) {
          final int _size = OrganizationDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) OrganizationDatabase_Impl.this.h.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(final b1.d_2 db) {
      }

      @Override
      public void f(final b1.d_2 db) {
        Z0.c_2.b(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(final b1.d_2 db) {
        // Capacity 18 matches the 18 columns. The int after the not-null flag follows the PRIMARY
        // KEY order: id is 1, parentId is 2, and every other column is 0.
        final HashMap<String, Z0.g_2.a_2> _columnsOrganizationNode = new HashMap<String, Z0.g_2.a_2>(18);
        _columnsOrganizationNode.put("id", new Z0.g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsOrganizationNode.put("parentId", new Z0.g_2.a_2("parentId", "TEXT", true, 2, null, 1));
        _columnsOrganizationNode.put("type", new Z0.g_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("displayOrder", new Z0.g_2.a_2("displayOrder", "INTEGER", true, 0, null, 1));
        _columnsOrganizationNode.put("title", new Z0.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("subtitle", new Z0.g_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("imageURL", new Z0.g_2.a_2("imageURL", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("url", new Z0.g_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("title_index", new Z0.g_2.a_2("title_index", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("title_and_subtitle_index", new Z0.g_2.a_2("title_and_subtitle_index", "TEXT", true, 0, null, 1));
        _columnsOrganizationNode.put("personFirstName", new Z0.g_2.a_2("personFirstName", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personLastName", new Z0.g_2.a_2("personLastName", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personSuffix", new Z0.g_2.a_2("personSuffix", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personDhid", new Z0.g_2.a_2("personDhid", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personNpi", new Z0.g_2.a_2("personNpi", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personPrimaryDepartmentId", new Z0.g_2.a_2("personPrimaryDepartmentId", "TEXT", false, 0, null, 1));
        _columnsOrganizationNode.put("personPrimaryNode", new Z0.g_2.a_2("personPrimaryNode", "INTEGER", false, 0, null, 1));
        _columnsOrganizationNode.put("personActive", new Z0.g_2.a_2("personActive", "INTEGER", false, 0, null, 1));
        final HashSet<Z0.g_2.d_2> _foreignKeysOrganizationNode = new HashSet<Z0.g_2.d_2>(0);
        // These four entries must mirror the CREATE INDEX statements, including names and column
        // order.
        final HashSet<Z0.g_2.f_2> _indicesOrganizationNode = new HashSet<Z0.g_2.f_2>(4);
        _indicesOrganizationNode.add(new Z0.g_2.f_2("index_OrganizationNode_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        _indicesOrganizationNode.add(new Z0.g_2.f_2("index_OrganizationNode_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesOrganizationNode.add(new Z0.g_2.f_2("index_OrganizationNode_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
        _indicesOrganizationNode.add(new Z0.g_2.f_2("index_OrganizationNode_type_personPrimaryNode_personActive", false, Arrays.asList("type", "personPrimaryNode", "personActive"), Arrays.asList("ASC", "ASC", "ASC")));
        final Z0.g_2 _infoOrganizationNode = new Z0.g_2("OrganizationNode", _columnsOrganizationNode, _foreignKeysOrganizationNode, _indicesOrganizationNode);
        final Z0.g_2 _existingOrganizationNode = Z0.g_2.a(db, "OrganizationNode");
        // Any difference from the live table returns false with both schemas in the message, so
        // this description must stay in step with the CREATE statements.
        if (!_infoOrganizationNode.equals(_existingOrganizationNode)) {
          return new RoomOpenHelper.ValidationResult(false, "OrganizationNode(com.dravevel.dravevel.data.feature.organization.local.entity.OrganizationNodeEntity).\n"
                  + " Expected:\n" + _infoOrganizationNode + "\n"
                  + " Found:\n" + _existingOrganizationNode);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "854641bd9cb1fb2f397b85c6b7b5b983", "7896544fc9e1519d7cc404a2ac915ae8");
    final b1.e_2.b_2 builder = b1.e_2.b_2.a(configuration.a).d(configuration.b).c(_openCallback).b();
    return configuration.c.a(builder);
  }

  @Override
  public List<androidx.room.migration.Migration> k(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, matching the empty set returned by q.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> q() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  public void f() {
    super.c();
    final b1.d_2 _db = super.o().getWritableDatabase();
    try {
      super.e();
      // The delete sits between e() and F(). If it throws, F() is skipped, and j() in finally
      // still runs.
      _db.X("DELETE FROM `OrganizationNode`");
      super.F();
    } finally {
      super.j();
      // A FULL checkpoint moves the write-ahead log into the main file before VACUUM. The cursor
      // is closed at once because only the side effect is needed.
      _db.y1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.L1()) {
        _db.X("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker h() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // OrganizationNode is the only table listed, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrganizationNode");
  }
}
