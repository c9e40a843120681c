/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.dravevel.app.feature.login.ui;

public final class LoginUiPlaceholder {
}
