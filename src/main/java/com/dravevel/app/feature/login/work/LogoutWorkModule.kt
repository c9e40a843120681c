/*
 * Declares an empty class with no members; the annotation only silences unused-code warnings.
 */
package com.dravevel.app.feature.login.work

@Suppress("unused")
class LogoutWorkModule
