package app.di.activity

import android.app.Activity
import javax.inject.Inject
import app.injection2.ComponentScope
import com.dravevel.app.framework.ui.common.activities.FragmentAnimation
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment
import com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsRequest
import com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchFragment
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragment

@ComponentScope
class ActivityProviderSearchNavigator @Inject constructor(
    activity: Activity
) : ProviderSearchNavigator {

    // Early cast: We explicitly cast it here. If it fails, it crashes right here, telling us immediately.
    private val host = activity as FragmentNavigator

    /**
     * Each screen has its own key string; keep the three keys distinct from one another.
     */
    override fun openSearch() {
        host.navigate(
            key = "halodb.providersearch",
            fragmentClass = ProviderSearchFragment::class.java
        )
    }

    /**
     * Only this transition passes an animation; search and details use the navigator's default.
     */
    override fun openSearchResults(searchCriteria: ProviderSearchCriteria) {
        host.navigate(
            key = "halodb.providersearchresults",
            fragmentClass = ProviderSearchResultsFragment::class.java,
            arguments = ProviderSearchResultsFragment.createArgs(searchCriteria),
            animation = FragmentAnimation.simpleSlideFragmentAnimation()
        )
    }

    /**
     * Details reuse the generic PersonDetailsFragment, given a provider-specific request that
     * wraps the NPI.
     */
    override fun openProviderDetails(npi: String) {
        host.navigate(
            key = "halodb.providerdetails",
            fragmentClass = PersonDetailsFragment::class.java,
            arguments = PersonDetailsFragment.createArguments(ProviderPersonDetailsRequest(npi))
        )
    }
}
