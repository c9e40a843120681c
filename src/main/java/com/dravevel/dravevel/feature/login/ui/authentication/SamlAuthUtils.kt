/*
 * Declares an empty class in the login authentication package, with no members.
 */
package com.dravevel.dravevel.feature.login.ui.authentication

class SamlAuthUtils
