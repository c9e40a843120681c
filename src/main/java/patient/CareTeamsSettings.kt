/*
 * Care-team feature switch and three permissions, each false unless set.
 */
package patient

data class CareTeamsSettings(val isFeatureEnabled: Boolean = false,
                             val isAllowAttachPatient: Boolean = false,
                             val isAllowViewPatientDetails: Boolean = false,
                             val isAllowViewVipPatient: Boolean = false)
