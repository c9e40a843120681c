/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.dravevel.dravevel.feature.sso.services

class SsoServiceAnchor
