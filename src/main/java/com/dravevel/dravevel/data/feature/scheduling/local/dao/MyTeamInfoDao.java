package com.dravevel.dravevel.data.feature.scheduling.local.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.OpenHelperWrapper;
import app.database.SearchClauses;
import app.database.SqlDatabaseWrapper;
import app.database.SqlUtils;
import app.scope2.CancelSignal;
import app.teaminfo.MyTeamInfoTypes.MyTeamInfoKind;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravevel.data.feature.common.local.dao.DepartmentBreadcrumbsBinder;
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule;
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService;
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord;
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel;
import com.dravevel.domain.feature.common.model.TreeNode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Team and scheduling service data store.
 */
public class MyTeamInfoDao {
  private final OpenHelperWrapper database;
  private final DepartmentBreadcrumbsBinder scheduleServiceHelper;
  private final DepartmentBreadcrumbsBinder criticalTeamHelper;
  private final DepartmentBreadcrumbsBinder clinicalTeamHelper;
  /**
   * There is one binder per breadcrumb kind. The Recommended tables reuse the binders of their My
   * counterparts, so their breadcrumb rows share an entity type.
   */
  @Inject
  public MyTeamInfoDao(@NonNull OpenHelperWrapper database) {
    this.database = database;

    scheduleServiceHelper = new DepartmentBreadcrumbsBinder(MyTeamInfoKind.MY_SCHEDULE_SERVICE_INFO);
    criticalTeamHelper = new DepartmentBreadcrumbsBinder(MyTeamInfoKind.MY_CRITICAL_TEAM_INFO);
    clinicalTeamHelper = new DepartmentBreadcrumbsBinder(MyTeamInfoKind.MY_CLINICAL_TEAM_INFO);
  }

  /**
   * Returns the list of teams from the specified source table.
   *
   * @param tableName    The source table.
   * @param breadcrumbBinder Helps construct the breadcrumb chain information.
   * @param db           The database handle to use.
   * @param teams        The list of teams to ensure this information goes in to.
   * @param allTeamsById A map of the read teams by ID, filled alongside the list.
   * @param cancelSignal The cancel signal to break out of long-running operations when cancelled.
   */
  private void readTeams(@NonNull String tableName, @NonNull DepartmentBreadcrumbsBinder breadcrumbBinder, @NonNull SqlDatabaseWrapper db, @NonNull List<TeamRecord> teams, @NonNull Map<String, TeamRecord> allTeamsById, @NonNull CancelSignal cancelSignal) {
    // Only MyClinicalTeamInfo and RecommendedClinicalTeamInfo yield CLINICAL records and the
    // clinical breadcrumb kind. Every other table name is read as CRITICAL.
    TriageLevel triageLevel;
    MyTeamInfoKind triageKind;

    if (tableName.equals("MyClinicalTeamInfo") || tableName.equals("RecommendedClinicalTeamInfo")) {
      triageLevel = TriageLevel.CLINICAL;
      triageKind = MyTeamInfoKind.MY_CLINICAL_TEAM_INFO;
    } else {
      triageLevel = TriageLevel.CRITICAL;
      triageKind = MyTeamInfoKind.MY_CRITICAL_TEAM_INFO;
    }

    // Table names cannot be bound as parameters, so they are formatted into the SQL; callers pass
    // only fixed names. The entity type sits in the ON clause rather than WHERE, so a team with no
    // matching breadcrumbs still yields one row, with null dbc columns. Ordering by name then id
    // keeps all rows of one team next to each other, and ordering by depth keeps its chain in
    // order.
    String query = String.format(
        "SELECT mti.id, mti.name, mti.active, mti.manual, mti.allowToggle, mti.criticalAncestor, dbc.entityId, dbc.departmentId, dbc.title FROM %s mti LEFT JOIN DepartmentBreadcrumbs dbc ON mti.id = dbc.entityId AND dbc.entityType = ? ORDER BY mti.name, mti.id, dbc.depth;", tableName);
    Cursor cursor = db.rawQueryLegacy(query, new String[]{Integer.toString(triageKind.mDbValue)});

    try {
      int idIdx = cursor.getColumnIndex("id");
      int nameIdx = cursor.getColumnIndex("name");
      int isActiveIdx = cursor.getColumnIndex("active");
      int isManualIdx = cursor.getColumnIndex("allowToggle");
      int isCriticalAncestorIdx = cursor.getColumnIndex("criticalAncestor");
      int[] treeTableIndices = breadcrumbBinder.getColumnIndices(cursor, "entityId", "departmentId", "title");

      // Cancellation is checked before each row. Teams already read stay in the caller's list and
      // map.
      while (!cancelSignal.isCancelled() && cursor.moveToNext()) {
        // add the team to the list and cache
        TeamRecord team = new TeamRecord(cursor.getString(idIdx), cursor.getString(nameIdx), 0 != cursor.getLong(isActiveIdx), 0 != cursor.getLong(isManualIdx), 0 != cursor.getLong(isCriticalAncestorIdx), triageLevel);

        // read the department
        TreeNode department = breadcrumbBinder.readBreadcrumbChain(team.getId(), cursor, treeTableIndices);
        team.setDepartment(department);

        teams.add(team);
        // If the map already holds this ID, from this table or an earlier one, the later record
        // replaces it.
        allTeamsById.put(team.getId(), team);
      }
    } finally {
      // Runs even if reading a row throws, so the cursor is never left open.
      SqlUtils.closeQuietly(cursor);
    }
  }

