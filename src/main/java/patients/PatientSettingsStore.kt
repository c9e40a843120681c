/*
 * Exposes CareTeamsSettings as a read-write property on a releasable store.
 */
package patients

import app.base.Releasable
import patient.CareTeamsSettings

interface PatientSettingsStore: Releasable {

    var settings: CareTeamsSettings
}
