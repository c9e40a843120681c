/*
 * Declares reads of boolean care-team permission flags and a fluent Editor that sets them;
 * editor() is narrowed to return the concrete EditorImpl type.
 */
package preferences;

import app.messaging.api2.EditorProvider;

public interface CareTeamPreferences extends EditorProvider {

    boolean isAttachPatientAllowed();
    boolean isFeatureEnabled();
    boolean isViewPatientDetailsAllowed();
    @Override
    CareTeamPreferencesImpl.EditorImpl editor();

    boolean isViewVipPatientAllowed();

    interface Editor extends app.messaging.api2.Editor {
        Editor setViewVipPatientAllowed(boolean allow);

        Editor setViewPatientDetailsAllowed(boolean allow);

        Editor setAttachPatientAllowed(boolean allow);
    }
}
