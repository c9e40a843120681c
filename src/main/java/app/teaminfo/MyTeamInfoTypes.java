/*
 * Gives each of three team info kinds a fixed integer code for database storage.
 */
package app.teaminfo;

public class MyTeamInfoTypes {

    public enum MyTeamInfoKind {
        MY_CRITICAL_TEAM_INFO(0),
        MY_SCHEDULE_SERVICE_INFO(1),
        MY_CLINICAL_TEAM_INFO(2);

        public final int mDbValue;

        MyTeamInfoKind(int dbValue) {
            mDbValue = dbValue;
        }
    }
}
