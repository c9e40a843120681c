/*
 * Reads app settings from the general shared preferences and writes them back through a nested
 * editor. Image URL sets and themes are stored as Gson JSON strings, support info as Moshi JSON of
 * a preferences data object, and organization fields as plain strings. Getters parse on every
 * access, so each read reflects what is stored at that moment. Editor setters return the editor so
 * calls can be chained.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.feature.settings.AppSettings
import app.feature.settings.AppSettings.AppSettingsBuilder
import app.messaging.api2.AccessLevel
import app.messaging.api2.Editor
import com.dravevel.data.feature.common.preferences.pdo.CustomerSupportInfoPDO
import com.dravevel.domain.feature.common.model.CustomerSupportInfo
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.domain.feature.common.model.ImageUrlSet
import com.google.gson.JsonSyntaxException
import com.squareup.moshi.Moshi
import customer.support.toCustomerSupportInfoPdo
import javax.inject.Inject

class PreferencesSettingsReader
@Inject
constructor(
    @javax.inject.Named applicationContext: Context,
    @javax.inject.Named private val moshi: Moshi,
) : BaseSettingsStore(applicationContext), AppSettings {
    override val organizationId: String?
        get() = generalPrefs.getString("ORGANIZATION_ID", null)

    // A stored name always wins. With ORGANIZATION_ID "42" and no name the result is "My
    // Organization", while a missing or blank id with no name gives null.
    override val organizationName: String?
        get() {
            val orgId: String? = generalPrefs.getString("ORGANIZATION_ID", null)
            // an organization without a stored name falls back to a generic one
            return generalPrefs.getString("ORGANIZATION_NAME", if (!orgId.isNullOrBlank()) "My Organization" else null)
        }

    // A missing, blank or unparseable value all yield an empty ImageUrlSet, and parse errors are
    // logged with the key. A stored JSON null also parses to null and falls through to the empty
    // set.
    private fun readImageUrls(preferences: SharedPreferences, key: String): ImageUrlSet {
        return preferences.getString(key, null)?.takeUnless { it.isBlank() }?.let {
            try {
                val urls = JsonMappers.deserializer.fromJson(it, ImageUrlSet::class.java)
                return@let urls
            } catch (e: JsonSyntaxException) {
                timber.log.Timber.e(e, "Error deserializing saved value for: %s", key)
                return@let null
            }
        } ?: ImageUrlSet()
    }

    override val bannerUrls: ImageUrlSet
        get() = readImageUrls(generalPrefs, "BANNER_IMAGE")

    override val logoUrls: ImageUrlSet
        get() = readImageUrls(generalPrefs, "LOGO_IMAGE")

    // True only when SETTINGS_THEME_OVERRIDE holds non-blank text, which setDefaultTheme writes. A
    // value in SETTINGS_THEME alone does not count.
    override val isConfigured: Boolean
        get() {
            val hasThemeOverride = generalPrefs.getString("SETTINGS_THEME_OVERRIDE", null)?.isNotBlank() == true
            return hasThemeOverride
        }

    // A missing or blank value gives null. The JSON is read as the preferences data object and
    // then mapped to the domain model.
    override val supportInfo: CustomerSupportInfo?
        get() = generalPrefs.getString("SETTINGS_SUPPORT_INFO", null)?.takeUnless { it.isBlank() }
            ?.let { moshi.adapter(CustomerSupportInfoPDO::class.java).fromJson(it)?.toDomain() }

    // Each call creates a new editor over this store and passes the same Moshi instance, so
    // support info is written with the adapter type that supportInfo reads.
    override fun editor(): PreferencesSettingsEditor = PreferencesSettingsEditor(this, moshi)

    // A null argument removes the key rather than storing an empty value.
    class PreferencesSettingsEditor(preferencesReader: BaseSettingsStore, private val moshi: Moshi) :
        BaseSettingsEditor(preferencesReader),
        AppSettingsBuilder {
        // Theme and image keys are removed at every level. Levels at least CrossLogin also drop
        // organization and support info, so afterwards isConfigured is false and organizationName
        // is null.
        override fun add(level: AccessLevel): Editor {
            generalEditor
                .remove("BANNER_IMAGE")
                .remove("LOGO_IMAGE")
                .remove("SETTINGS_THEME")
                .remove("SETTINGS_THEME_OVERRIDE")
            // higher access levels also drop the organization data
            if (level.isAtLeast(AccessLevel.CrossLogin)) {
                generalEditor
                    .remove("ORGANIZATION_ID")
                    .remove("ORGANIZATION_NAME")
                    .remove("SETTINGS_SUPPORT_INFO")
                    .remove("SETTINGS_THEME_OVERRIDE")
            }
            return this
        }

        override fun setBannerUrls(bannerUrls: ImageUrlSet?): PreferencesSettingsEditor {
            putImageUrls(generalEditor, "BANNER_IMAGE", bannerUrls)
            return this
        }

        override fun setLogoUrls(logoUrls: ImageUrlSet?): PreferencesSettingsEditor {
            putImageUrls(generalEditor, "LOGO_IMAGE", logoUrls)
            return this
        }

        // Nothing in this class reads SETTINGS_THEME back.
        override fun setTheme(theme: DraveVelTheme?): PreferencesSettingsEditor {
            if (theme == null) {
                generalEditor.remove("SETTINGS_THEME")
            } else {
                generalEditor.putString("SETTINGS_THEME", JsonMappers.serializer.toJson(theme))
            }
            return this
        }

        // Passing null to putString on a SharedPreferences editor removes the key, so
        // organizationName then loses its fallback.
        override fun setOrganizationId(organizationId: String?): PreferencesSettingsEditor {
            generalEditor.putString("ORGANIZATION_ID", organizationId)
            return this
        }

        override fun setOrganizationName(organizationName: String?): PreferencesSettingsEditor {
            generalEditor.putString("ORGANIZATION_NAME", organizationName)
            return this
        }

        // The value is converted to the data object first so the stored JSON matches what the
        // supportInfo getter parses.
        override fun setSupportInfo(supportInfo: CustomerSupportInfo?): PreferencesSettingsEditor {
            if (supportInfo == null) {
                generalEditor.remove("SETTINGS_SUPPORT_INFO")
            } else {
                generalEditor.putString("SETTINGS_SUPPORT_INFO", moshi.adapter(CustomerSupportInfoPDO::class.java).toJson(supportInfo.toCustomerSupportInfoPdo()))
            }
            return this
        }

        // This key alone decides isConfigured.
        override fun setDefaultTheme(theme: DraveVelTheme?): PreferencesSettingsEditor {
            if (theme == null) {
                generalEditor.remove("SETTINGS_THEME_OVERRIDE")
            } else {
                generalEditor.putString("SETTINGS_THEME_OVERRIDE", JsonMappers.serializer.toJson(theme))
            }
            return this
        }

        // Both mappers are default Gson instances, so the string written here is the format
        // readImageUrls parses.
        private fun putImageUrls(editor: SharedPreferences.Editor, key: String, imageUrlSet: ImageUrlSet?) {
            if (imageUrlSet == null) {
                editor.remove(key)
            } else {
                editor.putString(key, JsonMappers.deserializer.toJson(imageUrlSet))
            }
        }
    }
}
