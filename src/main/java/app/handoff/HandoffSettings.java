/*
 * Exposes saved hospital, team and billing-flag values, and hands out an Editor whose setters
 * return that same Editor type for chaining.
 */
package app.handoff;

import app.messaging.api2.EditorProvider;

public interface HandoffSettings extends EditorProvider {

    boolean isBillingOptionOn();

    String getTeam();

    /**
     * Narrows the inherited return type so callers reach the handoff setters.
     */
    @Override
    Editor editor();

    String getHospital();

    public interface Editor extends app.messaging.api2.Editor {

        Editor setHospital(String hospital);

        Editor setTeam(String team);

        Editor setBillingOptionOn(boolean billingIsOn);
    }

}
