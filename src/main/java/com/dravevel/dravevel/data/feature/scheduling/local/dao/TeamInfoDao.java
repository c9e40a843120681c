package com.dravevel.dravevel.data.feature.scheduling.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import app.database.OpenHelperWrapper;
import app.database.SearchClauses;
import app.database.SqlDatabaseWrapper;
import app.database.SqlUtils;
import app.database.Store;
import app.scope2.CancelSignal;
import app.teaminfo.OrgInfoTypes.OrgInfoKind;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravevel.data.feature.common.local.dao.DepartmentTreeWriter;
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel;
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment;
import com.dravevel.domain.feature.common.model.TreeNode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/** Team data store. */
public class TeamInfoDao {
  private final OpenHelperWrapper database;
  private final TeamTable teamHelper;
  private final TeamTable clinicalTeamHelper;

  @Inject
  public TeamInfoDao(@NonNull OpenHelperWrapper database) {
    this.database = database;

    // Each table is paired with a writer for its own department kind. replaceTable stores that
    // kind in departmentEntityType.
    teamHelper =
        new TeamTable("TeamInfo", new DepartmentTreeWriter(OrgInfoKind.TEAM_INFO));
    clinicalTeamHelper =
        new TeamTable("ClinicalTeamInfo", new DepartmentTreeWriter(OrgInfoKind.CLINCAL_TEAM_INFO));
  }

  @NonNull
  private TeamTable tableFor(@NonNull TriageLevel triageLevel) {
    // Any level other than CRITICAL or CLINICAL fails with IllegalArgumentException.
    switch (triageLevel) {
      case CRITICAL:
        return teamHelper;
      case CLINICAL:
        return clinicalTeamHelper;
      default:
        throw new IllegalArgumentException("Unsupported team type: " + triageLevel);
    }
  }

