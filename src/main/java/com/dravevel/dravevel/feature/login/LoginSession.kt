/*
 * Holds login state in memory for one scope: credentials and provisioning data set step by step,
 * plus the selected specialty and department. Each credential setter goes through update, which
 * nulls any field it is not passed. The setters must therefore run in the order username,
 * settings, token, provisioning data.
 */
package com.dravevel.dravevel.feature.login

import app.auth.model.AuthSession
import app.auth.model.ProvisioningData
import com.dravevel.domain.feature.common.model.Specialty
import com.dravevel.domain.feature.common.model.TreeNode
import javax.inject.Inject
import inject.Scope

@Scope
class LoginSession @Inject constructor() {

    private var authenticationSettings: AuthSession? = null
    private var authenticationToken: String? = null
    private var provisioningData: ProvisioningData? = null
    private var username: String? = null

    private var selectedSpecialty: Specialty? = null
    private var selectedDepartment: TreeNode? = null

    /**
     * checkNotNull throws IllegalStateException while the token is unset, including after a later
     * setUsername or setAuthenticationSettings has cleared it.
     */
    fun requireAuthenticationToken(): String {
            return checkNotNull(authenticationToken) {
                "Attempt to access Authentication Token before it has been populated"
            }
        }

    fun requireAuthenticationSettings(): AuthSession {
            return checkNotNull(authenticationSettings) {
                "Attempt to access Authentication Settings before they have been populated"
            }
        }

    fun requireProvisioningData(): ProvisioningData {
            return checkNotNull(provisioningData) {
                "Attempt to access Provisioning Data before it has been populated"
            }
        }

    fun requireUsername(): String {
            return checkNotNull(username) {
                "Attempt to access Username before it has been populated"
            }
        }

    fun getProvisioningData(): ProvisioningData? = provisioningData

    /**
     * Assigns first so update can pass the new value back; all four credentials are kept, but the
     * selected specialty and department are cleared.
     */
    fun setProvisioningData(data: ProvisioningData) {
        provisioningData = data
        update(username = username, authenticationSettings = authenticationSettings, authenticationToken = authenticationToken, provisioningData = provisioningData)
    }

    fun setUsername(username: String) {
        // Passes only the username, so settings, token, provisioning data and both selections
        // become null; for example, after a full login, setUsername leaves
        // requireAuthenticationToken throwing.
        update(username = username)
    }

    fun setAuthenticationToken(authenticationToken: String) {
        // Keeps username and settings; provisioning data and both selections are reset.
        update(username = username, authenticationSettings = authenticationSettings, authenticationToken = authenticationToken)
    }

    fun setAuthenticationSettings(settings: AuthSession) {
        update(username = username, authenticationSettings = settings)
    }

    fun getSelectedSpecialty(): Specialty? {
        return selectedSpecialty
    }

    fun getSelectedDepartment(): TreeNode? {
        return selectedDepartment
    }

    /**
     * Assigns directly, unlike the credential setters, so no other field changes.
     */
    fun setSelectedDepartment(department: TreeNode?) {
        selectedDepartment = department
    }

    fun setSelectedSpecialty(specialty: Specialty?) {
        selectedSpecialty = specialty
    }

    fun clear() {
        update()
    }

    fun reset() {
        clear()
    }

    /**
     * Every parameter defaults to null and all six fields are overwritten, so an omitted argument
     * clears that field.
     */
    private fun update(
        username: String? = null,
        authenticationSettings: AuthSession? = null,
        authenticationToken: String? = null,
        provisioningData: ProvisioningData? = null,
        selectedSpecialty: Specialty? = null,
        selectedDepartment: TreeNode? = null,
    ) {
        this.username = username
        this.authenticationSettings = authenticationSettings
        this.authenticationToken = authenticationToken
        this.provisioningData = provisioningData
        this.selectedSpecialty = selectedSpecialty
        this.selectedDepartment = selectedDepartment
    }
}
