/*
 * Stores and queries ScheduleServiceInfo rows as Appointment objects, together with a department
 * tree kept by a DepartmentTreeWriter of the SCHEDULE_SERVICE_INFO kind. replaceAll deletes and
 * rewrites both tables inside one transaction, which is committed only when no cancellation was
 * seen. findByUserId and search run SQL and pass the cursor to readRows. readRows builds one
 * Appointment per row and attaches its owning department. The Store given to readRows decides when
 * reading stops, because the loop ends once the store reports it has a value.
 */
package com.dravevel.dravevel.data.feature.scheduling.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import app.database.OpenHelperWrapper;
import app.database.SearchClauses;
import app.database.SqlDatabaseWrapper;
import app.database.SqlUtils;
import app.database.Store;
import app.scope2.CancelSignal;
import app.teaminfo.OrgInfoTypes;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravevel.data.feature.common.local.dao.DepartmentTreeWriter;
import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment;
import com.dravevel.domain.feature.common.model.TreeNode;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ScheduleServiceInfoDao {
  /**
   * The column order sets bind indexes 1 to 6, which replaceAll relies on.
   */
  private static final String INSERT_SQL = "INSERT INTO ScheduleServiceInfo (id, userId, name, departmentId, departmentEntityType, name_index) VALUES (?,?,?,?,?,?)";

  private static final String SELECT_ALL_WITHOUT_DEPARTMENT = "SELECT * FROM ScheduleServiceInfo ORDER BY name COLLATE NOCASE, id";

  /**
   * The placeholder is replaced with text built by SearchClauses. Because of the LEFT JOIN,
   * services without a matching department still appear, with NULL department columns.
   */
  private static final String SELECT_ALL_WITH_DEPARTMENT = "SELECT si.* FROM ScheduleServiceInfo si LEFT JOIN Department d ON si.departmentEntityType = d.entityType AND si.departmentId = d.id WHERE {SEARCH_CLAUSE} ORDER BY si.name COLLATE NOCASE, si.id";

  private static final String SEARCH_CLAUSE = "{SEARCH_CLAUSE}";

  private static final String[] SEARCH_INDEX_COLS_WITHOUT_DEPARTMENT = {"si.name_index"};

  /**
   * With departments joined, a search also matches the department's breadcrumb index, not just the
   * service name.
   */
  private static final String[] SEARCH_INDEX_COLS_WITH_DEPARTMENT = {"si.name_index", "d.breadcrumb_index"};

  private final OpenHelperWrapper database;

  private final DepartmentTreeWriter entityBinder;

  @Inject
  public ScheduleServiceInfoDao(@NonNull OpenHelperWrapper database) {
    this.database = database;
    // The writer's kind matches the value bound to departmentEntityType on insert. This is what
    // lets the join on d.entityType in SELECT_ALL_WITH_DEPARTMENT find the rows.
    this.entityBinder = new DepartmentTreeWriter(OrgInfoTypes.OrgInfoKind.SCHEDULE_SERVICE_INFO);
  }

  // Reads rows until cancelled, the cursor is exhausted or the store wants no more values.
  private void readRows(@NonNull SqlDatabaseWrapper db, @NonNull Cursor c, boolean joinDepartment,
      @NonNull CancelSignal cancellationSignal, @NonNull Store<Appointment> store) {
    // Column indexes are looked up once per cursor. Both SELECT * and si.* return the table's own
    // columns under these names.
    final int idColIndex = c.getColumnIndex("id");
    final int userIdColIndex = c.getColumnIndex("userId");
    final int nameColIndex = c.getColumnIndex("name");
    final int departmentIdColIndex = c.getColumnIndex("departmentId");

    // The cache lives for one read only and is passed to every loadDepartment call within it.
    final LongSparseArray<TreeNode> departmentCache = new LongSparseArray<>();

    // Cancellation is checked before the cursor advances. The store check lets a single-value
    // store end the read after its first stored row.
    while (!cancellationSignal.isCancelled() && c.moveToNext() && !store.hasValue()) {
      final Appointment info = new Appointment(
          c.getString(idColIndex),
          SqlUtils.getLong(c, userIdColIndex),
          c.getString(nameColIndex));
      // The department is loaded only when joining and when departmentId is not NULL; otherwise
      // owner is left as the constructor set it.
      if (joinDepartment && !c.isNull(departmentIdColIndex)) {
        final long departmentId = c.getLong(departmentIdColIndex);
        info.owner = entityBinder.loadDepartment(db.getDelegate(), departmentId, departmentCache);
      }
      store.store(info);
    }
  }

  public long count() {
    final SqlDatabaseWrapper db = database.getDatabase();
    // A null selection counts every row in the table.
    return SqlUtils.countRows(db, "ScheduleServiceInfo", null);
  }

  @Nullable
  public Appointment findByUserId(long userId,
      @NonNull CancelSignal cancellationSignal) {
    final SqlDatabaseWrapper db = database.getReadableDatabase();
    final String sql = "SELECT * FROM ScheduleServiceInfo WHERE userId = ?";
    final String[] args = { Long.toString(userId) };
    final Store.SingleValueStore<Appointment> store = new Store.SingleValueStore<>();
    try (Cursor c = db.rawQuery(sql, args)) {
      // Passing true makes the returned Appointment carry its owning department when its row has
      // one.
      readRows(db, c, true, cancellationSignal, store);
    }
    return store.value;
  }

  public void replaceAll(@NonNull List<TreeNode> departments, @NonNull List<Appointment> infoValues,
      @NonNull CancelSignal cancellationSignal) {
    final SqlDatabaseWrapper db = database.getDatabase();
    // The statement is compiled outside the transaction and closed in the finally block, whether
    // or not the transaction commits.
    final SupportSQLiteStatement insertStmt = db.compileStatement(INSERT_SQL);
    db.beginTransaction();
    try {
      // Existing services and their departments are deleted first, so the given lists fully
      // replace the stored data.
      db.delete("ScheduleServiceInfo", null, null);
      entityBinder.deleteAll(db.getDelegate());
      entityBinder.insertDepartments(db.getDelegate(), departments, cancellationSignal);

      // Inserting services is skipped if cancellation arrived while the departments were being
      // inserted.
      if (!cancellationSignal.isCancelled()) {
        for (final Appointment info : infoValues) {
          // Bindings are cleared for each row so no value from the previous row carries over.
          insertStmt.clearBindings();
          insertStmt.bindString(1, info.identifier);
          // The Appointment's timestamp is written to the userId column, which readRows reads back
          // into the same constructor position.
          SqlUtils.bindNullableLong(insertStmt, 2, info.timestamp, false);
          insertStmt.bindString(3, info.title);
          if (info.owner == null) {
            insertStmt.bindNull(4);
          } else {
            // The owner's id becomes departmentId. A missing owner is stored as NULL, and readRows
            // then skips the department lookup for that row.
            insertStmt.bindLong(4, info.owner.id);
          }
          insertStmt.bindLong(5, OrgInfoTypes.OrgInfoKind.SCHEDULE_SERVICE_INFO.mDbValue);
          // The search index is built from the title split on runs of whitespace. For example,
          // "Cardiology  Clinic" splits into "Cardiology" and "Clinic".
          insertStmt.bindString(6, SqlUtils.splitAndJoin(new String[] {info.title}, "[\\s]+"));
          insertStmt.execute();

          // Checking after each insert stops the loop right after the current row once a cancel
          // arrives.
          if (cancellationSignal.isCancelled()) {
            break;
          }
        }
      }

      // A cancelled replacement is rolled back.
      if (!cancellationSignal.isCancelled()) {
        db.setTransactionSuccessful();
      }
    } finally {
      try {
        insertStmt.close();
      } catch (IOException ignored) {
        // Nothing more can be done if closing the statement fails.
      }
      // Ending without setTransactionSuccessful undoes everything, including the initial deletes,
      // so a cancelled call leaves the old data in place.
      db.endTransaction();
    }
  }

  public List<Appointment> search(@Nullable String query, boolean joinDepartment,
      @NonNull CancelSignal cancellationSignal) {
    final String sql;
    final List<String> queryArgs = new ArrayList<>();
    // When StringUtils.isBlank(query) holds, every row is listed without a search clause.
    if (StringUtils.isBlank(query)) {
      // In this branch queryArgs stays empty, and joinDepartment has no effect on the SQL.
      sql = SELECT_ALL_WITHOUT_DEPARTMENT;
    } else {
      final StringBuilder clause = new StringBuilder();
      // joinDepartment only chooses which index columns the clause searches. The joined query is
      // used for any non-blank query.
      SearchClauses.appendSearchClause(query, clause, queryArgs, joinDepartment ?
              SEARCH_INDEX_COLS_WITH_DEPARTMENT :
              SEARCH_INDEX_COLS_WITHOUT_DEPARTMENT,
          "1=1");
      sql = SELECT_ALL_WITH_DEPARTMENT.replace(SEARCH_CLAUSE, clause);
    }

    final SqlDatabaseWrapper db = database.getDatabase();
    // The cursor is closed quietly in the finally block below, even if reading throws.
    final Cursor c = db.rawQueryLegacy(sql, queryArgs.toArray(new String[queryArgs.size()]));
    final ArrayList<Appointment> appointments = new ArrayList<>();
    try {
      // readRows always gets true here, so owners are resolved for every row with a departmentId,
      // whichever branch built the SQL.
      readRows(db, c, true, cancellationSignal, new Store.CollectionStore<>(appointments));
    } finally {
      SqlUtils.closeQuietly(c);
    }
    return appointments;
  }
}
