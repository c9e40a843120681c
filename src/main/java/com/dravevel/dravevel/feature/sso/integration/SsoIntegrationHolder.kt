/*
 * Declares an empty class with no members.
 */
package com.dravevel.dravevel.feature.sso.integration

class SsoIntegrationHolder
