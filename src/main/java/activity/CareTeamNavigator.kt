/*
 * Declares the three care-team screens a caller can navigate to.
 */
package activity

interface CareTeamNavigator {
    fun openPatientList()
    fun openPatientDetails(patientId: String)
    fun openPatientSearch()

}
