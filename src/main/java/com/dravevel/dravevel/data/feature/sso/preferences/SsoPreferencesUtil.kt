/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.dravevel.data.feature.sso.preferences

class SsoPreferencesUtil