  /**
   * Replaces the existing set of teams at the specifed source table. This operation operates inside
   * of a transaction and will not modify the table if an exception is thrown.
   *
   * @param tableName       The table where the teams will be stored.
   * @param kind            The team type to modify.
   * @param departmentWriter A helper used to pull / push department information into the source
   *                        table.
   * @param departments     The list of department information referenced by the teams themselves.
   * @param triagedTeams    The teams metadata to store.
   * @param cancelSignal    The cancel signal is used to cancel the operation. In the event of a
   *                        cancellation, this transaction will not be marked as successful and the
   *                        existing rows at this table will not be modified.
   */
  private void replaceTable(@NonNull String tableName, @NonNull OrgInfoKind kind, @NonNull DepartmentTreeWriter departmentWriter, @NonNull List<TreeNode> departments, @NonNull List<TriagedAppointment> triagedTeams, @NonNull CancelSignal cancelSignal) {
    // The delete, the departments and the teams share one transaction. Each early return below
    // skips setTransactionSuccessful, so endTransaction rolls back and the old rows remain.
    SqlDatabaseWrapper db = database.getWritableDatabase();
    SupportSQLiteStatement statement = null;
    db.beginTransaction();

    try {
      db.delete(tableName, null, null);
      departmentWriter.deleteAll(db.getDelegate());

      String insertStatement = String.format("INSERT INTO %s (id, userId, name, departmentId, departmentEntityType, name_index) VALUES (?,?,?,?,?,?)", tableName);
      statement = db.compileStatement(insertStatement);

      // Departments are inserted before the teams that reference them by departmentId.
      departmentWriter.insertDepartments(db.getDelegate(), departments, cancelSignal);
      if (cancelSignal.isCancelled()) {
        return;
      }

      for (TriagedAppointment team : triagedTeams) {
        statement.clearBindings();
        statement.bindString(1, team.identifier);
        SqlUtils.bindNullableLong(statement, 2, team.timestamp, false);
        statement.bindString(3, team.title);

        TreeNode department = team.owner;

        if (department == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, department.id);
        }

        // The kind is stored on every row, and queryTeams joins Department on it together with
        // departmentId.
        statement.bindLong(5, kind.mDbValue);
        // name_index is built from the title split on runs of whitespace. Searches match tokens
        // against this column.
        statement.bindString(6, SqlUtils.splitAndJoin(new String[]{team.title}, "[\\s]+"));
        statement.executeInsert();

        // Cancelling mid-loop returns before the commit, so no partial table is kept.
        if (cancelSignal.isCancelled()) {
          return;
        }
      }

      if (!cancelSignal.isCancelled()) {
        db.setTransactionSuccessful();
      }
    } finally {
      closeStatement(statement);
      db.endTransaction();
    }
  }

  private static void closeStatement(@Nullable SupportSQLiteStatement statement) {
    if (statement == null) {
      return;
    }
    try {
      statement.close();
    } catch (Exception ignored) {
    }
  }

  /**
   * Fills the provided teams list with all of the rows containing within the cursor.
   *
   * @param db              The database opened for reading.
   * @param cursor          The cursor containing the query results with team information.
   * @param determineOwner  The flag indicating whether the cursor should provide an owner node for
   *                        the team. Set this option to false to prevent locating department
   *                        information for every team to be scanned through.
   * @param triageLevel    The team type being loaded by the cursor.
   * @param cancelSignal    The cancel signal to break out of long-running operations when cancelled.
   * @param target          The target to store the results into.
   * @param departmentWriter The cache for the department information to retrieve owner information
   *                        from.
   */
  private void fillTeams(@NonNull SqlDatabaseWrapper db, @NonNull Cursor cursor, boolean determineOwner, @NonNull TriageLevel triageLevel, @NonNull CancelSignal cancelSignal, @NonNull Store<TriagedAppointment> target, @NonNull DepartmentTreeWriter departmentWriter) {
    int idColumnIdx = cursor.getColumnIndex("id");
    int userIdColumnIdx = cursor.getColumnIndex("userId");
    int namecolumnIdx = cursor.getColumnIndex("name");
    int departmentIdColumnIdx = cursor.getColumnIndex("departmentId");

    // One cache serves the whole scan and is passed to every loadDepartment call.
    LongSparseArray<TreeNode> departmentCache = new LongSparseArray<>();

    while (!cancelSignal.isCancelled() && cursor.moveToNext()) {
      // This runs before each row is read, so a store that already reports a value ends the scan.
      // findTeamForUser relies on this to keep only the first match.
      if (target.hasValue()) {
        break;
      }

      TriagedAppointment team = new TriagedAppointment(cursor.getString(idColumnIdx), SqlUtils.getLong(cursor, userIdColumnIdx), cursor.getString(namecolumnIdx), triageLevel);

      // A NULL departmentId, or determineOwner set to false, leaves owner unset.
      if (determineOwner && !cursor.isNull(departmentIdColumnIdx)) {
        long departmentId = cursor.getLong(departmentIdColumnIdx);
        team.owner = departmentWriter.loadDepartment(db.getDelegate(), departmentId, departmentCache);
      }

      target.store(team);
    }
  }

  /**
   * Searches for a team record mapping the provided user identifier.
   *
   * @param userId       The team mapping user ID.
   * @param triageLevels  The team types to query.
   * @param cancelSignal The cancel signal to break out of long-running operations when cancelled.
   * @return Returns the team if one could be found or null if one could not be found.
   */
  @Nullable
  public TriagedAppointment findTeamForUser(long userId, @NonNull Set<TriageLevel> triageLevels, @NonNull CancelSignal cancelSignal) {
    SqlDatabaseWrapper db = database.getReadableDatabase();
    // Levels are tried in the set's iteration order, and the first table with a matching row wins.
    for (TriageLevel triageLevel : triageLevels) {
      TeamTable table = tableFor(triageLevel);

      String query = String.format("SELECT * FROM %s WHERE userId = ?", table.getTableName());
      try (Cursor cursor = db.rawQuery(query, new String[]{Long.toString(userId)})) {
        Store.SingleValueStore<TriagedAppointment> store = new Store.SingleValueStore<>();

        fillTeams(db, cursor, /* determineOwner */ true, triageLevel, cancelSignal, store, table.getHelper());

        if (store.value != null) {
          return store.value;
        }

        // A cancel ends the search with null instead of moving on to the next level.
        if (cancelSignal.isCancelled()) {
          return null;
        }
      }
    }

    return null;
  }

  /**
   * Returns the number of teams for the specified team type.
   */
  public long countTeams(@NonNull TriageLevel triageLevel) {
    switch (triageLevel) {
      case CRITICAL:
        return SqlUtils.countRows(database.getReadableDatabase(), "TeamInfo", null);
      case CLINICAL:
        return SqlUtils.countRows(database.getReadableDatabase(), "ClinicalTeamInfo", null);
    }

    // Reached only for levels the switch does not handle.
    return -1L;
  }

  /**
   * Replaces the existing team data at the specified table with the newly provided team entries. If
   * this operations is cancelled or an exception is thrown, then the existing data will remain
   * untouched.
   *
   * @param triageLevel    The team type to replace the records inside of.
   * @param departments The department record information to store inside of the same source table.
   * @param teams       The team records to store.
   * @param cancelSignal    The cancel signal to break out of long-running operations when cancelled.
   */
  public void replaceTeams(@NonNull TriageLevel triageLevel, @NonNull List<TreeNode> departments, @NonNull List<TriagedAppointment> teams, @NonNull CancelSignal cancelSignal) {
    // Levels other than CRITICAL and CLINICAL leave every table unchanged.
    switch (triageLevel) {
      case CRITICAL:
        replaceTable("TeamInfo", OrgInfoKind.TEAM_INFO, teamHelper.getHelper(), departments, teams, cancelSignal);
        break;
      case CLINICAL:
        replaceTable("ClinicalTeamInfo", OrgInfoKind.CLINCAL_TEAM_INFO, clinicalTeamHelper.getHelper(), departments, teams, cancelSignal);
        break;
    }
  }

  /**
   * Searches for entries in the specified team table that match the optional search constraint.
   *
   * @param searchText       The (optional) search string used to filter the results.
   * @param lookForOwner     Flag indicating whether the search text should also be matched against
   *                         the breadcrumbs of the department that the team belongs to.
   * @param triageLevel the team type being queried.
   * @param cancelSignal     The cancel signal to break out of long-running operations when
   *                         cancelled.
   * @return The matched items from the table.
   */
  public List<TriagedAppointment> searchTeams(@Nullable String searchText, boolean lookForOwner, @NonNull TriageLevel triageLevel, @NonNull CancelSignal cancelSignal) {
    switch (triageLevel) {
      case CRITICAL:
        return queryTeams("TeamInfo", searchText, lookForOwner, teamHelper.getHelper(), triageLevel, cancelSignal);
      case CLINICAL:
        return queryTeams("ClinicalTeamInfo", searchText, lookForOwner, clinicalTeamHelper.getHelper(), triageLevel, cancelSignal);
    }

    // Unhandled levels return null, not an empty list.
    return null;
  }

  /**
   * Returns the list of teams in the provided source table that match the optional search clause.
   *
   * @param tableName        The table to query.
   * @param searchText       The (optional) search string used to filter the results.
   * @param lookForOwner     Flag indicating whether the search text should also be matched against
   *                         the breadcrumbs of the department that the team belongs to.
   * @param departmentWriter The cache for the department information to retrieve owner information
   *                         from.
   * @param triageLevel The team type assigned to the loaded teams.
   * @param cancelSignal     The cancel signal to break out of long-running operations when
   *                         cancelled.
   * @return The list of matched items from the table.
   */
  private List<TriagedAppointment> queryTeams(@NonNull String tableName, @Nullable String searchText, boolean lookForOwner, @NonNull DepartmentTreeWriter departmentWriter, @NonNull TriageLevel triageLevel, @NonNull CancelSignal cancelSignal) {
    final String query;

    List<String> selectionArgs = new ArrayList<>();
    // without search text every team of the table is listed
    if (StringUtils.isBlank(searchText)) {
      // Without search text every row is listed. NOCASE ordering with id as tie-breaker gives a
      // stable order among equal names.
      query = String.format("SELECT * FROM %s ORDER BY name COLLATE NOCASE, id", tableName);
    } else {
      StringBuilder whereClause = new StringBuilder();

      // lookForOwner adds the department breadcrumb index to the columns the tokens are matched
      // against.
      SearchClauses.appendSearchClause(searchText, whereClause, selectionArgs, lookForOwner ? new String[]{"ti.name_index", "d.breadcrumb_index"} : new String[]{"ti.name_index"}, "1=1");

      // The clause is spliced in before String.format runs. The LEFT JOIN keeps teams without a
      // department, and joining on entity type as well as id keeps departments of another kind
      // out.
      query = String.format("SELECT ti.* FROM %s ti LEFT JOIN %s d ON ti.departmentEntityType = d.entityType AND ti.departmentId = d.id WHERE {SEARCH_CLAUSE} ORDER BY ti.name COLLATE NOCASE, ti.id".replace("{SEARCH_CLAUSE}", whereClause), tableName, "Department");
    }

    SqlDatabaseWrapper db = database.getReadableDatabase();
    Cursor cursor = db.rawQueryLegacy(query, selectionArgs.toArray(new String[0]));
    List<TriagedAppointment> teams = new ArrayList<>();
    try {
      Store<TriagedAppointment> store = new Store.CollectionStore<>(teams);

      fillTeams(db, cursor, /* determineOwner */ true, triageLevel, cancelSignal, store, departmentWriter);
    } finally {
      // Runs even if filling throws, so the cursor is always closed.
      SqlUtils.closeQuietly(cursor);
    }

    return teams;
  }

  /**
   * Holder class used to configure and mapping of teams to the appropriate destination table.
   */
  private class TeamTable {
    @NonNull
    private String tableName;
    @NonNull
    private DepartmentTreeWriter helper;

    private TeamTable(@NonNull String tableName, @NonNull DepartmentTreeWriter helper) {
      this.tableName = tableName;
      this.helper = helper;
    }

    @NonNull
    public DepartmentTreeWriter getHelper() {
      return helper;
    }

    @NonNull
    public String getTableName() {
      return tableName;
    }
  }
}