  /**
   * Insert updated scheduling services into the provided table.
   *
   * @param db           The database to insert the data into (should be scoped within a
   *                     transaction).
   * @param services     The list of updated scheduling services to insert.
   * @param tableName    The table to insert the services into.
   * @param cancelSignal The cancel signal to break out of long-running operations when cancelled.
   */
  private void insertScheduleServices(@NonNull SqlDatabaseWrapper db, @NonNull List<SchedulingService> services, @NonNull String tableName, @NonNull CancelSignal cancelSignal) {
    // An empty list compiles no statements and writes nothing.
    if (services.isEmpty()) {
      return;
    }

    // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
    String insert = String.format("INSERT INTO %s (id, name, active, allowToggle, departmentId, criticalAncestor, shared) VALUES (?,?,?,?,?,?,?)", tableName);
    SupportSQLiteStatement statement = db.compileStatement(insert);
    SupportSQLiteStatement dbcUpdateStatement = null;

    try {
      dbcUpdateStatement = scheduleServiceHelper.compileInsertStatement(db);

      for (SchedulingService service : services) {
        statement.clearBindings();
        statement.bindString(1, service.getId());
        statement.bindString(2, service.getName());
        statement.bindLong(3, service.isActive() ? 1 : 0);
        statement.bindLong(4, service.isAllowToggle() ? 1 : 0);

        // Without a department the column is NULL and no breadcrumb rows are written below.
        if (service.getDepartment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, service.getDepartment().getId());
        }

        statement.bindLong(6, service.isCriticalAncestor() ? 1 : 0);
        statement.bindLong(7, service.isShared() ? 1 : 0);

        // The service row goes in before its breadcrumbs, and both run inside the caller's
        // transaction.
        statement.executeInsert();

        if (service.getDepartment() != null) {
          scheduleServiceHelper.bindDepartmentChain(dbcUpdateStatement, service.getId(), service.getDepartment(), 0);
        }

        // The check comes after the insert, so a cancelled run still writes the current row.
        // replaceAll then never marks the transaction successful.
        if (cancelSignal.isCancelled()) {
          break;
        }
      }
    } finally {
      closeStatement(statement);
      closeStatement(dbcUpdateStatement);
    }
  }

  private static void closeStatement(@Nullable SupportSQLiteStatement statement) {
    if (statement == null) {
      return;
    }
    try {
      statement.close();
    } catch (IOException ignored) {
      // nothing further to release
    }
  }

  /**
   * Inserts new scheduling teams to the provided source table.
   *
   * @param db           The databased opened for writing (should be scoped within a transaction).
   * @param breadcrumbBinder Binder used for inserting breadcrumb rows.
   * @param tableName    The table where the teams should be inserted.
   * @param teams        The teams to insert.
   * @param cancelSignal The cancel signal to break out of long-running operations when cancelled.
   */
  private void insertTeams(@NonNull SqlDatabaseWrapper db, @NonNull DepartmentBreadcrumbsBinder breadcrumbBinder, @NonNull String tableName, @NonNull List<TeamRecord> teams, @NonNull CancelSignal cancelSignal) {
    String updateTeams = String.format("INSERT INTO %s (id, name, active, manual, allowToggle, departmentId, criticalAncestor) VALUES (?,?,?,?,?,?,?)", tableName);
    SupportSQLiteStatement updateTeamStatement = db.compileStatement(updateTeams);
    SupportSQLiteStatement dbcUpdateStatement = null;

    try {
      dbcUpdateStatement = breadcrumbBinder.compileInsertStatement(db);

      for (TeamRecord team : teams) {
        updateTeamStatement.clearBindings();
        updateTeamStatement.bindString(1, team.getId());
        updateTeamStatement.bindString(2, team.getTeamName());
        updateTeamStatement.bindLong(3, team.isActive() ? 1 : 0);
        // The manual column is always written as 0, whatever the record holds.
        updateTeamStatement.bindLong(4, 0);
        updateTeamStatement.bindLong(5, team.isAllowToggle() ? 1 : 0);

        // A null department stores a NULL departmentId and skips the breadcrumb insert.
        if (team.getDepartment() == null) {
          updateTeamStatement.bindNull(6);
        } else {
          updateTeamStatement.bindLong(6, team.getDepartment().getId());
        }

        updateTeamStatement.bindLong(7, team.isCriticalAncestor() ? 1 : 0);

        updateTeamStatement.executeInsert();

        if (team.getDepartment() != null) {
          breadcrumbBinder.bindDepartmentChain(dbcUpdateStatement, team.getId(), team.getDepartment(), 0);
        }

        // As with services, the current team is written before cancellation stops the loop.
        if (cancelSignal.isCancelled()) {
          break;
        }
      }
    } finally {
      closeStatement(updateTeamStatement);
      closeStatement(dbcUpdateStatement);
    }
  }


  /**
   * Loads all scheduling services from the provided table.
   *
   * @param tableName    The table containing the scheduling service list.
   * @param services     The list of scheduling services to append rows from the table with.
   * @param db           The database opened for reading.
   * @param cancelSignal The cancel signal to break out of long-running operations when cancelled.
   */
  private void readScheduleServices(@NonNull String tableName, List<SchedulingService> services, @NonNull SqlDatabaseWrapper db, CancelSignal cancelSignal) {
    // Same join and ordering as readTeams, but with the schedule service entity type.
    String query = String.format("SELECT mti.id, mti.name, mti.active, mti.allowToggle, mti.criticalAncestor, mti.shared, dbc.entityId, dbc.departmentId, dbc.title FROM %s mti LEFT JOIN DepartmentBreadcrumbs dbc ON mti.id = dbc.entityId AND dbc.entityType = ? ORDER BY mti.name, mti.id, dbc.depth", tableName);
    Cursor cursor = db.rawQueryLegacy(query, new String[]{Integer.toString(MyTeamInfoKind.MY_SCHEDULE_SERVICE_INFO.mDbValue)});

    try {
      int idIdx = cursor.getColumnIndex("id");
      int nameIdx = cursor.getColumnIndex("name");
      int isActiveIdx = cursor.getColumnIndex("active");
      int isManualIdx = cursor.getColumnIndex("allowToggle");
      int isCriticalAncestorIdx = cursor.getColumnIndex("criticalAncestor");
      int isSharedIdx = cursor.getColumnIndex("shared");
      int[] treeTableIndices = scheduleServiceHelper.getColumnIndices(cursor, "entityId", "departmentId", "title");

      while (!cancelSignal.isCancelled() && cursor.moveToNext()) {
        SchedulingService service = new SchedulingService(cursor.getString(idIdx), cursor.getString(nameIdx), 0L != cursor.getLong(isActiveIdx), 0L != cursor.getLong(isManualIdx), 0L != cursor.getLong(isCriticalAncestorIdx), 0L != cursor.getLong(isSharedIdx));
        // The critical binder is tried first. The clinical binder is tried at the same cursor
        // position only when the first yields no department.
        TreeNode scheduleServiceDepartment = criticalTeamHelper.readBreadcrumbChain(service.getId(), cursor, treeTableIndices);
        service.setDepartment(scheduleServiceDepartment);

        if (service.getDepartment() == null) {
          TreeNode clinicalTeamDepartment = clinicalTeamHelper.readBreadcrumbChain(service.getId(), cursor, treeTableIndices);
          service.setDepartment(clinicalTeamDepartment);
        }

        services.add(service);
      }
    } finally {
      SqlUtils.closeQuietly(cursor);
    }
  }

  /**
   * Returns true if the scheduling team matches all search tokens in the team, team department, or
   * any ancestor in the breadcrumb chain.
   *
   * @param teamInfo     The scheduling team to search.
   * @param searchTokens The search tokens to match against.
   * @return Returns true if the scheduling team matches all of the provided search tokens.
   */
  private boolean matchesTeamSearch(@NonNull TeamRecord teamInfo, @NonNull String[] searchTokens) {
    // The team name is appended after the department path. Each token may match any element, but
    // every token must match for the team to be kept.
    String[] teamPath = ArrayUtils.add(TreeNode.toPathArray(teamInfo.getDepartment()), teamInfo.getTeamName());

    if (!SearchClauses.matchesAllTokens(searchTokens, teamPath)) {
      return false;
    }

    return true;
  }

  /**
   * Returns true if all search tokens can be found in the scheduling service name, its department
   * or any of its ancestors in the breadcrumb chain.
   *
   * @param service      The scheduling service to search.
   * @param searchTokens The search tokens to match against.
   * @return true if the scheduling service (or related ancesestors) matches all provided search tokens.
   */
  private boolean matchesScheduleSearch(@NonNull SchedulingService service, @NonNull String[] searchTokens) {
    // The service name is appended after the department path, so tokens may match either.
    String[] schedulePath = ArrayUtils.add(TreeNode.toPathArray(service.getDepartment()), service.getName());

    return SearchClauses.matchesAllTokens(searchTokens, schedulePath);
  }

  /**
   * Returns true if this instance contains any persisted team data.
   */
  public boolean hasTeamData() {
    // Only the three My tables are counted, and the || stops at the first non-empty one.
    SqlDatabaseWrapper db = database.getReadableDatabase();

    return SqlUtils.countRows(db, "MyTeamInfo", null) != 0 || SqlUtils.countRows(db, "MyClinicalTeamInfo", null) != 0 || SqlUtils.countRows(db, "MyScheduleServiceInfo", null) != 0;
  }

  /**
   * Replaces all teams and scheduling services with the provided information.
   *
   * @param schedule     The data to store.
   * @param cancelSignal The cancel signal to break out of long-running operations when cancelled.
   */
  public void replaceAll(@NonNull Schedule schedule, @NonNull CancelSignal cancelSignal) {
    // All deletes and inserts share one transaction. Any early return below skips
    // setTransactionSuccessful, so endTransaction rolls everything back and the old rows, deletes
    // included, remain.
    SqlDatabaseWrapper db = database.getWritableDatabase();
    db.beginTransaction();

    try {
      // Breadcrumbs are cleared by entity type. The Recommended tables share these types, so this
      // clears their rows as well.
      criticalTeamHelper.deleteByEntityType(db.getDelegate());
      clinicalTeamHelper.deleteByEntityType(db.getDelegate());
      scheduleServiceHelper.deleteByEntityType(db.getDelegate());

      db.delete("MyTeamInfo", null, null);
      db.delete("MyClinicalTeamInfo", null, null);
      db.delete("MyScheduleServiceInfo", null, null);
      db.delete("RecommendedTeamInfo", null, null);
      db.delete("RecommendedClinicalTeamInfo", null, null);
      db.delete("RecommendedScheduleServiceInfo", null, null);

      if (cancelSignal.isCancelled()) {
        return;
      }

      insertTeams(db, criticalTeamHelper, "MyTeamInfo", schedule.confirmedAppointments, cancelSignal);
      if (cancelSignal.isCancelled()) {
        return;
      }

      insertTeams(db, clinicalTeamHelper, "MyClinicalTeamInfo", schedule.pendingAppointments, cancelSignal);
      if (cancelSignal.isCancelled()) {
        return;
      }

      // No cancel check follows this call. The next check, or the final one, still prevents the
      // commit.
      insertScheduleServices(db, schedule.slots, "MyScheduleServiceInfo", cancelSignal);

      insertTeams(db, criticalTeamHelper, "RecommendedTeamInfo", schedule.waitlist, cancelSignal);
      if (cancelSignal.isCancelled()) {
        return;
      }

      insertTeams(db, clinicalTeamHelper, "RecommendedClinicalTeamInfo", schedule.declinedAppointments, cancelSignal);
      if (cancelSignal.isCancelled()) {
        return;
      }

      insertScheduleServices(db, schedule.blockedSlots, "RecommendedScheduleServiceInfo", cancelSignal);

      // The commit happens only if the whole replacement ran uncancelled.
      if (!cancelSignal.isCancelled()) {
        db.setTransactionSuccessful();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Searches for teams and scheduling services and returns the matches.
   *
   * @param searchText   The (optional) search text used to reduce the result set.
   * @param cancelSignal The cancel signal to break out of long-running operations when cancelled.
   * @return Returns the matched scheduling teams and services, or an empty result when cancelled.
   */
  @NonNull
  public Schedule search(final @Nullable String searchText, @NonNull CancelSignal cancelSignal) {
    Schedule schedule = new Schedule();
    Map<String, TeamRecord> allTeamsById = new HashMap<>();
    SqlDatabaseWrapper db = this.database.getReadableDatabase();

    // read all stored teams and scheduling services
    readTeams("MyTeamInfo", criticalTeamHelper, db, schedule.confirmedAppointments, allTeamsById, cancelSignal);
    readTeams("MyClinicalTeamInfo", clinicalTeamHelper, db, schedule.pendingAppointments, allTeamsById, cancelSignal);
    if (!cancelSignal.isCancelled()) {
      readScheduleServices("MyScheduleServiceInfo", schedule.slots, db, cancelSignal);
    }
    readTeams("RecommendedTeamInfo", criticalTeamHelper, db, schedule.waitlist, allTeamsById, cancelSignal);
    readTeams("RecommendedClinicalTeamInfo", clinicalTeamHelper, db, schedule.declinedAppointments, allTeamsById, cancelSignal);
    if (!cancelSignal.isCancelled()) {
      readScheduleServices("RecommendedScheduleServiceInfo", schedule.blockedSlots, db, cancelSignal);
    }

    // Only pendingAppointments, confirmedAppointments and slots are filtered below. The other
    // lists are returned as read.
    if (!cancelSignal.isCancelled()) {
      // check for a team or breadcrumb match
      String[] searchTokens = SearchClauses.splitTokens(searchText);

      // Remove all unmatched requests and teams.
      Set<TeamRecord> unmatchedPendingRequests = new HashSet<>();
      // Unmatched entries are collected first and removed afterwards. Removing from the list while
      // iterating it would throw ConcurrentModificationException.
      for (TeamRecord request : schedule.pendingAppointments) {
        if (!matchesTeamSearch(request, searchTokens)) {
          unmatchedPendingRequests.add(request);
        }
      }
      schedule.pendingAppointments.removeAll(unmatchedPendingRequests);

      Set<TeamRecord> unmatchedTeams = new HashSet<>();
      for (TeamRecord team : schedule.confirmedAppointments) {
        if (!matchesTeamSearch(team, searchTokens)) {
          unmatchedTeams.add(team);
        }
      }
      schedule.confirmedAppointments.removeAll(unmatchedTeams);

      Set<SchedulingService> unmatchedScheduleServices = new HashSet<>();
      for (SchedulingService schedulingService : schedule.slots) {
        if (!matchesScheduleSearch(schedulingService, searchTokens)) {
          unmatchedScheduleServices.add(schedulingService);
        }
      }
      schedule.slots.removeAll(unmatchedScheduleServices);
    }

    // A cancel at any point yields an empty Schedule rather than partial results.
    if (cancelSignal.isCancelled()) {
      return new Schedule();
    } else {
      return schedule;
    }
  }

  /**
   * Updates the active state of the provided scheduling service ID.
   *
   * @param id       The scheduling service ID.
   * @param isActive The active property of the team.
   * @return Returns true if the change was successful, false if the update failed (team does not
   * exist).
   */
  public boolean setScheduleServiceActive(@NonNull String id, boolean isActive) {
    ContentValues values = new ContentValues();
    values.put("active", isActive ? 1 : 0);

    // Returns true only when a row with this ID was updated. An unknown ID updates nothing and
    // returns false.
    return database.getWritableDatabase().update("MyScheduleServiceInfo", SQLiteDatabase.CONFLICT_ABORT, values, "id=?", new String[]{id}) != 0;
  }

  /**
   * Updates the active state of the provided ID and triage level.
   *
   * @param id           The team ID.
   * @param isActive     The active property of the team.
   * @param triageLevel the triage level of the team
   * @return Returns true if this was a successful change, false if the change failed (team
   * probably does not exist).
   */
  public boolean setTeamActive(@NonNull String id, boolean isActive, TriageLevel triageLevel) {
    ContentValues values = new ContentValues();
    values.put("active", isActive ? 1 : 0);

    // Any level other than CRITICAL, null included, targets MyClinicalTeamInfo.
    String tableName = triageLevel == TriageLevel.CRITICAL ? "MyTeamInfo" : "MyClinicalTeamInfo";
    return database.getWritableDatabase().update(tableName, SQLiteDatabase.CONFLICT_ABORT, values, "id=?", new String[]{id}) != 0;
  }
}
