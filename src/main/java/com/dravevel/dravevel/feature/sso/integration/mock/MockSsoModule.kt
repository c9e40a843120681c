/*
 * Declares an empty class with no members or annotations.
 */
package com.dravevel.dravevel.feature.sso.integration.mock

class MockSsoModule
