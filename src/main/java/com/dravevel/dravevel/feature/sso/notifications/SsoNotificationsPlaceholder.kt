package com.dravevel.dravevel.feature.sso.notifications

/**
 * Empty placeholder for SSO notification integration.
 */
class SsoNotificationsPlaceholder
