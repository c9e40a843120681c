/*
 * Implements care-team navigation by passing each screen to the host activity's fragment
 * navigator. Each screen has a fixed string key and a fragment class. Only the patient details
 * screen also passes arguments, which are built from the patient id.
 */
package activity

import android.app.Activity
import app.injection2.ComponentScope
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragment
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment
import com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragment
import javax.inject.Inject

@ComponentScope
class CareTeamNavigatorImpl @Inject constructor(
    activity: Activity
) : CareTeamNavigator {

    /**
     * The cast runs at construction, so the injected activity must implement FragmentNavigator.
     * Otherwise creating this object throws a ClassCastException.
     */
    private val navigator: FragmentNavigator = activity as FragmentNavigator

    override fun openPatientList() {
        navigator.showFragment("careteams.patientlist", PatientListFragment::class.java)
    }

    override fun openPatientDetails(patientId: String) {
        navigator.showFragment(
            "careteams.patientdetails",
            PatientDetailsFragment::class.java,
            PatientDetailsFragment.newArguments(patientId)
        )
    }

    override fun openPatientSearch() {
        navigator.showFragment("careteams.patientsearch", PatientSearchFragment::class.java)
    }
}
