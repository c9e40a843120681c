/*
 * Assigns each organization info kind a fixed integer code, 0 to 4, for database storage.
 */
package app.teaminfo;

public class OrgInfoTypes {

    public enum OrgInfoKind {
        FULL_ORG(0),
        TEAM_INFO(1),
        SCHEDULE(2),
        SCHEDULE_SERVICE_INFO(3),
        CLINCAL_TEAM_INFO(4);

        public final int mDbValue;

        OrgInfoKind(int dbValue) {
            mDbValue = dbValue;
        }
    }
}
