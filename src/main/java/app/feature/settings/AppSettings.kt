/*
 * Declares the app's organization settings: support info, organization id and name, logo and
 * banner images, and whether setup is done. They are read through properties and changed through
 * the builder that editor() returns. Each setter returns the builder, so changes chain.
 */
package app.feature.settings

import app.messaging.api2.Editor
import app.messaging.api2.EditorProvider
import com.dravevel.domain.feature.common.model.CustomerSupportInfo
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.domain.feature.common.model.ImageUrlSet
import javax.inject.Singleton

@Singleton
interface AppSettings : EditorProvider {

    override fun editor(): AppSettingsBuilder

    val supportInfo: CustomerSupportInfo?
    val organizationId: String?
    val organizationName: String?

    val isConfigured: Boolean

    val logoUrls: ImageUrlSet
    val bannerUrls: ImageUrlSet

    /**
     * Setters accept nulls. Theme and default theme can be written here but have no matching
     * property.
     */
    interface AppSettingsBuilder : Editor {
        fun setSupportInfo(supportInfo: CustomerSupportInfo?): AppSettingsBuilder
        fun setLogoUrls(logoUrls: ImageUrlSet?): AppSettingsBuilder
        fun setBannerUrls(bannerUrls: ImageUrlSet?): AppSettingsBuilder
        fun setOrganizationId(organizationId: String?): AppSettingsBuilder
        fun setOrganizationName(organizationName: String?): AppSettingsBuilder

        fun setTheme(theme: DraveVelTheme?): AppSettingsBuilder
        fun setDefaultTheme(theme: DraveVelTheme?): AppSettingsBuilder

    }
}
