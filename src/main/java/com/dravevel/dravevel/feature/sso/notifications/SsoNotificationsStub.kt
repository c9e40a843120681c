package com.dravevel.dravevel.feature.sso.notifications

/**
 * Empty stub for SSO notification integration.
 */
class SsoNotificationsStub
